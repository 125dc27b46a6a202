/*
 * Drives two requests against one CarNameImpl model built from a url. getCarData sends no
 * parameters, while CarSearch sends the view's getCarSearchParams. Each request reports to its own
 * pair of view methods, so the view can tell the two results apart. Neither call checks input
 * first, and both share one Handler that delivers results on the constructing thread.
 */
package com.bc.crzcs.presenter.impl;

import android.os.Handler;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.impl.CarNameImpl;
import com.bc.crzcs.model.interfaces.ICar;
import com.bc.crzcs.view.IBaseView;

public class CarPresenter {

    private IBaseView.ICar iCarView;
    private ICar iCar;
    private Handler mHandler = new Handler();

    public CarPresenter(IBaseView.ICar iCarView, String url) {
        this.iCarView = iCarView;
        iCar = new CarNameImpl(url);
    }

    public void getCarData() {
        // Unlike CarSearch, this request carries no parameters from the view.
        iCar.Car(new OnCompletedListener() {
            @Override
            public void loginSuccess(final String success) {
                // The result is posted to the Handler's thread before the view sees it.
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

    /**
     * Search parameters are read from the view at call time, so they reflect the view's state when
     * this method is invoked.
     */
    public void CarSearch() {
        // Success and failure go to the search-specific view methods, not to toSucceed or toError.
        iCar.CarSearch(iCarView.getCarSearchParams(), new OnCompletedListener() {
            @Override
            public void loginSuccess(final String success) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        iCarView.toSucceedCarSearch(success);
                    }
                });

            }

            @Override
            public void loginFailed(final String error) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        iCarView.toErrorCarSearch(error);
                    }
                });
            }
        });
    }
}
