/*
 * Requests one page of dealer car listings from UrlsUtil2.DealerCarList as a signed JSON body. The
 * filter values are joined with a key, passed through Utils.setMD5, and the digest is sent as
 * Signature beside the same values.
 */
package com.bc.crzcs.model.impl;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.interfaces.IDianpu;
import com.bc.crzcs.model.params.DianpuParams;
import com.bc.crzcs.util.Logger;
import com.bc.crzcs.util.NetRequest;
import com.bc.crzcs.util.UrlsUtil2;
import com.bc.crzcs.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class DianpuImpl implements IDianpu {
    @Override
    public void Dianpu (DianpuParams   dianpuParams, OnCompletedListener loginListener){

        // Page size is fixed at ten; it is both signed and sent, so the two must stay equal.
        String page="10";
        String s = "";
        // Keys run in alphabetical order with md5key included but not sent; CurrentPage takes
        // size, Order takes price and TokenID takes time. For example, size "1", id "k", price
        // "0", status "2", time "t" and type "3" give
        // "currentpage=1&md5key=k&order=0&pagesize=10&status=2&tokenid=t&type=3".
        s += "currentpage=" + dianpuParams.size + "&md5key=" + dianpuParams.id + "&order=" + dianpuParams.price + "&pagesize=" + page + "&status=" + dianpuParams.status + "&tokenid=" + dianpuParams.time + "&type=" + dianpuParams.type;

        String pkid = Utils.setMD5(s.toString());
        JSONObject object = new JSONObject();
        try {
            object.put("CurrentPage", dianpuParams.size);
            object.put("Order", dianpuParams.price);
            object.put("PageSize", page);
            object.put("Signature", pkid);
            object.put("Status", dianpuParams.status);
            object.put("TokenID", dianpuParams.time);
            object.put("Type", dianpuParams.type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A failed put only prints the trace, and the request is still sent with whatever fields
        // were added.
        NetRequest.httpRequestRawNew(object, UrlsUtil2.DealerCarList, loginListener);
    }

}
