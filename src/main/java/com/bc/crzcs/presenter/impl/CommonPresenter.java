/*
 * Sends the view's getParams_2 to a CarImpl model and passes the outcome to the TestAut view's
 * Succeed or FailedError. Both are posted through a Handler bound to the constructing thread. No
 * validation runs before the request.
 */
package com.bc.crzcs.presenter.impl;

import android.os.Handler;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.impl.CarImpl;
import com.bc.crzcs.model.interfaces.ICarDealer;
import com.bc.crzcs.view.IBaseView;

public class CommonPresenter {

    private IBaseView.TestAut iCarView;
    private ICarDealer iCar;
    private Handler mHandler = new Handler();


    public CommonPresenter(IBaseView.TestAut iCarView) {
        this.iCarView = iCarView;
        iCar = new CarImpl();
    }

    public void getCarData() {
        // The request is sent on every call, since no validity check comes first.
        iCar.CarDealer(iCarView.getParams_2(), new OnCompletedListener() {
            @Override
            public void loginSuccess(final String success) {
                // Posting delivers the success string on the Handler's thread rather than the
                // model's.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        iCarView.Succeed(success);
                    }
                });

            }

            @Override
            public void loginFailed(final String error) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        iCarView.FailedError(error);
                    }
                });
            }
        });
    }

}
