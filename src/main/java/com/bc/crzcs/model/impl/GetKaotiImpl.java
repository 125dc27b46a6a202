/*
 * Wraps six test endpoints of UrlsUtil2 behind BaseInterfaces.Kaorti, each built the same way.
 * Selected BaseParams values are joined with md5key as lowercase key=value pairs in alphabetical
 * key order, and that string goes through Utils.setMD5. A JSON body holding TokenID, the digest as
 * Signature and the same values under capitalised keys is then posted with
 * NetRequest.httpRequestRawNew. md5key is never put in a body, and a field added to only one of
 * the string or the body leaves the Signature covering different data than is sent. The methods
 * read no instance fields.
 */
package com.bc.crzcs.model.impl;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.interfaces.BaseInterfaces;
import com.bc.crzcs.model.params.BaseParams;
import com.bc.crzcs.util.Logger;
import com.bc.crzcs.util.NetRequest;
import com.bc.crzcs.util.UrlsUtil2;
import com.bc.crzcs.util.Utils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONException;
import org.json.JSONObject;

public class GetKaotiImpl implements BaseInterfaces.Kaorti {
    private static final String TAG = "GetKaotiImpl";
    private Gson gson;
    private GsonBuilder builder;



    /**
     * Posts subject and test type for the newest test. For example, md5key "k", subjectid "2",
     * testtypeid "1" and tokenid "t" sign "md5key=k&subjectid=2&testtypeid=1&tokenid=t".
     */
    @Override
    public void VoidGetTestnewest(BaseParams baseParams, OnCompletedListener loginListener) {
        String s = "";
        s += "md5key=" + baseParams.md5key + "&subjectid=" + baseParams.subjectid + "&testtypeid=" + baseParams.testtypeid + "&tokenid=" + baseParams.tokenid;
        String pkid = Utils.setMD5(s.toString());
        // A null value prints as "null" in the signed string, while JSONObject.put with null drops
        // the key, so the body then lacks that field.
        JSONObject object = new JSONObject();
        try {
            object.put("TokenID", baseParams.tokenid);
            object.put("Signature", pkid);
            object.put("SubjectID", baseParams.subjectid);
            object.put("TestTypeID", baseParams.testtypeid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        NetRequest.httpRequestRawNew(object, UrlsUtil2.testnewest, loginListener);
    }

    /**
     * optids goes into both the signed string and the body unchanged, so the caller must format it
     * before the call.
     */
    @Override
    public void getKaoti(BaseParams baseParams, OnCompletedListener loginListener) {
        String s = "";
        s += "md5key=" + baseParams.md5key + "&optids=" + baseParams.optids + "&testtypeid=" + baseParams.testtypeid + "&tokenid=" + baseParams.tokenid;
        String pkid = Utils.setMD5(s.toString());
        JSONObject object = new JSONObject();
        try {
            object.put("TokenID", baseParams.tokenid);
            object.put("Signature", pkid);
            object.put("OptIDs", baseParams.optids);
            object.put("TestTypeID", baseParams.testtypeid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        NetRequest.httpRequestRawNew(object, UrlsUtil2.createtestanalog, loginListener);
    }

    /**
     * Signs and sends one test ID; the endpoint is testpaperlist2.
     */
    @Override
    public void testpaperlist(BaseParams baseParams, OnCompletedListener loginListener) {
        String s = "";
        s += "md5key=" + baseParams.md5key + "&testid=" + baseParams.testid + "&tokenid=" + baseParams.tokenid;
        String pkid = Utils.setMD5(s.toString());
        JSONObject object = new JSONObject();
        try {
            object.put("TokenID", baseParams.tokenid);
            object.put("Signature", pkid);
            object.put("TestID", baseParams.testid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        NetRequest.httpRequestRawNew(object, UrlsUtil2.testpaperlist2, loginListener);
    }



    /**
     * Sends a test paper ID to UrlsUtil2.testqulist; testanslist below builds an identical signed
     * body and differs only in its endpoint.
     */
    @Override
    public void testqulist(BaseParams baseParams, OnCompletedListener loginListener) {
        String s = "";
        s += "md5key=" + baseParams.md5key + "&testpaperid=" + baseParams.testpaperid + "&tokenid=" + baseParams.tokenid;
        String pkid = Utils.setMD5(s.toString());
        JSONObject object = new JSONObject();
        try {
            object.put("TokenID", baseParams.tokenid);
            object.put("Signature", pkid);
            object.put("TestPaperID", baseParams.testpaperid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        NetRequest.httpRequestRawNew(object, UrlsUtil2.testqulist, loginListener);
    }

    @Override
    public void testanslist(BaseParams baseParams, OnCompletedListener loginListener) {
        String s = "";
        s += "md5key=" + baseParams.md5key + "&testpaperid=" + baseParams.testpaperid + "&tokenid=" + baseParams.tokenid;
        String pkid = Utils.setMD5(s.toString());
        JSONObject object = new JSONObject();
        try {
            object.put("TokenID", baseParams.tokenid);
            object.put("Signature", pkid);
            object.put("TestPaperID", baseParams.testpaperid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        NetRequest.httpRequestRawNew(object, UrlsUtil2.testanslist, loginListener);
    }

    /**
     * Identifies the test by a key string rather than an ID; testkey is signed and sent as
     * TestKey.
     */
    @Override
    public void gettestanalogbykey(BaseParams baseParams, OnCompletedListener loginListener) {
        String s = "";
        s += "md5key=" + baseParams.md5key + "&testkey=" + baseParams.testkey + "&tokenid=" + baseParams.tokenid;
        String pkid = Utils.setMD5(s.toString());
        JSONObject object = new JSONObject();
        try {
            object.put("TokenID", baseParams.tokenid);
            object.put("Signature", pkid);
            object.put("TestKey", baseParams.testkey);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        NetRequest.httpRequestRawNew(object, UrlsUtil2.gettestanalogbykey, loginListener);
    }

    /**
     * starttime and results are both covered by the Signature, so they must reach the body exactly
     * as signed. For example, md5key "k", results "r", starttime "s", testpaperid "p" and tokenid
     * "t" sign "md5key=k&results=r&starttime=s&testpaperid=p&tokenid=t".
     */
    @Override
    public void postDaan(BaseParams baseParams, OnCompletedListener loginListener) {
        String s = "";
        s += "md5key=" + baseParams.md5key + "&results=" + baseParams.results + "&starttime=" + baseParams.starttime + "&testpaperid=" + baseParams.testpaperid + "&tokenid=" + baseParams.tokenid;
        String pkid = Utils.setMD5(s.toString());
        JSONObject object = new JSONObject();
        try {
            object.put("TokenID", baseParams.tokenid);
            object.put("Signature", pkid);
            object.put("TestPaperID", baseParams.testpaperid);
            object.put("Results", baseParams.results);
            object.put("StartTime", baseParams.starttime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        NetRequest.httpRequestRawNew(object, UrlsUtil2.submitresults2, loginListener);
    }

}
