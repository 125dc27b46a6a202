/*
 * Sends a signed JSON delete request to UrlsUtil2.DealerCarDel. The product ID and token are
 * signed together with a key, and the result from Utils.setMD5 is sent as Signature next to those
 * two values.
 */
package com.bc.crzcs.model.impl;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.interfaces.IDelete;
import com.bc.crzcs.model.params.DianpuParams;
import com.bc.crzcs.util.Logger;
import com.bc.crzcs.util.NetRequest;
import com.bc.crzcs.util.UrlsUtil2;
import com.bc.crzcs.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class DeleteImpl implements IDelete {
    @Override
    public void Dianpu (DianpuParams   dianpuParams, OnCompletedListener loginListener,String tag){
        String s = "";
        // Keys appear in alphabetical order, and md5key is hashed but never sent. For example, id
        // "k", platformID "7" and time "t1" give "md5key=k&productid=7&tokenid=t1".
        s += "md5key=" + dianpuParams.id + "&productid=" + dianpuParams.platformID + "&tokenid=" + dianpuParams.time;

        String pkid = Utils.setMD5(s.toString());
        JSONObject object = new JSONObject();
        try {
            object.put("Signature", pkid);
            object.put("TokenID", dianpuParams.time);
            object.put("ProductID", dianpuParams.platformID);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        NetRequest.httpRequestRawNew(object, UrlsUtil2.DealerCarDel, loginListener);
    }

}
