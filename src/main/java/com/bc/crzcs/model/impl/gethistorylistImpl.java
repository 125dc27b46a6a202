/*
 * Fetches one page of history for nb.testtypeid, with paging taken from nb.currentpage and
 * nb.pagesize. The five values, plus md5key, are joined into a signing string and digested with
 * Utils.setMD5. TokenID, Signature and the paging fields are posted as JSON to
 * UrlsUtil2.gethistorylist, and the result reaches the listener through NetRequest.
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

public class gethistorylistImpl implements BaseInterfaces.gethistorylist {


    @Override
    public void gethistorylist(BaseParams nb, OnCompletedListener loginListener) {

        // Joined in alphabetical key order (currentpage, md5key, pagesize, testtypeid, tokenid),
        // while the JSON below uses capitalized keys in another order; md5key appears only here.
        String signStr= "currentpage="+nb.currentpage+"&md5key="+nb.md5key+"&pagesize="+nb.pagesize+"&testtypeid="+nb.testtypeid+"&tokenid="+nb.tokenid;

        String md52= Utils.setMD5(signStr.toString());

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("TokenID",nb.tokenid);
            jsonObject.put("Signature",md52);
            jsonObject.put("PageSize",nb.pagesize);
            jsonObject.put("CurrentPage",nb.currentpage);
            jsonObject.put("TestTypeID",nb.testtypeid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        NetRequest.httpRequestRawNew(jsonObject, UrlsUtil2.gethistorylist, loginListener);


    }
}
