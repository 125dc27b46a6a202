/*
 * Declares getMy, which takes BaseParams and answers through an OnCompletedListener.
 */
package com.bc.crzcs.model.interfaces;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.params.BaseParams;

public interface IMy {
    void getMy(BaseParams nb, OnCompletedListener loginListener);

}
