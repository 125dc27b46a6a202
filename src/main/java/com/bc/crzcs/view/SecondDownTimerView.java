/*
 * Builds its view in code: the constructor centres one TextView, setDownTime stores milliseconds
 * and shows them at once, startDownTimer counts them down with a CountDownTimer that rewrites the
 * text each tick, and cancelDownTimer stops it. Call setDownTime before startDownTimer, since the
 * timer is built from downTime when it starts.
 */
package com.bc.crzcs.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

/**
 * Shows the time left as HH:mm:ss, ticking each second. The view is activated while the countdown
 * runs, and the listener hears when it reaches zero.
 */
public class SecondDownTimerView extends LinearLayout {

    private TextView tv_time;
    private long downTime;
    private CountDownTimer mTimer;
    private OnCountDownTimerListener mListener;

    public SecondDownTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        tv_time = new TextView(context);
        addView(tv_time);
    }

    /**
     * The time left in milliseconds.
     */
    public void setDownTime(int downTime) {
        this.downTime = downTime;
        showTime(downTime);
    }

    public void setDownTimerListener(OnCountDownTimerListener listener) {
        mListener = listener;
    }

    public void startDownTimer() {
        // Cancelling first means a repeated start leaves one timer running, begun again from
        // downTime.
        cancelDownTimer();
        mTimer = new CountDownTimer(downTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                showTime(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                showTime(0);
                setActivated(false);
                mListener.onFinish();
            }
        };
        setActivated(true);
        mTimer.start();
    }

    public void cancelDownTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        setActivated(false);
    }

    private void showTime(long millis) {
        long seconds = millis / 1000;
        // Hours are not wrapped: 3725000 ms is 3725 s, shown as 01:02:05, and 100 hours shows
        // three hour digits. Seconds are truncated, so 1999 ms shows 00:00:01.
        tv_time.setText(String.format(Locale.getDefault(), "%02d:%02d:%02d",
                seconds / 3600, seconds / 60 % 60, seconds % 60));
    }
}
