/*
 * Fetches data from a MyFabu model through the IFabu interface. The request is sent only when the
 * view's valid() check passes, and it uses getParams. The result is posted to toSucceed or
 * showFailedError on the thread that built the presenter.
 */
package com.bc.crzcs.presenter.impl;

import android.os.Handler;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.impl.MyFabu;
import com.bc.crzcs.model.interfaces.IFabu;
import com.bc.crzcs.view.IBaseView;

public class FabuPresenter {

    private IBaseView.IFabu iMyView;
    private IFabu iMy;
    private Handler mHandler = new Handler();

    public FabuPresenter(IBaseView.IFabu iMyView) {
        this.iMyView = iMyView;
        iMy = new MyFabu();
    }

    public void getFabu() {
        // A false valid() skips the request, so the view gets no callback.
        if (iMyView.valid()){
            // Parameters come from getParams here, not from getParams_2 as in most other
            // presenters.
            iMy.getFabu(iMyView.getParams(), new OnCompletedListener() {
                @Override
                public void loginSuccess(final String login) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            iMyView.toSucceed(login);
                        }
                    });

                }

                @Override
                public void loginFailed(final String error) {
                    // Error strings are posted to showFailedError on the Handler's thread.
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
