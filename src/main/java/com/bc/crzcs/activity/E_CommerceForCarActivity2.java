/*
 * Starts a certification exam for the level named by the "types" extra, which
 * E_CommerceForCarActivity passes as "中级认证" or "高级认证". initView stores the extra and shows it as
 * the title. onClick maps it to KaoshiActivity's testtypeid, 11 for "中级认证" and 12 for "高级认证", both
 * with subjectid 0. For any other value the title still shows, but tv_molitest1 does nothing.
 */
package com.bc.crzcs.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bc.crzcs.R;
import com.bc.crzcs.base.BaseActivity;
import com.bc.crzcs.util.PatternUtils;

public class E_CommerceForCarActivity2 extends BaseActivity {
        @BindView(R.id.tv_names)
        TextView tv_name;

        String type;

        @Override
        public void initContentView() {
                setContentView(R.layout.activity_e_commerce_car2);

        }

        @Override
        public void initView() {
                // The key here is "types", not "type"; the value must be non-null because onClick
                // calls equals on it.
                type = getIntent().getStringExtra("types");

                tv_name.setText(type);
        }

        @OnClick({ R.id.back, R.id.tv_molitest1,})
        @Override
        public void onClick(View v) {
                switch (v.getId()) {
                        case R.id.back:
                                PatternUtils.finishActivity(this);
                                break;
                        // Example: types "高级认证" fails the first test and matches the second, so
                        // KaoshiActivity starts with testtypeid 12.
                        case R.id.tv_molitest1:
                                if (type.equals("中级认证")) {
                                        Intent ii = new Intent(E_CommerceForCarActivity2.this, KaoshiActivity.class);
                                        ii.putExtra("testtypeid", 11);
                                        ii.putExtra("subjectid", 0);
                                        startActivity(ii);

                                } else if (type.equals("高级认证")) {
                                        Intent ii = new Intent(E_CommerceForCarActivity2.this, KaoshiActivity.class);
                                        ii.putExtra("testtypeid", 12);
                                        ii.putExtra("subjectid", 0);
                                        startActivity(ii);
                                }

                                break;


                }
        }

}
