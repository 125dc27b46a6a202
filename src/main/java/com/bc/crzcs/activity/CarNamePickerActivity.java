/*
 * Lets the user pick a car name from a list loaded from the server, or by typing a search, and
 * hands the choice back to the caller as a RESULT_OK intent. initView builds a CarPresenter from
 * the URL stored in the "Login" preferences and asks it for the full list. The presenter answers
 * through toSucceed or toError for that list, and through toSucceedCarSearch or toErrorCarSearch
 * for searches, reading the keyword from getCarSearchParams. The carsearch field is shared state:
 * the text watcher writes it, and the search params and the not-found tap read it. Every callback
 * replaces the ListView adapter, so the last callback to run decides what is shown.
 */
package com.bc.crzcs.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import com.bc.crzcs.adapter.CarListAdapter;
import com.bc.crzcs.adapter.CarSearchListAdapter;
import com.bc.crzcs.model.entity.CarModel;
import com.bc.crzcs.model.entity.CarSearchModel;
import com.bc.crzcs.model.params.BaseParams;
import com.bc.crzcs.myinitview.LoadingDialog;
import com.bc.crzcs.presenter.impl.CarPresenter;
import com.bc.crzcs.util.GsonTools;
import com.bc.crzcs.util.Logger;
import com.bc.crzcs.util.PatternUtils;
import com.bc.crzcs.util.SharePreferenceUtil;
import com.bc.crzcs.view.IBaseView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class CarNamePickerActivity extends AppCompatActivity implements IBaseView.ICar {
    /**
     * Extra keys of the result intent built in back: the chosen name goes under KEY_PICKED_CAR and
     * its id under KEY_PICKED_CARID.
     */
    public final static String KEY_PICKED_CAR = "picked_car";
    public final static String KEY_PICKED_CARID = "picked_carID";
    List<CarModel.ReturnDataBean.ProductListBean> list;
    List<CarSearchModel.ReturnDataBean> list_search;
    CarListAdapter carListAdapter;
    CarSearchListAdapter carserachListAdapter;
    ListView listview_all_car;
    LoadingDialog loadingDialog;
    CarPresenter cp;
    EditText et_seart;
    ImageView back;
    String carsearch;
    TextView nofind;
    /**
     * Stays empty; it is bound as adapter data when a search finds nothing, so the list on screen
     * is cleared.
     */
    List<CarSearchModel.ReturnDataBean> list_search2 = new ArrayList<>();

    @Override
    protected void onResume() {
        super.onResume();
        // Umeng session tracking, paired with MobclickAgent.onPause in onPause.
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
        // The translucent status bar flag is set only on API 19 and above.
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Window features must be requested before setContentView, so this call has to stay above
        // it.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_car_name_picker);
        initView();

    }

    public void initView() {
        nofind = findViewById(R.id.nofind);
        nofind.setVisibility(View.GONE);
        loadingDialog = new LoadingDialog(this);
        // Shown until the first list or error callback arrives; showList, toError and both search
        // callbacks dismiss it.
        loadingDialog.show();
        listview_all_car = findViewById(R.id.recyclerView);
        et_seart = findViewById(R.id.et_search_carname);
        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(0, R.anim.right_out);
            }
        });
        cp = new CarPresenter(this, new SharePreferenceUtil(this, "Login").getUrl());
        //增加搜索服务
        et_seart.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, so each keystroke sends a request. Trimming makes
                // whitespace-only input count as empty.
                carsearch = s.toString().trim();
                if (carsearch.isEmpty()) {
                    // Clearing the box reloads the full list instead of searching for an empty
                    // keyword.
                    cp.getCarData();
                } else {
                    cp.CarSearch();
                }
            }
        });

        // Initial load. Its answer comes back through toSucceed.
        cp.getCarData();
    }

    @Override
    public void toSucceed(String succees) {
        // Hides the not-found label that a previous empty search may have left visible.
        nofind.setVisibility(View.GONE);
        showList(succees);
    }

    private void showList(String str) {
        loadingDialog.dismiss();
        // The rows shown are return_data.productList of the parsed response.
        CarModel dpm = GsonTools.getObject(str, CarModel.class);

        list = dpm.getReturn_data().getProductList();

        carListAdapter = new CarListAdapter(this, list);
        listview_all_car.setAdapter(carListAdapter);
        // The click listener is set again each time so that it reads from the adapter just bound.
        listview_all_car.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 取得选中项
                back(carListAdapter.getItem(position).getName(), carListAdapter.getItem(position).getId());
            }
        });
    }

    /**
     * Packs the name and id into the result extras, sets RESULT_OK and closes. For example,
     * tapping a row named X with id 7 returns picked_car=X and picked_carID=7.
     */
    private void back(String myName, String myId) {
        Intent data = new Intent();
        data.putExtra(KEY_PICKED_CAR, myName);
        data.putExtra(KEY_PICKED_CARID, myId);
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
        loadingDialog.dismiss();
        // The marker text is checked on the raw response before any JSON parsing. A match shows
        // the not-found label instead of results.
        if (succees.contains("没有搜索到")) {
            Logger.e(succees);
            nofind.setVisibility(View.VISIBLE);
            // Binding the empty list2 clears rows from the earlier search.
            carserachListAdapter = new CarSearchListAdapter(this, list_search2);
            listview_all_car.setAdapter(carserachListAdapter);
            nofind.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Returns the typed keyword with the fixed id "awen1010101".
                    // CarTypePickerActivity checks for the same id and switches to manual entry.
                    back(carsearch, "awen1010101");
                }
            });
        } else {
            nofind.setVisibility(View.GONE);
            // The search response's return_data is itself the row list.
            CarSearchModel dpm = GsonTools.getObject(succees, CarSearchModel.class);
            list_search = dpm.getReturn_data();
            carserachListAdapter = new CarSearchListAdapter(this, list_search);
            listview_all_car.setAdapter(carserachListAdapter);
            listview_all_car.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // 取得选中项
                    back(carserachListAdapter.getItem(position).getProductname(), carserachListAdapter.getItem(position).getId());
                }
            });
        }
    }


    @Override
    public void toErrorCarSearch(String error) {
        PatternUtils.DialogForOK(this, error);
        loadingDialog.dismiss();

    }

    @Override
    public BaseParams getCarSearchParams() {
        // Only keyword is filled; it is read from carsearch at the moment the presenter asks.
        BaseParams bp = new BaseParams();
        bp.keyword = carsearch;
        return bp;
    }

}
