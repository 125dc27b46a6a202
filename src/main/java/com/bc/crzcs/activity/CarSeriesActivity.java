/*
 * Shows the series of the brand passed in as the "carId" extra, in a RecyclerView with sticky
 * group headers. initView shows a loading dialog, stores the brand id and asks CommonPresenter for
 * data. The presenter takes its request fields from getParams_2 and answers through Succeed or
 * FailedError, and both dismiss the dialog. Succeed fills an AdapterCarSeries3 with the top-level
 * entries and keeps the same list in returnDataBeen. A PowerfulStickyDecoration then reads
 * returnDataBeen by adapter position to name and draw each header.
 */
package com.bc.crzcs.activity;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bc.crzcs.base.BaseActivity;
import com.bc.crzcs.model.entity.CarSeriesModel3;
import com.bc.crzcs.model.params.BaseParams;
import com.bc.crzcs.myinitview.LoadingDialog;
import com.bc.crzcs.presenter.impl.AdapterCarSeries3;
import com.bc.crzcs.presenter.impl.CommonPresenter;
import com.bc.crzcs.util.GsonTools;
import com.bc.crzcs.util.SharePreferenceUtil;
import com.bc.crzcs.view.IBaseView;
import com.gavin.com.library.PowerfulStickyDecoration;
import com.gavin.com.library.listener.PowerGroupListener;

import java.util.List;

public class CarSeriesActivity extends BaseActivity implements IBaseView.TestAut {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Built when the field is initialised, with this activity as its view.
     */
    CommonPresenter commonPresenter = new CommonPresenter(this);
    LoadingDialog loadingDialog;
    SharePreferenceUtil spUtils;
    private String carId;
    private AdapterCarSeries3 mAdapter;
    private List<CarSeriesModel3.ReturnDataBean.SubItemBean> serieslistBeen;
    private List<CarSeriesModel3.ReturnDataBean> returnDataBeen;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_carseries);
    }

    @Override
    public void initView() {
        tvTitle.setText("选择车系");
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
        // The "CRZ" preferences supply the md5key and token that getParams_2 sends.
        spUtils = new SharePreferenceUtil(this, "CRZ");
        toolbar.setNavigationIcon(R.drawable.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(0, R.anim.slide_down_out);
            }
        });
        // Must be read before getCarSeries runs, because getParams_2 sends this value as carbrand.
        carId = getIntent().getStringExtra("carId");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getCarSeries();
    }

    void getCarSeries() {
        commonPresenter.getCarData();
    }

    @Override
    public void Succeed(String response) {
        loadingDialog.dismiss();
        try {
            CarSeriesModel3 carSeriesModel = GsonTools.getObject(response, CarSeriesModel3.class);
            // An unparsable response leaves the list empty; the dialog has already been dismissed.
            if (carSeriesModel == null) return;
            mAdapter = new AdapterCarSeries3(this);

            mAdapter.addData(carSeriesModel.getReturn_data());
            recyclerView.setAdapter(mAdapter);
            // Kept in a field because the decoration callbacks index into it long after Succeed
            // returns.
            returnDataBeen = carSeriesModel.getReturn_data();

            PowerfulStickyDecoration decoration = PowerfulStickyDecoration.Builder.init(new PowerGroupListener() {
                @Override
                public String getGroupName(int position) {
                    //获取组名，用于判断是否是同一组
                    serieslistBeen = returnDataBeen.get(position).getSubItem();
                    if (returnDataBeen.size() > position) {
                        if (serieslistBeen != null && serieslistBeen.size() > 0) {
                            return returnDataBeen.get(position).getItemName();
                        } else {
                            return null;
                        }
                    }
                    return null;
                }

                @Override
                public View getGroupView(int position) {
                    //获取自定定义的组View
                    serieslistBeen = returnDataBeen.get(position).getSubItem();
                    if (returnDataBeen.size() > position) {
                        if (serieslistBeen != null && serieslistBeen.size() > 0) {

                            // The header view is inflated from city_group and shows the entry's
                            // itemName. Entries without sub items get no view.
                            View view = getLayoutInflater().inflate(R.layout.city_group, null, false);
                            ((TextView) view.findViewById(R.id.tv)).setText(returnDataBeen.get(position).getItemName());
                            return view;
                        } else {
                            return null;
                        }
                    }

                    return null;
                }

            }).setGroupHeight(90)
                    .build();

            recyclerView.addItemDecoration(decoration);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void FailedError(String error) {
        // A failed load only closes the dialog; the user sees no message.
        loadingDialog.dismiss();
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public BaseParams getParams_2() {
        // Credentials come from the "CRZ" preferences and the brand from the intent extra read in
        // initView.
        BaseParams baseParams = new BaseParams();
        baseParams.md5key = spUtils.getMd5key();
        baseParams.tokenid = spUtils.getToken();
        baseParams.carbrand = carId;
        return baseParams;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back on key-down closes with the slide-down animation. Other keys reach the default
        // handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            finish();
            overridePendingTransition(0, R.anim.slide_down_out);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
