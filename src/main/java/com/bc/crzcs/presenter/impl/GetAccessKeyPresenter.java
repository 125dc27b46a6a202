/*
 * Connects an IBaseView.get1 view to a GetAccessKeyImpl model. geti1 reads the request parameters
 * from the view, hands them to the model, and sends the success string or failure message straight
 * back to the matching view callback.
 */
package com.bc.crzcs.presenter.impl;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.impl.GetAccessKeyImpl;
import com.bc.crzcs.model.interfaces.BaseInterfaces;
import com.bc.crzcs.view.IBaseView;

public class GetAccessKeyPresenter {
    private IBaseView.get1 baseView;
    private BaseInterfaces.i1 bizImpl;

    /**
     * 构造方法，传出俩个接口
     *
     * @param baseView
     */
    public GetAccessKeyPresenter(IBaseView.get1 baseView) {
        this.baseView = baseView;
        bizImpl = new GetAccessKeyImpl();
    }

    /**
     * 传出要返回的值
     */
    public void geti1() {
        // No Handler is used, so Succeed1 and Error1 run on whatever thread the model calls back
        // on, and the view must cope with that.
        bizImpl.geti1(baseView.getParams1(), new OnCompletedListener() {
            @Override
            public void loginSuccess(String jsonObject) {
                baseView.Succeed1(jsonObject);
            }

            @Override
            public void loginFailed(String message) {
                baseView.Error1(message);
            }
        });
    }
}
