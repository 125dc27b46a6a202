/*
 * Matches PreviewPresenter2 except that it constructs a PreviewImpl22 model. getPreview sends the
 * view's getPreViewParams through getyulan and returns the result to onSucceed or onFailed without
 * switching threads.
 */
package com.bc.crzcs.presenter.impl;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.impl.PreviewImpl22;
import com.bc.crzcs.model.interfaces.BaseInterfaces;
import com.bc.crzcs.view.IBaseView;

public class ProductPresenter {
    private IBaseView.GetPreView baseView;
    private BaseInterfaces.Getyulan bizImpl;

    /**
     * 构造方法，传出俩个接口
     *
     * @param baseView
     */
    public ProductPresenter(IBaseView.GetPreView baseView) {
        this.baseView = baseView;
        bizImpl = new PreviewImpl22();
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
