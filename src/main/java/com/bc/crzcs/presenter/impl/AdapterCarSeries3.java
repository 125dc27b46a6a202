/*
 * Supplies a RecyclerView with one row per CarSeriesModel3.ReturnDataBean, and each row holds its
 * own nested list driven by an AdapterCarSeriesDepth. That nested adapter is built from the bean's
 * sub-items and item name. Callers fill the backing list with addData or empty it with clear, and
 * getItemCount reports its size.
 */
package com.bc.crzcs.presenter.impl;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bc.crzcs.R;
import com.bc.crzcs.adapter.AdapterCarSeriesDepth;
import com.bc.crzcs.adapter.BaseRecyclerAdapter;
import com.bc.crzcs.model.entity.CarSeriesModel3;
import com.bc.crzcs.model.params.BaseParams;
import com.bc.crzcs.util.SharePreferenceUtil;

import java.util.ArrayList;
import java.util.List;

public class AdapterCarSeries3 extends BaseRecyclerAdapter<CarSeriesModel3.ReturnDataBean> {
    /**
     * Backing list for the outer rows. It starts empty and is only added to or cleared, so
     * getItemCount returns 0 until addData runs.
     */
    private List<CarSeriesModel3.ReturnDataBean> mDataList = new ArrayList<>();
    private Activity mContext;
    private SharePreferenceUtil spUtils;
    private BaseParams baseParams;

    public AdapterCarSeries3(Context context) {
        // The cast means the context passed in has to be an Activity; any other Context fails here
        // with ClassCastException.
        this.mContext = (Activity) context;
        baseParams = new BaseParams();
        spUtils = new SharePreferenceUtil(mContext, "CRZ");
        // The user id is read once here, so a value saved to preferences after construction is not
        // seen by this adapter.
        baseParams.userId = spUtils.getUserId();
    }

    /**
     * Appends in the given order and keeps duplicates. A null list throws NullPointerException in
     * the loop, and nothing here tells the RecyclerView that rows changed.
     */
    public void addData(List<CarSeriesModel3.ReturnDataBean> data) {
        for (CarSeriesModel3.ReturnDataBean itemModel : data) {
            mDataList.add(itemModel);
        }
    }

    public void clear() {
        mDataList.clear();
    }

    @Override
    public RecyclerView.ViewHolder oncreate(ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.carseries_item, parent, false);
        return new MyHolder(layout);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, CarSeriesModel3.ReturnDataBean itemModel) {
        // Only MyHolder rows are bound; a holder of any other type is left as it is.
        if (holder instanceof MyHolder) {
            ((MyHolder) holder).recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            ((MyHolder) holder).recyclerView.setAdapter(new AdapterCarSeriesDepth(mContext, mDataList.get(position).getSubItem(), mDataList.get(position).getItemName()));
        }
    }


    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    private class MyHolder extends RecyclerView.ViewHolder {

        private TextView tvCategory;
        private RecyclerView recyclerView;

        public MyHolder(View itemView) {
            super(itemView);
            tvCategory = (TextView) itemView.findViewById(R.id.tvCategory);

            recyclerView = (RecyclerView) itemView.findViewById(R.id.recyclerView);


        }
    }

}
