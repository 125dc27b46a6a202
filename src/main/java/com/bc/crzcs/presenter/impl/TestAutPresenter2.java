/*
 * Sends the view's getParams_2() data through TestAutImpl2 and forwards the result string to
 * Succeed() or the message to FailedError(), with no validation and no thread switching.
 */
package com.bc.crzcs.presenter.impl;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.impl.TestAutImpl2;
import com.bc.crzcs.model.interfaces.BaseInterfaces;
import com.bc.crzcs.view.IBaseView;

public class TestAutPresenter2 {
		private BaseInterfaces.TestAut bizImpl;

		private IBaseView.TestAut baseView;

		public TestAutPresenter2(IBaseView.TestAut baseView) {
			this.baseView = baseView;
			bizImpl = new TestAutImpl2();
		}
		//同一的执行入口   jsonObject是返回数据
		public void testaut() {
			//执行相应地真实业务逻辑方法
			bizImpl.testAut(baseView.getParams_2(),
					new OnCompletedListener() {
						// These run on whichever thread the model invokes them from, because
						// nothing here posts to a Handler.
						@Override
						public void loginSuccess(final String jsonObject) {
							baseView.Succeed(jsonObject);
						}
						@Override
						public void loginFailed(final String message) {
							baseView.FailedError(message);
						}
					});
		}
	}
