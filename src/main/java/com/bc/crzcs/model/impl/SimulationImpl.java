/*
 * Runs four exam-result requests that share one signed body. Each public method calls mydata for a
 * fresh JSON object holding TokenID, TestPaperID and a Signature. The Signature is taken over
 * md5key, testpaperid and tokenid. Each method then sends the body through
 * NetRequest.httpRequestRawNew to its own UrlsUtil2 endpoint, and the listener receives the reply.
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

public class SimulationImpl implements BaseInterfaces.Getsimulation {


    @Override
    public void singlecorrect(BaseParams baseParams, OnCompletedListener loginListener) {
        NetRequest.httpRequestRawNew(mydata(baseParams), UrlsUtil2.singlecorrect, loginListener);
    }

    @Override
    public void gettestscore(BaseParams baseParams, OnCompletedListener loginListener) {
        NetRequest.httpRequestRawNew(mydata(baseParams), UrlsUtil2.gettestscore, loginListener);
    }

    @Override
    public void getansdetaillist(BaseParams baseParams, OnCompletedListener loginListener) {
        // This call uses the getansdetaillist2 constant.
        NetRequest.httpRequestRawNew(mydata(baseParams), UrlsUtil2.getansdetaillist2, loginListener);
    }

    @Override
    public void getansresultlist(BaseParams baseParams, OnCompletedListener loginListener) {
        NetRequest.httpRequestRawNew(mydata(baseParams), UrlsUtil2.getansresultlist, loginListener);
    }


    /**
     * Builds a new JSONObject on every call, so no request shares a body with another; any change
     * to the signing here affects all four requests.
     */
    public JSONObject mydata(BaseParams baseParams) {

        StringBuffer params = new StringBuffer();
        // The keys stay in alphabetical order; for md5key k, testpaperid 3 and tokenid t the
        // signed text is md5key=k&testpaperid=3&tokenid=t.
        params.append("md5key=" + baseParams.md5key + "&");
        params.append("testpaperid=" + baseParams.testpaperid + "&");
        params.append("tokenid=" + baseParams.tokenid);
        Logger.e(params.toString());

        String s = Utils.setMD5(params.toString());
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("TokenID", baseParams.tokenid);
            jsonObject.put("TestPaperID", baseParams.testpaperid);
            // md5key is left out of the body and is only reflected in this Signature.
            jsonObject.put("Signature", s);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
