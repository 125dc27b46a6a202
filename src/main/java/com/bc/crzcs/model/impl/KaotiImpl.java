/*
 * Asks for a student's simulation answers: getKaoti puts studentid into an ArrayMap and calls
 * NetRequest.httpRequest on the caller's base URL plus /Simulation/answersimulation, reporting to
 * the listener.
 */
package com.bc.crzcs.model.impl;

import androidx.collection.ArrayMap;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.interfaces.BaseInterfaces;
import com.bc.crzcs.model.params.BaseParams;
import com.bc.crzcs.util.NetRequest;
import com.google.gson.Gson;

public class KaotiImpl implements BaseInterfaces.Testanalog {

    @Override
    public void getKaoti(String url, BaseParams baseParams, OnCompletedListener loginListener) {
        Gson gson = new Gson();
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("studentid", baseParams.studentid);

        NetRequest.httpRequest(params, url + "/Simulation/answersimulation", loginListener);
    }
}
