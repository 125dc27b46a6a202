/*
 * Shows the details of one car listing. initView reads the listing id, cover image and month-pay
 * text from the launching Intent. getDealer then passes this activity to a new CarDealerPresenter
 * and asks it for the data; as the ICarDealerView, the activity also supplies validCarDealer and
 * getParams_2. A response reaches toSucceed, which parses the JSON with Gson, builds the photo
 * list and fills the detail TextViews, or toError, which stops the spinner and hands the message
 * to PatternUtils.DialogForOK. The photo list imagePaths_waiguan is shared state: getDealer
 * empties it, toSucceed refills it, and a click on the cover image passes it to ImgActivity.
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

public class DianpuNewDetailsActivity extends BaseActivity implements IBaseView.ICarDealerView {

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
     * Opened in initContentView on the "CRZ" preferences; supplies the user id, token and md5 key.
     */
    SharePreferenceUtil spUtil;
    boolean isTranslucentStatus = false;
    /**
     * Photo paths for the gallery: cleared by getDealer, filled by toSucceed, handed to
     * ImgActivity when the cover is clicked.
     */
    private ArrayList<String> imagePaths_waiguan = new ArrayList<>();
    String id = "";
    String img;
    /**
     * Month-pay text taken as-is from the Intent extra; toSucceed shows it instead of any value
     * from the response.
     */
    String monthprices;
    String userid = "";
    /**
     * One params object reused across requests; getParams_2 overwrites its fields each time rather
     * than building a new one.
     */
    BaseParams dp = new BaseParams();
    List<moreConfigureModel> list = null;

    /**
     * The MobclickAgent calls here and in onPause form a pair that marks when this screen is shown
     * and left.
     */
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
        // initView reads the user id from spUtil, so this has to run first.
        spUtil = new SharePreferenceUtil(this, "CRZ");
        setContentView(R.layout.activity_cardealer_new);
    }

    @Override
    public void initView() {
        // The spinner is shown at once for the first load; toSucceed or toError turns it off.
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
        // id feeds both validCarDealer and getParams_2; img only sets the cover picture, while the
        // gallery photos come from the response.
        id = i.getStringExtra("id");
        userid = spUtil.getUserId();
        img = i.getStringExtra("img");
        monthprices = i.getStringExtra("monthprices");
        Utils.setGlideImageRound(this, img, iv_dianpuguanli);
        Logger.e(id + "," + userid);
        getDealer();
    }

    /**
     * Clearing first matters because toSucceed only appends; without it each pull-to-refresh would
     * add the same photos again. A new presenter is made on every call.
     */
    void getDealer() {
        imagePaths_waiguan.clear();
        cp = new CarDealerPresenter(this);
        cp.getDianpuData();
    }

    public void getStatusBar() {
        // Stays -1 if the platform dimen is not found, and LayoutParams reads a height of -1 as
        // MATCH_PARENT.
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
        // Releases the ButterKnife bindings through the inherited unbinder; the bound view fields
        // should not be used after this.
        unbinder.unbind();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.ECLAIR)
    @OnClick({R.id.rl_back, R.id.iv_dianpuguanli})
    public void onClick(View view) {
        // Back closes with no enter animation and right_out as the exit; the cover picture opens
        // ImgActivity with the current photo list, which stays empty until a response has been
        // handled.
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
            // Any exception from stopping the spinner is swallowed, so the parsing below still
            // runs.
            PatternUtils.setRefreshLoading(mSwipeRefreshLayout, false);
        } catch (Exception e) {
        }
        cdm = GsonTools.getObject(str, CarNewDetailModel.class);
        String imgs = cdm.getReturn_data().getImg();
        // A ",http" inside the value marks several photos: two paths joined by a comma, the second
        // starting with http, split into 2 entries and tv_count shows "2张". Without ",http", a
        // non-empty value is kept whole as one photo even if it has other commas, and an empty
        // value adds nothing.
        if (imgs.contains(",http")) {
            String[] img = imgs.split(",");
            for (int i = 0; i < img.length; i++) {
                imagePaths_waiguan.add(img[i]);
            }
        } else if (!imgs.isEmpty()) {
            imagePaths_waiguan.add(imgs);
        }
        tv_count.setText(imagePaths_waiguan.size() + "张");
        // Each field is shown as returned. Only the description and the sale price get a label
        // prefix, and the month pay comes from the Intent, not from strs.
        CarNewDetailModel.ReturnDataBean strs = cdm.getReturn_data();
        et_fadongji.setText(strs.getEngine());
        et_allhaoyou.setText(strs.getOilWear());
        et_configuration.setText(strs.getConfig());
        et_qudongfanshi.setText(strs.getDrivingMode());
        et_bianshouxiang.setText(strs.getGearBox());
        et_carjiegou.setText(strs.getStructure());
        et_carzhibao.setText(strs.getWarranty());
        et_carmiaoshu.setText("车源描述：" + strs.getMemo());
        et_monthpay.setText("月供：" + monthprices);
        tv_name_type.setText(strs.getBrandName() + "  " + strs.getTypeName());
        et_usercity.setText(strs.getCityName());
        et_zuidishichangjia.setText(strs.getMarketPriceMin());
        et_zuigaoshichangjia.setText(strs.getMarketPriceMax());
        et_oldprice.setText("销售价：" + strs.getSalePrice());
        et_tax.setText(strs.getTax());
        et_insurance.setText(strs.getInsurance());
        et_license.setText(strs.getLicensePlate());
        et_gps.setText(strs.getGPS());
        et_newprice.setText(strs.getGuidePrice());
    }

    @Override
    public void toError(String error) {
        PatternUtils.setRefreshLoading(mSwipeRefreshLayout, false);
        PatternUtils.DialogForOK(this, error);
    }

    @Override
    public BaseParams getParams_2() {
        dp.id = id;
        dp.tokenid=spUtil.getToken();
        dp.md5key=spUtil.getMd5key();
        return dp;
    }

    @RequiresApi(api = Build.VERSION_CODES.ECLAIR)
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only a back key-down is consumed, closing the screen the same way as rl_back; other keys
        // return false without calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            finish();
            overridePendingTransition(0, R.anim.right_out);
            return true;
        }
        return false;
    }
}
