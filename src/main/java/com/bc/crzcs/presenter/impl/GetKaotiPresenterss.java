/*
 * Connects an IBaseView.IDianPuViews view to a GetKaotiImplss model. postDaan calls the model's
 * testnewest with the view's getParamss, then returns the result string or error message to
 * toSucceed or showFailedError without changing thread.
 */
package com.bc.crzcs.presenter.impl;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.impl.GetKaotiImplss;
import com.bc.crzcs.model.interfaces.BaseInterfaces;
import com.bc.crzcs.view.IBaseView;

public class GetKaotiPresenterss {

    private IBaseView.IDianPuViews kaotiView;
    private BaseInterfaces.Testnewestss kaoti;

    /**
     * 构造方法，传出俩个接口
     * @param kaotiView
     */
    public GetKaotiPresenterss(IBaseView.IDianPuViews kaotiView) {
        this.kaotiView = kaotiView;
        kaoti = new GetKaotiImplss();
    }

    public void postDaan() {
        kaoti.testnewest(kaotiView.getParamss(), new OnCompletedListener() {
            @Override
            public void loginSuccess(String jsonObject) {
                kaotiView.toSucceed(jsonObject);
            }

            @Override
            public void loginFailed(String message) {
                kaotiView.showFailedError(message);
            }
        });
    }
}
