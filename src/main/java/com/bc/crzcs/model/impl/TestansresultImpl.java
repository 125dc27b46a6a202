/*
 * Fetches one student's answer results for a test. getTestansresult puts studentid and testid into
 * an ArrayMap and calls NetRequest.httpRequest on the caller's url plus /Student/testansresult.
 */
package com.bc.crzcs.model.impl;

import androidx.collection.ArrayMap;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.interfaces.BaseInterfaces;
import com.bc.crzcs.model.params.BaseParams;
import com.bc.crzcs.util.NetRequest;
import com.google.gson.Gson;

public class TestansresultImpl implements BaseInterfaces.Testansresult {

    @Override
    public void getTestansresult(String url, BaseParams baseParams, OnCompletedListener loginListener) {
        Gson gson = new Gson();
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("studentid", baseParams.studentid);
        // testid picks which test's results are returned alongside the student id.
        params.put("testid", baseParams.testid);
        NetRequest.httpRequest(params, url + "/Student/testansresult", loginListener);
    }
}
