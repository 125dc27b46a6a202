package com.bc.crzcs.myinitview;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Set while the list is emptied and reloaded on refresh: it does not scroll vertically.
 */
public class CustomLinearLayoutManager extends LinearLayoutManager {

    public CustomLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
