/*
 * Implements ICarDealer by sending only params.id, in an unsigned map, through
 * NetRequest.httpRequest to the constructor's base URL plus /Base/branddetail. Results go to the
 * listener.
 */
package com.bc.crzcs.model.impl;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.interfaces.ICarDealer;
import com.bc.crzcs.model.params.BaseParams;
import com.bc.crzcs.util.NetRequest;

import java.util.HashMap;
import java.util.Map;

public class CarDetailImpl implements ICarDealer {
    /**
     * The base URL is set once in the constructor and reused on every call. The path adds its own
     * leading slash.
     */
    String url;
    public CarDetailImpl(String url)
    {
        this.url=url;
    }
    @Override
    public void CarDealer(BaseParams params, OnCompletedListener loginListener) {
        Map<String, String> map=new HashMap<>();
        try{
            map.put("id",params.id);
        }catch (Exception e)
        {
            e.printStackTrace();
        }
        NetRequest.httpRequest(map,url+"/Base/branddetail",loginListener);
    }
}
