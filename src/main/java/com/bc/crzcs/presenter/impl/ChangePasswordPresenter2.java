/*
 * Connects an IFabus view to a ChangePasswordImpl2 model through the ICarDealer interface. getData
 * checks valid(), sends getParams_2, and reports the outcome through toSucceed or showFailedError.
 * Both results are posted on the Looper of the thread that created the presenter.
 */
package com.bc.crzcs.presenter.impl;

import android.os.Handler;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.impl.ChangePasswordImpl2;
import com.bc.crzcs.model.interfaces.ICarDealer;
import com.bc.crzcs.view.IBaseView;

public class ChangePasswordPresenter2 {

    private IBaseView.IFabus iRegisterViews;
    private ICarDealer iRegister;
    private Handler mHandler = new Handler();

    public ChangePasswordPresenter2(IBaseView.IFabus iRegisterViews) {
        this.iRegisterViews = iRegisterViews;
        iRegister = new ChangePasswordImpl2();
    }

    public void getData() {
        // If valid() returns false, the request is skipped and the view hears nothing back.
        if (iRegisterViews.valid()){
            // The model is called through the generic CarDealer method, so only the implementation
            // class decides what this request does.
            iRegister.CarDealer(iRegisterViews.getParams_2(), new OnCompletedListener() {
                @Override
                public void loginSuccess(final String login) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            iRegisterViews.toSucceed(login);
                        }
                    });

                }

                @Override
                public void loginFailed(final String msg) {
                    // The error message is posted unchanged to showFailedError on the Handler's
                    // thread.
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            iRegisterViews.showFailedError(msg);
                        }
                    });
                }
            });
        }
    }

}
