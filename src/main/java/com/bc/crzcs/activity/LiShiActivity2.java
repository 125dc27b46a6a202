package com.bc.crzcs.activity;

import androidx.fragment.app.Fragment;

import com.bc.crzcs.Fragment.LeftActivity1;
import com.bc.crzcs.Fragment.LeftActivity2;

/**
 * 汽车电商的历史成绩：案例考试（testtypeid 6）和模拟测验（testtypeid 3）两页。
 */
public class LiShiActivity2 extends LiShiActivity {

    @Override
    public void initView() {
        showPages(new Fragment[]{new LeftActivity2(), new LeftActivity1()});
    }
}
