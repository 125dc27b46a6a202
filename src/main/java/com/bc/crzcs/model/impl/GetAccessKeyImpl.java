/*
 * Asks UrlsUtil2.GetAccessKey for an access key with a signed JSON body holding only TokenID and
 * Signature. The signature is Utils.setMD5 over md5key and tokenid, so md5key "k" with tokenid "t"
 * hashes "md5key=k&tokenid=t", and md5key itself is never sent.
 */
package com.bc.crzcs.model.impl;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.interfaces.BaseInterfaces;
import com.bc.crzcs.model.params.BaseParams;
import com.bc.crzcs.util.Logger;
import com.bc.crzcs.util.NetRequest;
import com.bc.crzcs.util.UrlsUtil2;
import com.bc.crzcs.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class GetAccessKeyImpl implements BaseInterfaces.i1 {
    @Override
    public void geti1 (BaseParams baseParams, OnCompletedListener loginListener) {
        String s = "";
        s += "md5key=" + baseParams.md5key + "&tokenid=" + baseParams.tokenid;
        String pkid = Utils.setMD5(s.toString());
        JSONObject object = new JSONObject();
        try {
            object.put("TokenID", baseParams.tokenid);
            object.put("Signature", pkid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        NetRequest.httpRequestRawNew(object, UrlsUtil2.GetAccessKey, loginListener);

    }
}
