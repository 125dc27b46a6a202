/*
 * Connects an ICarDealerView to a CarDealerImpl model. getDianpuData lets the view validate its
 * input, sends the view's getParams_2 to the model, and passes the model's success or error string
 * to toSucceed or toError. Both results are posted through a Handler, so they run on the
 * presenter's creating thread.
 */
package com.bc.crzcs.presenter.impl;

import android.os.Handler;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.impl.CarDealerImpl;
import com.bc.crzcs.model.interfaces.ICarDealer;
import com.bc.crzcs.view.IBaseView;

public class CarDealerPresenter {

    private IBaseView.ICarDealerView iCarDealerView;
    private ICarDealer iCarDealer;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the presenter, so that
     * thread must have a Looper.
     */
    private Handler mHandler = new Handler();

    public CarDealerPresenter(IBaseView.ICarDealerView iDianPuView) {
        iCarDealerView = iDianPuView;
        iCarDealer = new CarDealerImpl();
    }

    public void getDianpuData() {
        // If the view rejects its input, no request is made and neither callback runs.
        if (iCarDealerView.validCarDealer()){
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
