/*
 * Connects an IBaseView.Kaoti2 view to a GetKaotiImpl2 model. Unlike GetKaotiPresenter, both
 * requests also take a target address from the view's Kaotiurl. This lets the view choose the
 * endpoint at call time, while results return unchanged to the view's callbacks.
 */
package com.bc.crzcs.presenter.impl;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.impl.GetKaotiImpl2;
import com.bc.crzcs.model.interfaces.BaseInterfaces;
import com.bc.crzcs.view.IBaseView;

public class GetKaotiPresenter2 {



    private IBaseView.Kaoti2 kaotiView;
    private BaseInterfaces.Kaorti2 kaoti;

    /**
     * 构造方法，传出俩个接口
     * @param kaotiView
     */
    public GetKaotiPresenter2(IBaseView.Kaoti2 kaotiView) {
        this.kaotiView = kaotiView;
        kaoti = new GetKaotiImpl2();
    }

    public void getKaoti() {
        // Kaotiurl is read again on every call, so a view that changes it between calls redirects
        // later requests.
        kaoti.getKaoti(kaotiView.Kaotiurl(), kaotiView.getKaotiParams(), new OnCompletedListener() {
            @Override
            public void loginSuccess(String jsonObject) {
                kaotiView.KaotiSucceed(jsonObject);
            }

            @Override
            public void loginFailed(String message) {
                kaotiView.KaotiFailedError(message);
            }
        });
    }

    public void postDaan() {
        // Uses the same Kaotiurl source as getKaoti. Only the parameter getter and the callback
        // pair differ.
        kaoti.postDaan(kaotiView.Kaotiurl(), kaotiView.getTijiaoParams(), new OnCompletedListener() {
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
