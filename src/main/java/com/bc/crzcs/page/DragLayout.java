/*
 * Feeds intercept and touch events to a ViewDragHelper whose callback pins the child's left and
 * lets its top follow the finger. The callback remembers the top at capture and, on release,
 * settles back to it, while computeScroll advances that settle frame by frame.
 * setGotoDetailListener must be called before a release far enough up, since the release handler
 * calls the listener directly.
 */
package com.bc.crzcs.page;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * A card that can be dragged up and down. It springs back when let go; a drag up past a quarter
 * of its height also asks the listener to go to the detail.
 */
public class DragLayout extends FrameLayout {

    private ViewDragHelper mDragHelper;
    private GotoDetailListener gotoDetailListener;
    private int mOriginTop;

    public DragLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDragHelper = ViewDragHelper.create(this, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                // Capture happens only when no drag or settle is in progress, so a touch during
                // the spring-back does not grab the child.
                return mDragHelper.getViewDragState() == ViewDragHelper.STATE_IDLE;
            }

            @Override
            public void onViewCaptured(View capturedChild, int activePointerId) {
                mOriginTop = capturedChild.getTop();
            }

            @Override
            public int getViewVerticalDragRange(View child) {
                // A range above zero lets the helper count vertical movement past the slop as a
                // drag, which shouldInterceptTouchEvent needs to take the gesture from children.
                return getHeight();
            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                return child.getLeft();
            }

            @Override
            public int clampViewPositionVertical(View child, int top, int dy) {
                return top;
            }

            @Override
            public void onViewReleased(View child, float xvel, float yvel) {
                // This is the distance moved up from the captured top. On a 400 px layout, a drag
                // up of more than 100 px calls gotoDetail; a downward drag gives a negative value
                // and never does.
                if (mOriginTop - child.getTop() > getHeight() / 4) {
                    gotoDetailListener.gotoDetail();
                }
                // The child springs back even after gotoDetail fires.
                mDragHelper.settleCapturedViewAt(child.getLeft(), mOriginTop);
                ViewCompat.postInvalidateOnAnimation(DragLayout.this);
            }
        });
    }

    public void setGotoDetailListener(GotoDetailListener gotoDetailListener) {
        this.gotoDetailListener = gotoDetailListener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return mDragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mDragHelper.processTouchEvent(event);
        // Returning true keeps the rest of the gesture coming here, so the helper sees every move
        // and the final up.
        return true;
    }

    @Override
    public void computeScroll() {
        if (mDragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    public interface GotoDetailListener {
        void gotoDetail();
    }
}
