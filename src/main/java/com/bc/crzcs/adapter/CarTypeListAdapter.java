package com.bc.crzcs.adapter;

import android.content.Context;

import com.bc.crzcs.model.entity.CarTypeModel;

import java.util.List;

/**
 * Lists car series by name.
 */
public class CarTypeListAdapter extends NameListAdapter<CarTypeModel.ReturnDataBean.SerieslistBean> {

    public CarTypeListAdapter(Context context, List<CarTypeModel.ReturnDataBean.SerieslistBean> list) {
        super(context, list);
    }

    @Override
    String name(CarTypeModel.ReturnDataBean.SerieslistBean item) {
        return item.getName();
    }
}
