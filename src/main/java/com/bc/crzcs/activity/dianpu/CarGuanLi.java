package com.bc.crzcs.activity.dianpu;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bc.crzcs.Fragment.DianpuNewCar;
import com.bc.crzcs.Fragment.DianpuOldCar;
import com.bc.crzcs.R;
import com.bc.crzcs.base.BaseActivity;
import com.bc.crzcs.slidingTabLayout.SlidingTabLayout;

/**
 * 车辆管理：店铺的二手车和新车两个列表，用顶部标签切换。
 */
public class CarGuanLi extends BaseActivity {

    @BindView(R.id.viewpagers)
    ViewPager mViewpager;
    @BindView(R.id.mslidingtabLayout)
    SlidingTabLayout aslidingtabLayout;

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_carguanli);
    }

    @Override
    public void initView() {
        final Fragment[] fragments = {new DianpuOldCar(), new DianpuNewCar()};
        mViewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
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
        aslidingtabLayout.setViewPager(mViewpager, new String[]{"二手车", "新车"});
    }

    @OnClick(R.id.back)
    @Override
    public void onClick(View v) {
        finish();
    }
}
