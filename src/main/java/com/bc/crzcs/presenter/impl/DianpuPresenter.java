/*
 * Sends the IDianPuView's getParams_2 to a DianpuImpl model and reports the result to toSucceed or
 * showFailedError. A Handler created with the presenter carries both results onto the constructing
 * thread's Looper. The request goes out on every call.
 */
package com.bc.crzcs.presenter.impl;

import android.os.Handler;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.impl.DianpuImpl;
import com.bc.crzcs.model.interfaces.IDianpu;
import com.bc.crzcs.view.IBaseView;

public class DianpuPresenter {

    private IBaseView.IDianPuView iDianPuView;
    private IDianpu iDianpu;
    /**
     * The no-argument Handler binds to the constructing thread, so that thread needs a Looper.
     */
    private Handler mHandler = new Handler();

    public DianpuPresenter(IBaseView.IDianPuView iDianPuView) {
        this.iDianPuView = iDianPuView;
        iDianpu = new DianpuImpl();
    }

    public void getDianpuData() {
            // This method has no validity check, which differs from DianpuPresenter2.
            iDianpu.Dianpu(iDianPuView.getParams_2(), new OnCompletedListener() {
                @Override
                public void loginSuccess(final String login) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            iDianPuView.toSucceed(login);
                        }
                    });

                }

                @Override
                public void loginFailed(final String error) {
                    // Failures are posted to showFailedError on the Handler's thread.
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            iDianPuView.showFailedError(error);
                        }
                    });
                }
            });
        }
}
