/*
 * Holds a fixed JSON object text in one instance field; its keys are form field names and every
 * value is a JSON string. The class declares no methods, so it does no parsing or lookup itself
 * and only supplies the text. The text is built from literals, so there is no setup step and no
 * required call order. Keys fall into groups by prefix (Qu, Ve, Vi, Si, Ci, Qi, Pay, Ps, Hs).
 * Several groups recur later with the same values each time, so a change to one occurrence must be
 * copied to all of them to keep parsed results consistent.
 */
package com.bc.crzcs.activity.dianpu;

/**
 * Declares no constructor, so Java supplies a public no-argument one, and constructing an instance
 * only assigns the shared template text to its field. There are no accessors, so other classes
 * reach the text through the package-private field, which limits direct use to classes in the same
 * package.
 */
public class InsuranceFormTemplate {
       /**
        * Every fragment is a string literal, so the concatenation is a constant expression that
        * yields one interned String shared by all instances. The field is neither static nor
        * final, so same-package code can reassign it on one instance alone. Each pair ends with a
        * comma except the last, whose fragment also closes the brace, so adding, removing or
        * reordering lines must keep that pattern for the text to stay valid JSON. Numbers such as
        * 500000 are quoted, so parsers return them as strings. Some period values carry a trailing
        * space inside the quotes while others do not.
        */
       String formFieldTemplate=
               "{" +
               "\"QuBrandModel\":\"几号口\"," +
               "\"QuPlateNum\":\"几号口\"," +
               "\"QuPlateNumType\":\"几号口\"," +
               "\"QuPlateNumColor\":\"几号口\"," +
               "\"QuFrameNum\":\"几号口\"," +
               "\"QuEngineNum\":\"几号口\"," +
               "\"QuInitialDate\":\"几号口\"," +
               "\"QuUseProperty\":\"几号口\"," +
               "\"QuVehicleTypes\":\"几号口\"," +
               "\"QuVehicleUse\":\"几号口\"," +
               "\"QuManyLoan\":\"几号口\"," +
               "\"QuSpCarLogo\":\"几号口\"," +
               "\"QuPurchaseDate\":\"几号口\"," +
               "\"QuOwnerName\":\"几号口\"," +
               "\"QuOwnerCharacter\":\"几号口\"," +
               "\"QuDocType\":\"几号口\"," +
               "\"QuDocNum\":\"几号口\"," +
               "\"QuInsuredName\":\"几号口\"," +
               "\"QuCarInsNexus\":\"几号口\"," +
               "\"QuInsIdType\":\"几号口\"," +
               "\"QuInsIdNum\":\"几号口\"," +
               "\"QuAppliPhone\":\"几号口\"," +
               "\"QuDisplacement\":\"几号口\"," +
               "\"QuPassengerNum\":\"几号口\"," +
               "\"QuCurbWeight\":\"几号口\"," +
               "\"QuIssuingDate\":\"几号口\"," +
               "\"VePlateNum\":\"几号口\"," +
               "\"VePlateNumType\":\"小型新能源汽车号牌\"," +
               "\"VePlateNumColor\":\"黄色\"," +
               "\"VeFrameNum\":\"1551\"," +
               "\"VeEngineNum\":\"几号口\"," +
               "\"VeInitialDate\":\"1989 1 30 \"," +
               "\"VeUseProperty\":\"租赁车\"," +
               "\"VeVehicleTypes\":\"10座及20座以下客车\"," +
               "\"VeVehicleUse\":\"你过来\"," +
               "\"VeInsuredVe\":\"是\"," +
               "\"VeBrandModel\":\"秘密\"," +
               "\"VeStBrandModel\":\"几号口\"," +
               "\"VeSpCarLogo\":\"临时入境外机动车\"," +
               "\"VePurchaseDate\":\"1989 1 30 \"," +
               "\"VeOwnerName\":\"你够\"," +
               "\"VeOwnerCharacter\":\"企业\"," +
               "\"VeDocType\":\"企业\"," +
               "\"VeDocNum\":\"结交\"," +
               "\"VeAppliPhone\":\"把\"," +
               "\"VeIssuingDate\":\"1989 1 30 \"," +
               "\"VeDisplacement\":\"他\"," +
               "\"VePower\":\"他\"," +
               "\"VePassengerNum\":\"结交\"," +
               "\"VeCurbWeight\":\"把\"," +
               "\"VePayMethod\":\"划卡\"," +
               "\"ViTaxpayerName\":\"爸\"," +
               "\"ViTaxpayerType\":\"企业\"," +
               "\"ViDocType\":\"护照\"," +
               "\"ViDocNum\":\"结交\"," +
               "\"ViTotalMass\":\"结交\"," +
               "\"ViTaxAuthor\":\"那里\"," +
               "\"ViTaxVeType\":\"9坐(含)以下且排量2.5升以上至3升(含)的乘务车\"," +
               "\"ViWithheldNum\":\"结交\"," +
               "\"ViTaxableType\":\"把\"," +
               "\"ViVoucherNum\":\"他\"," +
               "\"ViTaxSTime\":\"1989 1 30 \"," +
               "\"ViTaxETime\":\"1989 1 30 \"," +
               "\"ViYearPaid\":\"结交\"," +
               "\"SiInsurPeriod\":\"1989 1 30\"," +
               "\"SiInsurCode\":\"结交\"," +
               "\"CiInsPeriod\":\"1989 1 30 \"," +
               "\"CiInsurCode\":\"图\"," +
               "\"CiMotorLoss\":\"结交\"," +
               "\"CiAbsoluteDam\":\"1000\"," +
               "\"CiThirdIns\":\"500000\"," +
               "\"CiPersonIns\":\"100000\"," +
               "\"CiPassengersIns\":\"4*200000\"," +
               "\"CiStealingIns\":\"阿卡丽\"," +
               "\"CiGlassBreak\":\"进口\"," +
               "\"CiIgnitionIns\":\"啦啦啦\"," +
               "\"CiCarLossRisk\":\"5000\"," +
               "\"CiCargoIns\":\"未购买\"," +
               "\"CiEquloss\":\"未购买\"," +
               "\"CiWadingIns\":\"未购买\"," +
               "\"CiGlassIns\":\"他\"," +
               "\"CiLiabilityIns\":\"结交\"," +
               "\"CiRobber\":\"阿狸\"," +
               "\"CiCarDamage\":\"结交\"," +
               "\"CiAddedSer1\":\"结交\"," +
               "\"CiAddedSer2\":\"结交\"," +
               "\"CiAddedSer3\":\"结交\"," +
               "\"CiAddedSer4\":\"路\"," +
               "\"SiInsurPeriod\":\"1989 1 30\"," +
               "\"SiInsurCode\":\"结交\"," +
               "\"CiInsPeriod\":\"1989 1 30 \"," +
               "\"CiInsurCode\":\"图\"," +
               "\"CiMotorLoss\":\"结交\"," +
               "\"CiAbsoluteDam\":\"1000\"," +
               "\"CiThirdIns\":\"500000\"," +
               "\"CiPersonIns\":\"100000\"," +
               "\"CiPassengersIns\":\"4*200000\"," +
               "\"CiStealingIns\":\"阿卡丽\"," +
               "\"CiGlassBreak\":\"进口\"," +
               "\"CiIgnitionIns\":\"啦啦啦\"," +
               "\"CiCarLossRisk\":\"5000\"," +
               "\"CiCargoIns\":\"未购买\"," +
               "\"CiEquloss\":\"未购买\"," +
               "\"CiWadingIns\":\"未购买\"," +
               "\"CiGlassIns\":\"他\"," +
               "\"CiLiabilityIns\":\"结交\"," +
               "\"CiRobber\":\"阿狸\"," +
               "\"CiCarDamage\":\"结交\"," +
               "\"CiAddedSer1\":\"结交\"," +
               "\"CiAddedSer2\":\"结交\"," +
               "\"CiAddedSer3\":\"结交\"," +
               "\"CiAddedSer4\":\"路\"," +
               "\"SiInsurPeriod\":\"1989 1 30\"," +
               "\"SiInsurCode\":\"结交\"," +
               "\"CiInsPeriod\":\"1989 1 30 \"," +
               "\"CiInsurCode\":\"图\"," +
               "\"CiMotorLoss\":\"结交\"," +
               "\"CiAbsoluteDam\":\"1000\"," +
               "\"CiThirdIns\":\"500000\"," +
               "\"CiPersonIns\":\"100000\"," +
               "\"CiPassengersIns\":\"4*200000\"," +
               "\"CiStealingIns\":\"阿卡丽\"," +
               "\"CiGlassBreak\":\"进口\"," +
               "\"CiIgnitionIns\":\"啦啦啦\"," +
               "\"CiCarLossRisk\":\"5000\"," +
               "\"CiCargoIns\":\"未购买\"," +
               "\"CiEquloss\":\"未购买\"," +
               "\"CiWadingIns\":\"未购买\"," +
               "\"CiGlassIns\":\"他\"," +
               "\"CiLiabilityIns\":\"结交\"," +
               "\"CiRobber\":\"阿狸\"," +
               "\"CiCarDamage\":\"结交\"," +
               "\"CiAddedSer1\":\"结交\"," +
               "\"CiAddedSer2\":\"结交\"," +
               "\"CiAddedSer3\":\"结交\"," +
               "\"CiAddedSer4\":\"路\"," +
               "\"SiInsurPeriod\":\"1989 1 30\"," +
               "\"SiInsurCode\":\"结交\"," +
               "\"CiInsPeriod\":\"1989 1 30 \"," +
               "\"CiInsurCode\":\"图\"," +
               "\"CiMotorLoss\":\"结交\"," +
               "\"CiAbsoluteDam\":\"1000\"," +
               "\"CiThirdIns\":\"500000\"," +
               "\"CiPersonIns\":\"100000\"," +
               "\"CiPassengersIns\":\"4*200000\"," +
               "\"CiStealingIns\":\"阿卡丽\"," +
               "\"CiGlassBreak\":\"进口\"," +
               "\"CiIgnitionIns\":\"啦啦啦\"," +
               "\"CiCarLossRisk\":\"5000\"," +
               "\"CiCargoIns\":\"未购买\"," +
               "\"CiEquloss\":\"未购买\"," +
               "\"CiWadingIns\":\"未购买\"," +
               "\"CiGlassIns\":\"他\"," +
               "\"CiLiabilityIns\":\"结交\"," +
               "\"CiRobber\":\"阿狸\"," +
               "\"CiCarDamage\":\"结交\"," +
               "\"CiAddedSer1\":\"结交\"," +
               "\"CiAddedSer2\":\"结交\"," +
               "\"CiAddedSer3\":\"结交\"," +
               "\"CiAddedSer4\":\"路\"," +
               "\"SiInsurPeriod\":\"1989 1 30\"," +
               "\"SiInsurCode\":\"结交\"," +
               "\"CiInsPeriod\":\"1989 1 30 \"," +
               "\"CiInsurCode\":\"图\"," +
               "\"CiMotorLoss\":\"结交\"," +
               "\"CiAbsoluteDam\":\"1000\"," +
               "\"CiThirdIns\":\"500000\"," +
               "\"CiPersonIns\":\"100000\"," +
               "\"CiPassengersIns\":\"4*200000\"," +
               "\"CiStealingIns\":\"阿卡丽\"," +
               "\"CiGlassBreak\":\"进口\"," +
               "\"CiIgnitionIns\":\"啦啦啦\"," +
               "\"CiCarLossRisk\":\"5000\"," +
               "\"CiCargoIns\":\"未购买\"," +
               "\"CiEquloss\":\"未购买\"," +
               "\"CiWadingIns\":\"未购买\"," +
               "\"CiGlassIns\":\"他\"," +
               "\"CiLiabilityIns\":\"结交\"," +
               "\"CiRobber\":\"阿狸\"," +
               "\"CiCarDamage\":\"结交\"," +
               "\"CiAddedSer1\":\"结交\"," +
               "\"CiAddedSer2\":\"结交\"," +
               "\"CiAddedSer3\":\"结交\"," +
               "\"CiAddedSer4\":\"路\"," +
               "\"SiInsurPeriod\":\"1989 1 30\"," +
               "\"SiInsurCode\":\"结交\"," +
               "\"CiInsPeriod\":\"1989 1 30 \"," +
               "\"CiInsurCode\":\"图\"," +
               "\"CiMotorLoss\":\"结交\"," +
               "\"CiAbsoluteDam\":\"1000\"," +
               "\"CiThirdIns\":\"500000\"," +
               "\"CiPersonIns\":\"100000\"," +
               "\"CiPassengersIns\":\"4*200000\"," +
               "\"CiStealingIns\":\"阿卡丽\"," +
               "\"CiGlassBreak\":\"进口\"," +
               "\"CiIgnitionIns\":\"啦啦啦\"," +
               "\"CiCarLossRisk\":\"5000\"," +
               "\"CiCargoIns\":\"未购买\"," +
               "\"CiEquloss\":\"未购买\"," +
               "\"CiWadingIns\":\"未购买\"," +
               "\"CiGlassIns\":\"他\"," +
               "\"CiLiabilityIns\":\"结交\"," +
               "\"CiRobber\":\"阿狸\"," +
               "\"CiCarDamage\":\"结交\"," +
               "\"CiAddedSer1\":\"结交\"," +
               "\"CiAddedSer2\":\"结交\"," +
               "\"CiAddedSer3\":\"结交\"," +
               "\"CiAddedSer4\":\"路\"," +
               "\"SiInsurPeriod\":\"1989 1 30\"," +
               "\"SiInsurCode\":\"结交\"," +
               "\"CiInsPeriod\":\"1989 1 30 \"," +
               "\"CiInsurCode\":\"图\"," +
               "\"CiMotorLoss\":\"结交\"," +
               "\"CiAbsoluteDam\":\"1000\"," +
               "\"CiThirdIns\":\"500000\"," +
               "\"CiPersonIns\":\"100000\"," +
               "\"CiPassengersIns\":\"4*200000\"," +
               "\"CiStealingIns\":\"阿卡丽\"," +
               "\"CiGlassBreak\":\"进口\"," +
               "\"CiIgnitionIns\":\"啦啦啦\"," +
               "\"CiCarLossRisk\":\"5000\"," +
               "\"CiCargoIns\":\"未购买\"," +
               "\"CiEquloss\":\"未购买\"," +
               "\"CiWadingIns\":\"未购买\"," +
               "\"CiGlassIns\":\"他\"," +
               "\"CiLiabilityIns\":\"结交\"," +
               "\"CiRobber\":\"阿狸\"," +
               "\"CiCarDamage\":\"结交\"," +
               "\"CiAddedSer1\":\"结交\"," +
               "\"CiAddedSer2\":\"结交\"," +
               "\"CiAddedSer3\":\"结交\"," +
               "\"CiAddedSer4\":\"路\"," +
               "\"SiInsurPeriod\":\"1989 1 30\"," +
               "\"SiInsurCode\":\"结交\"," +
               "\"CiInsPeriod\":\"1989 1 30 \"," +
               "\"CiInsurCode\":\"图\"," +
               "\"CiMotorLoss\":\"结交\"," +
               "\"CiAbsoluteDam\":\"1000\"," +
               "\"CiThirdIns\":\"500000\"," +
               "\"CiPersonIns\":\"100000\"," +
               "\"CiPassengersIns\":\"4*200000\"," +
               "\"CiStealingIns\":\"阿卡丽\"," +
               "\"CiGlassBreak\":\"进口\"," +
               "\"CiIgnitionIns\":\"啦啦啦\"," +
               "\"CiCarLossRisk\":\"5000\"," +
               "\"CiCargoIns\":\"未购买\"," +
               "\"CiEquloss\":\"未购买\"," +
               "\"CiWadingIns\":\"未购买\"," +
               "\"CiGlassIns\":\"他\"," +
               "\"CiLiabilityIns\":\"结交\"," +
               "\"CiRobber\":\"阿狸\"," +
               "\"CiCarDamage\":\"结交\"," +
               "\"CiAddedSer1\":\"结交\"," +
               "\"CiAddedSer2\":\"结交\"," +
               "\"CiAddedSer3\":\"结交\"," +
               "\"CiAddedSer4\":\"路\"," +
               "\"SiInsurPeriod\":\"1989 1 30\"," +
               "\"SiInsurCode\":\"结交\"," +
               "\"CiInsPeriod\":\"1989 1 30 \"," +
               "\"CiInsurCode\":\"图\"," +
               "\"CiMotorLoss\":\"结交\"," +
               "\"CiAbsoluteDam\":\"1000\"," +
               "\"CiThirdIns\":\"500000\"," +
               "\"CiPersonIns\":\"100000\"," +
               "\"CiPassengersIns\":\"4*200000\"," +
               "\"CiStealingIns\":\"阿卡丽\"," +
               "\"CiGlassBreak\":\"进口\"," +
               "\"CiIgnitionIns\":\"啦啦啦\"," +
               "\"CiCarLossRisk\":\"5000\"," +
               "\"CiCargoIns\":\"未购买\"," +
               "\"CiEquloss\":\"未购买\"," +
               "\"CiWadingIns\":\"未购买\"," +
               "\"CiGlassIns\":\"他\"," +
               "\"CiLiabilityIns\":\"结交\"," +
               "\"CiRobber\":\"阿狸\"," +
               "\"CiCarDamage\":\"结交\"," +
               "\"CiAddedSer1\":\"结交\"," +
               "\"CiAddedSer2\":\"结交\"," +
               "\"CiAddedSer3\":\"结交\"," +
               "\"CiAddedSer4\":\"路\"," +
               "\"SiInsurPeriod\":\"1989 1 30\"," +
               "\"SiInsurCode\":\"结交\"," +
               "\"CiInsPeriod\":\"1989 1 30 \"," +
               "\"CiInsurCode\":\"图\"," +
               "\"CiMotorLoss\":\"结交\"," +
               "\"CiAbsoluteDam\":\"1000\"," +
               "\"CiThirdIns\":\"500000\"," +
               "\"CiPersonIns\":\"100000\"," +
               "\"CiPassengersIns\":\"4*200000\"," +
               "\"CiStealingIns\":\"阿卡丽\"," +
               "\"CiGlassBreak\":\"进口\"," +
               "\"CiIgnitionIns\":\"啦啦啦\"," +
               "\"CiCarLossRisk\":\"5000\"," +
               "\"CiCargoIns\":\"未购买\"," +
               "\"CiEquloss\":\"未购买\"," +
               "\"CiWadingIns\":\"未购买\"," +
               "\"CiGlassIns\":\"他\"," +
               "\"CiLiabilityIns\":\"结交\"," +
               "\"CiRobber\":\"阿狸\"," +
               "\"CiCarDamage\":\"结交\"," +
               "\"CiAddedSer1\":\"结交\"," +
               "\"CiAddedSer2\":\"结交\"," +
               "\"CiAddedSer3\":\"结交\"," +
               "\"CiAddedSer4\":\"路\"," +
               "\"SiInsurPeriod\":\"1989 1 30\"," +
               "\"SiInsurCode\":\"结交\"," +
               "\"CiInsPeriod\":\"1989 1 30 \"," +
               "\"CiInsurCode\":\"图\"," +
               "\"CiMotorLoss\":\"结交\"," +
               "\"CiAbsoluteDam\":\"1000\"," +
               "\"CiThirdIns\":\"500000\"," +
               "\"CiPersonIns\":\"100000\"," +
               "\"CiPassengersIns\":\"4*200000\"," +
               "\"CiStealingIns\":\"阿卡丽\"," +
               "\"CiGlassBreak\":\"进口\"," +
               "\"CiIgnitionIns\":\"啦啦啦\"," +
               "\"CiCarLossRisk\":\"5000\"," +
               "\"CiCargoIns\":\"未购买\"," +
               "\"CiEquloss\":\"未购买\"," +
               "\"CiWadingIns\":\"未购买\"," +
               "\"CiGlassIns\":\"他\"," +
               "\"CiLiabilityIns\":\"结交\"," +
               "\"CiRobber\":\"阿狸\"," +
               "\"CiCarDamage\":\"结交\"," +
               "\"CiAddedSer1\":\"结交\"," +
               "\"CiAddedSer2\":\"结交\"," +
               "\"CiAddedSer3\":\"结交\"," +
               "\"CiAddedSer4\":\"路\"," +
               "\"SiInsurPeriod\":\"1989 1 30\"," +
               "\"SiInsurCode\":\"结交\"," +
               "\"CiInsPeriod\":\"1989 1 30 \"," +
               "\"CiInsurCode\":\"图\"," +
               "\"CiMotorLoss\":\"结交\"," +
               "\"CiAbsoluteDam\":\"1000\"," +
               "\"CiThirdIns\":\"500000\"," +
               "\"CiPersonIns\":\"100000\"," +
               "\"CiPassengersIns\":\"4*200000\"," +
               "\"CiStealingIns\":\"阿卡丽\"," +
               "\"CiGlassBreak\":\"进口\"," +
               "\"CiIgnitionIns\":\"啦啦啦\"," +
               "\"CiCarLossRisk\":\"5000\"," +
               "\"CiCargoIns\":\"未购买\"," +
               "\"CiEquloss\":\"未购买\"," +
               "\"CiWadingIns\":\"未购买\"," +
               "\"CiGlassIns\":\"他\"," +
               "\"CiLiabilityIns\":\"结交\"," +
               "\"CiRobber\":\"阿狸\"," +
               "\"CiCarDamage\":\"结交\"," +
               "\"CiAddedSer1\":\"结交\"," +
               "\"CiAddedSer2\":\"结交\"," +
               "\"CiAddedSer3\":\"结交\"," +
               "\"CiAddedSer4\":\"路\"," +
               "\"SiInsurPeriod\":\"1989 1 30\"," +
               "\"SiInsurCode\":\"结交\"," +
               "\"CiInsPeriod\":\"1989 1 30 \"," +
               "\"CiInsurCode\":\"图\"," +
               "\"CiMotorLoss\":\"结交\"," +
               "\"CiAbsoluteDam\":\"1000\"," +
               "\"CiThirdIns\":\"500000\"," +
               "\"CiPersonIns\":\"100000\"," +
               "\"CiPassengersIns\":\"4*200000\"," +
               "\"CiStealingIns\":\"阿卡丽\"," +
               "\"CiGlassBreak\":\"进口\"," +
               "\"CiIgnitionIns\":\"啦啦啦\"," +
               "\"CiCarLossRisk\":\"5000\"," +
               "\"CiCargoIns\":\"未购买\"," +
               "\"CiEquloss\":\"未购买\"," +
               "\"CiWadingIns\":\"未购买\"," +
               "\"CiGlassIns\":\"他\"," +
               "\"CiLiabilityIns\":\"结交\"," +
               "\"CiRobber\":\"阿狸\"," +
               "\"CiCarDamage\":\"结交\"," +
               "\"CiAddedSer1\":\"结交\"," +
               "\"CiAddedSer2\":\"结交\"," +
               "\"CiAddedSer3\":\"结交\"," +
               "\"CiAddedSer4\":\"路\"," +
               "\"VePlateNum\":\"几号口\"," +
               "\"QiInsSingleNum\":\"天涯\"," +
               "\"QiPlateNum\":\"结交\"," +
               "\"QiPolicyHolder\":\"阿狸\"," +
               "\"QiPolicyState\":\"结交\"," +
               "\"PayInsSingleNum\":\"结交\"," +
               "\"PayPolicyHolder\":\"结交\"," +
               "\"PayRecognizee\":\"结交\"," +
               "\"PsInsSingleNum\":\"结交\"," +
               "\"PsPolicyHolder\":\"结交\"," +
               "\"PsPlateNum\":\"结交\"," +
               "\"PsPolicyState\":\"结交\"," +
               "\"HsPlateNum\":\"结交\"," +
               "\"HsFrameNum\":\"结交\"," +
               "\"SiInsurPeriod\":\"1989 1 30\"," +
               "\"SiInsurCode\":\"结交\"," +
               "\"CiInsPeriod\":\"1989 1 30 \"," +
               "\"CiInsurCode\":\"图\"," +
               "\"CiMotorLoss\":\"结交\"," +
               "\"CiAbsoluteDam\":\"1000\"," +
               "\"CiThirdIns\":\"500000\"," +
               "\"CiPersonIns\":\"100000\"," +
               "\"CiPassengersIns\":\"4*200000\"," +
               "\"CiStealingIns\":\"阿卡丽\"," +
               "\"CiGlassBreak\":\"进口\"," +
               "\"CiIgnitionIns\":\"啦啦啦\"," +
               "\"CiCarLossRisk\":\"5000\"," +
               "\"CiCargoIns\":\"未购买\"," +
               "\"CiEquloss\":\"未购买\"," +
               "\"CiWadingIns\":\"未购买\"," +
               "\"CiGlassIns\":\"他\"," +
               "\"CiLiabilityIns\":\"结交\"," +
               "\"CiRobber\":\"阿狸\"," +
               "\"CiCarDamage\":\"结交\"," +
               "\"CiAddedSer1\":\"结交\"," +
               "\"CiAddedSer2\":\"结交\"," +
               "\"CiAddedSer3\":\"结交\"," +
               "\"CiAddedSer4\":\"路\"," +
               "\"VePlateNum\":\"几号口\"," +
               "\"QiInsSingleNum\":\"天涯\"," +
               "\"QiPlateNum\":\"结交\"," +
               "\"QiPolicyHolder\":\"阿狸\"," +
               "\"QiPolicyState\":\"结交\"," +
               "\"PayInsSingleNum\":\"结交\"," +
               "\"PayPolicyHolder\":\"结交\"," +
               "\"PayRecognizee\":\"结交\"," +
               "\"PsInsSingleNum\":\"结交\"," +
               "\"PsPolicyHolder\":\"结交\"," +
               "\"PsPlateNum\":\"结交\"," +
               "\"PsPolicyState\":\"结交\"," +
               "\"HsPlateNum\":\"结交\"," +
               "\"HsFrameNum\":\"结交\"," +
               "\"SiInsurPeriod\":\"1989 1 30\"," +
               "\"SiInsurCode\":\"结交\"," +
               "\"CiInsPeriod\":\"1989 1 30 \"," +
               "\"CiInsurCode\":\"图\"," +
               "\"CiMotorLoss\":\"结交\"," +
               "\"CiAbsoluteDam\":\"1000\"," +
               "\"CiThirdIns\":\"500000\"," +
               "\"CiPersonIns\":\"100000\"," +
               "\"CiPassengersIns\":\"4*200000\"," +
               "\"CiStealingIns\":\"阿卡丽\"," +
               "\"CiGlassBreak\":\"进口\"," +
               "\"CiIgnitionIns\":\"啦啦啦\"," +
               "\"CiCarLossRisk\":\"5000\"," +
               "\"CiCargoIns\":\"未购买\"," +
               "\"CiEquloss\":\"未购买\"," +
               "\"CiWadingIns\":\"未购买\"," +
               "\"CiGlassIns\":\"他\"," +
               "\"CiLiabilityIns\":\"结交\"," +
               "\"CiRobber\":\"阿狸\"," +
               "\"CiCarDamage\":\"结交\"," +
               "\"CiAddedSer1\":\"结交\"," +
               "\"CiAddedSer2\":\"结交\"," +
               "\"CiAddedSer3\":\"结交\"," +
               "\"CiAddedSer4\":\"路\"," +
               "\"VePlateNum\":\"几号口\"," +
               "\"QiInsSingleNum\":\"天涯\"," +
               "\"QiPlateNum\":\"结交\"," +
               "\"QiPolicyHolder\":\"阿狸\"," +
               "\"QiPolicyState\":\"结交\"," +
               "\"PayInsSingleNum\":\"结交\"," +
               "\"PayPolicyHolder\":\"结交\"," +
               "\"PayRecognizee\":\"结交\"," +
               "\"PsInsSingleNum\":\"结交\"," +
               "\"PsPolicyHolder\":\"结交\"," +
               "\"PsPlateNum\":\"结交\"," +
               "\"PsPolicyState\":\"结交\"," +
               "\"HsPlateNum\":\"结交\"," +
               "\"HsFrameNum\":\"结交\"}";
}
