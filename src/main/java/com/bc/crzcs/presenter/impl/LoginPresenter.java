/*
 * Drives two requests through a LoginImpl model and delivers every outcome to an
 * IBaseView.ILoginView on the thread that built the presenter. createToke sends the string given
 * to the constructor. login first asks the view's LoginT whether to proceed, then sends the view's
 * LoginP parameters. Each callback is wrapped in a Runnable posted to mHandler, so no view method
 * runs directly on the model's callback thread.
 */
package com.bc.crzcs.presenter.impl;

import android.os.Handler;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.impl.LoginImpl;
import com.bc.crzcs.model.interfaces.BaseInterfaces;
import com.bc.crzcs.view.IBaseView;

public class LoginPresenter {

    private IBaseView.ILoginView iLoginView;

    private BaseInterfaces.ILogin iLogin;

    /**
     * Built without a Looper argument, so it binds to the constructing thread's Looper. The
     * presenter must be created on a thread that has one, usually the main thread, or this throws.
     */
    private Handler mHandler = new Handler();

    /**
     * Fixed at construction and sent unchanged by every createToke call.
     */
    String params;

    /**
     * 构造方法，传出俩个接口
     */
    public LoginPresenter(String params,IBaseView.ILoginView iLoginView) {
        this.params = params;
        this.iLoginView = iLoginView;
        iLogin = new LoginImpl();
    }

    public void createToke(){
        iLogin.createToke(params, new OnCompletedListener() {
            @Override
            public void loginSuccess(String login) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        iLoginView.CreateNewTokenS(login);
                    }
                });
            }

            @Override
            public void loginFailed(String error) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        iLoginView.CreateNewTokenE(error);
                    }
                });
            }
        });
    }

    /**
     * 传出要返回的值
     */
    public void login() {
        // When LoginT returns false, no request is sent and no view callback fires.
        if (iLoginView.LoginT()) {
            iLogin.login(iLoginView.LoginP(), new OnCompletedListener() {
                @Override
                public void loginSuccess(String login) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            iLoginView.LoginS(login);
                        }
                    });
                }

                @Override
                public void loginFailed(String error) {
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
