/*
 * Adapts AllSeriesModel222.ReturnDataBean items to a RecyclerView with sticky section headers.
 * Each row shows a name and a Glide-loaded logo, and rows are grouped under a header holding the
 * first character of getItemName. Binding and header methods read through getItem, while the click
 * callback and getPositionForSection index mLists directly, so the two must stay aligned.
 * setOnCityClickListener must be called before any name is tapped.
 */
package com.bc.crzcs.presenter.impl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bc.crzcs.R;
import com.bc.crzcs.model.entity.AllSeriesModel222;
import com.bc.crzcs.model.interfaces.StickyRecyclerHeadersAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;

public class NewCarAdapter extends BaseAdapter2<NewCarAdapter.ContactViewHolder> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {
    public static final int TYPE_HEADER = 0;

    private Context mContext;
    private OnCityClickListener onCityClickListener;

    List<AllSeriesModel222.ReturnDataBean> mLists = new ArrayList<AllSeriesModel222.ReturnDataBean>();

    public NewCarAdapter(Context ct) {
        mContext = ct;
    }


    /**
     * Appends the batch to mLists, then passes the whole accumulated list, not only the new batch,
     * to addAll.
     */
    public void addData(List<AllSeriesModel222.ReturnDataBean> list) throws Exception {
        for (AllSeriesModel222.ReturnDataBean itemModel : list) {
            mLists.add(itemModel);
        }
        addAll(mLists);
    }

    /**
     * Empties only mLists, which the click callback and getPositionForSection read. It does not
     * call the base class's clear.
     */
    @Override
    public void clear() {
        mLists.clear();
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_newcar_listview, parent, false);
        return new ContactViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ContactViewHolder holder, int position) {
        holder.mName.setText(getItem(position).getName());   //车型
        String url = getItem(position).getLogo();
        Glide.with(mContext)
                .load(url)
                .dontAnimate()
                .placeholder(R.drawable.placeholder_big)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(holder.ivIcon);
        // position is captured at bind time, so a click reports the mLists entry at that index.
        holder.mName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCityClickListener.onCityClick(mLists.get(position).getName(), mLists.get(position).getCarBrandID());
            }
        });

    }

    /**
     * The first char widens to a long. A name starting with 'B' gives 66, so adjacent 'B' rows
     * share one header, while 'b' gives 98 and opens a separate header. An empty name throws here.
     */
    @Override
    public long getHeaderId(int position) {
        //按照首字母分组 作为头部的标示
        return getItem(position).getItemName().charAt(0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.contact_header, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Casts the header root to TextView. Any failure, such as an empty name, is only printed
        // and leaves the recycled header's previous text.
        try {
            ((TextView) holder.itemView).setText(String.valueOf(getItem(position).getItemName().charAt(0)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Linear scan that uppercases before comparing, so section 'C' over names "a", "b", "c"
     * returns 2. Returns -1 when nothing matches.
     */
    public int getPositionForSection(char section) {
        for (int i = 0; i < getItemCount(); i++) {
            String sortStr = mLists.get(i).getItemName();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }


    public class ContactViewHolder extends RecyclerView.ViewHolder {
        public TextView mName;
        public LinearLayout mRoot;
        public ImageView ivIcon;

        public ContactViewHolder(View itemView) {
            super(itemView);
            mName = (TextView) itemView.findViewById(R.id.tv_name);
            mRoot = (LinearLayout) itemView.findViewById(R.id.item_contact_swipe_root);
            ivIcon = (ImageView) itemView.findViewById(R.id.ivIcon);
        }
    }

    /**
     * 点击名称回调
     */
    public interface OnCityClickListener {
        void onCityClick(String name, String carBrandId);
    }

    public void setOnCityClickListener(OnCityClickListener onCityClickListener) {
        this.onCityClickListener = onCityClickListener;
    }
}
