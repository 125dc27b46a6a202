/*
 * Calls student test endpoints at a base URL given with each call, using unsigned form parameters.
 * getKaoti posts studentid, testid and typeid to "/Student/testdetail". postDaan serialises
 * results1 to a JSON string with Gson so it fits the string-valued map, then posts it with the IDs
 * and begin/end times to "/Student/testsubmit".
 */
package com.bc.crzcs.model.impl;

import android.util.Log;

import androidx.collection.ArrayMap;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.interfaces.BaseInterfaces;
import com.bc.crzcs.model.params.BaseParams;
import com.bc.crzcs.util.NetRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class GetKaotiImpl2 implements BaseInterfaces.Kaorti2 {
    private static final String TAG = "GetKaotiImpl";
    /**
     * Reassigned on each postDaan call, so it holds only the latest builder.
     */
    private GsonBuilder builder;



    @Override
    public void getKaoti(String url, BaseParams baseParams, OnCompletedListener loginListener) {
        Gson gson = new Gson();
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("studentid", baseParams.studentid);
        params.put("testid", baseParams.testid);
        params.put("typeid", baseParams.typeid);
        NetRequest.httpRequest(params, url+"/Student/testdetail", loginListener);
    }

    @Override
    public void postDaan(String url, BaseParams baseParams, OnCompletedListener loginListener) {
        Gson gson = new Gson();
        ArrayMap<String, String> params = new ArrayMap<>();


        builder = new GsonBuilder();
        Gson gsonz = builder.create();
        params.put("studentid", baseParams.studentid);
        params.put("testid", baseParams.testid);
        params.put("begin", baseParams.begin);
        params.put("end", baseParams.end);


        // Gson writes results1 as JSON text, and a null results1 becomes the string "null"; the
        // text is logged before sending.
        String jsonTest3 = gsonz.toJson(baseParams.results1);
        params.put("results", jsonTest3);
        Log.e(TAG, "postDaan: "+jsonTest3 );

        NetRequest.httpRequest(params, url+"/Student/testsubmit", loginListener);
    }
}
