package com.bc.crzcs.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bc.crzcs.Fragment.LeftActivity;
import com.bc.crzcs.Fragment.RigthActivity;
import com.bc.crzcs.R;
import com.bc.crzcs.base.BaseActivity;
import com.bc.crzcs.slidingTabLayout.SlidingTabLayout;

/**
 * 车险在线的历史成绩：案例考试（testtypeid 7）和模拟测验（testtypeid 4）两页。
 */
public class LiShiActivity extends BaseActivity {

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_lishi);
    }

    @Override
    public void initView() {
        showPages(new Fragment[]{new LeftActivity(), new RigthActivity()});
    }

    /**
     * 第一页是案例考试，第二页是模拟测验
     */
    void showPages(final Fragment[] fragments) {
        findViewById(R.id.back).setOnClickListener(this);
        ViewPager viewPager = findViewById(R.id.viewpagers);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }
        });
        SlidingTabLayout tabLayout = findViewById(R.id.mslidingtabLayout);
        tabLayout.setViewPager(viewPager, new String[]{"案例考试", "模拟测验"});
    }

    @Override
    public void onClick(View v) {
        finish();
    }
}
