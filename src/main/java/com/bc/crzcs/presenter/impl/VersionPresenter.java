/*
 * Requests data for an ICarDealerView through VersionImpl: getDianpuData() checks validCarDealer()
 * and sends getParams_2() to the model's CarDealer call. It posts the outcome through a Handler,
 * so toSucceed() or toError() runs on the thread that constructed the presenter.
 */
package com.bc.crzcs.presenter.impl;

import android.os.Handler;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.impl.VersionImpl;
import com.bc.crzcs.model.interfaces.ICarDealer;
import com.bc.crzcs.view.IBaseView;

/**
 * <pre>
 *     访问服务器调取数据层
 * </pre>
 */

public class VersionPresenter{
    private ICarDealer iCarDealer;
    private Handler mHandler;
    private IBaseView.ICarDealerView iCarDealerView;

    public VersionPresenter(IBaseView.ICarDealerView iDianPuView ) {
        // The Handler attaches to the current thread's Looper, so construction has to happen on a
        // thread that has one for the posted callbacks to run.
        mHandler = new Handler();
        this.iCarDealerView = iDianPuView;
        iCarDealer = new VersionImpl();
    }

    public void getDianpuData() {
        // If the view state is invalid, the call ends without a request or any callback.
        if(iCarDealerView.validCarDealer()){
            iCarDealer.CarDealer(iCarDealerView.getParams_2(), new OnCompletedListener() {
                @Override
                public void loginSuccess(final String login) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            iCarDealerView.toSucceed(login);
                        }
                    });
                }

                @Override
                public void loginFailed(final String error) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            iCarDealerView.toError(error);
                        }
                    });
                }
            });
        }
    }
}
