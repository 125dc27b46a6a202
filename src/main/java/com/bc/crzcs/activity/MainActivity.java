/*
 * Hosts the app's bottom-tab screen: two tabs swap fragments inside R.id.id_content, while the
 * middle tab opens an overlay whose two buttons launch the new-car and old-car publishing
 * activities. onCreate binds the views in initView before setSelect(0) writes into them, recovers
 * already-added fragments by their class-name tag after recreation, then asks the server for the
 * student id. setSelect, resetImages and hideFragment share the fragment fields and tab views: a
 * switch greys both tabs, hides the existing fragments, then shows or creates one in a single
 * transaction. Back presses must come twice within two seconds before the home screen opens.
 */
package com.bc.crzcs.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bc.crzcs.R;
import com.bc.crzcs.Fragment.FabuFragment;
import com.bc.crzcs.Fragment.LeftFragment;
import com.bc.crzcs.Fragment.MyFragment;
import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.entity.getSutModel;
import com.bc.crzcs.util.GsonTools;
import com.bc.crzcs.util.NetRequest;
import com.bc.crzcs.util.SharePreferenceUtil;
import com.loopj.android.http.RequestParams;
import com.umeng.analytics.MobclickAgent;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends FragmentActivity implements View.OnClickListener {


    /**
     * Assigned this activity in every onCreate, so it holds the most recently created instance.
     */
    public static MainActivity instance;
    ImageView ivdianpu;
    ImageView ivfabu;
    ImageView ivmy;

    TextView tvdianbu;
    TextView tvfabu;
    TextView tvmy;

    LinearLayout llmy;
    LinearLayout llfabu;
    LinearLayout lldianpu;
    Animation myAnimation;
    Animation myAnimation2;

    RelativeLayout rl_new_car;
    RelativeLayout rl_old_car;
    /**
     * Created lazily by setSelect and tagged with their class names; null means the tab has not
     * been opened yet, or that no fragment with that tag was found after recreation.
     */
    MyFragment fragment_my;
    FabuFragment fragment_fabu;
    LeftFragment fragment_dianpu;

    /**
     * Overlay holding the two publish buttons; showFabu makes it visible and closeFabu hides it,
     * including after either button launches its activity.
     */
    RelativeLayout ll_show_fabu;
    RelativeLayout close_fabu;


    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this); //统计时长
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the MobclickAgent.onResume call so the analytics agent's timed foreground
        // interval ends when this screen leaves the foreground.
        MobclickAgent.onPause(this);
    }

    private Handler handler;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        // initView must follow setContentView because it looks up views in this layout, and must
        // precede setSelect, which sets images and colours on those views.
        setContentView(R.layout.activity_main);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        initView();
        // After recreation the FragmentManager already holds the fragments added earlier; fetching
        // them by the same class-name tag setSelect uses keeps setSelect from adding a second copy
        // on top.
        if (savedInstanceState != null) {
            FragmentManager fm = getSupportFragmentManager();
            fragment_dianpu = (LeftFragment) fm.findFragmentByTag(LeftFragment.class.getName());
            fragment_my = (MyFragment) fm.findFragmentByTag(MyFragment.class.getName());
        }
        setSelect(0);
        getStuid();
        testNewInterface();
    }

    private void testNewInterface() {

    }

    /**
     * Looks up the student id for the logged-in phone ("CRZ") and saves it in the "Login" preferences.
     * A failed request, or a ret other than "0", leaves any stored id unchanged.
     */
    void getStuid() {
        try {
            // This "Login" store supplies the base URL and later receives the student id, while
            // the phone number is read from the separate "CRZ" store.
            final SharePreferenceUtil sp = new SharePreferenceUtil(this, "Login");

            RequestParams params = new RequestParams();
            params.put("phone", new SharePreferenceUtil(this, "CRZ").getPhone());

            String myurl = sp.getUrl2();
            myurl += "/Student/stuidbyphone";

            NetRequest.uploadFile12(params, myurl, new OnCompletedListener() {
                @SuppressLint("WrongConstant")
                @Override
                public void loginSuccess(String jsonObject) {
                    try {
                        JSONObject jsonarray = new JSONObject(jsonObject);
                        jsonarray.getString("message");

                        // ret is compared as a string and only "0" counts as success; if the key
                        // is missing getString throws and the catch below only logs it, so nothing
                        // is saved.
                        String flag = jsonarray.getString("ret");

                        if (flag.equals("0")) {
                            // The same body is parsed a second time into a model object to reach
                            // return_data's student id.
                            getSutModel tm = GsonTools.getObject(jsonObject, getSutModel.class);
                            String sutid = tm.getReturn_data().getStudentid();
                            sp.setStuid(sutid);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void loginFailed(String message) {

                }
            });
        } catch (Exception e) {
            // Failures while building the request, such as reading preferences, are only logged;
            // the screen continues without a student id.
            e.printStackTrace();
        }


    }

    private void initView() {
        ivdianpu = (ImageView) findViewById(R.id.iv_dianpu);
        ivfabu = (ImageView) findViewById(R.id.iv_fabu);
        ivmy = (ImageView) findViewById(R.id.iv_my);
        tvdianbu = (TextView) findViewById(R.id.tv_dianpu);
        tvfabu = (TextView) findViewById(R.id.tv_fabu);
        tvmy = (TextView) findViewById(R.id.tv_my);

        rl_new_car = (RelativeLayout) findViewById(R.id.rl_new_car);
        rl_old_car = (RelativeLayout) findViewById(R.id.rl_old_car);

        close_fabu = (RelativeLayout) findViewById(R.id.close_fabu);
        ll_show_fabu = (RelativeLayout) findViewById(R.id.ll_show_fabu);
        llmy = (LinearLayout) findViewById(R.id.ll_my);
        llfabu = (LinearLayout) findViewById(R.id.ll_fabu);
        lldianpu = (LinearLayout) findViewById(R.id.ll_dianpu);
        llmy.setOnClickListener(this);
        llfabu.setOnClickListener(this);
        lldianpu.setOnClickListener(this);
        close_fabu.setOnClickListener(this);
        rl_new_car.setOnClickListener(this);
        rl_old_car.setOnClickListener(this);
    }

    /**
     * Index 0 shows the LeftFragment tab and 2 the MyFragment tab; any other index only greys both
     * tabs and hides both fragments. A fragment is added under its class-name tag on first use and
     * merely shown afterwards.
     */
    private void setSelect(int i) {
        resetImages();
        // 开启一个Fragment事务
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // Hiding everything first leaves only the fragment chosen below visible once the
        // transaction commits.
        hideFragment(transaction);
        switch (i) {
            case 0:
                if (fragment_dianpu == null) {
                    fragment_dianpu = new LeftFragment();
                    transaction.add(R.id.id_content, fragment_dianpu, fragment_dianpu.getClass().getName());
                } else {
                    transaction.show(fragment_dianpu);
                }
                ivdianpu.setImageResource(R.drawable.dianpu);
                tvdianbu.setTextColor(getResources().getColor(R.color.textcolor_blue3));
                break;
            case 2:
                if (fragment_my == null) {
                    fragment_my = new MyFragment();
                    transaction.add(R.id.id_content, fragment_my, fragment_my.getClass().getName());
                } else {
                    transaction.show(fragment_my);
                }
                ivmy.setImageResource(R.drawable.my);
                tvmy.setTextColor(getResources().getColor(R.color.textcolor_blue3));
                break;
            default:
                break;
        }

        // The hide, add and show steps all take effect together at this commit.
        transaction.commit();
    }

    /**
     * Puts both tab icons and labels in their unselected look, so setSelect only has to highlight
     * the chosen tab.
     */
    void resetImages() {
        ivdianpu.setImageResource(R.drawable.dianpufalse);
        ivmy.setImageResource(R.drawable.myfalse);
        tvdianbu.setTextColor(getResources().getColor(R.color.colorGray));
        tvmy.setTextColor(getResources().getColor(R.color.colorGray));
    }

    /**
     * 将所有的Fragment都置为隐藏状态。
     *
     * @param transaction 用于对Fragment执行操作的事务
     */
    private void hideFragment(FragmentTransaction transaction) {

        if (fragment_dianpu != null) {
            transaction.hide(fragment_dianpu);
        }

        if (fragment_my != null) {
            transaction.hide(fragment_my);
        }
    }

    @Override
    public void onClick(View v) {
        // The middle publish button does not switch fragments; it opens the overlay, whose buttons
        // are also handled here.
        switch (v.getId()) {
            case R.id.ll_dianpu:
                setSelect(0);
                break;
            case R.id.ll_my:
                setSelect(2);
                break;

            case R.id.ll_fabu:
                showFabu();
                break;
            case R.id.rl_new_car:
                gotoFabuCar(FabuNewCarActivity.class);
                break;
            case R.id.rl_old_car:
                gotoFabuCar(FabuOldCarActivity.class);
                break;
            case R.id.close_fabu:
                closeFabu();
                break;

        }
    }

    /**
     * Each button gets its own Animation instance from loadAnimation, so both slide in with
     * right_in independently.
     */
    private void showFabu() {
        ll_show_fabu.setVisibility(View.VISIBLE);
        myAnimation = AnimationUtils.loadAnimation(this, R.anim.right_in);
        rl_old_car.startAnimation(myAnimation);

        myAnimation2 = AnimationUtils.loadAnimation(this, R.anim.right_in);
        rl_new_car.startAnimation(myAnimation2);

    }

    private void closeFabu() {
        ll_show_fabu.setVisibility(View.GONE);

    }

    /**
     * Hides the overlay after starting the activity, so it is closed when the user comes back to
     * this screen.
     */
    private void gotoFabuCar(Class c) {
        startActivity(new Intent(this, c));
        closeFabu();
    }

    /**
     * Time of the last back press that showed the toast; it starts at 0, so for the first press
     * the difference equals the current time and is always at least 2000.
     */
    long startTime = 0;

    // 两秒内连按两次返回键时回到桌面
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Example: presses at t and t+1500 ms; the first shows the toast and stores t, the second
        // sees 1500 < 2000 and opens the home screen. A press at t+2500 instead would show the
        // toast again and restart the window.
        if (event.getAction() == KeyEvent.ACTION_DOWN && KeyEvent.KEYCODE_BACK == keyCode) {


            long currentTime = System.currentTimeMillis(); // 记下当前系统时间
            // 第一次监听到退出按键按下，startTime为0; 比较两次按下的时间：如果是两秒之内按下的，
            // 说明用户的意图是退出程序，跳转到桌面。

            if (currentTime - startTime >= 2000) {
                Toast.makeText(this, "再按一次退出！", Toast.LENGTH_SHORT).show();
                startTime = currentTime;// 并将现在的时间的值赋值给startTime，供下面再次判断。

            } else {
                // Starting the home intent moves the app to the background without finishing this
                // activity.
                Intent intent = new Intent();
                intent.setAction(intent.ACTION_MAIN);
                intent.addCategory(intent.CATEGORY_HOME);
                startActivity(intent);

            }
            // Returning true consumes the back key, so the default back handling never finishes
            // this activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
