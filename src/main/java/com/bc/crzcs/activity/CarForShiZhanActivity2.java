/*
 * Runs a three-step vehicle-insurance practice form and submits every answer in one request. The
 * three step panels are toggled by the validators myone, myone1 and mytwos, and the step-indicator
 * labels are recoloured to match. Each validator walks its group of fields in order and stops at
 * the first empty one. The submit button runs mytwo, which checks the remaining groups and builds
 * a JSON array of ItemID/ItemValue pairs from all the widgets in the field `model`. subject then
 * signs that string with values from the SharePreferenceUtil and posts it, and the reply decides
 * whether to go to login, show success and finish, or show the server message.
 */
package com.bc.crzcs.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.bc.crzcs.R;
import com.bc.crzcs.base.BaseActivity;
import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.entity.BaseModel;
import com.bc.crzcs.model.params.BaseParams;
import com.bc.crzcs.myinitview.CustomDialog;
import com.bc.crzcs.myinitview.LoadingDialog;
import com.bc.crzcs.util.GsonTools;
import com.bc.crzcs.util.NetRequest;
import com.bc.crzcs.util.PatternUtils;
import com.bc.crzcs.util.SharePreferenceUtil;
import com.bc.crzcs.util.UrlsUtil2;
import com.bc.crzcs.util.Utils;
import com.bc.crzcs.view.IBaseView;
import com.loopj.android.http.RequestParams;
import com.umeng.analytics.MobclickAgent;
import com.zaaach.citypicker.CityPickerActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.feezu.liuli.timeselector.TimeSelector;

/**
 * Activity that owns every bound widget and all the form logic. It implements IBaseView.TestAut
 * only with empty callbacks, so its network work goes through NetRequest callbacks inside subject
 * rather than through that interface.
 */
public class CarForShiZhanActivity2 extends BaseActivity implements IBaseView.TestAut {
    private static final int MY_CAR_TYPE = 3;
    private static final int MY_CAR = 2;
    /**
     * Request code passed to startActivityForResult when the city picker is launched from the
     * et_usercity branch of onClick.
     */
    private static final int MY_CITY = 1;
    private static final int MY_CITY2 = 122;

    String myId = "";
    String myIdtype = "";
    private ArrayList<String> imagePaths_null = new ArrayList<>();
    /**
     * Created anew on each call to subject and dismissed in both network callbacks. The field only
     * holds the most recent instance.
     */
    private LoadingDialog loadingDialog;

    /**
     * JSON array text built by mytwo and read by subject. subject rewrites it with spaces removed,
     * so it only holds meaningful content between a successful mytwo check and the request being
     * sent.
     */
    String model = "";
    //选择车辆
    @BindView(R.id.QuBrandModel)
    EditText QuBrandModel;//1.厂牌型号
    @BindView(R.id.QuPlateNum)
    EditText QuPlateNum;//2.号牌号码
    @BindView(R.id.QuPlateNumType)
    TextView QuPlateNumType;//3.号牌类型
    @BindView(R.id.QuPlateNumColor)
    TextView QuPlateNumColor;//4.号牌底色
    @BindView(R.id.QuFrameNum)
    EditText QuFrameNum;//5.车架号
    @BindView(R.id.QuEngineNum)
    EditText QuEngineNum;//6.发动机号
    @BindView(R.id.QuInitialDate)
    TextView QuInitialDate;//7.初登日期
    @BindView(R.id.QuUseProperty)
    TextView QuUseProperty;//8.使用性质
    @BindView(R.id.QuVehicleTypes)
    TextView QuVehicleTypes;//9.车辆种类
    @BindView(R.id.QuVehicleUse)
    EditText QuVehicleUse;//10.车辆用途
    @BindView(R.id.QuManyLoan)
    TextView QuManyLoan;//11.多年车贷
    @BindView(R.id.QuSpCarLogo)
    TextView QuSpCarLogo;//12.特殊车标识
    @BindView(R.id.QuPurchaseDate)
    TextView QuPurchaseDate;//13.购车发票日期
    @BindView(R.id.QuOwnerName)
    EditText QuOwnerName;//14.车主姓名
    @BindView(R.id.QuOwnerCharacter)
    TextView QuOwnerCharacter;//15.车主性质
    @BindView(R.id.QuDocType)
    TextView QuDocType;//16.证件类型
    @BindView(R.id.QuDocNum)
    EditText QuDocNum;//17.证件号码
    @BindView(R.id.QuInsuredName)
    EditText QuInsuredName;//18.被保险人姓名
    @BindView(R.id.QuCarInsNexus)
    TextView QuCarInsNexus;//19.车辆与被保险人关系
    @BindView(R.id.QuInsIdType)
    TextView QuInsIdType;//20.被保证件类型
    @BindView(R.id.QuInsIdNum)
    EditText QuInsIdNum;//21.被保证件号码
    @BindView(R.id.QuAppliPhone)
    EditText QuAppliPhone;//22.投保人手机号
    @BindView(R.id.QuDisplacement)
    EditText QuDisplacement;//23.排量
    @BindView(R.id.QuPassengerNum)
    EditText QuPassengerNum;//24.核定载客量
    @BindView(R.id.QuCurbWeight)
    EditText QuCurbWeight;//25.整备质量
    @BindView(R.id.QuIssuingDate)
    TextView QuIssuingDate;//26.发证日期

    /**
     * Ve* widgets form the second step, shown in ll_layout_one_1 and checked by myone1 in the same
     * top-to-bottom order as declared here.
     */
    @BindView(R.id.VePlateNum)
    EditText VePlateNum;//27.号牌号码
    @BindView(R.id.VePlateNumType)
    TextView VePlateNumType;//28.号牌类型
    @BindView(R.id.VePlateNumColor)
    TextView VePlateNumColor;//29.号牌底色
    @BindView(R.id.VeFrameNum)
    EditText VeFrameNum;//30.车架号
    @BindView(R.id.VeEngineNum)
    EditText VeEngineNum;//31.发动机号
    @BindView(R.id.VeInitialDate)
    TextView VeInitialDate;//32.初登日期
    @BindView(R.id.VeUseProperty)
    TextView VeUseProperty;//33.使用性质
    @BindView(R.id.VeVehicleTypes)
    TextView VeVehicleTypes;//34.车辆种类

    @BindView(R.id.VeVehicleUse)
    EditText VeVehicleUse;//35.车辆用途
    @BindView(R.id.VeInsuredVe)
    TextView VeInsuredVe;//36.投保车辆
    @BindView(R.id.VeBrandModel)
    EditText VeBrandModel;//37.厂牌型号
    @BindView(R.id.VeStBrandModel)
    EditText VeStBrandModel;//38.交强厂牌型号

    @BindView(R.id.VeSpCarLogo)
    TextView VeSpCarLogo;//39.特殊车标识
    @BindView(R.id.VePurchaseDate)
    TextView VePurchaseDate;//40.购车发票日期
    @BindView(R.id.VeOwnerName)
    EditText VeOwnerName;//41.车主姓名
    @BindView(R.id.VeOwnerCharacter)
    TextView VeOwnerCharacter;//42.车主性质
    @BindView(R.id.VeDocType)
    TextView VeDocType;//43.证件类型
    @BindView(R.id.VeDocNum)
    EditText VeDocNum;//44.证件号码
    @BindView(R.id.VeAppliPhone)
    EditText VeAppliPhone;//45.投保人手机号
    @BindView(R.id.VeIssuingDate)
    TextView VeIssuingDate;//46.发证日期
    @BindView(R.id.VeDisplacement)
    EditText VeDisplacement;//47.排量
    @BindView(R.id.VePower)
    EditText VePower;//48.功率
    @BindView(R.id.VePassengerNum)
    EditText VePassengerNum;//49.核定载客量
    @BindView(R.id.VeCurbWeight)
    EditText VeCurbWeight;//50.整备质量
    @BindView(R.id.VePayMethod)
    TextView VePayMethod;//51.支付方式


    /**
     * Vi* widgets form the third step, shown in ll_layout_two and checked by mytwos before the
     * step indicator advances to tv_3.
     */
    @BindView(R.id.ViTaxpayerName)
    EditText ViTaxpayerName;//52.纳税人姓名
    @BindView(R.id.ViTaxpayerType)
    TextView ViTaxpayerType;//53.纳税人类型
    @BindView(R.id.ViDocType)
    TextView ViDocType;//54.证件类型
    @BindView(R.id.ViDocNum)
    EditText ViDocNum;//55.证件号码
    @BindView(R.id.ViTotalMass)
    EditText ViTotalMass;//56.总质量
    @BindView(R.id.ViTaxAuthor)
    EditText ViTaxAuthor;//57.税务机关
    @BindView(R.id.ViTaxVeType)
    TextView ViTaxVeType;//58.税务车辆类型
    @BindView(R.id.ViWithheldNum)
    EditText ViWithheldNum;//59.代扣代缴识别号
    @BindView(R.id.ViTaxableType)
    EditText ViTaxableType;//60.纳税类型
    @BindView(R.id.ViVoucherNum)
    EditText ViVoucherNum;//61.完税凭证号
    @BindView(R.id.ViTaxSTime)
    TextView ViTaxSTime;//62.车船税起期
    @BindView(R.id.ViTaxETime)
    TextView ViTaxETime;//63.车船税止期
    @BindView(R.id.ViYearPaid)
    EditText ViYearPaid;//64.当年应缴

    /*保险公司*/
    @BindView(R.id.SiInsurPeriod)
    TextView SiInsurPeriod;//65.保险期限
    @BindView(R.id.SiInsurCode)
    EditText SiInsurCode;//66.投保查询码
    @BindView(R.id.CiInsPeriod)
    TextView CiInsPeriod;//67.保险期限
    @BindView(R.id.CiInsurCode)
    EditText CiInsurCode;//68.投保查询码
    @BindView(R.id.CiMotorLoss)
    EditText CiMotorLoss;//69.机动车损失保险
    @BindView(R.id.CiAbsoluteDam)
    TextView CiAbsoluteDam;//70.车损绝对免赔额
    @BindView(R.id.CiThirdIns)
    TextView CiThirdIns;//71.机动车第三者责任保险
    @BindView(R.id.CiPersonIns)
    TextView CiPersonIns;//72.车上人员责任保险-司机
    @BindView(R.id.CiPassengersIns)
    TextView CiPassengersIns;//73.车上人员责任保险-乘客
    @BindView(R.id.CiStealingIns)
    EditText CiStealingIns;//74.机动车全车盗抢保险
    @BindView(R.id.CiGlassBreak)
    TextView CiGlassBreak;//75.玻璃单独破碎险
    @BindView(R.id.CiIgnitionIns)
    EditText CiIgnitionIns;//76.自燃损失险
    @BindView(R.id.CiCarLossRisk)
    TextView CiCarLossRisk;//77.车身划痕损失险
    @BindView(R.id.CiCargoIns)
    TextView CiCargoIns;//78.发动机涉水损失险险别
    @BindView(R.id.CiEquloss)
    TextView CiEquloss;//79.新增设备损失险
    @BindView(R.id.CiWadingIns)
    TextView CiWadingIns;//80车上货物责任险
    @BindView(R.id.CiGlassIns)
    EditText CiGlassIns;// 81.玻璃险
    @BindView(R.id.CiLiabilityIns)
    EditText CiLiabilityIns;//82.责任险
    @BindView(R.id.CiRobber)
    EditText CiRobber;//83.盗抢
    @BindView(R.id.CiCarDamage)
    EditText CiCarDamage;//84.车损
    @BindView(R.id.CiAddedSer1)
    EditText CiAddedSer1;//85.增值服务1
    @BindView(R.id.CiAddedSer2)
    EditText CiAddedSer2;//86.增值服务2
    @BindView(R.id.CiAddedSer3)
    EditText CiAddedSer3;//87.增值服务3
    @BindView(R.id.CiAddedSer4)
    EditText CiAddedSer4;//88.增值服务4

    /*报价查询*/
    @BindView(R.id.QiInsSingleNum)
    EditText QiInsSingleNum;//89.投保单号
    @BindView(R.id.QiPlateNum)
    EditText QiPlateNum;//90号牌号
    @BindView(R.id.QiPolicyHolder)
    EditText QiPolicyHolder;//91 投保人
    @BindView(R.id.QiPolicyState)
    TextView QiPolicyState;//92 保单状态

    /*保险缴费*/

    @BindView(R.id.PayInsSingleNum)
    EditText PayInsSingleNum;//93 投保单号
    @BindView(R.id.PayPolicyHolder)
    EditText PayPolicyHolder;//94 投保人

    @BindView(R.id.PayRecognizee)
    EditText PayRecognizee;//95 被保人

    /*支付查询*/
    @BindView(R.id.PsInsSingleNum)
    EditText PsInsSingleNum;//保单号
    @BindView(R.id.PsPolicyHolder)
    EditText PsPolicyHolder;//投保人
    @BindView(R.id.PsPlateNum)
    EditText PsPlateNum;//号牌号码
    @BindView(R.id.PsPolicyState)
    TextView PsPolicyState;//支付状态

    /*历史查询*/
    @BindView(R.id.HsPlateNum)
    EditText HsPlateNum;//99 号牌号码
    @BindView(R.id.HsFrameNum)
    EditText HsFrameNum;//100 车架号
    //用来判断是第几步
    @BindView(R.id.ll_layout_one)
    LinearLayout ll_layout_one;
 
    /**
     * Panel for the second step. At most one of the three panels is made visible by the step code
     * in onClick, myone and myone1.
     */
    @BindView(R.id.ll_layout_one_1)
    LinearLayout ll_layout_one_1;

    /**
     * Panel for the third step. mytwos hides it after a successful check without showing another
     * panel.
     */
    @BindView(R.id.ll_layout_two)
    LinearLayout ll_layout_two;
 
    /**
     * Step indicator labels. The current step is coloured colorTextGray9 and every other label
     * colorTextGray6. The four setTextColor calls are repeated in every step change so that no
     * label keeps an old highlight.
     */
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_1_1)
    TextView tv_1_1;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.tv_3)
    TextView tv_3;
    /**
     * Replaced by each call to getriqi1, so only the most recently opened picker is referenced.
     */
    private TimeSelector timeSelector;
    /**
     * Assigned in initContentView and read in subject for the md5 key and token. subject relies on
     * it being non-null by the time the user submits.
     */
    SharePreferenceUtil sUtil;
    @Override
    protected void onResume() {
        // The superclass call comes first so the Activity lifecycle completes before the Umeng
        // session timer is resumed.
        super.onResume();
        //统计时长
        MobclickAgent.onResume(this);
    }
    @Override
    protected void onPause() {
        // Paired with the MobclickAgent.onResume call above so that each visible period is
        // reported as one session segment.
        super.onPause();
        //统计时长
        MobclickAgent.onPause(this);
    }

    @Override
    public void initContentView() {
        // Preferences are opened under the name "CRZ" before the layout is set. Every later read
        // of token and key in subject goes through this instance.
        sUtil = new SharePreferenceUtil(this, "CRZ");
        setContentView(R.layout.fragment_shizhan_car2);
    }

    /**
     * Opens a date-time picker and writes the chosen day into target as year-month-day text, then
     * switches the target to the grey text colour. Every date field in onClick uses this one
     * helper, so a change here affects all of them.
     */
    public void getriqi1(TextView target) {
        //选择日期并写入目标控件
        String years = ("" + Calendar.getInstance().get(Calendar.YEAR));
        // The day of the current month is reused as the day part of the picker's upper bound
        // below. For example, on day 15 of year Y the latest selectable point is "Y-12-15 00:00".
        String days = "" + Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        // The TimeSelector constructor takes the context, a result handler, the earliest allowed
        // time and the latest allowed time. Both bounds are strings in the same yyyy-MM-dd HH:mm
        // shape that the handler parses.
        timeSelector = new TimeSelector(this, new TimeSelector.ResultHandler() {
            @Override
            public void handle(String time) {
                // The pattern must match the string the picker returns. A mismatch makes parse
                // throw, and the catch below then leaves the target unchanged.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");

                try {
                 Date date = format.parse(time);
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    int year = calendar.get(Calendar.YEAR);
                    // Calendar.MONTH is zero-based, so picking the third month yields 2 and adding
                    // 1 gives 3.
                    int month = (calendar.get(Calendar.MONTH) + 1);
                    int day = calendar.get(Calendar.DATE);
                    // Parts are joined without zero padding. A pick of month 3, day 7 in year Y is
                    // written as "Y-3-7", not "Y-03-07", and that exact text is what mytwo later
                    // sends.
                    String mytime = year + "-" + month + "-" + day;

                    target.setText(mytime);
                 target.setTextColor(getResources().getColor(R.color.colorTextGray8));
                } catch (Exception e) {
                    // A failed parse only prints the stack trace. The target keeps its previous
                    // text, and an empty field is still caught by the step validators.
                    e.printStackTrace();
                }
            }
        }, "1989-01-30 00:00", years + "-12-" + days + " 00:00");

        timeSelector.show();
    }

    /**
     * Left empty; widget binding and click wiring come from the ButterKnife annotations rather
     * than from code here.
     */
    @Override
    public void initView() {
    }

    /**
     * Shows a four-item list dialog and copies the tapped item's text into textView. The option
     * strings themselves become the stored value, so whatever is listed here is exactly what gets
     * submitted.
     */
    public void show_loading(final TextView textView, final String option1, final String option2, final String option3, final String option4) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        String[] strarr = new String[]{option1, option2, option3, option4};

        builder.setItems(strarr, new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                // The dialog index which follows the array order 0..3. The final else catches
                // index 3 and also any other index, which would map to option4.
                if (which == 0) {
                    textView.setText(option1);
                } else if (which == 1) {
                    textView.setText(option2);
                } else if (which == 2) {
                    textView.setText(option3);
                } else {
                    textView.setText(option4);
                }
            }

        });

        builder.show();
    }

    /**
     * Three-option variant with the same behaviour; index 2 and anything not 0 or 1 fall into the
     * last branch and write option3.
     */
    public void show_loading(final TextView textView, final String option1, final String option2, final String option3) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        String[] strarr = new String[]{option1, option2, option3};

        builder.setItems(strarr, new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                if (which == 0) {
                    textView.setText(option1);
                } else if (which == 1) {
                    textView.setText(option2);
                } else {
                    textView.setText(option3);
                }
            }

        });

        builder.show();
    }

    /**
     * Two-option variant; any index other than 0 writes option2.
     */
    public void show_loading(final TextView textView, final String option1, final String option2) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        String[] strarr = new String[]{option1, option2};

        builder.setItems(strarr, new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                if (which == 0) {
                    textView.setText(option1);
                } else {
                    textView.setText(option2);
                }
            }

        });

        builder.show();
    }


    @Override
    @OnClick({
    R.id.CiAbsoluteDam, R.id.CiCarLossRisk, R.id.CiCargoIns, R.id.CiEquloss, R.id.CiGlassBreak, R.id.CiInsPeriod,
            R.id.CiPassengersIns, R.id.CiPersonIns, R.id.CiThirdIns, R.id.CiWadingIns, R.id.PsPolicyState,
            R.id.QiPolicyState, R.id.QuCarInsNexus, R.id.QuDocNum, R.id.QuDocType, R.id.QuInitialDate,
            R.id.QuInsIdType, R.id.QuIssuingDate, R.id.QuManyLoan, R.id.QuOwnerCharacter, R.id.QuPlateNumColor,
            R.id.QuPlateNumType, R.id.QuPurchaseDate, R.id.QuSpCarLogo, R.id.QuUseProperty, R.id.QuVehicleTypes,
            R.id.SiInsurPeriod, R.id.VeDocType, R.id.VeInitialDate, R.id.VeInsuredVe, R.id.VeIssuingDate, R.id.VeOwnerCharacter,
            R.id.VePayMethod, R.id.VePlateNumColor, R.id.VePlateNumType, R.id.VePurchaseDate, R.id.VeSpCarLogo,
            R.id.VeUseProperty, R.id.VeVehicleTypes, R.id.ViDocType, R.id.ViTaxETime, R.id.ViTaxSTime,
            R.id.ViTaxVeType, R.id.ViTaxpayerType, R.id.tv_submit, R.id.tv_submit1, R.id.tv_submit0, R.id.tv_submit0_1,
            R.id.back, R.id.btn_up1, R.id.btn_up2, R.id.btn_up3, R.id.btn_up4
    })
    public void onClick(View v) {
        // List-type fields open show_loading with fixed option texts, date fields open getriqi1,
        // and the remaining ids drive exit, step navigation and the submit flow.
        switch (v.getId()) {
            case R.id.CiAbsoluteDam://车损绝对免赔额
                show_loading(CiAbsoluteDam, "300", "500","1000");
                break;
            case R.id.CiCarLossRisk://车身划痕损失险
                show_loading(CiCarLossRisk, "2000", "5000","10000","20000");
                break;
            case R.id.CiCargoIns://发动机涉水损失险
                show_loading(CiCargoIns, "购买", "未购买");
                break;
            case R.id.CiEquloss://新增设备损失险
                show_loading(CiEquloss, "购买", "未购买");
                break;
            case R.id.CiGlassBreak://玻璃单独破碎险
                show_loading(CiGlassBreak, "国产", "进口");
                break;
            case R.id.CiInsPeriod://保险期限
                // Despite the period wording, this field gets a single picked date in
                // year-month-day form, the same as the other date fields.
                getriqi1(CiInsPeriod);
                break;
            case R.id.CiPassengersIns://车上人员责任保险-乘客
                // The choice is stored as the literal text, for example "4*50000", not as a
                // computed number.
                show_loading(CiPassengersIns, "4*50000", "4*100000","4*200000");
                break;
            case R.id.CiPersonIns://车上人员责任保险-司机
                show_loading(CiPersonIns, "50000", "100000","200000");
                break;
            case R.id.CiThirdIns://机动车第三者责任保险
                show_loading(CiThirdIns, "300000", "500000","1000000");
                break;
            case R.id.CiWadingIns://车上货物责任险
                show_loading(CiWadingIns, "购买", "未购买");
                break;
            case R.id.PsPolicyState://支付状态
                show_loading(PsPolicyState, "初始","待支付","已支付");
                break;
            case R.id.QiPolicyState://保单状态
                show_loading(QiPolicyState, "暂存", "申述中", "待核保");
                break;
            case R.id.QuCarInsNexus://选择车辆-车辆与被保险人关系
                show_loading(QuCarInsNexus, "车辆所有人", "车辆管理人", "其他");
                break;
            case R.id.QuDocNum://选择车辆-证件号码
                show_loading(QuDocNum, "身份证", "护照", "组织机构代码");
                break;
            case R.id.QuDocType://证件类型
                show_loading(QuDocType, "身份证", "护照", "组织机构代码");
                break;
            case R.id.QuInitialDate:
                getriqi1(QuInitialDate);
                break;
            case R.id.QuInsIdType://选择车辆--被保证件类型
                show_loading(QuInsIdType, "身份证", "护照", "组织机构代码");
                break;
            case R.id.QuIssuingDate://选择车辆-发证日期
                getriqi1(QuIssuingDate);
                break;

            case R.id.QuManyLoan:
                show_loading(QuManyLoan, "是", "否");
                break;
            case R.id.QuOwnerCharacter:
                show_loading(QuOwnerCharacter, "个人", "企业", "机关");
                break;
            case R.id.QuPlateNumColor:
                show_loading(QuPlateNumColor, "蓝色", "黄色", "绿色");
                break;
            case R.id.QuPlateNumType://选择车辆--号牌类型
                show_loading(QuPlateNumType, "小型汽车号牌", "小型新能源汽车号牌", "农用运输车号牌");
                break;
            case R.id.QuPurchaseDate://购车发票日期
                getriqi1(QuPurchaseDate);
                break;
            case R.id.QuSpCarLogo://选择车辆-- 特殊车标示
                show_loading(QuSpCarLogo, "车辆所有权转移重新投保", "临时入境外机动车", "临时上道路行驶的机动车");
                break;
            case R.id.QuUseProperty://使用性质
                show_loading(QuUseProperty, "家庭自用车", "企业非营业用车", "租赁车");
                break;
            case R.id.QuVehicleTypes://车辆种类
                show_loading(QuVehicleTypes, "6座及以下客车", "6座及10座以下客车", "10座及20座以下客车");
                break;

            case R.id.SiInsurPeriod://保险期限
                getriqi1(SiInsurPeriod);
                break;


            case R.id.VeDocType:
                show_loading(VeDocType, "身份证", "护照", "组织机构代码");
                break;
            case R.id.VeInitialDate://初登日期
                getriqi1(VeInitialDate);
                break;
            case R.id.VeInsuredVe://投保车辆
                show_loading(VeInsuredVe, "是", "否");
                break;
            case R.id.VeIssuingDate://发证日期
                getriqi1(VeIssuingDate);
                break;

            case R.id.VeOwnerCharacter://车主性质
                show_loading(VeOwnerCharacter, "个人", "企业", "机关");
                break;
            case R.id.VePayMethod://支付方式
                show_loading(VePayMethod, "支票", "划卡", "银联电子支付");
                break;
            case R.id.VePlateNumColor://号牌底色
                show_loading(VePlateNumColor, "蓝色", "黄色", "绿色");
                break;
            case R.id.VePlateNumType://号牌类型
                show_loading(VePlateNumType, "小型汽车号牌", "小型新能源汽车号牌", "农用运输车号牌");
                break;


            case R.id.VePurchaseDate://购车发票日期
                getriqi1(VePurchaseDate);
                break;
            case R.id.VeSpCarLogo://特殊车标示
                show_loading(VeSpCarLogo, "车辆所有权转移重新投保", "临时入境外机动车", "临时上道路行驶的机动车");
                break;
            case R.id.VeUseProperty:
                show_loading(VeUseProperty, "家庭自用车", "企业非营业用车", "租赁车");
                break;
            case R.id.VeVehicleTypes:
                show_loading(VeVehicleTypes, "6座及以下客车", "6座及10座以下客车", "10座及20座以下客车");
                break;
            case R.id.ViDocType:
                show_loading(ViDocType, "身份证", "护照", "组织机构代码");
                break;

            case R.id.ViTaxETime://车船税止期
                getriqi1(ViTaxETime);
                break;
            case R.id.ViTaxSTime://车船税起期
                getriqi1(ViTaxSTime);
                break;
            case R.id.ViTaxVeType:
                show_loading(ViTaxVeType, "9坐(含)以下且排量2.5升以上至3升(含)的乘务车", "9坐(含)以下且排量1.0升以上至1.6升(含)的乘务车", "9坐(含)以下且排量1.6升以上至2.0升(含)的乘务车");
                break;
            case R.id.ViTaxpayerType://纳税人类型
                show_loading(ViTaxpayerType, "个人", "企业");
                break;
            // Both the back view and btn_up1 only ask for confirmation through outActivity. The
            // Activity closes only if the user confirms.
            case R.id.back:
                outActivity();
                break;
            case R.id.btn_up1:
                outActivity();
                break;
            case R.id.btn_up2://回到第一步
                // Returning to step one shows only the first panel and highlights tv_1. Entered
                // values in the hidden panels stay in their widgets.
                ll_layout_one.setVisibility(View.VISIBLE);
                ll_layout_one_1.setVisibility(View.GONE);
                ll_layout_two.setVisibility(View.GONE);
                tv_1.setTextColor(getResources().getColor(R.color.colorTextGray9));
                tv_1_1.setTextColor(getResources().getColor(R.color.colorTextGray6));
                tv_2.setTextColor(getResources().getColor(R.color.colorTextGray6));
                tv_3.setTextColor(getResources().getColor(R.color.colorTextGray6));
                break;
            case R.id.btn_up3://回到第二步
                // Shows the second panel and highlights tv_1_1. The third panel is hidden
                // explicitly because this button can be pressed while it is showing.
                ll_layout_one.setVisibility(View.GONE);
                ll_layout_one_1.setVisibility(View.VISIBLE);
                ll_layout_two.setVisibility(View.GONE);
                tv_1.setTextColor(getResources().getColor(R.color.colorTextGray6));
                tv_1_1.setTextColor(getResources().getColor(R.color.colorTextGray9));
                tv_2.setTextColor(getResources().getColor(R.color.colorTextGray6));
                tv_3.setTextColor(getResources().getColor(R.color.colorTextGray6));
                break;
            case R.id.btn_up4://回到第三步
                // Shows the third panel and highlights tv_2. This mirrors the state myone1
                // produces after a successful check.
                ll_layout_one.setVisibility(View.GONE);
                ll_layout_one_1.setVisibility(View.GONE);
                ll_layout_two.setVisibility(View.VISIBLE);
                tv_1.setTextColor(getResources().getColor(R.color.colorTextGray6));
                tv_1_1.setTextColor(getResources().getColor(R.color.colorTextGray6));
                tv_2.setTextColor(getResources().getColor(R.color.colorTextGray9));
                tv_3.setTextColor(getResources().getColor(R.color.colorTextGray6));
                break;
            case R.id.et_usercity: {
                Intent i = new Intent(this, CityPickerActivity.class);
                startActivityForResult(i, MY_CITY);
                break;
            }
            // Final submit. It goes through getMy and mytwo, which validate only the insurance and
            // query groups before sending all groups.
            case R.id.tv_submit://提交
                getMy();
                break;
            // Each tv_submit0* button advances the visible step only when its validator finds no
            // empty field. Otherwise the panel stays and a dialog names the first missing field.
            case R.id.tv_submit0://第一步校验后进入第二步
                myone();
                break;
            case R.id.tv_submit0_1://第二步校验后进入第三步
                myone1();
                break;
            case R.id.tv_submit1://第三步校验后进入第四步
                mytwos();
                break;
        }
    }



    /**
     * Thin wrapper so the submit click has a single entry point into the final validation and
     * upload.
     */
    void getMy(){
        mytwo();
    }

    /**
     * 退出
     */
    void outActivity() {
        // Builds a two-button confirmation dialog. Only the positive button finishes the Activity;
        // the negative button just dismisses the dialog.
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setTitle("提示").setMessage("确定要退出吗？").setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                }

        ).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The dialog is cancelled before finish so it is not left attached to a
                        // finishing Activity.
                        dialog.cancel();
                        finish();
                    }
                });

        builder.create().show();
    }
 
    /**
     * Final check for the insurance-company, quote, payment, payment-query and history groups.
     * Each else-if stops at the first empty widget and shows its prompt, so only one message
     * appears per tap. It does not recheck the Qu, Ve or Vi groups, so their current text is sent
     * as it stands. When every check passes, it builds the ItemID/ItemValue array into model and
     * calls subject.
     */
    public void mytwo() {
        //保险公司
        //保险期限
        if (SiInsurPeriod.getText().length() == 0) {
            // Length zero is the only test. A field holding just spaces passes here, but subject
            // later strips spaces, so such a value would be sent empty.
            PatternUtils.DialogForOK(this, "请选择保险期限");
        }
        //投保查询码
        else if (SiInsurCode.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请输入投保查询码");
        }
        //保险期限
        else if (CiInsPeriod.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请选择保险期限");
        }
        //投保查询码
        else if (CiInsurCode.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请输入投保查询码");
        }
        //机动车损失保险
        else if (CiMotorLoss.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请输入机动车损失保险");
        }
        //车损绝对免赔额
        else if (CiAbsoluteDam.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请选择车损绝对免赔额");
        }
        //机动车第三者责任保险
        else if (CiThirdIns.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请选择机动车第三者责任保险");
        }
        //车上人员责任保险-司机
        else if (CiPersonIns.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请选择机动车车上人员责任保险-司机");
        }
        //车上人员责任保险-乘客
        else if (CiPassengersIns.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请选择机动车车上人员责任保险-乘客");
        }
        //机动车全车盗抢保险
        else if (CiStealingIns.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请输入机动车全车盗抢保险");
        }
        //玻璃单独破碎险
        else if (CiGlassBreak.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请选择玻璃单独破碎险");
        }
        //自燃损失险
        else if (CiIgnitionIns.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请输入自燃损失险");
        }
        //车身划痕损失险
        else if (CiCarLossRisk.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请选择车身划痕损失险");
        }
        //发动机涉水损失险险别
        else if (CiCargoIns.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请选择发动机涉水损失险");
        }
        //新增设备损失险
        else if (CiEquloss.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请选择新增设备损失险");
        }
        //车上货物责任险
        else if (CiWadingIns.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请选择车上货物责任险");
        }
        // 玻璃险
        else if (CiGlassIns.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请输入玻璃险");
        }
        //责任险
        else if (CiLiabilityIns.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请输入责任险");
        }
        //盗抢险
        else if (CiRobber.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请输入盗抢险");
        }
        //车损险
        else if (CiCarDamage.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请输入车损险");
        }
        //增值服务1
        else if (CiAddedSer1.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请输入增值服务1");
        }
        //增值服务2
        else if (CiAddedSer2.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请输入增值服务2");
        }
        //增值服务3
        else if (CiAddedSer3.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请输入增值服务3");
        }
        //增值服务4
        else if (CiAddedSer4.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请输入增值服务4");
        }

        /*报价查询*/
        //投保单号
        else if (QiInsSingleNum.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请输入25.【报价查询】 投保单号");
        }
        //号牌号码
        else if (QiPlateNum.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请输入 26.【报价查询】 号牌号码");
        }
        //投保人
        else if (QiPolicyHolder.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请输入27.【报价查询】 投保人");
        }
        //保单状态
        else if (QiPolicyState.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请输入28.【报价查询】 保单状态");
        }

        /*保险缴费*/
        //投保单号
        else if (PayInsSingleNum.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请输入29.【保费支付】 投保单号");
        }
        //投保人
        else if (PayPolicyHolder.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请输入30.【保费支付】 投保人");
        }
        //被保人
        else if (PayRecognizee.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请输入31.【保费支付】 被保人");
        }
        //保单号
        else if (PsInsSingleNum.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请输入32.【支付查询】 保单号");
        }
        //投保人
        else if (PsPolicyHolder.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请输入33.【支付查询】 投保人");
        }
        //号牌号码
        else if (PsPlateNum.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请输入34.【支付查询】 号牌号码");
        }
        //支付状态
        else if (PsPolicyState.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "35.【支付查询】 支付状态");
        }
        /*历史查询*/
        //号牌号码
        else if (HsPlateNum.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "36.【历史查询】 号牌号码");
        }
        //车架号
        else if (HsFrameNum.getText().length() == 0) {
            // Last check in the chain. The else branch that follows concatenates every widget, in
            // group order, into one JSON array with a fixed ItemID per widget. Changing an ItemID
            // or swapping widgets changes which item the endpoint receives each value under.
            PatternUtils.DialogForOK(this, "37.【历史查询】 车架号");
        } else {
            //车辆基本信息
            model = "[{\"ItemID\":122,\"ItemValue\":\"" + Utils.jsonText(QuBrandModel) + "\"}," +
                    "{\"ItemID\":123,\"ItemValue\":\"" + Utils.jsonText(QuPlateNum) + "\"}," +
                    "{\"ItemID\":124,\"ItemValue\":\"" + Utils.jsonText(QuPlateNumType) + "\"}," +
                    "{\"ItemID\":125,\"ItemValue\":\"" + Utils.jsonText(QuPlateNumColor) + "\"}," +
                    "{\"ItemID\":126,\"ItemValue\":\"" + Utils.jsonText(QuFrameNum) + "\"}," +
                    "{\"ItemID\":127,\"ItemValue\":\"" + Utils.jsonText(QuEngineNum) + "\"}," +
                    "{\"ItemID\":128,\"ItemValue\":\"" + Utils.jsonText(QuInitialDate) + "\"}," +
                    "{\"ItemID\":129,\"ItemValue\":\"" + Utils.jsonText(QuUseProperty) + "\"}," +
                    "{\"ItemID\":130,\"ItemValue\":\"" + Utils.jsonText(QuVehicleTypes) + "\"}," +
                    "{\"ItemID\":131,\"ItemValue\":\"" + Utils.jsonText(QuVehicleUse) + "\"}," +
                    "{\"ItemID\":132,\"ItemValue\":\"" + Utils.jsonText(QuManyLoan) + "\"}," +
                    "{\"ItemID\":133,\"ItemValue\":\"" + Utils.jsonText(QuSpCarLogo) + "\"}," +
                    "{\"ItemID\":134,\"ItemValue\":\"" + Utils.jsonText(QuPurchaseDate) + "\"}," +
                    "{\"ItemID\":135,\"ItemValue\":\"" + Utils.jsonText(QuOwnerName) + "\"}," +
                    "{\"ItemID\":136,\"ItemValue\":\"" + Utils.jsonText(QuOwnerCharacter) + "\"}," +
                    "{\"ItemID\":137,\"ItemValue\":\"" + Utils.jsonText(QuDocType) + "\"}," +
                    "{\"ItemID\":138,\"ItemValue\":\"" + Utils.jsonText(QuDocNum) + "\"}," +
                    "{\"ItemID\":139,\"ItemValue\":\"" + Utils.jsonText(QuInsuredName) + "\"}," +
                    "{\"ItemID\":140,\"ItemValue\":\"" + Utils.jsonText(QuCarInsNexus) + "\"}," +
                    "{\"ItemID\":141,\"ItemValue\":\"" + Utils.jsonText(QuInsIdType) + "\"}," +
                    "{\"ItemID\":142,\"ItemValue\":\"" + Utils.jsonText(QuInsIdNum) + "\"}," +
                    "{\"ItemID\":143,\"ItemValue\":\"" + Utils.jsonText(QuAppliPhone) + "\"}," +
                    "{\"ItemID\":144,\"ItemValue\":\"" + Utils.jsonText(QuDisplacement) + "\"}," +
                    "{\"ItemID\":145,\"ItemValue\":\"" + Utils.jsonText(QuPassengerNum) + "\"}," +
                    "{\"ItemID\":146,\"ItemValue\":\"" + Utils.jsonText(QuCurbWeight) + "\"}," +
                    "{\"ItemID\":147,\"ItemValue\":\"" + Utils.jsonText(QuIssuingDate) + "\"}," +
                    //机动车行驶证
                    "{\"ItemID\":191,\"ItemValue\":\"" + Utils.jsonText(VePlateNum) + "\"}," +
                    "{\"ItemID\":192,\"ItemValue\":\"" + Utils.jsonText(VePlateNumType) + "\"}," +
                    "{\"ItemID\":193,\"ItemValue\":\"" + Utils.jsonText(VePlateNumColor) + "\"}," +
                    "{\"ItemID\":194,\"ItemValue\":\"" + Utils.jsonText(VeFrameNum) + "\"}," +
                    "{\"ItemID\":195,\"ItemValue\":\"" + Utils.jsonText(VeEngineNum) + "\"}," +
                    "{\"ItemID\":196,\"ItemValue\":\"" + Utils.jsonText(VeInitialDate) + "\"}," +
                    "{\"ItemID\":197,\"ItemValue\":\"" + Utils.jsonText(VeUseProperty) + "\"}," +
                    "{\"ItemID\":198,\"ItemValue\":\"" + Utils.jsonText(VeVehicleTypes) + "\"}," +
                    "{\"ItemID\":199,\"ItemValue\":\"" + Utils.jsonText(VeVehicleUse) + "\"}," +
                    "{\"ItemID\":200,\"ItemValue\":\"" + Utils.jsonText(VeInsuredVe) + "\"}," +
                    "{\"ItemID\":201,\"ItemValue\":\"" + Utils.jsonText(VeBrandModel) + "\"}," +
                    "{\"ItemID\":202,\"ItemValue\":\"" + Utils.jsonText(VeStBrandModel) + "\"}," +
                    "{\"ItemID\":203,\"ItemValue\":\"" + Utils.jsonText(VeSpCarLogo) + "\"}," +
                    "{\"ItemID\":204,\"ItemValue\":\"" + Utils.jsonText(VePurchaseDate) + "\"}," +
                    "{\"ItemID\":205,\"ItemValue\":\"" + Utils.jsonText(VeOwnerName) + "\"}," +
                    "{\"ItemID\":206,\"ItemValue\":\"" + Utils.jsonText(VeOwnerCharacter) + "\"}," +
                    "{\"ItemID\":207,\"ItemValue\":\"" + Utils.jsonText(VeDocType) + "\"}," +
                    "{\"ItemID\":208,\"ItemValue\":\"" + Utils.jsonText(VeDocNum) + "\"}," +
                    "{\"ItemID\":209,\"ItemValue\":\"" + Utils.jsonText(VeAppliPhone) + "\"}," +
                    "{\"ItemID\":210,\"ItemValue\":\"" + Utils.jsonText(VeIssuingDate) + "\"}," +
                    "{\"ItemID\":211,\"ItemValue\":\"" + Utils.jsonText(VeDisplacement) + "\"}," +
                    "{\"ItemID\":212,\"ItemValue\":\"" + Utils.jsonText(VePower) + "\"}," +
                    "{\"ItemID\":213,\"ItemValue\":\"" + Utils.jsonText(VePassengerNum) + "\"}," +
                    "{\"ItemID\":214,\"ItemValue\":\"" + Utils.jsonText(VeCurbWeight) + "\"}," +
                    "{\"ItemID\":215,\"ItemValue\":\"" + Utils.jsonText(VePayMethod) + "\"}," +
                    //车船税
                    "{\"ItemID\":152,\"ItemValue\":\"" + Utils.jsonText(ViTaxpayerName) + "\"}," +
                    "{\"ItemID\":153,\"ItemValue\":\"" + Utils.jsonText(ViTaxpayerType) + "\"}," +
                    "{\"ItemID\":154,\"ItemValue\":\"" + Utils.jsonText(ViDocType) + "\"}," +
                    "{\"ItemID\":155,\"ItemValue\":\"" + Utils.jsonText(ViDocNum) + "\"}," +
                    "{\"ItemID\":156,\"ItemValue\":\"" + Utils.jsonText(ViTotalMass) + "\"}," +
                    "{\"ItemID\":157,\"ItemValue\":\"" + Utils.jsonText(ViTaxAuthor) + "\"}," +
                    "{\"ItemID\":158,\"ItemValue\":\"" + Utils.jsonText(ViTaxVeType) + "\"}," +
                    "{\"ItemID\":159,\"ItemValue\":\"" + Utils.jsonText(ViWithheldNum) + "\"}," +
                    "{\"ItemID\":160,\"ItemValue\":\"" + Utils.jsonText(ViTaxableType) + "\"}," +
                    "{\"ItemID\":161,\"ItemValue\":\"" + Utils.jsonText(ViVoucherNum) + "\"}," +
                    "{\"ItemID\":162,\"ItemValue\":\"" + Utils.jsonText(ViTaxSTime) + "\"}," +
                    "{\"ItemID\":163,\"ItemValue\":\"" + Utils.jsonText(ViTaxETime) + "\"}," +
                    "{\"ItemID\":164,\"ItemValue\":\"" + Utils.jsonText(ViYearPaid) + "\"}," +
                    //保险公司
                    "{\"ItemID\":149,\"ItemValue\":\"" + Utils.jsonText(SiInsurPeriod) + "\"}," +
                    "{\"ItemID\":150,\"ItemValue\":\"" + Utils.jsonText(SiInsurCode) + "\"}," +
                    "{\"ItemID\":166,\"ItemValue\":\"" + Utils.jsonText(CiInsPeriod) + "\"}," +
                    "{\"ItemID\":167,\"ItemValue\":\"" + Utils.jsonText(CiInsurCode) + "\"}," +
                    "{\"ItemID\":168,\"ItemValue\":\"" + Utils.jsonText(CiMotorLoss) + "\"}," +
                    "{\"ItemID\":169,\"ItemValue\":\"" + Utils.jsonText(CiAbsoluteDam) + "\"}," +
                    "{\"ItemID\":170,\"ItemValue\":\"" + Utils.jsonText(CiThirdIns) + "\"}," +
                    "{\"ItemID\":171,\"ItemValue\":\"" + Utils.jsonText(CiPersonIns) + "\"}," +
                    "{\"ItemID\":172,\"ItemValue\":\"" + Utils.jsonText(CiPassengersIns) + "\"}," +
                    "{\"ItemID\":173,\"ItemValue\":\"" + Utils.jsonText(CiStealingIns) + "\"}," +
                    "{\"ItemID\":174,\"ItemValue\":\"" + Utils.jsonText(CiGlassBreak) + "\"}," +
                    "{\"ItemID\":175,\"ItemValue\":\"" + Utils.jsonText(CiIgnitionIns) + "\"}," +
                    "{\"ItemID\":176,\"ItemValue\":\"" + Utils.jsonText(CiCarLossRisk) + "\"}," +
                    "{\"ItemID\":177,\"ItemValue\":\"" + Utils.jsonText(CiCargoIns) + "\"}," +
                    "{\"ItemID\":178,\"ItemValue\":\"" + Utils.jsonText(CiEquloss) + "\"}," +
                    "{\"ItemID\":179,\"ItemValue\":\"" + Utils.jsonText(CiWadingIns) + "\"}," +
                    "{\"ItemID\":180,\"ItemValue\":\"" + Utils.jsonText(CiGlassIns) + "\"}," +
                    "{\"ItemID\":181,\"ItemValue\":\"" + Utils.jsonText(CiLiabilityIns) + "\"}," +
                    "{\"ItemID\":182,\"ItemValue\":\"" + Utils.jsonText(CiRobber) + "\"}," +
                    "{\"ItemID\":183,\"ItemValue\":\"" + Utils.jsonText(CiCarDamage) + "\"}," +
                    "{\"ItemID\":184,\"ItemValue\":\"" + Utils.jsonText(CiAddedSer1) + "\"}," +
                    "{\"ItemID\":185,\"ItemValue\":\"" + Utils.jsonText(CiAddedSer2) + "\"}," +
                    "{\"ItemID\":186,\"ItemValue\":\"" + Utils.jsonText(CiAddedSer3) + "\"}," +
                    "{\"ItemID\":187,\"ItemValue\":\"" + Utils.jsonText(CiAddedSer4) + "\"}," +
                    //报价查询
                    "{\"ItemID\":218,\"ItemValue\":\"" + Utils.jsonText(QiInsSingleNum) + "\"}," +
                    "{\"ItemID\":219,\"ItemValue\":\"" + Utils.jsonText(QiPlateNum) + "\"}," +
                    "{\"ItemID\":220,\"ItemValue\":\"" + Utils.jsonText(QiPolicyHolder) + "\"}," +
                    "{\"ItemID\":221,\"ItemValue\":\"" + Utils.jsonText(QiPolicyState) + "\"}," +
                    //保费支付
                    "{\"ItemID\":224,\"ItemValue\":\"" + Utils.jsonText(PayInsSingleNum) + "\"}," +
                    "{\"ItemID\":225,\"ItemValue\":\"" + Utils.jsonText(PayPolicyHolder) + "\"}," +
                    "{\"ItemID\":226,\"ItemValue\":\"" + Utils.jsonText(PayRecognizee) + "\"}," +
                    //支付查询
                    "{\"ItemID\":229,\"ItemValue\":\"" + Utils.jsonText(PsInsSingleNum) + "\"}," +
                    "{\"ItemID\":230,\"ItemValue\":\"" + Utils.jsonText(PsPolicyHolder) + "\"}," +
                    "{\"ItemID\":231,\"ItemValue\":\"" + Utils.jsonText(PsPlateNum) + "\"}," +
                    "{\"ItemID\":232,\"ItemValue\":\"" + Utils.jsonText(PsPolicyState) + "\"}," +
                    //历史查询
                    "{\"ItemID\":235,\"ItemValue\":\"" + Utils.jsonText(HsPlateNum) + "\"}," +
                    "{\"ItemID\":236,\"ItemValue\":\"" + Utils.jsonText(HsFrameNum) + "\"}]";
            // Reached only when all the checks above passed and model holds the complete array.
            subject();
        }
    }

    /**
     * Signs and posts model with subject id "2", shows a loading dialog while the request runs,
     * and reacts to the parsed reply. The Signature must be computed from exactly the Results text
     * that is posted, which is why the space stripping happens first.
     */
    public void subject() {
        //防止传空格
        if(model.contains(" ")){
            // Removes every space in the whole array, including spaces inside user values, so "A
            // B" is sent as "AB". The signed string and the posted Results both use this stripped
            // text.
            model=model.replace(" ","");
        }
       // Subject id used twice below, once inside the signed string and once as the SubjectID
       // parameter. The two must stay equal.
       String aaa="2";

        // Signed text is built as key=value pairs joined by & in the order md5key, results,
        // subjectid, tokenid. The key names here are lowercase while the posted parameter names
        // are capitalised, so changing either order or case changes the Signature.
        String param = "md5key=" + sUtil.getMd5key() + "&results=" + model + "&subjectid=" + aaa + "&tokenid=" + sUtil.getToken();
        // The result of Utils.setMD5 over the joined string is what goes out as Signature; the md5
        // key itself is not posted.
        String md52 = Utils.setMD5(param.toString());

        // Four parameters are posted: SubjectID, Results, TokenID and the Signature computed
        // above.
        RequestParams params = new RequestParams();
        params.put("SubjectID", aaa);
        params.put("Results", model);
        params.put("TokenID", sUtil.getToken());
        params.put("Signature", md52);
        // Shown before the request starts and dismissed in both loginSuccess and loginFailed. An
        // exception thrown by uploadFile12 itself reaches the catch below without dismissing it.
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
        String myurl = UrlsUtil2.submitactcombat;
        try {
            // Results arrive through the OnCompletedListener callbacks below, not through the
            // IBaseView.TestAut methods of this class.
            NetRequest.uploadFile12(params, myurl, new OnCompletedListener() {
                @SuppressLint("WrongConstant")
                @Override
                public void loginSuccess(String jsonObject) {
                    // Dismissed first so that any dialog or navigation that follows is not covered
                    // by the loading indicator.
                    loadingDialog.dismiss();

                    // This local model is the parsed reply and shadows the field of the same name,
                    // which still holds the submitted JSON.
                    BaseModel model = GsonTools.getObject(jsonObject, BaseModel.class);
                    int res = model.getRet();
                    String message = model.getMessage();
                    // The error code "000010" is checked before ret, so it sends the user to
                    // LoginActivity even if ret is 0.
                    if (model.getError_code().equals("000010")) {
                        Intent in = new Intent(CarForShiZhanActivity2.this, LoginActivity.class);
                        // The intent is started with FLAG_ACTIVITY_NEW_TASK. This Activity is not
                        // finished, so it stays underneath the login screen.
                        in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(in);
                    } else if (res == 0) {
                        CustomDialog.Builder builder = new CustomDialog.Builder(CarForShiZhanActivity2.this);
                        builder.setTitle("提示").setMessage("发布成功！").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        // On the success path, the Activity finishes only after
                                        // the user confirms the dialog.
                                        finish();
                                    }
                                });

                        builder.create().show();
                    } else {
                        // Shows the message text taken from the reply body for any non-zero ret.
                        PatternUtils.MyAlertDialog(CarForShiZhanActivity2.this, message);
                    }
                }

                @Override
                public void loginFailed(String message) {
                    // Failure only dismisses the loader and shows the message. The form keeps its
                    // contents, so the user can submit again.
                    loadingDialog.dismiss();
                    PatternUtils.MyAlertDialog(CarForShiZhanActivity2.this, message);
                }
            });

        } catch (Exception e) {
            // Exceptions thrown while starting the request are only printed; the user gets no
            // dialog here.
            e.printStackTrace();
        }
    }

    /**
     * Empty implementation of the TestAut callback; nothing in this class reacts to it.
     */
    @Override
    public void Succeed(String login) {

    }

    /**
     * Empty implementation; errors for this screen are handled in subject's callbacks instead.
     */
    @Override
    public void FailedError(String error) {

    }

    @Override
    public BaseParams getParams_2() {
        // Returns null, so any caller of getParams_2 on this Activity must accept a null value.
        return null;
    }

    /**
     * Validates the Qu* group of step one in field order. On success it hides the first panel,
     * shows the second and moves the highlight to tv_1_1.
     */
    public void myone() {
        // First empty field wins. The prompt text carries the field's number so the user can find
        // it on the form.
        if (QuBrandModel.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请输入第1.厂牌型号");
        } else if (QuPlateNum.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请输入2.号牌号码");
        } else if (QuPlateNumType.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请选择3.号牌类型");
        } else if (QuPlateNumColor.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请选择4.号牌底色");
        } else if (QuFrameNum.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请输入5.车架号");
        } else if (QuEngineNum.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请输入6.发动机号");
        } else if (QuInitialDate.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请选择7.初登日期");
        } else if (QuUseProperty.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请选择8.使用性质");
        } else if (QuVehicleTypes.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请选择9.车辆种类");
        } else if (QuVehicleUse.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请输入10.车辆用途");
        } else if (QuManyLoan.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请选择11.多年车贷");
        } else if (QuSpCarLogo.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请选择12.特殊车标识");
        } else if (QuPurchaseDate.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请选择13.购车发票日期");
        } else if (QuOwnerName.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请输入14.车主姓名");
        } else if (QuOwnerCharacter.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请选择15.车主性质");
        } else if (QuDocType.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请选择16.证件类型");
        } else if (QuDocNum.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请输入17.证件号码");
        } else if (QuInsuredName.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请输入18.被保险人姓名");
        } else if (QuCarInsNexus.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请选择19.车辆与被保险人关系");
        } else if (QuInsIdType.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请选择20.被保险人证件类型");
        } else if (QuInsIdNum.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请输入21.被保险人证件号码");
        } else if (QuAppliPhone.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请输入22.投保人手机号");
        } else if (QuDisplacement.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请输入23.排量");
        } else if (QuPassengerNum.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请输入24.核定载客量");
        } else if (QuCurbWeight.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请输入25.整备质量");
        } else if (QuIssuingDate.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请选择26.发证日期");
        } else {
            // ll_layout_two is not touched here, because it is already hidden while step one is
            // showing.
            ll_layout_one.setVisibility(View.GONE);
            ll_layout_one_1.setVisibility(View.VISIBLE);
            tv_1.setTextColor(getResources().getColor(R.color.colorTextGray6));
            tv_1_1.setTextColor(getResources().getColor(R.color.colorTextGray9));
            tv_2.setTextColor(getResources().getColor(R.color.colorTextGray6));
            tv_3.setTextColor(getResources().getColor(R.color.colorTextGray6));
        }
    }
    /**
     * Validates the Ve* group of step two. On success it hides that panel, shows the third panel
     * and highlights tv_2.
     */
    public void myone1() {
        /*机动车行驶证*/
        if (VePlateNum.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请输入27.号牌号码");
        } else if (VePlateNumType.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请选择28.号牌类型");
        } else if (VePlateNumColor.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请选择29.号牌底色");
        } else if (VeFrameNum.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请输入30.车架号");
        } else if (VeEngineNum.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请输入31.发动机号");
        } else if (VeInitialDate.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请选择32.初登日期");
        } else if (VeUseProperty.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请选择33.使用性质");
        } else if (VeVehicleTypes.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请选择34.车辆种类");
        } else if (VeVehicleUse.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请输入35.车辆用途");
        } else if (VeInsuredVe.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请选择36.投保车辆");
        } else if (VeBrandModel.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请输入37.厂牌型号");
        } else if (VeStBrandModel.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请输入38.交强厂牌型号");
        } else if (VeSpCarLogo.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请输入39.特殊车标识");
        } else if (VePurchaseDate.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请选择40.购车发票日期");
        } else if (VeOwnerName.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请输入41.车主姓名");
        } else if (VeOwnerCharacter.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请选择42.车主性质");
        } else if (VeDocType.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请选择43.证件类型");
        } else if (VeDocNum.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请输入44.证件号码");
        } else if (VeAppliPhone.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请输入45.投保人手机号");
        } else if (VeIssuingDate.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请选择46.发证日期");
        } else if (VeDisplacement.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请输入47.排量");
        } else if (VePower.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请输入48.功率");
        } else if (VePassengerNum.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请输入49.核定载客量");
        } else if (VeCurbWeight.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请输入50.整备质量");
        } else if (VePayMethod.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请选择51.支付方式");
        } else {
            // Only the step-two panel is hidden, because step one was already hidden when myone
            // succeeded.
            ll_layout_one_1.setVisibility(View.GONE);
 
        ll_layout_two.setVisibility(View.VISIBLE);
            tv_1.setTextColor(getResources().getColor(R.color.colorTextGray6));
            tv_1_1.setTextColor(getResources().getColor(R.color.colorTextGray6));
            tv_2.setTextColor(getResources().getColor(R.color.colorTextGray9));
            tv_3.setTextColor(getResources().getColor(R.color.colorTextGray6));
        }
    }

    /**
     * Validates the Vi* tax group of step three. On success it hides the third panel and
     * highlights tv_3, leaving whatever else the layout holds for the final step in view.
     */
    public void mytwos() {
        /**纳税人信息*/
        if (ViTaxpayerName.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请输入纳税人姓名");
        } else if (ViTaxpayerType.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请选择纳税人类型");
        }else if (ViDocType.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请选择证件类型");
        } else if (ViDocNum.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请输入证件号码");
        } else if (ViTotalMass.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请输入总质量");
        } else if (ViTaxAuthor.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请输入税务机关名称");
        } else if (ViTaxVeType.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请选择税务车辆类型");
        } else if (ViWithheldNum.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请输入被代扣代缴、代收代缴纳税人识别号");
        } else if (ViTaxableType.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请输入纳税类型");
        } else if (ViVoucherNum.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请输入完税凭证号");
        } else if (ViTaxSTime.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请选择车船税起期");
        } else if (ViTaxETime.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请选择车船税止期");
        } else if (ViYearPaid.getText().length() == 0) {
            PatternUtils.DialogForOK(this, "请输入当年应缴");
        } else {
            // No other panel is made visible here. After this, only content outside the three step
            // panels stays on screen together with the tv_3 highlight.
            ll_layout_two.setVisibility(View.GONE);
            tv_1.setTextColor(getResources().getColor(R.color.colorTextGray6));
            tv_1_1.setTextColor(getResources().getColor(R.color.colorTextGray6));
            tv_2.setTextColor(getResources().getColor(R.color.colorTextGray6));
            tv_3.setTextColor(getResources().getColor(R.color.colorTextGray9));
        }
    }

    /**
     * 按返回键时弹出退出确认
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //监听返回键
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // A back-key press is diverted to the same confirmation dialog used by the back view,
            // instead of closing the Activity at once.
            outActivity();
            // Returning true consumes the event, so the default back behaviour does not also
            // finish the Activity.
            return true;
        }
        // Other keys, and back events that are not ACTION_DOWN, keep the default handling.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Bound view for the on-screen back control. Its clicks reach onClick through the R.id.back
     * entry, which leads to outActivity.
     */
    @BindView(R.id.back)
    RelativeLayout back;
}
