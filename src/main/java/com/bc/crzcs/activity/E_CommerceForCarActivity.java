/*
 * Shows one menu screen whose title, button labels, visible rows and click targets all depend on
 * the "type" string extra from the launching Intent. initView stores that extra in the type field,
 * then relabels or hides the bound TextViews for each known value. onClick branches on the same
 * field to choose the next activity and the extras it gets. A type that matches no branch keeps
 * the layout's default labels, with only tv_shizhang1 hidden.
 */
package com.bc.crzcs.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bc.crzcs.R;
import com.bc.crzcs.activity.dianpu.CarGuanLi;
import com.bc.crzcs.base.BaseActivity;
import com.bc.crzcs.page.TestAutActivity2;
import com.bc.crzcs.util.PatternUtils;

public class E_CommerceForCarActivity extends BaseActivity {

    @BindView(R.id.tv_names)
    TextView tv_name;

    @BindView(R.id.tv_shizhang)
    TextView tv_shizhang;

    @BindView(R.id.tv_molitest1)
    TextView tv_molitest1;

    @BindView(R.id.tv_testsystem2)
    TextView tv_testsystem2;

    @BindView(R.id.tv_shizhang1)
    TextView tv_shizhang1;

    @BindView(R.id.tv_lishi1)
    TextView tv_lishi1;

    @BindView(R.id.tv_renzheng1)
    TextView tv_renzheng1;


    @BindView(R.id.tv_lishi3)
    TextView tv_lishi3;

    @BindView(R.id.tv_renzheng4)
    TextView tv_renzheng4;

    /**
     * Set from the Intent in initView and read by every onClick branch except back; it stays null
     * if the extra was absent.
     */
    String type;

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_e_commerce_car);

    }

    @Override
    public void initView() {
        // The extra must be present, because the comparisons below call equals on it and would
        // throw NullPointerException on null.
        type = getIntent().getStringExtra("type");
        // Hidden by default so that only the "车险在线" / "汽车电商" branch shows it again.
        tv_shizhang1.setVisibility(View.GONE);
        // Each branch relabels the first two buttons or hides the rows the type does not use;
        // "二手车评估鉴定师" hides nothing and renames all four buttons for two certification levels.
        if (type.equals("车辆管理")) {
            tv_molitest1.setText("汽车分销");
            tv_testsystem2.setVisibility(View.GONE);
            tv_lishi1.setVisibility(View.GONE);
            tv_renzheng1.setVisibility(View.GONE);


            tv_lishi3.setVisibility(View.GONE);
            tv_renzheng4.setVisibility(View.GONE);
        } else if (type.equals("车务代办")) {
            tv_molitest1.setText("模拟测验");
            tv_testsystem2.setText("历史成绩");
            tv_lishi1.setVisibility(View.GONE);
            tv_renzheng1.setVisibility(View.GONE);


            tv_lishi3.setVisibility(View.GONE);
            tv_renzheng4.setVisibility(View.GONE);
        } else if (type.equals("车险在线") || type.equals("汽车电商")) {
            // "车险在线" gets its own label, while "汽车电商" reuses its type string as the button text.
            if (type.equals("车险在线")) {
                tv_shizhang.setText("实战车险");
            } else {
                tv_shizhang.setText(type);
            }
            tv_shizhang.setVisibility(View.VISIBLE);
            tv_shizhang1.setVisibility(View.VISIBLE);


        } else if (type.equals("二手车评估鉴定师")) {
            tv_molitest1.setText("中级认证");
            tv_testsystem2.setText("中级历史成绩");

            tv_lishi3.setText("高级认证");
            tv_renzheng4.setText("高级历史成绩");

        }
        // The title shows the raw type, including values no branch matched.
        tv_name.setText(type);
    }

    /**
     * tv_shizhang1 is not in this list, so clicks on it are not routed here.
     */
    @OnClick({R.id.back, R.id.tv_molitest1, R.id.tv_shizhang, R.id.tv_testsystem2, R.id.tv_renzheng4, R.id.tv_lishi3})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                PatternUtils.finishActivity(this);
                break;
            // One button leads to five destinations. For example, type "车辆管理" opens CarGuanLi with
            // extra "fabu". "二手车评估鉴定师" opens E_CommerceForCarActivity2 with types "中级认证", whose
            // own handler maps that to testtypeid 11.
            case R.id.tv_molitest1:
                if (type.equals("汽车电商")) {
                    Intent ii = new Intent(E_CommerceForCarActivity.this, E_CommerceCarForTypeActivity.class);
                    startActivity(ii);
                } else if (type.equals("车辆管理")) {
                    Intent ii = new Intent(E_CommerceForCarActivity.this, CarGuanLi.class);
                    ii.putExtra("fabu", "yo");
                    startActivity(ii);
                } else if (type.equals("车务代办")) {
                    Intent ii = new Intent(E_CommerceForCarActivity.this, E_CommerceCarForTypeActivity3.class);
                    startActivity(ii);
                } else if (type.equals("车险在线")) {
                    Intent ii = new Intent(E_CommerceForCarActivity.this, E_CommerceCarForTypeActivity2.class);
                    ii.putExtra("types", "2");
                    startActivity(ii);
                } else if (type.equals("二手车评估鉴定师")) {
                    Intent ii = new Intent(E_CommerceForCarActivity.this, E_CommerceForCarActivity2.class);
                    ii.putExtra("types", "中级认证");
                    startActivity(ii);
                }

                break;
            case R.id.tv_testsystem2:

                // The two exam branches differ only in testtypeid: 3 for "汽车电商" and 4 for "车险在线",
                // both with subjectid 0.
                if (type.equals("汽车电商")) {
                    Intent ii = new Intent(E_CommerceForCarActivity.this, KaoshiActivity.class);
                    ii.putExtra("testtypeid", 3);
                    ii.putExtra("subjectid", 0);
                    startActivity(ii);
                } else if (type.equals("车辆管理")) {
                    PatternUtils.MyAlertDialog(this, "敬请期待！");
                } else if (type.equals("车务代办")) {
                    // The cx value selects which list ShiZhangListActivity2 shows: "3" here, while
                    // tv_shizhang below passes "2" or "1".
                    Intent ii = new Intent(E_CommerceForCarActivity.this, ShiZhangListActivity2.class);
                    ii.putExtra("cx", "3");
                    startActivity(ii);


                } else if (type.equals("车险在线")) {
                    Intent ii = new Intent(E_CommerceForCarActivity.this, KaoshiActivity.class);
                    ii.putExtra("testtypeid", 4);
                    ii.putExtra("subjectid", 0);
                    startActivity(ii);
                } else if (type.equals("二手车评估鉴定师")) {
                    Intent ii = new Intent(E_CommerceForCarActivity.this, RenZhengListActivity.class);
                    ii.putExtra("type", "11");
                    startActivity(ii);
                }

                break;
            // Only two types act here; a click for any other type does nothing.
            case R.id.tv_renzheng4:

                if (type.equals("汽车电商")) {
                    Intent ii = new Intent(E_CommerceForCarActivity.this, TestAutActivity2.class);
                    startActivity(ii);
                } else if (type.equals("二手车评估鉴定师")) {
                    Intent intent = new Intent(E_CommerceForCarActivity.this, RenZhengListActivity.class);
                    intent.putExtra("type", "12");
                    startActivity(intent);
                }
                break;
            case R.id.tv_shizhang:

                if (type.equals("车险在线")) {

                    Intent intent = new Intent(E_CommerceForCarActivity.this, ShiZhangListActivity2.class);
                    intent.putExtra("cx", "2");
                    startActivity(intent);


                } else if (type.equals("汽车电商")) {
                    Intent intent = new Intent(E_CommerceForCarActivity.this, ShiZhangListActivity2.class);
                    intent.putExtra("cx", "1");
                    startActivity(intent);
                }

                break;
            // The final else catches every type not named above, including "车险在线" and unlisted
            // values, and opens LiShiActivity without extras.
            case R.id.tv_lishi3:
                if (type.equals("汽车电商")) {
                    Intent ii = new Intent(E_CommerceForCarActivity.this, LiShiActivity2.class);
                    startActivity(ii);
                } else if (type.equals("二手车评估鉴定师")) {
                    // Passes "高级认证" so that E_CommerceForCarActivity2 starts the exam with
                    // testtypeid 12.
                    Intent ii = new Intent(E_CommerceForCarActivity.this, E_CommerceForCarActivity2.class);
                    ii.putExtra("types", "高级认证");
                    startActivity(ii);
                } else {
                    Intent ii = new Intent(E_CommerceForCarActivity.this, LiShiActivity.class);
                    startActivity(ii);
                }
                break;
        }
    }

}
