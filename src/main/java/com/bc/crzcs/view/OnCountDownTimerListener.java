/*
 * Declares one callback, onFinish, which takes no arguments and returns nothing.
 */
package com.bc.crzcs.view;

public interface OnCountDownTimerListener {

    void onFinish();
}
