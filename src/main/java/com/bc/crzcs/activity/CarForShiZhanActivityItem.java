/*
 * Shows one completed practice exercise made of vehicle and insurance form fields, and marks each
 * answer that was judged wrong. initContentView and initView build the screen, show a loading
 * dialog, read the exercise id and title from the launching intent, and start the request through
 * the presenter. getParams_2 supplies that id together with the md5key and token stored in shared
 * preferences. Succeed parses the JSON reply, keeps the evaluation text in pingyu and passes the
 * item list to setValues, which routes each item by numeric ID to one TextView as HTML built by
 * getboole. onClick switches between four panels and opens the evaluation dialog; FailedError
 * closes the loading dialog and shows the error.
 */
package com.bc.crzcs.activity;

import android.content.Intent;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bc.crzcs.R;
import com.bc.crzcs.base.BaseActivity;
import com.bc.crzcs.model.entity.ShiZhangListItemModel;
import com.bc.crzcs.model.params.BaseParams;
import com.bc.crzcs.myinitview.LoadingDialog;
import com.bc.crzcs.presenter.impl.getactcombatdetailsPresenter;
import com.bc.crzcs.util.GsonTools;
import com.bc.crzcs.util.PatternUtils;
import com.bc.crzcs.util.SharePreferenceUtil;
import com.bc.crzcs.view.IBaseView;
import com.umeng.analytics.MobclickAgent;

/**
 * The presenter holds this activity as its IBaseView.TestAut, and getParams_2, Succeed and
 * FailedError below implement that interface.
 */
public class CarForShiZhanActivityItem extends BaseActivity implements IBaseView.TestAut {

    /**
     * Opened on the "CRZ" preferences file in initContentView; getParams_2 reads the md5key and
     * token from it, so it has to exist before request parameters are built.
     */
    SharePreferenceUtil sUtil;
    /**
     * Bound to onClick, where it finishes the activity the same way the hardware back key does.
     */
    @BindView(R.id.back)
    RelativeLayout back;
    /**
     * tv_1, tv_1_1, tv_2 and tv_3 act as tabs: in onClick each one shows one of the four
     * LinearLayout panels below. The chosen tab gets white text on textcolor_blue, and the other
     * three get gray text on bgcolor.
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
     * After any tab click exactly one of these four panels is VISIBLE and the other three are
     * GONE, so the hidden panels take no space.
     */
    @BindView(R.id.ll_layout_one)
    LinearLayout ll_layout_one;
    @BindView(R.id.ll_layout_one_1)
    LinearLayout ll_layout_one_1;
    @BindView(R.id.ll_layout_two)
    LinearLayout ll_layout_two;
    @BindView(R.id.ll_layout_three)
    LinearLayout ll_layout_three;

    /**
     * myId comes from the intent's "id" extra and is sent as the request id by getParams_2;
     * myIdtype comes from the "title" extra and is only shown as the screen title. Both are empty
     * strings until initView assigns them, and getStringExtra yields null when the extra is
     * missing.
     */
    String myId = "", myIdtype = "";

    /**
     * QuBrandModel through QuIssuingDate receive items 122 to 147 in setValues, one ID per view,
     * in the same order as they are declared here.
     */
    @BindView(R.id.QuBrandModel)
    TextView QuBrandModel;

    @BindView(R.id.QuPlateNum)
    TextView QuPlateNum;

    @BindView(R.id.QuPlateNumType)
    TextView QuPlateNumType;

    @BindView(R.id.QuPlateNumColor)
    TextView QuPlateNumColor;

    @BindView(R.id.QuFrameNum)
    TextView QuFrameNum;

    @BindView(R.id.QuEngineNum)
    TextView QuEngineNum;

    @BindView(R.id.QuInitialDate)
    TextView QuInitialDate;

    @BindView(R.id.QuUseProperty)
    TextView QuUseProperty;

    @BindView(R.id.QuVehicleTypes)
    TextView QuVehicleTypes;

    @BindView(R.id.QuVehicleUse)
    TextView QuVehicleUse;

    @BindView(R.id.QuManyLoan)
    TextView QuManyLoan;

    @BindView(R.id.QuSpCarLogo)
    TextView QuSpCarLogo;

    @BindView(R.id.QuPurchaseDate)
    TextView QuPurchaseDate;

    @BindView(R.id.QuOwnerName)
    TextView QuOwnerName;

    @BindView(R.id.QuOwnerCharacter)
    TextView QuOwnerCharacter;

    @BindView(R.id.QuDocType)
    TextView QuDocType;

    @BindView(R.id.QuDocNum)
    TextView QuDocNum;

    @BindView(R.id.QuInsuredName)
    TextView QuInsuredName;

    @BindView(R.id.QuCarInsNexus)
    TextView QuCarInsNexus;

    @BindView(R.id.QuInsIdType)
    TextView QuInsIdType;

    @BindView(R.id.QuInsIdNum)
    TextView QuInsIdNum;

    @BindView(R.id.QuAppliPhone)
    TextView QuAppliPhone;

    @BindView(R.id.QuDisplacement)
    TextView QuDisplacement;

    @BindView(R.id.QuPassengerNum)
    TextView QuPassengerNum;

    @BindView(R.id.QuCurbWeight)
    TextView QuCurbWeight;

    @BindView(R.id.QuIssuingDate)
    TextView QuIssuingDate;

    //第二栏
    @BindView(R.id.VePlateNum)
    TextView VePlateNum;

    /**
     * Together with VePlateNum above, the fields from here to VePayMethod take items 191 to 215 in
     * declaration order.
     */
    @BindView(R.id.VePlateNumType)
    TextView VePlateNumType;

    @BindView(R.id.VePlateNumColor)
    TextView VePlateNumColor;

    @BindView(R.id.VeFrameNum)
    TextView VeFrameNum;

    @BindView(R.id.VeEngineNum)
    TextView VeEngineNum;

    @BindView(R.id.VeInitialDate)
    TextView VeInitialDate;

    @BindView(R.id.VeUseProperty)
    TextView VeUseProperty;

    @BindView(R.id.VeVehicleTypes)
    TextView VeVehicleTypes;

    @BindView(R.id.VeVehicleUse)
    TextView VeVehicleUse;

    @BindView(R.id.VeInsuredVe)
    TextView VeInsuredVe;

    @BindView(R.id.VeBrandModel)
    TextView VeBrandModel;

    @BindView(R.id.VeStBrandModel)
    TextView VeStBrandModel;

    @BindView(R.id.VeSpCarLogo)
    TextView VeSpCarLogo;

    @BindView(R.id.VePurchaseDate)
    TextView VePurchaseDate;

    @BindView(R.id.VeOwnerName)
    TextView VeOwnerName;

    @BindView(R.id.VeOwnerCharacter)
    TextView VeOwnerCharacter;

    @BindView(R.id.VeDocType)
    TextView VeDocType;

    @BindView(R.id.VeDocNum)
    TextView VeDocNum;

    @BindView(R.id.VeAppliPhone)
    TextView VeAppliPhone;

    @BindView(R.id.VeIssuingDate)
    TextView VeIssuingDate;

    @BindView(R.id.VeDisplacement)
    TextView VeDisplacement;

    @BindView(R.id.VePower)
    TextView VePower;

    @BindView(R.id.VePassengerNum)
    TextView VePassengerNum;

    @BindView(R.id.VeCurbWeight)
    TextView VeCurbWeight;

    @BindView(R.id.VePayMethod)
    TextView VePayMethod;

    /**
     * ViTaxpayerName through ViYearPaid take items 152 to 164 in declaration order. These IDs fall
     * numerically between the Qu and Ci ranges even though the fields are declared after the Ve
     * group.
     */
    @BindView(R.id.ViTaxpayerName)
    TextView ViTaxpayerName;

    @BindView(R.id.ViTaxpayerType)
    TextView ViTaxpayerType;

    @BindView(R.id.ViDocType)
    TextView ViDocType;

    @BindView(R.id.ViDocNum)
    TextView ViDocNum;

    @BindView(R.id.ViTotalMass)
    TextView ViTotalMass;

    @BindView(R.id.ViTaxAuthor)
    TextView ViTaxAuthor;

    @BindView(R.id.ViTaxVeType)
    TextView ViTaxVeType;

    @BindView(R.id.ViWithheldNum)
    TextView ViWithheldNum;

    @BindView(R.id.ViTaxableType)
    TextView ViTaxableType;

    @BindView(R.id.ViVoucherNum)
    TextView ViVoucherNum;

    @BindView(R.id.ViTaxSTime)
    TextView ViTaxSTime;

    @BindView(R.id.ViTaxETime)
    TextView ViTaxETime;

    @BindView(R.id.ViYearPaid)
    TextView ViYearPaid;

    //交强险查询

    @BindView(R.id.SiInsurCode)
    TextView SiInsurCode;

    /**
     * SiInsurPeriod takes item 149 and SiInsurCode above it takes 150, so here the declaration
     * order is the reverse of the ID order.
     */
    @BindView(R.id.SiInsurPeriod)
    TextView SiInsurPeriod;

    //商业险
    @BindView(R.id.CiInsPeriod)
    TextView CiInsPeriod;

    /**
     * CiInsPeriod above takes 166 and CiInsurCode takes 167; the remaining Ci fields down to
     * CiAddedSer4 take 168 to 187 in declaration order.
     */
    @BindView(R.id.CiInsurCode)
    TextView CiInsurCode;

    @BindView(R.id.CiMotorLoss)
    TextView CiMotorLoss;

    @BindView(R.id.CiAbsoluteDam)
    TextView CiAbsoluteDam;

    @BindView(R.id.CiThirdIns)
    TextView CiThirdIns;

    @BindView(R.id.CiPersonIns)
    TextView CiPersonIns;

    @BindView(R.id.CiPassengersIns)
    TextView CiPassengersIns;

    @BindView(R.id.CiStealingIns)
    TextView CiStealingIns;

    @BindView(R.id.CiGlassBreak)
    TextView CiGlassBreak;

    @BindView(R.id.CiIgnitionIns)
    TextView CiIgnitionIns;

    @BindView(R.id.CiCarLossRisk)
    TextView CiCarLossRisk;

    @BindView(R.id.CiCargoIns)
    TextView CiCargoIns;

    @BindView(R.id.CiEquloss)
    TextView CiEquloss;

    @BindView(R.id.CiWadingIns)
    TextView CiWadingIns;

    @BindView(R.id.CiGlassIns)
    TextView CiGlassIns;

    @BindView(R.id.CiLiabilityIns)
    TextView CiLiabilityIns;

    @BindView(R.id.CiRobber)
    TextView CiRobber;

    @BindView(R.id.CiCarDamage)
    TextView CiCarDamage;

    @BindView(R.id.CiAddedSer1)
    TextView CiAddedSer1;

    @BindView(R.id.CiAddedSer2)
    TextView CiAddedSer2;

    @BindView(R.id.CiAddedSer3)
    TextView CiAddedSer3;

    @BindView(R.id.CiAddedSer4)
    TextView CiAddedSer4;

    //车险投保信息查询
    @BindView(R.id.QiInsSingleNum)
    TextView QiInsSingleNum;

    /**
     * QiInsSingleNum above and the fields through QiPolicyState take items 218 to 221.
     */
    @BindView(R.id.QiPlateNum)
    TextView QiPlateNum;

    @BindView(R.id.QiPolicyHolder)
    TextView QiPolicyHolder;

    @BindView(R.id.QiPolicyState)
    TextView QiPolicyState;

    /**
     * PayInsSingleNum, PayPolicyHolder and PayRecognizee take items 224, 225 and 226.
     */
    @BindView(R.id.PayInsSingleNum)
    TextView PayInsSingleNum;

    @BindView(R.id.PayPolicyHolder)
    TextView PayPolicyHolder;

    @BindView(R.id.PayRecognizee)
    TextView PayRecognizee;

    /**
     * PsInsSingleNum through PsPolicyState take items 229 to 232.
     */
    @BindView(R.id.PsInsSingleNum)
    TextView PsInsSingleNum;

    @BindView(R.id.PsPolicyHolder)
    TextView PsPolicyHolder;

    @BindView(R.id.PsPlateNum)
    TextView PsPlateNum;

    @BindView(R.id.PsPolicyState)
    TextView PsPolicyState;

    /**
     * HsPlateNum takes item 235 and HsFrameNum takes 236.
     */
    @BindView(R.id.HsPlateNum)
    TextView HsPlateNum;

    @BindView(R.id.HsFrameNum)
    TextView HsFrameNum;

    /**
     * Shown at the start of initView and dismissed at the top of both Succeed and FailedError, so
     * it stays up only while the request is outstanding.
     */
    private LoadingDialog loadingDialog;
    //获取自动测试的实战演练题库的最新实战演练题
    getactcombatdetailsPresenter gp = new getactcombatdetailsPresenter(this);
    /**
     * The text the evaluation dialog shows until Succeed receives a non-empty evaluate value and
     * replaces it.
     */
    String pingyu = "暂无评语";

    /**
     * Paired with the onPause call below so the analytics agent sees this screen's resume and
     * pause events.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Called after super.onResume so the activity is already resumed when the analytics agent
        // is notified.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * sUtil is created here, before the layout is set, so that getParams_2 can read the stored
     * credentials later.
     */
    @Override
    public void initContentView() {
        sUtil = new SharePreferenceUtil(this, "CRZ");
        setContentView(R.layout.fragment_shizhan_car_item);
    }

    /**
     * Runs the whole start-up sequence: loading dialog, intent extras, title, then the request.
     */
    @Override
    public void initView() {
        loadingDialog = new LoadingDialog(this);
        // The dialog is shown before the request starts, so it is already up when either Succeed
        // or FailedError dismisses it.
        loadingDialog.show();
        Intent it = getIntent();
        myId = it.getStringExtra("id");
        myIdtype = it.getStringExtra("title");
        // The title view has no @BindView field, so it is looked up directly here.
        TextView tv_mytitle = (TextView) findViewById(R.id.tv_mytitle);
        tv_mytitle.setText(myIdtype);
        // Started last, after myId has been read from the intent, because getParams_2 sends myId
        // as the request id.
        gp.getTestnewest();
    }

    /**
     * ButterKnife routes clicks from the back button, the four tabs and the evaluation link to
     * this one method, which tells them apart by view ID.
     */
    @Override
    @OnClick({R.id.back, R.id.tv_1, R.id.tv_1_1, R.id.tv_2, R.id.tv_3, R.id.tv_chakanpingyu})

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                outActivity();
                break;
            // Each tab case writes all four panels and all four tab colors, not just the ones that
            // change, so the result does not depend on which tab was selected before.
            case R.id.tv_1:
                ll_layout_one.setVisibility(View.VISIBLE);
                ll_layout_one_1.setVisibility(View.GONE);
                ll_layout_two.setVisibility(View.GONE);
                ll_layout_three.setVisibility(View.GONE);
                tv_1.setTextColor(getResources().getColor(R.color.colorWhite));
                tv_1_1.setTextColor(getResources().getColor(R.color.colorTextGray8));
                tv_2.setTextColor(getResources().getColor(R.color.colorTextGray8));
                tv_3.setTextColor(getResources().getColor(R.color.colorTextGray8));
                tv_1.setBackgroundColor(getResources().getColor(R.color.textcolor_blue));
                tv_1_1.setBackgroundColor(getResources().getColor(R.color.bgcolor));
                tv_2.setBackgroundColor(getResources().getColor(R.color.bgcolor));
                tv_3.setBackgroundColor(getResources().getColor(R.color.bgcolor));
                break;
            // Same pattern as tv_1 with ll_layout_one_1 as the only visible panel and tv_1_1 as
            // the highlighted tab.
            case R.id.tv_1_1:
                ll_layout_one.setVisibility(View.GONE);
                ll_layout_one_1.setVisibility(View.VISIBLE);
                ll_layout_two.setVisibility(View.GONE);
                ll_layout_three.setVisibility(View.GONE);
                tv_1.setTextColor(getResources().getColor(R.color.colorTextGray8));
                tv_1_1.setTextColor(getResources().getColor(R.color.colorWhite));
                tv_2.setTextColor(getResources().getColor(R.color.colorTextGray8));
                tv_3.setTextColor(getResources().getColor(R.color.colorTextGray8));
                tv_1.setBackgroundColor(getResources().getColor(R.color.bgcolor));
                tv_1_1.setBackgroundColor(getResources().getColor(R.color.textcolor_blue));
                tv_2.setBackgroundColor(getResources().getColor(R.color.bgcolor));
                tv_3.setBackgroundColor(getResources().getColor(R.color.bgcolor));
                break;
            case R.id.tv_2:
                ll_layout_one.setVisibility(View.GONE);
                ll_layout_one_1.setVisibility(View.GONE);
                ll_layout_two.setVisibility(View.VISIBLE);
                ll_layout_three.setVisibility(View.GONE);
                tv_1.setTextColor(getResources().getColor(R.color.colorTextGray8));
                tv_1_1.setTextColor(getResources().getColor(R.color.colorTextGray8));
                tv_2.setTextColor(getResources().getColor(R.color.colorWhite));
                tv_3.setTextColor(getResources().getColor(R.color.colorTextGray8));
                tv_1.setBackgroundColor(getResources().getColor(R.color.bgcolor));
                tv_1_1.setBackgroundColor(getResources().getColor(R.color.bgcolor));
                tv_2.setBackgroundColor(getResources().getColor(R.color.textcolor_blue));
                tv_3.setBackgroundColor(getResources().getColor(R.color.bgcolor));
                break;
            case R.id.tv_3:
                ll_layout_one.setVisibility(View.GONE);
                ll_layout_one_1.setVisibility(View.GONE);
                ll_layout_two.setVisibility(View.GONE);
                ll_layout_three.setVisibility(View.VISIBLE);
                tv_1.setTextColor(getResources().getColor(R.color.colorTextGray8));
                tv_1_1.setTextColor(getResources().getColor(R.color.colorTextGray8));
                tv_2.setTextColor(getResources().getColor(R.color.colorTextGray8));
                tv_3.setTextColor(getResources().getColor(R.color.colorWhite));
                tv_1.setBackgroundColor(getResources().getColor(R.color.bgcolor));
                tv_1_1.setBackgroundColor(getResources().getColor(R.color.bgcolor));
                tv_2.setBackgroundColor(getResources().getColor(R.color.bgcolor));
                tv_3.setBackgroundColor(getResources().getColor(R.color.textcolor_blue));
                break;
            // pingyu keeps its default until Succeed replaces it, so a tap before the reply
            // arrives, or after a reply whose evaluate is empty, shows the default text.
            case R.id.tv_chakanpingyu:
                PatternUtils.MyAlertDialog(this, "教师评语：",pingyu);
                break;
        }
    }

    /**
     * Intercepts the back key only on ACTION_DOWN and returns true to consume it, so the default
     * back handling does not also run; every other key goes to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            outActivity();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The single exit path shared by the back button and the back key; it only finishes the
     * activity.
     */
    void outActivity() {
        finish();
    }

    // 答错的项在值后追加红色的（X）标记
    public String getboole(ShiZhangListItemModel.ReturnDataBean.ResListBean mystr) {
        // Builds the HTML source for one answer; setValues passes the result to Html.fromHtml,
        // which turns the font and small tags into styled text.
        String value = "";
        // Only a rightState of exactly 0 adds the marker; any other value shows the answer
        // unchanged. For example, itemValue "B" with rightState 0 is displayed as B followed by a
        // small red （X）, and with rightState 1 as plain B.
        if (mystr.getRightState() == 0) {
            value = mystr.getItemValue() + "<font color='#F13535'><small>（X）</small></font>";
        }else {
            value = mystr.getItemValue();
        }
        return value;
    }

    /**
     * Copies every returned answer into the view bound to its item ID, so the screen reflects the
     * reply's resList.
     */
    private void setValues(ShiZhangListItemModel sz) {
        // The list size is read once before the loop; an empty list leaves every view with the
        // text from its layout.
        int mysize = sz.getReturn_data().getResList().size();
        for (int i = 0; i < mysize; i++) {
            // The list is fetched again from the model on each pass, and item i is read by index.
            ShiZhangListItemModel.ReturnDataBean.ResListBean mystr = sz.getReturn_data().getResList().get(i);

            // Each ID test is a separate if with no else, so every item is compared against all
            // IDs. Since each ID maps to a single view, an item fills at most one view. IDs not
            // listed, such as 148, 151, 165 or 216, match nothing and are skipped. If the list
            // repeats an ID, the later item overwrites the earlier text.
            if (mystr.getItemID() == 122) {
                QuBrandModel.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 123) {
                QuPlateNum.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 124) {
                QuPlateNumType.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 125) {
                QuPlateNumColor.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 126) {
                QuFrameNum.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 127) {
                QuEngineNum.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 128) {
                QuInitialDate.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 129) {
                QuUseProperty.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 130) {
                QuVehicleTypes.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 131) {
                QuVehicleUse.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 132) {
                QuManyLoan.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 133) {
                QuSpCarLogo.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 134) {
                QuPurchaseDate.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 135) {
                QuOwnerName.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 136) {
                QuOwnerCharacter.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 137) {
                QuDocType.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 138) {
                QuDocNum.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 139) {
                QuInsuredName.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 140) {
                QuCarInsNexus.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 141) {
                QuInsIdType.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 142) {
                QuInsIdNum.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 143) {
                QuAppliPhone.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 144) {
                QuDisplacement.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 145) {
                QuPassengerNum.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 146) {
                QuCurbWeight.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 147) {
                QuIssuingDate.setText(Html.fromHtml(getboole(mystr)));
            }

            // From here to 215 the Ve fields are filled; this range sits above the Vi and Ci
            // ranges tested further down, so the order of these tests does not follow ID order.
            if (mystr.getItemID() == 191) {
                VePlateNum.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 192) {
                VePlateNumType.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 193) {
                VePlateNumColor.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 194) {
                VeFrameNum.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 195) {
                VeEngineNum.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 196) {
                VeInitialDate.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 197) {
                VeUseProperty.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 198) {
                VeVehicleTypes.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 199) {
                VeVehicleUse.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 200) {
                VeInsuredVe.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 201) {
                VeBrandModel.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 202) {
                VeStBrandModel.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 203) {
                VeSpCarLogo.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 204) {
                VePurchaseDate.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 205) {
                VeOwnerName.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 206) {
                VeOwnerCharacter.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 207) {
                VeDocType.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 208) {
                VeDocNum.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 209) {
                VeAppliPhone.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 210) {
                VeIssuingDate.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 211) {
                VeDisplacement.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 212) {
                VePower.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 213) {
                VePassengerNum.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 214) {
                VeCurbWeight.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 215) {
                VePayMethod.setText(Html.fromHtml(getboole(mystr)));
            }
            // The Vi range 152 to 164 is tested here, after the Ve range, although its IDs are
            // lower; moving these blocks is harmless because each test is independent.
            if (mystr.getItemID() == 152) {
                //纳税人名称
                ViTaxpayerName.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 153) {
                ViTaxpayerType.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 154) {
                ViDocType.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 155) {
                ViDocNum.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 156) {
                ViTotalMass.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 157) {
                ViTaxAuthor.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 158) {
                ViTaxVeType.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 159) {
                ViWithheldNum.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 160) {
                ViTaxableType.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 161) {
                ViVoucherNum.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 162) {
                ViTaxSTime.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 163) {
                ViTaxETime.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 164) {
                ViYearPaid.setText(Html.fromHtml(getboole(mystr)));
            }
            // 149 fills the period view and 150 the code view.
            if (mystr.getItemID() == 149) {
                SiInsurPeriod.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 150) {
                SiInsurCode.setText(Html.fromHtml(getboole(mystr)));
            }
            // Ci items start at 166 with the period, then 167 with the code; 168 to 187 follow in
            // declaration order.
            if (mystr.getItemID() == 166) {
                CiInsPeriod.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 167) {
                CiInsurCode.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 168) {
                //机动车损失保险
                CiMotorLoss.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 169) {
                //绝对免赔额
                CiAbsoluteDam.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 170) {
                //第三者责任保险
                CiThirdIns.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 171) {
                //车上人员责任保险（司机）
                CiPersonIns.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 172) {
                //车上人员责任保险（乘客）
                CiPassengersIns.setText(Html.fromHtml(getboole(mystr)));
            }
            //全车盗抢
            if (mystr.getItemID() == 173) {
                CiStealingIns.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 174) {
                //玻璃单独破碎险
                CiGlassBreak.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 175) {
                //自燃损失险
                CiIgnitionIns.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 176) {
                CiCarLossRisk.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 177) {
                //车载货物掉落责任险
                CiCargoIns.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 178) {
                CiEquloss.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 179) {
                CiWadingIns.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 180) {
                CiGlassIns.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 181) {
                CiLiabilityIns.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 182) {
                CiRobber.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 183) {
                CiCarDamage.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 184) {
                CiAddedSer1.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 185) {
                CiAddedSer2.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 186) {
                CiAddedSer3.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 187) {
                CiAddedSer4.setText(Html.fromHtml(getboole(mystr)));
            }

            // Item IDs 222, 223, 227, 228, 233 and 234 fall in the gaps between the Qi, Pay, Ps
            // and Hs ranges and are not shown anywhere.
            if (mystr.getItemID() == 218) {
                QiInsSingleNum.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 219) {
                QiPlateNum.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 220) {
                QiPolicyHolder.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 221) {
                QiPolicyState.setText(Html.fromHtml(getboole(mystr)));
            }

            if (mystr.getItemID() == 224) {
                PayInsSingleNum.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 225) {
                PayPolicyHolder.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 226) {
                PayRecognizee.setText(Html.fromHtml(getboole(mystr)));
            }

            if (mystr.getItemID() == 229) {
                PsInsSingleNum.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 230) {
                PsPolicyHolder.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 231) {
                PsPlateNum.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 232) {
                PsPolicyState.setText(Html.fromHtml(getboole(mystr)));
            }

            if (mystr.getItemID() == 235) {
                HsPlateNum.setText(Html.fromHtml(getboole(mystr)));
            }
            if (mystr.getItemID() == 236) {
                HsFrameNum.setText(Html.fromHtml(getboole(mystr)));
            }
        }
    }

    /**
     * Receives the raw JSON reply; the loading dialog is closed first so it is gone before parsing
     * or filling the views begins.
     */
    @Override
    public void Succeed(String login) {
        loadingDialog.dismiss();
        // GsonTools maps the JSON onto ShiZhangListItemModel; setValues then reads
        // return_data.resList from it and this method reads return_data.evaluate.
        ShiZhangListItemModel sz = GsonTools.getObject(login, ShiZhangListItemModel.class);
        // Only a non-empty evaluate replaces pingyu, so an empty string from the server keeps the
        // default dialog text.
        if (!sz.getReturn_data().getEvaluate().isEmpty()) {
            pingyu = sz.getReturn_data().getEvaluate();
        }
        // Views are filled only after pingyu has been updated, so once the views show data the
        // dialog text is current as well.
        setValues(sz);

    }

    /**
     * Closes the loading dialog and shows the error text in an alert; the views keep the text from
     * their layout because setValues does not run on this path.
     */
    @Override
    public void FailedError(String error) {
        loadingDialog.dismiss();
        PatternUtils.MyAlertDialog(this, error);
    }

    /**
     * Builds a fresh BaseParams each time it is called: id is myId from the intent, and md5key and
     * tokenid are read from the "CRZ" preferences through sUtil. Before initView runs, myId is
     * still an empty string.
     */
    @Override
    public BaseParams getParams_2() {
        BaseParams bp = new BaseParams();
        bp.id = myId;
        bp.md5key = sUtil.getMd5key();
        bp.tokenid = sUtil.getToken();
        return bp;
    }
}
