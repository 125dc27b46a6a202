/*
 * Passes the view's getParams_2() data to submitactcombatImpl through the BaseInterfaces.TestAut
 * interface, and getTestnewest() forwards the response to Succeed() and any failure message to
 * FailedError(). The calls reach the view directly on the model's callback thread, with no
 * validation or Handler.
 */
package com.bc.crzcs.presenter.impl;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.impl.submitactcombatImpl;
import com.bc.crzcs.model.interfaces.BaseInterfaces;
import com.bc.crzcs.view.IBaseView;

public class submitactcombatPresenter {
		private BaseInterfaces.TestAut kaoti;

		private IBaseView.TestAut kaotiView;

		public submitactcombatPresenter(IBaseView.TestAut kaotiView) {
			this.kaotiView = kaotiView;
			kaoti = new submitactcombatImpl();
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
