/*
 * Lists scored practice results for one section, chosen by the "cx" extra ("1", "2" or "3"), and
 * titles the screen to match. initView reads cx, prepares the "CRZ" preferences and asks
 * submitactcombatPresenter for the list. getParams_2 builds the parameters for that request from
 * md5key, tokenid and cx as subjectid. Succeed parses ShiZhangListModel and fills the ListView.
 * FailedError shows a dialog that closes the activity. Tapping a row opens a detail activity that
 * depends on cx, passing the row's id and title.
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

import com.bc.crzcs.R;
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

/**
 * 实战成绩
 */
public class ShiZhangListActivity extends BaseActivity implements IBaseView.TestAut {

    private SharePreferenceUtil spUtil;
    submitactcombatPresenter sp = new submitactcombatPresenter(this);

    @BindView(R.id.myList)
    ListView myList;
    @BindView(R.id.isemp)
    RelativeLayout isemp;
    @BindView(R.id.tv_title)
    TextView tv_title;
    private Oil_PricesAdapter dadapter;
    private LoadingDialog loadingDialog;
    /**
     * Holds "1" only until initView replaces it with the intent extra. The row click handler reads
     * it again later.
     */
    String cx="1";//汽车电商1、车险在线2、车务代办3

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_oil_prices4);
    }

    @Override
    public void initView() {
        // The caller must pass a "cx" extra, because equals is called on the value directly.
        cx=getIntent().getStringExtra("cx");
        // A cx other than "1", "2" or "3" leaves the title from the layout unchanged.
        if(cx.equals("2")){
        tv_title.setText("车险在线实战");
        }else if(cx.equals("1")){
            tv_title.setText("汽车电商实战");
        }else if(cx.equals("3")){
            tv_title.setText("车务代办实战");
        }
        // spUtil is assigned before getTestnewest is called, so getParams_2 can read md5key and
        // tokenid during that request.
        spUtil = new SharePreferenceUtil(this, "CRZ");
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
        sp.getTestnewest();
    }

    @Override
    @OnClick({R.id.back})
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }

    }

    @Override
    public void Succeed(String login) {
        loadingDialog.dismiss();
        ShiZhangListModel oilPriceModel = GsonTools.getObject(login, ShiZhangListModel.class);
        // The empty view depends on the server's rowCount rather than the size of rows. The rows
        // list is handed to the adapter either way, and getCount treats null as zero.
        if (oilPriceModel.getReturn_data().getRowCount()==0) {
            isemp.setVisibility(View.VISIBLE);
        } else {
            isemp.setVisibility(View.GONE);
        }
        dadapter = new Oil_PricesAdapter(ShiZhangListActivity.this, oilPriceModel.getReturn_data().getRows());
        myList.setAdapter(dadapter);
    }

    @Override
    public void FailedError(String error) {
        loadingDialog.dismiss();
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setTitle("提示").setMessage(error).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                finish();
            }
        });
        builder.create().show();
    }

    @Override
    public BaseParams getParams_2() {
        BaseParams params = new BaseParams();
        // md5key and tokenid come from the "CRZ" preferences. subjectid passes the section code cx
        // unchanged.
        params.md5key = spUtil.getMd5key();
        params.tokenid = spUtil.getToken();
        params.subjectid = cx;
        return params;
    }


    /**
     * Adapts the result rows to the same oil_prices_item3 layout used by ShiZhanCheWu. It also
     * fills tv_fenshu2 with the score.
     */
    class Oil_PricesAdapter extends BaseAdapter {
        private LayoutInflater mLayoutInflater;
        private Context context; //运行上下文
        public List<ShiZhangListModel.ReturnDataBean.RowsBean> oil_list; //信息对象集合
        private ShiZhangListModel.ReturnDataBean.RowsBean oil;
        //构造函数

        public Oil_PricesAdapter(Context context, List<ShiZhangListModel.ReturnDataBean.RowsBean> list) {
            this.context = context;
            oil_list = list;
            mLayoutInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            if (oil_list == null) {
                return 0;
            }
            return oil_list.size();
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
            ViewHolder vh = null;
            if (convertView == null) {
                vh = new ViewHolder();
                convertView = mLayoutInflater.inflate(R.layout.oil_prices_item3, null);
                // tv_kemu is bound to the layout's tv_type view.
                vh.tv_kemu = (TextView) convertView.findViewById(R.id.tv_type);
                vh.tv_fenshu = (TextView) convertView.findViewById(R.id.tv_fenshu);
                vh.tv_fenshu2 = (TextView) convertView.findViewById(R.id.tv_fenshu2);
                vh.tv_data = (TextView) convertView.findViewById(R.id.tv_adat);
                vh.tv_id = (TextView) convertView.findViewById(R.id.tv_id);
                vh.ll_list = (LinearLayout) convertView.findViewById(R.id.ll_list);


                convertView.setTag(vh);
            } else {
                vh = (ViewHolder) convertView.getTag();
            }
            oil = oil_list.get(position);
            // The title is written to both tv_kemu and tv_fenshu. The score goes to tv_fenshu2.
            vh.tv_kemu.setText(oil.getTitle());
            vh.tv_id.setText(oil.getActCombatID());
            vh.tv_fenshu.setText(oil.getTitle());
            vh.tv_fenshu2.setText(oil.getScore());
            String data = oil.getCreateTime();
            // A timestamp of the form dateTtime is shown as "date time", with the T replaced by a
            // space.
            if (data.contains("T")) {
                String datas = data.replace("T", " ");
                data = datas;
            }
            vh.tv_data.setText(data);
            // id and title are captured from the views filled for this position, so a recycled row
            // opens the entry it currently shows.
            final String id = vh.tv_id.getText().toString();
            final String title = vh.tv_kemu.getText().toString();
            vh.ll_list.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // cx "2" and any unlisted value open CarForShiZhanActivityItem. "1" opens
                    // CarForListDetailsActivity and "3" opens CarForShiZhanActivity3_item. cx is
                    // read when the row is tapped.
                    Class cls=CarForShiZhanActivityItem.class;
                    if(cx.equals("2")){
                        cls=CarForShiZhanActivityItem.class;
                    }else if(cx.equals("1")){
                        cls=CarForListDetailsActivity.class;
                    }else if(cx.equals("3")){
                        cls=CarForShiZhanActivity3_item.class;
                    }
                    Intent intent = new Intent(ShiZhangListActivity.this, cls);
                    intent.putExtra("id", id);
                    intent.putExtra("title", title);
                    startActivity(intent);
                }
            });
            return convertView;
        }

    }

    /**
     * Caches the row's views. It is static, so it holds no reference to the activity.
     */
    private static class ViewHolder {
        LinearLayout ll_list;
        TextView tv_fenshu;
        TextView tv_fenshu2;
        TextView tv_data;
        TextView tv_id;
        TextView tv_kemu;
    }


}
