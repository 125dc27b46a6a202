/*
 * Sends the view's getParams_2() data through getactcombatdetailsImpl, which is held as a
 * BaseInterfaces.TestAut, and forwards the result string to Succeed() or the message to
 * FailedError(). Nothing validates the parameters first, and no Handler switches threads, so the
 * view is called on the model's callback thread.
 */
package com.bc.crzcs.presenter.impl;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.impl.getactcombatdetailsImpl;
import com.bc.crzcs.model.interfaces.BaseInterfaces;
import com.bc.crzcs.view.IBaseView;

public class getactcombatdetailsPresenter {
	private BaseInterfaces.TestAut kaoti;

	private IBaseView.TestAut kaotiView;

	public getactcombatdetailsPresenter(IBaseView.TestAut kaotiView) {
		this.kaotiView = kaotiView;
		kaoti = new getactcombatdetailsImpl();
	}
	//同一的执行入口   jsonObject是返回数据
	public void getTestnewest() {
		//执行相应地真实业务逻辑方法
		kaoti.testAut(kaotiView.getParams_2(),
				new OnCompletedListener() {
					@Override
					public void loginSuccess(final String jsonObject) {
						kaotiView.Succeed(jsonObject);
					}
					@Override
					public void loginFailed(final String message) {
						kaotiView.FailedError(message);
					}
				});

	}
	}
