package com.bc.crzcs.presenter.impl;

import androidx.recyclerview.widget.RecyclerView;

import com.bc.crzcs.model.entity.AllSeriesModel222;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the brand rows that a subclass binds, and counts them.
 */
public abstract class BaseAdapter2<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private List<AllSeriesModel222.ReturnDataBean> items = new ArrayList<>();

    /**
     * Replaces the rows with the contents of list, since NewCarAdapter passes its whole
     * accumulated list after every addData. It does not notify the RecyclerView.
     */
    public void addAll(List<AllSeriesModel222.ReturnDataBean> list) {
        items.clear();
        items.addAll(list);
    }

    public void clear() {
        items.clear();
    }

    public AllSeriesModel222.ReturnDataBean getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
