/*
 * A screen that lists assessment results as swipeable pages. initView shows a loading dialog and
 * asks TestAutPresenter2 for the data, and the presenter reports back through Succeed or
 * FailedError. Credentials for the request come from getParams_2, which reads md5key and token
 * from the "CRZ" preferences. Succeed parses the reply as TestAut2 and creates one CommonFragment2
 * per entry. Each page gets the raw reply and its own position. The adapter is set only in
 * Succeed, so the page counter can be updated only from that point on.
 */
package com.bc.crzcs.page;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bc.crzcs.R;
import com.bc.crzcs.activity.PreviewActivity2;
import com.bc.crzcs.base.BaseActivity;
import com.bc.crzcs.model.entity.TestAut2;
import com.bc.crzcs.model.params.BaseParams;
import com.bc.crzcs.myinitview.CustomDialog;
import com.bc.crzcs.myinitview.LoadingDialog;
import com.bc.crzcs.presenter.impl.TestAutPresenter2;
import com.bc.crzcs.util.GsonTools;
import com.bc.crzcs.util.SharePreferenceUtil;
import com.bc.crzcs.view.IBaseView;

import java.util.ArrayList;
import java.util.List;

public class TestAutActivity2 extends BaseActivity implements IBaseView.TestAut {

    private ViewPager viewPager;
    private List<CommonFragment2> fragments = new ArrayList<>();
    private View positionView;
    private TextView indicatorTv,indicatorTv2;
    /**
     * Created when the activity is constructed, with the activity as its view.
     */
    private TestAutPresenter2 mPresenter =new TestAutPresenter2(this);
    private LoadingDialog loadingDialog;
    private SharePreferenceUtil spUtils;
    private TestAut2 model,model2;
    private LinearLayout index;
    @Override
    public void initContentView() {
        setContentView(R.layout.activity_test_aut);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void initView() {
        // getParams_2 reads these preferences, so spUtils is set up before the request starts.
        spUtils = new SharePreferenceUtil(this, "CRZ");
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
        // Starts the request; the dialog stays up until Succeed or FailedError dismisses it.
        mPresenter.testaut();
        index = (LinearLayout) findViewById(R.id.index);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.yulan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(TestAutActivity2.this,PreviewActivity2.class));

            }
        });
        // Only looks up the views and adds the page listener; the adapter is attached later, in
        // Succeed.
        fillViewPager();
    }

    private void fillViewPager() {
        positionView = findViewById(R.id.position_view);
        indicatorTv = (TextView) findViewById(R.id.indicator_tv);
        indicatorTv2 = (TextView) findViewById(R.id.indicator_tv2);
        viewPager = (ViewPager) findViewById(R.id.viewpager);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                updateIndicatorTv();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Needs an adapter on the pager, which is why it runs only after setAdapter and on page
     * changes. The first of three pages shows "1" and "/3".
     */
    private void updateIndicatorTv() {
        int totalNum = viewPager.getAdapter().getCount();
        int currentItem = viewPager.getCurrentItem() + 1;
        indicatorTv.setText("" + currentItem);
        indicatorTv2.setText("/"+totalNum);
    }

    @Override
    public void Succeed(final String login) {
        loadingDialog.dismiss();
        model = GsonTools.getObject(login,TestAut2.class);
        new ArrayList<>();
        viewPager.setPageTransformer(false, new CustPagerTransformer(this));
        // With no entries the counter row is hidden and a dialog is shown; pressing OK closes the
        // screen. The code below still runs, with an empty list.
        if (model.getReturn_data().size() == 0)
        {
            index.setVisibility(View.GONE);
            CustomDialog.Builder builder = new CustomDialog.Builder(this);
            builder.setTitle("提示").setMessage("暂无考评").setPositiveButton("确定",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            finish();
                        }
                    });
            builder.create().show();
        }

        // Fragments are created in advance, one per entry, so list positions match adapter
        // positions.
        for (int i = 0; i < model.getReturn_data().size(); i++) {
            fragments.add(new CommonFragment2());
        }
        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int position) {

                // Returns the prepared instance and binds the data on every call, so a fragment
                // that the adapter requests again gets the same title and index.
                CommonFragment2 fragment = fragments.get(position);
                fragment.bindData(login);
                fragment.bindIndex(position);
                return fragment;
            }

            @Override
            public int getCount() {
                // Read from the model, which matches the size of fragments because both come from
                // the same list.
                return model.getReturn_data().size();
            }
        });
        updateIndicatorTv();

    }

    @Override
    public void FailedError(String e) {
        CustomDialog.Builder builder = new CustomDialog.Builder(TestAutActivity2.this);
        builder.setTitle("提示").setMessage(e).setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        finish();
                    }
                });
        builder.create().show();
        loadingDialog.dismiss();
    }

    @Override
    public BaseParams getParams_2() {
        BaseParams baseParams = new BaseParams();
        baseParams.md5key = spUtils.getMd5key();
        baseParams.tokenid = spUtils.getToken();
        return baseParams;

    }
}
