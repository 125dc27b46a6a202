/*
 * Before the image is drawn, the canvas is clipped to a circle centred in the view, with the
 * shorter side as its diameter.
 */
package com.bc.crzcs.myinitview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Shows its image clipped to a circle, for the avatar.
 */
public class MyImageView extends AppCompatImageView {

    private Path mClipPath = new Path();

    public MyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The circle is rebuilt on every draw so it follows size changes. A 200×100 view gets
        // centre (100, 50) and radius 50.
        mClipPath.reset();
        mClipPath.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
    }
}
