/*
 * Sends two unsigned form requests for a password change. ForModifyGetCode posts a phone number to
 * "/Cardealers/code". ForModify posts the phone number, new password and code to
 * "/Cardealers/forgetpass". Both paths are passed to NetRequest.httpRequest exactly as written,
 * with no base address added here.
 */
package com.bc.crzcs.model.impl;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.interfaces.IForModify;
import com.bc.crzcs.model.params.BaseParams;
import com.bc.crzcs.util.Logger;
import com.bc.crzcs.util.NetRequest;

import java.util.HashMap;
import java.util.Map;

public class ForModifyImpl implements IForModify{
    @Override
    public void ForModify (BaseParams baseParams, OnCompletedListener registerListener) {
        Map<String, String> params = new HashMap<>();
        try {
            params.put("phonenum", baseParams.phonenum);
            params.put("password", baseParams.password);
            params.put("code", baseParams.code);
        } catch (Exception e) {
            e.printStackTrace();
        }
        NetRequest.httpRequest(params, "/Cardealers/forgetpass", registerListener);
    }

    @Override
    public void ForModifyGetCode(BaseParams baseParams, OnCompletedListener registerListener) {
        Map<String, String> params = new HashMap<>();
        try {
            params.put("phonenum", baseParams.phonenum);
            // The type parameter is always sent as an empty string, and the whole map is logged
            // before the request.
            params.put("type", "");
            Logger.e(params.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        NetRequest.httpRequest(params, "/Cardealers/code", registerListener);
    }
}
