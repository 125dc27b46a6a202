/*
 * Logs a user in by phone number and password. Opening the screen wipes stored preferences, closes
 * any running MainActivity and requests a fresh token and md5key. Those are stored and then sent
 * with the login request. LoginT validates the input and copies it into the fields that LoginP
 * sends. On success the profile is saved, the login flag is set and MainActivity is opened in
 * place of this screen.
 */
package com.bc.crzcs.activity;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bc.crzcs.Fragment.MyRegisterFragment;
import com.bc.crzcs.R;
import com.bc.crzcs.base.BaseActivity;
import com.bc.crzcs.model.entity.NewLoginModel;
import com.bc.crzcs.model.entity.TokenDataModel;
import com.bc.crzcs.model.params.BaseParams;
import com.bc.crzcs.myinitview.LoadingDialog;
import com.bc.crzcs.presenter.impl.LoginPresenter;
import com.bc.crzcs.util.GsonTools;
import com.bc.crzcs.util.PatternUtils;
import com.bc.crzcs.util.SharePreferenceUtil;
import com.bc.crzcs.util.Utils;
import com.bc.crzcs.view.IBaseView;
import com.umeng.analytics.MobclickAgent;

public class LoginActivity extends BaseActivity implements IBaseView.ILoginView {

  @BindView(R.id.login_password)
  EditText et_login_password;
  @BindView(R.id.login_phone)
  EditText et_login_phone;
  @BindView(R.id.rl_back)
  RelativeLayout rl_back;
  @BindView(R.id.tv_titles)
  TextView tv_titles;
  /**
   * Set only by LoginT, so LoginP sends stale or null values unless validation ran first.
   */
  String myLoginPassword;
  String myLoginPhone;
  LoginPresenter lp;
  LoadingDialog loadingDialog;
  SharePreferenceUtil spUtil;

  @Override
  public void onResume() {
    super.onResume();
    // Umeng session tracking must pair each resume with a pause.
    MobclickAgent.onResume(this);
  }

  @Override
  public void onPause() {
    super.onPause();
    MobclickAgent.onPause(this);
  }

  @Override
  public void initContentView() {
    setContentView(R.layout.login_item);
    spUtil = new SharePreferenceUtil(this, "CRZ");
  }

  @Override
  public void initView() {
    // Clears everything in "CRZ", including any previous token and login flag, before a new token
    // is requested.
    spUtil.clear();
    if (MainActivity.instance != null) {
      MainActivity.instance.finish();
    }
    rl_back.setVisibility(View.GONE);
    loadingDialog = new LoadingDialog(this);
    String getmyDeviceinfo = Utils.getDeviceInfo(this);
    lp = new LoginPresenter(getmyDeviceinfo, this);
    // The new token arrives in CreateNewTokenS. A login attempted before that sends whatever token
    // is stored, or none.
    lp.createToke();
  }

  @OnClick({R.id.login_lost_password, R.id.login_ok, R.id.login_register})
  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.login_lost_password:
        PatternUtils.startActivityRightIn(this, ChangeMyPasswordActivity.class);
        break;
      case R.id.login_ok:
        lp.login();
        break;
      case R.id.login_register:
        // Adds registration over the content area with a back-stack entry, so Back returns to the
        // login form.
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MyRegisterFragment())
            .addToBackStack(null).commit();
        break;
    }
  }

  @Override
  public void CreateNewTokenS(String success) {
    TokenDataModel model = GsonTools.getObject(success, TokenDataModel.class);
    if (model != null) {
      String tokenid = model.getReturn_data().getTokenID();
      String md5key = model.getReturn_data().getMD5Key();
      spUtil.setToken(tokenid);
      spUtil.setMd5key(md5key);
    }
  }

  @Override
  public void CreateNewTokenE(String error) {
    PatternUtils.MyAlertDialog(this, error);
  }

  @Override
  public BaseParams LoginP() {
    BaseParams baseParams = new BaseParams();
    baseParams.phonenum = myLoginPhone;
    baseParams.password = myLoginPassword;
    baseParams.md5key = spUtil.getMd5key();
    baseParams.tokenid = spUtil.getToken();
    return baseParams;
  }

  @Override
  public boolean LoginT() {
    myLoginPhone = et_login_phone.getText().toString().trim();
    myLoginPassword = et_login_password.getText().toString().trim();
    // The phone must be exactly 11 characters after trimming, for example "13800000000"; its
    // content is not checked.
    if (myLoginPhone.length() != 11) {
      PatternUtils.MyAlertDialog(this, "请输入正确的手机号！");
      return false;
    }
    if (myLoginPassword.length() == 0) {
      PatternUtils.MyAlertDialog(this, "密码不能为空");
      return false;
    }
    // Valid input shows the loading dialog, which LoginS or LoginE closes.
    loadingDialog.show();
    return true;
  }

  @Override
  public void LoginS(String success) {
    loadingDialog.dismiss();
    PatternUtils.MyToastShort(this, "登录成功");
    // If parsing gives null, nothing is saved and the screen stays open after the success toast.
    NewLoginModel model = GsonTools.getObject(success, NewLoginModel.class);
    if (model != null) {
      spUtil.setUserId(model.getReturn_data().getAccountID());
      spUtil.setName(model.getReturn_data().getFullName());
      spUtil.setPhone(model.getReturn_data().getPhoneNum());
      spUtil.setAvatar(model.getReturn_data().getPhoto());
      spUtil.setSex(model.getReturn_data().getGender());
      spUtil.setCarDealerID(model.getReturn_data().getCarDealerID());
      spUtil.setIsLogin(true);
      PatternUtils.startActivityRightIn(this, MainActivity.class);
      InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
      // Hides the keyboard before finishing so it does not remain over the next screen.
      boolean isOpen = imm.isActive();
      if (isOpen) {
        imm.hideSoftInputFromWindow(et_login_password.getWindowToken(), 0);
      }
      finish();
    }
  }

  @Override
  public void LoginE(String error) {
    loadingDialog.dismiss();
    PatternUtils.MyAlertDialog(this, error);
  }
}
