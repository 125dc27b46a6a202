/*
 * Declares Updates, which takes no params and reports only through the listener.
 */
package com.bc.crzcs.model.interfaces;

import com.bc.crzcs.model.OnCompletedListener;

public interface IUpdate {
    void Updates(OnCompletedListener onCompletedListener);
}
