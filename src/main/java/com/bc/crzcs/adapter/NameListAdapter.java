/*
 * Each list item becomes a single TextView row whose text comes from the subclass's name(item).
 * getCount, getItem and getView all read the list given to the constructor.
 */
package com.bc.crzcs.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Lists items as one text row each, showing the name that name(item) gives.
 */
public abstract class NameListAdapter<T> extends BaseAdapter {
    private Context mContext;
    private List<T> mList;

    NameListAdapter(Context context, List<T> list) {
        mContext = context;
        mList = list;
    }

    abstract String name(T item);

    @Override
    public int getCount() {
        // A null list is reported as zero rows.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public T getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The list view may hand back a row this adapter made earlier, and every such row is a
        // TextView, so the cast holds and the row is reused.
        TextView textView = (TextView) convertView;
        if (textView == null) {
            textView = new TextView(mContext);
            // 15 dp in pixels, for example 30 px on each side at density 2.0.
            int padding = (int) (15 * mContext.getResources().getDisplayMetrics().density);
            textView.setPadding(padding, padding, padding, padding);
            textView.setTextSize(15);
        }
        textView.setText(name(getItem(position)));
        return textView;
    }
}
