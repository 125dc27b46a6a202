/*
 * Declares a school list request that takes no params, only a listener.
 */
package com.bc.crzcs.model.interfaces;

import com.bc.crzcs.model.OnCompletedListener;

public interface ISchool {
    void getSchoolList(OnCompletedListener loginListener);
}
