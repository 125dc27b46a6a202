/*
 * Sends the view's getParams_2 to a CityImpl model through two separate requests, getCity1 and
 * getCity2. Each request reports to its own numbered pair of view methods. There is no Handler
 * here, so callbacks reach the view on whatever thread the model calls them from.
 */
package com.bc.crzcs.presenter.impl;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.impl.CityImpl;
import com.bc.crzcs.model.interfaces.BaseInterfaces;
import com.bc.crzcs.view.IBaseView;

public class CityPresenter {

    private IBaseView.GetCity baseView;
    /**
     * The model holds both requests; the field is typed by the getCity interface.
     */
    private BaseInterfaces.getCity getSchool;


    public CityPresenter(IBaseView.GetCity baseView) {
        this.baseView = baseView;
        this.getSchool = new CityImpl();
    }

    public void getCity1() {
        getSchool.getCity1(baseView.getParams_2(), new OnCompletedListener() {
            @Override
            public void loginSuccess(String  jsonObject) {
                // Called directly, not posted, so any switch to the main thread is up to the view.
                baseView.toSucceed1(jsonObject);
            }

            @Override
            public void loginFailed( String message) {
                baseView.showFailed1(message);
            }
        });
    }


    public void getCity2() {
        // Same parameters as getCity1, but results go only to the "2" view methods.
        getSchool.getCity2(baseView.getParams_2(), new OnCompletedListener() {
            @Override
            public void loginSuccess(String jsonObject) {
                baseView.toSucceed2(jsonObject);
            }

            @Override
            public void loginFailed(String message) {
                baseView.showFailed2(message);
            }
        });
    }


}
