/*
 * Declares a registration code request and the registration itself, both taking BaseParams and an
 * OnCompletedListener.
 */
package com.bc.crzcs.model.interfaces;

import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.params.BaseParams;

public interface IRegister {

    void RegisterGetCode(BaseParams nb, OnCompletedListener loginListener);

    void Register(BaseParams nb, OnCompletedListener loginListener);

}
