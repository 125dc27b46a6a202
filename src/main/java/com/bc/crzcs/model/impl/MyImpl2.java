/*
 * Requests a new token using only fixed values: getMy reads nothing from baseParams. It signs
 * device=1, an empty md5key and tokenid, and a constant udid with AESHelper.MD5. It then sends the
 * matching JSON through NetRequest.httpRequestRaw to a full address written into the call.
 */
package com.bc.crzcs.model.impl;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.interfaces.IMy;
import com.bc.crzcs.model.params.BaseParams;
import com.bc.crzcs.util.AESHelper;
import com.bc.crzcs.util.NetRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class MyImpl2 implements IMy {
    String url;

    public MyImpl2(String url) {
        this.url = url;
    }

    @Override
    public void getMy(BaseParams baseParams, OnCompletedListener loginListener) {
        StringBuffer params = new StringBuffer();
        params.append("device=1&");
        params.append("md5key=&");
        params.append("tokenid=&");
        params.append("udid=9527");
        // The hash comes from AESHelper.MD5 rather than Utils.setMD5, and Device is 1 where
        // LoginImpl.createToke sends 2.
        String s2 = AESHelper.MD5(params.toString());
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("TokenID", "");
            jsonObject.put("Signature", s2);
            // UDID and Device must equal the values in the signed string above, since both are
            // written out twice by hand.
            jsonObject.put("UDID", "9527");
            jsonObject.put("Device", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        NetRequest.httpRequestRaw(jsonObject, "http://testapi.example/Api/v1/Token/CreateNewToken", loginListener);
    }
}
