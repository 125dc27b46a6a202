/*
 * FeedBackPresenter is created in initView with a base URL read from the "Login" shared
 * preferences, and submit only calls fp.login() once both checks pass. The activity implements
 * ILoginView: LoginP builds the request parameters from the two inputs, LoginS shows a dialog that
 * finishes the screen, and LoginE shows the given string in an alert. onResume and onPause pass
 * each visible period of the screen to the analytics agent.
 */
package com.bc.crzcs.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.bc.crzcs.base.BaseActivity;
import com.bc.crzcs.model.params.BaseParams;
import com.bc.crzcs.presenter.impl.FeedBackPresenter;
import com.bc.crzcs.util.PatternUtils;
import com.bc.crzcs.util.SharePreferenceUtil;
import com.bc.crzcs.view.IBaseView;
import com.umeng.analytics.MobclickAgent;

/**
 * Feedback form. Submitting runs two input checks, sends the text and phone to the school server,
 * then shows a thank-you dialog that closes the screen, or the server's message.
 */
public class FeedbackActivity extends BaseActivity implements IBaseView.ILoginView {

	@BindView(R.id.et_phone)
	EditText etPhone;
	@BindView(R.id.et_text)
	EditText etText;
	FeedBackPresenter fp;

	@Override
	public void initContentView() {
		setContentView(R.layout.activity_feedback);
	}

	@Override
	public void initView() {
		// fp is assigned only here, so a submit click depends on initView having already run.
		fp = new FeedBackPresenter(this, new SharePreferenceUtil(this, "Login").getUrl());
	}

	@Override
	@OnClick({R.id.back, R.id.tv_submit_feekback})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.back:
				PatternUtils.finishActivity(FeedbackActivity.this);
				break;
			case R.id.tv_submit_feekback:
				if (etText.length() == 0) {
					PatternUtils.MyAlertDialog(FeedbackActivity.this, "请说点什么吧！");
					return;
				}
				// Only the length is checked, so exactly 11 characters pass; for example, a
				// 10-character entry shows the alert and returns before any request is made.
				if (etPhone.length() != 11) {
					PatternUtils.MyAlertDialog(FeedbackActivity.this, "请输入正确的手机号码");
					return;
				}
				fp.login();
				break;
		}
	}

	@Override
	public BaseParams LoginP() {
		// The values are read when this method is called, so they are the field contents at that
		// moment, not at the time of the click.
		BaseParams bp = new BaseParams();
		bp.phonenum = etPhone.getText().toString();
		bp.message = etText.getText().toString();
		return bp;
	}

	@Override
	public boolean LoginT() {
		return true;
	}

	@Override
	public void LoginS(String str) {
		// The dialog cannot be cancelled, so pressing OK is the only way to close it, and that
		// also finishes the activity.
		AlertDialog ad = new AlertDialog.Builder(FeedbackActivity.this).
				setTitle("提示").setMessage("提交成功,感谢您对平台提出宝贵的意见！")
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						finish();
					}
				}).setCancelable(false).create();
		ad.show();
	}

	@Override
	public void LoginE(String str) {
		PatternUtils.MyAlertDialog(this, str);
	}

	@Override
	public void CreateNewTokenS(String str) {
	}

	@Override
	public void CreateNewTokenE(String str) {
	}

	@Override
	protected void onResume() {
		super.onResume();
		//友盟统计SDK
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// This call pairs with MobclickAgent.onResume above, so each visible period is reported as
		// one session.
		MobclickAgent.onPause(this);
	}

}
