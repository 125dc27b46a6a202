/*
 * Sends a used-car listing from a FabuParams to the UsedCarApply endpoint as a signed JSON body.
 * testnewest first joins 39 key=value pairs into one string, hashes that string with Utils.setMD5,
 * then copies the same values into a JSONObject under capitalised keys. In the JSON, the hash goes
 * in as Signature where md5key stood in the string. The body is handed to
 * NetRequest.httpRequestRawNew, which reports to the listener. The string and the body are built
 * from the same FabuParams fields, so a field added to one needs its twin in the other.
 */
package com.bc.crzcs.model.impl;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.interfaces.BaseInterfaces;
import com.bc.crzcs.model.params.FabuParams;
import com.bc.crzcs.util.Logger;
import com.bc.crzcs.util.NetRequest;
import com.bc.crzcs.util.UrlsUtil2;
import com.bc.crzcs.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class GetKaotiImplss2 implements BaseInterfaces.Testnewestss {
    @Override
    public void testnewest(FabuParams baseParams, OnCompletedListener loginListener) {
        // The signed string lists its keys in ascending alphabetical order (attribution, carbrand,
        // cartype … zycz, zyddtj); keep that order when inserting a field. For example, md5key k
        // and tokenid t appear as …&md5key=k&memo=…&tokenid=t&….
        StringBuffer params = new StringBuffer();
        params.append("attribution=" + baseParams.belong + "&");
        params.append("carbrand=" + baseParams.brand + "&");
        params.append("cartype=" + baseParams.motorcycletype + "&");
        params.append("city=" + baseParams.acity + "&");
        params.append("color=" + baseParams.color + "&");
        params.append("config=" + baseParams.configuration + "&");
        params.append("dcld=" + baseParams.DCLD + "&");
        params.append("dcyx=" + baseParams.DCYX + "&");
        params.append("ddqxzz=" + baseParams.DDQXZZ + "&");
        params.append("ddtc=" + baseParams.DDTC + "&");
        params.append("dgnfxp=" + baseParams.DGNFXP + "&");
        params.append("displacement=" + baseParams.displacement + "&");
        params.append("dsxh=" + baseParams.DSXH + "&");
        params.append("gearbox=" + baseParams.box + "&");
        params.append("gps=" + baseParams.gps + "&");
        params.append("gpsdhxt=" + baseParams.GPSDHXT + "&");
        params.append("guideprice=" + baseParams.newprice + "&");
        params.append("img1=" + baseParams.img1 + "&");
        params.append("img2=" + baseParams.img2 + "&");
        params.append("img3=" + baseParams.img3 + "&");
        params.append("img4=" + baseParams.img4 + "&");
        params.append("img5=" + baseParams.img5 + "&");
        params.append("img6=" + baseParams.img6 + "&");
        params.append("insurance=" + baseParams.insurance + "&");
        params.append("ktkzfs=" + baseParams.KTKZFS + "&");
        params.append("license=" + baseParams.licensedate + "&");
        params.append("licenseplate=" + baseParams.license + "&");
        params.append("licensetype=" + baseParams.licensenature + "&");
        // md5key is only signed and never sent; in the JSON its place is taken by the Signature
        // computed from this string.
        params.append("md5key=" + baseParams.md5 + "&");
        params.append("memo=" + baseParams.description + "&");
        params.append("mileage=" + baseParams.mileage + "&");
        // The listing id goes in as pkid here and as PKID in the body, taken from baseParams.id.
        params.append("pkid=" + baseParams.id + "&");
        params.append("production=" + baseParams.produceddate + "&");
        params.append("saleprice=" + baseParams.oldprice + "&");
        params.append("tax=" + baseParams.tax + "&");
        params.append("tokenid=" + baseParams.tokid + "&");
        params.append("useproperty=" + baseParams.usenature + "&");
        params.append("zycz=" + baseParams.ZYCZ + "&");
        // The last pair has no trailing &, so the string ends exactly with the zyddtj value.
        params.append("zyddtj=" + baseParams.ZYDDTJ);
        Logger.e( params.toString());
        // String concatenation turns an unset field into the text null, and that text is what gets
        // hashed.
        String s = Utils.setMD5(params.toString());

        // Each JSON key mirrors a signed key with different casing, such as carbrand and CarBrand,
        // but both read the same FabuParams field.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Attribution", baseParams.belong);
            jsonObject.put("CarBrand", baseParams.brand);
            jsonObject.put("CarType", baseParams.motorcycletype);
            jsonObject.put("City", baseParams.acity);
            jsonObject.put("Color", baseParams.color);
            jsonObject.put("Config", baseParams.configuration);
            jsonObject.put("DCLD", baseParams.DCLD);
            jsonObject.put("DCYX", baseParams.DCYX);
            jsonObject.put("DDQXZZ", baseParams.DDQXZZ);
            jsonObject.put("DDTC", baseParams.DDTC);
            jsonObject.put("DGNFXP", baseParams.DGNFXP);
            jsonObject.put("Displacement", baseParams.displacement);
            jsonObject.put("DSXH", baseParams.DSXH);
            jsonObject.put("GearBox", baseParams.box);
            jsonObject.put("GPS", baseParams.gps);
            jsonObject.put("GPSDHXT", baseParams.GPSDHXT);
            jsonObject.put("GuidePrice", baseParams.newprice);
            jsonObject.put("Img1", baseParams.img1);
            jsonObject.put("Img2", baseParams.img2);
            jsonObject.put("Img3", baseParams.img3);
            jsonObject.put("Img4", baseParams.img4);
            jsonObject.put("Img5", baseParams.img5);
            jsonObject.put("Img6", baseParams.img6);
            jsonObject.put("Insurance", baseParams.insurance);
            jsonObject.put("KTKZFS", baseParams.KTKZFS);
            jsonObject.put("License", baseParams.licensedate);
            jsonObject.put("LicensePlate", baseParams.license);
            jsonObject.put("LicenseType", baseParams.licensenature);
            // Signature sits between LicenseType and Memo, where md5key sits in the signed string;
            // the order of puts does not affect the JSON object's content.
            jsonObject.put("Signature", s);
            jsonObject.put("Memo", baseParams.description);
            jsonObject.put("Mileage", baseParams.mileage);
            jsonObject.put("PKID", baseParams.id);
            jsonObject.put("Production", baseParams.produceddate);
            jsonObject.put("SalePrice", baseParams.oldprice);
            jsonObject.put("Tax", baseParams.tax);
            jsonObject.put("TokenID", baseParams.tokid);
            jsonObject.put("UseProperty", baseParams.usenature);
            jsonObject.put("ZYCZ", baseParams.ZYCZ);
            jsonObject.put("ZYDDTJ", baseParams.ZYDDTJ);
        } catch (JSONException e) {
            // A failed put is only printed, and the request below still goes out with whatever
            // keys were added before the failure.
            e.printStackTrace();
        }
        // The endpoint comes from the UrlsUtil2 constant, not from a caller-supplied base URL.
        NetRequest.httpRequestRawNew(jsonObject, UrlsUtil2.UsedCarApply, loginListener);
    }
}
