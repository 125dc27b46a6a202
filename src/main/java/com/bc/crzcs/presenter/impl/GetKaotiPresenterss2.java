/*
 * Connects an IBaseView.IDianPuViews view to a GetKaotiImplss2 model. It matches
 * GetKaotiPresenterss except for the model class constructed: postDaan sends getParamss through
 * testnewest and returns the outcome to toSucceed or showFailedError.
 */
package com.bc.crzcs.presenter.impl;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.impl.GetKaotiImplss2;
import com.bc.crzcs.model.interfaces.BaseInterfaces;
import com.bc.crzcs.view.IBaseView;

public class GetKaotiPresenterss2 {

    private IBaseView.IDianPuViews kaotiView;
    private BaseInterfaces.Testnewestss kaoti;

    /**
     * 构造方法，传出俩个接口
     * @param kaotiView
     */
    public GetKaotiPresenterss2(IBaseView.IDianPuViews kaotiView) {
        this.kaotiView = kaotiView;
        kaoti = new GetKaotiImplss2();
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
