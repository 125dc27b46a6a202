// Stand-in for the sticky-header library's decoration, which the registry does not serve: draws a
// header view above the first item of each group and keeps the current group's header at the top.
package com.gavin.com.library;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gavin.com.library.listener.PowerGroupListener;

public class PowerfulStickyDecoration extends RecyclerView.ItemDecoration {

    private final PowerGroupListener listener;
    private final int groupHeight;
    private final SparseArray<View> headers = new SparseArray<>();

    private PowerfulStickyDecoration(PowerGroupListener listener, int groupHeight) {
        this.listener = listener;
        this.groupHeight = groupHeight;
    }

    // A position with a null group name belongs to no group and gets no header.
    private boolean isFirstInGroup(int position) {
        String name = listener.getGroupName(position);
        return name != null && (position == 0 || !name.equals(listener.getGroupName(position - 1)));
    }

    private boolean isLastInGroup(int position, int itemCount) {
        return position + 1 >= itemCount
                || !listener.getGroupName(position).equals(listener.getGroupName(position + 1));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && isFirstInGroup(position)) {
            outRect.top = groupHeight;
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || listener.getGroupName(position) == null) {
                continue;
            }
            if (i == 0) {
                // The top child's header sticks at the top until the group's last item pushes it up.
                int bottom = Math.max(groupHeight, child.getTop());
                if (isLastInGroup(position, state.getItemCount())) {
                    bottom = Math.min(bottom, child.getBottom());
                }
                drawHeader(c, parent, position, bottom);
            } else if (isFirstInGroup(position)) {
                drawHeader(c, parent, position, child.getTop());
            }
        }
    }

    private void drawHeader(Canvas c, RecyclerView parent, int position, int bottom) {
        View header = headers.get(position);
        if (header == null) {
            header = listener.getGroupView(position);
            if (header == null) {
                return;
            }
            headers.put(position, header);
        }
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        header.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(groupHeight, View.MeasureSpec.EXACTLY));
        header.layout(0, 0, width, groupHeight);
        c.save();
        c.translate(parent.getPaddingLeft(), bottom - groupHeight);
        header.draw(c);
        c.restore();
    }

    public static class Builder {

        private final PowerGroupListener listener;
        private int groupHeight;

        private Builder(PowerGroupListener listener) {
            this.listener = listener;
        }

        public static Builder init(PowerGroupListener listener) {
            return new Builder(listener);
        }

        // Header height in pixels.
        public Builder setGroupHeight(int groupHeight) {
            this.groupHeight = groupHeight;
            return this;
        }

        public PowerfulStickyDecoration build() {
            return new PowerfulStickyDecoration(listener, groupHeight);
        }
    }
}
