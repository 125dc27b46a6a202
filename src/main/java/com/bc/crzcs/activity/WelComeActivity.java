/*
 * Splash screen that shows the version label and then starts a one-second timer whose task posts a
 * message to a main-thread handler. If no user id is stored, it opens LoginActivity. Otherwise it
 * requests version data through VersionPresenter and moves to MainActivity when the request
 * succeeds or fails. getIntent starts the target, finishes this screen and applies a fade
 * transition, and MobclickAgent is told of each resume and pause.
 */
package com.bc.crzcs.activity;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import butterknife.BindView;

import com.bc.crzcs.base.BaseActivity;
import com.bc.crzcs.model.entity.UpdateModel;
import com.bc.crzcs.model.params.BaseParams;
import com.bc.crzcs.presenter.impl.VersionPresenter;
import com.bc.crzcs.util.GsonTools;
import com.bc.crzcs.util.Logger;
import com.bc.crzcs.util.SharePreferenceUtil;
import com.bc.crzcs.util.Utils;
import com.bc.crzcs.view.IBaseView;
import com.umeng.analytics.MobclickAgent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

public class WelComeActivity extends BaseActivity implements IBaseView.ICarDealerView {
    SharePreferenceUtil spUtils;
    VersionPresenter vp;
    @BindView(R.id.version)
    TextView mVersion;
    //手动创建定时器对象
    Timer timer = new Timer();
    //创建消息处理器对象
    Handler handler = new Handler() {
        // The Handler is created with the activity on the main thread, so this method runs there
        // even though the TimerTask fires on the Timer's background thread. Only what == 1
        // triggers navigation.
        @Override
        @TargetApi(Build.VERSION_CODES.GINGERBREAD)
        public void handleMessage(Message msg) {
            //当收到消息what的值为1的时候就执行页面跳转
            if (msg.what == 1) {

                if (spUtils.getUserId().isEmpty()) {
                    getIntent(LoginActivity.class);
                } else {
                    // The presenter is created only on this branch, when a user id is stored.
                    vp = new VersionPresenter(WelComeActivity.this);
                    vp.getDianpuData();
                }

            }
            super.handleMessage(msg);
        }
    };
    //创建任务对象
    TimerTask task = new TimerTask() {
        @Override
        public void run() {
            //在定时器中创建消息对象
            Message message = new Message();
            //设置消息对象what字段的数据
            message.what = 1;
            //发送消息
            handler.sendMessage(message);
        }
    };

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_welcome);
    }

    @Override
    public void initView() {
        // spUtils must be set before the one-second task is scheduled, because the handler reads
        // it.
        spUtils = new SharePreferenceUtil(this, "CRZ");
        mVersion.setText("当前版本号：5");
        //设定1000毫秒时间之后执行任务对象
        timer.schedule(task, 1000);
    }

    /**
     * Finishes the splash right after starting the target, so back does not return to it, and then
     * applies the fade animation.
     */
    @RequiresApi(api = Build.VERSION_CODES.ECLAIR)
    public void getIntent(Class clasz) {
        Intent i = new Intent(this, clasz);
        startActivity(i);
        finish();
        overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public boolean validCarDealer() {
        return true;
    }

    @Override
    @TargetApi(Build.VERSION_CODES.ECLAIR)
    public void toSucceed(String login) {
        Logger.e(login);
        // checkUpdate is a local set to 1, so the else branch runs and the response is parsed as
        // UpdateModel.
        int checkUpdate = 1;
        if (checkUpdate == 0) {
            getIntent(MainActivity.class);
        } else {
            UpdateModel updateModel = GsonTools.getObject(login, UpdateModel.class);
            if (updateModel != null) {

                /**判断是否维护**/
                updateModel.getReturn_data().getVersion();
                updateModel.getReturn_data().getMemo();
                updateModel.getReturn_data().getUrl();
                Utils.getVersionName();
                // Both times go through the same minute-precision pattern. The server's begin time
                // has its T replaced by a space, and the current time is formatted and parsed
                // back, which drops the seconds. DateFormat.parse ignores text after the minutes,
                // so a begin time that includes seconds still parses.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                String updatatime = updateModel.getReturn_data().getBeginTime();
                if (updatatime.contains("T")) {
                    updatatime = updatatime.replace("T", " ");
                }
                Date curDate = new Date(System.currentTimeMillis()); // 获取系统当前时间

                String nowText = dateFormat.format(curDate);


                try {
                    Date date1 = dateFormat.parse(updatatime);
                    Date date2 = dateFormat.parse(nowText);

                    // MainActivity is opened whether or not the begin time is later, and a parse
                    // failure or a null model also leads there.
                    if (date1.getTime() > date2.getTime()) {
                        //没到时间
                        getIntent(MainActivity.class);
                    } else {

                        //进入系统

                        getIntent(MainActivity.class);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                    getIntent(MainActivity.class);
                }

            } else {
                getIntent(MainActivity.class);
            }
        }
    }

    @Override
    public void toError(String error) {
        getIntent(MainActivity.class);
    }

    @Override
    public BaseParams getParams_2() {
        BaseParams baseParams = new BaseParams();
        baseParams.md5key = spUtils.getMd5key();
        baseParams.tokenid = spUtils.getToken();

        // Fixed system and device codes are sent along with the stored md5 key and token.
        baseParams.system = "5";
        baseParams.device = "2";

        return baseParams;
    }

    /**
     * Returns false without calling super, so the Activity's default key-down handling is skipped
     * for every key while the splash is showing.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);       //统计时长
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

}
