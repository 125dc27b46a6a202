/*
 * Connects an IBaseView.Kaoti view to a GetKaotiImpl model through five request methods. Each
 * method pulls its own parameter set from the view, passes it to one model call, and forwards the
 * result string or error message to its own pair of view callbacks. The methods share only the two
 * fields set in the constructor, so they can run in any order or repeatedly. Nothing is cached
 * between calls.
 */
package com.bc.crzcs.presenter.impl;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.impl.GetKaotiImpl;
import com.bc.crzcs.model.interfaces.BaseInterfaces;
import com.bc.crzcs.view.IBaseView;

public class GetKaotiPresenter {


    private IBaseView.Kaoti kaotiView;
    private BaseInterfaces.Kaorti kaoti;

    /**
     * 构造方法，传出俩个接口
     *
     * @param kaotiView
     */
    public GetKaotiPresenter(IBaseView.Kaoti kaotiView) {
        // Both fields are assigned once here and never replaced, so every request in this
        // presenter goes to the same view and the same model instance.
        this.kaotiView = kaotiView;
        kaoti = new GetKaotiImpl();
    }

    public void getTestnewest() {
        // Callbacks are forwarded without switching threads, so each view method runs on the
        // thread on which GetKaotiImpl reports.
        kaoti.VoidGetTestnewest(kaotiView.getTestnewestParams(), new OnCompletedListener() {
            @Override
            public void loginSuccess(String jsonObject) {
                kaotiView.TestnewestSucceed(jsonObject);
            }

            @Override
            public void loginFailed(String message) {
                kaotiView.TestnewestError(message);
            }
        });
    }

    public void createtestanalog() {
        // The presenter method createtestanalog calls the model method getKaoti with getParams_2,
        // so the presenter's name does not match the model call it makes.
        kaoti.getKaoti(kaotiView.getParams_2(), new OnCompletedListener() {
            @Override
            public void loginSuccess(String jsonObject) {
                kaotiView.createtestanalogSucceed(jsonObject);
            }

            @Override
            public void loginFailed(String message) {
                kaotiView.createtestanalogError(message);
            }
        });
    }




    public void testpaperlist() {
        kaoti.testpaperlist(kaotiView.getKaotiParams(), new OnCompletedListener() {
            @Override
            public void loginSuccess(String jsonObject) {
                kaotiView.testpaperlistSucceed(jsonObject);
            }

            @Override
            public void loginFailed(String message) {
                kaotiView.testpaperlistError(message);
            }
        });
    }

    public void gettestanalogbykey() {
        kaoti.gettestanalogbykey(kaotiView.getgettestanalogbykeyParams(), new OnCompletedListener() {
            @Override
            public void loginSuccess(String jsonObject) {
                kaotiView.gettestanalogbykeySucceed(jsonObject);
            }

            @Override
            public void loginFailed(String message) {
                kaotiView.gettestanalogbykeyError(message);
            }
        });
    }




    public void postDaan() {
        kaoti.postDaan(kaotiView.getTijiaoParams(), new OnCompletedListener() {
            @Override
            public void loginSuccess(String jsonObject) {
                kaotiView.TijiaoSucceed(jsonObject);
            }

            @Override
            public void loginFailed(String message) {
                kaotiView.TijiaoFailedError(message);
            }
        });
    }
}
