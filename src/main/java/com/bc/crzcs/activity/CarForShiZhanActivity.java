/*
 * Runs a three-step form for a car's basic details, an inspection checklist and six groups of
 * photos, then submits it all as one signed request. Step one is checked in myone and step two in
 * mytwos. Photos come back from picker and preview screens through onActivityResult into
 * loadAdpater, which keeps each group's path list and grid in step. On submit, mytwo compresses
 * each photo and starts its upload with the storage settings that Succeed1 saved. It also builds a
 * JSON list of ItemID/ItemValue pairs and queues the request on the PhotoUploads tracker, which
 * sends it through NetRequest.
 */
package com.bc.crzcs.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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
import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.entity.GetAccessKeyModel;
import com.bc.crzcs.model.params.BaseParams;
import com.bc.crzcs.model.params.FabuParams;
import com.bc.crzcs.myinitview.CustomDialog;
import com.bc.crzcs.myinitview.LoadingDialog;
import com.bc.crzcs.myinitview.MyGridView;
import com.bc.crzcs.presenter.impl.GetAccessKeyPresenter;
import com.bc.crzcs.util.BitmapUtil;
import com.bc.crzcs.util.GsonTools;
import com.bc.crzcs.util.Logger;
import com.bc.crzcs.util.NetRequest;
import com.bc.crzcs.util.PatternUtils;
import com.bc.crzcs.util.PhotoUploads;
import com.bc.crzcs.util.SharePreferenceUtil;
import com.bc.crzcs.util.UrlsUtil2;
import com.bc.crzcs.util.Utils;
import com.bc.crzcs.view.IBaseView;
import com.bumptech.glide.Glide;
import com.alrano.photopicker.SelectModel;
import com.alrano.photopicker.intent.PhotoPickerIntent;
import com.alrano.photopicker.intent.PhotoPreviewIntent;
import com.loopj.android.http.RequestParams;
import com.umeng.analytics.MobclickAgent;
import com.zaaach.citypicker.CityPickerActivity;
import com.zaaach.citypicker.CityPickerActivity2;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.feezu.liuli.timeselector.TimeSelector;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CarForShiZhanActivity extends BaseActivity implements IBaseView.get1 {

    /**
     * Adapters for the photo grids, built over the matching imagePaths lists in initImg.
     * loadAdpater later puts a new GridAdapter over the same list on the grid, so these fields
     * keep pointing at the first adapter of each grid.
     */
    private GridAdapter gridAdapter_waiguan,gridAdapter_neishi,gridAdapter_qita,gridAdapter_mingpai;

    /**
     * gridAdapter_Car belongs to the CarCertificate grid and gridAdapter_Carrun to the
     * RunCertificate grid, as initImg pairs them.
     */
    private GridAdapter gridAdapter_Carrun, gridAdapter_Car;


    /**
     * One path list per photo group, in the order the grid shows them. initImg seeds each list
     * with the "000000" marker, and loadAdpater keeps that marker last. GridAdapter drops the
     * marker when a list reaches seven entries. With the picker set to six, a list at rest holds
     * either fewer than six paths plus the marker, or six paths and no marker.
     */
    private ArrayList<String> imagePaths_waiguan = new ArrayList<>();
    private ArrayList<String> imagePaths_neishi = new ArrayList<>();
    private ArrayList<String> imagePaths_mingpai = new ArrayList<>();
    private ArrayList<String> imagePaths_CarCertificate = new ArrayList<>();
    private ArrayList<String> imagePaths_qita = new ArrayList<>();

    private ArrayList<String> imagePaths_RunCertificate = new ArrayList<>();

    /**
     * MIME type set on both the picker and the preview intents in goToIntent.
     */
    private static final String   IMAGE_UNSPECIFIED = "image/*";
    /**
     * Object-storage settings written by Succeed1 and read by yasuoaa for every upload. They stay
     * null until Succeed1 has run.
     */
    String EndPoint ;
    String AccessKeyId ;
    String  SecretKeyId  ;
    String SecurityToken ;
    String BucketName ;
    /**
     * Prefix put in front of each compressed file's name, giving both the object key and the path
     * of the stored URL.
     */
    String  ObjectKey  ;

    FabuParams b;
    Animation myAnimation;

    /**
     * Camera codes 10–15 and preview codes 20–25 each map to one image group in onActivityResult.
     * They must stay distinct from each other and from MY_CITY, MY_CAR, MY_CAR_TYPE and MY_CITY2,
     * which arrive through the same callback.
     */
    private final static int REQUEST_CAMERA_CODE_waiguan = 10;
    private final static int REQUEST_PREVIEW_CODE_waiguan = 20;

    private final static int REQUEST_CAMERA_CODE_neishi = 11;
    private final static int REQUEST_PREVIEW_CODE_neishi = 21;

    private final static int REQUEST_CAMERA_CODE_mingpai = 12;
    private final static int REQUEST_PREVIEW_CODE_mingpai = 22;

    private final static int REQUEST_CAMERA_CODE_qita = 13;
    private final static int REQUEST_PREVIEW_CODE_qita = 23;

    private final static int REQUEST_CAMERA_CODE_CarCertificate = 14;
    private final static int REQUEST_PREVIEW_CODE_CarCertificate = 24;

    private final static int REQUEST_CAMERA_CODE_CarRunCertificat = 15;
    private final static int REQUEST_PREVIEW_CODE_CarRunCertificat = 25;

    /**
     * Containers for the three steps. onClick, myone and mytwos move between steps by changing
     * their visibility.
     */
    @BindView(R.id.ll_layout_one)
    LinearLayout ll_layout_one;
    @BindView(R.id.ll_layout_two)
    LinearLayout ll_layout_two;
    @BindView(R.id.ll_layout_three)
    LinearLayout ll_layout_three;

    /**
     * Step labels: the current step gets colorTextGray9 and the other two get colorTextGray6.
     */
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.tv_3)
    TextView tv_3;

    /**
     * Step-one inputs. myone requires each one to be non-empty, and mytwo sends them through
     * Utils.jsonText as item IDs 5 to 17. The two prices share ID 6, joined into one range string.
     */
    @BindView(R.id.basic_product_name)
    EditText basic_product_name;
    @BindView(R.id.basic_product_price1)
    EditText basic_product_price1;
    @BindView(R.id.basic_product_price2)
    EditText basic_product_price2;
    /**
     * Not typed by the user: onResume fills it from sUtil.getPp. mytwo also uses its emptiness to
     * choose which of its two result strings to build.
     */
    @BindView(R.id.basic_brands)
    TextView basic_brands;
    @BindView(R.id.basic_new_price)
    EditText basic_new_price;
    /**
     * These TextViews are set only by dialogs: emission, use, warranty, insurance and key by the
     * change_basic_ methods, and registered by timeSelector.
     */
    @BindView(R.id.basic_emission)
    TextView basic_emission;
    @BindView(R.id.basic_mileage)
    EditText basic_mileage;
    @BindView(R.id.basic_registered)
    TextView basic_registered;
    @BindView(R.id.basic_use)
    TextView basic_use;
    @BindView(R.id.basic_warranty)
    TextView basic_warranty;
    @BindView(R.id.basic_insurance)
    TextView basic_insurance;
    @BindView(R.id.basic_deploy)
    EditText basic_deploy;
    @BindView(R.id.basic_key)
    TextView basic_key;
    @BindView(R.id.back)
    RelativeLayout back;
    /**
     * Step-two inspection groups. mytwos requires a checked button in each one, and mytwo sends
     * each checked button's label under its own ItemID, from 20 upward through the jianche_
     * groups.
     */
    @BindView(R.id.jianche_left_a)
    RadioGroup jianche_left_a;
    @BindView(R.id.jianche_left_b)
    RadioGroup jianche_left_b;
    @BindView(R.id.jianche_left_c)
    RadioGroup jianche_left_c;
    @BindView(R.id.jianche_right_a)
    RadioGroup jianche_right_a;
    @BindView(R.id.jianche_right_b)
    RadioGroup jianche_right_b;
    @BindView(R.id.jianche_right_c)
    RadioGroup jianche_right_c;
    @BindView(R.id.jianche_left_before)
    RadioGroup jianche_left_before;
    @BindView(R.id.jianche_left_rear)
    RadioGroup jianche_left_rear;
    @BindView(R.id.jianche_right_before)
    RadioGroup jianche_right_before;
    @BindView(R.id.jianche_right_rear)
    RadioGroup jianche_right_rear;
    @BindView(R.id.jianche_left_before_damping)
    RadioGroup jianche_left_before_damping;
    @BindView(R.id.jianche_left_rear_damping)
    RadioGroup jianche_left_rear_damping;
    @BindView(R.id.jianche_right_before_damping)
    RadioGroup jianche_right_before_damping;
    @BindView(R.id.jianche_right_rear_damping)
    RadioGroup jianche_right_rear_damping;
    @BindView(R.id.jianche_car_floor)
    RadioGroup jianche_car_floor;
    @BindView(R.id.jianche_trunk)
    RadioGroup jianche_trunk;
    @BindView(R.id.jianche_firewall)
    RadioGroup jianche_firewall;
    @BindView(R.id.jianche_symmetry)
    RadioGroup jianche_symmetry;
    @BindView(R.id.jianche_defect)
    RadioGroup jianche_defect;
    @BindView(R.id.jianche_accident)
    RadioGroup jianche_accident;
    @BindView(R.id.jianche_paint)
    RadioGroup jianche_paint;
    @BindView(R.id.jianche_engine)
    RadioGroup jianche_engine;
    @BindView(R.id.jianche_before_bumper)
    RadioGroup jianche_before_bumper;
    @BindView(R.id.jianche_rear_bumper)
    RadioGroup jianche_rear_bumper;
    @BindView(R.id.jianche_left_before_fender)
    RadioGroup jianche_left_before_fender;
    @BindView(R.id.jianche_left_rear_fender)
    RadioGroup jianche_left_rear_fender;
    @BindView(R.id.jianche_right_before_fender)
    RadioGroup jianche_right_before_fender;
    @BindView(R.id.jianche_right_rear_fender)
    RadioGroup jianche_right_rear_fender;
    @BindView(R.id.jianche_left_rear_wheel)
    RadioGroup jianche_left_rear_wheel;
    @BindView(R.id.jianche_left_before_wheel)
    RadioGroup jianche_left_before_wheel;
    @BindView(R.id.jianche_right_before_wheel)
    RadioGroup jianche_right_before_wheel;
    @BindView(R.id.jianche_right_rear_wheel)
    RadioGroup jianche_right_rear_wheel;
    @BindView(R.id.jianche_carbooking)
    RadioGroup jianche_carbooking;
    @BindView(R.id.jianche_left_rear_door)
    RadioGroup jianche_left_rear_door;
    @BindView(R.id.jianche_left_before_door)
    RadioGroup jianche_left_before_door;
    @BindView(R.id.jianche_right_before_door)
    RadioGroup jianche_right_before_door;
    @BindView(R.id.jianche_right_rear_door)
    RadioGroup jianche_right_rear_door;
    @BindView(R.id.jianche_before_light)
    RadioGroup jianche_before_light;
    @BindView(R.id.jianche_rear_light)
    RadioGroup jianche_rear_light;
    /**
     * The paichu_ groups map to item IDs 60 to 70 in mytwo, skipping 63 and 69.
     */
    @BindView(R.id.paichu_rubber)
    RadioGroup paichu_rubber;
    @BindView(R.id.paichu_corner)
    RadioGroup paichu_corner;
    @BindView(R.id.paichu_seats)
    RadioGroup paichu_seats;
    @BindView(R.id.paichu_seatbelt)
    RadioGroup paichu_seatbelt;
    @BindView(R.id.paichu_rearseat)
    RadioGroup paichu_rearseat;
    @BindView(R.id.paichu_carpet)
    RadioGroup paichu_carpet;
    @BindView(R.id.paichu_fireproof_board)
    RadioGroup paichu_fireproof_board;
    @BindView(R.id.paichu_engine_rubber)
    RadioGroup paichu_engine_rubber;
    @BindView(R.id.paichu_coverings)
    RadioGroup paichu_coverings;
    /**
     * The xitong_ groups map to item IDs 71 to 82, skipping 75 and 81.
     */
    @BindView(R.id.xitong_seat_belt)
    RadioGroup xitong_seat_belt;
    @BindView(R.id.xitong_security)
    RadioGroup xitong_security;
    @BindView(R.id.xitong_bss)
    RadioGroup xitong_bss;
    @BindView(R.id.xitong_als)
    RadioGroup xitong_als;
    @BindView(R.id.xitong_children)
    RadioGroup xitong_children;
    @BindView(R.id.xitong_light)
    RadioGroup xitong_light;
    @BindView(R.id.xitong_meter)
    RadioGroup xitong_meter;
    @BindView(R.id.xitong_air_conditioning)
    RadioGroup xitong_air_conditioning;
    @BindView(R.id.xitong_multimedia)
    RadioGroup xitong_multimedia;
    @BindView(R.id.xitong_window)
    RadioGroup xitong_window;
    /**
     * The dogntai_ groups map to item IDs 84 to 112 in rows of four: start, accelerate, speed,
     * brake. The chassis row is the exception: its speed is sent as 111 and its brake as 112.
     */
    @BindView(R.id.dogntai_engine_start)
    RadioGroup dogntai_engine_start;
    @BindView(R.id.dogntai_engine_accelerate)
    RadioGroup dogntai_engine_accelerate;
    @BindView(R.id.dogntai_engine_speed)
    RadioGroup dogntai_engine_speed;
    @BindView(R.id.dogntai_engine_brake)
    RadioGroup dogntai_engine_brake;
    @BindView(R.id.dogntai_transmission_start)
    RadioGroup dogntai_transmission_start;
    @BindView(R.id.dogntai_transmission_accelerate)
    RadioGroup dogntai_transmission_accelerate;
    @BindView(R.id.dogntai_transmission_speed)
    RadioGroup dogntai_transmission_speed;
    @BindView(R.id.dogntai_transmission_brake)
    RadioGroup dogntai_transmission_brake;
    @BindView(R.id.dogntai_steering_start)
    RadioGroup dogntai_steering_start;
    @BindView(R.id.dogntai_steering_accelerate)
    RadioGroup dogntai_steering_accelerate;
    @BindView(R.id.dogntai_steering_speed)
    RadioGroup dogntai_steering_speed;
    @BindView(R.id.dogntai_steering_brake)
    RadioGroup dogntai_steering_brake;
    @BindView(R.id.dogntai_driving_start)
    RadioGroup dogntai_driving_start;
    @BindView(R.id.dogntai_driving_accelerate)
    RadioGroup dogntai_driving_accelerate;
    @BindView(R.id.dogntai_driving_speed)
    RadioGroup dogntai_driving_speed;
    @BindView(R.id.dogntai_driving_brake)
    RadioGroup dogntai_driving_brake;
    @BindView(R.id.dogntai_brake_start)
    RadioGroup dogntai_brake_start;
    @BindView(R.id.dogntai_brake_accelerate)
    RadioGroup dogntai_brake_accelerate;
    @BindView(R.id.dogntai_brake_speed)
    RadioGroup dogntai_brake_speed;
    @BindView(R.id.dogntai_brake_brake)
    RadioGroup dogntai_brake_brake;
    @BindView(R.id.dogntai_chassis_start)
    RadioGroup dogntai_chassis_start;
    @BindView(R.id.dogntai_chassis_accelerate)
    RadioGroup dogntai_chassis_accelerate;
    @BindView(R.id.dogntai_chassis_speed)
    RadioGroup dogntai_chassis_speed;
    @BindView(R.id.dogntai_chassis_brake)
    RadioGroup dogntai_chassis_brake;

    /**
     * Date dialog built once in getriqi1 and shown each time basic_registered is tapped.
     */
    private TimeSelector timeSelector;
    /**
     * Preference wrapper on the file named CRZ. It supplies the token and md5key for signing and
     * for getParams1, plus the brand text that onResume reads.
     */
    SharePreferenceUtil sUtil;

    /**
     * Brand id returned with the MY_CAR result. While it is empty, tapping et_motorcycletype shows
     * a prompt instead of opening the type picker.
     */
    String myId ="";
    /**
     * Built with this activity as its view, which is why the class implements Succeed1, Error1 and
     * getParams1.
     */
    GetAccessKeyPresenter accessKeyPresenter  =new GetAccessKeyPresenter(this);
    int myaaa = 0;
    @Override
    public void initContentView() {
        // sUtil is created here. onResume, mytwo and getParams1 all read from it.
        sUtil = new SharePreferenceUtil(this, "CRZ");
        setContentView(R.layout.fragment_shizhan_car);
    }

    @Override
    public void initView() {
        // The date dialog and the photo grids are set up before any tap can reach timeSelector or
        // a grid adapter.
        getriqi1();
        initImg();
        // The shipped binding wires no click for these three ids of the @OnClick list.
        for (int id : new int[]{R.id.et_belong, R.id.et_brand, R.id.et_motorcycletype}) {
            findViewById(id).setOnClickListener(this);
        }

        // Opens the series screen with startActivity, not for a result. basic_brands is filled
        // only in onResume, from sUtil.getPp.
        basic_brands.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CarForShiZhanActivity.this, AllCarSeriesActivity.class);
                startActivity(intent);
            }
        });
        // Starts the access-key request through the presenter. Succeed1 and Error1 are this view's
        // hooks for its answer, and uploads need the fields that Succeed1 sets.
        accessKeyPresenter.geti1();

    }

    @Override
    protected void onResume() {
        super.onResume();

            // Session tracking through MobclickAgent, paired with the call in onPause.
            MobclickAgent.onResume(this);


        // A non-empty brand in preferences is shown once, then cleared along with the IsCl flag,
        // so a later resume does not apply it again.
        if(!sUtil.getPp().isEmpty()){
            basic_brands.setText(sUtil.getPp());

            sUtil.setIsCl(false);

            sUtil.setPp("");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

            MobclickAgent.onPause(this);

    }
    /**
     * Builds the TimeSelector for the registration date. The upper bound is December of the
     * current year on today's day of the month: on day 7 of year Y it is Y-12-7 00:00.
     */
    public void getriqi1() {
        String years = Calendar.getInstance().get(Calendar.YEAR) + "";
        String days = Calendar.getInstance().get(Calendar.DATE) + "";

        timeSelector = new TimeSelector(this, new TimeSelector.ResultHandler() {
            @Override
            public void handle(String time) {

                // The selector returns text in yyyy-MM-dd HH:mm form. It is parsed back into a
                // date so that the time and the zero padding can be dropped: a pick of 03-07 in
                // year Y is shown as Y-3-7.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                try {

                    Date date = format.parse(time);

                    Calendar calendar = Calendar.getInstance();

                    calendar.setTime(date);
                    int year = calendar.get(Calendar.YEAR);

                    // Calendar.MONTH counts from zero, hence the plus one.
                    int month = calendar.get(Calendar.MONTH) + 1;

                    int day = calendar.get(Calendar.DAY_OF_MONTH);

                    String mytime = year + "-" + month + "-" + day;
                    basic_registered.setText(mytime);
                    basic_registered.setTextColor(getResources().getColor(R.color.colorTextGray8));

                } catch (Exception e) {
                    // A parse failure is only printed, and the field keeps its old text.
                    e.printStackTrace();
                }

            }
        }, "1989-01-30 00:00", years + "-12-" + days + " 00:00");
    }




    private void initImg() {
        // Column count is the screen width in pixels divided by the density in dpi. Both are ints,
        // so the quotient is cut down before the float cast: 1080 px at 480 dpi gives 2, which is
        // raised to the floor of 3, while 1200 px at 160 dpi gives 7.
        float sss = this.getResources().getDisplayMetrics().widthPixels / this.getResources().getDisplayMetrics().densityDpi;
        int aa = (int) sss;
        aa = aa < 3 ? 3 : aa;
        gridView_waiguan.setNumColumns(aa);
        gridView_neishi.setNumColumns(aa);
        gridView_mingpai.setNumColumns(aa);
        gridView_qita.setNumColumns(aa);
        gridView_CarCertificate.setNumColumns(aa);
        gridView_CarRunCertificate.setNumColumns(aa);


        // Each grid passes a tap to goToIntent with its own list and its own pair of request
        // codes. onActivityResult uses those codes to decide which list and grid to update.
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


        // "000000" marks the "add image" tile at the end of each grid
        imagePaths_waiguan.add("000000");
        // Because the seeding happens before the adapters are built, every grid first shows only
        // the add tile. mytwo treats a list whose text form is [000000] as having no photos.
        imagePaths_RunCertificate.add("000000");
        imagePaths_neishi.add("000000");
        imagePaths_mingpai.add("000000");
        imagePaths_qita.add("000000");
        imagePaths_CarCertificate.add("000000");

        // The adapters wrap the same list objects as the fields, so edits made in place to those
        // lists reach the grids.
        gridAdapter_waiguan = new GridAdapter(imagePaths_waiguan);
        gridAdapter_Car = new GridAdapter(imagePaths_CarCertificate);
        gridAdapter_Carrun = new GridAdapter(imagePaths_RunCertificate);
        gridAdapter_neishi = new GridAdapter(imagePaths_neishi);
        gridAdapter_mingpai = new GridAdapter(imagePaths_mingpai);
        gridAdapter_qita = new GridAdapter(imagePaths_qita);

        gridView_waiguan.setAdapter(gridAdapter_waiguan);
        gridView_CarCertificate.setAdapter(gridAdapter_Car);
        gridView_CarRunCertificate.setAdapter(gridAdapter_Carrun);
        gridView_neishi.setAdapter(gridAdapter_neishi);
        gridView_mingpai.setAdapter(gridAdapter_mingpai);
        gridView_qita.setAdapter(gridAdapter_qita);
    }

    /**
     * Hides the soft keyboard for the window that holds view.
     */
    private void hideInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
    /**
     * Each change_basic_ method shows a list dialog, and the tapped index picks the label written
     * back. The final else covers the last item, so the labels in the branches must stay in the
     * same order as strarr.
     */
    public  void  change_basic_emission(){
        AlertDialog.Builder builder= new   AlertDialog.Builder(this);
        String[]  strarr  = {"\u56fd3","\u56fd4","\u56fd5"};
        builder.setItems(strarr, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which==0) {
                    basic_emission.setText("\u56fd3");
                }else
                    if (which==1)
                {
                    basic_emission.setText("\u56fd4");
                }
                    else
                        {
                        basic_emission.setText("\u56fd5");
                    }
            }
        });
        builder.show();
    }
    /**
     * Same pattern as change_basic_emission, with three labels; index 2 falls through to the else.
     */
    public  void  change_basic_use(){
        AlertDialog.Builder builder= new   AlertDialog.Builder(this);
        String[]  strarr  = {"\u8425\u8fd0","\u975e\u8425\u8fd0","\u8425\u8f6c\u975e"};
        builder.setItems(strarr, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which==0) {
                    basic_use.setText("\u8425\u8fd0");
                }else
                if (which==1)
                {
                    basic_use.setText("\u975e\u8425\u8fd0");
                }
                else
                {
                    basic_use.setText("\u8425\u8f6c\u975e");
                }
            }
        });
        builder.show();
    }
    /**
     * Three warranty labels, chosen by index as above.
     */
    public  void  change_basic_warranty(){
        AlertDialog.Builder builder= new   AlertDialog.Builder(this);
        String[]  strarr  = {"3\u5e7410\u4e07\u516c\u91cc","3\u5e7420\u4e07\u516c\u91cc","3\u5e7430\u4e07\u516c\u91cc"};
        builder.setItems(strarr, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which==0) {
                    basic_warranty.setText("3\u5e7410\u4e07\u516c\u91cc");
                }else
                if (which==1)
                {
                    basic_warranty.setText("3\u5e7420\u4e07\u516c\u91cc");
                }
                else
                {
                    basic_warranty.setText("3\u5e7430\u4e07\u516c\u91cc");
                }
            }
        });
        builder.show();
    }
    /**
     * Three insurance labels. The text written back is always strarr[which].
     */
    public  void  change_basic_insurance(){
        AlertDialog.Builder builder= new   AlertDialog.Builder(this);
        String[]  strarr  = {"\u8425\u8fd0\u8f66\u4ea4\u901a\u4e8b\u6545\u8d23\u4efb\u5f3a\u5236\u4fdd\u9669","\u673a\u52a8\u8f66\u4ea4\u901a\u4e8b\u6545\u8d23\u4efb\u5f3a\u5236\u4fdd\u9669","\u4ea4\u901a\u4e8b\u6545\u5f3a\u5236\u4fdd\u9669"};
        builder.setItems(strarr, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which==0) {
                    basic_insurance.setText("\u8425\u8fd0\u8f66\u4ea4\u901a\u4e8b\u6545\u8d23\u4efb\u5f3a\u5236\u4fdd\u9669");
                }else
                if (which==1)
                {
                    basic_insurance.setText("\u673a\u52a8\u8f66\u4ea4\u901a\u4e8b\u6545\u8d23\u4efb\u5f3a\u5236\u4fdd\u9669");
                }
                else
                {
                    basic_insurance.setText("\u4ea4\u901a\u4e8b\u6545\u5f3a\u5236\u4fdd\u9669");
                }
            }
        });
        builder.show();
    }
    /**
     * Only two choices, so any index other than 0 writes the second label.
     */
    public  void  change_basic_key(){
        AlertDialog.Builder builder= new   AlertDialog.Builder(this);
        String[]  strarr  = {"\u6709","\u65e0"};
        builder.setItems(strarr, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which==0) {
                    basic_key.setText("\u6709");
                }else
                {
                    basic_key.setText("\u65e0");
                }
            }
        });
        builder.show();
    }
    @Override
    @OnClick({R.id.btn_up1, R.id.btn_up2, R.id.btn_up3, R.id.tv_submit111,R.id.et_belong,R.id.et_brand,R.id.et_motorcycletype,R.id.basic_registered,R.id.basic_use,R.id.basic_emission,R.id.basic_warranty,R.id.basic_insurance,R.id.basic_key,R.id.back, R.id.tv_submit0, R.id.tv_submit1, R.id.tv_submit})
    public void onClick(View v) {
        switch (v.getId()) {
            // back and btn_up1 both ask for confirmation before finishing.
            case R.id.back: {
                outActivity();
            }
            break;
            case R.id.btn_up1: {

                outActivity();
            }
            break;
            case R.id.basic_key:
            {
                change_basic_key();
            }
            break;
            case R.id.basic_insurance:
            {
                change_basic_insurance();
            }
            break;
            case R.id.basic_warranty:
            {
                change_basic_warranty();
            }
            break;
            case R.id.basic_use:
            {
                change_basic_use();
            }
            break;
            case  R.id.basic_registered:
            {
                timeSelector.show();
            }
            break;
            case R.id.basic_emission:
            {
                change_basic_emission();
            }
            break;
            // btn_up2 returns to step one and btn_up3 to step two, restoring the label colors for
            // that step.
            case R.id.btn_up2: {
                ll_layout_one.setVisibility(View.VISIBLE);
                ll_layout_two.setVisibility(View.GONE);
                ll_layout_three.setVisibility(View.GONE);
                tv_1.setTextColor(getResources().getColor(R.color.colorTextGray9));
                tv_2.setTextColor(getResources().getColor(R.color.colorTextGray6));
                tv_3.setTextColor(getResources().getColor(R.color.colorTextGray6));
            }
            break;
            case R.id.tv_submit111: {
                ll_layout_one.setVisibility(View.GONE);
                ll_layout_two.setVisibility(View.GONE);
                ll_layout_three.setVisibility(View.VISIBLE);
            }
            break;
            case R.id.btn_up3: {
                ll_layout_one.setVisibility(View.GONE);
                ll_layout_two.setVisibility(View.VISIBLE);
                ll_layout_three.setVisibility(View.GONE);
                tv_1.setTextColor(getResources().getColor(R.color.colorTextGray6));
                tv_2.setTextColor(getResources().getColor(R.color.colorTextGray9));
                tv_3.setTextColor(getResources().getColor(R.color.colorTextGray6));
            }
            break;
            case R.id.tv_submit0: {
                myone();
            }
            break;
            case R.id.tv_submit1: {
                mytwos();
            }
            break;
            case R.id.tv_submit: {

                // Exceptions thrown synchronously while validating, compressing or building the
                // request are printed here, and the loading dialog that mytwo showed is closed.
                try {

                    getMy();
                } catch (Exception e) {
                    e.printStackTrace();
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                }

            }
            break;

            case R.id.et_usercity: {
                Intent pickerIntent = new Intent(this, CityPickerActivity.class);
                startActivityForResult(pickerIntent, MY_CITY);
            }
            break;
            // The chosen city comes back under MY_CITY2 and is written into et_belong.
            case R.id.et_belong: {
                Intent city2Intent = new Intent(this, CityPickerActivity2.class);
                startActivityForResult(city2Intent, MY_CITY2);
            }
            break;

            case R.id.et_brand:

                // The brand picker's answer, under MY_CAR, sets both et_brand and myId.
                Intent intent = new Intent(this, CarNamePickerActivity.class);
                startActivityForResult(intent, MY_CAR);
                break;
            case R.id.et_motorcycletype:

                // The type picker needs the brand id, which it receives as picked_carTypeID.
                if (myId.isEmpty()){
                    PatternUtils.DialogForOK(this,"\u8bf7\u5148\u9009\u62e9\u54c1\u724c!");
                    return;
                }
                else
                {
                    Intent intent3 = new Intent(this, CarTypePickerActivity.class);

                    intent3.putExtra("picked_carTypeID",myId);

                    startActivityForResult(intent3, MY_CAR_TYPE);
                }
                break;


        }

    }

    /**
     * Runs the submit path. Anything it throws synchronously is caught by the tv_submit case in
     * onClick.
     */
    void getMy() {

        mytwo();
    }


    /**
     * Reads the tapped entry from the adapter. The "000000" marker opens the multi-select picker,
     * with the camera, a limit of six and the current list preselected. Any other entry opens the
     * preview at that position over the same list. The two request codes let onActivityResult send
     * the answer back to the right list.
     */
    public void goToIntent(AdapterView<?> parent, int position, ArrayList<String> imagePaths, int camera_code, int preview_code) {
        String imgs = (String) parent.getItemAtPosition(position);
        if ("000000".equals(imgs)) {
            PhotoPickerIntent intent = new PhotoPickerIntent(CarForShiZhanActivity.this);
            intent.setSelectModel(SelectModel.MULTI);
            intent.setShowCarema(true);
            intent.setMaxTotal(6);
            intent.setSelectedPaths(imagePaths);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, IMAGE_UNSPECIFIED);
            startActivityForResult(intent, camera_code);
        } else {
            PhotoPreviewIntent intent = new PhotoPreviewIntent(CarForShiZhanActivity.this);
            intent.setCurrentItem(position);
            intent.setPhotoPaths(imagePaths);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, IMAGE_UNSPECIFIED);
            startActivityForResult(intent, preview_code);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Every branch sits inside this check, so a cancelled picker or preview changes nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case MY_CAR: {
                    // Setting myId here is what later lets et_motorcycletype open the type picker.
                    myId = data.getStringExtra(CarNamePickerActivity.KEY_PICKED_CARID);
                    ((TextView) findViewById(R.id.et_brand)).setText(data.getStringExtra(CarNamePickerActivity.KEY_PICKED_CAR));
                }
                break;
                case MY_CAR_TYPE: {
                    ((TextView) findViewById(R.id.et_motorcycletype)).setText(data.getStringExtra(CarTypePickerActivity.KEY_PICKED_CAR_TYPE));
                }
                break;
                case MY_CITY2: {
                    ((TextView) findViewById(R.id.et_belong)).setText(data.getStringExtra("picked_city2"));
                }
                break;

                case REQUEST_CAMERA_CODE_CarRunCertificat: {

                    // Picker results arrive under select_result and replace the group's list
                    // through loadAdpater.
                    ArrayList<String> ListExtra = data.getStringArrayListExtra("select_result");
                    loadAdpater(ListExtra, imagePaths_RunCertificate, gridAdapter_Carrun, gridView_CarRunCertificate);

                }
                break;
                case REQUEST_CAMERA_CODE_CarCertificate: {

                    ArrayList<String> ListExtra = data.getStringArrayListExtra("select_result");
                    loadAdpater(ListExtra, imagePaths_CarCertificate, gridAdapter_Car, gridView_CarCertificate);

                }
                break;

                case REQUEST_CAMERA_CODE_mingpai: {

                    ArrayList<String> ListExtra = data.getStringArrayListExtra("select_result");
                    loadAdpater(ListExtra, imagePaths_mingpai, gridAdapter_mingpai, gridView_mingpai);

                }
                break;

                case REQUEST_CAMERA_CODE_qita: {

                    ArrayList<String> ListExtra = data.getStringArrayListExtra("select_result");
                    loadAdpater(ListExtra, imagePaths_qita, gridAdapter_qita, gridView_qita);

                }
                break;

                case REQUEST_CAMERA_CODE_neishi: {

                    ArrayList<String> ListExtra = data.getStringArrayListExtra("select_result");
                    loadAdpater(ListExtra, imagePaths_neishi, gridAdapter_neishi, gridView_neishi);

                }
                break;

                case REQUEST_CAMERA_CODE_waiguan: {

                    ArrayList<String> ListExtra = data.getStringArrayListExtra("select_result");
                    loadAdpater(ListExtra, imagePaths_waiguan, gridAdapter_waiguan, gridView_waiguan);

                }
                break;


                case REQUEST_PREVIEW_CODE_waiguan: {

                    // Preview results arrive under preview_result and replace the group's list the
                    // same way as a picker result.
                    ArrayList<String> ListExtra = data.getStringArrayListExtra("preview_result");
                    loadAdpater(ListExtra, imagePaths_waiguan, gridAdapter_waiguan, gridView_waiguan);

                }
                break;

                case REQUEST_PREVIEW_CODE_neishi: {

                    ArrayList<String> ListExtra = data.getStringArrayListExtra("preview_result");
                    loadAdpater(ListExtra, imagePaths_neishi, gridAdapter_neishi, gridView_neishi);

                }
                break;

                case REQUEST_PREVIEW_CODE_mingpai: {

                    ArrayList<String> ListExtra = data.getStringArrayListExtra("preview_result");

                    loadAdpater(ListExtra, imagePaths_mingpai, gridAdapter_mingpai, gridView_mingpai);

                }
                break;

                case REQUEST_PREVIEW_CODE_qita: {

                    ArrayList<String> ListExtra = data.getStringArrayListExtra("preview_result");

                    loadAdpater(ListExtra, imagePaths_qita, gridAdapter_qita, gridView_qita);

                }
                break;

                case REQUEST_PREVIEW_CODE_CarCertificate: {

                    ArrayList<String> ListExtra = data.getStringArrayListExtra("preview_result");

                    loadAdpater(ListExtra, imagePaths_CarCertificate, gridAdapter_Car, gridView_CarCertificate);

                }
                break;
                case REQUEST_PREVIEW_CODE_CarRunCertificat: {

                    ArrayList<String> ListExtra = data.getStringArrayListExtra("preview_result");

                    loadAdpater(ListExtra, imagePaths_RunCertificate, gridAdapter_Carrun, gridView_CarRunCertificate);

                }
                break;
            }
    }

    }

    /**
     * Replaces imagePaths with paths after a size check. Each new file's size is measured in whole
     * kilobytes. A file under 1 KB stops the update with a dialog, leaving the old list and grid
     * untouched. Otherwise the list is rebuilt with the marker moved to the end, and the grid gets
     * a new adapter over it.
     */
    private void loadAdpater(ArrayList<String> paths, ArrayList<String> imagePaths, GridAdapter gridAdapter, GridView gridView) {
        long lo = 0;
        if (paths.size() != 0) {
            for (int i = 0; i < paths.size(); i++) {
                File oldFile = new File(paths.get(i));
                try {
                    // Long division of the byte count, so a 900-byte file gives 0 and fails the
                    // check below, while 2048 bytes gives 2 and passes.
                    lo = BitmapUtil.getFileSize(oldFile) / 1024;
                } catch (Exception E) {
                    E.printStackTrace();
                }

                // 1-based position for the dialog: the third path reports 3.
                int mysize = i + 1;
                // The add tile that a preview result brings back is no file and is not checked.
                if (lo < 1 && !paths.get(i).equals("000000")) {
                    PatternUtils.MyAlertDialog(this, "\u7b2c" + mysize + "\u5f20\u56fe\u7247\u5927\u5c0f\u51fa\u73b0\u95ee\u9898\uff0c\u8bf7\u5220\u9664\u540e\u91cd\u65b0\u4e0a\u4f20");
                    return;

                }
            }
        }

        // Cleared in place rather than replaced, because the field and the adapters share this
        // list object.
        if (imagePaths != null && imagePaths.size() > 0) {
            imagePaths.clear();
        }
        // remove takes out the first marker, and add puts one at the end. Six photos therefore
        // become seven entries here, and GridAdapter's constructor trims them back to six.
        if (paths.contains("000000")) {
            paths.remove("000000");
        }
        paths.add("000000");
        imagePaths.addAll(paths);
        // A new adapter makes the grid redraw from the rebuilt list.
        gridView.setAdapter(new GridAdapter(imagePaths));

        try {
            // Writes the rebuilt list to the log as a JSON array; nothing else reads it.
            String name = new JSONArray(imagePaths).toString();
            Log.e("--", name);
        } catch (Exception E) {
            E.printStackTrace();
        }

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key, so the activity closes only through the confirm dialog in
        // outActivity.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            outActivity();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Confirmation dialog built with CustomDialog. The negative button only closes it, and the
     * positive button also finishes the activity.
     */
    void outActivity() {
        final CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setTitle("\u63d0\u793a")
                .setMessage("\u786e\u5b9a\u8981\u9000\u51fa\u5417\uff1f")
                .setNegativeButton("\u53d6\u6d88",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                dialog.cancel();
                            }
                        })
                .setPositiveButton("\u786e\u5b9a",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {

                                dialog.cancel();

                                CarForShiZhanActivity.this.finish();

                            }
                        });

        builder.create().show();
    }

    /**
     * Grids for the six photo groups, given columns, listeners and adapters in initImg.
     */
    @BindView(R.id.gridView_waiguan)
    MyGridView gridView_waiguan;
    @BindView(R.id.gridView_neishi)
    MyGridView gridView_neishi;
    @BindView(R.id.gridView_mingpai)
    MyGridView gridView_mingpai;
    @BindView(R.id.gridView_CarRunCertificate)
    MyGridView gridView_CarRunCertificate;
    @BindView(R.id.gridView_qita)
    MyGridView gridView_qita;
    @BindView(R.id.gridView_CarCertificate)
    MyGridView gridView_CarCertificate;
    /**
     * Request codes for the city, brand and type pickers. They share the switch in
     * onActivityResult with the photo codes.
     */
    private static final int MY_CITY = 1;
    private static final int MY_CAR = 2;
    private static final int MY_CITY2 = 122;

    private static final int MY_CAR_TYPE = 3;
    /**
     * Created anew on each mytwo call that passes validation, and closed by the network callbacks.
     */
    private LoadingDialog loadingDialog;
    /**
     * Counter for the uploads that yasuoaa starts and that its callbacks mark as succeeded or
     * failed. mytwo hands it the final send through then.
     */
    private final PhotoUploads uploads = new PhotoUploads(this);
    /**
     * Final submit. It checks the photo groups, starts one upload per photo, builds the result
     * JSON, signs it and queues the request on uploads. Every early return happens before
     * loadingDialog is shown, so a failed check leaves nothing to close.
     */
    public void mytwo() {
        // A list whose text form is [000000] holds only the add marker, meaning no photos in that
        // group. Groups are checked in display order, and only the first empty one is reported.
        if (imagePaths_waiguan.toString().equals("[000000]")) {
            PatternUtils.DialogForOK(this,"\u8bf7\u4e0a\u4f20\u5916\u89c2\u56fe\u7247");
            return;

        }
        else

        if (imagePaths_neishi.toString().equals("[000000]")) {
            PatternUtils.DialogForOK(this,"\u8bf7\u4e0a\u4f20\u5185\u9970\u56fe\u7247");
            return;
        }
        else
        if (imagePaths_mingpai.toString().equals("[000000]")) {
            PatternUtils.DialogForOK(this,"\u8bf7\u4e0a\u4f20\u8f66\u8f86\u94ed\u724c\u56fe\u7247");
            return;
        }
        else

        if (imagePaths_qita.toString().equals("[000000]")) {
            PatternUtils.DialogForOK(this,"\u8bf7\u4e0a\u4f20\u8f7b\u5fae\u64e6\u4f24\u53ca\u5176\u4ed6\u56fe\u7247");
            return;
        }
        else
        if (imagePaths_CarCertificate.toString().equals("[000000]")) {
            PatternUtils.DialogForOK(this,"\u8bf7\u4e0a\u4f20\u673a\u52a8\u8f66\u4ea7\u6743\u8bc1\u56fe\u7247");
            return;
        }
        else
        if (imagePaths_RunCertificate.toString().equals("[000000]")) {
            PatternUtils.DialogForOK(this,"\u8bf7\u4e0a\u4f20\u884c\u9a76\u8bc1\u56fe\u7247");
            return;
        }
        else
        {
            // count real images, leaving out the "add image" tile
            int imgsize1=imagePaths_waiguan.size();
            int imgsize2=imagePaths_neishi.size();
            int imgsize3=imagePaths_mingpai.size();
            int imgsize4=imagePaths_qita.size();
            int imgsize5=imagePaths_CarCertificate.size();
            int imgsize6=imagePaths_RunCertificate.size();
            // Trace for [p1, p2, 000000]: the size is 3, index 2 holds the marker, so imgsize1
            // ends at 2. A full group of six photos has no marker and counts 6.
            for (int i=0;i<imgsize1;i++)
            {
                if (imagePaths_waiguan.get(i).contains("000000"))
                {
                    imgsize1--;
                }
            }

            for (int i=0;i<imgsize2;i++)
            {
                if (imagePaths_neishi.get(i).contains("000000"))
                {
                    imgsize2--;
                }
            }

            for (int i=0;i<imgsize3;i++)
            {
                if (imagePaths_mingpai.get(i).contains("000000"))
                {
                    imgsize3--;
                }
            }

            for (int i=0;i<imgsize4;i++)
            {
                if (imagePaths_qita.get(i).contains("000000"))
                {
                    imgsize4--;
                }
            }

            for (int i=0;i<imgsize5;i++)
            {
                if (imagePaths_CarCertificate.get(i).contains("000000"))
                {
                    imgsize5--;
                }
            }

            for (int i=0;i<imgsize6;i++)
            {
                if (imagePaths_RunCertificate.get(i).contains("000000"))
                {
                    imgsize6--;
                }
            }

            int zongshu=imgsize1+imgsize2+imgsize3+imgsize4+imgsize5+imgsize6;
            // The real photos across all six groups may total at most 15, even though each group
            // alone allows six.
            if (zongshu>15)

            {
                PatternUtils.DialogForOK(this,"\u63d0\u4ea4\u7684\u56fe\u7247\u603b\u6570\u6700\u591a\u4e3a15\u5f20");
                return;

            }


        }

        // Shown only after every check passes; dismissed in both network callbacks, by a failed
        // upload, or in onClick when this method throws.
        loadingDialog = new LoadingDialog(this);

        loadingDialog.show();

        // Counts again for sizing the URL arrays. A list with the marker counts one less than its
        // size, and a list without it counts its full size.
        int imagePaths_waiguan1 ;
        if (imagePaths_waiguan.contains("000000")) {
            imagePaths_waiguan1=imagePaths_waiguan.size() - 1;
        } else {
            imagePaths_waiguan1 = imagePaths_waiguan.size();
        }



        int imagePaths_mingpai1 ;
        if (imagePaths_mingpai.contains("000000")) {
            imagePaths_mingpai1=imagePaths_mingpai.size() - 1;
        } else {
            imagePaths_mingpai1 = imagePaths_mingpai.size();
        }


        int imagePaths_neishi1 ;
        if (imagePaths_neishi.contains("000000")) {
            imagePaths_neishi1=imagePaths_neishi.size() - 1;
        } else {
            imagePaths_neishi1 = imagePaths_neishi.size();
        }




        int imagePaths_qita1 ;
        if (imagePaths_qita.contains("000000")) {
            imagePaths_qita1=imagePaths_qita.size() - 1;
        } else {
            imagePaths_qita1 = imagePaths_qita.size();
        }



        int imagePaths_CarCertificate1 ;
        if (imagePaths_CarCertificate.contains("000000")) {
            imagePaths_CarCertificate1=imagePaths_CarCertificate.size() - 1;
        } else {
            imagePaths_CarCertificate1 = imagePaths_CarCertificate.size();
        }

        int imagePaths_RunCertificate1 ;
        if (imagePaths_RunCertificate.contains("000000")) {
            imagePaths_RunCertificate1=imagePaths_RunCertificate.size() - 1;
        } else {
            imagePaths_RunCertificate1 = imagePaths_RunCertificate.size();
        }

        // Slot i takes the URL for list entry i. This lines up because the marker, when present,
        // is last, so indices 0 to n-1 are real paths.
        String[] files1 = new String[imagePaths_waiguan1];

        String[] files2 = new String[imagePaths_neishi1];

        String[] files3 = new String[imagePaths_mingpai1];

        String[] files4 = new String[imagePaths_qita1];

        String[] files5 = new String[imagePaths_CarCertificate1];

        String[] files6 = new String[imagePaths_RunCertificate1];
        RequestParams paramss = new RequestParams();
        // Each call compresses one photo, starts its upload and fills its slot before returning,
        // so every slot is set by the time changtoString runs.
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

        // Comma-joined URLs for item IDs 114 to 119, in the order waiguan, neishi, mingpai, qita,
        // CarCertificate, RunCertificate.
        String urls1 = changtoString(files1);
        String urls2 = changtoString(files2);
        String urls3 = changtoString(files3);
        String urls4 = changtoString(files4);
        String urls5 = changtoString(files5);
        String urls6 = changtoString(files6);
        // An empty basic_brands selects a fixed result list in which only the six URL entries
        // vary. Otherwise every entry is read from the form.
        if (basic_brands.getText().length()==0){


            model= "[{\"ItemID\":5,\"ItemValue\":\"1\"},{\"ItemID\":6,\"ItemValue\":\"11.11\u4e07-22.22\u4e07\"},{\"ItemID\":7,\"ItemValue\":\"3\"},{\"ItemID\":8,\"ItemValue\":\"4\"},{\"ItemID\":9,\"ItemValue\":\"\u56fd4\"},{\"ItemID\":10,\"ItemValue\":\"5\"},{\"ItemID\":11,\"ItemValue\":\"1989-1-30\"},{\"ItemID\":12,\"ItemValue\":\"\u975e\u8425\u8fd0\"},{\"ItemID\":13,\"ItemValue\":\"3\u5e7430\u4e07\u516c\u91cc\"},{\"ItemID\":14,\"ItemValue\":\"\u4ea4\u901a\u4e8b\u6545\u5f3a\u5236\u4fdd\u9669\"},{\"ItemID\":15,\"ItemValue\":\"6\"},{\"ItemID\":17,\"ItemValue\":\"\u65e0\"},{\"ItemID\":20,\"ItemValue\":\"\u6b63\u5e38\"},{\"ItemID\":21,\"ItemValue\":\"\u6b63\u5e38\"},{\"ItemID\":22,\"ItemValue\":\"\u6b63\u5e38\"},{\"ItemID\":23,\"ItemValue\":\"\u6b63\u5e38\"},{\"ItemID\":24,\"ItemValue\":\"\u6b63\u5e38\"},{\"ItemID\":25,\"ItemValue\":\"\u6b63\u5e38\"},{\"ItemID\":26,\"ItemValue\":\"\u6b63\u5e38\"},{\"ItemID\":27,\"ItemValue\":\"\u6b63\u5e38\"},{\"ItemID\":28,\"ItemValue\":\"\u6b63\u5e38\"},{\"ItemID\":29,\"ItemValue\":\"\u6b63\u5e38\"},{\"ItemID\":30,\"ItemValue\":\"\u6b63\u5e38\"},{\"ItemID\":31,\"ItemValue\":\"\u6b63\u5e38\"},{\"ItemID\":32,\"ItemValue\":\"\u6b63\u5e38\"},{\"ItemID\":33,\"ItemValue\":\"\u6b63\u5e38\"},{\"ItemID\":34,\"ItemValue\":\"\u6b63\u5e38\"},{\"ItemID\":35,\"ItemValue\":\"\u6b63\u5e38\"},{\"ItemID\":36,\"ItemValue\":\"\u6b63\u5e38\"},{\"ItemID\":37,\"ItemValue\":\"\u6b63\u5e38\"},{\"ItemID\":38,\"ItemValue\":\"\u6b63\u5e38\"},{\"ItemID\":39,\"ItemValue\":\"\u6b63\u5e38\"},{\"ItemID\":40,\"ItemValue\":\"\u6b63\u5e38\"},{\"ItemID\":41,\"ItemValue\":\"\u6b63\u5e38\"},{\"ItemID\":42,\"ItemValue\":\"\u6b63\u5e38\"},{\"ItemID\":43,\"ItemValue\":\"\u6b63\u5e38\"},{\"ItemID\":44,\"ItemValue\":\"\u6b63\u5e38\"},{\"ItemID\":45,\"ItemValue\":\"\u6b63\u5e38\"},{\"ItemID\":46,\"ItemValue\":\"\u6b63\u5e38\"},{\"ItemID\":47,\"ItemValue\":\"\u6b63\u5e38\"},{\"ItemID\":48,\"ItemValue\":\"\u6b63\u5e38\"},{\"ItemID\":49,\"ItemValue\":\"\u6b63\u5e38\"},{\"ItemID\":50,\"ItemValue\":\"\u5f02\u5e38\"},{\"ItemID\":51,\"ItemValue\":\"\u5f02\u5e38\"},{\"ItemID\":52,\"ItemValue\":\"\u5f02\u5e38\"},{\"ItemID\":53,\"ItemValue\":\"\u5f02\u5e38\"},{\"ItemID\":54,\"ItemValue\":\"\u5f02\u5e38\"},{\"ItemID\":55,\"ItemValue\":\"\u5f02\u5e38\"},{\"ItemID\":56,\"ItemValue\":\"\u5f02\u5e38\"},{\"ItemID\":57,\"ItemValue\":\"\u5f02\u5e38\"},{\"ItemID\":59,\"ItemValue\":\"\u5f02\u5e38\"},{\"ItemID\":60,\"ItemValue\":\"\u5f02\u5e38\"},{\"ItemID\":61,\"ItemValue\":\"\u5f02\u5e38\"},{\"ItemID\":62,\"ItemValue\":\"\u5f02\u5e38\"},{\"ItemID\":64,\"ItemValue\":\"\u5f02\u5e38\"},{\"ItemID\":65,\"ItemValue\":\"\u5f02\u5e38\"},{\"ItemID\":66,\"ItemValue\":\"\u5f02\u5e38\"},{\"ItemID\":67,\"ItemValue\":\"\u5f02\u5e38\"},{\"ItemID\":68,\"ItemValue\":\"\u5f02\u5e38\"},{\"ItemID\":70,\"ItemValue\":\"\u5f02\u5e38\"},{\"ItemID\":71,\"ItemValue\":\"\u5f02\u5e38\"},{\"ItemID\":72,\"ItemValue\":\"\u5f02\u5e38\"},{\"ItemID\":73,\"ItemValue\":\"\u5f02\u5e38\"},{\"ItemID\":74,\"ItemValue\":\"\u5f02\u5e38\"},{\"ItemID\":76,\"ItemValue\":\"\u5f02\u5e38\"},{\"ItemID\":77,\"ItemValue\":\"\u5f02\u5e38\"},{\"ItemID\":78,\"ItemValue\":\"\u5f02\u5e38\"},{\"ItemID\":79,\"ItemValue\":\"\u5f02\u5e38\"},{\"ItemID\":80,\"ItemValue\":\"\u5f02\u5e38\"},{\"ItemID\":82,\"ItemValue\":\"\u5f02\u5e38\"},{\"ItemID\":84,\"ItemValue\":\"\u5f02\u5e38\"},{\"ItemID\":85,\"ItemValue\":\"\u5f02\u5e38\"},{\"ItemID\":86,\"ItemValue\":\"\u6b63\u5e38\"},{\"ItemID\":87,\"ItemValue\":\"\u6b63\u5e38\"},{\"ItemID\":89,\"ItemValue\":\"\u6b63\u5e38\"},{\"ItemID\":90,\"ItemValue\":\"\u6b63\u5e38\"},{\"ItemID\":91,\"ItemValue\":\"\u6b63\u5e38\"},{\"ItemID\":92,\"ItemValue\":\"\u6b63\u5e38\"},{\"ItemID\":94,\"ItemValue\":\"\u6b63\u5e38\"},{\"ItemID\":95,\"ItemValue\":\"\u6b63\u5e38\"},{\"ItemID\":96,\"ItemValue\":\"\u6b63\u5e38\"},{\"ItemID\":97,\"ItemValue\":\"\u6b63\u5e38\"},{\"ItemID\":99,\"ItemValue\":\"\u6b63\u5e38\"},{\"ItemID\":100,\"ItemValue\":\"\u6b63\u5e38\"},{\"ItemID\":101,\"ItemValue\":\"\u6b63\u5e38\"},{\"ItemID\":102,\"ItemValue\":\"\u6b63\u5e38\"},{\"ItemID\":104,\"ItemValue\":\"\u6b63\u5e38\"},{\"ItemID\":105,\"ItemValue\":\"\u6b63\u5e38\"},{\"ItemID\":106,\"ItemValue\":\"\u6b63\u5e38\"},{\"ItemID\":107,\"ItemValue\":\"\u6b63\u5e38\"},{\"ItemID\":109,\"ItemValue\":\"\u6b63\u5e38\"},{\"ItemID\":110,\"ItemValue\":\"\u6b63\u5e38\"},{\"ItemID\":112,\"ItemValue\":\"\u6b63\u5e38\"},{\"ItemID\":114,\"ItemValue\":\""+urls1+"\"},{\"ItemID\":115,\"ItemValue\":\""+urls2+"\"},{\"ItemID\":116,\"ItemValue\":\""+urls3+"\"},{\"ItemID\":117,\"ItemValue\":\""+urls4+"\"},{\"ItemID\":118,\"ItemValue\":\""+urls5+"\"},{\"ItemID\":119,\"ItemValue\":\""+urls6+"\"},{\"ItemID\":111,\"ItemValue\":\"\u6b63\u5e38\"}]";
        }
        else{
            // Values are spliced into the JSON text by concatenation: text fields go through
            // Utils.jsonText and radio answers through getRadioButtonTexts. That second call needs
            // a checked button in every group.
            model= "[{\"ItemID\":5,\"ItemValue\":\""+Utils.jsonText(basic_product_name)+"\"},{\"ItemID\":"+6+",\"ItemValue\":\""+Utils.jsonText(basic_product_price1)+"\u4e07-"+Utils.jsonText(basic_product_price2)+"\u4e07\"},{\"ItemID\":"+7+",\"ItemValue\":\""+Utils.jsonText(basic_brands)+"\"},{\"ItemID\":"+8+",\"ItemValue\":\""+Utils.jsonText(basic_new_price)+"\"},{\"ItemID\":"+9+",\"ItemValue\":\""+Utils.jsonText(basic_emission)+"\"},{\"ItemID\":"+10+",\"ItemValue\":\""+Utils.jsonText(basic_mileage)+"\"},{\"ItemID\":"+11+",\"ItemValue\":\""+Utils.jsonText(basic_registered)+"\"},{\"ItemID\":"+12+",\"ItemValue\":\""+Utils.jsonText(basic_use)+"\"},{\"ItemID\":"+13+",\"ItemValue\":\""+Utils.jsonText(basic_warranty)+"\"},{\"ItemID\":"+14+",\"ItemValue\":\""+Utils.jsonText(basic_insurance)+"\"},{\"ItemID\":"+15+",\"ItemValue\":\""+Utils.jsonText(basic_deploy)+"\"},{\"ItemID\":"+17+",\"ItemValue\":\""+Utils.jsonText(basic_key)+"\"},{\"ItemID\":"+20+",\"ItemValue\":\""+ getRadioButtonTexts(jianche_left_a)+"\"},{\"ItemID\":"+21+",\"ItemValue\":\""+ getRadioButtonTexts(jianche_left_b)+"\"},{\"ItemID\":"+22+",\"ItemValue\":\""+ getRadioButtonTexts(jianche_left_c)+"\"},{\"ItemID\":"+23+",\"ItemValue\":\""+ getRadioButtonTexts(jianche_right_a)+"\"},{\"ItemID\":"+24+",\"ItemValue\":\""+ getRadioButtonTexts(jianche_right_b)+"\"},{\"ItemID\":"+25+",\"ItemValue\":\""+ getRadioButtonTexts(jianche_right_c)+"\"},{\"ItemID\":"+26+",\"ItemValue\":\""+ getRadioButtonTexts(jianche_left_before)+"\"},{\"ItemID\":"+27+",\"ItemValue\":\""+ getRadioButtonTexts(jianche_left_rear)+"\"},{\"ItemID\":"+28+",\"ItemValue\":\""+ getRadioButtonTexts(jianche_right_before)+"\"},{\"ItemID\":"+29+",\"ItemValue\":\""+ getRadioButtonTexts(jianche_right_rear)+"\"},{\"ItemID\":"+30+",\"ItemValue\":\""+ getRadioButtonTexts(jianche_left_before_damping)+"\"},{\"ItemID\":"+31+",\"ItemValue\":\""+ getRadioButtonTexts(jianche_left_rear_damping)+"\"},{\"ItemID\":"+32+",\"ItemValue\":\""+ getRadioButtonTexts(jianche_right_before_damping)+"\"},{\"ItemID\":"+33+",\"ItemValue\":\""+ getRadioButtonTexts(jianche_right_rear_damping)+"\"},{\"ItemID\":"+34+",\"ItemValue\":\""+ getRadioButtonTexts(jianche_car_floor)+"\"},{\"ItemID\":"+35+",\"ItemValue\":\""+ getRadioButtonTexts(jianche_trunk)+"\"},{\"ItemID\":"+36+",\"ItemValue\":\""+ getRadioButtonTexts(jianche_firewall)+"\"},{\"ItemID\":"+37+",\"ItemValue\":\""+ getRadioButtonTexts(jianche_symmetry)+"\"},{\"ItemID\":"+38+",\"ItemValue\":\""+ getRadioButtonTexts(jianche_defect)+"\"},{\"ItemID\":"+39+",\"ItemValue\":\""+ getRadioButtonTexts(jianche_accident)+"\"},{\"ItemID\":"+40+",\"ItemValue\":\""+ getRadioButtonTexts(jianche_paint)+"\"},{\"ItemID\":"+41+",\"ItemValue\":\""+ getRadioButtonTexts(jianche_engine)+"\"},{\"ItemID\":"+42+",\"ItemValue\":\""+ getRadioButtonTexts(jianche_before_bumper)+"\"},{\"ItemID\":"+43+",\"ItemValue\":\""+ getRadioButtonTexts(jianche_rear_bumper)+"\"},{\"ItemID\":"+44+",\"ItemValue\":\""+ getRadioButtonTexts(jianche_left_before_fender)+"\"},{\"ItemID\":"+45+",\"ItemValue\":\""+ getRadioButtonTexts(jianche_left_rear_fender)+"\"},{\"ItemID\":"+46+",\"ItemValue\":\""+ getRadioButtonTexts(jianche_right_before_fender)+"\"},{\"ItemID\":"+47+",\"ItemValue\":\""+ getRadioButtonTexts(jianche_right_rear_fender)+"\"},{\"ItemID\":"+48+",\"ItemValue\":\""+ getRadioButtonTexts(jianche_left_before_wheel)+"\"},{\"ItemID\":"+49+",\"ItemValue\":\""+ getRadioButtonTexts(jianche_left_rear_wheel)+"\"},{\"ItemID\":"+50+",\"ItemValue\":\""+ getRadioButtonTexts(jianche_right_before_wheel)+"\"},{\"ItemID\":"+51+",\"ItemValue\":\""+ getRadioButtonTexts(jianche_right_rear_wheel)+"\"},{\"ItemID\":"+52+",\"ItemValue\":\""+ getRadioButtonTexts(jianche_carbooking)+"\"},{\"ItemID\":"+53+",\"ItemValue\":\""+ getRadioButtonTexts(jianche_left_before_door)+"\"},{\"ItemID\":"+54+",\"ItemValue\":\""+ getRadioButtonTexts(jianche_left_rear_door)+"\"},{\"ItemID\":"+55+",\"ItemValue\":\""+ getRadioButtonTexts(jianche_right_before_door)+"\"},{\"ItemID\":"+56+",\"ItemValue\":\""+ getRadioButtonTexts(jianche_right_rear_door)+"\"},{\"ItemID\":"+57+",\"ItemValue\":\""+ getRadioButtonTexts(jianche_before_light)+"\"},{\"ItemID\":"+59+",\"ItemValue\":\""+ getRadioButtonTexts(jianche_rear_light)+"\"},{\"ItemID\":"+60+",\"ItemValue\":\""+ getRadioButtonTexts(paichu_rubber)+"\"},{\"ItemID\":"+61+",\"ItemValue\":\""+ getRadioButtonTexts(paichu_corner)+"\"},{\"ItemID\":"+62+",\"ItemValue\":\""+ getRadioButtonTexts(paichu_seats)+"\"},{\"ItemID\":"+64+",\"ItemValue\":\""+ getRadioButtonTexts(paichu_seatbelt)+"\"},{\"ItemID\":"+65+",\"ItemValue\":\""+ getRadioButtonTexts(paichu_rearseat)+"\"},{\"ItemID\":"+66+",\"ItemValue\":\""+ getRadioButtonTexts(paichu_carpet)+"\"},{\"ItemID\":"+67+",\"ItemValue\":\""+ getRadioButtonTexts(paichu_fireproof_board)+"\"},{\"ItemID\":"+68+",\"ItemValue\":\""+ getRadioButtonTexts(paichu_engine_rubber)+"\"},{\"ItemID\":"+70+",\"ItemValue\":\""+ getRadioButtonTexts(paichu_coverings)+"\"},{\"ItemID\":"+71+",\"ItemValue\":\""+ getRadioButtonTexts(xitong_seat_belt)+"\"},{\"ItemID\":"+72+",\"ItemValue\":\""+ getRadioButtonTexts(xitong_security)+"\"},{\"ItemID\":"+73+",\"ItemValue\":\""+ getRadioButtonTexts(xitong_bss)+"\"},{\"ItemID\":"+74+",\"ItemValue\":\""+ getRadioButtonTexts(xitong_als)+"\"},{\"ItemID\":"+76+",\"ItemValue\":\""+ getRadioButtonTexts(xitong_children)+"\"},{\"ItemID\":"+77+",\"ItemValue\":\""+ getRadioButtonTexts(xitong_light)+"\"},{\"ItemID\":"+78+",\"ItemValue\":\""+ getRadioButtonTexts(xitong_meter)+"\"},{\"ItemID\":"+79+",\"ItemValue\":\""+ getRadioButtonTexts(xitong_air_conditioning)+"\"},{\"ItemID\":"+80+",\"ItemValue\":\""+ getRadioButtonTexts(xitong_multimedia)+"\"},{\"ItemID\":"+82+",\"ItemValue\":\""+ getRadioButtonTexts(xitong_window)+"\"},{\"ItemID\":"+84+",\"ItemValue\":\""+ getRadioButtonTexts(dogntai_engine_start)+"\"},{\"ItemID\":"+85+",\"ItemValue\":\""+ getRadioButtonTexts(dogntai_engine_accelerate)+"\"},{\"ItemID\":"+86+",\"ItemValue\":\""+ getRadioButtonTexts(dogntai_engine_speed)+"\"},{\"ItemID\":"+87+",\"ItemValue\":\""+ getRadioButtonTexts(dogntai_engine_brake)+"\"},{\"ItemID\":"+89+",\"ItemValue\":\""+ getRadioButtonTexts(dogntai_transmission_start)+"\"},{\"ItemID\":"+90+",\"ItemValue\":\""+ getRadioButtonTexts(dogntai_transmission_accelerate)+"\"},{\"ItemID\":"+91+",\"ItemValue\":\""+ getRadioButtonTexts(dogntai_transmission_speed)+"\"},{\"ItemID\":"+92+",\"ItemValue\":\""+ getRadioButtonTexts(dogntai_transmission_brake)+"\"},{\"ItemID\":"+94+",\"ItemValue\":\""+ getRadioButtonTexts(dogntai_steering_start)+"\"},{\"ItemID\":"+95+",\"ItemValue\":\""+ getRadioButtonTexts(dogntai_steering_accelerate)+"\"},{\"ItemID\":"+96+",\"ItemValue\":\""+ getRadioButtonTexts(dogntai_steering_speed)+"\"},{\"ItemID\":"+97+",\"ItemValue\":\""+ getRadioButtonTexts(dogntai_steering_brake)+"\"},{\"ItemID\":"+99+",\"ItemValue\":\""+ getRadioButtonTexts(dogntai_driving_start)+"\"},{\"ItemID\":"+100+",\"ItemValue\":\""+ getRadioButtonTexts(dogntai_driving_accelerate)+"\"},{\"ItemID\":"+101+",\"ItemValue\":\""+ getRadioButtonTexts(dogntai_driving_speed)+"\"},{\"ItemID\":"+102+",\"ItemValue\":\""+ getRadioButtonTexts(dogntai_driving_brake)+"\"},{\"ItemID\":"+104+",\"ItemValue\":\""+ getRadioButtonTexts(dogntai_brake_start)+"\"},{\"ItemID\":"+105+",\"ItemValue\":\""+ getRadioButtonTexts(dogntai_brake_accelerate)+"\"},{\"ItemID\":"+106+",\"ItemValue\":\""+ getRadioButtonTexts(dogntai_brake_speed)+"\"},{\"ItemID\":"+107+",\"ItemValue\":\""+ getRadioButtonTexts(dogntai_brake_brake)+"\"},{\"ItemID\":"+109+",\"ItemValue\":\""+ getRadioButtonTexts(dogntai_chassis_start)+"\"},{\"ItemID\":"+110+",\"ItemValue\":\""+ getRadioButtonTexts(dogntai_chassis_accelerate)+"\"},{\"ItemID\":114,\"ItemValue\":\""+urls1+"\"},{\"ItemID\":115,\"ItemValue\":\""+urls2+"\"},{\"ItemID\":116,\"ItemValue\":\""+urls3+"\"},{\"ItemID\":117,\"ItemValue\":\""+urls4+"\"},{\"ItemID\":118,\"ItemValue\":\""+urls5+"\"},{\"ItemID\":119,\"ItemValue\":\""+urls6+"\"},{\"ItemID\":"+112+",\"ItemValue\":\""+ getRadioButtonTexts(dogntai_chassis_brake)+"\"},{\"ItemID\":"+111+",\"ItemValue\":\""+ getRadioButtonTexts(dogntai_chassis_speed)+"\"}]";

        }
        // Every space in the whole string is removed, including spaces inside typed values, before
        // the string is signed and sent.
        if (model.contains(" ")){

            model = model.replace(" ","");
        }

        // Subject id, used both in the signed text and as SubjectID in the body.
        String aaa = "1";


        // The signed text joins md5key, results, subjectid and tokenid in that order. Results in
        // the body carries this same model string, so model must not change between here and the
        // JSON build.
        String param = "md5key=" + sUtil.getMd5key() + "&results=" + model + "&subjectid=" + aaa + "&tokenid=" + sUtil.getToken();

        // The MD5 from Utils.setMD5 of that text becomes the Signature field.
        String signature = Utils.setMD5(param.toString());
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("SubjectID", aaa);

            jsonObject.put("Results", model);

            jsonObject.put("TokenID", sUtil.getToken());

            jsonObject.put("Signature", signature);
        } catch (JSONException e) {
            e.printStackTrace();

        }
        Logger.e(paramss.toString());
        // Sent once every photo is stored.
        uploads.then(loadingDialog, new Runnable() {
            @Override
            public void run() {
                try {
                    // The request runs inside the Runnable that uploads.then calls, and it sends
                    // the jsonObject built above.
                    NetRequest.httpRequestRawNew(jsonObject, UrlsUtil2.submitactcombat2, new OnCompletedListener() {

                        @Override
                        @SuppressLint("WrongConstant")
                        public void loginSuccess(String jsonObject) {


                            // Closed first, so the loading dialog goes away whatever the response
                            // holds.
                            loadingDialog.dismiss();
                                try {

                                    JSONObject jsonarray = new JSONObject(jsonObject);

                                    // A missing message or ret key throws JSONException and lands
                                    // in the catch below.
                                    String message = jsonarray.getString("message");


                                    // A ret equal to the string "0" marks success. Any other ret
                                    // shows the server's message and keeps the form open.
                                    if (jsonarray.getString("ret").equals("0")) {

                                        // On success, the folder at Utils.ALBUM_PATH is deleted
                                        // through Utils.DeleteFile before the success dialog
                                        // appears.
                                        File f = new File(Utils.ALBUM_PATH);

                                        Utils.DeleteFile(f);


                                        CustomDialog.Builder builder = new CustomDialog.Builder(CarForShiZhanActivity.this);
                                        // Confirming the success dialog also finishes the
                                        // activity.
                                        builder.setTitle("\u63d0\u793a").setMessage("\u53d1\u5e03\u6210\u529f\uff01").setPositiveButton("\u786e\u5b9a", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.cancel();

                                                CarForShiZhanActivity.this.finish();
                                            }


                                        });

                                    builder.create().show();
                                         } else

                                {
                                    PatternUtils.DialogForOK(CarForShiZhanActivity.this,message);

                                }


                            } catch (JSONException e) {
                                // A body that fails to parse is only printed; the loading dialog
                                // is already closed.
                                e.printStackTrace();

                            }
                        }

                        @Override
                        public void loginFailed(String message) {

                            // The failure path closes the dialog and shows the given message. The
                            // activity stays open, so submit can be pressed again.
                            loadingDialog.dismiss();
                            PatternUtils.DialogForOK(CarForShiZhanActivity.this,message);

                        }
                    });
                } catch (Exception E) {
                    // Exceptions thrown while starting the request are only printed.
                    E.printStackTrace();
                }
            }
        });
    }

    /**
     * Joins the entries with commas and no trailing comma: [a, b, c] gives a,b,c, and one entry
     * gives just that entry. With zero entries the loop never runs and the starting value is
     * returned.
     */
    private String changtoString(String[] files) {
        String a = "";
        for (int i = 0; i < files.length; i++) {
            if (i == files.length - 1) {
                a = a + files[i];
            } else {
                a = a + files[i] + ",";
            }
        }

        return a;

    }
    /**
     * Compresses the image, starts its upload to OSS and stores its final URL in urls[index].
     */
    public void yasuoaa(final String[] urls, int index,  ArrayList<String> imagePaths) {
        // The object takes the compressed file's name, not the original photo's name.
        String url = imagePaths.get(index);
        final String url2 = BitmapUtil.compressImage(url);


        String endpoint = EndPoint;

        // A new STS credential provider and client are built for each photo, from the fields that
        // Succeed1 set.
        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(AccessKeyId, SecretKeyId, SecurityToken);

        OSS oss = new OSSClient(getApplicationContext(), endpoint, credentialProvider);

        // File name after the last slash. With no slash, lastIndexOf gives -1, so the whole path
        // is used.
        String image = url2.substring(url2.lastIndexOf("/") + 1);

        // The object key is ObjectKey plus that name: with ObjectKey dir/ and file x.jpg, the key
        // is dir/x.jpg.
        PutObjectRequest put = new PutObjectRequest(BucketName, ObjectKey + image, url2);

        // started is called before asyncPutObject, so the pending count goes up before any
        // callback can report.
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

        // The URL is https, then host BucketName.EndPoint, then path /ObjectKey plus the name. For
        // bucket bk and endpoint ep with key dir/x.jpg, that is host bk.ep and path /dir/x.jpg.
        String myurl="https://"+BucketName + "."+ EndPoint + "/" + ObjectKey + image;

        // The URL is stored right away, not in onSuccess; uploads holds mytwo's request until
        // every upload has succeeded, and a failure sends nothing.
        urls[index] = new String(myurl);

    }
    /**
     * Result JSON text built by mytwo and kept in this field.
     */
    String model="";
    /**
     * Step-one check. Fields are tested top to bottom, and the first empty one is reported. Only
     * when all are filled does the view switch to step two. Length zero is the only test, so a
     * single space passes.
     */
    public void myone(){

        if (basic_product_name.getText().length()==0) {
            PatternUtils.DialogForOK(this,"\u8bf7\u8f93\u5165\u5546\u54c1\u540d\u79f0");
            return;
        }

        else
            if (basic_product_price1.getText().length()==0){
            PatternUtils.DialogForOK(this,"\u8bf7\u8f93\u5165\u5546\u54c1\u6700\u4f4e\u4ef7\u683c");
            return;
        }
        else
                if (basic_product_price2.getText().length()==0){
                PatternUtils.DialogForOK(this,"\u8bf7\u8f93\u5165\u5546\u54c1\u6700\u9ad8\u4ef7\u683c");
                return;
            }
        else
                    if (basic_brands.getText().length()==0){
                    PatternUtils.DialogForOK(this,"\u8bf7\u9009\u62e9\u54c1\u724c");
                    return;
                }
        else
                        if (basic_new_price.getText().length()==0){
                        PatternUtils.DialogForOK(this,"\u8bf7\u8f93\u5165\u65b0\u8f66\u4ef7");
                        return;
                    }
        else
                            if (basic_emission.getText().length()==0){
                            PatternUtils.DialogForOK(this,"\u8bf7\u9009\u62e9\u6392\u653e\u6807\u51c6");
                            return;
                        }
        else
                                if (basic_mileage.getText().length()==0){
                                PatternUtils.DialogForOK(this,"\u8bf7\u8f93\u5165\u8868\u5f81\u91cc\u7a0b");
                                return;
                            }
        else
                                    if (basic_registered.getText().length()==0){
                                    PatternUtils.DialogForOK(this,"\u8bf7\u9009\u62e9\u6ce8\u518c\u65e5\u671f");
                                    return;
                                }
        else
                                        if (basic_use.getText().length()==0){
                                        PatternUtils.DialogForOK(this,"\u8bf7\u9009\u62e9\u4f7f\u7528\u6027\u8d28");
                                        return;
                                    }
        else
                                            if (basic_warranty.getText().length()==0){
                                            PatternUtils.DialogForOK(this,"\u8bf7\u9009\u62e9\u65b0\u8f66\u8d28\u4fdd");
                                            return;
                                        }
        else
                                                if (basic_insurance.getText().length()==0){
                                                PatternUtils.DialogForOK(this,"\u8bf7\u9009\u62e9\u4ea4\u5f3a\u9669");
                                                return;
                                            }

        else
                                                    if (basic_deploy.getText().length()==0){
                                                    PatternUtils.DialogForOK(this,"\u8bf7\u8f93\u5165\u8f66\u8f86\u914d\u7f6e");
                                                    return;
                                                }
        else
                                                        if (basic_key.getText().length()==0){
                                                        PatternUtils.DialogForOK(this,"\u8bf7\u9009\u62e9\u8f66\u94a5\u5319");
                                                        return;
                                                    }
        else
                                                    {


            ll_layout_one.setVisibility(View.GONE);
            ll_layout_two.setVisibility(View.VISIBLE);
            tv_1.setTextColor(getResources().getColor(R.color.colorTextGray6));
            tv_2.setTextColor(getResources().getColor(R.color.colorTextGray9));
            tv_3.setTextColor(getResources().getColor(R.color.colorTextGray6));
        }




    }
    /**
     * getCheckedRadioButtonId is -1 when nothing is selected, and findViewById of -1 returns null.
     * mytwos uses that null as its not-answered test.
     */
    RadioButton  getRadioButtonText(RadioGroup group) {
        RadioButton rb = (RadioButton) findViewById(group.getCheckedRadioButtonId());
        return rb;
    }
    /**
     * Returns the checked button's label. The group must have a selection, which mytwos checks
     * before step three.
     */
    String getRadioButtonTexts(RadioGroup group){
        String  str= getRadioButtonText(group).getText().toString();
        return str;
    }
    /**
     * Step-two check over every inspection group in a fixed order. The first group without a
     * choice is named in a dialog and stops the method, and passing every group shows step three.
     */
    public void mytwos() {


        if (getRadioButtonText(jianche_left_a)==null ) {
            PatternUtils.DialogForOK(this,"\u8bf7\u9009\u62e9\u5de6A\u67f1");
            return;
        }
        else
        if (getRadioButtonText(jianche_left_b)==null ){
            PatternUtils.DialogForOK(this,"\u8bf7\u9009\u62e9\u5de6B\u67f1");
            return;
        }
        else
        if (getRadioButtonText(jianche_left_c)==null){
            PatternUtils.DialogForOK(this,"\u8bf7\u9009\u62e9\u5de6C\u67f1");
            return;
        }

        else
        if (getRadioButtonText(jianche_right_a)==null ){
            PatternUtils.DialogForOK(this,"\u8bf7\u9009\u62e9\u53f3A\u67f1");
            return;
        }
        else
        if (getRadioButtonText(jianche_right_b)==null ){
            PatternUtils.DialogForOK(this,"\u8bf7\u9009\u62e9\u53f3B\u67f1");
            return;
        }

        else
        if (getRadioButtonText(jianche_right_c)==null){
            PatternUtils.DialogForOK(this,"\u8bf7\u9009\u62e9\u53f3C\u67f1");
            return;
        }
        else
        if (getRadioButtonText(jianche_left_before)==null ) {
            PatternUtils.DialogForOK(this, "\u8bf7\u9009\u62e9\u5de6\u524d\u7eb5\u6881");
            return;
        }
        else

        if (getRadioButtonText(jianche_left_rear)==null ){
            PatternUtils.DialogForOK(this,"\u8bf7\u9009\u62e9\u5de6\u540e\u7eb5\u6881");
            return;
        }
        else
        if (getRadioButtonText(jianche_right_before)==null ){
            PatternUtils.DialogForOK(this,"\u8bf7\u9009\u62e9\u53f3\u524d\u7eb5\u6881");
            return;
        }

        else
        if (getRadioButtonText(jianche_right_rear)==null){
            PatternUtils.DialogForOK(this,"\u8bf7\u9009\u62e9\u53f3\u540e\u7eb5\u6881");
            return;
        }
        else
        if (getRadioButtonText(jianche_left_before_damping)==null ) {
            PatternUtils.DialogForOK(this, "\u8bf7\u9009\u62e9\u5de6\u524d\u51cf\u9707\u5668");
            return;
        }
        else

        if (getRadioButtonText(jianche_left_rear_damping)==null ){
            PatternUtils.DialogForOK(this,"\u8bf7\u9009\u62e9\u5de6\u540e\u51cf\u9707\u5668");
            return;
        }
        else
        if (getRadioButtonText(jianche_right_before_damping)==null ){
            PatternUtils.DialogForOK(this,"\u8bf7\u9009\u62e9\u53f3\u524d\u51cf\u9707\u5668");
            return;
        }

        else
        if (getRadioButtonText(jianche_right_rear_damping)==null){
            PatternUtils.DialogForOK(this,"\u8bf7\u9009\u62e9\u53f3\u540e\u51cf\u9707\u5668");
            return;
        }
        else
        if (getRadioButtonText(jianche_car_floor)==null ) {
            PatternUtils.DialogForOK(this, "\u8bf7\u9009\u62e9\u8f66\u8eab\u5e95\u7248");
            return;
        }
        else

        if (getRadioButtonText(jianche_trunk)==null ){
            PatternUtils.DialogForOK(this,"\u8bf7\u9009\u62e9\u540e\u5907\u7bb1\u5e95\u677f");
            return;
        }
        else
        if (getRadioButtonText(jianche_firewall)==null ){
            PatternUtils.DialogForOK(this,"\u8bf7\u9009\u62e9\u9632\u706b\u5899");
            return;
        }

        else
        if (getRadioButtonText(jianche_symmetry)==null){
            PatternUtils.DialogForOK(this,"\u8bf7\u9009\u62e9\u8f66\u8eab\u5de6\u53f3\u5bf9\u79f0");
            return;
        }
        else
        if (getRadioButtonText(jianche_defect)==null ) {
            PatternUtils.DialogForOK(this, "\u8bf7\u9009\u62e9\u7f3a\u9677\u63cf\u8ff0");
            return;
        }
        else

        if (getRadioButtonText(jianche_accident)==null ){
            PatternUtils.DialogForOK(this,"\u8bf7\u9009\u62e9\u4e8b\u6545\u5224\u65ad");
            return;
        }
        else
        if (getRadioButtonText(jianche_paint)==null ){
            PatternUtils.DialogForOK(this,"\u8bf7\u9009\u62e9\u6f06\u9762\u5916\u89c2\u68c0\u67e5");
            return;
        }

        else
        if (getRadioButtonText(jianche_engine)==null){
            PatternUtils.DialogForOK(this,"\u8bf7\u9009\u62e9\u53d1\u52a8\u673a\u8231\u76d6");
            return;
        }
        else
        if (getRadioButtonText(jianche_before_bumper)==null ) {
            PatternUtils.DialogForOK(this, "\u8bf7\u9009\u62e9\u524d\u4fdd\u9669\u6760");
            return;
        }
        else

        if (getRadioButtonText(jianche_rear_bumper)==null ){
            PatternUtils.DialogForOK(this,"\u8bf7\u9009\u62e9\u540e\u4fdd\u9669\u6760");
            return;
        }
        else
        if (getRadioButtonText(jianche_left_before_fender)==null ){
            PatternUtils.DialogForOK(this,"\u8bf7\u9009\u62e9\u5de6\u524d\u7ffc\u5b50\u677f");
            return;
        }

        else
        if (getRadioButtonText(jianche_left_rear_fender)==null){
            PatternUtils.DialogForOK(this,"\u8bf7\u9009\u62e9\u5de6\u540e\u7ffc\u5b50\u677f");
            return;
        }
        else
        if (getRadioButtonText(jianche_right_before_fender)==null ) {
            PatternUtils.DialogForOK(this, "\u8bf7\u9009\u62e9\u53f3\u524d\u7ffc\u5b50\u677f");
            return;
        }
        else

        if (getRadioButtonText(jianche_right_rear_fender)==null ){
            PatternUtils.DialogForOK(this,"\u8bf7\u9009\u62e9\u53f3\u540e\u7ffc\u5b50\u677f");
            return;
        }
        else
        if (getRadioButtonText(jianche_left_rear_wheel)==null ){
            PatternUtils.DialogForOK(this,"\u8bf7\u9009\u62e9\u5de6\u524d\u8f6e");
            return;
        }

        else
        if (getRadioButtonText(jianche_left_before_wheel)==null){
            PatternUtils.DialogForOK(this,"\u8bf7\u9009\u62e9\u5de6\u540e\u8f6e");
            return;
        }
        else
        if (getRadioButtonText(jianche_right_before_wheel)==null ) {
            PatternUtils.DialogForOK(this, "\u8bf7\u9009\u62e9\u53f3\u524d\u8f6e");
            return;
        }
        else

        if (getRadioButtonText(jianche_right_rear_wheel)==null ){
            PatternUtils.DialogForOK(this,"\u8bf7\u9009\u62e9\u53f3\u540e\u8f6e");
            return;
        }
        else
        if (getRadioButtonText(jianche_carbooking)==null ){
            PatternUtils.DialogForOK(this,"\u8bf7\u9009\u62e9\u8f66\u9876");
            return;
        }

        else
        if (getRadioButtonText(jianche_left_rear_door)==null){
            PatternUtils.DialogForOK(this,"\u8bf7\u9009\u62e9\u5de6\u524d\u95e8");
            return;
        }
        else
        if (getRadioButtonText(jianche_left_before_door)==null ) {
            PatternUtils.DialogForOK(this, "\u8bf7\u9009\u62e9\u5de6\u540e\u95e8");
            return;
        }
        else

        if (getRadioButtonText(jianche_right_before_door)==null ){
            PatternUtils.DialogForOK(this,"\u8bf7\u9009\u62e9\u53f3\u524d\u95e8");
            return;
        }
        else
        if (getRadioButtonText(jianche_right_rear_door)==null ){
            PatternUtils.DialogForOK(this,"\u8bf7\u9009\u62e9\u53f3\u540e\u95e8");
            return;
        }

        else
        if (getRadioButtonText(jianche_before_light)==null){
            PatternUtils.DialogForOK(this,"\u8bf7\u9009\u62e9\u524d\u5927\u706f");
            return;
        }
        else
        if (getRadioButtonText(jianche_rear_light)==null ) {
            PatternUtils.DialogForOK(this, "\u8bf7\u9009\u62e9\u540e\u5c3e\u706f");
            return;
        }
        else

        if (getRadioButtonText(paichu_rubber)==null ){
            PatternUtils.DialogForOK(this,"\u8bf7\u9009\u62e9\u53d1\u52a8\u673a\u7ebf\u675f\u53ca\u6a61\u80f6\u5236\u54c1");
            return;
        }
        else
        if (getRadioButtonText(paichu_corner)==null ){
            PatternUtils.DialogForOK(this,"\u8bf7\u9009\u62e9\u540e\u5907\u7bb1\u8fb9\u89d2\u53ca\u80ce\u69fd");
            return;
        }

        else
        if (getRadioButtonText(paichu_seats)==null){
            PatternUtils.DialogForOK(this,"\u8bf7\u9009\u62e9\u5ea7\u6905\u6ed1\u8f68\u9053\u5185");
            return;
        }
        else
        if (getRadioButtonText(paichu_seatbelt)==null ) {
            PatternUtils.DialogForOK(this, "\u8bf7\u9009\u62e9\u5b89\u5168\u5e26\u5e95\u5ea7");
            return;
        }
        else

        if (getRadioButtonText(paichu_rearseat)==null ){
            PatternUtils.DialogForOK(this,"\u8bf7\u9009\u62e9\u540e\u6392\u5ea7\u6905\u5e95\u90e8");
            return;
        }
        else
        if (getRadioButtonText(paichu_carpet)==null ){
            PatternUtils.DialogForOK(this,"\u8bf7\u9009\u62e9\u5168\u8f66\u5730\u80f6\u5730\u6bef");
            return;
        }

        else
        if (getRadioButtonText(paichu_fireproof_board)==null){
            PatternUtils.DialogForOK(this,"\u8bf7\u9009\u62e9\u9632\u706b\u677f");
            return;
        }
        else
        if (getRadioButtonText(paichu_engine_rubber)==null ) {
            PatternUtils.DialogForOK(this, "\u8bf7\u9009\u62e9\u53d1\u52a8\u673a\u7ebf\u675f\u53ca\u6a61\u80f6\u5236\u54c1");
            return;
        }
        else

        if (getRadioButtonText(paichu_coverings)==null ){
            PatternUtils.DialogForOK(this,"\u8bf7\u9009\u62e9\u8f66\u8f86\u9a7e\u9a76\u53ca\u8986\u76d6\u4ef6");
            return;
        }
        else
        if (getRadioButtonText(xitong_seat_belt)==null ){
            PatternUtils.DialogForOK(this,"\u8bf7\u9009\u62e9\u5b89\u5168\u5e26\u7cfb\u7edf");
            return;
        }

        else
        if (getRadioButtonText(xitong_security)==null){
            PatternUtils.DialogForOK(this,"\u8bf7\u9009\u62e9\u5b89\u5168\u7cfb\u7edf");
            return;
        }
        else
        if (getRadioButtonText(xitong_bss)==null ) {
            PatternUtils.DialogForOK(this, "\u8bf7\u9009\u62e9\u8f66\u8eab\u7a33\u5b9a\u7cfb\u7edf");
            return;
        }
        else

        if (getRadioButtonText(xitong_als)==null ){
            PatternUtils.DialogForOK(this,"\u8bf7\u9009\u62e9\u9632\u62b1\u6b7b\u7cfb\u7edf");
            return;
        }
        else
        if (getRadioButtonText(xitong_children)==null ){
            PatternUtils.DialogForOK(this,"\u8bf7\u9009\u62e9\u8f6e\u80ce\u80ce\u538b/\u513f\u7ae5\u684c\u6905");
            return;
        }

        else
        if (getRadioButtonText(xitong_light)==null){
            PatternUtils.DialogForOK(this,"\u8bf7\u9009\u62e9\u8f66\u706f\u7cfb\u7edf");
            return;
        }
        else
        if (getRadioButtonText(xitong_meter)==null ) {
            PatternUtils.DialogForOK(this, "\u8bf7\u9009\u62e9\u4eea\u8868\u7cfb\u7edf");
            return;
        }
        else

        if (getRadioButtonText(xitong_air_conditioning)==null ){
            PatternUtils.DialogForOK(this,"\u8bf7\u9009\u62e9\u7a7a\u8c03\u7cfb\u7edf");
            return;
        }
        else
        if (getRadioButtonText(xitong_multimedia)==null ){
            PatternUtils.DialogForOK(this,"\u8bf7\u9009\u62e9\u591a\u5a92\u4f53\u7cfb\u7edf");
            return;
        }

        else
        if (getRadioButtonText(xitong_window)==null){
            PatternUtils.DialogForOK(this,"\u8bf7\u9009\u62e9\u8f66\u7a97\u4e2d\u63a7\u7cfb\u7edf");
            return;
        }
        else
        if (getRadioButtonText(dogntai_engine_start)==null ) {
            PatternUtils.DialogForOK(this, "\u8bf7\u9009\u62e9\u53d1\u52a8\u673a\u542f\u52a8");
            return;
        }
        else

        if (getRadioButtonText(dogntai_engine_accelerate)==null ){
            PatternUtils.DialogForOK(this,"\u8bf7\u9009\u62e9\u53d1\u52a8\u673a\u52a0\u901f");
            return;
        }
        else
        if (getRadioButtonText(dogntai_engine_speed)==null ){
            PatternUtils.DialogForOK(this,"\u8bf7\u9009\u62e9\u53d1\u52a8\u673a\u5300\u901f\u884c\u9a76");
            return;
        }

        else
        if (getRadioButtonText(dogntai_engine_brake)==null){
            PatternUtils.DialogForOK(this,"\u8bf7\u9009\u62e9\u53d1\u52a8\u673a\u5236\u52a8");
            return;
        }
        else
        if (getRadioButtonText(dogntai_transmission_start)==null ) {
            PatternUtils.DialogForOK(this, "\u8bf7\u9009\u62e9\u53d8\u901f\u5668\u542f\u52a8");
            return;
        }
        else

        if (getRadioButtonText(dogntai_transmission_accelerate)==null ){
            PatternUtils.DialogForOK(this,"\u8bf7\u9009\u62e9\u53d8\u901f\u5668\u52a0\u901f");
            return;
        }
        else
        if (getRadioButtonText(dogntai_transmission_speed)==null ){
            PatternUtils.DialogForOK(this,"\u8bf7\u9009\u62e9\u53d8\u901f\u5668\u5300\u901f\u884c\u9a76");
            return;
        }

        else
        if (getRadioButtonText(dogntai_transmission_brake)==null){
            PatternUtils.DialogForOK(this,"\u8bf7\u9009\u62e9\u53d8\u901f\u5668\u5236\u52a8");
            return;
        }
        else
        if (getRadioButtonText(dogntai_steering_start)==null ) {
            PatternUtils.DialogForOK(this, "\u8bf7\u9009\u62e9\u8f6c\u5411\u7cfb\u542f\u52a8");
            return;
        }
        else

        if (getRadioButtonText(dogntai_steering_accelerate)==null ){
            PatternUtils.DialogForOK(this,"\u8bf7\u9009\u62e9\u8f6c\u5411\u7cfb\u52a0\u901f");
            return;
        }
        else
        if (getRadioButtonText(dogntai_steering_speed)==null ){
            PatternUtils.DialogForOK(this,"\u8bf7\u9009\u62e9\u8f6c\u5411\u7cfb\u5300\u901f\u884c\u9a76");
            return;
        }

        else
        if (getRadioButtonText(dogntai_steering_brake)==null){
            PatternUtils.DialogForOK(this,"\u8bf7\u9009\u62e9\u8f6c\u5411\u7cfb\u5236\u52a8");
            return;
        }
        else
        if (getRadioButtonText(dogntai_driving_start)==null ) {
            PatternUtils.DialogForOK(this, "\u8bf7\u9009\u62e9\u884c\u9a76\u7cfb\u542f\u52a8");
            return;
        }
        else

        if (getRadioButtonText(dogntai_driving_accelerate)==null ){
            PatternUtils.DialogForOK(this,"\u8bf7\u9009\u62e9\u884c\u9a76\u7cfb\u52a0\u901f");
            return;
        }
        else
        if (getRadioButtonText(dogntai_driving_speed)==null ){
            PatternUtils.DialogForOK(this,"\u8bf7\u9009\u62e9\u884c\u9a76\u7cfb\u5300\u901f\u884c\u9a76");
            return;
        }

        else
        if (getRadioButtonText(dogntai_driving_brake)==null){
            PatternUtils.DialogForOK(this,"\u8bf7\u9009\u62e9\u884c\u9a76\u7cfb\u5236\u52a8");
            return;
        }
        else
        if (getRadioButtonText(dogntai_brake_start)==null ) {
            PatternUtils.DialogForOK(this, "\u8bf7\u9009\u62e9\u5236\u52a8\u7cfb\u542f\u52a8");
            return;
        }
        else

        if (getRadioButtonText(dogntai_brake_accelerate)==null ){
            PatternUtils.DialogForOK(this,"\u8bf7\u9009\u62e9\u5236\u52a8\u7cfb\u52a0\u901f");
            return;
        }
        else
        if (getRadioButtonText(dogntai_brake_speed)==null ){
            PatternUtils.DialogForOK(this,"\u8bf7\u9009\u62e9\u5236\u52a8\u7cfb\u5300\u901f\u884c\u9a76");
            return;
        }

        else
        if (getRadioButtonText(dogntai_brake_brake)==null){
            PatternUtils.DialogForOK(this,"\u8bf7\u9009\u62e9\u5236\u52a8\u7cfb\u5236\u52a8");
            return;
        }
        else
        if (getRadioButtonText(dogntai_chassis_start)==null ) {
            PatternUtils.DialogForOK(this, "\u8bf7\u9009\u62e9\u5e95\u76d8\u7cfb\u542f\u52a8");
            return;
        }
        else

        if (getRadioButtonText(dogntai_chassis_accelerate)==null ){
            PatternUtils.DialogForOK(this,"\u8bf7\u9009\u62e9\u5e95\u76d8\u7cfb\u52a0\u901f");
            return;
        }
        else
        if (getRadioButtonText(dogntai_chassis_speed)==null ){
            PatternUtils.DialogForOK(this,"\u8bf7\u9009\u62e9\u5e95\u76d8\u7cfb\u5300\u901f\u884c\u9a76");
            return;
        }

        else
        if (getRadioButtonText(dogntai_chassis_brake)==null){
            PatternUtils.DialogForOK(this,"\u8bf7\u9009\u62e9\u5e95\u76d8\u7cfb\u5236\u52a8");
            return;
        }

        else
        {


            ll_layout_one.setVisibility(View.GONE);
            ll_layout_two.setVisibility(View.GONE);
            ll_layout_three.setVisibility(View.VISIBLE);
            tv_1.setTextColor(getResources().getColor(R.color.colorTextGray6));
            tv_2.setTextColor(getResources().getColor(R.color.colorTextGray6));
            tv_3.setTextColor(getResources().getColor(R.color.colorTextGray9));
        }




    }

    @Override
    public void Succeed1(String login) {


        GetAccessKeyModel   gm=  GsonTools.getObject(login,GetAccessKeyModel.class);

         EndPoint = gm.getReturn_data().getEndPoint();
         AccessKeyId = gm.getReturn_data().getAccessKeyId();
         SecurityToken = gm.getReturn_data().getSecurityToken();
         BucketName = gm.getReturn_data().getBucketName();
         ObjectKey = gm.getReturn_data().getObjectKey();
         SecretKeyId = gm.getReturn_data().getAccessKeySecret();

    }

    @Override
    public void Error1(String error) {

        // The dialog cannot be cancelled, so its only exit is the button, which also finishes the
        // activity.
        AlertDialog ad = new AlertDialog.Builder(this)
                .setTitle("\u63d0\u793a")
                .setMessage(error + "\uff0c\u8bf7\u5173\u95ed\u5f53\u524d\u9875\u9762\u91cd\u8fdb")
                .setPositiveButton("\u786e\u5b9a", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                        CarForShiZhanActivity.this.finish();
                    }
                })
                .setCancelable(false)
                .create();
        ad.show();
    }

    @Override
    public BaseParams getParams1() {
        BaseParams bp = new BaseParams();
        bp.md5key = sUtil.getMd5key();
        bp.tokenid = sUtil.getToken();
        return bp;
    }

    /**
     * Adapter over a live path list. The "000000" entry draws the add icon, and every other entry
     * is loaded by Glide.
     */
    private class GridAdapter extends BaseAdapter {

        private LayoutInflater inflater;

        private ArrayList<String> listUrls;


        /**
         * The list is shared, not copied, and trimmed in place at seven entries. Six photos plus
         * the marker lose the marker, so a full group shows no add tile and its taps open only the
         * preview.
         */
        public GridAdapter(ArrayList<String> listUrls) {
            this.listUrls = listUrls;
            if (listUrls.size() == 7) {
                listUrls.remove(listUrls.size() - 1);
            }
            inflater = LayoutInflater.from(CarForShiZhanActivity.this);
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

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // View-holder reuse: item_image is inflated once per new view, and its ImageView is
            // kept in the tag.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = inflater.inflate(R.layout.item_image, parent, false);
                holder.image = (ImageView) convertView.findViewById(R.id.imageView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            String path = listUrls.get(position);
            // Every bound cell gets either the icon or a Glide load, so a recycled view never
            // keeps an old picture.
            if (path.equals("000000")) {
                holder.image.setImageResource(R.mipmap.addimg);
            } else {
                // Glide shows default_error while loading and on failure, and crops the image to
                // fill the cell.
                Glide.with(CarForShiZhanActivity.this)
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
}
