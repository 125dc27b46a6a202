/*
 * Shows a menu of four entries plus back. Each entry opens CarForShiZhanActivity3 with a type
 * extra of "1" to "4" that matches its position, and back finishes the screen through
 * PatternUtils.
 */
package com.bc.crzcs.activity;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.bc.crzcs.R;
import com.bc.crzcs.base.BaseActivity;
import com.bc.crzcs.util.PatternUtils;

public class E_CommerceCarForTypeActivity3 extends BaseActivity {

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_e_commerce_car_fore_type3);

    }

    @Override
    public void initView() {

    }

    @OnClick({R.id.back, R.id.rl_newcar_1, R.id.rl_testcar_2, R.id.rl_badcar_3, R.id.rl_badcar_4})
    @Override
    public void onClick(View v) {
        // The ids match the other menu screens, but here rl_badcar_4 opens the same target as the
        // first three entries, only with type "4".
        switch (v.getId()) {
            case R.id.back:
                PatternUtils.finishActivity(this);
                break;
            case R.id.rl_newcar_1:
                gotoAcitivity("1");
                break;
            case R.id.rl_testcar_2:
                gotoAcitivity("2");
                break;
            case R.id.rl_badcar_3:
                gotoAcitivity("3");
                break;
            case R.id.rl_badcar_4:
                gotoAcitivity("4");
                break;
        }
    }

    /**
     * The type extra is put as a String, not an int, so the receiving activity has to read it with
     * getStringExtra to get the value.
     */
    void gotoAcitivity(String number) {
        Intent ii4 = new Intent(E_CommerceCarForTypeActivity3.this, CarForShiZhanActivity3.class);
        ii4.putExtra("type", number);
        startActivity(ii4);
    }
}
