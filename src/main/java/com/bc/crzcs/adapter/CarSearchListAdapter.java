package com.bc.crzcs.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bc.crzcs.model.entity.CarSearchModel;

import java.util.List;

/**
 * Lists search results by product name.
 */
public class CarSearchListAdapter extends BaseAdapter {
    private Context mContext;
    private List<CarSearchModel.ReturnDataBean> mList;

    public CarSearchListAdapter(Context context, List<CarSearchModel.ReturnDataBean> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public CarSearchModel.ReturnDataBean getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView = (TextView) convertView;
        if (textView == null) {
            textView = new TextView(mContext);
            int padding = (int) (15 * mContext.getResources().getDisplayMetrics().density);
            textView.setPadding(padding, padding, padding, padding);
            textView.setTextSize(15);
        }
        textView.setText(getItem(position).getProductname());
        return textView;
    }
}
