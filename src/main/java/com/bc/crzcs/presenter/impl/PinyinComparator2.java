/*
 * Orders ReturnDataBean items by getItemName. A name of exactly "@" is placed first and "#" last;
 * other names use String.compareTo, so "#" (code 35), which would otherwise precede letters, sorts
 * after them.
 */
package com.bc.crzcs.presenter.impl;

import com.bc.crzcs.model.entity.AllSeriesModel222;

import java.util.Comparator;

/**
 * 排序器
 */

public class PinyinComparator2 implements Comparator<AllSeriesModel222.ReturnDataBean> {

    @Override
    public int compare(AllSeriesModel222.ReturnDataBean o1, AllSeriesModel222.ReturnDataBean o2) {
        if (o1.getItemName().equals(o2.getItemName())) {
            return 0;
        } else if (o1.getItemName().equals("@") || o2.getItemName().equals("#")) {    //装到头部去
            return -1;
        } else if (o1.getItemName().equals("#") || o2.getItemName().equals("@"))
        {
            return 1;
        } else {
            return o1.getItemName().compareTo(o2.getItemName());
        }

    }

}
