/*
 * Uses the same IDianPuView contract as DianpuPresenter, with a DianpunewImpl2 model built from a
 * url. The request is sent only after validDianpu passes. Results are posted to toSucceed or
 * showFailedError on the constructing thread's Looper.
 */
package com.bc.crzcs.presenter.impl;

import android.os.Handler;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.impl.DianpunewImpl2;
import com.bc.crzcs.model.interfaces.IDianpu;
import com.bc.crzcs.view.IBaseView;

public class DianpuPresenter2 {

    private IBaseView.IDianPuView iDianPuView;
    private IDianpu iDianpu;
    private Handler mHandler = new Handler();

    public DianpuPresenter2(IBaseView.IDianPuView iDianPuView, String url) {
        this.iDianPuView = iDianPuView;
        // The url is bound at construction, so each presenter talks to one endpoint.
        iDianpu = new DianpunewImpl2(url);
    }

    public void getDianpuData() {
        // When validDianpu is false, nothing is sent and no callback reaches the view.
        if (iDianPuView.validDianpu()){
            iDianpu.Dianpu(iDianPuView.getParams_2(), new OnCompletedListener() {
                @Override
                public void loginSuccess(final String login) {
                    // The success string is posted unchanged for the view to handle.
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            iDianPuView.toSucceed(login);
                        }
                    });

                }

                @Override
                public void loginFailed(final String error) {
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
}
