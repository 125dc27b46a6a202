/*
 * Fetches a user's data details: getMy puts userId into a HashMap and calls NetRequest.httpRequest
 * on the constructor's base url plus /Base/dataDetail.
 */
package com.bc.crzcs.model.impl;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.interfaces.IMy;
import com.bc.crzcs.model.params.BaseParams;
import com.bc.crzcs.util.Logger;
import com.bc.crzcs.util.NetRequest;

import java.util.HashMap;
import java.util.Map;

public class ShujuImpl implements IMy {
    String url;

    public ShujuImpl(String url) {
        this.url = url;
    }

    @Override
    public void getMy(BaseParams baseParams, OnCompletedListener loginListener) {
        Map<String, String> params = new HashMap<>();
        try {
            params.put("userId", baseParams.userId);
            Logger.e(params.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If baseParams is null, the put fails and is caught, and an empty map is still sent to
        // this path.
        NetRequest.httpRequest(params, url + "/Base/dataDetail", loginListener);
    }
}
