package com.bc.crzcs.presenter.impl;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Contract for looking up a header view by adapter position and for clearing cached header state.
 */
public interface HeaderProvider {

    /**
     * Get view instance of header in position.
     *
     * @param parent
     * @param position
     * @return
     */
    View getHeader(RecyclerView parent, int position);

    /**
     * Clear those flags in any cached headers.
     */
    void invalidate();

}
