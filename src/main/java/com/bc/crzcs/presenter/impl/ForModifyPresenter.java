/*
 * Runs two requests against a ForModifyImpl model: modify and modifyGetCode. Both send the same
 * getModifyParams object, but each has its own gate (Modify and validModifyGetCode) and its own
 * success method. A failed modify reports through toModifyError, while a failed code request
 * reports through showRegisterFailedError. The presenter does not order the two calls, and a
 * shared Handler delivers every result on the constructing thread.
 */
package com.bc.crzcs.presenter.impl;

import android.os.Handler;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.impl.ForModifyImpl;
import com.bc.crzcs.model.interfaces.IForModify;
import com.bc.crzcs.view.IBaseView;

public class ForModifyPresenter {

    private IBaseView.ILoginAndRegisterView iRegisterView;
    private IForModify iForModify;
    private Handler mHandler = new Handler();

    public ForModifyPresenter(IBaseView.ILoginAndRegisterView iRegisterView) {
        this.iRegisterView = iRegisterView;
        iForModify = new ForModifyImpl();
    }

    public void modify() {
        // The view's Modify check doubles as the gate; if it returns false, nothing is sent.
        if (iRegisterView.Modify()){
            iForModify.ForModify(iRegisterView.getModifyParams(), new OnCompletedListener() {
                @Override
                public void loginSuccess(final String login) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Success of the modify request is posted to toModifySucceed.
                            iRegisterView.toModifySucceed(login);
                        }
                    });

                }

                @Override
                public void loginFailed(final String error) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            iRegisterView.toModifyError(error);
                        }
                    });
                }
            });
        }
    }

    public void modifyGetCode() {
        // The code request has its own gate, independent of the Modify check.
        if (iRegisterView.validModifyGetCode()){
            // It uses the same getModifyParams as modify, read fresh on each call.
            iForModify.ForModifyGetCode(iRegisterView.getModifyParams(), new OnCompletedListener() {
                @Override
                public void loginSuccess(final String login) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            iRegisterView.toModifyGetCodeSucceed(login);
                        }
                    });

                }

                @Override
                public void loginFailed(final String error) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Code-request failures go to showRegisterFailedError, not to
                            // toModifyError.
                            iRegisterView.showRegisterFailedError(error);
                        }
                    });
                }
            });
        }
    }
}
