/*
 * Drives a WaveView's shift ratio from 0 to 1 every 1.5 seconds at constant speed, repeating until
 * cancel. Each frame hands the value to setWaveShiftRatio, which redraws the view.
 */
package com.bc.crzcs.myinitview;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

/**
 * Runs the sideways wave motion of a WaveView between start and cancel.
 */
public class WaveHelper {

    private ValueAnimator mAnimator;

    public WaveHelper(final WaveView waveView) {
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(1500);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // A shift of 1 equals one whole wavelength, so the jump from 1 back to 0 on each
                // repeat draws the same curve.
                waveView.setWaveShiftRatio((float) animation.getAnimatedValue());
            }
        });
    }

    public void start() {
        mAnimator.start();
    }

    public void cancel() {
        mAnimator.cancel();
    }
}
