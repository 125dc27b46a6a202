/*
 * Shows the user's test history as a list and opens an answer screen when an entry is tapped.
 * initView reads stored credentials, shows a loading dialog and asks the presenter for the
 * history. The presenter pulls its request parameters back through getgethistorylistParams and
 * reports through one of two callbacks, each of which dismisses the dialog. On success the JSON
 * reply is parsed, and then either the empty placeholder is shown or an adapter is built over the
 * returned rows. sp must be set in initView before the presenter asks for parameters.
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

public class RigthActivity extends BaseFragment implements IBaseView.gethistorylist {
    @BindView(R.id.myList)
    ListView myList;
    @BindView(R.id.isemp)
    RelativeLayout isemp;
    private Oil_PricesAdapter dadapter;
    SharePreferenceUtil sp;
    /**
     * The presenter is built with this fragment as its view, so its results come back through the
     * gethistorylist callbacks.
     */
    LiShiPresenter lp=new LiShiPresenter(this);
    private LoadingDialog loadingDialog;
    @Override
    public int getLayoutRes() {
        return R.layout.activity_oil_prices2;
    }

    @Override
    public void initView() {
        // The "CRZ" store supplies the token and md5 key that getgethistorylistParams reads later.
        sp=new SharePreferenceUtil(getActivity(), "CRZ");
        loadingDialog=new LoadingDialog(getActivity());
        loadingDialog.show();
        lp.gethistorylist();
    }

    @Override
    public void gethistorylistSucceed(String login) {
        loadingDialog.dismiss();
        gethistorylistModel oilPriceModel= GsonTools.getObject(login,gethistorylistModel.class);
        // A row count of zero shows the empty placeholder and leaves the list's earlier adapter in
        // place. Any other count hides the placeholder, and a fresh adapter replaces any earlier
        // one.
        if (oilPriceModel.getReturn_data().getRowCount()==0){
            isemp.setVisibility(View.VISIBLE);
        }else {
            isemp.setVisibility(View.GONE);
            dadapter = new Oil_PricesAdapter(getActivity(), oilPriceModel.getReturn_data().getRows());
            myList.setAdapter(dadapter);
        }
    }

    @Override
    public void gethistorylistFailedError(String error) {
        loadingDialog.dismiss();
        // The error text from the presenter is shown as given, in a dialog.
        PatternUtils.MyAlertDialog(getActivity(),error);
    }

    @Override
    public BaseParams getgethistorylistParams() {
        BaseParams bp=new BaseParams();
        bp.tokenid=sp.getToken();
        bp.md5key=sp.getMd5key();
        // The request values are fixed: test type "4", first page, page size 5000. All history is
        // therefore asked for in a single page.
        bp.testtypeid="4";
        bp.currentpage="1";
        bp.pagesize="5000";
        return bp;
    }

    /**
     * Adapter over the history rows; each row shows the paper id, title, score and test time.
     */
    class Oil_PricesAdapter extends BaseAdapter {
        public List<gethistorylistModel.ReturnDataBean.RowsBean> oil_list;
        private LayoutInflater mLayoutInflater;
        private Context context;
        private gethistorylistModel.ReturnDataBean.RowsBean oil;

        public Oil_PricesAdapter(Context context, List<gethistorylistModel.ReturnDataBean.RowsBean> oil_list) {
            this.context = context;
            this.oil_list = oil_list;
            mLayoutInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            // A null row list counts as empty rather than throwing.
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

            // Row views are recycled. A new row is inflated and its children are cached in a
            // ViewHolder stored as the tag; a reused row reads the cached holder back.
            if (convertView == null) {
                vh = new ViewHolder();
                convertView = mLayoutInflater.inflate(R.layout.oil_prices_item2, null);
                vh.tv_kemu = (TextView) convertView.findViewById(R.id.tv_kemu);
                vh.tv_fenshu = (TextView) convertView.findViewById(R.id.tv_fenshu);
                vh.tv_data = (TextView) convertView.findViewById(R.id.tv_adat);
                vh.tv_id = (TextView) convertView.findViewById(R.id.tv_id);
                vh.ll_list = (LinearLayout) convertView.findViewById(R.id.ll_list);
                convertView.setTag(vh);
            } else {
                vh = (ViewHolder) convertView.getTag();
            }
            //设置数据
            oil = oil_list.get(position);
            vh.tv_id.setText(oil.getTestPaperID());
            vh.tv_kemu.setText(oil.getTitle());
            // The score gets the 分 suffix appended, so a score of 85 shows as "85分".
            vh.tv_fenshu.setText(oil.getScore() + "分");

            vh.tv_data.setText(oil.getTestTime());
            //设置监听
            String id= vh.tv_id.getText().toString();
            String title= vh.tv_kemu.getText().toString();
            vh.ll_list.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The title is passed both as subjectid and as title, and the two list extras
                    // are empty strings.
                    Intent in=new Intent(getActivity(),GetAnswerRight.class);
                    in.putExtra("TestPaperID",id);//试卷id
                    in.putExtra("subjectid",title);
                    in.putExtra("testqulistsStr","");
                    in.putExtra("testanslistsStr","");
                    in.putExtra("title",title);
                    startActivity(in);
                }
            });

            return convertView;
        }


    }

    /**
     * A static holder caches a row's child views, so findViewById runs only when a row is first
     * inflated.
     */
    private static class ViewHolder {
        TextView tv_id, tv_kemu, tv_fenshu, tv_data;
        LinearLayout ll_list;

    }

}
