/*
 * Each method builds a parameter map and passes it to NetRequest.httpRequest. The full URL is the
 * base url plus a UrlsUtil path, and the result comes back through the given listener. Car sends
 * an empty map, while CarSearch sends only keyword.
 */
package com.bc.crzcs.model.impl;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.interfaces.ICar;
import com.bc.crzcs.model.params.BaseParams;
import com.bc.crzcs.util.NetRequest;
import com.bc.crzcs.util.UrlsUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Car names for CarNamePickerActivity from the school server at url: the whole list, or those
 * matching a keyword.
 */
public class CarNameImpl implements ICar {

    /**
     * Base address set once in the constructor; each request appends its own endpoint path to it.
     */
    String url;

    public CarNameImpl(String url) {
        this.url = url;
    }

    @Override
    public void Car(OnCompletedListener loginListener) {
        NetRequest.httpRequest(new HashMap<String, String>(), url + UrlsUtil.B_Car, loginListener);
    }

    @Override
    public void CarSearch(BaseParams baseParams, OnCompletedListener loginListener) {
        Map<String, String> map = new HashMap<>();
        map.put("keyword", baseParams.keyword);
        NetRequest.httpRequest(map, url + UrlsUtil.B_CarSearch, loginListener);
    }
}
