/*
 * Fetches simulated tests for a student and exam type. testnewest puts studentid and quexamtypeid
 * into an ArrayMap and calls NetRequest.httpRequest on urls plus /Student/testanalog2.
 */
package com.bc.crzcs.model.impl;

import androidx.collection.ArrayMap;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.interfaces.BaseInterfaces;
import com.bc.crzcs.model.params.BaseParams;
import com.bc.crzcs.util.NetRequest;

public class TestnewestImpl2 implements BaseInterfaces.Testnewest {
    @Override
    public void testnewest(String urls, BaseParams baseParams, OnCompletedListener loginListener) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("studentid",baseParams.studentid);
        params.put("quexamtypeid",baseParams.quexamtypeid);
        NetRequest.httpRequest(params, urls+"/Student/testanalog2", loginListener);
    }
}
