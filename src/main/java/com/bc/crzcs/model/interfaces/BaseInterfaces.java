/*
 * Groups request contracts as nested interfaces whose methods all return void and take an
 * OnCompletedListener, through which results come back. Most methods take BaseParams. Kaorti2,
 * Kaorti3, Testansresult, Testnewest and Testanalog also take the endpoint URL from the caller,
 * and Testnewestss takes FabuParams instead. Implementations such as getactcombatdetailsImpl pick
 * one nested interface and send a signed JSON request from inside its method.
 */
package com.bc.crzcs.model.interfaces;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.params.BaseParams;
import com.bc.crzcs.model.params.FabuParams;

public interface BaseInterfaces {



    interface i1 {

        void geti1(BaseParams nb, OnCompletedListener loginListener);
    }

    interface i2 {
        void geti1(BaseParams nb, OnCompletedListener loginListener);
        void geti2(BaseParams nb, OnCompletedListener loginListener);
    }

    interface i3 {
        void geti1(BaseParams nb, OnCompletedListener loginListener);
        void geti2(BaseParams nb, OnCompletedListener loginListener);
        void geti3(BaseParams nb, OnCompletedListener loginListener);
    }

    /**
     * Differs from the top-level ILogin in this package by the extra createToke, which takes a raw
     * token string instead of BaseParams.
     */
    interface ILogin {
        void login(BaseParams nb, OnCompletedListener loginListener);
        void createToke(String token, OnCompletedListener onCompletedListener);
    }


    interface Kaorti {
        void getKaoti(BaseParams nb, OnCompletedListener loginListener);
        void testanslist(BaseParams nb, OnCompletedListener loginListener);
        void testpaperlist(BaseParams nb, OnCompletedListener loginListener);
        void testqulist(BaseParams nb, OnCompletedListener loginListener);
        void gettestanalogbykey(BaseParams nb, OnCompletedListener loginListener);
        void VoidGetTestnewest(BaseParams nb, OnCompletedListener loginListener);
        void postDaan(BaseParams nb, OnCompletedListener loginListener);
    }

    /**
     * Unlike Kaorti, both methods receive the endpoint URL from the caller alongside the params.
     */
    interface Kaorti2 {
        void getKaoti(String url,BaseParams nb, OnCompletedListener loginListener);
        void postDaan(String url,BaseParams nb, OnCompletedListener loginListener);
    }

    interface Kaorti3 {
        void getKaoti3(String url, BaseParams nb, OnCompletedListener loginListener);
    }

    interface Testansresult {
        void getTestansresult(String url, BaseParams nb, OnCompletedListener loginListener);
    }

    interface Testnewest {
        void testnewest(String url,BaseParams nb, OnCompletedListener loginListener);
    }
    /**
     * Same method name as Testnewest, but it takes FabuParams and no URL, so the two cannot share
     * one implementation signature.
     */
    interface Testnewestss {
        void testnewest(FabuParams nb, OnCompletedListener loginListener);
    }

    interface getCity {
        void getCity1(BaseParams nb, OnCompletedListener loginListener);

        void getCity2(BaseParams nb, OnCompletedListener loginListener);
    }

    interface Getsimulation {
        void getansdetaillist(BaseParams nb, OnCompletedListener loginListener);
        void getansresultlist(BaseParams nb, OnCompletedListener loginListener);
        void gettestscore(BaseParams nb, OnCompletedListener loginListener);
        void singlecorrect(BaseParams nb, OnCompletedListener loginListener);
    }

    interface Testanalog {
        void getKaoti(String url,BaseParams nb, OnCompletedListener loginListener);
    }

    interface Getyulan {
        void getyulan(BaseParams nb, OnCompletedListener loginListener);
    }

    /**
     * Implemented by getactcombatdetailsImpl and submitactcombatImpl, which each sign their
     * fields, post JSON through NetRequest and report through the listener.
     */
    interface TestAut{
        void testAut(BaseParams nb, OnCompletedListener loginListener);
    }

    /**
     * Implemented by gethistorylistImpl, which reads paging and test type from the BaseParams it
     * receives.
     */
    interface gethistorylist{
        void gethistorylist(BaseParams nb, OnCompletedListener loginListener);
    }



}
