/*
 * Implements ICarDealer to change a password. It encrypts both the old and the new password with
 * Utils.Encrypt, signs them with md5key and the token, and posts OldPwd, NewPwd, TokenID and
 * Signature as raw JSON to UrlsUtil2.updatepwd.
 */
package com.bc.crzcs.model.impl;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.interfaces.ICarDealer;
import com.bc.crzcs.model.params.BaseParams;
import com.bc.crzcs.util.NetRequest;
import com.bc.crzcs.util.UrlsUtil2;
import com.bc.crzcs.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangePasswordImpl2 implements ICarDealer{
    @Override
    public void CarDealer(BaseParams params, OnCompletedListener loginListener) {
        String n=Utils.Encrypt(params.newpwd,"");
        String o=Utils.Encrypt(params.oldpwd,"");
        // newpwd sorts before oldpwd, so the new password is signed first even though the body
        // puts the old one first. The signature comes only from this string, so the order of the
        // body keys does not affect it.
        String detail="md5key="+params.md5key+"&newpwd="+n+"&oldpwd="+o+"&tokenid="+params.tokenid;
        String Signature=Utils.setMD5(detail.toString());
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("TokenID",params.tokenid);
            jsonObject.put("OldPwd",o);
            jsonObject.put("NewPwd",n);
            jsonObject.put("Signature",Signature);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        NetRequest.httpRequestRawNew(jsonObject, UrlsUtil2.updatepwd,loginListener);
    }
}
