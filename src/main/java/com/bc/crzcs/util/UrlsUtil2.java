/*
 * Absolute endpoint URLs for a second API with versioned paths. BASE comes from the system
 * property crzcs.base, with a built-in fallback, and each other constant joins BASE to a path
 * under v1/ or v2/. BASE is not final, so these constants are not compile-time constants: they are
 * computed once, when the class initializes, and are not inlined into callers. Changing the
 * property or BASE after that leaves every URL as it was.
 */
package com.bc.crzcs.util;

/**
 * 网络请求url
 */
public class UrlsUtil2 {

    /**
     * Must end in a slash, because the paths below start without one. A property value of
     * ".../Api" would join as "ApiV1/..." with no separator.
     */
    public static String BASE = System.getProperty("crzcs.base", "http://api.example/Api/");


    /**
     * Built before the others, but still from the same single read of BASE.
     */
    public static final String CreateNewToken = BASE + "v1/Token/CreateNewToken";

    public static final String schoollogin = BASE + "v1/Login/AccountLogin";//登录
    public static final String vercode = BASE + "v1/VerificationCode/CreateVerCode";//发验证码
    public static final String findpwd = BASE + "v1/Account/FindPwd";//找回密码 更新密码
    public static final String testnewest = BASE + "v1/Test/GetTestNewest";//判断最新考试
    public static final String createtestanalog = BASE + "v1/Test/CreateTestAnalog";//抽题
    public static final String testpaperlist = BASE + "v1/Test/GetTestPaperList";//试卷列表
    /**
     * Under v2 the operation is GetTestPaper, not GetTestPaperList as under v1.
     */
    public static final String testpaperlist2 = BASE + "v2/Test/GetTestPaper";//試卷列表 2
    public static final String testqulist = BASE + "v1/Test/GetTestQuList";//试卷题目列表
    public static final String testanslist = BASE + "v1/Test/GetTestAnsList";//试题答案列表
    public static final String submitresults = BASE + "v1/Test/SubmitResults";//考试结果
    /**
     * Same operation as submitresults, but under v2; callers choose the version by picking the
     * constant.
     */
    public static final String submitresults2 = BASE + "v2/Test/SubmitResults";//考试结果

    public static final String gettestanalogbykey = BASE + "v1/Test/GetTestAnalogByKey";//用户利用答题卡key获取答案
    public static final String singlecorrect = BASE + "v1/Test/SingleCorrect";//单次答题
    public static final String gettestscore = BASE + "v1/Test/GetTestScore";//最新分数

    public static final String getansresultlist = BASE + "v1/Test/GetAnsResultList";
    /**
     * Shares its label with getansdetaillist below, but uses v2 and a different operation name,
     * GetTestPaperAnsDetail.
     */
    public static final String getansdetaillist2 = BASE + "v2/Test/GetTestPaperAnsDetail";//两次试卷分数查看
    public static final String getansdetaillist = BASE + "v1/Test/GetAnsDetailList";//两次试卷分数查看
    public static final String gethistorylist = BASE + "v1/Test/GetHistoryList";//试卷所有成绩
    public static final String gettestcertification = BASE + "v1/Test/GetTestCertification";//是否领取证书和发证日期
    public static final String gettestcertificate = BASE + "v1/Test/GetTestCertificate";//获取证书url
    public static final String version = BASE + "v1/SystemVersion/GetVersion";//版本更新

    public static final String submitactcombat = BASE + "v1/ActCombat/SubmitActCombat";//实景课堂
    /**
     * The v2 form of submitactcombat; both stay available side by side.
     */
    public static final String submitactcombat2 = BASE + "v2/ActCombat/SubmitActCombat";//实景课堂

    public static final String getactcombatlist = BASE + "v1/ActCombat/GetActCombatList";//实景课堂
    public static final String getactcombatdetails = BASE + "v1/ActCombat/GetActCombatDetails";


    /**
     * From here on every path is under v1 only.
     */
    public static final String getcardealer = BASE + "v1/SelectCar/GetCarDealer";//二手车商家
    public static final String updatepwd = BASE + "v1/Account/UpdatePwd";//重置密码
    public static final String getallcarbrandlist = BASE + "v1/Car/GetAllCarBrandList";//选车分类
    public static final String getcarserieslist = BASE + "v1/Car/GetCarSeriesList";//根据品牌获取车系
    /**
     * The constant's name and its path segment differ, so look it up by the constant name, not by
     * the path.
     */
    public static final String GetAccessKey = BASE + "v1/Tsu/ErxKpthyxSot";
    public static final String GetProvince = BASE + "v1/City/GetProvince";//获取省列表
    public static final String City = BASE + "v1/City/GetCity";//获取市列表
    public static final String NewCarApply = BASE + "v1/Car/NewCarApply";//发布新车
    public static final String DealerCarList = BASE + "v1/Car/DealerCarList";//商家管理中心新车列表
    public static final String DealerCarDetail = BASE + "v1/Car/DealerCarDetail";//商家管理中心新车信息
    public static final String DealerCarDel = BASE + "v1/Car/DealerCarDel";//商家管理中心新车删除
    public static final String UsedCarApply = BASE + "v1/Car/CarDealerUsedCarApply";//商家管理中心发布二手车
    /**
     * Its path mirrors DealerCarDetail, with UsedCar in place of Car.
     */
    public static final String DealerUsedCarDetail = BASE + "v1/Car/DealerUsedCarDetail";//商家管理中心二手车信息


}
