/*
 * Requests test certification data from gettestcertification. testAut signs md5key and tokenid
 * with Utils.setMD5. It then sends TokenID and the Signature as JSON through
 * NetRequest.httpRequestRawNew.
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

public class TestAutImpl2 implements BaseInterfaces.TestAut {
    @Override
    public void testAut(BaseParams baseParams, OnCompletedListener loginListener) {
        StringBuffer params = new StringBuffer();
        // With md5key k and tokenid t the signed text is md5key=k&tokenid=t; an unset value is
        // hashed as the text null.
        params.append("md5key=" + baseParams.md5key + "&");
        params.append("tokenid=" + baseParams.tokenid);
        Logger.e(params.toString());


        String s = Utils.setMD5(params.toString());
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("TokenID", baseParams.tokenid);
            jsonObject.put("Signature", s);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body is sent even if a put failed, because the catch above only prints.
        NetRequest.httpRequestRawNew(jsonObject, UrlsUtil2.gettestcertification, loginListener);
    }
}
