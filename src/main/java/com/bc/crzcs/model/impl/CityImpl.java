/*
 * Implements BaseInterfaces.getCity with two signed raw JSON requests through
 * NetRequest.httpRequestRawNew. getCity1 sends only the token to UrlsUtil2.GetProvince. getCity2
 * adds params.id as ProvinceID and sends to UrlsUtil2.City. Both sign with Utils.setMD5 over
 * alphabetically ordered lowercase keys that include md5key, which is never sent in the body.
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

public class CityImpl implements BaseInterfaces.getCity{
    @Override
    public void getCity1(BaseParams params, OnCompletedListener loginListener) {
        // Only md5key and tokenid are signed. With md5key K and tokenid T, the text is
        // md5key=K&tokenid=T.
        String detail="md5key="+params.md5key+"&tokenid="+params.tokenid;
        Logger.e(Utils.Encrypt("a222222A",""));
        String Signature=Utils.setMD5(detail.toString());
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("TokenID", params.tokenid);
            jsonObject.put("Signature", Signature);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        NetRequest.httpRequestRawNew(jsonObject, UrlsUtil2.GetProvince,loginListener);
    }

    @Override
    public void getCity2(BaseParams params, OnCompletedListener loginListener) {
        // params.id is signed under the name provinceid, between md5key and tokenid in sorted
        // order. With id 11, the text is md5key=K&provinceid=11&tokenid=T.
        String detail="md5key="+params.md5key+"&provinceid="+params.id+"&tokenid="+params.tokenid;
        Logger.e(Utils.Encrypt("a222222A",""));
        String Signature=Utils.setMD5(detail.toString());
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("TokenID", params.tokenid);
            jsonObject.put("ProvinceID", params.id);
            jsonObject.put("Signature", Signature);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        NetRequest.httpRequestRawNew(jsonObject, UrlsUtil2.City,loginListener);
    }
}
