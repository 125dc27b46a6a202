/*
 * Groups view-side contracts as nested interfaces. Most share one shape: a getter supplies the
 * request parameters, optional boolean valid checks gate the request, and paired success and
 * failure callbacks receive a single String result. Some also let the view supply the request URL
 * as a String. Where method names differ, one class can implement several of these interfaces and
 * keep each callback separate. Where names repeat, as in get1, get2 and get3, one method serves
 * all of them.
 */
package com.bc.crzcs.view;

import com.bc.crzcs.model.params.BaseParams;
import com.bc.crzcs.model.params.DianpuParams;
import com.bc.crzcs.model.params.FabuParams;
import com.bc.crzcs.model.params.ShuJuParams;

public interface IBaseView {
    /**
     * Three actions each have a valid check and their own success callback, but toError is shared,
     * so a failure does not say which action failed.
     */
    interface IChangePasswords {
        boolean validgetCode();

        boolean validchangePassword();

        boolean validtestCode();

        void toSucceed(String str);

        BaseParams getBaseParams();

        void toSucceedChange(String str);

        void toError(String str);

        void toSucceedTest(String str);
    }

    /**
     * Same shape as ICarDetailView but with toSucceed and toError; a class implementing both
     * shares getParams_2 and validCarDealer, because those names repeat.
     */
    interface ICarDealerView {

        BaseParams getParams_2();

        void toSucceed(String str);

        boolean validCarDealer();

        void toError(String str);

    }

    interface ICarDetailView {

        BaseParams getParams_2();

        void toSucceedDetail(String str);

        boolean validCarDealer();

        void toErrorDetail(String str);

    }

    /**
     * Two result paths, car search and a generic toSucceed and toError pair, share the single
     * params getter getCarSearchParams.
     */
    interface ICar {

        BaseParams getCarSearchParams();

        void toSucceedCarSearch(String str);

        void toSucceed(String str);

        void toError(String str);

        void toErrorCarSearch(String str);

    }

    interface get1 {
        BaseParams getParams1();

        void Succeed1(String str);

        void Error1(String str);
    }

    /**
     * Numbered slots pair getParamsN with SucceedN and ErrorN; slot 1 has the same signatures as
     * in get1, so a class implementing both answers them with one method.
     */
    interface get2 {
        BaseParams getParams1();

        BaseParams getParams2();

        void Succeed1(String str);

        void Succeed2(String str);

        void Error1(String str);

        void Error2(String str);
    }

    interface get3 {

        BaseParams getParams1();

        BaseParams getParams2();

        BaseParams getParams3();

        void Succeed1(String str);

        void Succeed2(String str);

        void Succeed3(String str);

        void Error1(String str);

        void Error2(String str);

        void Error3(String str);
    }

    /**
     * Login and token creation have separate success and error callbacks but share the single
     * params method LoginP; LoginT returns the boolean check.
     */
    interface ILoginView {

        BaseParams LoginP();

        void LoginS(String str);

        boolean LoginT();

        void LoginE(String str);

        void CreateNewTokenS(String str);

        void CreateNewTokenE(String str);
    }


    interface BaseView {
        BaseParams getParams();

        void toSucceed(String str);

        void showFailed(String str);
    }

    interface IRegisterView {

        BaseParams getRegisterParams();

        boolean validRegisterGetCode();

        void toRegisterGetCodeSucceed(String str);

        boolean validRegister();

        void toRegisterSucceed(String str);

        void toRegisterError(String str);
    }

    /**
     * Has no params getter; SchoolPresenter passes the listener outcome straight to onSucceed or
     * onFailed.
     */
    interface getSchool {

        void onSucceed(String str);

        void onFailed(String str);

    }

    /**
     * Five operations each have a success and an error callback, while the five params getters do
     * not map one to one onto them by name.
     */
    interface Kaoti {

        void TestnewestSucceed(String str);

        void TestnewestError(String str);

        void gettestanalogbykeySucceed(String str);

        void gettestanalogbykeyError(String str);

        void testpaperlistSucceed(String str);

        void testpaperlistError(String str);

        void createtestanalogSucceed(String str);

        void createtestanalogError(String str);

        void TijiaoSucceed(String str);

        void TijiaoFailedError(String str);

        BaseParams getParams_2();

        BaseParams getgettestanalogbykeyParams();

        BaseParams getKaotiParams();

        BaseParams getTijiaoParams();

        BaseParams getTestnewestParams();
    }

    /**
     * Besides params, the implementer supplies the request URL as a String from Kaotiurl.
     */
    interface Kaoti2 {

        String Kaotiurl();

        BaseParams getKaotiParams();

        void KaotiSucceed(String str);

        void KaotiFailedError(String str);

        BaseParams getTijiaoParams();

        void TijiaoFailedError(String str);

        void TijiaoSucceed(String str);

    }

    interface Kaoti3 {

        String Kaotiurl3();

        BaseParams getKaotiParams3();

        void KaotiSucceed3(String str);

        void KaotiFailedError3(String str);

    }

    interface TestAut {

        BaseParams getParams_2();

        void Succeed(String str);

        void FailedError(String str);

    }

    interface Testanalog {

        String url();

        BaseParams getParams();

        void Succeed(String str);

        void FailedError(String str);

    }

    interface GetPreView {

        BaseParams getPreViewParams();

        void onSucceed(String str);

        void onFailed(String str);
    }
    interface GetsimulationView {

        BaseParams getgettestscoreParams();
        void gettestscoreSucceed(String str);
        void gettestscoreFailed(String str);

        void getansresultlistSucceed(String str);
        void getansresultlistFailed(String str);

        void getansdetaillistSucceed(String str);
        void getansdetaillistFailed(String str);

    }

    interface TestnewestView {

        String Testnewesturl();

        BaseParams getTestnewestParams();

        void TestnewestSucceed(String str);

        void TestnewestFailedError(String str);

    }

    interface TestansresultView {

        String Turl();

        BaseParams getTParams();

        void TSucceed(String str);

        void TFailedError(String str);

    }

    /**
     * Two success and failure pairs, numbered 1 and 2, share getParams_2.
     */
    interface GetCity {

        BaseParams getParams_2();

        void showFailed1(String str);

        void showFailed2(String str);

        void toSucceed1(String str);

        void toSucceed2(String str);
    }

    interface gethistorylist {

        BaseParams getgethistorylistParams();

        void gethistorylistSucceed(String str);

        void gethistorylistFailedError(String str);

    }

    /**
     * Unlike most contracts here, the params getter returns ShuJuParams rather than BaseParams.
     */
    interface IShuJu {
        void toSucceed(String str);

        ShuJuParams getParams();

        boolean valid();

        void toError(String str);
    }

    interface IDianPuView {
        DianpuParams getParams_2();

        boolean validDianpu();

        void toSucceed(String str);

        void showFailedError(String str);
    }

    /**
     * Same methods as IDianPuView except the getter, getParamss, returns FabuParams; a class
     * implementing both shares validDianpu, toSucceed and showFailedError.
     */
    interface IDianPuViews {
        FabuParams getParamss();

        boolean validDianpu();

        void toSucceed(String str);

        void showFailedError(String str);
    }

    interface IFabu {
        FabuParams getParams();

        boolean valid();

        void toSucceed(String str);

        void showFailedError(String str);
    }

    interface IFabus {

        BaseParams getParams_2();

        boolean valid();

        void toSucceed(String str);

        void showFailedError(String str);
    }

    interface IMyView {

        BaseParams getParams_2();

        boolean valid();

        void toSucceed(String str);

        void showFailedError(String str);
    }

    /**
     * Combines login, register and modify flows, each with its own params getter and boolean
     * check; register and modify each have two failure callbacks.
     */
    interface ILoginAndRegisterView {
        BaseParams getLoginParams();

        boolean Login();

        void toLoginSucceed(String str);

        void toLoginError(String str);

        BaseParams getRegisterParams();

        boolean validRegisterGetCode();

        void toRegisterGetCodeSucceed(String str);

        boolean Register();

        void toRegisterSucceed(String str);

        void toRegisterError(String str);

        BaseParams getModifyParams();

        boolean validModifyGetCode();

        void toModifyGetCodeSucceed(String str);

        boolean Modify();

        void toModifySucceed(String str);

        void toModifyError(String str);

        void showRegisterFailedError(String str);

        void showModifyFailedError(String str);
    }
}
