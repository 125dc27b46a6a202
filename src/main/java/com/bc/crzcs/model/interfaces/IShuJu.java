/*
 * Declares getMy with ShuJuParams instead of IMy's BaseParams, reporting through a listener.
 */
package com.bc.crzcs.model.interfaces;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.params.ShuJuParams;

public interface IShuJu {
    void getMy(ShuJuParams nb, OnCompletedListener loginListener);

}
