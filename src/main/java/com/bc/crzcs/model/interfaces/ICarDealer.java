/*
 * Declares one car dealer request that takes BaseParams and reports through OnCompletedListener.
 */
package com.bc.crzcs.model.interfaces;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.params.BaseParams;

public interface ICarDealer {
    void CarDealer(BaseParams nb, OnCompletedListener loginListener);

}
