/*
 * Implements ICarDealer without a signature. It puts userId and id into a map and sends it through
 * NetRequest.httpRequest to the base URL given at construction plus /Newproduct/NewDetail.
 */
package com.bc.crzcs.model.impl;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.interfaces.ICarDealer;
import com.bc.crzcs.model.params.BaseParams;
import com.bc.crzcs.util.NetRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * description:汽车经销商
 */
public class CarDealerNewImpl implements ICarDealer {
    String url;
    public CarDealerNewImpl(String url)
    {
        this.url=url;
    }
    @Override
    public void CarDealer(BaseParams params, OnCompletedListener loginListener) {
        Map<String, String> map=new HashMap<>();
        // If params is null, the NullPointerException is caught below and the request goes out
        // with an empty map.
        try{
            map.put("userId",params.userId);
            map.put("id",params.id);
        }catch (Exception e)
        {
            e.printStackTrace();
        }
        // The path starts with a slash, so with base B the target is B/Newproduct/NewDetail, and a
        // base ending in a slash would double it.
        NetRequest.httpRequest(map, url+"/Newproduct/NewDetail",loginListener);
    }
}
