/*
 * Lets the user pick a car type, either from a server list or by typing one in. The mode depends
 * on whether the incoming "picked_carTypeID" extra equals the fixed id "awen1010101". In list mode
 * CarTypePresenter loads the data; getCarSearchParams reads the same extra again as carId, and
 * toSucceed flattens every group's serieslist into one ListView. In manual mode no request is made
 * and the typed text is returned. Both modes finish through back with RESULT_OK and the two KEY_
 * extras.
 */
package com.bc.crzcs.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import com.bc.crzcs.adapter.CarTypeListAdapter;
import com.bc.crzcs.model.entity.CarTypeModel;
import com.bc.crzcs.model.params.BaseParams;
import com.bc.crzcs.myinitview.LoadingDialog;
import com.bc.crzcs.presenter.impl.CarTypePresenter;
import com.bc.crzcs.util.GsonTools;
import com.bc.crzcs.util.Logger;
import com.bc.crzcs.util.PatternUtils;
import com.bc.crzcs.util.SharePreferenceUtil;
import com.bc.crzcs.view.IBaseView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class CarTypePickerActivity extends AppCompatActivity implements IBaseView.ICar {

    /**
     * Extra keys of the result intent: the type name under KEY_PICKED_CAR_TYPE and its id under
     * KEY_PICKED_CAR_TYPE_ID.
     */
    public final static String KEY_PICKED_CAR_TYPE = "picked_carType";
    public final static String KEY_PICKED_CAR_TYPE_ID = "picked_carTypeID";

    List<CarTypeModel.ReturnDataBean.SerieslistBean> list_type;
    /**
     * The flattened rows behind the adapter; showList appends every group's series to it.
     */
    List<CarTypeModel.ReturnDataBean.SerieslistBean> list_types = new ArrayList<>();
    CarTypeListAdapter carListAdapter;
    ListView listview_all_car;
    LoadingDialog loadingDialog;
    CarTypePresenter cp;
    ImageView back;
    LinearLayout noIdLayout;
    EditText et_seart, et_search_carname;
    TextView nofind;
    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(  Build.VERSION.SDK_INT >= 19){
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_car_type_picker);
        initView();
    }

    public void initView() {
        listview_all_car = findViewById(R.id.recyclerView);
        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(0, R.anim.right_out);
            }
        });

        // The caller's extra decides the mode below and is also sent as carId in
        // getCarSearchParams.
        String carTypeId=getIntent().getStringExtra("picked_carTypeID");
        noIdLayout = findViewById(R.id.noid);
        noIdLayout.setVisibility(View.GONE);
        // Manual mode shows the input layout and creates no presenter and no loading dialog.
        if (carTypeId.equals("awen1010101")) {
            noIdLayout.setVisibility(View.VISIBLE);
            et_search_carname = findViewById(R.id.et_search_carname);
            et_search_carname.setHint("请输入品牌车型");
            nofind = findViewById(R.id.nofind);
            nofind.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Returns whatever text was typed, possibly empty, with the same fixed id, so
                    // the caller still sees a manual entry.
                    back(et_search_carname.getText().toString(), "awen1010101");
                }
            });
        } else {
            // List mode: the dialog stays up until toSucceed or toError dismisses it.
            loadingDialog = new LoadingDialog(this);
            loadingDialog.show();
            cp = new CarTypePresenter(this, new SharePreferenceUtil(this, "Login").getUrl());
            cp.getCarData();
        }

    }

    @Override
    public void toSucceed(String succees) {
        Logger.e(succees);
        showList(succees);
    }

    private void showList(String str) {
        loadingDialog.dismiss();
        CarTypeModel dpm = GsonTools.getObject(str, CarTypeModel.class);
        // Concatenates the groups in order. Two groups with 2 and 3 series give 5 rows: the first
        // group's two, then the second's three.
        for (int i = 0; i < dpm.getReturn_data().size(); i++) {
            list_type = dpm.getReturn_data().get(i).getSerieslist();
            list_types.addAll(list_type);
        }
        carListAdapter = new CarTypeListAdapter(this, list_types);
        listview_all_car.setAdapter(carListAdapter);
        // A tap returns the row's name and id as they sit in the flattened list.
        listview_all_car.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 取得选中项
                back(carListAdapter.getItem(position).getName(),carListAdapter.getItem(position).getId());
            }
        });
    }

    /**
     * Sets both extras and RESULT_OK, then closes with the right-out animation.
     */
    private void back(String myName,String myId) {
        Intent data = new Intent();
        data.putExtra(KEY_PICKED_CAR_TYPE_ID, myId);
        data.putExtra(KEY_PICKED_CAR_TYPE, myName);
        setResult(RESULT_OK, data);
        finish();
        overridePendingTransition(0, R.anim.right_out);
    }

    @Override
    public void toError(String error) {
        // Shows the message in a dialog, then drops the loading dialog.
        PatternUtils.DialogForOK(this, error);
        loadingDialog.dismiss();
    }

    @Override
    public void toSucceedCarSearch(String succees) {

    }

    @Override
    public void toErrorCarSearch(String error) {

    }

    @Override
    public BaseParams getCarSearchParams() {
        BaseParams bp = new BaseParams();
        // Reads the intent extra directly, so the presenter gets the id the caller passed in.
        bp.carId = getIntent().getStringExtra("picked_carTypeID");

        return bp;
    }
}
