/*
 * Requests the logged-in user's records from the "/Simulation/simuleassesslist" path and lists
 * them. The request uses the uid, mobile and base URL stored in the "Login" preferences. On
 * success the reply is parsed into CheWuDaiBanModel and shown through Oil_PricesAdapter. The isemp
 * view is shown when the list is empty or the server's ret is not "0". A request failure shows a
 * dialog whose button closes the activity. Tapping a row opens CarForShiZhanActivity3_item with
 * that row's type and id.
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
import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.entity.CheWuDaiBanModel;
import com.bc.crzcs.myinitview.CustomDialog;
import com.bc.crzcs.util.GsonTools;
import com.bc.crzcs.util.NetRequest;
import com.bc.crzcs.util.SharePreferenceUtil;
import com.loopj.android.http.RequestParams;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 实战成绩
 */
public class ShiZhanCheWu extends BaseActivity {


    @BindView(R.id.myList)
    ListView myList;
    @BindView(R.id.isemp)
    RelativeLayout isemp;

    private Oil_PricesAdapter dadapter;

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_oil_prices3);
    }

    @Override
    public void initView() {
        // The request is sent as soon as the views are set up, so the list is loaded once per
        // activity creation.
        postData();
    }


    void postData() {
        RequestParams params = new RequestParams();
        params.put("uid", new SharePreferenceUtil(this, "Login").getUserId());
        params.put("mobile", new SharePreferenceUtil(this, "Login").getPhone());
        // type is sent as an empty string.
        params.put("type", "");
        // The server base URL also comes from the "Login" preferences, and the endpoint path is
        // appended to it.
        String Myurl = new SharePreferenceUtil(this, "Login").getUrl() + "/Simulation/simuleassesslist";
        try {
            NetRequest.uploadFile12(params, Myurl, new OnCompletedListener() {
                @Override
                public void loginSuccess(String object) {
                    try {
                        JSONObject jsonarray = new JSONObject(object);
                        // getString throws JSONException when "message" is absent. The catch below
                        // then handles it, so neither the list nor isemp is updated.
                        jsonarray.getString("message");
                        // ret is compared as a string. Any value other than "0" only shows the
                        // empty view and leaves the list as it was.
                        if (jsonarray.getString("ret").equals("0")) {
                            CheWuDaiBanModel oilPriceModel = GsonTools.getObject(object, CheWuDaiBanModel.class);
                            // An empty return_data still gets an adapter below, so the ListView is
                            // cleared while isemp is visible.
                            if (oilPriceModel.getReturn_data().size() <= 0) {
                                isemp.setVisibility(View.VISIBLE);
                            } else {
                                isemp.setVisibility(View.GONE);
                            }
                            // A new adapter is built for each successful reply and replaces any
                            // earlier one.
                            dadapter = new Oil_PricesAdapter(ShiZhanCheWu.this, oilPriceModel.getReturn_data());
                            myList.setAdapter(dadapter);
                        } else {
                            isemp.setVisibility(View.VISIBLE);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void loginFailed(String object) {
                    CustomDialog.Builder builder = new CustomDialog.Builder(ShiZhanCheWu.this);
                    // Cancelling and then finishing means a failed load never leaves a blank list
                    // on screen.
                    builder.setTitle("提示").setMessage(object).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            finish();
                        }
                    });
                    builder.create().show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    @OnClick({R.id.back})
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }

    }


    /**
     * Adapts the parsed return_data list to rows of the oil_prices_item3 layout. getCount treats a
     * null list as empty.
     */
    class Oil_PricesAdapter extends BaseAdapter {
        private LayoutInflater mLayoutInflater;
        private Context context; //运行上下文
        public List<CheWuDaiBanModel.ReturnDataBean> oil_list; //信息对象集合
        private CheWuDaiBanModel.ReturnDataBean oil;
        //构造函数

        public Oil_PricesAdapter(Context context, List<CheWuDaiBanModel.ReturnDataBean> list) {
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
            // A recycled row already carries its ViewHolder as its tag, so findViewById runs only
            // when a row is first inflated.
            if (convertView == null) {
                vh = new ViewHolder();
                convertView = mLayoutInflater.inflate(R.layout.oil_prices_item3, null);
                vh.tv_fenshu = (TextView) convertView.findViewById(R.id.tv_fenshu);
                vh.tv_data = (TextView) convertView.findViewById(R.id.tv_adat);
                vh.tv_id = (TextView) convertView.findViewById(R.id.tv_id);
                vh.tv_type = (TextView) convertView.findViewById(R.id.tv_type);
                vh.ll_list = (LinearLayout) convertView.findViewById(R.id.ll_list);


                convertView.setTag(vh);
            } else {
                vh = (ViewHolder) convertView.getTag();
            }
            oil = oil_list.get(position);
            vh.tv_type.setText(oil.getType());
            vh.tv_id.setText(oil.getId());
            String title="";
            // The type codes "1" to "4" each map to a fixed label. Any other value leaves title
            // empty, so tv_fenshu shows nothing.
            switch (oil.getType()) {
                case "1":
                    title="新车上牌";

                    break;
                case "2":
                    title="二手车过户";

                    break;
                case "3":
                    title="二手车转籍";
                    break;
                case "4":
                    title="退牌上沪C";

                    break;
            }
            vh.tv_fenshu.setText(title);

            vh.tv_data.setText(oil.getAddtime());
            // id and type are read back from the views just filled and captured for the listener.
            // Because the listener is set again on each bind, a recycled row always opens the
            // entry it currently shows.
            final String id = vh.tv_id.getText().toString();
            final String type = vh.tv_type.getText().toString();
            vh.ll_list.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(ShiZhanCheWu.this, CarForShiZhanActivity3_item.class);
                    intent.putExtra("type", type);
                    intent.putExtra("id", id);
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
        TextView tv_data;
        TextView tv_id;
        TextView tv_type;
    }
}
