/*
 * Holds int code constants only, grouped by source comments and by name prefix: Qi, Ps, Hs, Ve,
 * Pay, Qu, Si, Vi and Ci. Each group uses its own band of values, from 122 to 147 for Qu up to 235
 * and 236 for Hs. Checked one by one, no two constants share a value, so all of them can serve
 * together as case labels in a single switch. The source lists the groups in a different order
 * from their values, and as static final literals they are copied into reading classes at compile
 * time.
 */
package com.bc.crzcs.model.entity;

/*保单信息*/
public class ID {
    /*交强险*/
    public static final int QiInsSingleNum=218;
    public static final int QiPlateNum=219;
    public static final int QiPolicyHolder=220;
    public static final int QiPolicyState=221;
    /*商业险*/
    public static final int PsInsSingleNum=229;
    public static final int PsPlateNum=231;
    public static final int PsPolicyHolder=230;
    public static final int PsPolicyState=232;
    /*摩托车*/
    public static final int HsPlateNum=235;
    public static final int HsFrameNum=236;
    /*默认车辆信息*/
    public static final int VePlateNum=191;
    public static final int VePlateNumType=192;
    public static final int VePlateNumColor=193;
    public static final int VeFrameNum=194;
    public static final int VeEngineNum=195;
    public static final int VeInitialDate=196;
    public static final int VeUseProperty=197;
    public static final int VeVehicleTypes=198;
    public static final int VeVehicleUse=199;
    public static final int VeInsuredVe=200;
    public static final int VeBrandModel=201;
    public static final int VeStBrandModel=202;
    public static final int VeSpCarLogo=203;
    public static final int VePurchaseDate=204;
    public static final int VeOwnerName=205;
    public static final int VeOwnerCharacter=206;
    public static final int VeDocType=207;
    public static final int VeDocNum=208;
    public static final int VeAppliPhone=209;
    public static final int VeIssuingDate=210;
    public static final int VeDisplacement=211;
    public static final int VePower=212;
    public static final int VePassengerNum=213;
    public static final int VeCurbWeight=214;
    public static final int VePayMethod=215;

    /**
     * The Pay constants follow the Ve block in the source but use their own band, 224 to 226,
     * between Qi at 218 to 221 and Ps at 229 to 232.
     */
    public static final int PayInsSingleNum=224;
    public static final int PayPolicyHolder=225;
    public static final int PayRecognizee=226;

    /*交通事故快处快赔*/
    public static final int QuPlateNum=123;
    public static final int QuBrandModel=122;
    public static final int QuPlateNumType=124;
    public static final int QuPlateNumColor=125;
    public static final int QuFrameNum=126;
    public static final int QuEngineNum=127;
    public static final int QuInitialDate=128;
    public static final int QuUseProperty=129;
    public static final int QuVehicleTypes=130;
    public static final int QuVehicleUse=131;
    public static final int QuManyLoan=132;
    public static final int QuSpCarLogo=133;
    public static final int QuPurchaseDate=134;
    public static final int QuOwnerName=135;
    public static final int QuOwnerCharacter=136;
    public static final int QuDocType=137;
    public static final int QuDocNum=138;
    public static final int QuInsuredName=139;
    public static final int QuCarInsNexus=140;
    public static final int QuInsIdType=141;
    public static final int QuInsIdNum=142;
    public static final int QuAppliPhone=143;
    public static final int QuDisplacement=144;
    public static final int QuPassengerNum=145;
    public static final int QuCurbWeight=146;
    public static final int QuIssuingDate=147;

    /*商业核保零招*/
    public static final int SiInsurPeriod=149;  //投保期间
    public static final int SiInsurCode=150 ;   //保险代码

    //车船税完税证明
    public static final int ViTaxpayerName=152;     //纳税人姓名
    public static final int ViTaxpayerType=153;    //纳税人证件类型
    public static final int ViDocType=154;          //证件类型
    public static final int ViDocNum=155;           //证件号码
    public static final int ViTotalMass=156;        //总质量
    public static final int ViTaxAuthor=157;                //征收机关
    public static final int ViTaxVeType=158;                //纳税人车种
    public static final int ViWithheldNum=159;              //代收金额
    public static final int ViTaxableType=160;                //计税类型
    public static final int ViVoucherNum=161;               //完税证明号码
    public static final int ViTaxSTime=162;                 //税款所属开始时间
    public static final int ViTaxETime=163;                 //税款所属结束时间
    public static final int ViYearPaid=164;                 //年檢／報検／年审
    //车险理算零招
    public static final int CiInsPeriod=166;               // 投保期间
    public static final int CiInsurCode=167;               //投保代码
    public static final int CiAbsoluteDam=169;              //绝对免赔率
    public static final int CiMotorLoss=168;                // 车辆损失险
    public static final int CiThirdIns=170;                 //第三者责任险
    public static final int CiPersonIns=171;                   //车上人员责任险
    public static final int CiPassengersIns=172;           // 车上货物责任险
    public static final int CiStealingIns=173;            //  盗抢险
    public static final int CiGlassBreak=174;             //玻璃单独破碎险
    public static final int CiIgnitionIns=175;           //自燃损失无忧险
    public static final int CiCarLossRisk=176;               //车辆损失险
    public static final int CiCargoIns=177;               //货物运输险
    public static final int CiEquloss=178;                   //设备内单独损失险
    public static final int CiWadingIns=179;               //涉水险
    public static final int CiGlassIns=180;            //国产玻璃单独破碎险
    public static final int CiLiabilityIns=181;         //进口玻璃单独破碎险
    public static final int CiRobber=182;             //车身划痕损失险
    public static final int CiCarDamage=183;          //自燃损失无忧险
    /**
     * The four numbered CiAddedSer constants are consecutive, so CiAddedSerN equals 183 plus N
     * (CiAddedSer3 is 186), and they end the band at 187.
     */
    public static final int CiAddedSer1=184;           //三者不计免赔
    public static final int CiAddedSer2=185;          //车上人员不计免赔
    public static final int CiAddedSer3=186;               //重新购置新车附加险
    public static final int CiAddedSer4=187;                   //附加绝对免赔率特约（车损险）
}
