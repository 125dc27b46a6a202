/*
 * Lets a user edit an existing used-car listing across three pages: page 1 holds the text and
 * picker fields, page 2 the ten feature radio groups, and page 3 six photo grids. initView asks
 * accessKeyPresenter for storage credentials, which arrive in Succeed1, and asks
 * carDealerPresenter for the listing, whose reply toSucceed loads into the fields and grids while
 * isSubmitting is false. Moving through the pages fills one shared fabuParams: myone copies and
 * checks page 1, getCarPeiZhi reads the radio choices, and mytwo turns each photo list into a
 * comma-joined URL string, uploading local files first. The post goes out through kaotiPresenter
 * once the PhotoUploads tracker releases it, and toSucceed then shows the success dialog because
 * isSubmitting is true. Each photo list carries a "000000" entry that its grid draws as the
 * add-photo tile.
 */
package com.bc.crzcs.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bc.crzcs.R;
import com.bc.crzcs.adapter.AllPictureAdapter;
import com.bc.crzcs.base.BaseActivity;
import com.bc.crzcs.model.entity.CarDetailModel;
import com.bc.crzcs.model.entity.GetAccessKeyModel;
import com.bc.crzcs.model.entity.moreConfigureModel;
import com.bc.crzcs.model.params.BaseParams;
import com.bc.crzcs.model.params.FabuParams;
import com.bc.crzcs.myinitview.CustomDialog;
import com.bc.crzcs.myinitview.LoadingDialog;
import com.bc.crzcs.myinitview.MessagePicturesLayout;
import com.bc.crzcs.myinitview.MyGridView;
import com.bc.crzcs.presenter.impl.CarDealerPresenter22;
import com.bc.crzcs.presenter.impl.GetAccessKeyPresenter;
import com.bc.crzcs.presenter.impl.GetKaotiPresenterss2;
import com.bc.crzcs.util.BitmapUtil;
import com.bc.crzcs.util.GsonTools;
import com.bc.crzcs.util.Logger;
import com.bc.crzcs.util.NetRequest;
import com.bc.crzcs.util.PatternUtils;
import com.bc.crzcs.util.PhotoUploads;
import com.bc.crzcs.util.SharePreferenceUtil;
import com.bc.crzcs.util.Utils;
import com.bc.crzcs.view.IBaseView;
import com.bumptech.glide.Glide;
import com.alrano.photopicker.SelectModel;
import com.alrano.photopicker.intent.PhotoPickerIntent;
import com.alrano.photopicker.intent.PhotoPreviewIntent;
import com.loopj.android.http.RequestParams;
import com.umeng.analytics.MobclickAgent;
import com.zaaach.citypicker.CityPickerActivity2;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Vector;

import org.feezu.liuli.timeselector.TimeSelector;

/**
 * 修改商家发布界面
 */
public class DianpuUpdateActivity extends BaseActivity implements IBaseView.ICarDealerView, IBaseView.get1,
        IBaseView.IDianPuViews, MessagePicturesLayout.Callback {
    /**
     * Request codes that onActivityResult switches on. The type screen opened from
     * et_motorcycletype uses startActivity rather than startActivityForResult, so a type chosen
     * there is picked up from preferences in onResume and does not arrive through MY_CAR_TYPE.
     */
    private static final int MY_CAR_TYPE = 3;
    private static final int MY_CAR = 2;
    private static final int MY_CITY = 1;
    /**
     * Request code for the ownership-place picker, CityPickerActivity2. Its result is read from
     * the "picked_city2" extra into et_belong.
     */
    private static final int MY_CITY2 = 122;
    private static final String ALBUM_PATH
            = Environment.getExternalStorageDirectory() + "/1baichangcheshang_img/";
    @BindView(R.id.et_brand)
    TextView et_brand;//品牌
    @BindView(R.id.et_motorcycletype)
    TextView et_motorcycletype;//车型
    @BindView(R.id.et_configuration)
    EditText et_configuration;//配置
    @BindView(R.id.et_newprice)
    EditText et_newprice;//新车指导价
    @BindView(R.id.et_oldprice)
    EditText et_oldprice;//销售价
    @BindView(R.id.et_tax)
    EditText et_tax;//购置税
    @BindView(R.id.et_insurance)
    EditText et_insurance;//保险费
    @BindView(R.id.et_license)
    EditText et_license;//上牌费
    @BindView(R.id.et_gps)
    EditText et_gps;//gps安装费
    @BindView(R.id.et_usercity)
    TextView et_usercity;//城市
    @BindView(R.id.et_color)
    EditText et_color;
    @BindView(R.id.et_belong)
    TextView et_belong;
    @BindView(R.id.et_produceddate)
    TextView et_produceddate;//出厂日期
    @BindView(R.id.et_birthdate)
    TextView et_birthdate;//上牌日期
    @BindView(R.id.et_mileage)
    EditText et_mileage;//里程数
    @BindView(R.id.et_displacement)
    EditText et_displacement;//排量
    @BindView(R.id.et_box)
    TextView et_box;//变速箱
    @BindView(R.id.et_licensenature)
    TextView et_licensenature;//牌照性质
    @BindView(R.id.et_usenature)
    TextView et_usenature;//使用性质
    /**
     * Paired yes/no buttons, one pair per feature. toSucceed checks exactly one button of each
     * pair from the loaded listing, and getCarPeiZhi later reads the label of whichever button is
     * checked through the matching rg_ group.
     */
    @BindView(R.id.fangxiangpan_true)
    RadioButton fangxiangpan_true;
    @BindView(R.id.fangxiangpan_false)
    RadioButton fangxiangpan_false;
    @BindView(R.id.autotianchuang_true)
    RadioButton autotianchuang_true;
    @BindView(R.id.autotianchuang_false)
    RadioButton autotianchuang_false;
    @BindView(R.id.biglightclear_true)
    RadioButton biglightclear_true;
    @BindView(R.id.biglightclear_false)
    RadioButton biglightclear_false;
    @BindView(R.id.gpsdaohang_false)
    RadioButton gpsdaohang_false;
    @BindView(R.id.gpsdaohang_true)
    RadioButton gpsdaohang_true;
    @BindView(R.id.zuoyiauto_false)
    RadioButton zuoyiauto_false;
    @BindView(R.id.zuoyiauto_true)
    RadioButton zuoyiauto_true;
    @BindView(R.id.zuoyipizhi_true)
    RadioButton zuoyipizhi_true;
    @BindView(R.id.zuoyipizhi_false)
    RadioButton zuoyipizhi_false;
    @BindView(R.id.daocheyingxiang_true)
    RadioButton daocheyingxiang_true;
    @BindView(R.id.daocheyingxiang_false)
    RadioButton daocheyingxiang_false;
    @BindView(R.id.daocheleida_true)
    RadioButton daocheleida_true;
    @BindView(R.id.daocheleida_false)
    RadioButton daocheleida_false;
    @BindView(R.id.dingshuxunhang_true)
    RadioButton dingshuxunhang_true;
    @BindView(R.id.dingshuxunhang_false)
    RadioButton dingshuxunhang_false;
    @BindView(R.id.kongtiaokongzhi_false)
    RadioButton kongtiaokongzhi_false;
    @BindView(R.id.kongtiaokongzhi_true)
    RadioButton kongtiaokongzhi_true;
    /**
     * Section headings for the six photo grids. toSucceed sets their text when the listing loads.
     */
    @BindView(R.id.tv_waiguan)
    TextView tv_waiguan;
    @BindView(R.id.tv_neishi)
    TextView tv_neishi;
    @BindView(R.id.tv_mingpai)
    TextView tv_mingpai;
    @BindView(R.id.tv_qita)
    TextView tv_qita;
    @BindView(R.id.tv_carrun)
    TextView tv_carrun;
    @BindView(R.id.tv_car)
    TextView tv_car;
    @BindView(R.id.tv_fangxiangpan)
    TextView tv_fangxiangpan;
    @BindView(R.id.tv_autotianchuang)
    TextView tv_autotianchuang;
    @BindView(R.id.tv_kongtiaokongzhi)
    TextView tv_kongtiaokongzhi;
    @BindView(R.id.tv_dingshuxunhang)
    TextView tv_dingshuxunhang;
    @BindView(R.id.tv_daocheleida)
    TextView tv_daocheleida;
    @BindView(R.id.tv_daocheyingxiang)
    TextView tv_daocheyingxiang;
    @BindView(R.id.tv_zuoyipizhi)
    TextView tv_zuoyipizhi;
    @BindView(R.id.tv_zuoyiauto)
    TextView tv_zuoyiauto;
    @BindView(R.id.tv_gpsdaohang)
    TextView tv_gpsdaohang;
    @BindView(R.id.tv_biglightclear)
    TextView tv_biglightclear;
    /**
     * Each grid is tied to one imagePaths list, one GridAdapter and one pair of request codes. The
     * pairing for every grid is set up in initImg and must stay in step with the cases in
     * onActivityResult.
     */
    @BindView(R.id.gridView_waiguan)
    MyGridView gridView_waiguan;
    @BindView(R.id.gridView_neishi)
    MyGridView gridView_neishi;
    @BindView(R.id.gridView_mingpai)
    MyGridView gridView_mingpai;
    @BindView(R.id.gridView_qita)
    MyGridView gridView_qita;
    @BindView(R.id.gridView_CarCertificate)
    MyGridView gridView_CarCertificate;
    @BindView(R.id.gridView_CarRunCertificate)
    MyGridView gridView_CarRunCertificate;
    LinearLayout llcarimg;
    LinearLayout llCarPeiZhi;
    /**
     * getCarPeiZhi reads the checked button of each group through getCheckedRadioButtonId. The
     * loaded listing leaves one button checked per group.
     */
    @BindView(R.id.rg_fangxiangpan)
    RadioGroup rg_fangxiangpan;
    @BindView(R.id.rg_autotianchuang)
    RadioGroup rg_autotianchuang;
    @BindView(R.id.rg_kongtiaokongzhi)
    RadioGroup rg_kongtiaokongzhi;
    @BindView(R.id.rg_dingshuxunhang)
    RadioGroup rg_dingshuxunhang;
    @BindView(R.id.rg_daocheleida)
    RadioGroup rg_daocheleida;
    @BindView(R.id.rg_daocheyingxiang)
    RadioGroup rg_daocheyingxiang;
    @BindView(R.id.rg_zuoyipizhi)
    RadioGroup rg_zuoyipizhi;
    @BindView(R.id.rg_zuoyiauto)
    RadioGroup rg_zuoyiauto;
    @BindView(R.id.rg_gpsdaohang)
    RadioGroup rg_gpsdaohang;
    @BindView(R.id.rg_biglightclear)
    RadioGroup rg_biglightclear;
    /**
     * Slide-in choice panels. In each pair, the outer view (biansux, paizhao, shiyong) is made
     * visible and the inner view with the suffix 2 plays the right_in animation. The choice
     * buttons in onClick hide the outer view again.
     */
    @BindView(R.id.biansux)
    LinearLayout biansux;
    @BindView(R.id.et_carmiaoshus)
    EditText etCarMiaoShu;
    @BindView(R.id.paizhao)
    LinearLayout paizhao;
    @BindView(R.id.shiyong)
    LinearLayout shiyong;
    @BindView(R.id.shiyong2)
    LinearLayout shiyong2;
    @BindView(R.id.biansux2)
    LinearLayout biansux2;
    @BindView(R.id.paizhao2)
    LinearLayout paizhao2;
    /**
     * The three page containers. myone, the tv_submit2 case in onClick, myBack1 and myBack2 switch
     * them so that only one is visible at a time.
     */
    @BindView(R.id.ll_layout_one)
    LinearLayout ll_layout_one;
    @BindView(R.id.ll_layout_two)
    LinearLayout ll_layout_two;
    @BindView(R.id.ll_layout_three)
    LinearLayout ll_layout_three;
    /**
     * Page buttons: tv_submit1 advances from page 1, tv_submit2 from page 2, and tv_submit sends
     * the edit from page 3.
     */
    @BindView(R.id.tv_submit)
    Button tv_submit;
    @BindView(R.id.tv_submit1)
    TextView tv_submit1;
    @BindView(R.id.tv_submit2)
    TextView tv_submit2;
    @BindView(R.id.tv_mypage)
    TextView tv_mypage;
    @BindView(R.id.tv_mytitle)
    TextView tv_mytitle;
    /**
     * rl_back closes the activity and is shown only on page 1. iv_back1 steps back from page 2 and
     * iv_back2 from page 3.
     */
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.iv_back1)
    ImageView iv_back1;
    @BindView(R.id.iv_back2)
    ImageView iv_back2;

    LinearLayout llLayoutTwo;
    AllPictureAdapter adapter;
    /**
     * Created and shown by mytwo just before the uploads. The submit branch of toSucceed and
     * showFailedError dismiss it, so both depend on mytwo having run first.
     */
    private LoadingDialog loadingDialog;
    /**
     * Upload tracker shared with yasuoaa. Each OSS put reports started, succeeded or failed to it,
     * and mytwo registers the final post with it through then.
     */
    private final PhotoUploads uploads = new PhotoUploads(this);
    /**
     * Date pickers for the production date and the licence date. getriqi1 and getriqi2 build them,
     * and the et_produceddate and et_birthdate clicks show them.
     */
    private TimeSelector timeSelector;
    private TimeSelector timeSelector2;
    /**
     * Preferences file named "CRZ". It is created in initContentView, which runs before onResume
     * and initView read it.
     */
    SharePreferenceUtil spUtil;
    /**
     * Built fresh by myone each time page 1 passes its checks. getCarPeiZhi and mytwo then write
     * into this same object, so they rely on myone having run, and getParamss hands it out.
     */
    FabuParams fabuParams;
    Animation myAnimation;
    /**
     * The listing parsed from the load reply in toSucceed.
     */
    CarDetailModel cdm;
    boolean isTranslucentStatus = false;
    Bitmap bitmap;
    /**
     * The visible page, from 1 to 3. Every page switch updates it, and onKeyDown uses it to decide
     * whether back steps to an earlier page or closes the activity.
     */
    int stepIndex = 1;

    /**
     * Brand id, taken from the brand picker result or from the loaded listing. The
     * et_motorcycletype click refuses to open the type screen while it is empty.
     */
    String myId = "";
    /**
     * myIdtype receives the MY_CAR_TYPE result. myidtype is the value myone sends: toSucceed sets
     * it from the listing, and myone replaces it with the preference id when typePicked is set.
     */
    String myIdtype = "";
    String myidtype;
    /**
     * Set in onResume when a type name is found in preferences. It tells myone to take the type id
     * from spUtil.getPpid.
     */
    boolean typePicked = false;
    /**
     * id is the listing id from the intent extra "id", and userid is the stored user id.
     * validCarDealer answers false when either one is empty.
     */
    String id = "";
    String userid = "";
    CarDealerPresenter22 carDealerPresenter = new CarDealerPresenter22(this);
    /**
     * A single params object that getParams_2 refills on every call.
     */
    BaseParams baseParams = new BaseParams();

    List<moreConfigureModel> list = null;


    /**
     * Live lists behind the six grids. Each holds local paths or http URLs plus the "000000"
     * add-tile entry, and is also handed to the picker and the preview screen as the current
     * selection.
     */
    private ArrayList<String> imagePaths_waiguan = new ArrayList<>();
    private ArrayList<String> imagePaths_neishi = new ArrayList<>();
    private ArrayList<String> imagePaths_mingpai = new ArrayList<>();
    private ArrayList<String> imagePaths_CarCertificate = new ArrayList<>();
    private ArrayList<String> imagePaths_qita = new ArrayList<>();
    private ArrayList<String> imagePaths_RunCertificate = new ArrayList<>();


    /**
     * Copies filled in toSucceed and used as the source list in loadAdpater. They are needed
     * because loadAdpater clears the target list first, so passing a live list as both source and
     * target would leave it with only the placeholder.
     */
    private ArrayList<String> imagePaths_waiguan2 = new ArrayList<>();
    private ArrayList<String> imagePaths_neishi2 = new ArrayList<>();
    private ArrayList<String> imagePaths_mingpai2 = new ArrayList<>();
    private ArrayList<String> imagePaths_CarCertificate2 = new ArrayList<>();
    private ArrayList<String> imagePaths_qita2 = new ArrayList<>();
    private ArrayList<String> imagePaths_RunCertificate2 = new ArrayList<>();


    /**
     * The first adapters, created in initImg. loadAdpater later sets a new GridAdapter on the grid
     * over the same list object, so these fields keep referring to the initial adapters.
     */
    private GridAdapter gridAdapter_waiguan;
    private GridAdapter gridAdapter_neishi;
    private GridAdapter gridAdapter_mingpai;
    private GridAdapter gridAdapter_qita;
    private GridAdapter gridAdapter_Car;
    private GridAdapter gridAdapter_Carrun;


    private static final String IMAGE_UNSPECIFIED = "image/*";
    /**
     * Preview request codes, 20 to 25. Each matches the picker code ten below it for the same
     * grid, and goToIntent chooses between the two.
     */
    private static final int REQUEST_PREVIEW_CODE_waiguan = 20;
    private static final int REQUEST_PREVIEW_CODE_neishi = 21;
    private static final int REQUEST_PREVIEW_CODE_mingpai = 22;
    private static final int REQUEST_PREVIEW_CODE_qita = 23;
    private static final int REQUEST_PREVIEW_CODE_CarCertificate = 24;
    private static final int REQUEST_PREVIEW_CODE_CarRunCertificat = 25;


    private static final int REQUEST_CAMERA_CODE_waiguan = 10;
    private static final int REQUEST_CAMERA_CODE_neishi = 11;
    private static final int REQUEST_CAMERA_CODE_mingpai = 12;
    private static final int REQUEST_CAMERA_CODE_qita = 13;
    private static final int REQUEST_CAMERA_CODE_CarCertificate = 14;
    private static final int REQUEST_CAMERA_CODE_CarRunCertificat = 15;

    /**
     * Credential fields filled by Succeed1 from the access-key reply. yasuoaa reads them for every
     * local photo it uploads, so that reply must have arrived before a submit that includes new
     * photos.
     */
    GetAccessKeyPresenter accessKeyPresenter = new GetAccessKeyPresenter(this);
    String EndPoint;
    String AccessKeyId;
    String SecurityToken;
    String BucketName;
    String ObjectKey;
    String SecretKeyId;
    String paths;
    /**
     * Presenter whose postDaan sends the edit. mytwo schedules that call through uploads.
     */
    GetKaotiPresenterss2 kaotiPresenter = new GetKaotiPresenterss2(this);

    /**
     * Change markers for each grid, starting at 1. onActivityResult sets a marker to 2 when its
     * picker returns, or when its preview returns a list whose size differs from the current one.
     */
    int aneishi = 1;
    int awaiguan = 1;
    int amingpai = 1;
    int qitaChanged = 1;
    int acar = 1;
    int acarrun = 1;
    /**
     * City id from the city picker's "id" extra, which defaults to 0, or from the loaded listing.
     * myone treats 0 as no city chosen.
     */
    int cityid;


    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        // A non-empty type name in preferences means the type screen returned a choice. The name
        // is shown, the preference values are cleared so the next resume does not apply it again,
        // and typePicked lets myone fetch the matching id.
        if (!spUtil.getPp().isEmpty()) {
            et_motorcycletype.setText(spUtil.getPp());
            et_motorcycletype.setTextColor(getResources().getColor(R.color.colorTextGray95));
            spUtil.setIsCl(false);
            spUtil.setPp("");
            typePicked = true;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void initContentView() {
        // Preferences are opened before the layout is set because onResume and initView both read
        // spUtil. SOFT_INPUT_ADJUST_RESIZE lets the window resize when the keyboard opens.
        spUtil = new SharePreferenceUtil(this, "CRZ");
        setContentView(R.layout.fragment_fabu_old_car);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void initView() {
        // The credential request and the listing request (getDealer) are both started here. Their
        // replies come back in Succeed1 and toSucceed.
        accessKeyPresenter.geti1();
        getriqi1();
        getriqi2();
        tv_mytitle.setText("二手车修改");
        initViews();
        // The listing id must be read before getDealer, because getParams_2 sends it with the
        // request.
        id = getIntent().getStringExtra("id");
        userid = spUtil.getUserId();
        Logger.e(id + "," + userid);
        getDealer();
        // initImg puts a "000000" entry into each photo list. toSucceed appends the server URLs
        // after it, and loadAdpater then moves the placeholder to the end.
        initImg();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(etCarMiaoShu.getWindowToken(), 0);
    }

    public void getriqi1() {
        // The selectable range runs from 1989-01-30 00:00 up to the current time, formatted in the
        // same pattern the handler parses. The handler shows the date as year 年 month 月 day 日
        // without zero padding; the month is Calendar.MONTH plus one because that field counts
        // from zero, so an index of 2 shows as 3月. A parse failure is printed and leaves the field
        // unchanged.
        timeSelector = new TimeSelector(this, new TimeSelector.ResultHandler() {
            @Override
            public void handle(String time) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                try {
                    Date date = format.parse(time);

                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH) + 1;
                    int day = calendar.get(Calendar.DAY_OF_MONTH);


                    String mytime = year + "年" + month + "月" + day + "日";
                    et_produceddate.setText(mytime);
                    et_produceddate.setTextColor(getResources().getColor(R.color.colorTextGray8));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, "1989-01-30 00:00", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
    }

    public void getriqi2() {
        // Same picker as getriqi1, but the result goes into et_birthdate, which myone sends as the
        // licence date.
        timeSelector2 = new TimeSelector(this, new TimeSelector.ResultHandler() {
            @Override
            public void handle(String time) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                try {
                    Date date = format.parse(time);

                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH) + 1;
                    int day = calendar.get(Calendar.DAY_OF_MONTH);


                    String mytime = year + "年" + month + "月" + day + "日";
                    et_birthdate.setText(mytime);
                    et_birthdate.setTextColor(getResources().getColor(R.color.colorTextGray8));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, "1989-01-30 00:00", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
    }

    private void initViews() {
        llLayoutTwo = findViewById(R.id.ll_layout_two);
        llCarPeiZhi = findViewById(R.id.ll_carpeizhi);
        llcarimg = findViewById(R.id.ll_carimg);
        et_brand = findViewById(R.id.et_brand);
        et_motorcycletype = findViewById(R.id.et_motorcycletype);
        et_configuration = findViewById(R.id.et_configuration);
        et_newprice = findViewById(R.id.et_newprice);
        et_oldprice = findViewById(R.id.et_oldprice);
        et_tax = findViewById(R.id.et_tax);
        et_insurance = findViewById(R.id.et_insurance);
        et_license = findViewById(R.id.et_license);
        et_gps = findViewById(R.id.et_gps);
        et_usercity = findViewById(R.id.et_usercity);
        et_color = findViewById(R.id.et_color);
        et_belong = findViewById(R.id.et_belong);
        et_produceddate = findViewById(R.id.et_produceddate);
        et_birthdate = findViewById(R.id.et_birthdate);
        et_mileage = findViewById(R.id.et_mileage);
        et_displacement = findViewById(R.id.et_displacement);
        et_box = findViewById(R.id.et_box);
        et_licensenature = findViewById(R.id.et_licensenature);
        et_usenature = findViewById(R.id.et_usenature);
        fangxiangpan_true = findViewById(R.id.fangxiangpan_true);
        fangxiangpan_false = findViewById(R.id.fangxiangpan_false);
        autotianchuang_true = findViewById(R.id.autotianchuang_true);
        autotianchuang_false = findViewById(R.id.autotianchuang_false);
        biglightclear_true = findViewById(R.id.biglightclear_true);
        biglightclear_false = findViewById(R.id.biglightclear_false);
        gpsdaohang_false = findViewById(R.id.gpsdaohang_false);
        gpsdaohang_true = findViewById(R.id.gpsdaohang_true);
        zuoyiauto_false = findViewById(R.id.zuoyiauto_false);
        zuoyiauto_true = findViewById(R.id.zuoyiauto_true);
        zuoyipizhi_true = findViewById(R.id.zuoyipizhi_true);
        zuoyipizhi_false = findViewById(R.id.zuoyipizhi_false);
        daocheyingxiang_true = findViewById(R.id.daocheyingxiang_true);
        daocheyingxiang_false = findViewById(R.id.daocheyingxiang_false);
        daocheleida_true = findViewById(R.id.daocheleida_true);
        daocheleida_false = findViewById(R.id.daocheleida_false);
        dingshuxunhang_true = findViewById(R.id.dingshuxunhang_true);
        dingshuxunhang_false = findViewById(R.id.dingshuxunhang_false);
        kongtiaokongzhi_false = findViewById(R.id.kongtiaokongzhi_false);
        kongtiaokongzhi_true = findViewById(R.id.kongtiaokongzhi_true);
        tv_waiguan = findViewById(R.id.tv_waiguan);
        tv_neishi = findViewById(R.id.tv_neishi);
        tv_mingpai = findViewById(R.id.tv_mingpai);
        tv_qita = findViewById(R.id.tv_qita);
        tv_carrun = findViewById(R.id.tv_carrun);
        tv_car = findViewById(R.id.tv_car);
        tv_fangxiangpan = findViewById(R.id.tv_fangxiangpan);
        tv_autotianchuang = findViewById(R.id.tv_autotianchuang);
        tv_kongtiaokongzhi = findViewById(R.id.tv_kongtiaokongzhi);
        tv_dingshuxunhang = findViewById(R.id.tv_dingshuxunhang);
        tv_daocheleida = findViewById(R.id.tv_daocheleida);
        tv_daocheyingxiang = findViewById(R.id.tv_daocheyingxiang);
        tv_zuoyipizhi = findViewById(R.id.tv_zuoyipizhi);
        tv_zuoyiauto = findViewById(R.id.tv_zuoyiauto);
        tv_gpsdaohang = findViewById(R.id.tv_gpsdaohang);
        tv_biglightclear = findViewById(R.id.tv_biglightclear);
        gridView_waiguan = findViewById(R.id.gridView_waiguan);
        gridView_neishi = findViewById(R.id.gridView_neishi);
        gridView_mingpai = findViewById(R.id.gridView_mingpai);
        gridView_qita = findViewById(R.id.gridView_qita);
        gridView_CarCertificate = findViewById(R.id.gridView_CarCertificate);
        gridView_CarRunCertificate = findViewById(R.id.gridView_CarRunCertificate);
        rg_fangxiangpan = findViewById(R.id.rg_fangxiangpan);
        rg_autotianchuang = findViewById(R.id.rg_autotianchuang);
        rg_kongtiaokongzhi = findViewById(R.id.rg_kongtiaokongzhi);
        rg_dingshuxunhang = findViewById(R.id.rg_dingshuxunhang);
        rg_daocheleida = findViewById(R.id.rg_daocheleida);
        rg_daocheyingxiang = findViewById(R.id.rg_daocheyingxiang);
        rg_zuoyipizhi = findViewById(R.id.rg_zuoyipizhi);
        rg_zuoyiauto = findViewById(R.id.rg_zuoyiauto);
        rg_gpsdaohang = findViewById(R.id.rg_gpsdaohang);
        rg_biglightclear = findViewById(R.id.rg_biglightclear);
    }

    private void initImg() {
        //网格视图
        int ABC = getResources().getDisplayMetrics().
                widthPixels / getResources().getDisplayMetrics().densityDpi;

        ABC = ABC >= 3 ? ABC : 3;

        gridView_waiguan.setNumColumns(ABC);
        gridView_neishi.setNumColumns(ABC);
        gridView_mingpai.setNumColumns(ABC);
        gridView_qita.setNumColumns(ABC);
        gridView_CarCertificate.setNumColumns(ABC);
        gridView_CarRunCertificate.setNumColumns(ABC);

        // Every grid sends its clicks to goToIntent with its own list and its own pair of request
        // codes.
        gridView_waiguan.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                goToIntent(parent, position, imagePaths_waiguan, REQUEST_CAMERA_CODE_waiguan, REQUEST_PREVIEW_CODE_waiguan);
            }
        });

        gridView_neishi.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                goToIntent(parent, position, imagePaths_neishi, REQUEST_CAMERA_CODE_neishi, REQUEST_PREVIEW_CODE_neishi);
            }
        });

        gridView_mingpai.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                goToIntent(parent, position, imagePaths_mingpai, REQUEST_CAMERA_CODE_mingpai, REQUEST_PREVIEW_CODE_mingpai);
            }
        });
        gridView_qita.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                goToIntent(parent, position, imagePaths_qita, REQUEST_CAMERA_CODE_qita, REQUEST_PREVIEW_CODE_qita);
            }
        });
        gridView_CarCertificate.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                goToIntent(parent, position, imagePaths_CarCertificate, REQUEST_CAMERA_CODE_CarCertificate, REQUEST_PREVIEW_CODE_CarCertificate);
            }
        });
        gridView_CarRunCertificate.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                goToIntent(parent, position, imagePaths_RunCertificate, REQUEST_CAMERA_CODE_CarRunCertificat, REQUEST_PREVIEW_CODE_CarRunCertificat);
            }
        });

        // A list that holds only "000000" shows a single add tile. mytwo reads that state, where
        // toString gives "[000000]", as no photo uploaded.
        imagePaths_CarCertificate.add("000000");
        imagePaths_RunCertificate.add("000000");
        imagePaths_waiguan.add("000000");
        imagePaths_neishi.add("000000");
        imagePaths_mingpai.add("000000");
        imagePaths_qita.add("000000");


        // Each adapter wraps the very list object that goToIntent, loadAdpater and mytwo also use.
        gridAdapter_Car = new GridAdapter(imagePaths_CarCertificate);
        gridAdapter_Carrun = new GridAdapter(imagePaths_RunCertificate);
        gridAdapter_waiguan = new GridAdapter(imagePaths_waiguan);
        gridAdapter_neishi = new GridAdapter(imagePaths_neishi);
        gridAdapter_mingpai = new GridAdapter(imagePaths_mingpai);
        gridAdapter_qita = new GridAdapter(imagePaths_qita);


        gridView_CarCertificate.setAdapter(gridAdapter_Car);
        gridView_CarRunCertificate.setAdapter(gridAdapter_Carrun);
        gridView_waiguan.setAdapter(gridAdapter_waiguan);
        gridView_neishi.setAdapter(gridAdapter_neishi);
        gridView_mingpai.setAdapter(gridAdapter_mingpai);
        gridView_qita.setAdapter(gridAdapter_qita);
    }

    @Override
    public void onThumbPictureClick(ImageView i, List<ImageView> imageGroupList, List<String> urlList, String category) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 取消选择时没有返回数据
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case MY_CAR:
                try {
                    // Choosing a different brand resets the type text to its prompt, which myone
                    // rejects until a new type is chosen. A missing extra throws inside the try
                    // and is swallowed by the empty catch, leaving the fields as they were.
                    String myName = data.getStringExtra("picked_car");
                    if (!myName.equals(et_brand.getText())) {
                        et_motorcycletype.setText("请选择类型");
                        et_motorcycletype.setTextColor(getResources().getColor(R.color.colorTextGray6));
                    }
                    myId = data.getStringExtra("picked_carID");
                    if (myName.length() != 0) {
                        et_brand.setText(myName);
                        et_brand.setTextColor(getResources().getColor(R.color.colorTextGray95));
                    }
                } catch (Exception e) {

                }
                break;
            case MY_CAR_TYPE:
                try {
                    String myName = data.getStringExtra("picked_carType");
                    myIdtype = data.getStringExtra("picked_carTypeID");
                    if (myName.length() != 0) {
                        et_motorcycletype.setText(myName);
                        et_motorcycletype.setTextColor(getResources().getColor(R.color.colorTextGray95));
                    }
                } catch (Exception e) {

                }
                break;
            case MY_CITY2:
                try {
                    String city = data.getStringExtra("picked_city2");
                    et_belong.setText(city);
                    et_belong.setTextColor(getResources().getColor(R.color.colorTextGray8));
                } catch (Exception e) {

                }
                break;
            // Request code 8 is the one the et_usercity click uses for
            // CitySelectSanJiLianDongActivity. An absent "id" extra leaves cityid at 0, which
            // myone refuses.
            case 8:
                try {
                    String city = data.getStringExtra("name");
                    cityid = data.getIntExtra("id", 0);
                    et_usercity.setText(city);
                    et_usercity.setTextColor(getResources().getColor(R.color.colorTextGray8));
                } catch (Exception e) {

                }
                break;
            // The picker was given the current paths as its selection, and loadAdpater rebuilds
            // the grid's list from the returned "select_result" list with the placeholder placed
            // last.
            case REQUEST_CAMERA_CODE_waiguan:
                awaiguan = 2;
                ArrayList<String> list = data.getStringArrayListExtra("select_result");
                loadAdpater(list, imagePaths_waiguan, gridAdapter_waiguan, gridView_waiguan);
                break;
            case REQUEST_CAMERA_CODE_neishi:
                aneishi = 2;
                ArrayList<String> list2 = data.getStringArrayListExtra("select_result");
                loadAdpater(list2, imagePaths_neishi, gridAdapter_neishi, gridView_neishi);
                break;
            case REQUEST_CAMERA_CODE_mingpai:
                amingpai = 2;
                ArrayList<String> list3 = data.getStringArrayListExtra("select_result");
                loadAdpater(list3, imagePaths_mingpai, gridAdapter_mingpai, gridView_mingpai);
                break;
            case REQUEST_CAMERA_CODE_qita:
                qitaChanged = 2;
                ArrayList<String> list5 = data.getStringArrayListExtra("select_result");
                loadAdpater(list5, imagePaths_qita, gridAdapter_qita, gridView_qita);
                break;
            case REQUEST_CAMERA_CODE_CarCertificate:
                acar = 2;
                ArrayList<String> list6 = data.getStringArrayListExtra("select_result");
                loadAdpater(list6, imagePaths_CarCertificate, gridAdapter_Car, gridView_CarCertificate);
                break;
            case REQUEST_CAMERA_CODE_CarRunCertificat:
                acarrun = 2;
                ArrayList<String> list7 = data.getStringArrayListExtra("select_result");
                loadAdpater(list7, imagePaths_RunCertificate, gridAdapter_Carrun, gridView_CarRunCertificate);
                break;
            // The preview result replaces the grid's list. A count different from the current
            // list's size marks that grid as changed.
            case REQUEST_PREVIEW_CODE_waiguan:
                ArrayList<String> ListExtra = data.getStringArrayListExtra("preview_result");
                if (ListExtra.size() != imagePaths_waiguan.size()) {
                    awaiguan = 2;
                }
                loadAdpater(ListExtra, imagePaths_waiguan, gridAdapter_waiguan, gridView_waiguan);
                break;
            case REQUEST_PREVIEW_CODE_neishi:
                ArrayList<String> ListExtra2 = data.getStringArrayListExtra("preview_result");
                if (ListExtra2.size() != imagePaths_neishi.size()) {
                    aneishi = 2;
                }
                loadAdpater(ListExtra2, imagePaths_neishi, gridAdapter_neishi, gridView_neishi);
                break;
            case REQUEST_PREVIEW_CODE_mingpai:
                ArrayList<String> ListExtra4 = data.getStringArrayListExtra("preview_result");
                if (ListExtra4.size() != imagePaths_mingpai.size()) {
                    amingpai = 2;
                }
                loadAdpater(ListExtra4, imagePaths_mingpai, gridAdapter_mingpai, gridView_mingpai);
                break;
            case REQUEST_PREVIEW_CODE_qita:
                ArrayList<String> ListExtra6 = data.getStringArrayListExtra("preview_result");
                if (ListExtra6.size() != imagePaths_qita.size()) {
                    qitaChanged = 2;
                }
                loadAdpater(ListExtra6, imagePaths_qita, gridAdapter_qita, gridView_qita);
                break;
            case REQUEST_PREVIEW_CODE_CarCertificate:
                ArrayList<String> ListExtra7 = data.getStringArrayListExtra("preview_result");
                if (ListExtra7.size() != imagePaths_CarCertificate.size()) {
                    acar = 2;
                }
                loadAdpater(ListExtra7, imagePaths_CarCertificate, gridAdapter_Car, gridView_CarCertificate);
                break;
            case REQUEST_PREVIEW_CODE_CarRunCertificat:
                ArrayList<String> ListExtra8 = data.getStringArrayListExtra("preview_result");
                if (ListExtra8.size() != imagePaths_RunCertificate.size()) {
                    acarrun = 2;
                }
                loadAdpater(ListExtra8, imagePaths_RunCertificate, gridAdapter_Carrun, gridView_CarRunCertificate);
                break;
            default:
                break;
        }
    }

    public void goToIntent(AdapterView<?> parent, int position, ArrayList<String> imagePaths, int camera_code, int preview_code) {
        // getItemAtPosition returns the adapter's String entry. The add tile opens the
        // multi-select picker with the camera allowed, a limit of 6 and the current list
        // preselected; any other tile opens the preview at that position over the same list.
        if (((String) parent.getItemAtPosition(position)).equals("000000")) {//点击的是添加图片的占位项
            PhotoPickerIntent intent = new PhotoPickerIntent(this);
            intent.setSelectModel(SelectModel.MULTI);
            intent.setShowCarema(true); // 是否显示拍照
            intent.setMaxTotal(6); // 最多选择照片数量
            intent.setSelectedPaths(imagePaths); // 已选中的照片地址， 用于回显选中状态
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, IMAGE_UNSPECIFIED);
            startActivityForResult(intent, camera_code);
        } else {
            PhotoPreviewIntent intent = new PhotoPreviewIntent(this);
            intent.setCurrentItem(position);
            intent.setPhotoPaths(imagePaths);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, IMAGE_UNSPECIFIED);
            startActivityForResult(intent, preview_code);
        }
    }

    void getDealer() {
        // Starts the listing load. The reply reaches toSucceed with isSubmitting still false, and
        // errors reach toError.
        carDealerPresenter.getDianpuData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife binding held in unbinder after the base class has finished its
        // own teardown.
        unbinder.unbind();
    }

    /**
     * 隐藏键盘
     *
     * @param context 上下文
     * @param view    当前视图
     */
    private void hideInput(Context context, View view) {
        // Uses the window token of the given view. onClick passes et_displacement whichever panel
        // is opening, which closes the keyboard for the whole window.
        InputMethodManager inputMethodManager = (InputMethodManager) context.
                getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    @OnClick({R.id.rl_back, R.id.tv_submit, R.id.tv_submit1, R.id.tv_submit2, R.id.et_birthdate,
            R.id.et_produceddate, R.id.et_box, R.id.et_licensenature, R.id.et_usenature, R.id.et_brand, R.id.et_motorcycletype, R.id.et_usercity,
            R.id.et_belong, R.id.feiyunying, R.id.yunying, R.id.shipai, R.id.gongpai, R.id.shouzi, R.id.shoudong, R.id.zidong,
            R.id.iv_back1, R.id.iv_back2})
    public void onClick(View v) {
        // The ids handled here are listed in @OnClick above. An id added to a case must also be
        // added to that list, or the case is never reached.
        switch (v.getId()) {

            case R.id.iv_back1:
                myBack1();
                break;
            case R.id.iv_back2:
                myBack2();
                break;
            case R.id.et_brand://品牌
                // The "havaGo" extra is set to "go" for AllCarSeriesActivity. The chosen brand
                // name and id come back under MY_CAR.
                Intent ii = new Intent(this, AllCarSeriesActivity.class);
                ii.putExtra("havaGo", "go");
                startActivityForResult(ii, MY_CAR);
                break;
            case R.id.rl_back:
                PatternUtils.finishActivity(this);
                break;
            case R.id.et_motorcycletype: //车型
                // The type list depends on the brand id, so a dialog is shown instead until a
                // brand has been chosen or loaded.
                if (myId.isEmpty()) {
                    PatternUtils.DialogForOK(this, "请先选择品牌!");
                    break;
                }
                Intent i = new Intent(this, CarSeriesActivity.class);
                i.putExtra("carId", myId);
                startActivity(i);
                break;
            case R.id.et_belong://归属地
                Intent i2 = new Intent(this, CityPickerActivity2.class);
                startActivityForResult(i2, MY_CITY2);
                break;
            case R.id.et_usercity://所在城市
                startActivityForResult(new Intent(this, CitySelectSanJiLianDongActivity.class), 8);
                break;
            case R.id.et_produceddate:
                timeSelector.show();
                break;
            case R.id.et_birthdate:
                timeSelector2.show();
                break;
            // Each choice panel follows the same steps: close the keyboard, show the outer layout
            // and slide in the inner one. The matching choice buttons below write their label into
            // the field and hide the panel.
            case R.id.et_box:
                hideInput(this, et_displacement);
                myAnimation = AnimationUtils.loadAnimation(this, R.anim.right_in);
                biansux2.startAnimation(myAnimation);
                biansux.setVisibility(View.VISIBLE);
                break;
            case R.id.et_licensenature:
                hideInput(this, et_displacement);
                paizhao.setVisibility(View.VISIBLE);
                myAnimation = AnimationUtils.loadAnimation(this, R.anim.right_in);
                paizhao2.startAnimation(myAnimation);
                break;
            case R.id.et_usenature:
                hideInput(this, et_displacement);
                shiyong.setVisibility(View.VISIBLE);
                myAnimation = AnimationUtils.loadAnimation(this, R.anim.right_in);
                shiyong2.startAnimation(myAnimation);
                break;
            case R.id.feiyunying:
                et_usenature.setText("非营运");
                et_usenature.setTextColor(this.getResources().getColor(R.color.colorTextGray8));
                shiyong.setVisibility(View.GONE);
                myAnimation = AnimationUtils.loadAnimation(this, R.anim.left_out);
                shiyong.startAnimation(myAnimation);
                break;
            case R.id.yunying:
                et_usenature.setText("营运");
                et_usenature.setTextColor(this.getResources().getColor(R.color.colorTextGray8));
                shiyong.setVisibility(View.GONE);
                myAnimation = AnimationUtils.loadAnimation(this, R.anim.left_out);
                shiyong.startAnimation(myAnimation);
                break;
            case R.id.shouzi:
                et_box.setText("手自一体");
                et_box.setTextColor(this.getResources().getColor(R.color.colorTextGray8));
                biansux.setVisibility(View.GONE);
                myAnimation = AnimationUtils.loadAnimation(this, R.anim.left_out);
                biansux.startAnimation(myAnimation);
                break;
            case R.id.shoudong:
                et_box.setText("手动");
                et_box.setTextColor(this.getResources().getColor(R.color.colorTextGray8));
                biansux.setVisibility(View.GONE);
                myAnimation = AnimationUtils.loadAnimation(this, R.anim.left_out);
                biansux.startAnimation(myAnimation);
                break;
            case R.id.shipai:
                et_licensenature.setText("私牌");
                et_licensenature.setTextColor(this.getResources().getColor(R.color.colorTextGray8));
                paizhao.setVisibility(View.GONE);
                myAnimation = AnimationUtils.loadAnimation(this, R.anim.left_out);
                paizhao.startAnimation(myAnimation);
                break;
            case R.id.gongpai:
                et_licensenature.setText("公牌");
                et_licensenature.setTextColor(this.getResources().getColor(R.color.colorTextGray8));
                paizhao.setVisibility(View.GONE);
                myAnimation = AnimationUtils.loadAnimation(this, R.anim.left_out);
                paizhao.startAnimation(myAnimation);
                break;
            case R.id.zidong:
                et_box.setText("自动");
                et_box.setTextColor(this.getResources().getColor(R.color.colorTextGray8));
                biansux.setVisibility(View.GONE);
                myAnimation = AnimationUtils.loadAnimation(this, R.anim.left_out);
                biansux.startAnimation(myAnimation);
                break;
            case R.id.tv_submit1:
                myone();
                break;
            // Reads the radio choices into fabuParams before showing page 3. Page 2 is reachable
            // only after myone has passed, so fabuParams already exists when this runs.
            case R.id.tv_submit2:
                getCarPeiZhi();
                tv_submit2.setVisibility(View.GONE);
                tv_submit.setVisibility(View.VISIBLE);

                ll_layout_two.setVisibility(View.GONE);
                ll_layout_three.setVisibility(View.VISIBLE);
                tv_mypage.setText("3/3");
                iv_back1.setVisibility(View.GONE);
                iv_back2.setVisibility(View.VISIBLE);

                stepIndex = 3;

                break;
            case R.id.tv_submit:
                // Set before getMy so that the next toSucceed reply is handled as the result of
                // the submit rather than as a listing load.
                isSubmitting = true;
                getMy();
                break;
            default:
                break;
        }
    }

    /**
     * Returns from page 2 to page 1 and brings back rl_back, which myone hid. fabuParams is kept,
     * and the next tv_submit1 press rebuilds it.
     */
    private void myBack1() {
        tv_submit1.setVisibility(View.VISIBLE);
        tv_submit2.setVisibility(View.GONE);

        ll_layout_one.setVisibility(View.VISIBLE);
        ll_layout_two.setVisibility(View.GONE);
        tv_mypage.setText("1/3");
        rl_back.setVisibility(View.VISIBLE);
        iv_back1.setVisibility(View.GONE);

        stepIndex = 1;
    }

    /**
     * Returns from page 3 to page 2. The radio choices read by getCarPeiZhi are taken again the
     * next time tv_submit2 is pressed.
     */
    private void myBack2() {
        tv_submit2.setVisibility(View.VISIBLE);
        tv_submit.setVisibility(View.GONE);

        ll_layout_two.setVisibility(View.VISIBLE);
        ll_layout_three.setVisibility(View.GONE);
        tv_mypage.setText("2/3");
        iv_back1.setVisibility(View.VISIBLE);
        iv_back2.setVisibility(View.GONE);

        stepIndex = 2;
    }

    public void myone() {
        /*检查第一部分数据合法性*/
        fabuParams = new FabuParams();
        // Every field is copied before any check runs, and the checks stop at the first failure
        // with a dialog, so the user sees one problem at a time and stays on page 1.
        fabuParams = new FabuParams();
        fabuParams.id = id;
        fabuParams.tokid = spUtil.getToken();
        fabuParams.md5 = spUtil.getMd5key();
        fabuParams.brand = myId;

        // A type id left in preferences by the type picker on this page overrides the id loaded
        // from the server. If neither exists, myidtype is still null when it is assigned below.
        if (typePicked && spUtil.getPpid() != null && spUtil.getPpid().length() != 0) {
            myidtype = spUtil.getPpid();
        }

        // When typePicked is false this is the id set by toSucceed, written as the number followed
        // by an empty string.
        fabuParams.motorcycletype = myidtype;
        fabuParams.configuration = et_configuration.getText().toString();
        fabuParams.newprice = et_newprice.getText().toString();
        fabuParams.oldprice = et_oldprice.getText().toString();
        fabuParams.tax = et_tax.getText().toString();
        fabuParams.insurance = et_insurance.getText().toString();
        fabuParams.license = et_license.getText().toString();
        fabuParams.gps = et_gps.getText().toString();
        fabuParams.acity = cityid;
        fabuParams.color = et_color.getText().toString();
        fabuParams.belong = et_belong.getText().toString();
        fabuParams.produceddate = et_produceddate.getText().toString();
        fabuParams.licensedate = et_birthdate.getText().toString();
        fabuParams.mileage = et_mileage.getText().toString();
        fabuParams.displacement = et_displacement.getText().toString();
        fabuParams.box = et_box.getText().toString();
        fabuParams.licensenature = et_licensenature.getText().toString();
        fabuParams.usenature = et_usenature.getText().toString();
        fabuParams.description = etCarMiaoShu.getText().toString();

        if (fabuParams.brand.equals("请选择品牌")) {
            PatternUtils.DialogForOK(this, "请选择品牌");
            return;
        } else if (et_motorcycletype.getText().toString().equals("请选择类型")) {
            PatternUtils.DialogForOK(this, "请选择类型");
            return;
        } else if (fabuParams.description.length() <= 0) {
            PatternUtils.DialogForOK(this, "请输入描述");
            return;
        } else if (fabuParams.acity == 0) {
            PatternUtils.DialogForOK(this, "请选择城市");
            return;
        } else if (fabuParams.belong.contains("归属地")) {
            PatternUtils.DialogForOK(this, "请选择归属地");
            return;
        } else if (fabuParams.configuration.length() <= 0) {
            PatternUtils.DialogForOK(this, "请输入配置");
            return;
        } else if (fabuParams.color.length() <= 0) {
            PatternUtils.DialogForOK(this, "请输入颜色");
            return;
        } else if (fabuParams.produceddate.contains("出厂日期")) {
            PatternUtils.DialogForOK(this, "请输入出厂日期");
            return;
        } else if (fabuParams.licensedate.contains("上牌日期")) {
            PatternUtils.DialogForOK(this, "请输入上牌日期");
            return;
        } else if (fabuParams.mileage.length() <= 0) {
            PatternUtils.DialogForOK(this, "请输入里程数");
            return;
        } else if (fabuParams.displacement.length() <= 0) {
            PatternUtils.DialogForOK(this, "请输入排量");
            return;
        } else if (fabuParams.box.contains("变速箱")) {
            PatternUtils.DialogForOK(this, "请输入变速箱");
            return;
        } else if (fabuParams.licensenature.contains("牌照性质")) {
            PatternUtils.DialogForOK(this, "请输入牌照性质");
            return;
        } else if (fabuParams.usenature.contains("使用性质")) {
            PatternUtils.DialogForOK(this, "请输入使用性质");
            return;
        } else if (fabuParams.newprice.length() <= 0) {
            PatternUtils.DialogForOK(this, "请输入新车指导价");
            return;
        } else if (fabuParams.oldprice.length() <= 0) {
            PatternUtils.DialogForOK(this, "请输入销售价");
            return;
        } else if (fabuParams.tax.length() <= 0) {
            PatternUtils.DialogForOK(this, "请输入购置税");
            return;
        } else if (fabuParams.insurance.length() <= 0) {
            PatternUtils.DialogForOK(this, "请输入保险费");
            return;
        } else if (fabuParams.license.length() <= 0) {
            PatternUtils.DialogForOK(this, "请输入上牌费");
            return;
        } else if (fabuParams.gps.length() <= 0) {
            PatternUtils.DialogForOK(this, "请输入gps安装费");
            return;
        }

        // All checks passed, so the page switches to 2 and rl_back is swapped for iv_back1, which
        // leads back to page 1.
        tv_submit1.setVisibility(View.GONE);
        tv_submit2.setVisibility(View.VISIBLE);

        ll_layout_one.setVisibility(View.GONE);
        ll_layout_two.setVisibility(View.VISIBLE);
        tv_mypage.setText("2/3");
        rl_back.setVisibility(View.GONE);
        iv_back1.setVisibility(View.VISIBLE);

        stepIndex = 2;
    }

    /**
     * 验证图片合法性并执行上传
     */
    public void mytwo() {
        Logger.e(imagePaths_waiguan.toString());

        // ArrayList.toString of a list that holds only the placeholder is "[000000]", so a grid
        // fails this check only when it has no photo at all. A list such as "[url, 000000]"
        // passes.
        if (imagePaths_waiguan.toString().equals("[000000]")) {
            PatternUtils.DialogForOK(this, "请上传外观图片");
            return;
        } else if (imagePaths_neishi.toString().equals("[000000]")) {
            PatternUtils.DialogForOK(this, "请上传内饰图片");
            return;
        } else if (imagePaths_mingpai.toString().equals("[000000]")) {
            PatternUtils.DialogForOK(this, "请上传车辆铭牌图片");
            return;
        } else if (imagePaths_qita.toString().equals("[000000]")) {
            PatternUtils.DialogForOK(this, "请上传轻微擦伤及其他图片");
            return;
        } else if (imagePaths_CarCertificate.toString().equals("[000000]")) {
            PatternUtils.DialogForOK(this, "请上传机动车产权证图片");
            return;
        } else if (imagePaths_RunCertificate.toString().equals("[000000]")) {
            PatternUtils.DialogForOK(this, "请上传行驶证图片");
            return;
        }


        // Shown before any upload starts. It is dismissed by the submit branch of toSucceed or by
        // showFailedError.
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();

        // The photo count leaves out the placeholder when it is present. Four photos plus the
        // placeholder give 4, while a full grid of six has lost its placeholder in GridAdapter and
        // counts 6. The loops below walk indices 0 to count minus 1, which relies on the
        // placeholder being the last entry.
        int imagePaths_waiguan1;
        if (imagePaths_waiguan.contains("000000")) {
            imagePaths_waiguan1 = imagePaths_waiguan.size() - 1;
        } else {
            imagePaths_waiguan1 = imagePaths_waiguan.size();
        }

        int imagePaths_mingpai1;
        if (imagePaths_mingpai.contains("000000")) {
            imagePaths_mingpai1 = imagePaths_mingpai.size() - 1;
        } else {
            imagePaths_mingpai1 = imagePaths_mingpai.size();
        }

        int imagePaths_neishi1;
        if (imagePaths_neishi.contains("000000")) {
            imagePaths_neishi1 = imagePaths_neishi.size() - 1;
        } else {
            imagePaths_neishi1 = imagePaths_neishi.size();
        }

        int imagePaths_qita1;
        if (imagePaths_qita.contains("000000")) {
            imagePaths_qita1 = imagePaths_qita.size() - 1;
        } else {
            imagePaths_qita1 = imagePaths_qita.size();
        }

        int imagePaths_CarCertificate1;
        if (imagePaths_CarCertificate.contains("000000")) {
            imagePaths_CarCertificate1 = imagePaths_CarCertificate.size() - 1;
        } else {
            imagePaths_CarCertificate1 = imagePaths_CarCertificate.size();
        }

        int imagePaths_RunCertificate1;
        if (imagePaths_RunCertificate.contains("000000")) {
            imagePaths_RunCertificate1 = imagePaths_RunCertificate.size() - 1;
        } else {
            imagePaths_RunCertificate1 = imagePaths_RunCertificate.size();
        }

        String[] files1 = new String[imagePaths_waiguan1];
        String[] files2 = new String[imagePaths_neishi1];
        String[] files3 = new String[imagePaths_mingpai1];
        String[] files4 = new String[imagePaths_qita1];
        String[] files5 = new String[imagePaths_CarCertificate1];
        String[] files6 = new String[imagePaths_RunCertificate1];

        // yasuoaa fills the arrays in place by index. http entries are copied as they are, and
        // local files are uploaded and replaced by their storage URL.
        for (int i = 0; i < imagePaths_waiguan1; i++) {
            yasuoaa(files1, i, imagePaths_waiguan);
        }
        for (int i = 0; i < imagePaths_neishi1; i++) {
            yasuoaa(files2, i, imagePaths_neishi);
        }
        for (int i = 0; i < imagePaths_mingpai1; i++) {
            yasuoaa(files3, i, imagePaths_mingpai);
        }
        for (int i = 0; i < imagePaths_qita1; i++) {
            yasuoaa(files4, i, imagePaths_qita);
        }
        for (int i = 0; i < imagePaths_CarCertificate1; i++) {
            yasuoaa(files5, i, imagePaths_CarCertificate);
        }
        for (int i = 0; i < imagePaths_RunCertificate1; i++) {
            yasuoaa(files6, i, imagePaths_RunCertificate);
        }
        // The six strings follow the same order in which toSucceed reads getImg1 to getImg6:
        // exterior, interior, nameplate, other, ownership certificate, driving licence.
        String sb1 = changtoString(files1);
        String sb2 = changtoString(files2);
        String sb3 = changtoString(files3);
        String sb4 = changtoString(files4);
        String sb5 = changtoString(files5);
        String sb6 = changtoString(files6);

        fabuParams.img1 = sb1;
        fabuParams.img2 = sb2;
        fabuParams.img3 = sb3;
        fabuParams.img4 = sb4;
        fabuParams.img5 = sb5;
        fabuParams.img6 = sb6;

        // Posted once every newly picked photo is stored.
        uploads.then(loadingDialog, new Runnable() {
            @Override
            public void run() {
                kaotiPresenter.postDaan();
            }
        });
    }


    @Override
    public void Succeed1(String login) {
        // Stores the endpoint, key pair, token, bucket and key prefix from the reply. yasuoaa
        // reads all six for each local photo it uploads.
        GetAccessKeyModel gm = GsonTools.getObject(login, GetAccessKeyModel.class);
        EndPoint = gm.getReturn_data().getEndPoint();
        AccessKeyId = gm.getReturn_data().getAccessKeyId();
        SecurityToken = gm.getReturn_data().getSecurityToken();
        BucketName = gm.getReturn_data().getBucketName();
        ObjectKey = gm.getReturn_data().getObjectKey();
        SecretKeyId = gm.getReturn_data().getAccessKeySecret();
    }

    @Override
    public void Error1(String error) {
        // The dialog cannot be cancelled, and its OK button closes the page, since without
        // credentials yasuoaa has no endpoint or keys to upload with.
        AlertDialog ad = new AlertDialog.Builder(this).
                setTitle("提示").
                setMessage(error + "，请关闭当前页面重进").
                setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        DianpuUpdateActivity.this.finish();
                    }
                }).setCancelable(false).
                create();
        ad.show();
    }


    @Override
    public BaseParams getParams1() {
        // Auth values from preferences for the credential request, built fresh on each call.
        BaseParams bp = new BaseParams();
        bp.md5key = spUtil.getMd5key();
        bp.tokenid = spUtil.getToken();
        return bp;
    }

    /**
     * Joins the entries with commas and adds none after the last: three entries a, b and c give
     * "a,b,c", and an empty array gives an empty string.
     */
    private String changtoString(String[] files1) {
        StringBuilder sb1 = new StringBuilder();
        for (int i = 0; i < files1.length; i++) {
            if (i == files1.length - 1) {
                sb1.append(files1[i]);
            } else {
                sb1.append(files1[i]).append(",");
            }
        }
        return sb1.toString();
    }

    public void yasuoaa(String[] files, int index, ArrayList<String> imagePaths) {
        String url = imagePaths.get(index);
        // Entries containing "http" are photos already stored for the listing and are sent back
        // unchanged.
        if (url.contains("http")) {
            files[index] = url;
        } else {
            //压缩图片
            String bit = BitmapUtil.compressImage(url);
            //阿里云上传
            String endpoint = EndPoint;
            // A new client is built for each local photo from the credentials stored by Succeed1.
            OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(AccessKeyId, SecretKeyId, SecurityToken);
            OSS oss = new OSSClient(getApplicationContext(), endpoint, credentialProvider);
            // The object key is the key prefix followed by the compressed file's name, taken after
            // the last slash of its path. For example, a path ending in /abc.jpg uploads as
            // ObjectKey followed by abc.jpg.
            int lastIndexOf = bit.lastIndexOf("/");
            String image;
            image = bit.substring(lastIndexOf + 1);
            PutObjectRequest put = new PutObjectRequest(BucketName, ObjectKey + image, bit);

            // The put runs asynchronously. The URL below is built and stored at once; uploads
            // holds the post until the object has reached the bucket.
            uploads.started();
            oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    uploads.succeeded();
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                    uploads.failed();
                }
            });
            //得到网络路径
            String myurl = "https://" + BucketName + "." + EndPoint + "/" + ObjectKey + image;
            files[index] = new String(myurl);
        }
    }

    void getMy() {
        // The only step of the final submit. The page 1 fields and the radio choices are already
        // in fabuParams when it runs.
        mytwo();

    }

    private RequestParams updateImg(RequestParams params, ArrayList<String> imagePaths_name, String imgname) {
        for (int i = 0; i < imagePaths_name.size(); i++) {
            String a = imagePaths_name.get(i);
            try {
                if (a.contains("http:")) {
                    params.put(imgname + "[" + i + "]", UpdateImg(a, i, params, imgname));
                } else {
                    if (!imagePaths_name.get(i).equals("000000")) {
                        Bitmap b = Utils.getimage(imagePaths_name.get(i), 50);
                        File file = Utils.getFile(b);
                        params.put(imgname + "[" + i + "]", file);
                    }
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
        return params;
    }

    public File UpdateImg(String a, int finalI, RequestParams params, String names) {
        Vector<Thread> threads = new Vector<>();
        final File[] myCaptureFile = new File[1];
        final Thread iThreada = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    byte[] data = NetRequest.getImage(a);
                    if (data != null) {
                        //取得数据并转换
                        bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);

                    }
                    bitmap = Utils.compressImage(bitmap, 50);
                    String fileName = System.currentTimeMillis() + ".jpg";
                    File dirFile = new File(ALBUM_PATH);
                    if (!dirFile.exists()) {
                        dirFile.mkdir();
                    }
                    myCaptureFile[0] = new File(ALBUM_PATH + fileName);
                    BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile[0]));
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
                    bos.flush();
                    bos.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        threads.add(iThreada);

        iThreada.start();
        for (Thread iThread : threads) {
            try {
                iThread.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        return myCaptureFile[0];
    }


    /**
     * Adapter over a list shared with the activity, so any change it makes to the list is seen
     * everywhere that list is used.
     */
    private class GridAdapter extends BaseAdapter {
        private ArrayList<String> listUrls;
        private LayoutInflater inflater;

        public GridAdapter(ArrayList<String> listUrls) {
            this.listUrls = listUrls;
            // Six chosen photos plus the placeholder make seven entries, and the last one, the
            // placeholder, is removed from the shared list itself. A full grid therefore shows no
            // add tile, and mytwo counts all six entries.
            if (listUrls.size() == 7) {
                listUrls.remove(listUrls.size() - 1);
            }
            inflater = LayoutInflater.from(DianpuUpdateActivity.this);
        }

        public int getCount() {
            return listUrls.size();
        }

        public String getItem(int position) {
            return listUrls.get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        /**
         * Reuses the row through its ViewHolder tag. The placeholder entry draws the add icon, and
         * any other entry, whether a local path or an http URL, is loaded by Glide cropped to
         * fill, with placeholder_big shown while loading and on error.
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = inflater.inflate(R.layout.item_image, parent, false);
                holder.image = (ImageView) convertView.findViewById(R.id.imageView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            String path = listUrls.get(position);
            if (path.equals("000000")) {
                holder.image.setImageResource(R.mipmap.addimg);
            } else {
                Glide.with(DianpuUpdateActivity.this)
                        .load(path)
                        .placeholder(R.mipmap.placeholder_big)
                        .error(R.mipmap.placeholder_big)
                        .centerCrop()
                        .crossFade()
                        .into(holder.image);
            }
            return convertView;
        }

        class ViewHolder {
            ImageView image;
        }
    }

    public void getCarPeiZhi() {
        // Looks up the checked button of each group by id and sends its label text. toSucceed
        // compares these labels with 有, 自动 and 皮革 when a listing is loaded again.
        RadioButton rfangxiangpan = findViewById(rg_fangxiangpan.getCheckedRadioButtonId());
        RadioButton rautotianchuang = findViewById(rg_autotianchuang.getCheckedRadioButtonId());
        RadioButton rkongtiaokongzhi = findViewById(rg_kongtiaokongzhi.getCheckedRadioButtonId());
        RadioButton rdingshuxunhang = findViewById(rg_dingshuxunhang.getCheckedRadioButtonId());
        RadioButton rdaocheleida = findViewById(rg_daocheleida.getCheckedRadioButtonId());
        RadioButton rdaocheyingxiang = findViewById(rg_daocheyingxiang.getCheckedRadioButtonId());
        RadioButton rzuoyipizhi = findViewById(rg_zuoyipizhi.getCheckedRadioButtonId());
        RadioButton rzuoyiauto = findViewById(rg_zuoyiauto.getCheckedRadioButtonId());
        RadioButton rgpsdaohang = findViewById(rg_gpsdaohang.getCheckedRadioButtonId());
        RadioButton rbiglightclear = findViewById(rg_biglightclear.getCheckedRadioButtonId());
        fabuParams.DGNFXP = rfangxiangpan.getText().toString();
        fabuParams.KTKZFS = rkongtiaokongzhi.getText().toString();
        fabuParams.DCLD = rdaocheleida.getText().toString();
        fabuParams.ZYCZ = rzuoyipizhi.getText().toString();
        fabuParams.GPSDHXT = rgpsdaohang.getText().toString();
        fabuParams.DDTC = rautotianchuang.getText().toString();
        fabuParams.DSXH = rdingshuxunhang.getText().toString();
        fabuParams.DCYX = rdaocheyingxiang.getText().toString();
        fabuParams.ZYDDTJ = rzuoyiauto.getText().toString();
        fabuParams.DDQXZZ = rbiglightclear.getText().toString();
    }

    @RequiresApi(api = Build.VERSION_CODES.GINGERBREAD)
    @Override
    public boolean validCarDealer() {
        // Answers false when the listing id from the intent or the stored user id is empty.
        if (id.isEmpty() || userid.isEmpty()) {
            return false;
        }
        return true;
    }

    //是否是提交操作
    boolean isSubmitting = false;

    @RequiresApi(api = Build.VERSION_CODES.GINGERBREAD)
    @Override
    public void toSucceed(String str) {
        // Submit branch: dismisses the loading dialog shown by mytwo and closes the page once the
        // success dialog is confirmed.
        if (isSubmitting) {
            loadingDialog.dismiss();
            final CustomDialog.Builder builder = new CustomDialog.Builder(this);
            builder.setTitle("提示").setMessage("修改成功！")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            PatternUtils.finishActivity(DianpuUpdateActivity.this);
                        }
                    });
            builder.create().show();
        } else {
            cdm = GsonTools.getObject(str, CarDetailModel.class);

            try {
                tv_waiguan.setText("外观");
                tv_neishi.setText("内饰");
                tv_mingpai.setText("车辆铭牌");
                tv_qita.setText("轻微损失及其他");
                tv_car.setText("机动车产权证");
                tv_carrun.setText("行驶证");
            } catch (Exception e) {

            }

            String imgs1 = cdm.getReturn_data().getImg1();
            String imgs2 = cdm.getReturn_data().getImg2();
            String imgs3 = cdm.getReturn_data().getImg3();
            String imgs4 = cdm.getReturn_data().getImg4();
            String imgs5 = cdm.getReturn_data().getImg5();
            String imgs6 = cdm.getReturn_data().getImg6();

            // A string is split only when it contains ",http", that is, when it holds several
            // URLs. A single URL is added whole, and an empty string is added as "", which
            // loadAdpater later drops.
            if (imgs1.contains(",http")) {
                String[] img = imgs1.split(",");
                for (int i = 0; i < img.length; i++) {
                    imagePaths_waiguan.add(img[i]);
                }
            } else {
                imagePaths_waiguan.add(imgs1);
            }
            if (imgs2.contains(",http")) {
                String[] img = imgs2.split(",");
                for (int i = 0; i < img.length; i++) {
                    imagePaths_neishi.add(img[i]);
                }
            } else {
                imagePaths_neishi.add(imgs2);
            }
            if (imgs3.contains(",http")) {
                String[] img = imgs3.split(",");
                for (int i = 0; i < img.length; i++) {
                    imagePaths_mingpai.add(img[i]);
                }
            } else {
                imagePaths_mingpai.add(imgs3);
            }
            if (imgs4.contains(",http")) {
                String[] img = imgs4.split(",");
                for (int i = 0; i < img.length; i++) {
                    imagePaths_qita.add(img[i]);
                }
            } else {
                imagePaths_qita.add(imgs4);
            }
            if (imgs5.contains(",http")) {
                String[] img = imgs5.split(",");
                for (int i = 0; i < img.length; i++) {
                    imagePaths_CarCertificate.add(img[i]);
                }
            } else {
                imagePaths_CarCertificate.add(imgs5);
            }
            if (imgs6.contains(",http")) {
                String[] img = imgs6.split(",");
                for (int i = 0; i < img.length; i++) {
                    imagePaths_RunCertificate.add(img[i]);
                }
            } else {
                imagePaths_RunCertificate.add(imgs6);
            }

            // Each list now holds the placeholder from initImg followed by the server URLs, such
            // as "000000", u1, u2. The copies serve as the source for loadAdpater, which rebuilds
            // the list as u1, u2, "000000".
            imagePaths_waiguan2.addAll(imagePaths_waiguan);
            imagePaths_neishi2.addAll(imagePaths_neishi);
            imagePaths_mingpai2.addAll(imagePaths_mingpai);
            imagePaths_qita2.addAll(imagePaths_qita);
            imagePaths_CarCertificate2.addAll(imagePaths_CarCertificate);
            imagePaths_RunCertificate2.addAll(imagePaths_RunCertificate);


            loadAdpater(imagePaths_waiguan2, imagePaths_waiguan, gridAdapter_waiguan, gridView_waiguan);
            loadAdpater(imagePaths_neishi2, imagePaths_neishi, gridAdapter_neishi, gridView_neishi);
            loadAdpater(imagePaths_mingpai2, imagePaths_mingpai, gridAdapter_mingpai, gridView_mingpai);
            loadAdpater(imagePaths_qita2, imagePaths_qita, gridAdapter_qita, gridView_qita);
            loadAdpater(imagePaths_CarCertificate2, imagePaths_CarCertificate, gridAdapter_Car, gridView_CarCertificate);
            loadAdpater(imagePaths_RunCertificate2, imagePaths_RunCertificate, gridAdapter_Carrun, gridView_CarRunCertificate);

            CarDetailModel.ReturnDataBean s = cdm.getReturn_data();

            /*展示数据*/

            etCarMiaoShu.setText(s.getMemo());

            // These ids are what myone sends when nothing is picked again. A loaded city id other
            // than 0 lets the city check pass.
            cityid = s.getCity();
            myId = s.getCarBrand() + "";
            myidtype = s.getCarType() + "";

            String mileage = s.getMileage();
            String usenature = s.getUseProperty();
            String produceddate = s.getProduction();
            String licensenature = s.getLicenseType();
            String box = s.getGearBox();
            String birthdate = s.getLicense();
            String displacement = s.getDisplacement();
            String belong = s.getAttribution();
            String color = s.getColor();

            // Only non-empty values replace the prompt text. An empty value keeps the prompt,
            // which myone then reports as missing.
            if (!color.equals("")) {
                et_color.setText(color);
                et_color.setTextColor(getResources().getColor(R.color.colorTextGray8));
            }
            if (!belong.equals("")) {
                et_belong.setText(belong);
                et_belong.setTextColor(getResources().getColor(R.color.colorTextGray8));
            }
            if (!produceddate.equals("")) {
                et_produceddate.setText(produceddate);
                et_produceddate.setTextColor(getResources().getColor(R.color.colorTextGray8));
            }
            if (!birthdate.equals("")) {
                et_birthdate.setTextColor(getResources().getColor(R.color.colorTextGray8));
                et_birthdate.setText(birthdate);
            }
            if (!mileage.equals("")) {
                et_mileage.setText(mileage);
                et_mileage.setTextColor(getResources().getColor(R.color.colorTextGray8));
            }
            if (!displacement.equals("")) {
                et_displacement.setText(displacement);
                et_displacement.setTextColor(getResources().getColor(R.color.colorTextGray8));
            }
            if (!box.equals("")) {
                et_box.setText(box);
                et_box.setTextColor(getResources().getColor(R.color.colorTextGray8));
            }
            if (!licensenature.equals("")) {
                et_licensenature.setText(licensenature);
                et_licensenature.setTextColor(getResources().getColor(R.color.colorTextGray8));
            }
            if (!usenature.equals("")) {
                et_usenature.setText(usenature);
                et_usenature.setTextColor(getResources().getColor(R.color.colorTextGray8));
            }
            // Each pair is set from the stored word: 有 checks the true button and any other value
            // checks the false one. Air-conditioning compares against 自动 and seat material against
            // 皮革.
            if (s.getDGNFXP().equals("有")) {
                fangxiangpan_true.setChecked(true);
                fangxiangpan_false.setChecked(false);
            } else {
                fangxiangpan_true.setChecked(false);
                fangxiangpan_false.setChecked(true);
            }
            if (s.getDDTC().equals("有")) {
                autotianchuang_true.setChecked(true);
                autotianchuang_false.setChecked(false);
            } else {
                autotianchuang_true.setChecked(false);
                autotianchuang_false.setChecked(true);
            }
            if (s.getKTKZFS().equals("自动")) {
                kongtiaokongzhi_true.setChecked(true);
                kongtiaokongzhi_false.setChecked(false);
            } else {
                kongtiaokongzhi_true.setChecked(false);
                kongtiaokongzhi_false.setChecked(true);
            }
            if (s.getDSXH().equals("有")) {
                dingshuxunhang_true.setChecked(true);
                dingshuxunhang_false.setChecked(false);
            } else {
                dingshuxunhang_true.setChecked(false);
                dingshuxunhang_false.setChecked(true);
            }
            if (s.getDCLD().equals("有")) {
                daocheleida_true.setChecked(true);
                daocheleida_false.setChecked(false);
            } else {
                daocheleida_true.setChecked(false);
                daocheleida_false.setChecked(true);
            }
            if (s.getDCYX().equals("有")) {
                daocheyingxiang_true.setChecked(true);
                daocheyingxiang_false.setChecked(false);
            } else {
                daocheyingxiang_true.setChecked(false);
                daocheyingxiang_false.setChecked(true);
            }
            if (s.getZYCZ().equals("皮革")) {
                zuoyipizhi_true.setChecked(true);
                zuoyipizhi_false.setChecked(false);
            } else {
                zuoyipizhi_true.setChecked(false);
                zuoyipizhi_false.setChecked(true);
            }
            if (s.getZYDDTJ().equals("有")) {
                zuoyiauto_true.setChecked(true);
                zuoyiauto_false.setChecked(false);
            } else {
                zuoyiauto_true.setChecked(false);
                zuoyiauto_false.setChecked(true);
            }
            if (s.getGPSDHXT().equals("有")) {
                gpsdaohang_true.setChecked(true);
                gpsdaohang_false.setChecked(false);

            } else {
                gpsdaohang_true.setChecked(false);
                gpsdaohang_false.setChecked(true);
            }
            if (s.getDDQXZZ().equals("有")) {
                biglightclear_true.setChecked(true);
                biglightclear_false.setChecked(false);
            } else {
                biglightclear_true.setChecked(false);
                biglightclear_false.setChecked(true);
            }

            String brand = s.getBrandName();
            String configuration = s.getConfig();
            String newprice = s.getGuidePrice();
            String oldprice = s.getSalePrice();
            String tax = s.getTax();
            String insurance = s.getInsurance();
            String license = s.getLicensePlate();
            String gps = s.getGPS();
            String usercity = s.getCityName();
            String motorcycletype = s.getTypeName();


            // These fields are set whatever the loaded values are, empty ones included.
            et_brand.setText(brand);
            et_brand.setTextColor(getResources().getColor(R.color.colorTextGray95));
            et_motorcycletype.setText(motorcycletype);
            et_motorcycletype.setTextColor(getResources().getColor(R.color.colorTextGray95));
            et_configuration.setText(configuration);
            et_newprice.setText(newprice);
            et_oldprice.setText(oldprice);
            et_tax.setText(tax);
            et_insurance.setText(insurance);
            et_license.setText(license);
            et_gps.setText(gps);
            et_usercity.setText(usercity);
            et_usercity.setTextColor(getResources().getColor(R.color.colorTextGray8));
        }
        isSubmitting = false;
    }

    /**
     * Clears the target list, removes the first "000000" from the source, appends one placeholder
     * at the end and copies every non-empty entry across. The source is changed in place, and it
     * must be a different list from the target because the target is cleared first. For example,
     * the source u1, "000000", u2 becomes u1, u2, "000000".
     */
    private void loadAdpater(ArrayList<String> paths, ArrayList<String> imagePaths, GridAdapter gridAdapter, GridView gridView) {
        if (imagePaths != null && imagePaths.size() > 0) {
            imagePaths.clear();
        }
        if (paths.contains("000000")){
            paths.remove("000000");
        }
        paths.add("000000");
        for (int i = 0; i < paths.size(); i++) {
            if (!paths.get(i).equals("")){
                imagePaths.add(paths.get(i));
            }
        }
        // A new adapter is set over the same target list, so its constructor trims the placeholder
        // again when six photos are present.
        gridView.setAdapter(new GridAdapter(imagePaths));
    }

    @Override
    public void toError(String error) {
        // Shows the presenter's error text in an OK dialog and leaves the page as it is.
        PatternUtils.DialogForOK(this, error);
    }

    @Override
    public BaseParams getParams_2() {

        // Sends the listing id read in initView along with the current auth values. The shared
        // baseParams object is overwritten on each call.
        baseParams.id = id;
        baseParams.md5key = spUtil.getMd5key();
        baseParams.tokenid = spUtil.getToken();
        return baseParams;
    }

    /**
     * 监听返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps from page 3 to 2 and from 2 to 1, and leaves only from page 1. True is
        // returned for the back key; other keys reach the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (stepIndex == 2) {
                myBack1();
            } else if (stepIndex == 3) {
                myBack2();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void clickbroadcast() {
        Intent intent = new Intent();
        intent.setAction("com.cn");
        intent.putExtra("msg", "msg");
        sendBroadcast(intent);
    }

    @Override
    public boolean validDianpu() {
        return false;
    }

    @Override
    public void showFailedError(String error) {
        // Dismisses the dialog created in mytwo before showing the error.
        loadingDialog.dismiss();
        PatternUtils.MyAlertDialog(this, error);
    }

    @Override
    public FabuParams getParamss() {
        // Returns the params as last filled by myone, getCarPeiZhi and mytwo.
        return fabuParams;
    }


    private ProgressDialog mSaveDialog = null;
}
