/*
 * CountDownTimer adapter that passes the remaining milliseconds on each tick, and the final
 * completion, to a TimeCountInterface, so callers get countdown events without subclassing the
 * timer. start and cancel are inherited.
 */
package com.bc.crzcs.util;

import android.os.CountDownTimer;

import com.bc.crzcs.view.TimeCountInterface;

/**
 * 倒计时
 */
public class TimeCount extends CountDownTimer {

    private TimeCountInterface mTimeCountInterface;

    /**
     * The listener is called on every tick and on finish without a null check, so it must not be
     * null.
     */
    public TimeCount(TimeCountInterface mTimeCountInterface, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTimeCountInterface = mTimeCountInterface;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTimeCountInterface.onTick(millisUntilFinished);
    }

    @Override
    public void onFinish() {
        mTimeCountInterface.onFinish();
    }
}
