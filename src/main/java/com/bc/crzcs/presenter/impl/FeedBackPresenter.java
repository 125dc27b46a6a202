/*
 * Sends a request through the ILogin interface to a FeedBackImpl built from a url. The view's
 * LoginT decides whether the request goes out. LoginP supplies its parameters, and the result
 * returns through LoginS or LoginE, posted on the constructing thread's Looper.
 */
package com.bc.crzcs.presenter.impl;

import android.os.Handler;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.impl.FeedBackImpl;
import com.bc.crzcs.model.interfaces.ILogin;
import com.bc.crzcs.view.IBaseView;

public class FeedBackPresenter {

    private IBaseView.ILoginView iLoginView;
    private ILogin iLogin;
    private Handler mHandler = new Handler();

    /**
     * The url is passed once to FeedBackImpl and stays fixed for this presenter.
     */
    public FeedBackPresenter(IBaseView.ILoginView iLoginView,String url) {
        this.iLoginView = iLoginView;
        iLogin = new FeedBackImpl(url);
    }

    public void login() {
        // If LoginT returns false, the request is not sent and neither LoginS nor LoginE runs.
        if (iLoginView.LoginT()) {
            iLogin.login(iLoginView.LoginP(), new OnCompletedListener() {
                @Override
                public void loginSuccess(final String login) {
                    // Posting moves the view update onto the Handler's thread.
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            iLoginView.LoginS(login);
                        }
                    });
                }

                @Override
                public void loginFailed(final String error) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            iLoginView.LoginE(error);
                        }
                    });
                }
            });
        }
    }
}
