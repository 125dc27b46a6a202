/*
 * Runs a password reset across three panels: change1 takes the phone number, change2 takes a PIN
 * code and change3 takes the new password. Taps on next or resend call the presenter's getCode,
 * and submit calls changePassword. The presenter reads every field through getBaseParams and
 * answers through toSucceed, toSucceedChange or toError. The validgetCode, validtestCode and
 * validchangePassword methods are this screen's checks for the presenter, and two of them show the
 * loading dialog. A 120-second CountDownTimer locks the resend label once a valid number is
 * accepted, and onDestroy cancels it.
 */
package com.bc.crzcs.activity;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.bc.crzcs.base.BaseActivity;
import com.bc.crzcs.model.params.BaseParams;
import com.bc.crzcs.myinitview.LoadingDialog;
import com.bc.crzcs.presenter.impl.ChangePasswordPresenter;
import com.bc.crzcs.util.PatternUtils;
import com.bc.crzcs.util.SharePreferenceUtil;
import com.bc.crzcs.view.IBaseView;
import com.umeng.analytics.MobclickAgent;

public class ChangeMyPasswordActivity extends BaseActivity implements IBaseView.IChangePasswords {

    @BindView(R.id.send_agin)
    TextView send_agin;
    @BindView(R.id.btn_next)
    Button btn_next;
    @BindView(R.id.btn_submit)
    Button btn_submit;
    SharePreferenceUtil spUtil;
    @BindView(R.id.tv_myphone)
    TextView tv_myphone;
    @BindView(R.id.et_myphone)
    EditText et_myphone;
    @BindView(R.id.et_code)
    EditText et_code;
    LoadingDialog loadingDialog;
    @BindView(R.id.cg_myphone)
    EditText cg_myphone;
    boolean showme = true;
    /**
     * Holds the last complete PIN. getBaseParams sends et_code, not this value.
     */
    String myCode = "";
    @BindView(R.id.txt_pin_entry)
    PinEntryEditText pinEntry;
    private ChangePasswordPresenter cp;
    private TimeCount_Register time_register;
    @BindView(R.id.change1)
            LinearLayout change1;
    @BindView(R.id.change2)
            LinearLayout change2;
    @BindView(R.id.change3)
            LinearLayout change3;
    @BindView(R.id.tv_mytitle)
    TextView tv_mytitle;
    String strMyphone;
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
        // Created before the layout so getBaseParams can read the token and md5key later.
        spUtil = new SharePreferenceUtil(this, "CRZ");
        setContentView(R.layout.activity_change_password);
    }

    @Override
    public void initView() {
        cp = new ChangePasswordPresenter(this);

        // The PIN listener is attached only when the view was bound.
        if (pinEntry != null) {
            pinEntry.setOnPinEnteredListener(new PinEntryEditText.OnPinEnteredListener() {
                @Override
                public void onPinEntered(CharSequence str) {
                    myCode = str.toString();
                    // loadingDialog is assigned further down in initView; this listener runs only
                    // after user input, by which time it exists.
                    loadingDialog.dismiss();
                    // A complete PIN moves from the code panel to the password panel.
                    change2.setVisibility(View.GONE);
                    change3.setVisibility(View.VISIBLE);
                    tv_mytitle.setText("重置密码");
                }
            });
        }
        // 120000 ms in total with a tick every 1000 ms, so the label counts down from 119 to 0
        // before onFinish re-enables it.
        time_register = new TimeCount_Register(120000, 1000);
        loadingDialog = new LoadingDialog(this);

    }

    @OnClick({R.id.back,R.id.btn_submit, R.id.send_agin, R.id.btn_next})
    @Override
    public void onClick(View v) {
        // Next and resend both go through getCode, so they share the same check and timer start.
        switch (v.getId()) {
            case R.id.back:
                this.finish();
                break;

            case R.id.btn_next:
                getCode();
                break;
            case R.id.btn_submit:
                cp.changePassword();
                break;
            case R.id.send_agin:
                getCode();
                break;
            default:
                break;
        }
    }

    /**
     * Copies the trimmed number into tv_myphone before the presenter asks for the code.
     */
    private void getCode() {
        strMyphone = et_myphone.getText().toString().trim();
        tv_myphone.setText(strMyphone);
        cp.getCode();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        // Cancelling stops the ticks from touching the views after the activity is gone.
        time_register.cancel();
    }

    class TimeCount_Register extends CountDownTimer {

        public TimeCount_Register(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            send_agin.setText("重新发送");
            send_agin.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            send_agin.setClickable(false);
            // Integer division drops the remainder. For example, 59500 ms left shows 59.
            send_agin.setText(millisUntilFinished / 1000 + "秒后重新获取验证码");
        }
    }

    @Override
    public boolean validgetCode() {
        // The timer starts only when the number passes the format check, and an invalid number
        // shows a dialog instead.
        if (!PatternUtils.isMobileNO(et_myphone.getText().toString())) {
            PatternUtils.DialogForOK(this, "请输入正确的手机号");
            return false;
        } else {
            time_register.start();
            return true;
        }
    }

    @Override
    public boolean validtestCode() {
        // Never rejects; it only shows the dialog. The PIN listener dismisses it.
        loadingDialog.show();
        return true;
    }

    @Override
    public boolean validchangePassword() {
        // Blocks an empty or whitespace-only cg_myphone. On failure the loading dialog stays hidden.
        if (cg_myphone.getText().toString().trim().length() == 0) {
            PatternUtils.MyAlertDialog(this, "密码不能为空");
            return false;
        } else {
            loadingDialog.show();
            return true;
        }
    }

    @Override
    public void toSucceed(String succees) {
        // After the code is sent, the screen jumps straight from change1 to change3; change2 is
        // not shown here.
        change1.setVisibility(View.GONE);
        change3.setVisibility(View.VISIBLE);
        PatternUtils.MyToastShort(this, "验证码发送成功");

    }

    @Override
    public void toSucceedTest(String succees) {
    }


    @Override
    public void toSucceedChange(String succees) {
        loadingDialog.dismiss();
        PatternUtils.MyToastShort(this, "密码修改成功，请登录");
        // Closes this screen and then opens LoginActivity.
        PatternUtils.finishActivity(this);
        PatternUtils.startActivityRightIn(this, LoginActivity.class);
    }

    @Override
    public void toError(String error) {
        loadingDialog.dismiss();
        PatternUtils.MyAlertDialog(this, error);
    }

    @Override
    public BaseParams getBaseParams() {
        // Every field is read from the views when the presenter asks, so it sends whatever is
        // typed at that moment. type and system are fixed strings.
        BaseParams baseParams = new BaseParams();
        baseParams.tokenid = spUtil.getToken();
        baseParams.md5key = spUtil.getMd5key();
        baseParams.phonenum = et_myphone.getText().toString();
        baseParams.password = cg_myphone.getText().toString();
        baseParams.code = et_code.getText().toString();
        baseParams.type = "2";
        baseParams.system = "5";
        return baseParams;
    }
}
