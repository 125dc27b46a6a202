package com.bc.crzcs.presenter.impl;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.LongSparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bc.crzcs.model.interfaces.StickyRecyclerHeadersAdapter;

/**
 * Draws a header above the first row of each group of a vertical list, where a group is a run of
 * rows with the same header id. The header of the top visible row sticks to the top of the list
 * until the next group's header pushes it up.
 */
public class StickyRecyclerHeadersDecoration extends RecyclerView.ItemDecoration {
    private final StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> mAdapter;
    private final HeaderProvider mHeaderProvider;

    public StickyRecyclerHeadersDecoration(StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> adapter) {
        mAdapter = adapter;
        // Header views are created, bound and laid out once per header id, then reused until
        // invalidateHeaders.
        mHeaderProvider = new HeaderProvider() {
            private final LongSparseArray<View> mHeaderViews = new LongSparseArray<>();

            @Override
            public View getHeader(RecyclerView parent, int position) {
                long headerId = mAdapter.getHeaderId(position);
                View header = mHeaderViews.get(headerId);
                if (header == null) {
                    RecyclerView.ViewHolder holder = mAdapter.onCreateHeaderViewHolder(parent);
                    mAdapter.onBindHeaderViewHolder(holder, position);
                    header = holder.itemView;
                    // The layout manager already knows the list width while the list is still
                    // being measured, when parent.getWidth() is 0.
                    int width = parent.getLayoutManager().getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
                    header.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
                    mHeaderViews.put(headerId, header);
                }
                return header;
            }

            @Override
            public void invalidate() {
                mHeaderViews.clear();
            }
        };
    }

    /**
     * Drops the cached header views, so they are rebuilt from the adapter's current data.
     */
    public void invalidateHeaders() {
        mHeaderProvider.invalidate();
    }

    private boolean isFirstInGroup(int position) {
        return position == 0 || mAdapter.getHeaderId(position) != mAdapter.getHeaderId(position - 1);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && isFirstInGroup(position)) {
            outRect.top = mHeaderProvider.getHeader(parent, position).getHeight();
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            int position = parent.getChildAdapterPosition(parent.getChildAt(i));
            if (position == RecyclerView.NO_POSITION || (i > 0 && !isFirstInGroup(position))) {
                continue;
            }
            View header = mHeaderProvider.getHeader(parent, position);
            int top = parent.getChildAt(i).getTop() - header.getHeight();
            if (i == 0) {
                // Sticks at the top, but stays above the first header of the next group.
                top = Math.max(parent.getPaddingTop(), top);
                long headerId = mAdapter.getHeaderId(position);
                for (int j = 1; j < parent.getChildCount(); j++) {
                    int nextPosition = parent.getChildAdapterPosition(parent.getChildAt(j));
                    if (nextPosition != RecyclerView.NO_POSITION && mAdapter.getHeaderId(nextPosition) != headerId) {
                        int nextHeaderTop = parent.getChildAt(j).getTop() - mHeaderProvider.getHeader(parent, nextPosition).getHeight();
                        top = Math.min(top, nextHeaderTop - header.getHeight());
                        break;
                    }
                }
            }
            c.save();
            c.translate(parent.getPaddingLeft(), top);
            header.draw(c);
            c.restore();
        }
    }
}
