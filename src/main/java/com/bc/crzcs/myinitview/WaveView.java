/*
 * onDraw paints two translucent filled sine curves, the back one a quarter wavelength ahead, then
 * an optional border inset within the edges. setWaveShiftRatio and setBorder only store state and
 * invalidate, and the next onDraw reads it. The paints and the path are reused on every draw.
 */
package com.bc.crzcs.myinitview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Two sine waves filling the lower half of the view, with an optional border. WaveHelper moves
 * them sideways through setWaveShiftRatio.
 */
public class WaveView extends View {

    private Paint mWavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Path mPath = new Path();
    /**
     * This is the fraction of a wavelength the waves are moved by. Any value works because the
     * sine repeats every 1.0.
     */
    private float mWaveShiftRatio;

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBorderPaint.setStyle(Paint.Style.STROKE);
    }

    public void setBorder(int width, int color) {
        mBorderPaint.setStrokeWidth(width);
        mBorderPaint.setColor(color);
        invalidate();
    }

    void setWaveShiftRatio(float waveShiftRatio) {
        mWaveShiftRatio = waveShiftRatio;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawWave(canvas, Color.parseColor("#288BB7F3"), mWaveShiftRatio + 0.25f);
        drawWave(canvas, Color.parseColor("#3C8BB7F3"), mWaveShiftRatio);
        // A stroke width of 0, the Paint default until setBorder is called, skips the border.
        float border = mBorderPaint.getStrokeWidth();
        if (border > 0) {
            // The rectangle is inset by half the stroke so the whole line stays inside the view. A
            // 4 px border is drawn on a rectangle 2 px in from each edge.
            canvas.drawRect(border / 2, border / 2, getWidth() - border / 2, getHeight() - border / 2, mBorderPaint);
        }
    }

    private void drawWave(Canvas canvas, int color, float shift) {
        int width = getWidth();
        int height = getHeight();
        // The peak height is 5% of the view. On a 200 px tall view, the curve swings 10 px either
        // side of y = 100.
        float amplitude = height * 0.05f;
        mPath.reset();
        mPath.moveTo(0, height);
        // There is one point per pixel and exactly one wavelength across the width. The path
        // starts and ends on the bottom edge, so closing it fills the area under the curve.
        for (int x = 0; x <= width; x++) {
            double angle = 2 * Math.PI * ((float) x / width + shift);
            mPath.lineTo(x, height / 2f + amplitude * (float) Math.sin(angle));
        }
        mPath.lineTo(width, height);
        mPath.close();
        mWavePaint.setColor(color);
        canvas.drawPath(mPath, mWavePaint);
    }
}
