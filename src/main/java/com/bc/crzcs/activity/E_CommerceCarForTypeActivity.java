/*
 * Shows a menu of four entries plus a back button. Three entries open AnLieActivity, each with its
 * own fixed label in mytypes and the same PKID and types extras; the fourth opens
 * CarForShiZhanActivity with no extras. The @OnClick binding routes all five ids to onClick.
 */
package com.bc.crzcs.activity;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.bc.crzcs.R;
import com.bc.crzcs.base.BaseActivity;
import com.bc.crzcs.util.PatternUtils;

public class E_CommerceCarForTypeActivity extends BaseActivity {

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_e_commerce_car_fore_type);

    }

    @Override
    public void initView() {

    }

    @OnClick({R.id.back, R.id.rl_newcar_1, R.id.rl_testcar_2, R.id.rl_badcar_3, R.id.rl_badcar_4})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                PatternUtils.finishActivity(this);
                break;
            case R.id.rl_newcar_1:
                gotoAcitivity("准新车");
                break;
            case R.id.rl_testcar_2:
                gotoAcitivity("事故车");
                break;
            case R.id.rl_badcar_3:
                gotoAcitivity("练手车");
                break;
            case R.id.rl_badcar_4:
                Intent ii4 = new Intent(E_CommerceCarForTypeActivity.this, CarForShiZhanActivity.class);
                startActivity(ii4);
                break;
        }
    }

    /**
     * The three entries differ only in mytypes; PKID "-12" and types "666" are passed as the same
     * strings for each of them.
     */
    void gotoAcitivity(String number){
        Intent ii4 = new Intent(E_CommerceCarForTypeActivity.this, AnLieActivity.class);

        ii4.putExtra("mytypes", number);
        ii4.putExtra("PKID", "-12");
        ii4.putExtra("types", "666");
        startActivity(ii4);
    }
}
