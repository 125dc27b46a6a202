/*
 * Declares GetCode, TestCode and ChangePassword calls, each taking BaseParams and reporting
 * through an OnCompletedListener.
 */
package com.bc.crzcs.model.interfaces;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.params.BaseParams;

public interface IChangePassword {
    void GetCode(BaseParams nb, OnCompletedListener loginListener);

    void TestCode(BaseParams nb, OnCompletedListener loginListener);

    void ChangePassword(BaseParams nb, OnCompletedListener loginListener);

}
