/*
 * Declares a DianpuParams request reported through an OnCompletedListener, with no URL argument.
 */
package com.bc.crzcs.model.interfaces;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.params.DianpuParams;

public interface IDianpu {
    void Dianpu(DianpuParams nb, OnCompletedListener loginListener);
}
