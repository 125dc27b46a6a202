/*
 * Runs a three-page form for listing a used car. Page one collects brand, places, dates, prices
 * and other text fields; page two reads the chosen equipment options from radio groups; page three
 * gathers six groups of photos and a description. The field i tracks the page from 1 to 3 and
 * drives both the visible layouts and the back key. At start the activity asks accessKeyPresenter
 * for temporary storage credentials, which Succeed1 stores. On submit, mytwo uploads every photo
 * to Alibaba Cloud OSS through yasuoaa, writes the object URLs into fabuParams and hands the post
 * by postPresenter to uploads.then. Each photo list ends in the marker "000000", which GridAdapter
 * draws as the add tile and which the counting and uploading code strips or skips.
 */
package com.bc.crzcs.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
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
import com.bc.crzcs.base.BaseActivity;
import com.bc.crzcs.model.entity.GetAccessKeyModel;
import com.bc.crzcs.model.params.BaseParams;
import com.bc.crzcs.model.params.FabuParams;
import com.bc.crzcs.myinitview.LoadingDialog;
import com.bc.crzcs.myinitview.MyGridView;
import com.bc.crzcs.presenter.impl.GetAccessKeyPresenter;
import com.bc.crzcs.presenter.impl.GetKaotiPresenterss2;
import com.bc.crzcs.util.BitmapUtil;
import com.bc.crzcs.util.GsonTools;
import com.bc.crzcs.util.Logger;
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

import java.io.File;
import java.io.FileNotFoundException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.feezu.liuli.timeselector.TimeSelector;
import org.json.JSONArray;

/**
 * Implements IBaseView.get1 for the credential request (getParams1, Succeed1, Error1) and
 * IBaseView.IDianPuViews for the listing post (getParamss, toSucceed, showFailedError,
 * validDianpu). Both presenters are built with this activity as their view, so their calls land
 * here.
 */
public class FabuOldCarActivity extends BaseActivity implements IBaseView.get1, IBaseView.IDianPuViews {

    /**
     * MIME wildcard set on the picker and preview intents, together with the external images URI,
     * so images of any format are offered.
     */
    private static final String IMAGE_UNSPECIFIED = "image/*";
    /**
     * Picker request codes, one per photo group. onActivityResult dispatches only on requestCode,
     * so these must stay distinct from each other, from the preview codes 20 to 25 and from 1, 2,
     * 3, 8 and 122.
     */
    private static final int REQUEST_CAMERA_CODE_waiguan = 10;
    private static final int REQUEST_CAMERA_CODE_neishi = 11;
    private static final int REQUEST_CAMERA_CODE_mingpai = 12;
    private static final int REQUEST_CAMERA_CODE_qita = 13;
    private static final int REQUEST_CAMERA_CODE_CarCertificate = 14;
    private static final int REQUEST_CAMERA_CODE_CarRunCertificat = 15;

    /**
     * Preview request codes, paired one to one with the picker codes above. A preview result is
     * handled by the same loadAdpater call as a pick for the same group.
     */
    private static final int REQUEST_PREVIEW_CODE_waiguan = 20;
    private static final int REQUEST_PREVIEW_CODE_neishi = 21;
    private static final int REQUEST_PREVIEW_CODE_mingpai = 22;
    private static final int REQUEST_PREVIEW_CODE_qita = 23;
    private static final int REQUEST_PREVIEW_CODE_CarCertificate = 24;
    private static final int REQUEST_PREVIEW_CODE_CarRunCertificat = 25;
    /**
     * Codes for the city, brand, second city and car type results. The user-city picker is started
     * with the literal 8 instead of a constant.
     */
    private static final int MY_CITY = 1;
    private static final int MY_CAR = 2;
    private static final int MY_CITY2 = 122;
    private static final int MY_CAR_TYPE = 3;

    //底部导航
    //1第一页
    @BindView(R.id.ll_layout_one)
    LinearLayout ll_layout_one;
    /**
     * Back arrow used on page two only: myone shows it, and myBack1 and the move to page three
     * hide it. Tapping it returns to page one.
     */
    @BindView(R.id.iv_back1)
    ImageView iv_back1;
    @BindView(R.id.tv_submit1)
    TextView tv_submit1;
    /**
     * Back control of page one; tapping it closes the activity through
     * PatternUtils.finishActivity. myone hides it when page two opens, and myBack1 shows it again.
     */
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    //2第二页
    @BindView(R.id.ll_layout_two)
    LinearLayout ll_layout_two;
    /**
     * Next button of page two. myone makes it visible, and its click reads the radio groups before
     * switching to page three.
     */
    @BindView(R.id.tv_submit2)
    TextView tv_submit2;

    //功能区区
    //配件方向盘及配置
    @BindView(R.id.rg_fangxiangpan)
    RadioGroup rg_fangxiangpan;
    /**
     * Each radio group on page two is read by getCarPeiZhi, which stores the label text of its
     * checked button in fabuParams, so the button wording is what gets posted.
     */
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


    //3第三页
    @BindView(R.id.ll_layout_three)
    LinearLayout ll_layout_three;
    @BindView(R.id.iv_back2)
    ImageView iv_back2;
    /**
     * Final submit button on page three; its click runs getMy inside a try block.
     */
    @BindView(R.id.tv_submit)
    Button tv_submit;
    /**
     * Description box. initView looks it up again with findViewById, and myone copies its text
     * into fabuParams.description, which must not be empty.
     */
    @BindView(R.id.et_carmiaoshus)
    EditText etCarMiaoShu;
    /**
     * Page indicator, set to 1/3, 2/3 or 3/3 on each page change, in step with the field i.
     */
    @BindView(R.id.tv_mypage)
    TextView tv_mypage;

    //图片相关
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


    /**
     * Adapters created in initImg. loadAdpater later gives a grid a fresh GridAdapter over the
     * same list and does not update these fields.
     */
    private GridAdapter gridAdapter_waiguan;
    private GridAdapter gridAdapter_neishi;
    private GridAdapter gridAdapter_mingpai;
    private GridAdapter gridAdapter_qita;
    private GridAdapter gridAdapter_Car;
    private GridAdapter gridAdapter_Carrun;


    //保存图片的ArrayList
    private ArrayList<String> imagePaths_waiguan = new ArrayList<>();
    /**
     * Photo path lists, one per group. Each holds the picked paths followed by the add-tile marker
     * "000000", except when six photos fill it and GridAdapter removes the marker. Each list
     * object is shared with its grid's adapter, so changing a list changes what that grid shows
     * when it redraws.
     */
    private ArrayList<String> imagePaths_neishi = new ArrayList<>();
    private ArrayList<String> imagePaths_mingpai = new ArrayList<>();
    private ArrayList<String> imagePaths_CarCertificate = new ArrayList<>();
    private ArrayList<String> imagePaths_qita = new ArrayList<>();
    private ArrayList<String> imagePaths_RunCertificate = new ArrayList<>();
    /**
     * Created in mytwo, then dismissed in toSucceed or showFailedError; those callbacks follow a
     * submit, so mytwo has set it by then.
     */
    private LoadingDialog loadingDialog;
    /**
     * Counts the asynchronous uploads that yasuoaa starts, through started, succeeded and failed,
     * and runs the final post passed to then in mytwo.
     */
    private final PhotoUploads uploads = new PhotoUploads(this);
    /**
     * Brand id from the brand picker. While it is empty, the car type screen does not open; myone
     * sends it as fabuParams.brand.
     */
    String myId = "";
    /**
     * Car type id read from a MY_CAR_TYPE result; myone sends sUtil.getPpid() as the type instead.
     */
    String myIdtype = "";
    private ArrayList<String> imagePaths_null = new ArrayList<>();

    //第一页数据
    @BindView(R.id.et_brand)
    TextView et_brand;//品牌
    @BindView(R.id.et_belong)
    TextView et_belong;//归属地
    @BindView(R.id.et_configuration)
    EditText et_configuration;//配置
    @BindView(R.id.et_newprice)
    EditText et_newprice;//新车指导价
    @BindView(R.id.et_oldprice)
    EditText et_oldprice;//二手销售价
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
    //第二页数据
    @BindView(R.id.et_motorcycletype)
    TextView et_motorcycletype;//车型
    @BindView(R.id.biansux)
    LinearLayout biansux;
    @BindView(R.id.biansux2)
    LinearLayout biansux2;
    @BindView(R.id.paizhao)
    LinearLayout paizhao;
    @BindView(R.id.paizhao2)
    LinearLayout paizhao2;
    @BindView(R.id.shiyong)
    LinearLayout shiyong;
    @BindView(R.id.shiyong2)
    LinearLayout shiyong2;
    Animation myAnimation;
    @BindView(R.id.et_color)
    EditText et_color;//颜色
    @BindView(R.id.et_produceddate)
    TextView et_produceddate;//出厂日期
    @BindView(R.id.et_birthdate)
    TextView et_birthdate;//上牌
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
     * Form body. myone builds it anew each time page one passes its checks; getCarPeiZhi and mytwo
     * add to it; postPresenter reads it through getParamss.
     */
    FabuParams fabuParams;
    /**
     * Requests the upload credentials, a request started in initView; answers come through
     * getParams1, Succeed1 and Error1.
     */
    GetAccessKeyPresenter accessKeyPresenter = new GetAccessKeyPresenter(this);
    /**
     * Posts the listing. It takes the body from getParamss and reports through toSucceed or
     * showFailedError.
     */
    GetKaotiPresenterss2 postPresenter = new GetKaotiPresenterss2(this);
    /**
     * Preference store created in initContentView. It supplies the token and md5 key and holds the
     * car type name and id that onResume and myone read.
     */
    SharePreferenceUtil sUtil;
    /**
     * Temporary OSS credentials and target location, set in Succeed1. They stay null until that
     * callback runs, and yasuoaa reads them for every upload.
     */
    String AccessKeyId;
    String SecurityToken;
    String BucketName;
    String EndPoint;
    String ObjectKey;
    String SecretKeyId;
    /**
     * Current page, 1 to 3. onKeyDown uses it to step back one page. Loop variables named i in
     * several methods shadow this field inside those loops.
     */
    int i = 1;


    /**
     * Picks up a car type name left in the preference store while another screen was in front,
     * shows it in et_motorcycletype and clears it with setPp(""), so the same value is not applied
     * again on the next resume. setIsCl(false) is written in the same step.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Paired with MobclickAgent.onPause in onPause so the Umeng analytics SDK sees when this
        // screen is shown and left.
        MobclickAgent.onResume(this);
        if (!sUtil.getPp().isEmpty()) {
            et_motorcycletype.setText((sUtil.getPp()));
            et_motorcycletype.setTextColor(getResources().getColor(R.color.colorTextGray95));
            sUtil.setIsCl(false);
            sUtil.setPp("");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void initContentView() {
        // sUtil is created here, before the layout, because onResume and myone read it without a
        // null check.
        sUtil = new SharePreferenceUtil(this, "CRZ");
        setContentView(R.layout.fragment_fabu_old_car);
    }

    /**
     * Builds the production-date picker without showing it; the et_produceddate click shows it.
     * The allowed range ends in December of the current year, on today's day-of-month number.
     */
    public void getriqi1() {
        String years = "" + Calendar.getInstance().get(Calendar.YEAR);
        String days = "" + Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        timeSelector = new TimeSelector(this, new TimeSelector.ResultHandler() {
            @Override
            public void handle(String time) {
                // The picker returns text in yyyy-MM-dd HH:mm form. It is parsed and rewritten as
                // year年month月day日 without zero padding. A parse failure is only printed and leaves
                // the field unchanged.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                try {
                    Date date = format.parse(time);
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    int year = calendar.get(Calendar.YEAR);
                    // Calendar.MONTH counts from 0, so March comes back as 2 and is shown as 3.
                    int month = calendar.get(Calendar.MONTH) + 1;
                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                    String mytime = year + "年" + month + "月" + day + "日";
                    et_produceddate.setText(mytime);
                    // Only the text color marks the field as filled. myone checks whether the text
                    // still contains the placeholder phrase, which the rewritten date never does.
                    et_produceddate.setTextColor(getResources().getColor(R.color.colorTextGray8));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, "1989-01-30 00:00", years + "-12-" + days + " 00:00");
    }

    /**
     * Same as getriqi1, but the result goes to the licensing date in et_birthdate, and the
     * et_birthdate click shows the picker.
     */
    public void getriqi2() {
        String years = "" + Calendar.getInstance().get(Calendar.YEAR);
        String days = "" + Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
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
        }, "1989-01-30 00:00", years + "-12-" + days + " 00:00");
    }

    /**
     * Built once in initView. The two date clicks call show on these fields, so initView must have
     * run before those clicks.
     */
    private TimeSelector timeSelector;
    private TimeSelector timeSelector2;

    /**
     * Order matters here: the date pickers and photo grids are ready before any click, and the
     * credential request starts at once, so Succeed1 can fill the OSS fields while the user works
     * through the form.
     */
    @Override
    public void initView() {
        getriqi1();
        getriqi2();
        etCarMiaoShu = (EditText) findViewById(R.id.et_carmiaoshus);
        initImg();
        accessKeyPresenter.geti1();
    }

    /**
     * 初始化宫格图片并设置点击事件
     */
    private void initImg() {
        //设置GridView的列数
        int cols = getResources().getDisplayMetrics().widthPixels / getResources().getDisplayMetrics().densityDpi;
        //如果屏幕尺寸小于3则设为3列
        cols = cols >= 3 ? cols : 3;
        // The column count is the screen width in whole inches, with a floor of 3. For example,
        // 1080 pixels at 480 dpi gives 2, which becomes 3, while 1440 pixels at 320 dpi gives 4.
        gridView_waiguan.setNumColumns(cols);
        gridView_neishi.setNumColumns(cols);
        gridView_mingpai.setNumColumns(cols);
        gridView_qita.setNumColumns(cols);
        gridView_CarCertificate.setNumColumns(cols);
        gridView_CarRunCertificate.setNumColumns(cols);
        //设置点击事件
        gridView_waiguan.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // All six listeners share goToIntent and differ only in their list and pair of
                // request codes. The request code is how onActivityResult later knows which grid
                // to refill.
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
        // Each list starts with only the add-tile marker, so each grid first shows a single add
        // tile, and mytwo treats the list as having no photos.
        imagePaths_CarCertificate.add("000000");
        imagePaths_RunCertificate.add("000000");
        imagePaths_waiguan.add("000000");
        imagePaths_neishi.add("000000");
        imagePaths_mingpai.add("000000");
        imagePaths_qita.add("000000");

        // Each adapter wraps the list object itself, so the adapter and this activity read and
        // change the same entries.
        gridAdapter_Car = new GridAdapter(imagePaths_CarCertificate);
        gridAdapter_Carrun = new GridAdapter(imagePaths_RunCertificate);
        gridAdapter_waiguan = new GridAdapter(imagePaths_waiguan);
        gridAdapter_neishi = new GridAdapter(imagePaths_neishi);
        gridAdapter_mingpai = new GridAdapter(imagePaths_mingpai);
        gridAdapter_qita = new GridAdapter(imagePaths_qita);

        //为GridView设置Adapter
        gridView_CarCertificate.setAdapter(gridAdapter_Car);
        gridView_CarRunCertificate.setAdapter(gridAdapter_Carrun);
        gridView_waiguan.setAdapter(gridAdapter_waiguan);
        gridView_neishi.setAdapter(gridAdapter_neishi);
        gridView_mingpai.setAdapter(gridAdapter_mingpai);
        gridView_qita.setAdapter(gridAdapter_qita);

    }

    //收回键盘的方法
    private void hideInput(Context context, View view) {
        // Hides the soft keyboard of the window that holds view, using that view's window token.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    /**
     * Shows a list dialog of the three gearbox types and writes the chosen label into et_box,
     * replacing the placeholder text that myone checks for.
     */
    public void change_et_box() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final String[] strarr = {"手动", "自动", "手自一体"};
        builder.setItems(strarr, new AlertDialog.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                // Any index other than 0 or 1 gets the third label, which is the only item left in
                // the list.
                if (arg1 == 0) {
                    et_box.setText("手动");
                } else if (arg1 == 1) {
                    et_box.setText("自动");
                } else {
                    et_box.setText("手自一体");
                }
            }
        });
        builder.show();
    }

    /**
     * Two-item dialog that writes the chosen plate type into et_licensenature. myone stays on page
     * one while that text still contains its placeholder phrase.
     */
    public void change_et_licensenature() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final String[] strarr = {"私牌", "公牌"};
        builder.setItems(strarr, new AlertDialog.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                if (arg1 == 0) {
                    et_licensenature.setText("私牌");
                } else if (arg1 == 1) {
                    et_licensenature.setText("公牌");
                }
            }
        });
        builder.show();
    }

    /**
     * Two-item dialog for the use type. It works like change_et_licensenature and writes the
     * chosen label into et_usenature.
     */
    public void change_et_usenature() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final String[] strarr = {"营运", "非营运"};
        builder.setItems(strarr, new AlertDialog.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                if (arg1 == 0) {
                    et_usenature.setText("营运");
                } else if (arg1 == 1) {
                    et_usenature.setText("非营运");
                }
            }
        });
        builder.show();
    }

    /**
     * Single handler for every bound click, dispatching on the view id. Page changes, all pickers
     * and the final submit start here.
     */
    @Override
    @SuppressLint("WrongConstant")
    @OnClick({R.id.iv_back1, R.id.tv_submit1, R.id.tv_submit2, R.id.iv_back2, R.id.tv_submit, R.id.et_usercity,
            R.id.rl_back, R.id.et_box, R.id.et_usenature, R.id.et_licensenature, R.id.et_birthdate, R.id.et_brand
            , R.id.et_produceddate, R.id.et_motorcycletype, R.id.et_belong})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back1:
                myBack1();
                break;
            case R.id.iv_back2:
                myBack2();
                break;
            case R.id.et_belong:
                // The et_belong city picker answers under MY_CITY2 with the extra picked_city2.
                Intent cityIntent = new Intent(this, CityPickerActivity2.class);
                startActivityForResult(cityIntent, MY_CITY2);
                break;

            case R.id.tv_submit1:
                myone();
                break;
            case R.id.tv_submit2:
                // getCarPeiZhi runs before the page switch, so the options stored are the ones
                // checked when page two is left. Going back and forward again reads them anew.
                getCarPeiZhi();
                tv_submit2.setVisibility(View.GONE);
                tv_submit.setVisibility(View.VISIBLE);
                ll_layout_two.setVisibility(View.GONE);
                ll_layout_three.setVisibility(View.VISIBLE);
                tv_mypage.setText("3/3");
                iv_back1.setVisibility(View.GONE);
                iv_back2.setVisibility(View.VISIBLE);
                i = 3;
                break;

            case R.id.et_box:
                change_et_box();
                break;
            case R.id.et_usenature:
                change_et_usenature();
                break;
            case R.id.et_licensenature:
                change_et_licensenature();
                break;
            case R.id.tv_submit:
                try {
                    getMy();
                } catch (Exception e) {
                }
                break;
            case R.id.et_usercity:
                // The three-level city picker answers with request code 8, carrying a name and a
                // numeric id that becomes fabuParams.acity.
                startActivityForResult(new Intent(this, CitySelectSanJiLianDongActivity.class), 8);
                break;
            case R.id.et_brand:
                Intent ii = new Intent(FabuOldCarActivity.this, AllCarSeriesActivity.class);
                // The extra havaGo, with value "go", goes to the brand screen; its answer arrives
                // under MY_CAR.
                ii.putExtra("havaGo", "go");
                startActivityForResult(ii, MY_CAR);
                break;
            case R.id.et_produceddate:
                timeSelector.show();
                break;
            case R.id.et_birthdate:
                timeSelector2.show();
                break;
            case R.id.et_motorcycletype:
                // A brand is required because its id is passed as carId. The type screen is
                // started without a request code, so its choice does not reach onActivityResult;
                // onResume reads the type name from the preference store.
                if (myId.isEmpty()) {
                    PatternUtils.DialogForOK(FabuOldCarActivity.this, "请先选择品牌!");
                } else {
                    Intent iz = new Intent(FabuOldCarActivity.this, CarSeriesActivity.class);
                    iz.putExtra("carId", myId);
                    startActivity(iz);
                }
                break;

            case R.id.rl_back:
                PatternUtils.finishActivity(this);
                break;
        }
    }

    /**
     * Returns from page two to page one: it shows rl_back again and hides iv_back1. Page three is
     * not touched because this runs only from page two.
     */
    private void myBack1() {
        tv_submit1.setVisibility(View.VISIBLE);
        tv_submit2.setVisibility(View.GONE);

        ll_layout_one.setVisibility(View.VISIBLE);
        ll_layout_two.setVisibility(View.GONE);
        tv_mypage.setText("1/3");

        rl_back.setVisibility(View.VISIBLE);
        iv_back1.setVisibility(View.GONE);
        i = 1;
    }

    /**
     * Returns from page three to page two. fabuParams keeps what getCarPeiZhi stored until
     * tv_submit2 reads the radio groups again.
     */
    private void myBack2() {
        tv_submit2.setVisibility(View.VISIBLE);
        tv_submit.setVisibility(View.GONE);
        ll_layout_two.setVisibility(View.VISIBLE);
        ll_layout_three.setVisibility(View.GONE);
        tv_mypage.setText("2/3");
        iv_back1.setVisibility(View.VISIBLE);
        iv_back2.setVisibility(View.GONE);
        i = 2;
    }

    /**
     * 提交发布
     */
    void getMy() {
        // Delegates to mytwo. The text fields were already checked in myone when page one was
        // left.
        mytwo();
    }


    /**
     * Adds each picked photo to params under imgname[i], loading it with Utils.getimage (argument
     * 50) and turning it into a file with Utils.getFile. The marker is skipped, and keys use the
     * list index: two photos followed by the marker give [0] and [1]. If a file is missing, the
     * error is printed and its key is skipped, leaving a gap in the numbering.
     */
    private RequestParams updateImg(RequestParams params, ArrayList<String> imagePaths_name, String imgname) {
        for (int i = 0; i < imagePaths_name.size(); i++) {
            if (!imagePaths_name.get(i).equals("000000")) {
                File file;
                try {
                    Bitmap bitmap = Utils.getimage(imagePaths_name.get(i), 50);
                    file = Utils.getFile(bitmap);
                    params.put(imgname + "[" + i + "]", file);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }

        }
        return params;
    }

    /**
     * Finds the checked button of each radio group by its id and stores the button's label text in
     * the matching fabuParams field.
     */
    public void getCarPeiZhi() {
        RadioButton rfangxiangpan = (RadioButton) findViewById(rg_fangxiangpan.getCheckedRadioButtonId());
        RadioButton rautotianchuang = (RadioButton) findViewById(rg_autotianchuang.getCheckedRadioButtonId());
        RadioButton rkongtiaokongzhi = (RadioButton) findViewById(rg_kongtiaokongzhi.getCheckedRadioButtonId());
        RadioButton rdingshuxunhang = (RadioButton) findViewById(rg_dingshuxunhang.getCheckedRadioButtonId());
        RadioButton rdaocheleida = (RadioButton) findViewById(rg_daocheleida.getCheckedRadioButtonId());
        RadioButton rdaocheyingxiang = (RadioButton) findViewById(rg_daocheyingxiang.getCheckedRadioButtonId());
        RadioButton rzuoyipizhi = (RadioButton) findViewById(rg_zuoyipizhi.getCheckedRadioButtonId());
        RadioButton rzuoyiauto = (RadioButton) findViewById(rg_zuoyiauto.getCheckedRadioButtonId());
        RadioButton rgpsdaohang = (RadioButton) findViewById(rg_gpsdaohang.getCheckedRadioButtonId());
        RadioButton rbiglightclear = (RadioButton) findViewById(rg_biglightclear.getCheckedRadioButtonId());

        fabuParams.DGNFXP = rfangxiangpan.getText().toString();//多功能方向盘
        fabuParams.KTKZFS = rkongtiaokongzhi.getText().toString();//空调控制方式
        fabuParams.DCLD = rdaocheleida.getText().toString();//倒车雷达
        fabuParams.ZYCZ = rzuoyipizhi.getText().toString();//座椅材质
        fabuParams.GPSDHXT = rgpsdaohang.getText().toString();//gps导航系统
        fabuParams.DDTC = rautotianchuang.getText().toString();//电动天窗
        fabuParams.DSXH = rdingshuxunhang.getText().toString();//定速巡航
        fabuParams.DCYX = rdaocheyingxiang.getText().toString();//倒车影像
        fabuParams.ZYDDTJ = rzuoyiauto.getText().toString();//座椅电动调节
        fabuParams.DDQXZZ = rbiglightclear.getText().toString();//大灯清洗装置
    }

    /**
     * 到图片选择界面、多选、拍照、预览界面
     *
     * @param parent         gridView的parent
     * @param position       位置
     * @param selectedPhotos 已选图片
     * @param REQUEST_CAMERA_CODE     去选择
     * @param REQUEST_PREVIEW_CODE    去预览
     */
    public void goToIntent(AdapterView<?> parent, int position, ArrayList<String> selectedPhotos, int REQUEST_CAMERA_CODE, int REQUEST_PREVIEW_CODE) {
        // Seven is six photos plus the add tile, so the picker is capped at six.
        int size_12 = 6 + 1;
        // Returns GridAdapter.getItem for the tapped tile, either a photo path or the marker.
        String imgs = (String) parent.getItemAtPosition(position);
        if ("000000".equals(imgs)) {
            //是000000则去选择图片，否则去预览
            PhotoPickerIntent intent = new PhotoPickerIntent(FabuOldCarActivity.this);
            // 设置图片选择模式
            intent.setSelectModel(SelectModel.MULTI);
            // 启动相机
            intent.setShowCarema(true);
            // 设置最大选择图片数目
            intent.setMaxTotal(size_12 - 1);
            // The group's current list, marker included, is given to the picker as its preselected
            // paths.
            intent.setSelectedPaths(selectedPhotos);
            intent.setDataAndType(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, IMAGE_UNSPECIFIED);
            startActivityForResult(intent, REQUEST_CAMERA_CODE);
        } else {
            PhotoPreviewIntent intent = new PhotoPreviewIntent(FabuOldCarActivity.this);
            // The preview opens at the tapped tile's index within the same list, so positions
            // match the grid.
            intent.setCurrentItem(position);
            intent.setPhotoPaths(selectedPhotos);
            //重点 这里不要忘记给Uri和type赋值
            intent.setDataAndType(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, IMAGE_UNSPECIFIED);
            startActivityForResult(intent, REQUEST_PREVIEW_CODE);
        }
    }

    /**
     * 根据请求码加载GridView图片
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 取消选择时没有返回数据
        if (data == null) {
            return;
        }
        // Picker results with codes 1, 2, 3, 8 and 122 update text fields and ids; photo results
        // with codes 10 to 15 and 20 to 25 rebuild a grid through loadAdpater. An exception in a
        // text branch is dropped, and the fields stay as they were.
        switch (requestCode) {
            //地址选择返回
            case MY_CITY:
                try {
                    // Writes picked_city into et_usercity without setting cityid, so myone's city
                    // check depends only on the code 8 branch.
                    String city = data.getStringExtra("picked_city");
                    et_usercity.setText(city);
                    et_usercity.setTextColor(getResources().getColor(R.color.colorTextGray8));
                } catch (Exception e) {
                }
                break;
            case MY_CAR:
                try {
                    String myName = data.getStringExtra("picked_car");
                    // Picking a different brand resets the type to its placeholder, so a type from
                    // the old brand is not kept; myone then stays on page one until a new type is
                    // shown.
                    if (!myName.equals(et_brand.getText())) {
                        et_motorcycletype.setText("请选择类型");
                        et_motorcycletype.setTextColor(getResources().getColor(R.color.colorTextGray6));
                    }
                    // myId is replaced even when the name is empty; the brand text changes only
                    // for a non-empty name.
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
            case 8:
                try {
                    String city = data.getStringExtra("name");
                    // 0 is the default when the id extra is absent, and it is what myone treats as
                    // no city chosen.
                    cityid = data.getIntExtra("id", 0);
                    et_usercity.setText(city);
                    et_usercity.setTextColor(getResources().getColor(R.color.colorTextGray8));
                } catch (Exception e) {
                }
                break;

            //图片选择返回
            case REQUEST_CAMERA_CODE_waiguan:
                // select_result holds the group's full picked list, which replaces the old list in
                // loadAdpater.
                ArrayList<String> list = data.getStringArrayListExtra("select_result");
                loadAdpater(list, imagePaths_waiguan, gridAdapter_waiguan, gridView_waiguan);
                break;
            case REQUEST_CAMERA_CODE_neishi:
                ArrayList<String> list2 = data.getStringArrayListExtra("select_result");
                loadAdpater(list2, imagePaths_neishi, gridAdapter_neishi, gridView_neishi);
                break;
            case REQUEST_CAMERA_CODE_mingpai:
                ArrayList<String> list3 = data.getStringArrayListExtra("select_result");
                loadAdpater(list3, imagePaths_mingpai, gridAdapter_mingpai, gridView_mingpai);
                break;
            case REQUEST_CAMERA_CODE_qita:
                ArrayList<String> list5 = data.getStringArrayListExtra("select_result");
                loadAdpater(list5, imagePaths_qita, gridAdapter_qita, gridView_qita);
                break;
            case REQUEST_CAMERA_CODE_CarCertificate:
                ArrayList<String> list6 = data.getStringArrayListExtra("select_result");
                loadAdpater(list6, imagePaths_CarCertificate, gridAdapter_Car, gridView_CarCertificate);
                break;
            case REQUEST_CAMERA_CODE_CarRunCertificat:
                ArrayList<String> list7 = data.getStringArrayListExtra("select_result");
                loadAdpater(list7, imagePaths_RunCertificate, gridAdapter_Carrun, gridView_CarRunCertificate);
                break;

            //图片预览返回
            case REQUEST_PREVIEW_CODE_CarCertificate:
                // preview_result carries the group's list as left after the preview, and it goes
                // through the same rebuild as a pick.
                ArrayList<String> ListExtra7 = data.getStringArrayListExtra("preview_result");
                loadAdpater(ListExtra7, imagePaths_CarCertificate, gridAdapter_Car, gridView_CarCertificate);
                break;
            case REQUEST_PREVIEW_CODE_CarRunCertificat:
                ArrayList<String> ListExtra8 = data.getStringArrayListExtra("preview_result");
                loadAdpater(ListExtra8, imagePaths_RunCertificate, gridAdapter_Carrun, gridView_CarRunCertificate);
                break;
            case REQUEST_PREVIEW_CODE_waiguan:
                ArrayList<String> ListExtra = data.getStringArrayListExtra("preview_result");
                loadAdpater(ListExtra, imagePaths_waiguan, gridAdapter_waiguan, gridView_waiguan);
                break;
            case REQUEST_PREVIEW_CODE_neishi:
                ArrayList<String> ListExtra2 = data.getStringArrayListExtra("preview_result");
                loadAdpater(ListExtra2, imagePaths_neishi, gridAdapter_neishi, gridView_neishi);
                break;
            case REQUEST_PREVIEW_CODE_mingpai:
                ArrayList<String> ListExtra4 = data.getStringArrayListExtra("preview_result");
                loadAdpater(ListExtra4, imagePaths_mingpai, gridAdapter_mingpai, gridView_mingpai);
                break;
            case REQUEST_PREVIEW_CODE_qita:
                ArrayList<String> ListExtra6 = data.getStringArrayListExtra("preview_result");
                loadAdpater(ListExtra6, imagePaths_qita, gridAdapter_qita, gridView_qita);
                break;
        }
    }

    /**
     * 根据已选图片的位置加载图片
     *
     * @param paths       已选图片路径的集合
     * @param imagePaths  gridView设置的数据源
     * @param gridAdapter
     * @param gridView
     */
    private void loadAdpater(ArrayList<String> paths, ArrayList<String> imagePaths, GridAdapter gridAdapter, GridView gridView) {
        // lo carries over between loop turns. If getFileSize throws for one path, that path is
        // checked against the previous path's size, or against 0 for the first path.
        long lo = 0;
        if (paths.size() != 0) {
            for (int i = 0; i < paths.size(); i++) {
                File oldFile = new File(paths.get(i));
                try {
                    lo = BitmapUtil.getFileSize(oldFile) / 1024;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                int mysize = i + 1;
                // The size is whole kilobytes from integer division, so any file under 1024 bytes
                // counts as 0; for example, 900 bytes / 1024 = 0. Returning here leaves the grid
                // and its list exactly as they were.
                // The add tile that a preview result brings back is no file and is not checked.
                if (lo < 1 && !paths.get(i).equals("000000")) {
                    PatternUtils.MyAlertDialog(this, "第" + mysize + "张图片大小出现问题，请删除后重新上传");
                    return;
                }
            }
        }

        // The target list is emptied and refilled in place, not replaced, because the adapters and
        // this activity share that one list object.
        if (imagePaths != null && imagePaths.size() > 0) {
            imagePaths.clear();
        }

        // Only the first marker is removed, then one is appended, so the add tile is always last:
        // three picked paths become [p1, p2, p3, 000000].
        if (paths.contains("000000")) {
            paths.remove("000000");
        }
        paths.add("000000");
        imagePaths.addAll(paths);
        // A new adapter is created so that its constructor can remove the marker when six photos
        // make the list size 7, which hides the add tile.
        gridView.setAdapter(new GridAdapter(imagePaths));
        try {
            // Logs the rebuilt list as a JSON array at error level.
            JSONArray arr = new JSONArray(imagePaths);
            Log.e("--", arr.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Adapter over one photo list. The marker is drawn as the add image, and every other entry as
     * a photo loaded by Glide.
     */
    private class GridAdapter extends BaseAdapter {
        private ArrayList<String> listUrls;
        private LayoutInflater inflater;

        public GridAdapter(ArrayList<String> listUrls) {
            this.listUrls = listUrls;
            // Seven entries means six photos plus the marker. The last entry, the marker, is
            // removed from the shared list itself, so the grid offers no further adds and mytwo
            // counts exactly six.
            if (listUrls.size() == 7) {
                listUrls.remove(listUrls.size() - 1);
            }
            // The inflater comes from the activity context, so tiles use the activity's theme.
            inflater = LayoutInflater.from(FabuOldCarActivity.this);
        }

        @Override
        public int getCount() {
            return listUrls.size();
        }

        @Override
        public String getItem(int position) {
            return listUrls.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Standard view recycling: a new tile inflates item_image and keeps its ImageView in a
            // ViewHolder tag, and a reused tile takes the holder back from its tag.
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
                // Glide loads the local path into the tile, cropped to fill it, with the same
                // default image shown while loading and on error.
                Glide.with(FabuOldCarActivity.this)
                        .load(path)
                        .placeholder(R.mipmap.default_error)
                        .error(R.mipmap.default_error)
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

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps one page down the form: page 2 goes to 1, page 3 goes to 2, and only page 1
        // closes the activity. Returning true stops the default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (i == 2) {
                myBack1();
            } else if (i == 3) {
                myBack2();
            } else {
                finish();
            }
            return true;
        }
        // Keys other than back get the default handling.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 开始发布
     */
    public void mytwo() {
        Logger.e(imagePaths_waiguan.toString());
        // ArrayList.toString prints [000000] only when the marker is the sole entry, so each check
        // stops the submit for a group that has no photos. Groups are checked in order, and only
        // the first empty one is reported.
        if (imagePaths_waiguan.toString().equals("[000000]")) {
            PatternUtils.DialogForOK(FabuOldCarActivity.this, "请上传外观图片");
            return;
        } else if (imagePaths_neishi.toString().equals("[000000]")) {
            PatternUtils.DialogForOK(FabuOldCarActivity.this, "请上传内饰图片");
            return;
        } else if (imagePaths_mingpai.toString().equals("[000000]")) {
            PatternUtils.DialogForOK(FabuOldCarActivity.this, "请上传车辆铭牌图片");
            return;
        } else if (imagePaths_qita.toString().equals("[000000]")) {
            PatternUtils.DialogForOK(FabuOldCarActivity.this, "请上传轻微擦伤及其他图片");
            return;
        } else if (imagePaths_CarCertificate.toString().equals("[000000]")) {
            PatternUtils.DialogForOK(FabuOldCarActivity.this, "请上传机动车产权证图片");
            return;
        } else if (imagePaths_RunCertificate.toString().equals("[000000]")) {
            PatternUtils.DialogForOK(FabuOldCarActivity.this, "请上传行驶证图片");
            return;
        }
        // The loading dialog goes up before any upload starts; toSucceed or showFailedError
        // dismiss it.
        loadingDialog = new LoadingDialog(FabuOldCarActivity.this);
        loadingDialog.show();
        int imagePaths_waiguan1, imagePaths_mingpai1, imagePaths_neishi1, imagePaths_qita1, imagePaths_CarCertificate1, imagePaths_RunCertificate1;

        // Photo counts leave out the marker: [a, b, 000000] gives 2, while a full list of six,
        // whose marker GridAdapter removed, gives 6. The marker is always last, so indexes 0 up to
        // count minus 1 are all photos.
        if (imagePaths_waiguan.contains("000000")) {
            imagePaths_waiguan1 = imagePaths_waiguan.size() - 1;
        } else {
            imagePaths_waiguan1 = imagePaths_waiguan.size();
        }
        if (imagePaths_mingpai.contains("000000")) {
            imagePaths_mingpai1 = imagePaths_mingpai.size() - 1;
        } else {
            imagePaths_mingpai1 = imagePaths_mingpai.size();
        }
        if (imagePaths_neishi.contains("000000")) {
            imagePaths_neishi1 = imagePaths_neishi.size() - 1;
        } else {
            imagePaths_neishi1 = imagePaths_neishi.size();
        }
        if (imagePaths_qita.contains("000000")) {
            imagePaths_qita1 = imagePaths_qita.size() - 1;
        } else {
            imagePaths_qita1 = imagePaths_qita.size();
        }
        if (imagePaths_CarCertificate.contains("000000")) {
            imagePaths_CarCertificate1 = imagePaths_CarCertificate.size() - 1;
        } else {
            imagePaths_CarCertificate1 = imagePaths_CarCertificate.size();
        }
        if (imagePaths_RunCertificate.contains("000000")) {
            imagePaths_RunCertificate1 = imagePaths_RunCertificate.size() - 1;
        } else {
            imagePaths_RunCertificate1 = imagePaths_RunCertificate.size();
        }

        // One URL slot per photo, filled by yasuoaa in list order.
        final String[] files1 = new String[imagePaths_waiguan1];
        final String[] files2 = new String[imagePaths_neishi1];
        final String[] files3 = new String[imagePaths_mingpai1];
        final String[] files4 = new String[imagePaths_qita1];
        final String[] files5 = new String[imagePaths_CarCertificate1];
        final String[] files6 = new String[imagePaths_RunCertificate1];

        // All uploads are started here, one call per photo, before any of them has finished.
        // yasuoaa fills each slot at once and does not wait for its upload.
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

        // Each group becomes a comma-joined URL string; two slots give u1,u2, and the strings go
        // into img1 to img6 in group order.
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
        // The presenter gets the request body through getParamss, so every field of fabuParams
        // must be set before this call. It is posted once every photo is stored.
        uploads.then(loadingDialog, new Runnable() {
            @Override
            public void run() {
                postPresenter.postDaan();
            }
        });
    }

    /**
     * City id from the request code 8 picker; 0 means none picked, and myone rejects it.
     */
    int cityid = 0;

    /**
     * Builds a fresh fabuParams from every text field, including those bound under the page-two
     * heading and the description, then checks them in a fixed order. The first failed check shows
     * a dialog, and the form stays on page one. Only when all checks pass does the form switch to
     * page two and set i to 2.
     */
    public void myone() {
        fabuParams = new FabuParams();
        fabuParams.id = "0";
        fabuParams.tokid = sUtil.getToken();
        fabuParams.md5 = sUtil.getMd5key();
        fabuParams.brand = myId;
        // The type id comes from the preference store, not from myIdtype.
        fabuParams.motorcycletype = sUtil.getPpid();
        fabuParams.configuration = et_configuration.getText().toString();
        fabuParams.newprice = et_newprice.getText().toString();
        fabuParams.oldprice = et_oldprice.getText().toString();
        fabuParams.tax = et_tax.getText().toString();
        fabuParams.insurance = et_insurance.getText().toString();
        fabuParams.license = et_license.getText().toString();
        fabuParams.gps = et_gps.getText().toString();
        // acity is the numeric city id from the code 8 picker, not the city text shown in
        // et_usercity.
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

        // Fields filled by pickers are checked against their placeholder wording, and typed fields
        // only for emptiness. Prices and mileage are not parsed, so any non-empty text passes.
        if (et_brand.getText().toString().equals("请选择品牌")) {
            PatternUtils.DialogForOK(FabuOldCarActivity.this, "请选择品牌");
            return;
        }
        if (et_motorcycletype.getText().toString().equals("请选择类型")) {
            PatternUtils.DialogForOK(FabuOldCarActivity.this, "请选择类型");
            return;
        }
        if (fabuParams.description.length() <= 0) {
            PatternUtils.DialogForOK(FabuOldCarActivity.this, "请输入描述");
            return;
        }
        if (fabuParams.acity == 0) {
            PatternUtils.DialogForOK(FabuOldCarActivity.this, "请选择城市");
            return;
        }
        if (fabuParams.belong.contains("归属地")) {
            PatternUtils.DialogForOK(FabuOldCarActivity.this, "请选择归属地");
            return;
        }
        if (fabuParams.configuration.length() <= 0) {
            PatternUtils.DialogForOK(FabuOldCarActivity.this, "请输入配置");
            return;
        }
        if (fabuParams.color.length() <= 0) {
            PatternUtils.DialogForOK(FabuOldCarActivity.this, "请输入颜色");
            return;
        }
        if (fabuParams.produceddate.contains("出厂日期")) {
            PatternUtils.DialogForOK(FabuOldCarActivity.this, "请输入出厂日期");
            return;
        }
        if (fabuParams.licensedate.contains("上牌日期")) {
            PatternUtils.DialogForOK(FabuOldCarActivity.this, "请输入上牌日期");
            return;
        }
        if (fabuParams.mileage.length() <= 0) {
            PatternUtils.DialogForOK(FabuOldCarActivity.this, "请输入里程数");
            return;
        }
        if (fabuParams.displacement.length() <= 0) {
            PatternUtils.DialogForOK(FabuOldCarActivity.this, "请输入排量");
            return;
        }
        if (fabuParams.box.contains("变速箱")) {
            PatternUtils.DialogForOK(FabuOldCarActivity.this, "请输入变速箱");
            return;
        }
        if (fabuParams.licensenature.contains("牌照性质")) {
            PatternUtils.DialogForOK(FabuOldCarActivity.this, "请输入牌照性质");
            return;
        }
        if (fabuParams.usenature.contains("使用性质")) {
            PatternUtils.DialogForOK(FabuOldCarActivity.this, "请输入使用性质");
            return;
        }
        if (fabuParams.newprice.length() <= 0) {
            PatternUtils.DialogForOK(FabuOldCarActivity.this, "请输入新车指导价");
            return;
        }
        if (fabuParams.oldprice.length() <= 0) {
            PatternUtils.DialogForOK(FabuOldCarActivity.this, "请输入二手销售价");
            return;
        }
        if (fabuParams.tax.length() <= 0) {
            PatternUtils.DialogForOK(FabuOldCarActivity.this, "请输入购置税");
            return;
        }
        if (fabuParams.insurance.length() <= 0) {
            PatternUtils.DialogForOK(FabuOldCarActivity.this, "请输入保险费");
            return;
        }
        if (fabuParams.license.length() <= 0) {
            PatternUtils.DialogForOK(FabuOldCarActivity.this, "请输入上牌费");
            return;
        }
        if (fabuParams.gps.length() <= 0) {
            PatternUtils.DialogForOK(FabuOldCarActivity.this, "请输入gps安装费");
            return;
        }

        // Same page switch that myBack1 undoes: submit buttons, layouts, indicator, back controls
        // and i all move to page two together.
        tv_submit1.setVisibility(View.GONE);
        tv_submit2.setVisibility(View.VISIBLE);
        ll_layout_one.setVisibility(View.GONE);
        ll_layout_two.setVisibility(View.VISIBLE);
        tv_mypage.setText("2/3");

        rl_back.setVisibility(View.GONE);
        iv_back1.setVisibility(View.VISIBLE);
        i = 2;

    }

    @Override
    public void Succeed1(String login) {
        // Parses the credential reply with GsonTools and keeps the endpoint, key id, secret,
        // security token, bucket and key prefix for yasuoaa.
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
        // Without credentials no photo can be uploaded, so the dialog cannot be cancelled, and its
        // only button also closes the activity.
        AlertDialog ad = new AlertDialog.Builder(FabuOldCarActivity.this).setTitle("提示").setMessage(error + "，请关闭当前页面重进")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        FabuOldCarActivity.this.finish();
                    }
                }).setCancelable(false).create();
        ad.show();

    }

    @Override
    public BaseParams getParams1() {
        // Body of the credential request: only the md5 key and the token from the preference
        // store.
        BaseParams bp = new BaseParams();
        bp.md5key = sUtil.getMd5key();
        bp.tokenid = sUtil.getToken();
        return bp;
    }


    /**
     * Joins the entries with commas and no trailing comma: ["a", "b", "c"] gives a,b,c, a single
     * entry gives itself, and an empty array gives no text.
     */
    private String changtoString(String[] files1) {
        String sb1 = "";
        for (int i = 0; i < files1.length; i++) {
            if (i == files1.length - 1) {
                sb1 = sb1 + files1[i];
            } else {
                sb1 = sb1 + files1[i] + ",";
            }
        }

        return sb1;
    }


    /**
     * 异步上传图片
     * Asynchronous upload image
     */

    public void yasuoaa(final String[] urls, int index, ArrayList<String> imagePaths) {
        // Compresses the photo with BitmapUtil.compressImage and uploads the file at the returned
        // path, whose name also becomes the object name.
        String url = imagePaths.get(index);
        String bit = BitmapUtil.compressImage(url);
        String endpoint = EndPoint;
        final String myaccessKeyId = AccessKeyId;
        final String myaccessKeySecret = SecretKeyId;
        final String mySecurityToken = SecurityToken;
        // Each call builds its own STS credential provider and OSS client from the fields that
        // Succeed1 set.
        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(myaccessKeyId, myaccessKeySecret, mySecurityToken);
        OSS oss = new OSSClient(getApplicationContext(), endpoint, credentialProvider);
        // The object name is the text after the last slash of the compressed path, so /a/b/c.jpg
        // gives c.jpg, and it is placed under the ObjectKey prefix. A path with no slash is used
        // whole, since lastIndexOf returns -1 and the substring starts at 0.
        String image = bit.substring(bit.lastIndexOf("/") + 1);
        PutObjectRequest put = new PutObjectRequest(BucketName, ObjectKey + image, bit);
        // uploads hears of this upload before asyncPutObject starts it, so no completion callback
        // can arrive for an upload it has not counted.
        uploads.started();
        // The put runs on the SDK's own thread; exactly one of onSuccess or onFailure reports its
        // end to uploads.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                uploads.succeeded();
            }

            // Client and service failures are both reported only as failed; no exception detail is
            // passed on.
            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                uploads.failed();
            }
        });
        String myurl = "https://" + BucketName + "." + EndPoint + "/" + ObjectKey + image;
        urls[index] = new String(myurl);
    }

    @Override
    public boolean validDianpu() {
        return false;
    }

    @Override
    public void toSucceed(String login) {
        // Closes the loading dialog and shows a success message that cannot be cancelled; its
        // button closes the activity.
        loadingDialog.dismiss();
        AlertDialog ad = new AlertDialog.Builder(FabuOldCarActivity.this).setTitle("提示").setMessage("发布成功！")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        FabuOldCarActivity.this.finish();
                    }
                }).setCancelable(false).create();
        ad.show();
    }

    @Override
    public void showFailedError(String error) {
        // Closes the loading dialog and shows the presenter's error. The form stays on page three,
        // and a new submit uploads every photo again.
        loadingDialog.dismiss();
        PatternUtils.MyAlertDialog(this, error);
    }

    @Override
    public FabuParams getParamss() {
        return fabuParams;
    }
}
