/*
 * Implements IChangePassword with two signed requests. GetCode posts the phone number, system and
 * type to UrlsUtil2.vercode. ChangePassword posts the phone number, the encrypted password, the
 * code and the system to UrlsUtil2.findpwd. Each builds a sorted key=value string that includes
 * md5key, hashes it with Utils.setMD5, and sends the hash as Signature in a raw JSON body through
 * NetRequest.httpRequestRawNew.
 */
package com.bc.crzcs.model.impl;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.interfaces.IChangePassword;
import com.bc.crzcs.model.params.BaseParams;
import com.bc.crzcs.util.NetRequest;
import com.bc.crzcs.util.UrlsUtil2;
import com.bc.crzcs.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangePasswordImpl implements IChangePassword{
    @Override
    public void GetCode(BaseParams params, OnCompletedListener loginListener) {

        // Five keys in alphabetical order. The same params fields are signed as mobilephone and
        // system here but as phonenum and systemtype in ChangePassword, so each method must keep
        // its own spelling.
        String detail="md5key="+params.md5key+"&mobilephone="+params.phonenum+"&system="+params.system+"&tokenid="+params.tokenid+"&type="+params.type;
        String Signature=Utils.setMD5(detail.toString());
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("TokenID",params.tokenid);
            jsonObject.put("Signature",Signature);
            jsonObject.put("System",params.system);
            jsonObject.put("MobilePhone",params.phonenum);
            jsonObject.put("Type",params.type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        NetRequest.httpRequestRawNew(jsonObject, UrlsUtil2.vercode,loginListener);
    }

    @Override
    public void TestCode(BaseParams baseParams, OnCompletedListener loginListener) {

    }

    @Override
    public void ChangePassword(BaseParams params, OnCompletedListener loginListener) {
        // The encrypted text, not params.password, is both signed as pwd and sent as Pwd, so the
        // signed value and the sent value stay the same string.
        String aesPassword= Utils.Encrypt(params.password,"");
        // Six keys in alphabetical order: code, md5key, phonenum, pwd, systemtype, tokenid. With
        // code 1234, the text begins code=1234&md5key=.
        String detail="code="+params.code+"&md5key="+params.md5key+"&phonenum="+params.phonenum+"&pwd="+aesPassword+"&systemtype="+params.system+"&tokenid="+params.tokenid;
        String Signature=Utils.setMD5(detail.toString());
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("TokenID",params.tokenid);
            jsonObject.put("Signature",Signature);
            jsonObject.put("PhoneNum",params.phonenum);
            jsonObject.put("Pwd",aesPassword);
            jsonObject.put("Code",params.code);
            jsonObject.put("SystemType",params.system);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        NetRequest.httpRequestRawNew(jsonObject, UrlsUtil2.findpwd,loginListener);
    }
}
