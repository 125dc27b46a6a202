/*
 * setViewPager builds one TextView tab per title in a horizontal LinearLayout and registers this
 * view as the pager's page-change listener. A tab click changes the pager's page or reports a
 * reselect. Pager callbacks then update mCurrentTab and mCurrentPositionOffset, scroll the strip
 * to keep the moving tab centred, and recolour tabs on selection. onDraw reads those two fields to
 * place the underline.
 */
package com.bc.crzcs.slidingTabLayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.bc.crzcs.R;

/**
 * A row of title tabs over a ViewPager. Tabs share the width when they fit and scroll otherwise;
 * the selected one is blue and underlined, and the line follows the pager while it scrolls.
 */
public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    /**
     * This is the scroll view's only child. It holds the tabs in title order, so a child's index
     * equals its page index.
     */
    private LinearLayout mTabsContainer;
    private ViewPager mViewPager;
    private OnTabSelectListener mListener;
    private Paint mIndicatorPaint = new Paint();
    private int mIndicatorHeight;
    /**
     * This is the page whose tab the underline starts from. During a scroll it is the left of the
     * two pages in view.
     */
    private int mCurrentTab;
    /**
     * This is the fraction, 0 to 1, of the way from mCurrentTab toward the next tab, as last
     * reported by onPageScrolled.
     */
    private float mCurrentPositionOffset;

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stretches the tab row to at least this view's width, so weighted tabs split the spare
        // room when they are narrower in total.
        setFillViewport(true);
        // Layouts skip onDraw unless this flag is cleared, and the underline is drawn there.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        mTabsContainer = new LinearLayout(context);
        addView(mTabsContainer);
        mIndicatorPaint.setColor(ContextCompat.getColor(context, R.color.textcolor_blue));
        mIndicatorHeight = (int) (2 * getResources().getDisplayMetrics().density);
    }

    public void setViewPager(ViewPager vp, String[] titles) {
        mViewPager = vp;
        // Clearing the old tabs lets a repeated call replace them rather than add duplicates.
        mTabsContainer.removeAllViews();
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setTextSize(15);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(pad, pad, pad, pad);
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Changing the page lets onPageSelected recolour the tabs. Tapping the tab
                    // already shown only reports a reselect.
                    if (mViewPager.getCurrentItem() != position) {
                        mViewPager.setCurrentItem(position);
                        if (mListener != null) {
                            mListener.onTabSelect(position);
                        }
                    } else if (mListener != null) {
                        mListener.onTabReselect(position);
                    }
                }
            });
            // Wrap width plus weight 1 divides any leftover width equally between the tabs.
            mTabsContainer.addView(tab, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        // Removing before adding keeps this view registered only once when setViewPager is called
        // again with the same pager.
        vp.removeOnPageChangeListener(this);
        vp.addOnPageChangeListener(this);
        mCurrentTab = vp.getCurrentItem();
        mCurrentPositionOffset = 0;
        updateTabSelection();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mCurrentTab = position;
        mCurrentPositionOffset = positionOffset;
        View tab = mTabsContainer.getChildAt(position);
        if (tab != null) {
            // The left edge is interpolated toward the next tab, and subtracting half the spare
            // width centres it. For a tab at 300 that is 100 wide, offset 0.5 and a 400 px view:
            // left is 350 and scrollTo gets 200.
            int left = tab.getLeft() + (int) (positionOffset * tab.getWidth());
            scrollTo(left - (getWidth() - tab.getWidth()) / 2, 0);
        }
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // Selection only recolours the tabs; the underline keeps following onPageScrolled.
        mCurrentTab = position;
        updateTabSelection();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    private void updateTabSelection() {
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            ((TextView) mTabsContainer.getChildAt(i)).setTextColor(ContextCompat.getColor(getContext(),
                    i == mCurrentTab ? R.color.textcolor_blue : R.color.colorTextGray6));
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = mTabsContainer.getChildAt(mCurrentTab);
        if (tab == null) {
            return;
        }
        float left = tab.getLeft();
        float right = tab.getRight();
        View next = mTabsContainer.getChildAt(mCurrentTab + 1);
        if (next != null && mCurrentPositionOffset > 0) {
            // Each edge slides toward the next tab's edge. With offset 0.25, a tab spanning 0–100
            // and a next tab spanning 100–250, the line spans 25–137.5.
            left += mCurrentPositionOffset * (next.getLeft() - left);
            right += mCurrentPositionOffset * (next.getRight() - right);
        }
        // The underline is mIndicatorHeight (2 dp) tall along the bottom. It is drawn in content
        // coordinates, so it scrolls with the tabs.
        canvas.drawRect(left, getHeight() - mIndicatorHeight, right, getHeight(), mIndicatorPaint);
    }
}
