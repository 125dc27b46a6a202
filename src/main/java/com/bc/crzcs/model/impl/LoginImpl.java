/*
 * Runs the two sign-in requests. createToke asks CreateNewToken for a token for a device udid, and
 * login sends a phone number and an encrypted password to schoollogin. Each method builds an
 * alphabetically ordered key=value string and hashes it with Utils.setMD5 as Signature. It then
 * sends a JSON body through NetRequest.httpRequestRawNew. login signs with the tokenid and md5key
 * already set in BaseParams, while createToke signs with both of them empty.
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

public class LoginImpl implements BaseInterfaces.ILogin {
    @Override
    public void createToke(String udid, OnCompletedListener loginListener) {
        JSONObject jsonObject = new JSONObject();
        //生成 token的
        StringBuffer params = new StringBuffer();
        // Device is fixed at 2, and md5key and tokenid are empty; for udid abc the signed text is
        // device=2&md5key=&tokenid=&udid=abc.
        params.append("device=2&");
        params.append("md5key=&");
        params.append("tokenid=&");
        params.append("udid=" + udid);
        String s2 = Utils.setMD5(params.toString());
        try {
            // TokenID goes out empty, matching the empty tokenid in the signed string.
            jsonObject.put("TokenID", "");
            jsonObject.put("Signature", s2);
            jsonObject.put("UDID", udid);
            jsonObject.put("Device", "2");
            Logger.e(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        NetRequest.httpRequestRawNew(jsonObject, UrlsUtil2.CreateNewToken, loginListener);
    }


    @Override
    public void login(BaseParams baseParams, OnCompletedListener loginListener) {
        // The password is encrypted once with an empty key, and that same ciphertext is both
        // signed and sent as Password, so the two always agree.
        String s1 = Utils.Encrypt(baseParams.password, "");
        StringBuffer params = new StringBuffer();
        params.append("md5key=" + baseParams.md5key + "&");
        params.append("password=" + s1 + "&");
        params.append("phonenum=" + baseParams.phonenum + "&");
        params.append("tokenid=" + baseParams.tokenid);


        // md5key takes part only through this hash; the JSON carries TokenID, Signature, PhoneNum
        // and Password.
        String s = Utils.setMD5(params.toString());
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("TokenID", baseParams.tokenid);
            jsonObject.put("Signature", s);
            jsonObject.put("PhoneNum", baseParams.phonenum);
            jsonObject.put("Password", s1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        NetRequest.httpRequestRawNew(jsonObject, UrlsUtil2.schoollogin, loginListener);
    }

}
