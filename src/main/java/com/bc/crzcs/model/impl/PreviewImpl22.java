/*
 * Requests the full car brand list from getallcarbrandlist. getyulan signs md5key and tokenid with
 * Utils.setMD5. It then sends TokenID plus the Signature as JSON through
 * NetRequest.httpRequestRawNew, with the reply going to the listener.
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

public class PreviewImpl22 implements BaseInterfaces.Getyulan {



    @Override
    public void getyulan(BaseParams baseParams, OnCompletedListener loginListener) {
        StringBuffer params = new StringBuffer();
        // The key order md5key then tokenid is alphabetical, as in the other signed requests; with
        // md5key k and tokenid t this yields md5key=k&tokenid=t.
        params.append("md5key=" + baseParams.md5key + "&");
        params.append("tokenid=" + baseParams.tokenid);
        Logger.e(params.toString());


        String s = Utils.setMD5(params.toString());
        JSONObject jsonObject = new JSONObject();
        try {
            // Only TokenID and Signature are sent; md5key reaches the request solely through the
            // hash.
            jsonObject.put("TokenID", baseParams.tokenid);
            jsonObject.put("Signature", s);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        NetRequest.httpRequestRawNew(jsonObject, UrlsUtil2.getallcarbrandlist, loginListener);
    }
}
