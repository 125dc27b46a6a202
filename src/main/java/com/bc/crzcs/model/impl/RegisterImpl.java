/*
 * Sends dealer registration requests as unsigned form parameters. RegisterGetCode asks for a code
 * for a phone number and a type. Register submits the phone number, username, code and invite.
 * Both methods fill a HashMap from BaseParams and call NetRequest.httpRequest on the constructor's
 * base url plus a /Cardealers path.
 */
package com.bc.crzcs.model.impl;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.interfaces.IRegister;
import com.bc.crzcs.model.params.BaseParams;
import com.bc.crzcs.util.Logger;
import com.bc.crzcs.util.NetRequest;

import java.util.HashMap;
import java.util.Map;

public class RegisterImpl implements IRegister {
    String url;

    /**
     * The base address is fixed for each instance and is put in front of both paths.
     */
    public RegisterImpl(String url) {
        this.url=url;
    }



    @Override
    public void Register(BaseParams baseParams, OnCompletedListener registerListener) {
        Map<String, String> params = new HashMap<>();
        // A null baseParams throws inside the try; the exception is only printed, and the request
        // still goes out with whatever entries were put, possibly none.
        try {
            params.put("phonenum",baseParams.phonenum);
            params.put("username",baseParams.username);
            params.put("code",baseParams.code);
            params.put("invite",baseParams.invite);
            Logger.e(params.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        NetRequest.httpRequest(params,url+"/Cardealers/registerCar", registerListener);
    }

    @Override
    public void RegisterGetCode(BaseParams baseParams, OnCompletedListener registerListener) {
        Map<String, String> params = new HashMap<>();
        try {
            params.put("phonenum",baseParams.phonenum);
            // type is forwarded as given; HashMap accepts null, so an unset type is sent as a null
            // entry.
            params.put("type",baseParams.type);
            Logger.e(params.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        NetRequest.httpRequest(params, url+"/Cardealers/code", registerListener);
    }
}
