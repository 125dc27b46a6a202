/*
 * Shows a four-entry menu laid out like E_CommerceCarForTypeActivity, but forwards the types extra
 * this screen was started with. initView reads types from the launching intent. Each of the first
 * three entries sets aa to a fixed label and then calls gotoAcitivity, which sends aa as mytypes
 * along with types and PKID. The fourth entry opens CarForShiZhanActivity2 with no extras.
 */
package com.bc.crzcs.activity;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.bc.crzcs.R;
import com.bc.crzcs.base.BaseActivity;
import com.bc.crzcs.util.PatternUtils;

public class E_CommerceCarForTypeActivity2 extends BaseActivity {

    /**
     * aa holds the label of the entry just tapped and is read by gotoAcitivity, so each case must
     * set it before that call.
     */
    String type1,type2,type3,types,aa;
    @Override
    public void initContentView() {
        setContentView(R.layout.activity_e_commerce_car_fore_type2);

    }

    @Override
    public void initView() {
      // types is null if the launching intent has no types extra, and it is forwarded unchanged.
      types=  getIntent().getStringExtra("types");

    }

    @OnClick({R.id.back, R.id.rl_newcar_1, R.id.rl_testcar_2, R.id.rl_badcar_3, R.id.rl_badcar_4})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                PatternUtils.finishActivity(this);
                break;
            case R.id.rl_newcar_1:
                aa="国产车";
                gotoAcitivity(type1);
                break;
            case R.id.rl_testcar_2:
                aa="进口车";
                gotoAcitivity(type2);
                break;
            case R.id.rl_badcar_3:
                aa="货运车";
                gotoAcitivity(type3);
                break;
            case R.id.rl_badcar_4:
                Intent ii4 = new Intent(E_CommerceCarForTypeActivity2.this, CarForShiZhanActivity2.class);
                startActivity(ii4);
                break;
        }
    }

    /**
     * Depends on call order in onClick: aa is assigned in the case just before this runs, so
     * mytypes matches the entry that was tapped.
     */
    void gotoAcitivity(String number){
        Intent ii4 = new Intent(E_CommerceCarForTypeActivity2.this, AnLieActivity.class);
        ii4.putExtra("PKID", number);
        ii4.putExtra("types", types);
        ii4.putExtra("mytypes", aa);
        startActivity(ii4);
    }
}
