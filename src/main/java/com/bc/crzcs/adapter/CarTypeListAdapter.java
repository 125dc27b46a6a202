package com.bc.crzcs.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bc.crzcs.model.entity.CarTypeModel;

import java.util.List;

/**
 * Lists car series by name.
 */
public class CarTypeListAdapter extends BaseAdapter {
    private Context mContext;
    private List<CarTypeModel.ReturnDataBean.SerieslistBean> mList;

    public CarTypeListAdapter(Context context, List<CarTypeModel.ReturnDataBean.SerieslistBean> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public CarTypeModel.ReturnDataBean.SerieslistBean getItem(int position) {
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
        textView.setText(getItem(position).getName());
        return textView;
    }
}
