/*
 * Registration form: the user picks a school, enters a name, phone, verification code and optional
 * referrer phone, and must tick the agreement box before submitting. A RegisterPresenter built
 * with the school URL calls back into this fragment for validation, request parameters and
 * results; picking a school rebuilds it with the new URL. Field values are copied into strings
 * just before each request, and getRegisterParams reads those copies. A 30-second countdown starts
 * after a code is sent and keeps the send link unclickable until it ends; onDestroyView cancels
 * it.
 */
package com.bc.crzcs.Fragment;

import android.content.Intent;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bc.crzcs.R;
import com.bc.crzcs.activity.LoginActivity;
import com.bc.crzcs.activity.PDFViews;
import com.bc.crzcs.activity.SchoolListActivity;
import com.bc.crzcs.base.BaseFragment;
import com.bc.crzcs.model.params.BaseParams;
import com.bc.crzcs.myinitview.LoadingDialog;
import com.bc.crzcs.presenter.impl.RegisterPresenter;
import com.bc.crzcs.util.PatternUtils;
import com.bc.crzcs.util.SharePreferenceUtil;
import com.bc.crzcs.view.IBaseView;
import com.umeng.analytics.MobclickAgent;

import org.json.JSONException;
import org.json.JSONObject;

public class MyRegisterFragment extends BaseFragment implements IBaseView.IRegisterView {

    @BindView(R.id.register_name)
    EditText et_register_name;
    @BindView(R.id.register_phone)
    EditText et_register_phone;
    @BindView(R.id.register_code)
    EditText et_register_code;
    @BindView(R.id.register_tuijianame)
    EditText et_register_tuijianame;
    @BindView(R.id.register_get_code)
    TextView et_register_get_code;
    @BindView(R.id.tv_school)
    TextView tv_school;
    @BindView(R.id.register_ok)
    Button register_ok;
    @BindView(R.id.isCheckBox)
    CheckBox myCheckBox;
    @BindView(R.id.hetong)
    TextView hetong;

    /**
     * Shown by the two validation callbacks when they pass, and dismissed by every result
     * callback.
     */
    LoadingDialog loadingDialog;

    private RegisterPresenter rp;
    private TimeCount_Register time_register;
    private SharePreferenceUtil spUtil;

    String myRegisterName;
    String myRegisterCode;
    String myRegisterPhone;
    String myRegister_tuijianame;
    /**
     * Empty until a school is chosen. The click handler and validRegister treat an empty url as no
     * school picked.
     */
    String url = "";
    String url2 = "";

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(getActivity());
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(getActivity());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.register_item;
    }

    @Override
    public void initView() {
        spUtil = new SharePreferenceUtil(getActivity(), "Login");
        // The presenter gets the URL saved in preferences right now. A school picked later replaces
        // it, and reaches preferences only after registration succeeds.
        rp = new RegisterPresenter(this, spUtil.getUrl());
        hetong.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        hetong.getPaint().setAntiAlias(true);
        loadingDialog = new LoadingDialog(getActivity());
        // 30 000 ms in total with a tick every 1000 ms, so the label counts down one second at a
        // time.
        time_register = new TimeCount_Register(30 * 1000, 1000);
    }

    @OnClick({R.id.rl_school, R.id.register_ok, R.id.register_get_code, R.id.isCheckBox, R.id.hetong})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_school:
                // Request code 10 is what onActivityResult matches to read the chosen school.
                startActivityForResult(new Intent(getActivity(), SchoolListActivity.class), 10);
                break;
            case R.id.hetong:
                startActivity(new Intent(getActivity(), PDFViews.class));
                break;
            case R.id.isCheckBox:
                getIsCaheckBox();
                break;
            case R.id.register_get_code:
                // No code request is sent until a school has been chosen in this fragment.
                if (url.length() != 0) {
                    sendCode_register();
                } else {
                    PatternUtils.DialogForOK(getActivity(), "请选择学校");
                }
                break;
            case R.id.register_ok:
                // With the box unticked the tap does nothing and shows no message.
                if (myCheckBox.isChecked()) {
                    RegisterOk();
                }
                break;
        }
    }

    private void getIsCaheckBox() {
        if (myCheckBox.isChecked()) {
            // Only the colour follows the box. The button stays clickable, and the tick check
            // happens in onClick.
            register_ok.setBackgroundColor(getResources().getColor(R.color.textcolor_blue3));
        } else {
            register_ok.setBackgroundColor(getResources().getColor(R.color.colorbuttongray));
        }
    }


    private void RegisterOk() {
        // The trimmed values are copied before register() so that getRegisterParams returns the
        // current form.
        myRegisterName = et_register_name.getText().toString().trim();
        myRegisterPhone = et_register_phone.getText().toString().trim();
        myRegisterCode = et_register_code.getText().toString().trim();
        myRegister_tuijianame = et_register_tuijianame.getText().toString().trim();
        rp.register();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked. A null data leaves the current school and presenter in place.
        if (requestCode == 10 && data != null) {
            String name = data.getStringExtra("name");
            url = data.getStringExtra("url");
            url2 = data.getStringExtra("url2");
            // The new presenter replaces the old one so later requests use the chosen school's
            // URL.
            rp = new RegisterPresenter(this, url);
            tv_school.setText(name);
        }
    }


    @Override
    public boolean validRegister() {

        // Checks run in order and stop at the first failure, each with its own dialog: a name of 1
        // to 12 characters after trimming, a valid phone, a non-empty code, a valid referrer phone
        // only when one is typed, then a chosen school. For example, a 13-character name fails at
        // once, even with no school chosen.
        if (et_register_name.getText().toString().trim().length() < 1) {
            PatternUtils.DialogForOK(getActivity(), "姓名不能为空");
            return false;
        } else if (et_register_name.getText().toString().trim().length() > 12) {
            PatternUtils.DialogForOK(getActivity(), "用户名长度不能大于12位");
            return false;
        } else if (!PatternUtils.isMobileNO(et_register_phone.getText().toString())) {
            PatternUtils.DialogForOK(getActivity(), "请输入正确的手机号");
            return false;
        } else if (et_register_code.getText().toString().trim().length() < 1) {
            PatternUtils.DialogForOK(getActivity(), "请输入验证码");
            return false;
        } else if (et_register_tuijianame.getText().toString().trim().length() > 0) {
            if (!PatternUtils.isMobileNO(et_register_tuijianame.getText().toString())) {
                PatternUtils.DialogForOK(getActivity(), "请输入正确的推荐人手机号");
                return false;
            } else if (url.length() == 0) {
                PatternUtils.DialogForOK(getActivity(), "请选择学校");
                return false;
            } else {
                // The loading dialog opens only when validation passes, and a result callback must
                // close it.
                loadingDialog.show();
                return true;
            }
        } else if (url.length() == 0) {
            PatternUtils.DialogForOK(getActivity(), "请选择学校");
            return false;
        } else {
            loadingDialog.show();
            return true;
        }
    }

    @Override
    public boolean validRegisterGetCode() {
        // Only the phone is checked here; onClick has already required a chosen school.
        if (!PatternUtils.isMobileNO(et_register_phone.getText().toString())) {
            PatternUtils.DialogForOK(getActivity(), "请输入正确的手机号");
            return false;
        } else {
            loadingDialog.show();
            return true;
        }
    }

    @Override
    public void toRegisterSucceed(String login) {
        loadingDialog.dismiss();
        try {
            JSONObject jsonarray = new JSONObject(login);
            // getString throws JSONException when "ret" or "message" is missing. That case lands
            // in the catch with no dialog, after the loading dialog has already closed.
            String data = jsonarray.getString("ret");
            String message = jsonarray.getString("message");
            // "0" in "ret" means success; any other value shows the server's message and keeps the
            // form filled.
            if (data.equals("0")) {
                et_register_name.setText("");
                et_register_phone.setText("");
                et_register_code.setText("");
                et_register_tuijianame.setText("");
                // The chosen school URLs are saved only on success.
                spUtil.setUrl(url);
                spUtil.setUrl2(url2);
                PatternUtils.DialogForOK(getActivity(), "恭喜您提交成功！");
                startActivity(new Intent(getActivity(), LoginActivity.class));
            } else {
                PatternUtils.DialogForOK(getActivity(), message);

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void toRegisterError(String error) {
        loadingDialog.dismiss();
        PatternUtils.DialogForOK(getActivity(), error);
    }

    @Override
    public void toRegisterGetCodeSucceed(String login) {
        loadingDialog.dismiss();
        // The countdown starts only after the code request succeeds, so a failed send leaves the
        // link clickable.
        time_register.start();
    }

    //获取注册验证码
    private void sendCode_register() {
        // Only the phone is copied here. The other fields in getRegisterParams keep whatever
        // RegisterOk stored last, or null before any submit.
        myRegisterPhone = et_register_phone.getText().toString().trim();
        rp.registerGetCode();
    }

    @Override
    public BaseParams getRegisterParams() {
        BaseParams bp = new BaseParams();
        bp.phonenum = myRegisterPhone;
        bp.username = myRegisterName;
        bp.code = myRegisterCode;
        bp.invite = myRegister_tuijianame;
        // Type is fixed at "1" for every request from this form.
        bp.type = "1";
        return bp;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinderF.unbind();
        // Cancelling stops ticks from touching the text view after the views are unbound.
        time_register.cancel();
    }

    //获取验证码计时器
    class TimeCount_Register extends CountDownTimer { //继承CountDownTimer 防止重复点击

        public TimeCount_Register(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            et_register_get_code.setText("重新发送");
            // Clickability is restored only here, so the link stays locked for the full 30
            // seconds.
            et_register_get_code.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            et_register_get_code.setClickable(false);
            // Integer division drops the fraction; for example, 12 400 ms left shows as 12.
            et_register_get_code.setText(millisUntilFinished / 1000 + "秒");
        }
    }
}
