/*
 * Shows one car listing on the same layout as DianpuNewDetailsActivity, but reads the detail text
 * from the response with org.json. initView takes the listing id and cover image from the Intent.
 * getDealer passes this activity to a new CarDealerPresenter, and getParams_2 sends the stored
 * user id along with the car id. In toSucceed, getData opens return_data and hands its body object
 * to getBody and its base object to getBase; each fills its own group of TextViews, and the Gson
 * model is then used only to build the photo list that the cover image opens in ImgActivity.
 */
package com.bc.crzcs.activity;

import android.content.Intent;
import android.os.Build;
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
import com.bc.crzcs.model.entity.CarNewDetailModel;
import com.bc.crzcs.model.entity.moreConfigureModel;
import com.bc.crzcs.model.params.BaseParams;
import com.bc.crzcs.presenter.impl.CarDealerPresenter;
import com.bc.crzcs.util.GsonTools;
import com.bc.crzcs.util.Logger;
import com.bc.crzcs.util.PatternUtils;
import com.bc.crzcs.util.SharePreferenceUtil;
import com.bc.crzcs.util.Utils;
import com.bc.crzcs.view.IBaseView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DianpuNewDetailsActivity2 extends BaseActivity implements IBaseView.ICarDealerView {

    @BindView(R.id.SwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.iv_dianpuguanli)
    ImageView iv_dianpuguanli;
    @BindView(R.id.et_usercity)
    TextView et_usercity;
    @BindView(R.id.tv_name_type)
    TextView tv_name_type;
    @BindView(R.id.et_configuration)
    TextView et_configuration;
    @BindView(R.id.et_newprice)
    TextView et_newprice;
    @BindView(R.id.et_oldprice)
    TextView et_oldprice;
    @BindView(R.id.et_tax)
    TextView et_tax;
    @BindView(R.id.et_insurance)
    TextView et_insurance;
    @BindView(R.id.et_license)
    TextView et_license;
    @BindView(R.id.et_gps)
    TextView et_gps;
    @BindView(R.id.et_zuidishichangjia)
    TextView et_zuidishichangjia;
    @BindView(R.id.et_zuigaoshichangjia)
    TextView et_zuigaoshichangjia;
    @BindView(R.id.et_fadongji)
    TextView et_fadongji;
    @BindView(R.id.et_allhaoyou)
    TextView et_allhaoyou;
    @BindView(R.id.et_qudongfanshi)
    TextView et_qudongfanshi;
    @BindView(R.id.et_carjiegou)
    TextView et_carjiegou;
    @BindView(R.id.et_bianshouxiang)
    TextView et_bianshouxiang;
    @BindView(R.id.et_carzhibao)
    TextView et_carzhibao;
    @BindView(R.id.et_carmiaoshu)
    TextView et_carmiaoshu;
    @BindView(R.id.et_monthpay)
    TextView et_monthpay;
    @BindView(R.id.textview)
    TextView textview;
    @BindView(R.id.tv_count)
    TextView tv_count;
    CarNewDetailModel cdm;
    CarDealerPresenter cp;
    /**
     * Opened in initContentView on the "Login" preferences; only the user id is read from it here.
     */
    SharePreferenceUtil spUtil;
    boolean isTranslucentStatus = false;
    /**
     * Photo paths, emptied by getDealer and appended to by toSucceed.
     */
    private ArrayList<String> imagePaths_waiguan = new ArrayList<>();
    String id = "";
    String img;
    String userid = "";
    /**
     * Shared params object; getParams_2 writes userId and carId into it on each call.
     */
    BaseParams dp = new BaseParams();
    List<moreConfigureModel> list = null;

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void initContentView() {
        // initView reads spUtil, so this must run before it.
        spUtil = new SharePreferenceUtil(this, "Login");
        setContentView(R.layout.activity_cardealer_new);
    }

    @Override
    public void initView() {
        PatternUtils.setRefreshLoading(mSwipeRefreshLayout, true);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.textcolor_blue);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getDealer();
            }
        });
        getStatusBar();
        Intent i = getIntent();
        // There is no month-pay extra here; the month pay comes from base in getBase.
        id = i.getStringExtra("id");
        userid = spUtil.getUserId();
        img = i.getStringExtra("img");
        Utils.setGlideImageRound(this, img, iv_dianpuguanli);
        Logger.e(id + "," + userid);
        getDealer();
    }

    /**
     * Clearing before the request keeps a refresh from doubling the photos, since toSucceed only
     * appends.
     */
    void getDealer() {
        imagePaths_waiguan.clear();
        cp = new CarDealerPresenter(this);
        cp.getDianpuData();
    }

    public void getStatusBar() {
        // Stays -1 when the dimen is missing, which a LayoutParams height reads as MATCH_PARENT.
        int statusBarHeight1 = -1;

        //获取status_bar_height资源的ID
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            //根据资源ID获取响应的尺寸值
            statusBarHeight1 = getResources().getDimensionPixelSize(resourceId);
        }
        /**
         * 获取线性布局的参数对象，然后把系统状态栏的高度复制给参数的高度值
         * 再把该参数对象赋值给textView对象
         */
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) textview.getLayoutParams();
        linearParams.height = statusBarHeight1;
        textview.setLayoutParams(linearParams);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nulls the bound views and detaches the click listeners through the binding's unbind;
        // views must not be touched after this.
        unbinder.unbind();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.ECLAIR)
    @OnClick({R.id.rl_back, R.id.iv_dianpuguanli})
    public void onClick(View view) {
        // rl_back closes with the right_out animation; the cover image opens ImgActivity with the
        // photos from the last successful response.
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                overridePendingTransition(0, R.anim.right_out);
                break;
            case R.id.iv_dianpuguanli:
                Intent i = new Intent(this, ImgActivity.class);
                i.putStringArrayListExtra("img", imagePaths_waiguan);
                startActivity(i);
                break;
        }
    }


    @RequiresApi(api = Build.VERSION_CODES.GINGERBREAD)
    @Override
    public boolean validCarDealer() {
        return !id.isEmpty() && !userid.isEmpty();
    }

    @Override
    public void toSucceed(String str) {
        try {
            PatternUtils.setRefreshLoading(mSwipeRefreshLayout, false);
        } catch (Exception e) {
        }
        // The views are filled before the response is parsed into the model. The photos come from
        // its Img, split on "," as in DianpuNewDetailsActivity.
        getData(str);
        cdm = GsonTools.getObject(str, CarNewDetailModel.class);
        String imgs = cdm.getReturn_data().getImg();
        // Splits only when ",http" appears: two photo entries joined by a comma give 2 items and
        // "2张". A single entry stays whole even if it has other commas, and an empty value adds
        // none.
        if (imgs.contains(",http")) {
            String[] img = imgs.split(",");
            for (int i = 0; i < img.length; i++) {
                imagePaths_waiguan.add(img[i]);
            }
        } else if (!imgs.isEmpty()) {
            imagePaths_waiguan.add(imgs);
        }
        tv_count.setText(imagePaths_waiguan.size() + "张");
    }

    /**
     * getString on return_data yields the nested object's JSON text, which is parsed again. A
     * missing body key stops here before getBase runs, but a failure inside getBody is caught
     * there, so getBase still runs.
     */
    public void getData(String str) {
        try {
            JSONObject j = new JSONObject(str);
            String return_data = j.getString("return_data");

            JSONObject jj = new JSONObject(return_data);

            String moreConfigure = jj.getString("body");
            getBody(moreConfigure);

            String description = jj.getString("base");
            getBase(description);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * All eight keys are read before any view is set, so one missing key leaves every body view
     * unchanged rather than half filled.
     */
    public void getBody(String str) {
        try {
            JSONObject jj = new JSONObject(str);

            String engine = jj.getString("engine");
            String totalfuel = jj.getString("totalfuel");
            String configure = jj.getString("configure");
            String drivingmode = jj.getString("drivingmode");
            String gearbox = jj.getString("gearbox");
            String bodywork = jj.getString("bodywork");
            String warranty = jj.getString("warranty");
            // highlights feeds the description line and is shown after the "车源描述：" label.
            String highlights = jj.getString("highlights");

            et_fadongji.setText(engine);
            et_allhaoyou.setText(totalfuel);
            et_configuration.setText(configure);
            et_qudongfanshi.setText(drivingmode);
            et_bianshouxiang.setText(gearbox);
            et_carjiegou.setText(bodywork);
            et_carzhibao.setText(warranty);
            et_carmiaoshu.setText("车源描述：" + highlights);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs after getBody, so its configuration value replaces the configure text that getBody put
     * in et_configuration; if any key here is missing, getBody's value stays.
     */
    public void getBase(String str) {
        try {
            JSONObject jj = new JSONObject(str);

            // As in getBody, every key is read first, so a JSONException on any of them skips all
            // of the setText calls below.
            String monthpay = jj.getString("monthpay");
            String brand = jj.getString("brand");
            String motorcycletype = jj.getString("motorcycletype");
            String configuration = jj.getString("configuration");
            String newprice = jj.getString("guideprice");
            String oldprice = jj.getString("sellprice");
            String tax = jj.getString("tax");
            String insurance = jj.getString("insurance");
            String license = jj.getString("license");
            String gps = jj.getString("gps");
            String carplace = jj.getString("carplace");
            // value unused, but a missing key still aborts the update
            jj.getString("status");
            String lowprice = jj.getString("lowprice");
            String hightprice = jj.getString("hightprice");

            et_monthpay.setText("月供：" + monthpay);
            // Brand and type are joined by a single space here.
            tv_name_type.setText(brand + " " + motorcycletype);
            et_usercity.setText(carplace);
            et_zuidishichangjia.setText(lowprice);
            et_zuigaoshichangjia.setText(hightprice);
            et_configuration.setText(configuration);
            et_newprice.setText(newprice);
            et_oldprice.setText("销售价：" + oldprice);
            et_tax.setText(tax);
            et_insurance.setText(insurance);
            et_license.setText(license);
            et_gps.setText(gps);
            et_usercity.setText(carplace);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void toError(String error) {
        PatternUtils.setRefreshLoading(mSwipeRefreshLayout, false);
        PatternUtils.DialogForOK(this, error);
    }

    @Override
    public BaseParams getParams_2() {
        // Sends the stored user id and the Intent id as carId; unlike DianpuNewDetailsActivity, no
        // token or md5 key is set.
        dp.userId = userid;
        dp.carId = id;
        return dp;
    }

    @RequiresApi(api = Build.VERSION_CODES.ECLAIR)
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only a back key-down is consumed; other keys return false without reaching super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            finish();
            overridePendingTransition(0, R.anim.right_out);
            return true;
        }
        return false;
    }
}
