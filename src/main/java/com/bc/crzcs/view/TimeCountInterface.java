/*
 * Callback pair for a countdown, one called per tick and one at the end.
 */
package com.bc.crzcs.view;

public interface TimeCountInterface {

    /**
     * 倒计时的间隔
     *
     * @param millisUntilFinished
     */
    void onTick(long millisUntilFinished);

    /**
     * 倒计时结束
     */
    void onFinish();
}
