/*
 * Requests a list filtered by nb.subjectid from UrlsUtil2.getactcombatlist. It asks for page 1
 * with a page size of 5000 rather than taking paging values from nb. The fixed values and the
 * subject id go into both the signed string and the JSON body, which is signed with Utils.setMD5
 * and sent through NetRequest to the listener.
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

public class submitactcombatImpl implements BaseInterfaces.TestAut {


    private static final String TAG = "GetKaotiImpl";


    @Override
    public void testAut(BaseParams nb, OnCompletedListener loginListener) {
        // Paging is hard-wired as strings, so the JSON carries "1" and "5000" as text rather than
        // numbers, and one call asks for a single page of 5000.
        String aCurrentPage = "1";
        String aSubjectID = nb.subjectid;
        String aPageSize = "5000";

        // Keys are in alphabetical order (currentpage, md5key, pagesize, subjectid, tokenid);
        // md5key goes into the digest only and never into the body.
        String signStr= "currentpage="+aCurrentPage+"&md5key="+nb.md5key+"&pagesize="+aPageSize+"&subjectid="+aSubjectID+"&tokenid="+nb.tokenid;

        String md52= Utils.setMD5(signStr.toString());

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("SubjectID",aSubjectID);
            jsonObject.put("CurrentPage",aCurrentPage);
            jsonObject.put("PageSize",aPageSize);
            jsonObject.put("TokenID",nb.tokenid);
            jsonObject.put("Signature",md52);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        NetRequest.httpRequestRawNew(jsonObject, UrlsUtil2.getactcombatlist, loginListener);
    }
}
