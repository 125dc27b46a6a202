package com.bc.crzcs.adapter;

import android.content.Context;

import com.bc.crzcs.model.entity.CarModel;

import java.util.List;

/**
 * Lists car names, one text row per product.
 */
public class CarListAdapter extends NameListAdapter<CarModel.ReturnDataBean.ProductListBean> {

    public CarListAdapter(Context context, List<CarModel.ReturnDataBean.ProductListBean> list) {
        super(context, list);
    }

    @Override
    String name(CarModel.ReturnDataBean.ProductListBean item) {
        return item.getName();
    }
}
