/*
 * Shows the inspection record of one vehicle. On start it reads an "id" intent extra, calls
 * getTestnewest on a presenter built with this activity as its view, and fills dozens of bound
 * labels in Succeed, which receives the response text. The response is parsed into
 * ShiZhangListItemModel, whose result list holds entries keyed by an integer item ID. IDs 114 to
 * 119 carry comma-separated image paths that are collected into six lists, and each other
 * recognised ID maps to one label. The lists, the parsed model and the remark text are shared
 * between Succeed, the click handler and pull-to-refresh, which clears the lists before requesting
 * again.
 */
package com.bc.crzcs.activity;

import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bc.crzcs.R;
import com.bc.crzcs.base.BaseActivity;
import com.bc.crzcs.model.entity.ShiZhangListItemModel;
import com.bc.crzcs.model.entity.moreConfigureModel;
import com.bc.crzcs.model.params.BaseParams;
import com.bc.crzcs.presenter.impl.getactcombatdetailsPresenter;
import com.bc.crzcs.util.GsonTools;
import com.bc.crzcs.util.PatternUtils;
import com.bc.crzcs.util.SharePreferenceUtil;
import com.bc.crzcs.util.Utils;
import com.bc.crzcs.view.IBaseView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class CarForListDetailsActivity extends BaseActivity implements IBaseView.TestAut {

    /**
     * Acts as a spacer: getStatusBar sets its height to the status bar height so that the content
     * starts below the status bar.
     */
    @BindView(R.id.textview)
    TextView textview;

    String tv_monthpay;
    String tv_saleprice;
    String tv_productname;
    String img;

    /**
     * Only one of ll11 and ll22 is visible at a time; initView shows ll11 first, and change12
     * switches between them from the radio group state.
     */
    @BindView(R.id.ll11)
    LinearLayout ll11;
    @BindView(R.id.ll22)
    LinearLayout ll22;

    /**
     * The label of the checked button in this group, not its id, decides which panel change12
     * shows.
     */
    @BindView(R.id.jianche_left)
    RadioGroup jianche_left;


    /**
     * Shows the first image path of item 114 as a rounded thumbnail; tapping it opens every
     * collected path in ImgActivity.
     */
    @BindView(R.id.iv_dianpuguanli)
    ImageView iv_dianpuguanli;

    /**
     * The basic_ labels receive item IDs 5 to 17 through getboole, so a value whose rightState is
     * 0 carries a red mark.
     */
    @BindView(R.id.basic_product_name)
    TextView basic_product_name;

    @BindView(R.id.basic_product_price)
    TextView basic_product_price;

    @BindView(R.id.basic_brands)
    TextView basic_brands;

    @BindView(R.id.basic_new_price)
    TextView basic_new_price;

    @BindView(R.id.basic_emission)
    TextView basic_emission;

    @BindView(R.id.basic_deploy)
    TextView basic_deploy;

    @BindView(R.id.basic_insurance)
    TextView basic_insurance;

    @BindView(R.id.basic_warranty)
    TextView basic_warranty;

    @BindView(R.id.basic_use)
    TextView basic_use;

    @BindView(R.id.basic_registered)
    TextView basic_registered;

    @BindView(R.id.basic_mileage)
    TextView basic_mileage;

    @BindView(R.id.basic_key)
    TextView basic_key;

    /**
     * The jianche_ labels receive item IDs 20 to 59, one ID per label, as mapped in Succeed.
     */
    @BindView(R.id.jianche_left_a)
    TextView jianche_left_a;
    @BindView(R.id.jianche_left_b)
    TextView jianche_left_b;
    @BindView(R.id.jianche_left_c)
    TextView jianche_left_c;
    @BindView(R.id.jianche_right_a)
    TextView jianche_right_a;
    @BindView(R.id.jianche_right_b)
    TextView jianche_right_b;
    @BindView(R.id.jianche_right_c)
    TextView jianche_right_c;
    @BindView(R.id.jianche_left_before)
    TextView jianche_left_before;
    @BindView(R.id.jianche_left_rear)
    TextView jianche_left_rear;
    @BindView(R.id.jianche_right_before)
    TextView jianche_right_before;
    @BindView(R.id.jianche_right_rear)
    TextView jianche_right_rear;
    @BindView(R.id.jianche_left_before_damping)
    TextView jianche_left_before_damping;
    @BindView(R.id.jianche_left_rear_damping)
    TextView jianche_left_rear_damping;
    @BindView(R.id.jianche_right_before_damping)
    TextView jianche_right_before_damping;
    @BindView(R.id.jianche_right_rear_damping)
    TextView jianche_right_rear_damping;
    @BindView(R.id.jianche_car_floor)
    TextView jianche_car_floor;
    @BindView(R.id.jianche_trunk)
    TextView jianche_trunk;
    @BindView(R.id.jianche_firewall)
    TextView jianche_firewall;
    @BindView(R.id.jianche_symmetry)
    TextView jianche_symmetry;
    @BindView(R.id.jianche_defect)
    TextView jianche_defect;
    @BindView(R.id.jianche_accident)
    TextView jianche_accident;
    @BindView(R.id.jianche_paint)
    TextView jianche_paint;
    @BindView(R.id.jianche_engine)
    TextView jianche_engine;
    @BindView(R.id.jianche_before_bumper)
    TextView jianche_before_bumper;
    @BindView(R.id.jianche_rear_bumper)
    TextView jianche_rear_bumper;
    @BindView(R.id.jianche_left_before_fender)
    TextView jianche_left_before_fender;
    @BindView(R.id.jianche_left_rear_fender)
    TextView jianche_left_rear_fender;
    @BindView(R.id.jianche_right_before_fender)
    TextView jianche_right_before_fender;
    @BindView(R.id.jianche_right_rear_fender)
    TextView jianche_right_rear_fender;
    @BindView(R.id.jianche_left_before_wheel)
    TextView jianche_left_before_wheel;
    @BindView(R.id.jianche_left_rear_wheel)
    TextView jianche_left_rear_wheel;
    @BindView(R.id.jianche_right_before_wheel)
    TextView jianche_right_before_wheel;
    @BindView(R.id.jianche_right_rear_wheel)
    TextView jianche_right_rear_wheel;
    @BindView(R.id.jianche_carbooking)
    TextView jianche_carbooking;
    @BindView(R.id.jianche_left_before_door)
    TextView jianche_left_before_door;
    @BindView(R.id.jianche_left_rear_door)
    TextView jianche_left_rear_door;
    @BindView(R.id.jianche_right_before_door)
    TextView jianche_right_before_door;
    @BindView(R.id.jianche_right_rear_door)
    TextView jianche_right_rear_door;
    @BindView(R.id.jianche_before_light)
    TextView jianche_before_light;
    @BindView(R.id.jianche_rear_light)
    TextView jianche_rear_light;

    /**
     * The paichu_ labels receive item IDs 60 to 70; IDs in that range with no case in Succeed are
     * ignored.
     */
    @BindView(R.id.paichu_rubber)
    TextView paichu_rubber;
    @BindView(R.id.paichu_corner)
    TextView paichu_corner;
    @BindView(R.id.paichu_seats)
    TextView paichu_seats;
    @BindView(R.id.paichu_seatbelt)
    TextView paichu_seatbelt;
    @BindView(R.id.paichu_rearseat)
    TextView paichu_rearseat;
    @BindView(R.id.paichu_carpet)
    TextView paichu_carpet;
    @BindView(R.id.paichu_fireproof_board)
    TextView paichu_fireproof_board;
    @BindView(R.id.paichu_engine_rubber)
    TextView paichu_engine_rubber;
    @BindView(R.id.paichu_coverings)
    TextView paichu_coverings;

    /**
     * The xitong_ labels receive item IDs 71 to 82, as mapped in Succeed.
     */
    @BindView(R.id.xitong_seat_belt)
    TextView xitong_seat_belt;
    @BindView(R.id.xitong_security)
    TextView xitong_security;
    @BindView(R.id.xitong_bss)
    TextView xitong_bss;
    @BindView(R.id.xitong_als)
    TextView xitong_als;
    @BindView(R.id.xitong_children)
    TextView xitong_children;
    @BindView(R.id.xitong_light)
    TextView xitong_light;
    @BindView(R.id.xitong_multimedia)
    TextView xitong_multimedia;
    @BindView(R.id.xitong_meter)
    TextView xitong_meter;
    @BindView(R.id.xitong_air_conditioning)
    TextView xitong_air_conditioning;
    @BindView(R.id.xitong_window)
    TextView xitong_window;

    /**
     * The dogntai_ labels receive item IDs 84 to 112, in groups of four per row of the dynamic and
     * chassis tables.
     */
    @BindView(R.id.dogntai_engine_start)
    TextView dogntai_engine_start;
    @BindView(R.id.dogntai_engine_accelerate)
    TextView dogntai_engine_accelerate;
    @BindView(R.id.dogntai_engine_speed)
    TextView dogntai_engine_speed;
    @BindView(R.id.dogntai_engine_brake)
    TextView dogntai_engine_brake;
    @BindView(R.id.dogntai_transmission_start)
    TextView dogntai_transmission_start;
    @BindView(R.id.dogntai_transmission_accelerate)
    TextView dogntai_transmission_accelerate;
    @BindView(R.id.dogntai_transmission_speed)
    TextView dogntai_transmission_speed;
    @BindView(R.id.dogntai_transmission_brake)
    TextView dogntai_transmission_brake;
    @BindView(R.id.dogntai_steering_start)
    TextView dogntai_steering_start;
    @BindView(R.id.dogntai_steering_accelerate)
    TextView dogntai_steering_accelerate;
    @BindView(R.id.dogntai_steering_speed)
    TextView dogntai_steering_speed;
    @BindView(R.id.dogntai_steering_brake)
    TextView dogntai_steering_brake;
    @BindView(R.id.dogntai_driving_start)
    TextView dogntai_driving_start;
    @BindView(R.id.dogntai_driving_accelerate)
    TextView dogntai_driving_accelerate;
    @BindView(R.id.dogntai_driving_speed)
    TextView dogntai_driving_speed;
    @BindView(R.id.dogntai_driving_brake)
    TextView dogntai_driving_brake;
    @BindView(R.id.dogntai_brake_start)
    TextView dogntai_brake_start;
    @BindView(R.id.dogntai_brake_accelerate)
    TextView dogntai_brake_accelerate;
    @BindView(R.id.dogntai_brake_speed)
    TextView dogntai_brake_speed;
    @BindView(R.id.dogntai_brake_brake)
    TextView dogntai_brake_brake;
    @BindView(R.id.dogntai_chassis_start)
    TextView dogntai_chassis_start;
    @BindView(R.id.dogntai_chassis_accelerate)
    TextView dogntai_chassis_accelerate;
    @BindView(R.id.dogntai_chassis_speed)
    TextView dogntai_chassis_speed;
    @BindView(R.id.dogntai_chassis_brake)
    TextView dogntai_chassis_brake;

    /**
     * Shows the total number of paths across all six image lists, followed by "张".
     */
    @BindView(R.id.tv_count)
    TextView tv_count;
    /**
     * Receives the raw value of item 5, without the mark that getboole adds.
     */
    @BindView(R.id.tv_name_type)
    TextView tv_name_type;
    /**
     * Receives item 6 with the prefix "市场价：".
     */
    @BindView(R.id.et_oldprice)
    TextView et_oldprice;
    /**
     * Receives item 15 with the prefix "配置：".
     */
    @BindView(R.id.et_monthpay)
    TextView et_monthpay;
    /**
     * A pull on this layout runs getDealer again; its spinner is turned off in Succeed or
     * FailedError.
     */
    @BindView(R.id.SwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * One list per image item, in order: list 1 holds item 114, and so on up to list 6 for item
     * 119. getImg appends to them and getDealer clears them.
     */
    private ArrayList<String> imagePaths_waiguan1 = new ArrayList<>();
    private ArrayList<String> imagePaths_waiguan2 = new ArrayList<>();
    private ArrayList<String> imagePaths_waiguan3 = new ArrayList<>();
    private ArrayList<String> imagePaths_waiguan4 = new ArrayList<>();
    private ArrayList<String> imagePaths_waiguan5 = new ArrayList<>();
    private ArrayList<String> imagePaths_waiguan6 = new ArrayList<>();

    /**
     * Rebuilt on every thumbnail tap by concatenating the six lists, then handed to ImgActivity.
     */
    private ArrayList<String> imagePaths_waiguan = new ArrayList<>();

    /**
     * Filled from the "id" intent extra in initView and copied into the request in getParams_2;
     * getStringExtra gives null when the extra is absent.
     */
    String id = "";
    String userid ="";

    /**
     * The most recently parsed response. getImg reads it, so it has to be assigned before getImg
     * runs, which Succeed does first.
     */
    ShiZhangListItemModel cdm;
    SharePreferenceUtil spUtil;
    /**
     * Created during field initialisation with this activity as its view, before any lifecycle
     * method runs.
     */
    getactcombatdetailsPresenter gp = new getactcombatdetailsPresenter(this);
    /**
     * A single parameter object reused for every request; getParams_2 overwrites its fields each
     * time and returns the same instance.
     */
    BaseParams dp = new BaseParams();

    List<moreConfigureModel> list = null;

    /**
     * Holds the text shown in the remarks dialog. The default "暂无评语" is replaced only when a
     * response carries a non-empty evaluate, so a later response with an empty one keeps the
     * earlier remark.
     */
    String pingyu = "暂无评语";

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with MobclickAgent.onPause below so that Umeng analytics records the time this
        // screen is in the foreground.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void initContentView() {
        // The preference store named "CRZ" must exist before any request, because getParams_2
        // reads the md5 key and token from it.
        spUtil = new SharePreferenceUtil(this, "CRZ");
        setContentView(R.layout.activity_cardealer_new2);
    }

    @Override
    public void initView() {

        // Starts on the first panel, before the user has touched the radio group.
        ll11.setVisibility(View.VISIBLE);
        ll22.setVisibility(View.GONE);

        // Shows the refresh spinner for the first load, since that load does not start from a pull
        // gesture.
        PatternUtils.setRefreshLoading(mSwipeRefreshLayout , true );
        mSwipeRefreshLayout.setColorSchemeResources(R.color.textcolor_blue);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh repeats the whole load: the lists are cleared and the record is
                // requested again with the same id.
                getDealer();
            }
        });

        getStatusBar();
        // Read before the first getDealer call, because getParams_2 copies this id into the
        // request.
        id = getIntent().getStringExtra("id");


        getDealer();
    }

    /**
     * Clears the six image lists before asking the presenter again, because getImg only appends.
     * Without this, a refresh that returns 3 paths for item 114 after an earlier load of 3 would
     * leave 6 paths and a count of "6张".
     */
    void getDealer(){

        imagePaths_waiguan1.clear();
        imagePaths_waiguan2.clear();
        imagePaths_waiguan3.clear();
        imagePaths_waiguan4.clear();
        imagePaths_waiguan5.clear();
        imagePaths_waiguan6.clear();


        gp.getTestnewest();
    }


    boolean isTranslucentStatus = false;
    /**
     * Sizes the textview spacer to the system status bar height, looked up by resource name from
     * the android package.
     */
    public void getStatusBar(){
        int statusBarHeight1 = -1;
        int resourceId =  getResources().getIdentifier("status_bar_height","dimen", "android");
        // getIdentifier returns 0 when the dimension is not found. The height then stays -1, which
        // is also the value of LayoutParams.MATCH_PARENT.
        if (resourceId > 0) {
            statusBarHeight1 = getResources().getDimensionPixelSize(resourceId);
        }

        // The cast requires the parent of textview to be a LinearLayout; any other parent type
        // throws ClassCastException here.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) textview.getLayoutParams(); //取控件textView当前的布局参数
        linearParams.height = statusBarHeight1;// 控件的高设成状态栏高度
        textview.setLayoutParams(linearParams); //使设置好的布局参数应用到控件textview
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife bindings held by the inherited unbinder after the superclass
        // has torn down.
        unbinder.unbind();
    }


    /**
     * Returns the label text of the button currently checked in the given group.
     */
    String getRadioButtonTexts(RadioGroup radioGroup) {
        String str = getRadioButtonText(radioGroup).getText().toString();
        return str;
    }

    RadioButton getRadioButtonText(RadioGroup radioGroup) {
        // RadioGroup reports -1 when no button is checked, so callers rely on one button being
        // checked.
        RadioButton rb = (RadioButton) findViewById(radioGroup.getCheckedRadioButtonId());
        return rb;
    }


    /**
     * Only the exact label "基本信息" shows ll11; any other checked label shows ll22. Renaming that
     * button in the layout would therefore change which panel appears.
     */
    void change12(){
        if( getRadioButtonTexts(jianche_left).equals("基本信息")){
            ll11.setVisibility(View.VISIBLE);
            ll22.setVisibility(View.GONE);
        }else {
            ll11.setVisibility(View.GONE);
            ll22.setVisibility(View.VISIBLE);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.ECLAIR)
    @OnClick({R.id.iv_dianpuguanli, R.id.rl_back, R.id.rb1, R.id.rb2, R.id.tv_chakanpingyu})
    @Override
    public void onClick(View view) {
        // rb1 and rb2 share one handler because change12 reads the group's checked state instead
        // of looking at which button was clicked.
        switch (view.getId()) {
            case R.id.rb1:
                change12();
                break;
            case R.id.rb2:
                change12();
                break;

            case R.id.tv_chakanpingyu:

                // Shows the current pingyu under the heading "教师评语：", which is either the default
                // or the last non-empty evaluate received.
                PatternUtils.MyAlertDialog(this , "教师评语：" , pingyu );
                break;
            case R.id.iv_dianpuguanli:
                // Cleared first so that repeated taps do not stack copies. The lists are then
                // joined in item order 114 to 119; for example, 2 paths for item 114 and 1 path
                // for item 116 give 3 entries, the two from item 114 first.
                imagePaths_waiguan.clear();

                for( int i = 0 ; i < imagePaths_waiguan1.size() ; i ++ ){
                    imagePaths_waiguan.add( imagePaths_waiguan1.get(i) );
                }
                for( int i = 0 ; i < imagePaths_waiguan2.size() ; i ++ ){
                    imagePaths_waiguan.add( imagePaths_waiguan2.get(i) );
                }
                for( int i = 0 ; i < imagePaths_waiguan3.size() ; i ++ ){
                    imagePaths_waiguan.add( imagePaths_waiguan3.get(i) );
                }
                for( int i = 0 ; i < imagePaths_waiguan4.size() ; i ++ ){
                    imagePaths_waiguan.add( imagePaths_waiguan4.get(i) );
                }
                for( int i = 0 ; i < imagePaths_waiguan5.size() ; i ++ ){
                    imagePaths_waiguan.add( imagePaths_waiguan5.get(i) );
                }
                for( int i = 0 ; i < imagePaths_waiguan6.size() ; i ++ ){
                    imagePaths_waiguan.add( imagePaths_waiguan6.get(i) );
                }

                // ImgActivity receives the joined paths under the extra key "img".
                Intent i = new Intent(this, ImgActivity.class);
                i.putStringArrayListExtra("img", imagePaths_waiguan);
                startActivity(i);
                break;

            case R.id.rl_back:

                // Closes with no enter animation and right_out as the exit animation, the same as
                // the back key in onKeyDown.
                finish();
                overridePendingTransition(0, R.anim.right_out);

                break;

            default:
                break;
        }
    }


    /**
     * Appends to the given list every path stored under itemId in the parsed response. Every entry
     * with that ID is scanned, so two entries with the same ID both contribute.
     */
    public void getImg( ArrayList<String> imagePaths_waiguan , int itemId ){
        for (int i = 0; i < cdm.getReturn_data().getResList().size(); i++) {
            if (cdm.getReturn_data().getResList().get(i).getItemID() == itemId) {
                String itemValue = cdm.getReturn_data().getResList().get(i).getItemValue();

                // A value such as "a.jpg,b.jpg" adds two paths. A value without a comma is added
                // whole as one path. Java's split drops trailing empty pieces, so "a.jpg," adds
                // only one.
                if (itemValue.contains(",")) {
                    String[] str = itemValue.split(",");

                    for (int j = 0; j < str.length; j++) {
                        String strs = str[j];

                        imagePaths_waiguan.add(strs);
                    }
                } else {
                    imagePaths_waiguan.add(itemValue);
                }
            }
        }
    }

    /**
     * Builds the HTML shown for an item: the value alone, or the value followed by a small red
     * "（X）" when rightState is 0.
     */
    public String getboole(ShiZhangListItemModel.ReturnDataBean.ResListBean mystr) {


        String str = "";

        // For example, value "OK" with rightState 0 gives "OK<font
        // color='#F13535'><small>（X）</small></font>", which Html.fromHtml renders as OK followed
        // by a small red (X). Any other rightState gives "OK".
        if ( mystr.getRightState() == 0) {
            str = mystr.getItemValue() + "<font color='#F13535'><small>（X）</small></font>";
        } else {
            str = mystr.getItemValue();
        }
        return str;
    }


    @Override
    public void Succeed(String str) {
        // Any exception from stopping the spinner is swallowed, so parsing and filling still run.
        try{
            PatternUtils.setRefreshLoading(mSwipeRefreshLayout , false );
        }catch ( Exception e ){}


        // Replaces the previous model. getImg, the loop below and later thumbnail taps all read
        // the lists derived from this one.
        cdm = GsonTools.getObject(str, ShiZhangListItemModel.class);

        if( !cdm.getReturn_data().getEvaluate().isEmpty() ){
            pingyu = cdm.getReturn_data().getEvaluate();
        }

        // Must run after cdm is assigned, because getImg reads it. Each call fills the list
        // matching its ID, from 114 to 119.
        getImg(imagePaths_waiguan1, 114);
        getImg(imagePaths_waiguan2, 115);
        getImg(imagePaths_waiguan3, 116);
        getImg(imagePaths_waiguan4, 117);
        getImg(imagePaths_waiguan5, 118);
        getImg(imagePaths_waiguan6, 119);

        // The thumbnail is the first path of item 114. When that item carries no path, the
        // thumbnail is left as it is.
        if (!imagePaths_waiguan1.isEmpty()) {
            Utils.setGlideImageRound(this, imagePaths_waiguan1.get(0), iv_dianpuguanli);
        }



        // The int sizes are added first, because + evaluates left to right and every operand
        // before "张" is an int. For example, 2+0+1+0+0+0 gives 3 and the text "3张", not "201000张".
        tv_count.setText(imagePaths_waiguan1.size() + imagePaths_waiguan2.size() + imagePaths_waiguan3.size() +
                imagePaths_waiguan4.size() + imagePaths_waiguan5.size() + imagePaths_waiguan6.size() + "张");

        // Each entry is checked against every ID with separate ifs, not else-if chains. An ID with
        // no case is ignored, and if an ID appears twice the later entry's text is the one left on
        // screen.
        List<ShiZhangListItemModel.ReturnDataBean.ResListBean> mydata = cdm.getReturn_data().getResList();
        for( int i = 0 ; i < mydata.size() ; i ++ ){
            ShiZhangListItemModel.ReturnDataBean.ResListBean mystr = mydata.get(i);

            //基本信息
            if( mystr.getItemID() == 5 ){
                // Html.fromHtml turns the markup from getboole into styled text, so the red mark
                // shows as colour rather than as tags.
                basic_product_name.setText(Html.fromHtml(getboole(mystr)));
                // Unlike the detail label, the header shows the plain value without the red mark.
                tv_name_type.setText(mystr.getItemValue() );
            }if( mystr.getItemID() == 6 ){
                basic_product_price.setText(Html.fromHtml(getboole(mystr)));
                // The header price repeats item 6's raw value after the "市场价：" prefix.
                et_oldprice.setText("市场价：" + mystr.getItemValue() );
            }if( mystr.getItemID() == 7 ){
                basic_brands.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 8 ){
                basic_new_price.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 9 ){
                basic_emission.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 15 ){
                basic_deploy.setText(Html.fromHtml(getboole(mystr)));
                // Item 15 fills both the detail label and the header line, which gets the "配置："
                // prefix.
                et_monthpay.setText("配置：" + mystr.getItemValue() );
            }if( mystr.getItemID() == 14 ){
                basic_insurance.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 13 ){
                basic_warranty.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 12 ){
                basic_use.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 11 ){
                basic_registered.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 10 ){
                basic_mileage.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 17 ){
                basic_key.setText(Html.fromHtml(getboole(mystr)));
            }


            //车况检测 20-59
            if( mystr.getItemID() == 20 ){
                jianche_left_a.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 21 ){
                jianche_left_b.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 22 ){
                jianche_left_c.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 23 ){
                jianche_right_a.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 24 ){
                jianche_right_b.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 25 ){
                jianche_right_c.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 26 ){
                jianche_left_before.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 27 ){
                jianche_left_rear.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 28 ){
                jianche_right_before.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 29 ){
                jianche_right_rear.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 30 ){
                jianche_left_before_damping.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 31 ){
                jianche_left_rear_damping.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 32 ){
                jianche_right_before_damping.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 33 ){
                jianche_right_rear_damping.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 34 ){
                jianche_car_floor.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 35 ){
                jianche_trunk.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 36 ){
                jianche_firewall.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 37 ){
                jianche_symmetry.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 38 ){
                jianche_defect.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 39 ){
                jianche_accident.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 40 ){
                jianche_paint.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 41 ){
                jianche_engine.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 42 ){
                jianche_before_bumper.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 43 ){
                jianche_rear_bumper.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 44 ){
                jianche_left_before_fender.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 45 ){
                jianche_left_rear_fender.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 46 ){
                jianche_right_before_fender.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 47 ){
                jianche_right_rear_fender.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 48 ){
                jianche_left_before_wheel.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 49 ){
                jianche_left_rear_wheel.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 50 ){
                jianche_right_before_wheel.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 51 ){
                jianche_right_rear_wheel.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 52 ){
                jianche_carbooking.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 53 ){
                jianche_left_before_door.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 54 ){
                jianche_left_rear_door.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 55 ){
                jianche_right_before_door.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 56 ){
                jianche_right_rear_door.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 57 ){
                jianche_before_light.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 59 ){
                jianche_rear_light.setText(Html.fromHtml(getboole(mystr)));
            }

            //车内排查 60-70

            if( mystr.getItemID() == 60 ){
                paichu_rubber.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 61 ){
                paichu_corner.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 62 ){
                paichu_seats.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 64 ){
                paichu_seatbelt.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 65 ){
                paichu_rearseat.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 66 ){
                paichu_carpet.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 67 ){
                paichu_fireproof_board.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 68 ){
                paichu_engine_rubber.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 70 ){
                paichu_coverings.setText(Html.fromHtml(getboole(mystr)));
            }

            //系统 71 - 82

            if( mystr.getItemID() == 71 ){
                xitong_seat_belt.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 72 ){
                xitong_security.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 73 ){
                xitong_bss.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 74 ){
                xitong_als.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 76 ){
                xitong_children.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 77 ){
                xitong_light.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 78 ){
                xitong_meter.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 80 ){
                xitong_multimedia.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 79 ){
                xitong_air_conditioning.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 82 ){
                xitong_window.setText(Html.fromHtml(getboole(mystr)));
            }

            //动态 84 - 107

              if( mystr.getItemID() == 84 ){
                  dogntai_engine_start.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 85 ){
                  dogntai_engine_accelerate.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 86 ){
                  dogntai_engine_speed.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 87 ){
                  dogntai_engine_brake.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 89 ){
                  dogntai_transmission_start.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 90 ){
                  dogntai_transmission_accelerate.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 91 ){
                  dogntai_transmission_speed.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 92 ){
                  dogntai_transmission_brake.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 94 ){
                  dogntai_steering_start.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 95 ){
                  dogntai_steering_accelerate.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 96 ){
                  dogntai_steering_speed.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 97 ){
                  dogntai_steering_brake.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 99 ){
                  dogntai_driving_start.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 100 ){
                  dogntai_driving_accelerate.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 101 ){
                  dogntai_driving_speed.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 107 ){
                  dogntai_brake_brake.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 106 ){
                  dogntai_brake_speed.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 105 ){
                  dogntai_brake_accelerate.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 104 ){
                  dogntai_brake_start.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 102 ){
                  dogntai_driving_brake.setText(Html.fromHtml(getboole(mystr)));
            }

            //底盘系统 109-112

              if( mystr.getItemID() == 109 ){
                  dogntai_chassis_start.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 110 ){
                  dogntai_chassis_accelerate.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 111 ){
                  dogntai_chassis_speed.setText(Html.fromHtml(getboole(mystr)));
            }if( mystr.getItemID() == 112 ){
                  dogntai_chassis_brake.setText(Html.fromHtml(getboole(mystr)));
            }

        }

    }

    @Override
    public void FailedError(String error) {
        // Stops the spinner and shows the error in an OK dialog. The labels, image lists and
        // pingyu from the last successful load are left unchanged.
        PatternUtils.setRefreshLoading(mSwipeRefreshLayout , false );
        PatternUtils.DialogForOK(this, error);
    }


    @Override
    public BaseParams getParams_2() {
        // The id, the md5 key and the token are read fresh on every call, so a token changed in
        // preferences is picked up by the next refresh.
        dp.id = id;
        dp.md5key = spUtil.getMd5key();
        dp.tokenid = spUtil.getToken();
        return dp;
    }

    @RequiresApi(api = Build.VERSION_CODES.ECLAIR)
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is handled here. It finishes the screen with the same exit animation
        // as the back button in the layout and returns true to consume the event.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    finish();
                    overridePendingTransition(0, R.anim.right_out);
                    return true;
                }
        }
        // Other keys, and back events whose action is not ACTION_DOWN, return false without
        // calling the superclass.
        return false;
    }

}
