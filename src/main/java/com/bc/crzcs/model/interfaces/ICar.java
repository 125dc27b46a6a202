/*
 * Declares a parameterless car request and a BaseParams car search, both answered through
 * OnCompletedListener.
 */
package com.bc.crzcs.model.interfaces;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.params.BaseParams;

public interface ICar {
    void Car(OnCompletedListener loginListener);

    void CarSearch(BaseParams nb, OnCompletedListener loginListener);

}
