/*
 * Fetches a used-car list from the constructor's base URL plus "/Simulation/ershoulist". It sends
 * user, mobile and status, then at most one of addtime or price.
 */
package com.bc.crzcs.model.impl;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.interfaces.IDianpu;
import com.bc.crzcs.model.params.DianpuParams;
import com.bc.crzcs.util.NetRequest;

import java.util.HashMap;
import java.util.Map;

public class DianpunewImpl2 implements IDianpu {
   String url;

    public DianpunewImpl2(String url) {
        this.url = url;
    }

    @Override
    public void Dianpu (DianpuParams dianpuParams, OnCompletedListener registerListener) {
        Map<String, String> params = new HashMap<>();
        try {
            params.put("uid", dianpuParams.userId);
            params.put("mobile", dianpuParams.moblie);
            params.put("statc", dianpuParams.status);
            // Either field is sent only when exactly one of them is not "0". Price "0" with
            // addtime "5" sends addtime, price "9" with addtime "0" sends price, and both "0" or
            // both set sends neither. A null price or addtime throws here and is caught, so the
            // request goes out with only the first three fields.
            if (dianpuParams.price.equals("0") && !dianpuParams.addtime.equals("0")) {
                params.put("addtime", dianpuParams.addtime);
            } else if (!dianpuParams.price.equals("0") && dianpuParams.addtime.equals("0")) {
                params.put("price", dianpuParams.price);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        NetRequest.httpRequest(params, url+"/Simulation/ershoulist", registerListener);
    }
}
