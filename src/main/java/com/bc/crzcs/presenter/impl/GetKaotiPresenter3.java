/*
 * Connects an IBaseView.Kaoti3 view to a GetKaotiImpl3 model. getKaoti3 passes the view's
 * Kaotiurl3 address and getKaotiParams3 parameters to the model, then forwards the result or error
 * to KaotiSucceed3 or KaotiFailedError3 on the model's callback thread.
 */
package com.bc.crzcs.presenter.impl;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.impl.GetKaotiImpl3;
import com.bc.crzcs.model.interfaces.BaseInterfaces;
import com.bc.crzcs.view.IBaseView;

public class GetKaotiPresenter3 {



    private IBaseView.Kaoti3 kaotiView;
    private BaseInterfaces.Kaorti3 kaoti;

    /**
     * 构造方法，传出俩个接口
     * @param kaotiView
     */
    public GetKaotiPresenter3(IBaseView.Kaoti3 kaotiView) {
        this.kaotiView = kaotiView;
        kaoti = new GetKaotiImpl3();
    }

    public void getKaoti3() {
        kaoti.getKaoti3(kaotiView.Kaotiurl3(), kaotiView.getKaotiParams3(), new OnCompletedListener() {
            @Override
            public void loginSuccess(String jsonObject) {
                kaotiView.KaotiSucceed3(jsonObject);
            }

            @Override
            public void loginFailed(String message) {
                kaotiView.KaotiFailedError3(message);
            }
        });
    }
}
