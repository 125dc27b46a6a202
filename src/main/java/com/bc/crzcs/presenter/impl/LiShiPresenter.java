/*
 * Connects an IBaseView.gethistorylist view to a gethistorylistImpl model. gethistorylist reads
 * its parameters from the view, sends them to the model, and returns the result string or error
 * message to the view's Succeed or FailedError callback without switching threads.
 */
package com.bc.crzcs.presenter.impl;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.impl.gethistorylistImpl;
import com.bc.crzcs.model.interfaces.BaseInterfaces;
import com.bc.crzcs.view.IBaseView;

public class LiShiPresenter {

    private IBaseView.gethistorylist kaotiView;

    private BaseInterfaces.gethistorylist kaoti;

    /**
     * 构造方法，传出俩个接口
     * @param kaotiView
     */
    public LiShiPresenter(IBaseView.gethistorylist kaotiView) {
        this.kaotiView = kaotiView;
        kaoti = new gethistorylistImpl();
    }

    /**
     * 传出要返回的值
     */
    public void gethistorylist(){
        kaoti.gethistorylist(kaotiView.getgethistorylistParams(), new OnCompletedListener() {
            @Override
            public void loginSuccess(String jsonObject) {
                kaotiView.gethistorylistSucceed(jsonObject);
            }

            @Override
            public void loginFailed(String message) {
                kaotiView.gethistorylistFailedError(message);
            }
        });
    }



}
