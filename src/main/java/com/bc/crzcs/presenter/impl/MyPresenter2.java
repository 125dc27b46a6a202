/*
 * Matches MyPresenter except for the model: the constructor's url goes to MyImpl2. getMy logs the
 * view's parameters, sends them only when the view's valid() is true, and posts toSucceed or
 * showFailedError to the constructing thread's Handler.
 */
package com.bc.crzcs.presenter.impl;

import android.os.Handler;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.impl.MyImpl2;
import com.bc.crzcs.model.interfaces.IMy;
import com.bc.crzcs.util.Logger;
import com.bc.crzcs.view.IBaseView;

public class MyPresenter2 {
    private IBaseView.IMyView iMyView;
    private IMy iMy;
    /**
     * Bound to the constructing thread's Looper, so posted callbacks run there.
     */
    private Handler mHandler = new Handler();

    /**
     * 构造方法，传出俩个接口
     */
    public MyPresenter2( IBaseView.IMyView iMyView,String url) {
        this.iMyView = iMyView;
        // The url is fixed for this presenter's lifetime. A different address needs a new
        // presenter.
        iMy = new MyImpl2(url);
    }

    /**
     * 传出要返回的值
     */
    public void getMy() {
        // Parameters are logged even when valid() later stops the request.
        Logger.e(iMyView.getParams_2().toString());
        if (iMyView.valid()) {
            iMy.getMy(iMyView.getParams_2(), new OnCompletedListener() {
                @Override
                public void loginSuccess(String login) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            iMyView.toSucceed(login);
                        }
                    });
                }

                @Override
                public void loginFailed(String error) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            iMyView.showFailedError(error);
                        }
                    });
                }
            });
        }
    }

}
