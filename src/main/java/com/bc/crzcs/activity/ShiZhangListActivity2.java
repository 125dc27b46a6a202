/*
 * Shows a list of practice records for one of three categories picked by the "cx" intent extra.
 * The category sets the title, the subjectid request parameter and the detail screen a tap opens.
 * initView sets the title, shows a loading dialog and asks the presenter for data. Succeed parses
 * the JSON into ShiZhangListModel, toggles the empty view and installs a new Oil_PricesAdapter,
 * while FailedError shows a message whose button closes the screen. A tap on a row passes that
 * row's id and title to the chosen detail activity.
 */
package com.bc.crzcs.activity;

import android.content.Context;
import android.content.DialogInterface;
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

import com.bc.crzcs.base.BaseActivity;
import com.bc.crzcs.model.entity.ShiZhangListModel;
import com.bc.crzcs.model.params.BaseParams;
import com.bc.crzcs.myinitview.CustomDialog;
import com.bc.crzcs.myinitview.LoadingDialog;
import com.bc.crzcs.presenter.impl.submitactcombatPresenter;
import com.bc.crzcs.util.GsonTools;
import com.bc.crzcs.util.SharePreferenceUtil;
import com.bc.crzcs.view.IBaseView;

import java.util.List;

public class ShiZhangListActivity2 extends BaseActivity implements IBaseView.TestAut {

    @BindView(R.id.myList)
    ListView myList;
    private Oil_PricesAdapter dadapter;
    private LoadingDialog loadingDialog;
    submitactcombatPresenter sp = new submitactcombatPresenter(this);
    private SharePreferenceUtil spUtil;
    /**
     * Category code. It starts as "1" but initView replaces it with the intent extra, and
     * getParams_2 and every row click read it again.
     */
    String cx = "1";

    @BindView(R.id.isemp)
    RelativeLayout isemp;
    @BindView(R.id.tv_title)
    TextView tv_title;


    @Override
    public void initContentView() {
        setContentView(R.layout.activity_oil_prices5);
    }

    /**
     * The caller must pass the cx extra, because equals is called on it directly. A value other
     * than "1", "2" or "3" leaves the title unchanged.
     */
    @Override
    public void initView() { cx=getIntent().getStringExtra("cx");

        if(cx.equals("2")){tv_title.setText("车险在线实战");

        }else  if(cx.equals("1")){
            tv_title.setText("汽车电商实战");
        }else if(cx.equals("3")){
        tv_title.setText("车务代办实战");
    }



        // getParams_2 reads the md5 key and token from spUtil, so spUtil must exist before any
        // request parameters are built.
        spUtil = new SharePreferenceUtil(this, "CRZ");
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
        sp.getTestnewest();

    }

    @Override
    @OnClick({R.id.back} )
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    public void Succeed(String login) {

        loadingDialog.dismiss();
        ShiZhangListModel oilPriceModel = GsonTools.getObject(login, ShiZhangListModel.class);

        // A row count of 0 shows the isemp placeholder, but the adapter is still installed with
        // whatever rows list came back.
        if (oilPriceModel.getReturn_data().getRowCount() == 0) {
            isemp.setVisibility(View.VISIBLE);
        } else {
            isemp.setVisibility(View.GONE);
        }

        // Each successful response replaces any earlier adapter, so the list shows only the latest
        // rows.
        dadapter = new Oil_PricesAdapter(this, oilPriceModel.getReturn_data().getRows());
        myList.setAdapter(dadapter);

    }

    @Override
    public void FailedError(String error) {
        loadingDialog.dismiss();
        // The dialog's only button cancels it and finishes the activity, so a failed load leaves
        // this screen.
        CustomDialog.Builder builder = new CustomDialog.Builder(ShiZhangListActivity2.this);
        builder.setTitle("提示").setMessage(error)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();

                        finish();

                    }
                });

        builder.create().show();
    }

    /**
     * Sends the stored md5 key and token, with cx as subjectid, which is the same code that chose
     * the title in initView.
     */
    @Override
    public BaseParams getParams_2() {
        BaseParams params = new BaseParams();
        params.md5key = spUtil.getMd5key();
        params.tokenid = spUtil.getToken();
        params.subjectid = cx;
        return params;


    }

    /**
     * Keeps a row's child views in the row's tag so that recycled rows skip findViewById.
     */
    private static class ViewHolder {

        TextView tv_kemu,tv_data,tv_id,tv_fenshu,tv_fenshu2;
        LinearLayout ll_list;
    }


    class Oil_PricesAdapter extends BaseAdapter {
        private Context context;
        /**
         * The row being bound. It is overwritten on every getView call, which is why the click
         * listener captures id and title in locals instead of reading this field.
         */
        private ShiZhangListModel.ReturnDataBean.RowsBean oil;
        private LayoutInflater mLayoutInflater;
        public List<ShiZhangListModel.ReturnDataBean.RowsBean> oil_list;

        public Oil_PricesAdapter(Context context, List<ShiZhangListModel.ReturnDataBean.RowsBean> oil_list) {
            this.context = context;
            this.oil_list = oil_list;
            this.mLayoutInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            // A null rows list counts as empty.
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
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder vh;
            // A null convertView means there is no recycled row, so one is inflated and its holder
            // is stored as the tag. Otherwise the holder is taken back from the tag.
            if (convertView == null) {
                vh = new ViewHolder();
                convertView = mLayoutInflater.inflate(R.layout.oil_prices_item4, null);

                vh.tv_kemu = (TextView) convertView.findViewById(R.id.tv_type);
                vh.tv_fenshu = (TextView) convertView.findViewById(R.id.tv_fenshu);
                vh.tv_fenshu2 = (TextView) convertView.findViewById(R.id.tv_fenshu2);

                vh.tv_data = (TextView) convertView.findViewById(R.id.tv_adat);
                vh.tv_id = (TextView) convertView.findViewById(R.id.tv_id);
                vh.ll_list=convertView.findViewById(R.id.ll_list);
                convertView.setTag(vh);
            } else {
                vh = (ViewHolder) convertView.getTag();
            }
            oil = oil_list.get(position);
            vh.tv_kemu.setText(oil.getTitle());
            vh.tv_id.setText(oil.getActCombatID());
            // tv_kemu and tv_fenshu both show the title, and tv_fenshu2 shows the score.
            vh.tv_fenshu.setText(oil.getTitle());
            vh.tv_fenshu2.setText(oil.getScore());
            String data=oil.getCreateTime();
            // A T between date and time becomes a space for display, so "…T08:30:00" is shown as
            // "… 08:30:00".
            if(data.contains("T")){

                data=data.replace("T"," ");
            }
            vh.tv_data.setText(data);

            // These are read back from the views just set and held final, so each listener carries
            // the values of the row it was created for.
            final String id = vh.tv_id.getText().toString();
            final String title = vh.tv_kemu.getText().toString();

            vh.ll_list.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {Class cs=CarForShiZhanActivityItem.class;

                    // cx is read at click time. "1" opens CarForListDetailsActivity and "3" opens
                    // CarForShiZhanActivity3_item, while "2" or any other value keeps
                    // CarForShiZhanActivityItem.
                    if(cx.equals("2")){cs=CarForShiZhanActivityItem.class;

                   }else  if(cx.equals("1")){
                       cs=CarForListDetailsActivity.class;
                    }else if(cx.equals("3")){cs=CarForShiZhanActivity3_item.class;
                    }
                    Intent intent = new Intent(ShiZhangListActivity2.this, cs);
                    intent.putExtra("id", id);
                    intent.putExtra("title", title);
                    startActivity(intent);

                }
            });

            return convertView;
        }

    }











}
