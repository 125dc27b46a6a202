/*
 * Connects an ICarDetailView to a CarDetailImpl model that is built with the given url.
 * getDianpuData runs only after the view validates. It sends getParams_2 and reports the outcome
 * through toSucceedDetail or toErrorDetail, posted on the constructing thread's Looper.
 */
package com.bc.crzcs.presenter.impl;

import android.os.Handler;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.impl.CarDetailImpl;
import com.bc.crzcs.model.interfaces.ICarDealer;
import com.bc.crzcs.view.IBaseView;

public class CarDetailPresenter {

    private IBaseView.ICarDetailView iCarDealerView;
    private ICarDealer iCarDealer;
    private Handler mHandler = new Handler();

    public CarDetailPresenter(IBaseView.ICarDetailView iDianPuView, String url) {
        iCarDealerView = iDianPuView;
        // The url is fixed at construction; reaching a different endpoint needs a new presenter.
        iCarDealer = new CarDetailImpl(url);
    }

    public void getDianpuData() {
        // A false result from validCarDealer skips the request, so no detail callback fires.
        if (iCarDealerView.validCarDealer()){
            iCarDealer.CarDealer(iCarDealerView.getParams_2(), new OnCompletedListener() {
                @Override
                public void loginSuccess(final String login) {
                    // The success string is posted unchanged, so the view receives exactly what
                    // the model produced.
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            iCarDealerView.toSucceedDetail(login);
                        }
                    });

                }

                @Override
                public void loginFailed(final String error) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            iCarDealerView.toErrorDetail(error);
                        }
                    });
                }
            });
        }
    }
}
