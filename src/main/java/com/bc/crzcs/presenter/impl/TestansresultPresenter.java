/*
 * Runs one request through TestansresultImpl, with the view choosing both the endpoint through
 * Turl() and the parameters through getTParams(). The outcome is then forwarded to TSucceed() or
 * TFailedError().
 */
package com.bc.crzcs.presenter.impl;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.impl.TestansresultImpl;
import com.bc.crzcs.model.interfaces.BaseInterfaces;
import com.bc.crzcs.view.IBaseView;

public class TestansresultPresenter {
		private BaseInterfaces.Testansresult bizImpl;

		private IBaseView.TestansresultView baseView;

		public TestansresultPresenter(IBaseView.TestansresultView baseView) {
			this.baseView = baseView;
			bizImpl = new TestansresultImpl();
		}
		//同一的执行入口   jsonObject是返回数据，url是执行接口
		public void getTestansresult() {
			//执行相应地真实业务逻辑方法
			bizImpl.getTestansresult(baseView.Turl(),baseView.getTParams(),
					new OnCompletedListener() {

						// No Handler is involved, so these view calls happen on the thread the
						// model uses to call the listener.
						@Override
						public void loginSuccess(final String jsonObject) {

							baseView.TSucceed(jsonObject);

						}
						@Override
						public void loginFailed(final String message) {

							baseView.TFailedError(message);

						}
					});
		}
	}
