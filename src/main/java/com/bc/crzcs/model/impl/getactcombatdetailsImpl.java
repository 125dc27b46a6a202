/*
 * Requests the details of one item identified by nb.id. It builds a signature string from the id,
 * md5key and token, and digests it with Utils.setMD5. It then posts ActCombatID, TokenID and
 * Signature as JSON to UrlsUtil2.getactcombatdetails, and NetRequest hands the outcome to the
 * caller's listener.
 */
package com.bc.crzcs.model.impl;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.interfaces.BaseInterfaces;
import com.bc.crzcs.model.params.BaseParams;
import com.bc.crzcs.util.NetRequest;
import com.bc.crzcs.util.UrlsUtil2;
import com.bc.crzcs.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class getactcombatdetailsImpl implements BaseInterfaces.TestAut {

    private static final String TAG = "GetKaotiImpl";

    @Override
    public void testAut(BaseParams nb, OnCompletedListener loginListener) {
        // Keys are lowercase and in alphabetical order; md5key enters only the digest and is not
        // put in the JSON body.
        String signStr="actcombatid="+nb.id+"&md5key="+nb.md5key+"&tokenid="+nb.tokenid;
        String md52=Utils.setMD5(signStr.toString());


        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ActCombatID",nb.id);
            jsonObject.put("TokenID",nb.tokenid);
            jsonObject.put("Signature",md52);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        NetRequest.httpRequestRawNew(jsonObject, UrlsUtil2.getactcombatdetails, loginListener);
    }
}
