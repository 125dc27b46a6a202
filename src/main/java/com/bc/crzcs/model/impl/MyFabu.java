/*
 * Publishes a car listing as plain form parameters, with no signature or token. getFabu copies 22
 * FabuParams fields into a HashMap, each under its own field name. It passes the map with the
 * /Cardealers/pullCar path to NetRequest.httpRequest, whose outcome reaches the listener.
 */
package com.bc.crzcs.model.impl;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.interfaces.IFabu;
import com.bc.crzcs.model.params.FabuParams;
import com.bc.crzcs.util.NetRequest;

import java.util.HashMap;
import java.util.Map;

public class MyFabu implements IFabu {


    @Override
    public void getFabu(FabuParams baseParams, OnCompletedListener loginListener) {
        // HashMap keeps no insertion order and accepts null values, so an unset field is put as
        // null and the parameter order is not fixed.
        Map<String, String> params = new HashMap<>();

        // If baseParams is null, the NullPointerException is caught and printed, and an empty map
        // is still sent.
        try {
            params.put("userId", baseParams.userId);
            params.put("brand", baseParams.brand);
            params.put("motorcycletype", baseParams.motorcycletype);
            params.put("configuration", baseParams.configuration);
            params.put("newprice", baseParams.newprice);
            params.put("oldprice", baseParams.oldprice);
            params.put("tax", baseParams.tax);
            params.put("insurance", baseParams.insurance);
            params.put("license", baseParams.license);
            params.put("gps", baseParams.gps);
            // The city is taken from usercity here, while the signed listing call in
            // GetKaotiImplss2 reads acity.
            params.put("usercity", baseParams.usercity);
            params.put("color", baseParams.color);
            params.put("belong", baseParams.belong);
            params.put("produceddate", baseParams.produceddate);
            params.put("licensedate", baseParams.licensedate);
            params.put("mileage", baseParams.mileage);
            params.put("displacement", baseParams.displacement);
            params.put("box", baseParams.box);
            params.put("licensenature", baseParams.licensenature);
            params.put("usenature", baseParams.usenature);
            params.put("description", baseParams.description);
            // Both configuration and config are sent, under separate keys.
            params.put("config", baseParams.config);
        } catch (Exception e) {
            e.printStackTrace();
        }
        NetRequest.httpRequest(params, "/Cardealers/pullCar", loginListener);
    }
}
