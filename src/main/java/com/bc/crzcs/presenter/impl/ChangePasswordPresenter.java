/*
 * Runs three account steps against one ChangePasswordImpl: getCode, testCode and changePassword.
 * Each step is gated by its own view check and each sends the same getBaseParams object. Successes
 * go to separate view methods (toSucceed, toSucceedTest, toSucceedChange), but every failure goes
 * to toError. The presenter keeps no state between steps and does not enforce their order, so
 * sequencing is left to the caller. All results are posted on the thread that built the presenter.
 */
package com.bc.crzcs.presenter.impl;

import android.os.Handler;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.impl.ChangePasswordImpl;
import com.bc.crzcs.model.interfaces.IChangePassword;
import com.bc.crzcs.view.IBaseView;

public class ChangePasswordPresenter {

    private IBaseView.IChangePasswords iRegisterViews;
    private IChangePassword iRegister;
    /**
     * Shared by all three steps; the no-argument Handler binds to the constructing thread's
     * Looper.
     */
    private Handler mHandler = new Handler();

    public ChangePasswordPresenter(IBaseView.IChangePasswords iRegisterViews) {
        this.iRegisterViews = iRegisterViews;
        iRegister = new ChangePasswordImpl();
    }

    public void getCode() {
        // Only validgetCode gates this step; when it is false, no code is requested.
        if (iRegisterViews.validgetCode()){
            iRegister.GetCode(iRegisterViews.getBaseParams(), new OnCompletedListener() {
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
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Failures of all three steps arrive here, so toError alone does not
                            // reveal which step failed.
                            iRegisterViews.toError(msg);
                        }
                    });
                }
            });
        }
    }



    public void testCode() {
        // This step has its own gate, validtestCode, separate from the getCode check.
        if (iRegisterViews.validtestCode()){
            iRegister.TestCode(iRegisterViews.getBaseParams(), new OnCompletedListener() {
                @Override
                public void loginSuccess(final String login) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // A successful check is reported through toSucceedTest, which lets the
                            // view tell it apart from a code request.
                            iRegisterViews.toSucceedTest(login);
                        }
                    });

                }

                @Override
                public void loginFailed(final String msg) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            iRegisterViews.toError(msg);
                        }
                    });
                }
            });
        }
    }

    public void changePassword() {
        // validchangePassword decides whether the change request is sent at all.
        if (iRegisterViews.validchangePassword()){
            iRegister.ChangePassword(iRegisterViews.getBaseParams(), new OnCompletedListener() {
                @Override
                public void loginSuccess(final String login) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Only this success path uses toSucceedChange.
                            iRegisterViews.toSucceedChange(login);
                        }
                    });

                }

                @Override
                public void loginFailed(final String msg) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            iRegisterViews.toError(msg);
                        }
                    });
                }
            });
        }
    }
}
