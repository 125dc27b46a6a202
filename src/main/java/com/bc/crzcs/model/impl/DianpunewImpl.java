/*
 * Fetches a product list by posting six DianpuParams values as unsigned form parameters to the
 * constructor's base URL plus "/Newproduct/productList".
 */
package com.bc.crzcs.model.impl;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.interfaces.IDianpu;
import com.bc.crzcs.model.params.DianpuParams;
import com.bc.crzcs.util.Logger;
import com.bc.crzcs.util.NetRequest;

import java.util.HashMap;
import java.util.Map;

public class DianpunewImpl implements IDianpu {

   /**
    * The base address is fixed per instance and the path is appended as is, so a base "B" yields
    * "B/Newproduct/productList".
    */
   String url;
    public DianpunewImpl(String url) {
this.url=url;
    }

    @Override
    public void Dianpu (DianpuParams dianpuParams, OnCompletedListener registerListener) {
        Map<String, String> params = new HashMap<>();
        try {
            params.put("userId", dianpuParams.userId);
            params.put("size", dianpuParams.size);
            params.put("supplierId", dianpuParams.supplierId);
            params.put("status", dianpuParams.status);
            params.put("price", dianpuParams.price);
            params.put("time", dianpuParams.time);

            // The status is logged before sending; HashMap accepts null values, so a missing field
            // still goes into the map.
            Logger.e(dianpuParams.status);
        } catch (Exception e) {
            e.printStackTrace();
        }
        NetRequest.httpRequest(params, url+"/Newproduct/productList", registerListener);
    }
}
