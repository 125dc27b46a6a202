package com.bc.crzcs.util;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bc.crzcs.adapter.HeaderAndFooterRecyclerViewAdapter;

/**
 * Reads and sets the LoadingFooter of a RecyclerView whose adapter is a
 * HeaderAndFooterRecyclerViewAdapter.
 */
public class RecyclerViewStateUtils {

    /**
     * Sets the footer to state, adding a LoadingFooter first if there is none, and scrolls to it.
     * A list with fewer than pageSize rows gets no footer. errorListener is not used.
     */
    public static void setFooterViewState(Activity instance, RecyclerView recyclerView, int pageSize,
                                          LoadingFooter.State state, View.OnClickListener errorListener) {
        HeaderAndFooterRecyclerViewAdapter adapter = (HeaderAndFooterRecyclerViewAdapter) recyclerView.getAdapter();
        if (adapter.getItemCount() - adapter.getFooterViewsCount() < pageSize) {
            return;
        }
        if (adapter.getFooterViewsCount() == 0) {
            adapter.addFooterView(new LoadingFooter(instance));
        }
        ((LoadingFooter) adapter.getFooterView()).setState(state);
        recyclerView.scrollToPosition(adapter.getItemCount() - 1);
    }

    /**
     * Sets the state of an existing footer; does nothing when there is none.
     */
    public static void setFooterViewState(RecyclerView recyclerView, LoadingFooter.State state) {
        HeaderAndFooterRecyclerViewAdapter adapter = (HeaderAndFooterRecyclerViewAdapter) recyclerView.getAdapter();
        if (adapter.getFooterViewsCount() > 0) {
            ((LoadingFooter) adapter.getFooterView()).setState(state);
        }
    }

    /**
     * The footer's state, or Normal when there is no footer.
     */
    public static LoadingFooter.State getFooterViewState(RecyclerView recyclerView) {
        HeaderAndFooterRecyclerViewAdapter adapter = (HeaderAndFooterRecyclerViewAdapter) recyclerView.getAdapter();
        if (adapter.getFooterViewsCount() > 0) {
            return ((LoadingFooter) adapter.getFooterView()).getState();
        }
        return LoadingFooter.State.Normal;
    }
}
