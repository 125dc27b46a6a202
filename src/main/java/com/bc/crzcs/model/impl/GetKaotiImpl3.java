/*
 * Requests the newest test by posting studentid and typeid as unsigned form parameters to the
 * per-call base URL plus "/Student/testnewest".
 */
package com.bc.crzcs.model.impl;

import androidx.collection.ArrayMap;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.interfaces.BaseInterfaces;
import com.bc.crzcs.model.params.BaseParams;
import com.bc.crzcs.util.NetRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class GetKaotiImpl3 implements BaseInterfaces.Kaorti3 {
    private static final String TAG = "GetKaotiImpl";
    private GsonBuilder builder;



    @Override
    public void getKaoti3(String url, BaseParams baseParams, OnCompletedListener loginListener) {
        Gson gson = new Gson();
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("studentid", baseParams.studentid);
        params.put("typeid", baseParams.typeid);
        // The path is appended directly, so a base "B" gives "B/Student/testnewest".
        NetRequest.httpRequest(params, url+"/Student/testnewest", loginListener);
    }

}
