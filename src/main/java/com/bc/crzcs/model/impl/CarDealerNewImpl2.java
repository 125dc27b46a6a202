/*
 * Signs and posts exactly as CarDealerImpl does, with the same three body keys and the same signed
 * text, but sends to UrlsUtil2.DealerUsedCarDetail.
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

/**
 * description:汽车经销商
 */
public 
class CarDealerNewImpl2 implements ICarDealer {
    @Override
    public void CarDealer(BaseParams params, OnCompletedListener loginListener) {
        // A null params throws here, outside the try block, so no request is sent. A null field is
        // concatenated as the text "null" and signed that way.
        String detail="md5key="+params.md5key+"&productid="+params.id+"&tokenid="+params.tokenid;
        String Signature=Utils.setMD5(detail.toString());
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Signature",Signature);
            jsonObject.put("TokenID",params.tokenid);
            jsonObject.put("ProductID",params.id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        NetRequest.httpRequestRawNew(jsonObject, UrlsUtil2.DealerUsedCarDetail,loginListener);
    }
}
