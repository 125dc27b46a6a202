/*
 * Loads data for a view through a ShujuImpl built from the URL passed to the constructor. getMy()
 * logs the view's parameters, checks valid(), and sends the parameters to the model. It then posts
 * the result or the error through a Handler, so toSucceed() and showFailedError() run on the
 * thread that created the presenter.
 */
package com.bc.crzcs.presenter.impl;

import android.os.Handler;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.impl.ShujuImpl;
import com.bc.crzcs.model.interfaces.IMy;
import com.bc.crzcs.util.Logger;
import com.bc.crzcs.view.IBaseView;

public class ShujuGuangLiPresenter{
    private IMy iMy;
    private Handler mHandler;
    private IBaseView.IMyView iMyView;

    public ShujuGuangLiPresenter(IBaseView.IMyView iMyView,String geturl) {
        mHandler = new Handler();
        this.iMyView = iMyView;
        iMy = new ShujuImpl(geturl);
    }

    public void  getMy(){
        // The log runs before the validity check, so parameters are logged even for requests that
        // valid() then blocks.
        Logger.e(iMyView.getParams_2().toString());
        if(iMyView.valid()){
            iMy.getMy(iMyView.getParams_2(), new OnCompletedListener() {
                @Override
                public void loginSuccess(final String login) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            iMyView.toSucceed(login);
                        }
                    });
                }

                @Override
                public void loginFailed(final String error) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            iMyView.showFailedError(error);
                        }
                    });
                }
            });
        }
    }
}
