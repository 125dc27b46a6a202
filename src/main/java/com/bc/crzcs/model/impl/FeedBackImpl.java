/*
 * Posts a phone number and feedback message as unsigned form parameters to the constructor's base
 * URL plus "/Base/feedback". It fits the ILogin contract, so its one method is named login, and
 * the listener is handed straight to NetRequest.httpRequest.
 */
package com.bc.crzcs.model.impl;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.interfaces.ILogin;
import com.bc.crzcs.model.params.BaseParams;
import com.bc.crzcs.util.NetRequest;

import java.util.HashMap;
import java.util.Map;

public class FeedBackImpl implements ILogin {
   String url;

    public FeedBackImpl(String url) {
        this.url = url;
    }

    @Override
    public void login (BaseParams loginParams, OnCompletedListener loginListener) {
        Map<String, String> params = new HashMap<>();
        try {
            params.put("phonenum", loginParams.phonenum);
            params.put("message", loginParams.message);
        } catch (Exception e) {
            e.printStackTrace();
        }
        NetRequest.httpRequest(params, url+"/Base/feedback", loginListener);
    }
}
