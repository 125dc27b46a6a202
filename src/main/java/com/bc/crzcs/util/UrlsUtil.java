/*
 * Holds a platform ID, version strings and endpoint paths for one backend. SCHOOL_BASE is read
 * once, at class load, from the system property crzcs.school, with a built-in fallback; SCHOOL_URL
 * is built from it at that moment. Most other constants are relative paths that begin with a slash
 * and carry no host, so callers must join them to a base themselves. SCHOOL_BASE ends in a slash
 * and these paths begin with one, so joining the two by plain concatenation gives a double slash.
 */
package com.bc.crzcs.util;

/**
 * 线上访问地址
 */
public class UrlsUtil {
    /**
     * Kept as a string rather than a number.
     */
    public static final String platformID = "2";


    /**
     * Not final, and read only when the class is initialized. Setting the property after UrlsUtil
     * is first used has no effect, and reassigning this field later does not change SCHOOL_URL.
     */
    public static String SCHOOL_BASE = System.getProperty("crzcs.school", "http://edu.example:8077/CDNUapi/");//正式
    /**
     * As a static final String literal this value is inlined into calling classes, so those
     * classes must be recompiled after it changes.
     */
    public static final String VersionNumber = "5";//版本号  **************    每次更新版本都要变
    /**
     * Unlike VersionNumber, this value and newcarfabu below hold their own names as text rather
     * than a number.
     */
    public static final String oldcarfabu = "oldcarfabu";//二手车供应商版本号  **************    每次更新版本都要变
    public static final String newcarfabu = "newcarfabu";//新车供应商版本号  **************    每次更新版本都要变


    /**
     * Joined once at class load: with the default base it becomes that base followed directly by
     * Users/schoollist, one slash apart, because the base already ends in a slash.
     */
    public static String SCHOOL_URL = SCHOOL_BASE + "Users/schoollist";//  学校列表
    /**
     * From here on each path has no host and is grouped by its first segment: Base, Cardealers,
     * Newproduct, Index, Student or Simulation.
     */
    public static final String B_Car = "/Base/brandList";//  配置车型
    public static final String B_CarSearch = "/Base/searchWord";//  搜索车型
    public static final String B_CarType = "/Base/carbrand";//  品牌分类

    public static final String B_CarDetail = "/Base/branddetail";//  车型介绍
    public static final String B_CarFeedback = "/Base/feedback";//  提交反馈
    public static final String B_CarDataDetail = "/Base/dataDetail";//  技术参数详情 pcode(int) 颜色代码  lcode(int) 科目  course_id(int) 科目  课程id
    /**
     * Labelled as version update, like B_SuppVersion further down, yet the two point to different
     * paths.
     */
    public static final String B_CarEqcode = "/Cardealers/eqcode";//  版本更新

    public static final String B_Supplierregister = "/Cardealers/registerCar";//  供应商注册
    public static final String B_Supplierregistergetcode = "/Cardealers/code";//  获取验证码
    public static final String B_Supplierlogin = "/Cardealers/loginCar";//  供应商登录
    public static final String B_SupplieruserDetail = "/Cardealers/userDetail";//  用户详情
    public static final String B_SupplieruserDianpu = "/Cardealers/productList";//  二手车店铺详情
    public static final String B_SuppCardealer = "/Cardealers/oldDetail";//  车型详情
    public static final String B_SuppForModify = "/Cardealers/forgetpass";//  修改密码
    public static final String B_SuppPullNewCar = "/Newproduct/pullNewCar";//  新车发布
    public static final String B_SuppCarFabu = "/Cardealers/pullCar";//  二手车发布
    public static final String B_SuppPullDianpuNew = "/Newproduct/productList";//  新车店铺
    public static final String B_SuppPullNewDelete = "/Newproduct/deleteNewCar";//  新车删除
    public static final String B_SuppPullDetailNew = "/Newproduct/NewDetail";//  新车信息
    public static final String B_SuppPullDetailNewUpdate = "/Newproduct/updateNewCar";//  新车更新
    public static final String B_SuppPullOldDelete = "/Cardealers/deleteOldCar";//  二手车删除
    public static final String B_SuppCarUpdate = "/Cardealers/updateCar";//  二手车更新
    public static final String B_SuppVersion = "/Index/versionUpdate";//  版本更新

    public static final String B_examlist = "/Student/examlist";//  驾考应试@student|list
    /**
     * The Simulation-side counterpart of B_examlist, with the same label.
     */
    public static final String B_examlist2 = "/Simulation/simulationlist";//  模拟应试 / 实景模拟 @student|list


    public static final String B_getsutid = "/Student/stuidbyphone";//  获取stuid 通过手机号
    public static final String B_insurolsave = "/Student/insurolsave";//  2\提交续保
    public static final String B_insurollist = "/Student/insurollist";//  1\续保列表
    public static final String B_insuroldetail = "/Student/insuroldetail";//   续保详情
    public static final String B_testdetail = "/Student/testdetail";//  3\查看考试结果

    public static final String B_credentials = "/Simulation/credentials";//  获取当前资料库版本
    public static final String B_combatvehicle = "/Simulation/combatvehicle";//  随机实景训练密钥
    public static final String B_getsimulation = "/Simulation/getsimulations";//  全部科目模拟答案
    public static final String B_submitsimulation = "/Simulation/submitsimulation";//  全部科目答案提交

    public static final String B_testnewest = "/Student/testnewest";//  当前考试时间

    /**
     * Has the same label as B_testaut at the end of the class but uses a different path.
     */
    public static final String B_testauttwo = "/Student/testauttwo";//    登录验证

    /**
     * Differs from B_testanalogopt by path; the label for this one marks the pure variant.
     */
    public static final String B_testanalog2 = "/Student/testanalog2";//  随机抽题 纯净版
    public static final String B_testanalogopt = "/Student/testanalogopt";//  全部科目抽题

    /**
     * Lives under Simulation, unlike the Student-side draw endpoints above.
     */
    public static final String B_answersimulation = "/Simulation/answersimulation";//  模拟考试抽题倒计时

    public static final String B_ershoulist = "/Simulation/ershoulist";//  二手车列表
    public static final String B_ershoulistdetail = "/Simulation/ershoulistdetail";//  二手车详情

    public static final String B_official = "/Simulation/official";//  随机正式考试  极速教学
    public static final String B_getsimuleassess = "/Simulation/getsimuleassess";//  获取模拟安全考试列表 不登录
    public static final String B_answersimuleassess = "/Simulation/answersimuleassess";//  获取模拟安全考试详情 不登录
    public static final String B_simuleassessdetail = "/Simulation/simuleassessdetail";//  获取模拟安全考试结果 登录
    public static final String B_simuleassesslist = "/Simulation/simuleassesslist";//  拿列表用  登录

    /**
     * Marked as requiring login, like B_simuleassessdetail and B_simuleassesslist.
     */
    public static final String B_testsubmit = "/Student/testsubmit";//  兼容一下   登录

    public static final String B_getcertificateurl = "/Student/getcertificateurl";//  获取证书路径



    /**
     * The name says testansresult, but the path is /Student/getsimulation. That is distinct from
     * B_getsimulation, which is /Simulation/getsimulations with a trailing s.
     */
    public static final String B_testansresult = "/Student/getsimulation";//  全部科目模拟答案 --
    public static final String B_testansresult2 = "/Student/testansresult";//  添加考试结果  (最新版)
    /**
     * Shares its login label with B_testauttwo; of the two, only this label says a Stuid is
     * returned.
     */
    public static final String B_testaut = "/Student/testaut";//  登录验证 有返回Stuid


}
