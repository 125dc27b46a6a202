/*
 * Fetches exam data for one view through SimulationImpl: the test score, the result list and the
 * detail list. Each method passes the view's parameters to the matching model call and forwards
 * success or failure to that view's paired callbacks. No Handler is used, so the view callbacks
 * run on whatever thread the model invokes the listener on.
 */
package com.bc.crzcs.presenter.impl;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.impl.SimulationImpl;
import com.bc.crzcs.model.interfaces.BaseInterfaces;
import com.bc.crzcs.view.IBaseView;

/**
 * <pre>
 *     业务逻辑
 * </pre>
 */
public class SimulationPresenter {
    private BaseInterfaces.Getsimulation getsimulation;
    private IBaseView.GetsimulationView baseView;


    public SimulationPresenter(IBaseView.GetsimulationView baseView) {
        this.baseView = baseView;
        getsimulation = new SimulationImpl();
    }

    //拿考试结果
    public void gettestscore() {
        // There is no validation step here, so the request is sent on every call.
        getsimulation.gettestscore(baseView.getgettestscoreParams(), new OnCompletedListener() {
            @Override
            public void loginSuccess(final String jsonObject) {
                    baseView.gettestscoreSucceed(jsonObject);
            }

            @Override
            public void loginFailed(final String message) {
                    baseView.gettestscoreFailed(message);
            }
        });
    }

    //获取考试结果列表
    public void getansresultlist() {
        // All three requests take their parameters from getgettestscoreParams(), so the view
        // supplies a single parameter set for the score, list and detail queries.
        getsimulation.getansresultlist(baseView.getgettestscoreParams(), new OnCompletedListener() {
            @Override
            public void loginSuccess(final String jsonObject) {
                    baseView.getansresultlistSucceed(jsonObject);
            }

            @Override
            public void loginFailed(final String message) {
                    baseView.getansresultlistFailed(message);
            }
        });

    }
    //获取考试详细列表
    public void getansdetaillist() {
        getsimulation.getansdetaillist(baseView.getgettestscoreParams(), new OnCompletedListener() {
            @Override
            public void loginSuccess(final String jsonObject) {
                    baseView.getansdetaillistSucceed(jsonObject);
            }

            @Override
            public void loginFailed(final String message) {
                    baseView.getansdetaillistFailed(message);
            }
        });
    }
}
