/*
 * Sends the view's getCarSearchParams to a CarTypeImpl built from a url, using the model's
 * CarSearch entry point. The result is reported to toSucceed or toError and posted on the
 * constructing thread's Looper. No validation step comes first.
 */
package com.bc.crzcs.presenter.impl;

import android.os.Handler;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.impl.CarTypeImpl;
import com.bc.crzcs.model.interfaces.ICar;
import com.bc.crzcs.view.IBaseView;

public class CarTypePresenter {

    private IBaseView.ICar iCarView;
    private ICar iCar;
    private Handler mHandler = new Handler();

    public CarTypePresenter(IBaseView.ICar iCarView, String url) {
        this.iCarView = iCarView;
        iCar = new CarTypeImpl(url);
    }

    public void getCarData() {
        // Although the method is named getCarData, it goes through the model's CarSearch with
        // search parameters.
        iCar.CarSearch(iCarView.getCarSearchParams(), new OnCompletedListener() {
            @Override
            public void loginSuccess(final String success) {
                // Posting moves the view update onto the Handler's thread.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        iCarView.toSucceed(success);
                    }
                });

            }

            @Override
            public void loginFailed(final String error) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        iCarView.toError(error);
                    }
                });
            }
        });
    }
}
