/*
 * Shows the details of one car listing. initView reads the listing id, the thumbnail URL and the
 * monthly-payment text from the launching Intent, reads the user id from the "CRZ" preferences,
 * and asks CarDealerPresenter22 for the data. The same request runs again on every
 * pull-to-refresh. The activity implements the ICarDealerView callbacks that the presenter, built
 * with this activity, can call: validCarDealer, getParams_2, toSucceed and toError. toSucceed
 * parses the JSON reply, fills six photo-URL lists and the text views. Tapping the thumbnail hands
 * those lists to ImgOldActivity.
 */
package com.bc.crzcs.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bc.crzcs.R;
import com.bc.crzcs.base.BaseActivity;
import com.bc.crzcs.model.entity.CarDetailModel;
import com.bc.crzcs.model.params.BaseParams;
import com.bc.crzcs.presenter.impl.CarDealerPresenter22;
import com.bc.crzcs.util.GsonTools;
import com.bc.crzcs.util.Logger;
import com.bc.crzcs.util.PatternUtils;
import com.bc.crzcs.util.SharePreferenceUtil;
import com.bc.crzcs.util.Utils;
import com.bc.crzcs.view.IBaseView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class DianpuDetailsActivity extends BaseActivity implements IBaseView.ICarDealerView{

    /**
     * Pull-to-refresh container. Its spinner is switched on in initView and switched off in both
     * toSucceed and toError, so every request that answers hides it again.
     */
    @BindView(R.id.SwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Spacer at the top of the layout. getStatusBar sets its height to the status-bar height, and
     * its layout params must be LinearLayout.LayoutParams for the cast there to work.
     */
    @BindView(R.id.textview)
    TextView textview;
    @BindView(R.id.et_configuration)TextView et_configuration;
    @BindView(R.id.et_newprice)TextView et_newprice;
    @BindView(R.id.et_oldprice)TextView et_oldprice;
    @BindView(R.id.et_tax)TextView et_tax;
    @BindView(R.id.et_insurance)TextView et_insurance;
    @BindView(R.id.et_license)TextView et_license;
    @BindView(R.id.et_gps)TextView et_gps;
    @BindView(R.id.et_usercity)TextView et_usercity;
    @BindView(R.id.et_color)TextView etcolor;
    @BindView(R.id.et_belong)TextView etbelong;
    @BindView(R.id.et_produceddate)TextView etproduceddate;
    @BindView(R.id.et_birthdate)TextView etbirthdate;
    @BindView(R.id.et_mileage)TextView etmileage;
    @BindView(R.id.et_displacement)TextView etdisplacement;
    @BindView(R.id.et_box)TextView etbox;
    @BindView(R.id.et_licensenature)TextView etlicensenature;
    @BindView(R.id.et_usenature)TextView etusenature;
    @BindView(R.id.et_carmiaoshu)TextView etcarmiaoshu;
    /**
     * The ten *_true views take raw text from the model's feature getters in toSucceed. Unlike the
     * colour-to-use-nature fields, they get no empty-string check.
     */
    @BindView(R.id.fangxiangpan_true)TextView fangxiangpan_true;
    @BindView(R.id.autotianchuang_true)TextView autotianchuang_true;
    @BindView(R.id.biglightclear_true)TextView biglightclear_true;
    @BindView(R.id.gpsdaohang_true)TextView gpsdaohang_true;
    @BindView(R.id.zuoyiauto_true)TextView zuoyiauto_true;
    @BindView(R.id.zuoyipizhi_true)TextView zuoyipizhi_true;
    @BindView(R.id.daocheyingxiang_true)TextView daocheyingxiang_true;
    @BindView(R.id.daocheleida_true)TextView daocheleida_true;
    @BindView(R.id.dingshuxunhang_true)TextView dingshuxunhang_true;
    @BindView(R.id.kongtiaokongzhi_true)TextView kongtiaokongzhi_true;
    @BindView(R.id.et_monthpay)TextView et_monthpay;
    @BindView(R.id.tv_name_type)TextView tv_name_type;
    /**
     * Thumbnail loaded from the "img" extra. Tapping it opens ImgOldActivity with the six photo
     * lists.
     */
    @BindView(R.id.iv_dianpuguanli)
    ImageView iv_dianpuguanli;
    /**
     * Shows the total number of photos across all six lists, followed by "张".
     */
    @BindView(R.id.tv_count)
    TextView tv_count;


    /**
     * 沉浸式状态栏所用到的参数
     */
    boolean isTranslucentStatus = false;
    SharePreferenceUtil spUtil;
    /**
     * Photo URL lists, one per group, filled by toSucceed from img1 to img6 in that order. They
     * are sent to ImgOldActivity under extras with the same names.
     */
    private ArrayList<String> imagePaths_waiguan = new ArrayList<>();
    private ArrayList<String> imagePaths_neishi = new ArrayList<>();
    private ArrayList<String> imagePaths_mingpai = new ArrayList<>();
    private ArrayList<String> imagePaths_qita = new ArrayList<>();
    private ArrayList<String> imagePaths_CarCertificate = new ArrayList<>();
    private ArrayList<String> imagePaths_RunCertificate = new ArrayList<>();
    /**
     * Last parsed response, replaced on every successful fetch.
     */
    CarDetailModel cdm;
    /**
     * Start empty and are overwritten in initView from the Intent and the preferences.
     * validCarDealer requires both to be non-empty.
     */
    String id = "";
    String userid = "";

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the MobclickAgent.onPause call below, so analytics sees when this screen
        // enters and leaves the foreground.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @RequiresApi(api = 5)
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Only the ACTION_DOWN of the back key is handled. It closes the screen with the same
            // right_out exit animation as the rl_back tap and returns true to consume the key.
            // Every other key returns false without calling super.
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                finish();
                overridePendingTransition(0, R.anim.right_out);
                return true;
            }
        }
        return false;
    }

    /**
     * Request object reused across fetches. getParams_2 overwrites its fields on each call.
     */
    BaseParams dp = new BaseParams();
    String img;
    /**
     * Monthly-payment text taken from the Intent, not from the server reply. toSucceed shows it
     * as-is after the "月供：" prefix.
     */
    String monthmo = "";
    @Override
    public void initContentView() {
        // spUtil is created here because initView and getParams_2 both read from it.
        spUtil = new SharePreferenceUtil(this, "CRZ");
        setContentView(R.layout.activity_cardealer);
    }

    @Override
    public void initView() {
        /**
         * 设置布局，自动开启下拉刷新
         */
        PatternUtils.setRefreshLoading(mSwipeRefreshLayout,true);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.textcolor_blue);//设置刷新图标的颜色
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener(){

            @Override
            public void onRefresh() {
                // A manual refresh takes the same path as the first load, including clearing the
                // photo lists.
                getDealer();
            }
        });

        getStatusBar();
        Intent i = getIntent();
        // Each refresh reuses these values, so they are read once here.
        id = i.getStringExtra("id");
        userid = spUtil.getUserId();
        img = i.getStringExtra("img");
        monthmo = i.getStringExtra("monthmo");
        Logger.e(id + "," + userid);
        // First fetch, started as soon as the ids are in place.
        getDealer();
        Utils.setGlideImageRound(DianpuDetailsActivity.this,img,iv_dianpuguanli);
    }

    /**
     * 获取详情信息
     */
    void getDealer(){
        // toSucceed only appends to these lists. Clearing them before every request keeps a
        // refresh from doubling the photos and the count.
        imagePaths_waiguan.clear();
        imagePaths_neishi.clear();
        imagePaths_mingpai.clear();
        imagePaths_qita.clear();
        imagePaths_CarCertificate.clear();
        imagePaths_RunCertificate.clear();
        // Starts the request through the presenter, whose view callbacks are this activity's
        // validCarDealer, getParams_2, toSucceed and toError.
        cpcp.getDianpuData();
    }

    /**
     * Field initialisers run when the activity is constructed, so cpcp already exists when
     * initView calls getDealer, even though it is declared below that method.
     */
    CarDealerPresenter22 cpcp = new CarDealerPresenter22(this);

    //获取通知栏的高度
    public void getStatusBar() {
        // If the platform has no status_bar_height resource, the height stays -1. As a
        // LayoutParams height, -1 equals MATCH_PARENT.
        int statusBarHeight1 = -1;
        int resourceId = getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        // getIdentifier returns 0 when the resource is not found, so the dimension is read only
        // for a positive id.
        if (resourceId > 0) {
            statusBarHeight1 = getResources().getDimensionPixelSize(resourceId);
        }
        LinearLayout.LayoutParams linearParams;
        linearParams = (LinearLayout.LayoutParams) textview.getLayoutParams();
        linearParams.height = statusBarHeight1;
        textview.setLayoutParams(linearParams);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        /**
         * 解绑，以免内存泄漏
         */
        unbinder.unbind();
    }

    @SuppressLint("WrongConstant")
    @RequiresApi(api = 5)
    @OnClick({R.id.rl_back, R.id.iv_dianpuguanli})
    @Override
    public void onClick(View v) {
        // Both ids are wired to this method by the @OnClick annotation above.
        switch (v.getId()){
            case R.id.iv_dianpuguanli:
                Intent i = new Intent(DianpuDetailsActivity.this,ImgOldActivity.class);
                // The six tv_* extras carry the group titles, and the imagePaths_* extras carry
                // the matching URL lists. If the tap comes before toSucceed has run, the lists are
                // sent empty.
                i.putExtra("tv_waiguan","外观");
                i.putExtra("tv_neishi","内饰");
                i.putExtra("tv_mingpai","车辆铭牌");
                i.putExtra("tv_qita","轻微损伤及其他");
                i.putExtra("tv_car","机动车产权证");
                i.putExtra("tv_carrun","行驶证");
                i.putStringArrayListExtra("imagePaths_waiguan",imagePaths_waiguan);
                i.putStringArrayListExtra("imagePaths_neishi",imagePaths_neishi);
                i.putStringArrayListExtra("imagePaths_mingpai",imagePaths_mingpai);
                i.putStringArrayListExtra("imagePaths_qita",imagePaths_qita);
                i.putStringArrayListExtra("imagePaths_CarCertificate",imagePaths_CarCertificate);
                i.putStringArrayListExtra("imagePaths_RunCertificate",imagePaths_RunCertificate);
                startActivity(i);
                break;
            case R.id.rl_back:
                finish();
                overridePendingTransition(0, R.anim.right_out);
                break;
        }
    }

    @RequiresApi(api = 9)
    @Override
    public boolean validCarDealer() {
        // Both values must be non-empty for the listing to count as valid.
        return !id.isEmpty() && !userid.isEmpty();
    }

    @RequiresApi(api = 9)
    @Override
    public void toSucceed(String result) {
        /**
         * 关闭下拉刷新
         */
        PatternUtils.setRefreshLoading(mSwipeRefreshLayout,false);
        // toSucceed reads the reply through getReturn_data and its img1 to img6 and text getters.
        cdm = GsonTools.getObject(result, CarDetailModel.class);
        String imgs1 = cdm.getReturn_data().getImg1();
        String imgs2 = cdm.getReturn_data().getImg2();
        String imgs3 = cdm.getReturn_data().getImg3();
        String imgs4 = cdm.getReturn_data().getImg4();
        String imgs5 = cdm.getReturn_data().getImg5();
        String imgs6 = cdm.getReturn_data().getImg6();

        if(imgs1.contains(",http")) {
            String[] img = imgs1.split(",");
            for (int i = 0; i < img.length; i++) {
                imagePaths_waiguan.add(img[i]);
            }
        }else if (!imgs1.isEmpty()) {
            imagePaths_waiguan.add(imgs1);
        }

        if(imgs2.contains(",http")) {
            String[] img = imgs2.split(",");
            for (int i = 0; i < img.length; i++) {
                imagePaths_neishi.add(img[i]);
            }
        }else if (!imgs2.isEmpty()) {
            imagePaths_neishi.add(imgs2);
        }

        if (imgs3.contains(",http")) {
            String[] img = imgs3.split(",");
            for (int i = 0; i < img.length; i++) {
                imagePaths_mingpai.add(img[i]);
            }
        }else if (!imgs3.isEmpty()) {
            imagePaths_mingpai.add(imgs3);
        }

        if(imgs4.contains(",http")) {
            String[] img = imgs4.split(",");
            for (int i = 0; i < img.length; i++) {
                imagePaths_qita.add(img[i]);
            }
        }else if (!imgs4.isEmpty()) {
            imagePaths_qita.add(imgs4);
        }

        if(imgs5.contains(",http")) {
            String[] img = imgs5.split(",");
            for (int i = 0; i < img.length; i++) {
                imagePaths_CarCertificate.add(img[i]);
            }
        }else if (!imgs5.isEmpty()) {
            imagePaths_CarCertificate.add(imgs5);
        }

        if(imgs6.contains(",http")) {
            String[] img = imgs6.split(",");
            for (int i = 0; i < img.length; i++) {
                imagePaths_RunCertificate.add(img[i]);
            }
        }else if (!imgs6.isEmpty()) {
            imagePaths_RunCertificate.add(imgs6);
        }
        // The int sizes are added first and "张" is appended last. For example, sizes 3+2+1+0+1+1
        // display as "8张".
        tv_count.setText(imagePaths_waiguan.size() + imagePaths_neishi.size() + imagePaths_mingpai.size() + imagePaths_qita.size() + imagePaths_CarCertificate.size() + imagePaths_RunCertificate.size() + "张");

        final CarDetailModel.ReturnDataBean s = cdm.getReturn_data();
        etcarmiaoshu.setText("车源描述：" + s.getMemo());
        String mileage = s.getMileage();//里程
        String usenature = s.getUseProperty();//使用性质
        String produceddate = s.getProduction();//生产日期
        String licensenature = s.getLicenseType();//牌照性质
        String newprice = s.getGuidePrice();//指导价
        String oldprice = s.getSalePrice();//售价
        String license = s.getLicensePlate();//牌照
        String box = s.getGearBox();//变速箱
        String birthdate = s.getLicense();
        String displacement = s.getDisplacement();//排量
        String brand = s.getBrandName();//品牌名称
        String monthpay = monthmo;//月供
        String belong = s.getAttribution();//车源归属地
        String tax = s.getTax();
        String insurance = s.getInsurance();
        String usercity = s.getCityName();
        String gps = s.getGPS();
        String motorcycletype = s.getTypeName();
        String configuration = s.getConfig();
        String color = s.getColor();

        // Each of these nine fields is set only when the server value is non-empty. An empty value
        // leaves whatever text the view already had.
        if(!color.equals("")) {
            etcolor.setText(color);
        }
        if(!belong.equals("")) {
            etbelong.setText(belong);
        }
        if(!produceddate.equals("")) {
            etproduceddate.setText(produceddate);
        }
        if(!birthdate.equals("")) {
            etbirthdate.setText(birthdate);
        }
        if(!mileage.equals("")) {
            etmileage.setText(mileage);
        }
        if(!displacement.equals("")) {
            etdisplacement.setText(displacement);
        }
        if(!box.equals("")) {
            etbox.setText(box);
        }
        if(!licensenature.equals("")) {
            etlicensenature.setText(licensenature);
        }
        if(!usenature.equals("")) {
            etusenature.setText(usenature);
        }
        // Set unconditionally, so an empty value clears the view.
        fangxiangpan_true.setText(s.getDGNFXP());
        autotianchuang_true.setText(s.getDDTC());
        kongtiaokongzhi_true.setText(s.getKTKZFS());
        dingshuxunhang_true.setText(s.getDSXH());
        daocheleida_true.setText(s.getDCLD());
        daocheyingxiang_true.setText(s.getDCYX());
        zuoyipizhi_true.setText(s.getZYCZ());
        zuoyiauto_true.setText(s.getZYDDTJ());
        gpsdaohang_true.setText(s.getGPSDHXT());
        biglightclear_true.setText(s.getDDQXZZ());



        // Brand and type name, joined with one space.
        tv_name_type.setText(brand + " " + motorcycletype);
        et_monthpay.setText("月供：" + monthpay);
        et_configuration.setText(configuration);
        et_newprice.setText(newprice);
        et_tax.setText(tax);
        et_oldprice.setText("销售价：" + oldprice);
        et_insurance.setText(insurance);
        et_license.setText(license);
        et_gps.setText(gps);
        et_usercity.setText(usercity);
    }

    @Override
    public void toError(String error) {
        /**
         * 关闭下拉刷新
         */
        PatternUtils.setRefreshLoading(mSwipeRefreshLayout,false);
        // Shows the server or network error in an OK dialog once the spinner has been hidden.
        PatternUtils.DialogForOK(DianpuDetailsActivity.this,error);
    }

    @Override
    public BaseParams getParams_2() {
        // Filled fresh on every call, so the request uses the current id and the md5key and token
        // stored in preferences at that moment.
        dp.id = id;
        dp.md5key = spUtil.getMd5key();
        dp.tokenid = spUtil.getToken();
        return dp;
    }
}
