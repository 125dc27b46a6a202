/*
 * Lists sub-items of a car series, showing each name and price range. Tapping a row stores that
 * row's name and detail ID in the "CRZ" shared preferences, sets a flag to true and closes the
 * hosting activity. The constructor casts its context to Activity, so it must be given one. Row
 * contents come from mDataList indexed by position, and the item count is that list's size.
 */
package com.bc.crzcs.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bc.crzcs.R;
import com.bc.crzcs.model.entity.CarSeriesModel3;
import com.bc.crzcs.util.SharePreferenceUtil;

import java.util.List;

public class AdapterCarSeriesDepth extends BaseRecyclerAdapter<CarSeriesModel3.ReturnDataBean.SubItemBean> {
    private List<CarSeriesModel3.ReturnDataBean.SubItemBean> mDataList;
    private Activity mContext;
    private SharePreferenceUtil spUtils;
    private String category;

    public AdapterCarSeriesDepth(Context context, List<CarSeriesModel3.ReturnDataBean.SubItemBean> list, String mCategory) {
        // Throws ClassCastException if the context is not an Activity; finish() in the click
        // handler depends on this cast.
        mContext = (Activity) context;
        mDataList = list;
        category = mCategory;
        spUtils = new SharePreferenceUtil(mContext, "CRZ");
    }

    @Override
    public RecyclerView.ViewHolder oncreate(ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.seriesdepth_item, parent, false);
        return new MyHolder(layout);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int RealPosition, CarSeriesModel3.ReturnDataBean.SubItemBean data) {
        // Reads from mDataList by RealPosition rather than the data argument, so positions must
        // index the list given to the constructor.
        String name = mDataList.get(RealPosition).getName();
        mDataList.get(RealPosition).getSizeType();
        String price = mDataList.get(RealPosition).getPriceRange();
        if(holder instanceof MyHolder) {
            ((MyHolder)holder).tv_productname.setText(name);
            // A missing price, or one containing "无", shows the grey placeholder text; any other
            // value, for example "10-12万", is shown as is in orange.
            if (price == null || price.contains("无")){
                ((MyHolder)holder).tv_price.setText("暂无报价");
                ((MyHolder)holder).tv_price.setTextColor(Color.parseColor("#999999"));
            }else {
                ((MyHolder)holder).tv_price.setText(price);
                ((MyHolder)holder).tv_price.setTextColor(Color.parseColor("#FF7D05"));
            }

            ((MyHolder)holder).ll1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The name and the position's detail ID are written before the activity
                    // finishes; any exception is only printed, and the activity then stays open.
                    try{
                        spUtils.setPp(name);
                        spUtils.setPpid(mDataList.get(RealPosition).getCarDetailID());
                        spUtils.setIsCl(true);
                        mContext.finish();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    private class MyHolder extends RecyclerView.ViewHolder{
        private LinearLayout ll1;
        private ImageView iv;
        private TextView tv_productname;
        private TextView tv_price;
        private TextView tvCartype;

        public MyHolder(View itemView) {
            super(itemView);
            tv_productname = itemView
                    .findViewById(R.id.tv_productname);
            tv_price = itemView
                    .findViewById(R.id.tv_price);
            tvCartype = itemView
                    .findViewById(R.id.tv_cartype);
            iv= itemView
                    .findViewById(R.id.iv);
            ll1 = itemView
                    .findViewById(R.id.ll1);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be built before data arrives.
        return mDataList == null ? 0 : mDataList.size();
    }

}
