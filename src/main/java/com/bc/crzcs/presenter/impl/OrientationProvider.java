package com.bc.crzcs.presenter.impl;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports a RecyclerView's layout orientation and, separately, whether its layout is reversed.
 */
public interface OrientationProvider {

    /**
     * Get layout orientation of RecyclerView.
     *
     * @param recyclerView RecyclerView instance
     * @return int orientation of layout
     */
    int getOrientation(RecyclerView recyclerView);

    /**
     * Get reverse orientation of recycler view.
     *
     * @param recyclerView RecyclerView
     * @return Boolean is RecyclerView reversed.
     */
    boolean isReverseLayout(RecyclerView recyclerView);

}
