/*
 * Declares a BaseParams login answered through OnCompletedListener; it lacks the nested ILogin's
 * createToke.
 */
package com.bc.crzcs.model.interfaces;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.params.BaseParams;

public interface ILogin {
    void login(BaseParams nb, OnCompletedListener loginListener);
}
