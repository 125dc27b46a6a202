/*
 * Connects a getSchool view to SchoolImpl. getSchool starts the request, and the listener relays
 * its outcome to the view.
 */
package com.bc.crzcs.view;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.interfaces.ISchool;

public class SchoolPresenter {
    private IBaseView.getSchool baseView;
    private ISchool getSchool;

    public SchoolPresenter(IBaseView.getSchool baseView) {
        this.baseView = baseView;
        this.getSchool = new SchoolImpl();
    }

    public void getSchool() {
        // The loginSuccess and loginFailed names come from the shared OnCompletedListener; here
        // they carry the school list result and pass it on unchanged.
        getSchool.getSchoolList(new OnCompletedListener() {
            @Override
            public void loginSuccess(String jsonObject) {
                baseView.onSucceed(jsonObject);
            }

            @Override
            public void loginFailed(String e) {
                baseView.onFailed(e);
            }
        });
    }
}
