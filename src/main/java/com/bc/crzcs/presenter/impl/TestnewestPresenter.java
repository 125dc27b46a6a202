/*
 * Sends the URL and parameters supplied by the view through TestnewestImpl, then hands the
 * returned string to TestnewestSucceed() or the failure message to TestnewestFailedError(). No
 * validation runs first and no Handler is used, so callbacks arrive on the model's calling thread.
 */
package com.bc.crzcs.presenter.impl;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.impl.TestnewestImpl;
import com.bc.crzcs.model.interfaces.BaseInterfaces;
import com.bc.crzcs.view.IBaseView;

public class TestnewestPresenter {
		private BaseInterfaces.Testnewest bizImpl;

		private IBaseView.TestnewestView baseView;

		public TestnewestPresenter(IBaseView.TestnewestView baseView) {
			this.baseView = baseView;
			bizImpl = new TestnewestImpl();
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
