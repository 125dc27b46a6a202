/*
 * Submits a new car listing to UrlsUtil2.NewCarApply as a signed JSON body. Twenty-two FabuParams
 * values are sent under capitalised keys. The same values plus md5 are joined as lowercase
 * key=value pairs in alphabetical key order, hashed by Utils.setMD5 and sent as Signature. The
 * listener is handed straight to NetRequest.httpRequestRawNew.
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

public class GetKaotiImplss implements BaseInterfaces.Testnewestss {
    @Override
    public void testnewest (FabuParams fabuParams, OnCompletedListener loginListener){
        String s = "";
        // Signed keys and FabuParams fields differ in name: pkid takes intid, cartype takes
        // motorcycletype, city takes acity, memo takes description and img takes shangchuangimg.
        // Likewise md5key takes md5, tokenid takes tokid and warranty takes quality. Alphabetical
        // order puts marketpricemax before marketpricemin. The order of this string changes the
        // digest, while body key order does not.
        s += "carbrand=" + fabuParams.brand + "&cartype=" + fabuParams.motorcycletype + "&city=" + fabuParams.acity + "&config=" + fabuParams.configuration + "&drivingmode=" + fabuParams.drive + "&engine=" + fabuParams.engine + "&gearbox=" + fabuParams.box + "&gps=" + fabuParams.gps + "&guideprice=" + fabuParams.guideprice + "&img=" + fabuParams.shangchuangimg + "&insurance=" + fabuParams.insurance + "&licenseplate=" + fabuParams.license + "&marketpricemax=" + fabuParams.hightprice + "&marketpricemin=" + fabuParams.lowprice + "&md5key=" + fabuParams.md5 + "&memo=" + fabuParams.description + "&oilwear=" + fabuParams.consumption + "&pkid=" + fabuParams.intid + "&saleprice=" + fabuParams.sellprice + "&structure=" + fabuParams.body + "&tax=" + fabuParams.tax + "&tokenid=" + fabuParams.tokid + "&warranty=" + fabuParams.quality;


        String pkid = Utils.setMD5(s.toString());
        JSONObject object = new JSONObject();
        try {
            // Each body key has a signed counterpart with the same value. A field added here but
            // not to the string above, or the reverse, leaves the Signature covering different
            // data than is sent.
            object.put("PKID", fabuParams.intid);
            object.put("CarBrand", fabuParams.brand);
            object.put("CarType", fabuParams.motorcycletype);
            object.put("Memo", fabuParams.description);
            object.put("Img", fabuParams.shangchuangimg);
            object.put("City", fabuParams.acity);
            object.put("Config", fabuParams.configuration);
            object.put("Engine", fabuParams.engine);
            object.put("OilWear", fabuParams.consumption);
            object.put("DrivingMode", fabuParams.drive);
            object.put("Structure", fabuParams.body);
            object.put("GearBox", fabuParams.box);
            object.put("Warranty", fabuParams.quality);
            object.put("SalePrice", fabuParams.sellprice);
            object.put("GuidePrice", fabuParams.guideprice);
            object.put("Tax", fabuParams.tax);
            object.put("Insurance", fabuParams.insurance);
            object.put("LicensePlate", fabuParams.license);
            object.put("GPS", fabuParams.gps);
            object.put("MarketPriceMin", fabuParams.lowprice);
            object.put("MarketPriceMax", fabuParams.hightprice);
            object.put("TokenID", fabuParams.tokid);
            object.put("Signature", pkid);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A failed put only prints the trace, and the listing is still posted with whatever fields
        // were added.
        NetRequest.httpRequestRawNew(object, UrlsUtil2.NewCarApply, loginListener);

    }
}
