/*
 * Single-method callback that receives a View when a list's next page should load.
 */
package com.bc.crzcs.util;

import android.view.View;

public interface OnListLoadNextPageListener {
    void onLoadNextPage(final View view);
}
