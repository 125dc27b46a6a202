/*
 * Drives a registration screen: each public method first asks the view to validate its input, then
 * sends the view's getRegisterParams() to a RegisterImpl built from the URL given to the
 * constructor, and relays the outcome back to the view. Results are posted through a Handler, so
 * the view callbacks run on the thread that built the presenter rather than on whatever thread the
 * model reports from. The register and get-code flows read the same parameters and both report
 * failures through toRegisterError(); only their success callbacks differ.
 */
package com.bc.crzcs.presenter.impl;

import android.os.Handler;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.impl.RegisterImpl;
import com.bc.crzcs.model.interfaces.IRegister;
import com.bc.crzcs.view.IBaseView;

/**
 * Description :注册Presenter
 */
public class RegisterPresenter{

    private IRegister iRegister;
    private Handler mHandler;
    private IBaseView.IRegisterView iRegisterView;

    public RegisterPresenter(IBaseView.IRegisterView iRegisterView, String geturl) {
        // A no-argument Handler binds to the constructing thread's Looper, so the presenter must
        // be created on a thread that has one, normally the main thread.
        mHandler = new Handler();
        this.iRegisterView = iRegisterView;
        iRegister = new RegisterImpl(geturl);
    }

    /***
     * 调用快速注册
     */
    public void register() {
        // When validation returns false, the method returns without sending a request or firing
        // any view callback.
        if (iRegisterView.validRegister()){
            iRegister.Register(iRegisterView.getRegisterParams(), new OnCompletedListener() {
                @Override
                public void loginSuccess(final String login) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            iRegisterView.toRegisterSucceed(login);
                        }
                    });

                }

                @Override
                public void loginFailed(final String error) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            iRegisterView.toRegisterError(error);
                        }
                    });
                }
            });
        }

    }
    /***
     * 调用获取验证码
     */
    public void registerGetCode(){
        if (iRegisterView.validRegisterGetCode()){
            iRegister.RegisterGetCode(iRegisterView.getRegisterParams(), new OnCompletedListener() {
                @Override
                public void loginSuccess(final String login) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            iRegisterView.toRegisterGetCodeSucceed(login);
                        }
                    });
                }

                @Override
                public void loginFailed(final String error) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            iRegisterView.toRegisterError(error);
                        }
                    });
                }
            });
        }
    }

}
