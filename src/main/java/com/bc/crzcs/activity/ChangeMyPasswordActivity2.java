/*
 * Screen for changing the signed-in user's password from an old and a new entry. The submit button
 * hands off to ChangePasswordPresenter2.getData, and the activity supplies the IBaseView.IFabus
 * callbacks. valid checks both fields and shows the loading dialog. getParams_2 packs the stored
 * credentials with both passwords, and toSucceed or showFailedError dismisses the dialog and
 * reports the outcome. The preference helper is opened on the "CRZ" store in initContentView.
 */
package com.bc.crzcs.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.bc.crzcs.R;
import com.bc.crzcs.base.BaseActivity;
import com.bc.crzcs.model.params.BaseParams;
import com.bc.crzcs.myinitview.LoadingDialog;
import com.bc.crzcs.presenter.impl.ChangePasswordPresenter2;
import com.bc.crzcs.util.PatternUtils;
import com.bc.crzcs.util.SharePreferenceUtil;
import com.bc.crzcs.view.IBaseView;
import com.umeng.analytics.MobclickAgent;

public class ChangeMyPasswordActivity2 extends BaseActivity implements IBaseView.IFabus{
    @BindView(R.id.et_myphone)
    EditText et_myphone;
    @BindView(R.id.cg_myphone)
    EditText cg_myphone;
    SharePreferenceUtil spUtil;
    /**
     * Built when the field is initialised, with this activity as its view, so it exists before any
     * click can reach it.
     */
    ChangePasswordPresenter2 cp = new ChangePasswordPresenter2(this);
    LoadingDialog loadingDialog;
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
        spUtil = new SharePreferenceUtil(this,"CRZ");
        setContentView(R.layout.activity_change_password2);
    }

    @Override
    public void initView() {
        loadingDialog = new LoadingDialog(this);

    }

    @Override
    @OnClick({R.id.back,R.id.btn_submit})
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back:finish();break;
            case R.id.btn_submit: cp.getData();break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @Override
    public boolean valid() {
        if(et_myphone.getText().toString().isEmpty()){
            PatternUtils.MyAlertDialog(this,"请输入旧密码");
            return false;
        }
        if(cg_myphone.getText().toString().isEmpty()){
            PatternUtils.MyAlertDialog(this,"请输入新密码");
            return false;
        }
        loadingDialog.show();
        return true;
    }

    @Override
    public void toSucceed(String login) {
        loadingDialog.dismiss();
        PatternUtils.MyToastShort(this,"密码修改成功!");
        PatternUtils.finishActivity(this);
    }

    @Override
    public void showFailedError(String error) {
        loadingDialog.dismiss();
        PatternUtils.MyAlertDialog(this,error);
    }

    @Override
    public BaseParams getParams_2() {
        // The token and md5 key come from the "CRZ" preference store, and both passwords have
        // surrounding whitespace trimmed before they are sent.
        BaseParams b=new BaseParams();
        b.md5key=spUtil.getMd5key();
        b.tokenid=spUtil.getToken();
        b.oldpwd=et_myphone.getText().toString().trim();
        b.newpwd=cg_myphone.getText().toString().trim();
        return b;
    }
}
