/*
 * Lists past test papers for one fixed test type and opens the chosen paper's answers in
 * GetAnswerRight. initView loads the stored token and key, shows a loading dialog and asks
 * LiShiPresenter for the history. getgethistorylistParams builds that request. Whichever callback
 * follows dismisses the dialog and then either fills the list, shows the empty view, or shows an
 * alert.
 */
package com.bc.crzcs.Fragment;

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

import com.bc.crzcs.R;
import com.bc.crzcs.activity.GetAnswerRight;
import com.bc.crzcs.base.BaseFragment;
import com.bc.crzcs.model.entity.gethistorylistModel;
import com.bc.crzcs.model.params.BaseParams;
import com.bc.crzcs.myinitview.LoadingDialog;
import com.bc.crzcs.presenter.impl.LiShiPresenter;
import com.bc.crzcs.util.GsonTools;
import com.bc.crzcs.util.PatternUtils;
import com.bc.crzcs.util.SharePreferenceUtil;
import com.bc.crzcs.view.IBaseView;

import java.util.List;

/**
 * 历史试卷查询
 */
public class LeftActivity2  extends BaseFragment implements IBaseView.gethistorylist{
    @BindView(R.id.myList)
    ListView myList;
    /**
     * Visible only when the server reports zero rows.
     */
    @BindView(R.id.isemp)
    RelativeLayout isemp;

    private LoadingDialog loadingDialog;
    SharePreferenceUtil sp;
    private Oil_PricesAdapter dadapter;
    /**
     * Created with the fragment itself as its view at construction time, before initView starts
     * the request.
     */
    LiShiPresenter lp=new LiShiPresenter(this);
    @Override
    public int getLayoutRes() {
        return R.layout.activity_oil_prices2;
    }

    @Override
    public void initView() {
        // Must be set before the request, because getgethistorylistParams reads the token and md5
        // key from this store.
        sp = new SharePreferenceUtil(getActivity(), "CRZ");
        loadingDialog = new LoadingDialog(getActivity());
        loadingDialog.show();
        lp.gethistorylist();
    }

    @Override
    public void gethistorylistSucceed(String login) {
        loadingDialog.dismiss();
        gethistorylistModel oilPriceModel = GsonTools.getObject(login, gethistorylistModel.class);
        // Decides on the reported row count, not on the rows list: a nonzero count with a null
        // list still sets an adapter that reports 0 items.
        if (oilPriceModel.getReturn_data().getRowCount()==0){
            isemp.setVisibility(View.VISIBLE);
        }else{
            isemp.setVisibility(View.GONE);
            dadapter = new Oil_PricesAdapter(getActivity(), oilPriceModel.getReturn_data().getRows());
            myList.setAdapter(dadapter);
        }
    }

    @Override
    public void gethistorylistFailedError(String error) {
        loadingDialog.dismiss();
        PatternUtils.MyAlertDialog(getActivity(),error);
    }

    @Override
    public BaseParams getgethistorylistParams() {
        BaseParams bp = new BaseParams();
        bp.tokenid = sp.getToken();
        bp.md5key = sp.getMd5key() ;
        // Test type "6" distinguishes this list from LeftActivity ("7") and LeftActivity1 ("3").
        bp.testtypeid="6";
        // Requests page 1 with a page size of 5000, loading up to 5000 records in a single call
        // without paging.
        bp. currentpage="1";
        bp. pagesize="5000";
        return bp ;
    }
    class Oil_PricesAdapter extends BaseAdapter {
        public List<gethistorylistModel.ReturnDataBean.RowsBean> oil_list;
        /**
         * Shared scratch field that each getView call reassigns to the row it is binding.
         */
        private gethistorylistModel.ReturnDataBean.RowsBean oil;
        private Context context;
        private LayoutInflater mLayoutInflater;

        public Oil_PricesAdapter(Context context, List<gethistorylistModel.ReturnDataBean.RowsBean> oil_list) {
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
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder vh ;
            // Inflates the row and finds its children only when nothing is offered for recycling.
            // The holder is cached in the tag so reused rows skip the lookups.
            if (convertView == null) {
                vh = new ViewHolder();
                convertView = mLayoutInflater.inflate(R.layout.oil_prices_item2, null);
                vh.tv_kemu=(TextView) convertView.findViewById(R.id.tv_kemu);
                vh.tv_fenshu=convertView.findViewById(R.id.tv_fenshu);
                vh.tv_data=convertView.findViewById(R.id.tv_adat);
                vh.tv_id=convertView.findViewById(R.id.tv_id);
                vh.ll_list=convertView.findViewById(R.id.ll_list);
                convertView.setTag(vh);
            }else{
                vh = (ViewHolder) convertView.getTag();
            }
            oil =  oil_list.get(position);
            vh.tv_id.setText(oil.getTestPaperID());
            vh.tv_kemu.setText(oil.getTitle());
            vh.tv_fenshu.setText(oil.getScore()+"分");
            vh.tv_data.setText(oil.getTestTime());
            // Read back after setText, so they carry exactly the strings shown in this row.
            final String id=vh.tv_id.getText().toString();
            final String title=vh.tv_kemu.getText().toString();
            // Replaced on every bind so a recycled row opens its current paper, not the one it
            // showed before.
            vh.ll_list.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(getActivity(), GetAnswerRight.class);
                    intent.putExtra("TestPaperID",id);
                    // The title is passed as both "subjectid" and "title", with empty question and
                    // answer list extras.
                    intent.putExtra("subjectid",title);
                    intent.putExtra("testqulistsStr","");
                    intent.putExtra("testanslistsStr","");
                    intent.putExtra("title",title);
                    startActivity(intent);
                }
            });
            return convertView;
        }
    }
    private static class ViewHolder {
        TextView tv_kemu,tv_fenshu,tv_data,tv_id;

        LinearLayout ll_list;
    }
}
