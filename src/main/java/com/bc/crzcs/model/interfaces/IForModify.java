/*
 * Declares a code request and a modify call, both taking BaseParams and reporting through
 * OnCompletedListener.
 */
package com.bc.crzcs.model.interfaces;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.params.BaseParams;

public interface IForModify {

    void ForModifyGetCode(BaseParams nb, OnCompletedListener loginListener);

    void ForModify(BaseParams nb, OnCompletedListener loginListener);

}
