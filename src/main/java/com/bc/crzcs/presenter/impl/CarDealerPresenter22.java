/*
 * Connects an ICarDealerView to a CarDealerNewImpl2 model. The view first validates, then its
 * getParams_2 goes to the model, and the outcome comes back through toSucceed or toError. A
 * Handler created with the presenter delivers both results on the constructing thread's Looper.
 */
package com.bc.crzcs.presenter.impl;

import android.os.Handler;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.impl.CarDealerNewImpl2;
import com.bc.crzcs.model.interfaces.ICarDealer;
import com.bc.crzcs.view.IBaseView;

public class CarDealerPresenter22 {

    private IBaseView.ICarDealerView iCarDealerView;
    private ICarDealer iCarDealer;
    private Handler mHandler = new Handler();

    public CarDealerPresenter22(IBaseView.ICarDealerView iDianPuView) {
        iCarDealerView = iDianPuView;
        iCarDealer = new CarDealerNewImpl2();
    }

    public void getDianpuData() {
        // When validCarDealer returns false, the method returns without a request and the view
        // gets no callback.
        if (iCarDealerView.validCarDealer()){
            iCarDealer.CarDealer(iCarDealerView.getParams_2(), new OnCompletedListener() {
                @Override
                public void loginSuccess(final String login) {
                    // Posting instead of calling directly keeps the view update off whatever
                    // thread the model reports from.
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
