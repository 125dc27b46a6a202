/*
 * Declares a DianpuParams request whose URL the caller supplies, reporting through
 * OnCompletedListener.
 */
package com.bc.crzcs.model.interfaces;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.params.DianpuParams;

public interface IDelete {
    void Dianpu(DianpuParams nb, OnCompletedListener loginListener, String url);

}
