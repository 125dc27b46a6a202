/*
 * Two-step region picker: a list of provinces feeds a list of cities, and picking a city returns
 * it to the caller. initView shows the loading dialog and asks CityPresenter for the first list,
 * and toSucceed1 parses the JSON reply into CityModel1 and installs HomeAdapter. Tapping a
 * province stores its PKID in id, clears the city list and requests the second list, which
 * toSucceed2 parses into CityModel2 for HomeAdapter2. Every reply, success or failure, dismisses
 * the dialog. Tapping a city sets result code 8 with the city's "id" and "name" extras and closes
 * the screen.
 */
package com.bc.crzcs.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bc.crzcs.R;
import com.bc.crzcs.base.BaseActivity;
import com.bc.crzcs.model.entity.CityModel1;
import com.bc.crzcs.model.entity.CityModel2;
import com.bc.crzcs.model.params.BaseParams;
import com.bc.crzcs.myinitview.LoadingDialog;
import com.bc.crzcs.presenter.impl.CityPresenter;
import com.bc.crzcs.util.GsonTools;
import com.bc.crzcs.util.Logger;
import com.bc.crzcs.util.PatternUtils;
import com.bc.crzcs.util.SharePreferenceUtil;
import com.bc.crzcs.view.IBaseView;

import java.util.ArrayList;
import java.util.List;

public class CitySelectSanJiLianDongActivity extends BaseActivity implements IBaseView.GetCity {
    @BindView(R.id.recyclerView1)
    RecyclerView recyclerView1;
    @BindView(R.id.recyclerView2)
    RecyclerView recyclerView2;
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_11)
    TextView tv_11;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.tv_22)
    TextView tv_22;
    CityModel1 city1;
    CityModel2 city2;
    HomeAdapter mAdapter;
    HomeAdapter2 mAdapter2;
    /**
     * Both lists start empty, so the province click can clear mDatas2 before any city reply has
     * arrived.
     */
    List<CityModel1.ReturnDataBean> mDatas = new ArrayList<>();
    List<CityModel2.ReturnDataBean> mDatas2 = new ArrayList<>();
    SharePreferenceUtil spUtils;
    /**
     * PKID of the selected province, sent by getParams_2; it stays -1 until a province is tapped.
     */
    int id = -1;
    LoadingDialog loadingDialog;
    private CityPresenter mPresenter = new CityPresenter(this);

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_cityselectsjld);
    }

    @Override
    public void initView() {
        spUtils = new SharePreferenceUtil(this, "CRZ");
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
        recyclerView1.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView2.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mPresenter.getCity1();
        //设置增加或删除条目的动画
        recyclerView1.setItemAnimator(new DefaultItemAnimator());
        recyclerView2.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    @OnClick({R.id.rl_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
        }
    }

    @Override
    public void toSucceed1(String login) {
        loadingDialog.dismiss();
        // A fresh adapter is created for each reply instead of notifying an existing one, because
        // mDatas is reassigned to the newly parsed list here.
        city1 = GsonTools.getObject(login, CityModel1.class);
        mDatas = city1.getReturn_data();
        mAdapter = new HomeAdapter();
        recyclerView1.setAdapter(mAdapter);

      }

    @Override
    public void showFailed1(String error) {
        loadingDialog.dismiss();
        PatternUtils.MyAlertDialog(this, error);
    }

    @Override
    public void toSucceed2(String login) {
        loadingDialog.dismiss();
        city2 = GsonTools.getObject(login, CityModel2.class);
        // Replaces the list that the province click cleared, and the new HomeAdapter2 reads from
        // it.
        mDatas2 = city2.getReturn_data();
        mAdapter2 = new HomeAdapter2();
        recyclerView2.setAdapter(mAdapter2);
    }

    @Override
    public void showFailed2(String error) {
        loadingDialog.dismiss();
        PatternUtils.MyAlertDialog(this, error);
    }

    @Override
    public BaseParams getParams_2() {
        BaseParams b = new BaseParams();
        b.md5key = spUtils.getMd5key();
        b.tokenid = spUtils.getToken();
        // Sent as text: PKID 15 becomes "15", and the value is "-1" before any selection.
        b.id = id + "";
        return b;
    }

    class HomeAdapter2 extends RecyclerView.Adapter<HomeAdapter2.MyViewHolder> {

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            MyViewHolder holder = new MyViewHolder(LayoutInflater.from(
                    CitySelectSanJiLianDongActivity.this).inflate(R.layout.item_list2, parent, false));
            return holder;
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {
            // Rows are coloured on every bind, red for currentItem2 and gray otherwise, because
            // recycled views keep the colour of their last use.
            holder.tv.setText(mDatas2.get(position).getName());
            Logger.e(mDatas2.get(position).getName());
            if (position == currentItem2) {
                holder.tv.setTextColor(Color.RED);
            } else {
                holder.tv.setTextColor(Color.GRAY);
            }
            // The listener captures position at bind time. A city tap finishes the activity
            // straight away, so the caller receives the result of that one row.
            holder.tv.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.putExtra("id", mDatas2.get(position).getPKID());
                    intent.putExtra("name", mDatas2.get(position).getName());
                    CitySelectSanJiLianDongActivity.this.setResult(8, intent);
                    CitySelectSanJiLianDongActivity.this.finish();
                }
            });
        }

        @Override
        public int getItemCount() {
            return mDatas2.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {

            TextView tv;

            public MyViewHolder(View view) {

                super(view);
                tv = (TextView) view.findViewById(R.id.text);
            }
        }
    }

    class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.MyViewHolder> {

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            MyViewHolder holder = new MyViewHolder(LayoutInflater.from(
                    CitySelectSanJiLianDongActivity.this).inflate(R.layout.item_list2, parent, false));
            return holder;
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {
            Logger.e(mDatas.get(position).getProvince());
            holder.tv.setText(mDatas.get(position).getProvince());
            // The highlight is redrawn from currentItem on each bind. A tap changes currentItem
            // and calls mAdapter.notifyDataSetChanged, so every row rebinds and only the tapped
            // one turns red.
            if (position==currentItem){
                holder.tv.setTextColor(Color.RED);
            }else{
                holder.tv.setTextColor(Color.GRAY);

            }
            holder.tv.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Empties the city list and refreshes HomeAdapter2, if one exists yet, so the
                    // previous province's cities disappear while the new request is in flight.
                    mDatas2.clear();
                    if (mAdapter2 != null) {
                        mAdapter2.notifyDataSetChanged();
                    }
                    // tv_1 and tv_11 show the chosen province's name and PKID, and tv_2 and tv_22
                    // are blanked.
                    tv_1.setText(mDatas.get(position).getProvince());
                    tv_11.setText(mDatas.get(position).getPKID()+"");
                    tv_2.setText("");
                    tv_22.setText("");
                    // Example: tapping the third row with PKID 15 sets currentItem to 2 and id to
                    // 15. It also resets currentItem2 to -1, so no city is marked in the coming
                    // list.
                    currentItem=position;
                    mAdapter.notifyDataSetChanged();
                    currentItem2=-1;
                    id = mDatas.get(position).getPKID();
                    // The dialog shown here is dismissed by toSucceed2 or showFailed2.
                    loadingDialog.show();
                    mPresenter.getCity2();

                }
            });
        }

        @Override
        public int getItemCount() {
            return mDatas.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {

            TextView tv;

            public MyViewHolder(View view) {

                super(view);
                tv = (TextView) view.findViewById(R.id.text);
            }
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
      }
      /**
       * Positions of the highlighted province and city rows; -1 matches no row, so nothing is red
       * until a tap.
       */
      int currentItem = -1;
      int currentItem2 = -1;

}
