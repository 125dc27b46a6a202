/*
 * Routes the URL and parameters from a TestnewestView through TestnewestImpl2 and forwards the
 * returned string to TestnewestSucceed() or the message to TestnewestFailedError(). There is no
 * validation or Handler, so callbacks arrive on whichever thread the model calls back on.
 */
package com.bc.crzcs.presenter.impl;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.impl.TestnewestImpl2;
import com.bc.crzcs.model.interfaces.BaseInterfaces;
import com.bc.crzcs.view.IBaseView;

public class TestnewestPresenter2 {
		private BaseInterfaces.Testnewest bizImpl;

		private IBaseView.TestnewestView baseView;

		public TestnewestPresenter2(IBaseView.TestnewestView baseView) {
			this.baseView = baseView;
			bizImpl = new TestnewestImpl2();
		}
		//同一的执行入口   jsonObject是返回数据，url是执行接口
		public void get() {
			//执行相应地真实业务逻辑方法
			bizImpl.testnewest(baseView.Testnewesturl(),baseView.getTestnewestParams(),
					new OnCompletedListener() {
						@Override
						public void loginSuccess(final String jsonObject) {
							baseView.TestnewestSucceed(jsonObject);
						}
						@Override
						public void loginFailed(final String message) {
							baseView.TestnewestFailedError(message);

						}
					});
		}
	}
