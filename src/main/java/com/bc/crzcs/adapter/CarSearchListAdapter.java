package com.bc.crzcs.adapter;

import android.content.Context;

import com.bc.crzcs.model.entity.CarSearchModel;

import java.util.List;

/**
 * Lists search results by product name.
 */
public class CarSearchListAdapter extends NameListAdapter<CarSearchModel.ReturnDataBean> {

    public CarSearchListAdapter(Context context, List<CarSearchModel.ReturnDataBean> list) {
        super(context, list);
    }

    @Override
    String name(CarSearchModel.ReturnDataBean item) {
        return item.getProductname();
    }
}
