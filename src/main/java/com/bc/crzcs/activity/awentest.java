/*
 * Displays the activity_test layout; initView sets nothing up and clicks are ignored.
 */
package com.bc.crzcs.activity;

import android.view.View;

import com.bc.crzcs.base.BaseActivity;

public class awentest extends BaseActivity {
    @Override
    public void initContentView() {
        setContentView(R.layout.activity_test);
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClick(View v) {

    }
}
