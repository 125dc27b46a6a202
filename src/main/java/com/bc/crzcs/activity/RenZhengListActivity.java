/*
 * Lists the user's past test records for one test type and opens a record's answer review when its
 * row is tapped. The type arrives as the "type" intent extra; initView stores it and the
 * preferences before asking LiShiPresenter for the history, which reads getgethistorylistParams
 * and answers through gethistorylistSucceed or gethistorylistFailedError. A row count of zero
 * shows the empty placeholder; otherwise the rows feed the inner adapter, and each row launches
 * GetAnswerRight.
 */
package com.bc.crzcs.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bc.crzcs.R;
import com.bc.crzcs.base.BaseActivity;
import com.bc.crzcs.model.entity.gethistorylistModel;
import com.bc.crzcs.model.params.BaseParams;
import com.bc.crzcs.myinitview.LoadingDialog;
import com.bc.crzcs.presenter.impl.LiShiPresenter;
import com.bc.crzcs.util.GsonTools;
import com.bc.crzcs.util.PatternUtils;
import com.bc.crzcs.util.SharePreferenceUtil;
import com.bc.crzcs.view.IBaseView;

import java.util.List;

public class RenZhengListActivity extends BaseActivity implements IBaseView.gethistorylist {

    private Oil_PricesAdapter dadapter;
    @BindView(R.id.myList)
    ListView myList;
    /**
     * Constructed during field initialisation, but it is only asked for data in initView, after
     * type and sp are set.
     */
    LiShiPresenter lp = new LiShiPresenter(this);
    private LoadingDialog loadingDialog;
    SharePreferenceUtil sp;
    @BindView(R.id.isemp)
    RelativeLayout isemp;

    /**
     * Replaced in initView by the intent extra, which is null if the caller did not supply it.
     */
    String type = "";
    @Override
    public void initContentView() {
        setContentView(R.layout.activity_renzhenglist);
    }

    @Override
    public void initView() {
        type = getIntent().getStringExtra("type");
        sp = new SharePreferenceUtil(this, "CRZ");
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
        lp.gethistorylist();
    }

    //历史记录
    @Override
    public void gethistorylistSucceed(String login) {
        loadingDialog.dismiss();

        gethistorylistModel oilPriceModel = GsonTools.getObject(login, gethistorylistModel.class);

        // Only rowCount decides the empty state; the rows list itself goes to the adapter, which
        // counts a null list as zero items.
        if (oilPriceModel.getReturn_data().getRowCount() == 0) {
            isemp.setVisibility(View.VISIBLE);
        }else {
            isemp.setVisibility(View.GONE);

            // A new adapter is built on every successful response instead of updating an existing
            // one.
            dadapter = new Oil_PricesAdapter(this, oilPriceModel.getReturn_data().getRows());
            myList.setAdapter(dadapter);
        }
    }


    @Override
    public void gethistorylistFailedError(String  error) {
        loadingDialog.dismiss();
        PatternUtils.MyAlertDialog(this, error);
    }

    @Override
    public BaseParams getgethistorylistParams() {
        BaseParams bp = new BaseParams();
        bp.tokenid = sp.getToken();
        bp.md5key = sp.getMd5key();
        bp.testtypeid = type;
        // Page 1 with a page size of 5000 fetches up to 5000 records in one request; rows beyond
        // that are not requested.
        bp.currentpage = "1";
        bp.pagesize = "5000";
        return bp;
    }


    @Override
    @OnClick(R.id.back)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                PatternUtils.finishActivity(this);
                break;
        }
    }

    /**
     * Adapter over the history rows; views are recycled through ViewHolder tags, and oil only
     * holds the row currently being bound in getView.
     */
    class Oil_PricesAdapter extends BaseAdapter {

        private Context context;
        public List<gethistorylistModel.ReturnDataBean.RowsBean> oil_list;
        private gethistorylistModel.ReturnDataBean.RowsBean oil;
        private LayoutInflater mLayoutInflater;

        public Oil_PricesAdapter(Context context,
                                 List<gethistorylistModel.ReturnDataBean.RowsBean> oil_list) {

            this.context = context;
            this.oil_list = oil_list;
            mLayoutInflater = LayoutInflater.from(context);

        }

        @Override
        public int getCount() {

            return oil_list == null ? 0 : oil_list.size();
        }

        @Override
        public Object getItem(int position) {

            return oil_list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // Child views are inflated and looked up only when no recycled view is passed in; a
            // recycled view brings its ViewHolder back through its tag.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = mLayoutInflater.inflate(
                        R.layout.oil_prices_item2, null);
                viewHolder.tv_kemu = (TextView) convertView
                        .findViewById(R.id.tv_kemu);
                viewHolder.tv_fenshu = (TextView) convertView
                        .findViewById(R.id.tv_fenshu);
                viewHolder.tv_data = (TextView) convertView
                        .findViewById(R.id.tv_adat);
                viewHolder.tv_id = (TextView) convertView
                        .findViewById(R.id.tv_id);
                viewHolder.ll_list = (LinearLayout) convertView
                        .findViewById(R.id.ll_list);

                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            oil = oil_list.get(position);
            viewHolder.tv_id.setText(oil.getTestPaperID());
            viewHolder.tv_kemu.setText(oil.getTitle());
            // The score gets the 分 suffix, so a score of 85 shows as "85分".
            viewHolder.tv_fenshu.setText(oil.getScore() + "分");
            viewHolder.tv_data.setText(oil.getTestTime());


            // Id and title are read back from the just-filled views and captured as finals, so
            // each click uses this row's values; rebinding a recycled view replaces the listener.
            final String id = viewHolder.tv_id.getText().toString();
            final String title = viewHolder.tv_kemu.getText().toString();
            viewHolder.ll_list.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The title is sent as both subjectid and title, and the question and answer
                    // list extras are empty strings.
                    Intent intent = new Intent(RenZhengListActivity.this, GetAnswerRight.class);
                    intent.putExtra("TestPaperID", id);
                    intent.putExtra("subjectid", title);
                    intent.putExtra("testqulistsStr", "");
                    intent.putExtra("testanslistsStr", "");
                    intent.putExtra("title", title);
                    startActivity(intent);
                }
            });

            return convertView;
        }

    }

    /**
     * Caches one row's child views so recycled rows skip the findViewById lookups.
     */
    private static class ViewHolder {
        TextView tv_kemu;
        TextView tv_fenshu;
        TextView tv_data;
        TextView tv_id;
        LinearLayout ll_list;

    }
}
