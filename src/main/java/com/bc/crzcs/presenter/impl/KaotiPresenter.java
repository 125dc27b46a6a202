/*
 * Connects an IBaseView.Testanalog view to a KaotiImpl model. Testanalog passes the view's url and
 * getParams to the model's getKaoti, then forwards the success string to Succeed or the error
 * message to FailedError on the model's callback thread.
 */
package com.bc.crzcs.presenter.impl;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.impl.KaotiImpl;
import com.bc.crzcs.model.interfaces.BaseInterfaces;
import com.bc.crzcs.view.IBaseView;

public class KaotiPresenter {

    private IBaseView.Testanalog kaotiView;

    private BaseInterfaces.Testanalog kaoti;

    /**
     * 构造方法，传出俩个接口
     * @param kaotiView
     */
    public KaotiPresenter(IBaseView.Testanalog kaotiView) {
        this.kaotiView = kaotiView;
        kaoti = new KaotiImpl();
    }

    /**
     * 传出要返回的值
     */
    public void Testanalog(){
        kaoti.getKaoti(kaotiView.url(), kaotiView.getParams(), new OnCompletedListener() {
            @Override
            public void loginSuccess(String jsonObject) {
                kaotiView.Succeed(jsonObject);
            }

            @Override
            public void loginFailed(String message) {
                kaotiView.FailedError(message);
            }
        });
    }



}
