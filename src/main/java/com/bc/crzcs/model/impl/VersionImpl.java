/*
 * Sends a version request to the UrlsUtil2.version endpoint. CarDealer signs device, md5key,
 * system and tokenid with Utils.setMD5. It then sends TokenID, Signature, System and Device as
 * JSON through NetRequest.httpRequestRawNew.
 */
package com.bc.crzcs.model.impl;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.interfaces.ICarDealer;
import com.bc.crzcs.model.params.BaseParams;
import com.bc.crzcs.util.Logger;
import com.bc.crzcs.util.NetRequest;
import com.bc.crzcs.util.UrlsUtil2;
import com.bc.crzcs.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class VersionImpl implements ICarDealer {

    @Override
    public void CarDealer(BaseParams baseParams, OnCompletedListener loginListener) {

        StringBuffer params = new StringBuffer();
        // The keys are in alphabetical order; for device 2, md5key k, system s and tokenid t the
        // signed text is device=2&md5key=k&system=s&tokenid=t.
        params.append("device=" + baseParams.device + "&");
        params.append("md5key=" + baseParams.md5key + "&");
        params.append("system=" + baseParams.system + "&");
        params.append("tokenid=" + baseParams.tokenid);
        Logger.e(params.toString());

        String s = Utils.setMD5(params.toString());
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("TokenID", baseParams.tokenid);
            jsonObject.put("Signature", s);
            // System and Device must carry the same values that were signed, or the body and the
            // Signature no longer correspond.
            jsonObject.put("System", baseParams.system);
            jsonObject.put("Device", baseParams.device);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        NetRequest.httpRequestRawNew(jsonObject, UrlsUtil2.version, loginListener);

    }
}
