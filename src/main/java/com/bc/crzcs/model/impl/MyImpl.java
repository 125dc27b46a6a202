/*
 * Fetches a car dealer's record from the getcardealer endpoint. getMy signs dealerid, md5key and
 * tokenid with Utils.setMD5. It then sends DealerID, TokenID and the Signature as JSON through
 * NetRequest.httpRequestRawNew.
 */
package com.bc.crzcs.model.impl;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.interfaces.IMy;
import com.bc.crzcs.model.params.BaseParams;
import com.bc.crzcs.util.Logger;
import com.bc.crzcs.util.NetRequest;
import com.bc.crzcs.util.UrlsUtil2;
import com.bc.crzcs.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class MyImpl implements IMy {


    @Override
    public void getMy(BaseParams baseParams, OnCompletedListener loginListener) {
        StringBuffer params = new StringBuffer();
        // The dealer id comes from baseParams.id; for id 7, md5key k and tokenid t the signed text
        // is dealerid=7&md5key=k&tokenid=t.
        params.append("dealerid=" + baseParams.id + "&");
        params.append("md5key=" + baseParams.md5key + "&");
        params.append("tokenid=" + baseParams.tokenid);
        Logger.e(params.toString());


        String s = Utils.setMD5(params.toString());
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("DealerID", baseParams.id);
            jsonObject.put("TokenID", baseParams.tokenid);
            // md5key is not in the body; it only affects this Signature.
            jsonObject.put("Signature", s);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        NetRequest.httpRequestRawNew(jsonObject, UrlsUtil2.getcardealer, loginListener);
    }
}
