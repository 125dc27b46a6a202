/*
 * Records the x where each gesture goes down and compares later moves against it; once the
 * sideways distance passes the touch slop it declines to intercept, and every other case goes to
 * the normal pull-to-refresh interception.
 */
package com.bc.crzcs.myinitview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull to refresh that leaves a horizontal swipe (beyond the touch slop) to its content.
 */
public class CustomSwipeToRefresh extends SwipeRefreshLayout {

    private int mTouchSlop;
    private float mPrevX;

    public CustomSwipeToRefresh(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // This is the fixed starting point for the whole gesture, not the previous move.
                mPrevX = event.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                // The distance is measured from the down point, so slow drift adds up. For
                // example, with a slop of 16 px, a move 20 px to the side returns false.
                if (Math.abs(event.getX() - mPrevX) > mTouchSlop) {
                    return false;
                }
                break;
        }
        return super.onInterceptTouchEvent(event);
    }
}
