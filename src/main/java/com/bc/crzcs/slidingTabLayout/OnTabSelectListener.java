/*
 * Callback pair, each method taking a tab position: one for a selection, one for a reselection.
 */
package com.bc.crzcs.slidingTabLayout;

/**
 * ================================================
 * Tab 接口
 * ================================================
 */
public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
