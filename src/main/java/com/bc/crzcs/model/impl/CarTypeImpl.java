/*
 * Implements ICar. Only CarSearch sends anything: it puts carId into a map and calls
 * NetRequest.httpRequest on the constructor's base URL plus /Base/carbrand, with no signature.
 */
package com.bc.crzcs.model.impl;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.interfaces.ICar;
import com.bc.crzcs.model.params.BaseParams;
import com.bc.crzcs.util.NetRequest;

import java.util.HashMap;
import java.util.Map;

public class CarTypeImpl implements ICar {

    String url;

    public CarTypeImpl(String url) {
        this.url = url;
    }

    @Override
    public void Car(OnCompletedListener loginListener) {

    }

    @Override
    public void CarSearch(BaseParams baseParams, OnCompletedListener loginListener) {
        // If baseParams is null, the exception is caught and the request still goes out with an
        // empty map.
        Map<String, String> map = new HashMap<>();
        try {
            map.put("carId", baseParams.carId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        NetRequest.httpRequest(map, url + "/Base/carbrand", loginListener);
    }
}
