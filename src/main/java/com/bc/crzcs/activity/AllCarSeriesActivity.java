/*
 * Lists car brands grouped under letter headers, with a side letter bar for jumping and
 * swipe-to-refresh for reloading. initView sets up the recycler view, its sticky header decoration
 * and its listeners, then asks the presenter for data. The presenter reads parameters from
 * getPreViewParams and answers through onSucceed or onFailed. onSucceed flattens the grouped reply
 * into one row per brand, normalizes each row's letter and sorts the rows via seperateLists, and
 * hands them to the adapter. A tapped brand is returned to the caller as a result when the screen
 * was started with havaGo "go"; otherwise it opens the series screen for that brand.
 */
package com.bc.crzcs.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.bc.crzcs.R;
import com.bc.crzcs.base.BaseActivity;
import com.bc.crzcs.model.entity.AllSeriesModel;
import com.bc.crzcs.model.entity.AllSeriesModel222;
import com.bc.crzcs.model.params.BaseParams;
import com.bc.crzcs.myinitview.CustomSwipeToRefresh;
import com.bc.crzcs.myinitview.LoadingDialog;
import com.bc.crzcs.presenter.impl.CharacterParser;
import com.bc.crzcs.presenter.impl.NewCarAdapter;
import com.bc.crzcs.presenter.impl.PinyinComparator2;
import com.bc.crzcs.presenter.impl.ProductPresenter;
import com.bc.crzcs.presenter.impl.SideBar;
import com.bc.crzcs.presenter.impl.StickyRecyclerHeadersDecoration;
import com.bc.crzcs.presenter.impl.TouchableRecyclerView;
import com.bc.crzcs.util.GsonTools;
import com.bc.crzcs.util.SharePreferenceUtil;
import com.bc.crzcs.view.IBaseView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AllCarSeriesActivity extends BaseActivity implements IBaseView.GetPreView {

    @BindView(R.id.SwipeRefreshLayout)
    CustomSwipeToRefresh mSwipeRefreshLayout;
    @BindView(R.id.touchRecyclerview)
    TouchableRecyclerView mRecyclerView;
    @BindView(R.id.sidebar)
    SideBar mSideBar;
    @BindView(R.id.contact_dialog)
    TextView mUserDialog;
    NewCarAdapter mAdapter;
    LoadingDialog loadingDialog;
    /**
     * mMembers is rebuilt and sorted on each load. mAllLists receives a copy of the sorted rows,
     * and that copy is what the adapter gets.
     */
    List<AllSeriesModel222.ReturnDataBean> mMembers = new ArrayList<>();
    List<AllSeriesModel222.ReturnDataBean> mAllLists = new ArrayList<>();
    List<AllSeriesModel222.ReturnDataBean> mAllCities;

    /**
     * Static callback holder, set from a Context that must implement CallBack; otherwise the cast
     * throws ClassCastException.
     */
    private static CallBack callBack;

    /**
     * Extra keys for the picked brand's name and id in the result intent.
     */
    public static final String  KEY_PICKED_CAR = "picked_car";
    public static final String  KEY_PICKED_CARID = "picked_carID";
    CharacterParser characterParser;
    PinyinComparator2 pinyinComparator;
    SharePreferenceUtil spUtils;
    ProductPresenter productPresenter=new ProductPresenter(this);
    /**
     * Set from the launching intent in initView; it is null when the extra is absent.
     */
    String havaGo="";
    @Override
    public void initContentView() {
        setContentView(R.layout.activity_allseries);
    }

    public static void setCallBack(Context context) {
        callBack = ((CallBack) context);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // When the stored flag in the shared store reads true, the screen closes itself on resume.
        if (spUtils.getIsCl()){
            finish();
        }
    }

    public interface CallBack{
         void   changeText(String text);
    }

    @Override
    public void initView() {
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
        Intent in2=getIntent();
        havaGo=in2.getStringExtra("havaGo");
        spUtils=new SharePreferenceUtil(this,"CRZ");
        this.findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        characterParser = CharacterParser.getInstance();
        pinyinComparator = new PinyinComparator2();
        mSideBar.setTextView(mUserDialog);
        //设置右侧SideBar触摸监听
        mSideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // The letter's first char maps to the first adapter position of that section. A
                // result of -1 means no brand sits under that letter, and the list does not move.
                int position = mAdapter.getPositionForSection(s.charAt(0));
                if (position != -1) {
                    mRecyclerView.getLayoutManager().scrollToPosition(position);
                    mRecyclerView.scrollToPosition(position);

                }
            }
        });
        mAdapter = new NewCarAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        final StickyRecyclerHeadersDecoration headersDecor = new StickyRecyclerHeadersDecoration(mAdapter);
        mRecyclerView.addItemDecoration(headersDecor);
        mRecyclerView.setAdapter(mAdapter);
        // The decoration caches sticky headers, so a full data change must invalidate them or
        // stale headers would show.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                headersDecor.invalidateHeaders();
            }
        });
        mAdapter.setOnCityClickListener(new NewCarAdapter.OnCityClickListener() {
            @Override
            public void onCityClick(String name, String id) {
                try {
                    // Only the exact value "go" returns the pick to the caller. A null value and
                    // any other value both open the series screen with the brand id.
                    if (havaGo!=null) {
                        if (havaGo.equals("go")) {
                            Intent data=new Intent();
                            data.putExtra(KEY_PICKED_CAR,name);
                            data.putExtra(KEY_PICKED_CARID,id);
                            setResult(RESULT_OK, data);
                            finish();
                            // The exit animation is overridden right after finish, so the screen
                            // slides out to the right instead of using the default transition.
                            overridePendingTransition(0, R.anim.right_out);
                        }else {
                            Intent in=new Intent(AllCarSeriesActivity.this,CarSeriesActivity.class);
                            in.putExtra("carId",id);
                            startActivity(in);
                        }
                    }else {
                        Intent in=new Intent(AllCarSeriesActivity.this,CarSeriesActivity.class);
                        in.putExtra("carId",id);
                        startActivity(in);
                    }
                }catch (Exception e){e.printStackTrace();}
            }
        });
        mSwipeRefreshLayout.setColorSchemeResources(R.color.circlecolor);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh empties the adapter before reloading, so the new reply is not
                // appended to the old rows.
                mAdapter.clear();
                getCarSeries();
            }
        });
        getCarSeries();
    }

    void getCarSeries() {
        productPresenter.getPreview();
    }

    /**
     * Rebuilds both working lists from the given rows. It copies the logo, name and brand id,
     * upper-cases the group name, and keeps that name only if it is a single letter A–Z; otherwise
     * it uses "#". For example, "b" becomes "B", while "AB" or "1" becomes "#". Null or empty
     * input leaves both lists empty.
     */
    void seperateLists(List<AllSeriesModel222.ReturnDataBean> mModel) {
        mMembers.clear();
        mAllLists.clear();
        if (mModel == null || mModel.size() <= 0)
            return;
        for (int i = 0; i < mModel.size(); i++) {
            AllSeriesModel222.ReturnDataBean entity = new AllSeriesModel222.ReturnDataBean();
            entity.setLogo(mModel.get(i).getLogo());
            entity.setName(mModel.get(i).getName());
            entity.setCarBrandID(mModel.get(i).getCarBrandID());
            String sortString = mModel.get(i).getItemName().toUpperCase();
            // matches tests the whole string, so only exactly one letter passes.
            if (sortString.matches("[A-Z]")){
                entity.setItemName(sortString.toUpperCase());
            }else{
                entity.setItemName("#");
            }
            mMembers.add(entity);
        }
        // Sorting happens on mMembers before the copy, so the adapter receives the rows in
        // comparator order.
        Collections.sort(mMembers, pinyinComparator);
        mAllLists.addAll(mMembers);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {//当按手机返回键时结束本页面
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            finish();
            // The slide-down exit is applied right after finish, replacing the default transition.
            overridePendingTransition(0, R.anim.slide_down_out);
            return true;
        }
        // Back on key-down closes the screen with the slide-down exit; other keys get the
        // default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onSucceed(String login) {
            // The dialog and the refresh spinner are stopped first, so both end even if the
            // parsing below fails.
            loadingDialog.dismiss();
            mSwipeRefreshLayout.setRefreshing(false);
            try {
                AllSeriesModel allSeriesModel= GsonTools.getObject(login,AllSeriesModel.class);
                // A reply that parses to null leaves the current list unchanged.
                if (allSeriesModel==null) return;
                AllSeriesModel222 modelOut=new AllSeriesModel222();
                List<AllSeriesModel222.ReturnDataBean> returnData=new ArrayList<>();
                // Flattens groups into rows: each sub-item becomes one row that carries its
                // group's item name. For example, a group "B" holding two brands yields two rows,
                // both named "B".
                for (int i=0;i<allSeriesModel.getReturn_data().size();i++){
                    for (int j=0;j<allSeriesModel.getReturn_data().get(i).getSubItem().size();j++){
                        AllSeriesModel222.ReturnDataBean item=new AllSeriesModel222.ReturnDataBean();
                        item.setItemName(allSeriesModel.getReturn_data().get(i).getItemName());
                        item.setCarBrandID(allSeriesModel.getReturn_data().get(i).getSubItem().get(j).getCarBrandID());
                        item.setLogo(allSeriesModel.getReturn_data().get(i).getSubItem().get(j).getLogo());
                        item.setName(allSeriesModel.getReturn_data().get(i).getSubItem().get(j).getName());
                        returnData.add(item);
                    }
                }
                modelOut.setReturn_data(returnData);

                mAllCities = modelOut.getReturn_data();
                seperateLists(mAllCities);
                // addData failures are caught separately, so notifyDataSetChanged still runs.
                try {
                    mAdapter.addData(mAllLists);//这个在网络请求回来之后直接使用
                }catch (Exception e){e.printStackTrace();}

                mAdapter.notifyDataSetChanged();
            }catch (Exception e){e.printStackTrace();}
    }

    @Override
    public void onFailed(String error) {
        loadingDialog.dismiss();
        mSwipeRefreshLayout.setRefreshing(false);
        // A failure shows a non-cancelable dialog with the presenter's message, and confirming it
        // closes the screen.
        AlertDialog ad = new AlertDialog.Builder(this)
                .setTitle("提示").setMessage(error)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                })
                .setCancelable(false)
                .create();
        ad.show();
    }

    @Override
    public BaseParams getPreViewParams() {
        // Only the md5 key and token are set, both read from the store created in initView.
        BaseParams baseParams=new BaseParams();
        baseParams.md5key=spUtils.getMd5key();
        baseParams.tokenid=spUtils.getToken();
        return baseParams;
    }
}
