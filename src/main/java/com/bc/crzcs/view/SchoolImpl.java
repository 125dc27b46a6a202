/*
 * Fetches the school list by handing the fixed SCHOOL_URL and the caller's listener to
 * NetRequest.getSchool, which reports back through that listener.
 */
package com.bc.crzcs.view;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.interfaces.ISchool;
import com.bc.crzcs.util.NetRequest;
import com.bc.crzcs.util.UrlsUtil;

public class SchoolImpl implements ISchool {

    @Override
    public void getSchoolList(final OnCompletedListener loginListener) {
        NetRequest.getSchool(UrlsUtil.SCHOOL_URL, loginListener);
    }
}
