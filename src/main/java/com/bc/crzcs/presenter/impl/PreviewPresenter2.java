/*
 * Connects an IBaseView.GetPreView view to a PreviewImpl2 model. getPreview sends the view's
 * getPreViewParams through getyulan, then forwards the success string to onSucceed or the failure
 * message to onFailed on whichever thread the model reports.
 */
package com.bc.crzcs.presenter.impl;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.impl.PreviewImpl2;
import com.bc.crzcs.model.interfaces.BaseInterfaces;
import com.bc.crzcs.view.IBaseView;

public class PreviewPresenter2 {
    private IBaseView.GetPreView baseView;
    private BaseInterfaces.Getyulan bizImpl;

    /**
     * 构造方法，传出俩个接口
     *
     * @param baseView
     */
    public PreviewPresenter2(IBaseView.GetPreView baseView) {
        this.baseView = baseView;
        bizImpl = new PreviewImpl2();
    }

    /**
     * 传出要返回的值
     */
    public void getPreview() {
        bizImpl.getyulan(baseView.getPreViewParams(), new OnCompletedListener() {
            @Override
            public void loginSuccess(String jsonObject) {
                baseView.onSucceed(jsonObject);
            }

            @Override
            public void loginFailed(String message) {
                baseView.onFailed(message);
            }
        });
    }
}
