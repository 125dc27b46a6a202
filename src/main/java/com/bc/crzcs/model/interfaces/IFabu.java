/*
 * Declares getFabu, which takes FabuParams and reports through an OnCompletedListener.
 */
package com.bc.crzcs.model.interfaces;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.params.FabuParams;

public interface IFabu {
    void getFabu(FabuParams nb, OnCompletedListener loginListener);
}
