/*
 * Loads either the official exam or a simulation list. testnewest fills uid, mobile and
 * kaoshi_type into an ArrayMap and then picks its path from baseParams.type.
 */
package com.bc.crzcs.model.impl;

import androidx.collection.ArrayMap;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.interfaces.BaseInterfaces;
import com.bc.crzcs.model.params.BaseParams;
import com.bc.crzcs.util.NetRequest;

public class TestnewestImpl implements BaseInterfaces.Testnewest {
    @Override
    public void testnewest(String url, BaseParams baseParams, OnCompletedListener loginListener) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("uid", baseParams.uid);
        params.put("mobile", baseParams.mobile);
        params.put("kaoshi_type", baseParams.kaoshi_type);
        // type "0" requests the official exam, any other type a simulation of that type
        if (baseParams.type.equals("0")) {
            NetRequest.httpRequest(params, url + "/Simulation/official", loginListener);
        } else {
            params.put("type", baseParams.type);
            NetRequest.httpRequest(params, url + "/Simulation/getsimulations", loginListener);
        }


    }
}
