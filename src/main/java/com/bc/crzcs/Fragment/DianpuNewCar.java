/*
 * Shows a pull-to-refresh, paged list of car entries that can be filtered by review status and
 * sorted by price or time, and lets each row be opened, edited or deleted. Every load goes through
 * getd, which builds a fresh DianpuPresenter on this fragment; getParams_2 supplies the request
 * from the shared fields changbutton (status code), myprice (sort code) and baseParams.page. The
 * view callbacks toSucceed and showFailedError handle the outcome. shaxin and buttonOnclick
 * restart from page 1 after clearing the adapter, while the scroll listener asks for later pages
 * and appends them. shaxin detaches the scroll listener and swaps the layout manager, and only the
 * two callbacks restore both.
 */
package com.bc.crzcs.Fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bc.crzcs.R;
import com.bc.crzcs.activity.DianpuNewDetailsActivity;
import com.bc.crzcs.activity.DianpuNewUpdateActivity;
import com.bc.crzcs.adapter.BaseRecyclerAdapter;
import com.bc.crzcs.adapter.HeaderAndFooterRecyclerViewAdapter;
import com.bc.crzcs.adapter.ListDropDownAdapter2;
import com.bc.crzcs.base.BaseFragment;
import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.entity.DianpuModel;
import com.bc.crzcs.model.entity.NoModel;
import com.bc.crzcs.model.impl.DeleteImpl;
import com.bc.crzcs.model.params.BaseParams;
import com.bc.crzcs.model.params.DianpuParams;
import com.bc.crzcs.myinitview.CustomDialog;
import com.bc.crzcs.myinitview.CustomLinearLayoutManager;
import com.bc.crzcs.presenter.impl.DianpuPresenter;
import com.bc.crzcs.util.EndlessRecyclerOnScrollListener;
import com.bc.crzcs.util.GsonTools;
import com.bc.crzcs.util.LoadingFooter;
import com.bc.crzcs.util.Logger;
import com.bc.crzcs.util.PatternUtils;
import com.bc.crzcs.util.RecyclerViewStateUtils;
import com.bc.crzcs.util.SharePreferenceUtil;
import com.bc.crzcs.util.Utils;
import com.bc.crzcs.view.IBaseView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class DianpuNewCar extends BaseFragment implements IBaseView.IDianPuView, View.OnClickListener {
    /**
     * Row count a full response is compared with: onLoadNextPage asks for another page only while
     * the last response had at least this many, and the shown row count is divided by it to get
     * page numbers.
     */
    private static final int REQUEST_COUNT = 10;
    private boolean isAreaSelected;
    private boolean isBrandSelected;
    private boolean isPriceSelected;
    private ListDropDownAdapter2 ageAdapter;
    /**
     * Rows of the latest response only; the accumulated rows live in mAdapter.
     */
    List<DianpuModel.ReturnDataBean> dianpuListBeanList;
    /**
     * Replaced by a new presenter on every getd call.
     */
    DianpuPresenter dp;
    @BindView(R.id.isemp)
    RelativeLayout isemp;
    LinearLayoutManager layoutManager;
    CustomLinearLayoutManager linearLayoutManager;
    @BindView(R.id.ll_mengceng)
    LinearLayout llMengceng;
    @BindView(R.id.ll_price)
    LinearLayout llPriceList;
    AdapterDianpuNew mAdapter;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.SwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    List<NoModel> priceListBeen;
    @BindView(R.id.rg_autotianchuangs)
    RadioGroup rg_autotianchuang;
    @BindView(R.id.rl_show)
    RelativeLayout rl_show;
    private SharePreferenceUtil spUtil;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.text2)
    TextView text2;
    @BindView(R.id.text3)
    TextView text3;
    @BindView(R.id.tv_type12)
    TextView tvType12;
    @BindView(R.id.tv_type13)
    TextView tvType13;
    @BindView(R.id.tv_type9)
    TextView tvType9;
    @BindView(R.id.tv_moren)
    TextView tv_moren;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_select)
    TextView tv_select;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.tv_time)
    TextView tv_time;
    /**
     * Sort code sent by getParams_2 as price: "0" default, "1" or "2" for the two price
     * directions, "3" whenever time sorting was picked last.
     */
    String myprice = "0";
    /**
     * Set together with myprice by the sort clicks; "1" or "2" follow the parity of
     * timeClickCount, "0" otherwise.
     */
    String mytime = "0";
    /**
     * Only the page number is used here; it starts at 1, every full reload resets it to 1, and the
     * scroll listener advances it.
     */
    BaseParams baseParams = new BaseParams();
    /**
     * Status code sent by getParams_2: "0" for any status, "1", "2" or "3" for the three status
     * choices, as mapped in getData.
     */
    String changbutton = "0";
    private int mCurrentCounter = 0;
    /**
     * Row count of the last successful response. Being static, it is shared by every instance of
     * this fragment; it starts at 0, so before a first response arrives a scroll to the bottom
     * shows the end footer.
     */
    private static int TOTAL_COUNTER;
    /**
     * Wraps mAdapter so the loading footer can be attached; row changes are announced on this
     * wrapper, not on mAdapter.
     */
    private HeaderAndFooterRecyclerViewAdapter mHeaderAndFooterRecyclerViewAdapter = null;
    private int count = 0;

    public DianpuNewCar() {
    }


    @Override
    public int getLayoutRes() {
        // spUtil is created here, so getParams_2 depends on this having run before the first
        // request.
        spUtil = new SharePreferenceUtil(getActivity(),"CRZ");
        return R.layout.fragment_dianpunew;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.GINGERBREAD)
    public void initView() {
        // Shows the spinner for the first load, which shaxin starts at the end of this method.
        PatternUtils.setRefreshLoading(mSwipeRefreshLayout,true);
        baseParams.page = 1;
        mSwipeRefreshLayout.setColorSchemeResources(R.color.textcolor_blue);
        // Starts empty; the adapter's constructor ignores the data argument.
        mAdapter = new AdapterDianpuNew(getActivity() , null);
        mHeaderAndFooterRecyclerViewAdapter = new HeaderAndFooterRecyclerViewAdapter(mAdapter);
        mRecyclerView.setAdapter(mHeaderAndFooterRecyclerViewAdapter);
        // layoutManager is the normal one; linearLayoutManager is installed by shaxin during a
        // reload and swapped back by toSucceed and showFailedError.
        layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        linearLayoutManager = new CustomLinearLayoutManager(getActivity());
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                shaxin();
            }
        });
        // shaxin clears this listener right away; it stays off until a result callback adds it
        // again.
        mRecyclerView.addOnScrollListener(mOnScrollListener);
        shaxin();
    }

    /**
     * Full reload from page 1 that keeps the current status and sort. Clearing all scroll
     * listeners stops onLoadNextPage from firing on the emptied list until a response arrives;
     * unlike buttonOnclick it does not turn on the spinner itself.
     */
    public void shaxin(){
        mRecyclerView.clearOnScrollListeners();
        mAdapter.clear();
        mHeaderAndFooterRecyclerViewAdapter.notifyDataSetChanged();
        baseParams.page = 1;
        mRecyclerView.setLayoutManager(linearLayoutManager);
        getd();
    }

    /**
     * Each request uses a new presenter built on this view, so it reads whatever getParams_2
     * returns at that moment.
     */
    void getd(){
        dp = new DianpuPresenter(this);
        dp.getDianpuData();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinderF comes from BaseFragment; after unbinding, the ButterKnife-bound views here can
        // no longer be used.
        unbinderF.unbind();

    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.GINGERBREAD)
    public boolean validDianpu() {
        return false;
    }


    @Override
    @SuppressLint("WrongConstant")
    public void toSucceed(String login) {
        // Closes the dim overlay in case the status list was open.
        llMengceng.setVisibility(View.GONE);
        PatternUtils.setRefreshLoading(mSwipeRefreshLayout,false);
        // Removing before adding leaves the listener attached exactly once, whether shaxin cleared
        // it or not.
        mRecyclerView.removeOnScrollListener(mOnScrollListener);
        mRecyclerView.addOnScrollListener(mOnScrollListener);
        // Puts back the normal layout manager that shaxin replaced for the reload.
        mRecyclerView.setLayoutManager(layoutManager);
        DianpuModel dpm = GsonTools.getObject(login,DianpuModel.class);
        // Stored for onLoadNextPage: with 10 rows back another page may be requested, with 7 the
        // next scroll to the bottom shows the end footer.
        TOTAL_COUNTER = dpm.getReturn_data().size();
        dianpuListBeanList = dpm.getReturn_data();
        Logger.e("mDataList.size():" + dianpuListBeanList.size());
        // An empty response with no rows already shown shows the isemp placeholder; any rows hide it.
        if (dianpuListBeanList.size() <= 0 && mAdapter.getItemCount() <= 0){
            isemp.setVisibility(View.VISIBLE);
        } else {
            isemp.setVisibility(View.GONE);
        }
        // Appends rather than replaces; every reload clears the adapter first, so a page-1
        // response starts a fresh list.
        mAdapter.addData(dianpuListBeanList);
        mHeaderAndFooterRecyclerViewAdapter.notifyDataSetChanged();
        // Setting the footer back to Normal also lifts the Loading guard in onLoadNextPage.
        RecyclerViewStateUtils.setFooterViewState(mRecyclerView, LoadingFooter.State.Normal);
    }

    @Override
    @SuppressLint("WrongConstant")
    public void showFailedError(String error) {
        llMengceng.setVisibility(View.GONE);
        // Mirrors toSucceed without touching the rows or TOTAL_COUNTER: the error goes to a
        // dialog, and the listener and layout manager are restored so paging can be tried again.
        PatternUtils.DialogForOK(getActivity(),error);
        PatternUtils.setRefreshLoading(mSwipeRefreshLayout,false);
        mRecyclerView.removeOnScrollListener(mOnScrollListener);
        mRecyclerView.addOnScrollListener(mOnScrollListener);
        mRecyclerView.setLayoutManager(layoutManager);
        RecyclerViewStateUtils.setFooterViewState(mRecyclerView, LoadingFooter.State.Normal);
    }

    // 排序按钮的文字颜色和箭头图标
    final int rColorBlue = R.color.textcolor_black4;
    final int rColorGray = R.color.colorTextGray6;
    final int rDrawableBlue = R.drawable.downtrue;
    final int rDrawableGray = R.drawable.downfalse;
    final int rDrawableBlueUp = R.drawable.uptrue;

    /**
     * setCompoundDrawables draws a drawable only within its bounds, so the bounds are set here to
     * the drawable's minimum size; callers pass drawable resource ids.
     */
    public Drawable getMyDrawable(int mycolor) {
        Drawable rightDrawable = getResources().getDrawable(mycolor);
        rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(),
                rightDrawable.getMinimumHeight());
        return rightDrawable;
    }

    // 如果点数为一 就正三角 两下就倒置三角
    public void changeButtoncss(int i,TextView textview){
        if (i%2==0){
            downCheckTrue(textview);
        } else  if (i%2==1){
            textview.setTextColor(getResources().getColor(rColorBlue));
            textview.setCompoundDrawables(null, null, getMyDrawable(rDrawableBlueUp), null);
        }
    }
    // 设置选中时候文字图片颜色
    public void downCheckTrue(TextView textview){
        textview.setTextColor(getResources().getColor(rColorBlue));
        textview.setCompoundDrawables(null, null, getMyDrawable(rDrawableBlue), null);
    }
    /**
     * Back to the unselected colour with the gray down arrow.
     */
    public void downCheckFalse(TextView textview){
        textview.setTextColor(getResources().getColor(rColorGray));
        textview.setCompoundDrawables(null, null, getMyDrawable(rDrawableGray), null);
    }

    /**
     * Swaps rl_show out for the list.
     */
    public  void hidden(){
        rl_show.setVisibility(View.GONE);
        mSwipeRefreshLayout.setVisibility(View.VISIBLE);
    }

    private boolean isPriceVisible = false; //控制排序分类列表是否显示
    @Override
    @OnClick({R.id.text1, R.id.text2, R.id.text3,R.id.tv_price,R.id.tv_moren,R.id.tv_time,R.id.tv_status,R.id.tv_select})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.text1:
                // The status list is closed before the label changes, so priceClose picks its
                // arrow from the old label.
                priceClose();
                text1.setTextColor(getResources().getColor(R.color.textcolor_black4));
                text2.setTextColor(getResources().getColor(R.color.colorTextGray6));
                text3.setTextColor(getResources().getColor(R.color.colorTextGray6));
                tv_status.setTextColor(getResources().getColor(R.color.textcolor_black4));
                tv_price.setTextColor(getResources().getColor(R.color.colorTextGray6));
                tv_time.setTextColor(getResources().getColor(R.color.colorTextGray6));
                tv_moren.setTextColor(getResources().getColor(R.color.colorTextGray6));
                // This label text is the state getData reads, so it must match getData's strings
                // exactly.
                tv_status.setText("在售");
                getData();
                break;
            case R.id.text2:
                priceClose();
                tv_moren.setTextColor(getResources().getColor(R.color.colorTextGray6));
                text1.setTextColor(getResources().getColor(R.color.colorTextGray6));
                text2.setTextColor(getResources().getColor(R.color.textcolor_black4));
                text3.setTextColor(getResources().getColor(R.color.colorTextGray6));
                tv_status.setTextColor(getResources().getColor(R.color.textcolor_black4));
                tv_price.setTextColor(getResources().getColor(R.color.colorTextGray6));
                tv_time.setTextColor(getResources().getColor(R.color.colorTextGray6));
                tv_status.setText("审核中");
                getData();
                break;
            case R.id.text3:
                priceClose();
                tv_moren.setTextColor(getResources().getColor(R.color.colorTextGray6));
                text1.setTextColor(getResources().getColor(R.color.colorTextGray6));
                text2.setTextColor(getResources().getColor(R.color.colorTextGray6));
                text3.setTextColor(getResources().getColor(R.color.textcolor_black4));
                tv_status.setTextColor(getResources().getColor(R.color.textcolor_black4));
                tv_price.setTextColor(getResources().getColor(R.color.colorTextGray6));
                tv_time.setTextColor(getResources().getColor(R.color.colorTextGray6));
                tv_status.setText("已驳回");
                getData();
                break;
            // Default order: clears both sorts, resets the status label to its placeholder and
            // reloads with status code "0".
            case R.id.tv_moren:
                tv_status.setText("状态");
                tv_status.setCompoundDrawables(null, null, getMyDrawable(rDrawableGray), null);
                downCheckFalse(tv_time);
                downCheckFalse(tv_price);
                tv_moren.setTextColor(getResources().getColor(R.color.textcolor_black4));
                tv_status.setTextColor(getResources().getColor(R.color.colorTextGray6));
                // Back to 1 so the next price or time click starts with the down arrow and code
                // "1".
                priceClickCount =1;
                timeClickCount= 1;
                myprice = "0";
                mytime = "0";
                getData();
                break;
            case R.id.tv_price:
                // Trace: 1 becomes 2 on a first click, giving myprice "1" and the down arrow; the
                // next click gives 3, myprice "2" and the up arrow.
                priceClickCount++;
               // Wrapping 100 to 2 keeps the parity even and the counter small.
               if (priceClickCount==100){
                   priceClickCount = 2;
               }
               // Resetting the time counter makes a later time click start from its first
               // direction.
               timeClickCount = 1;
                downCheckFalse(tv_time);
                tv_moren.setTextColor(getResources().getColor(R.color.colorTextGray6));
                tv_status.setTextColor(getResources().getColor(R.color.colorTextGray6));
                tv_status.setCompoundDrawables(null, null, getMyDrawable(rDrawableGray), null);
                changeButtoncss(priceClickCount,tv_price);
                if (priceClickCount%2==0){
                    myprice="1";
                } else if (priceClickCount%2==1){
                    myprice="2";
                }
                mytime = "0";
                getData();
                break;
            case R.id.tv_status:
                // isPriceVisible tracks the drop-down, so repeated taps alternate between open and
                // close.
                if (!isPriceVisible) { //关闭
                    priceOpen();
                } else {
                    priceClose();
                }
                break;
            // No action for this id.
            case R.id.tv_select:
                break;
            case R.id.tv_time:
                timeClickCount++;
                if (timeClickCount==100){
                    timeClickCount = 2;
                }
                priceClickCount=1;
                downCheckFalse(tv_price);
                tv_moren.setTextColor(getResources().getColor(R.color.colorTextGray6));
                tv_status.setTextColor(getResources().getColor(R.color.colorTextGray6));
                tv_status.setCompoundDrawables(null, null, getMyDrawable(rDrawableGray), null);
                changeButtoncss(timeClickCount,tv_time);
                if (timeClickCount%2==0){
                    mytime="1";
                } else if (timeClickCount%2==1){
                    mytime="2";
                }
                // Time sorting reaches the request through myprice "3", the sort field that
                // getParams_2 sends.
                myprice="3";
                getData();
                break;
        }
    }
    /**
     * Maps the tv_status label to a status code: "在售" gives "1", "审核中" "2", "已驳回" "3", and any
     * other text, including the placeholder "状态", "0".
     */
    public void getData(){
        if (tv_status.getText().equals("在售")){
            buttonOnclick("1");
        } else if (tv_status.getText().equals("审核中")){
            buttonOnclick("2");
        } else if (tv_status.getText().equals("已驳回")){
            buttonOnclick("3");
        } else {
            buttonOnclick("0");
        }
    }

    /**
     * Drops the status list down over a fading overlay; the tv_status arrow stays gray while no
     * status is picked, otherwise it shows the selected down arrow.
     */
    void priceOpen(){
        if (tv_status.getText().toString().equals("状态")) {
            tv_status.setCompoundDrawables(null, null, getMyDrawable(rDrawableGray), null);
        } else {
            tv_status.setCompoundDrawables(null, null, getMyDrawable(rDrawableBlue), null);
        }
        llPriceList.setAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.push_top_in));
        llPriceList.setVisibility(View.VISIBLE);
        isPriceVisible = true;
        llMengceng.setAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in));
        llMengceng.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the list and overlay; with a status picked, the arrow turns to the selected up arrow.
     */
    void priceClose(){
        if (tv_status.getText().toString().equals("状态")) {
            tv_status.setCompoundDrawables(null, null, getMyDrawable(rDrawableGray), null);
        } else {
            tv_status.setCompoundDrawables(null, null, getMyDrawable(rDrawableBlueUp), null);
        }
        llPriceList.setAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.push_top_out));
        llPriceList.setVisibility(View.GONE);
        isPriceVisible = false;
        llMengceng.setAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.fade_out));
        llMengceng.setVisibility(View.GONE);
    }


    /**
     * Keeps its own mDataList and binds rows from it by position; addData appends and clear
     * empties it, and callers notify the wrapper adapter afterwards.
     */
    public class AdapterDianpuNew extends BaseRecyclerAdapter<DianpuModel.ReturnDataBean> {

        private List<DianpuModel.ReturnDataBean> mDataList = new ArrayList<>();
        private Activity mContext;

        public AdapterDianpuNew(Context context, List<DianpuModel.ReturnDataBean> data) {
            // The cast needs an Activity, which onBind uses for overridePendingTransition.
            mContext = (Activity) context;
        }

        public void addData(List<DianpuModel.ReturnDataBean> list) {
            for (DianpuModel.ReturnDataBean itemModel : list) {
                mDataList.add(itemModel);
            }
        }
        public void clear() {
            mDataList.clear();
        }

        @Override
        public RecyclerView.ViewHolder oncreate(ViewGroup parent, int i) {
            // Inflates one row layout per holder; MyHolder looks its views up once.
            View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_newcar, parent, false);
            return new MyHolder(layout);
        }
        @Override
        public void onBind(final RecyclerView.ViewHolder viewHolder, final int position, DianpuModel.ReturnDataBean data) {
            // Concatenation turns the product id into a String, which is then used as an extra and
            // as platformID.
            final String id = "" + mDataList.get(position).getProductID();
            final String listproductname = mDataList.get(position).getPName();
            final String productcfgname = mDataList.get(position).getCfg();
            final String listmonthpay = mDataList.get(position).getMonthPrice();
            String saleprice = mDataList.get(position).getSalePrice();
            final String url = mDataList.get(position).getImg();
            int status = mDataList.get(position).getStatus();
            if (viewHolder instanceof MyHolder) {
                if (status==3){
                    ((MyHolder) viewHolder).rlbohui.setVisibility(View.VISIBLE);
                } else {
                    ((MyHolder) viewHolder).rlbohui.setVisibility(View.GONE);
                }
                ((MyHolder) viewHolder).tv_productname.setText(listproductname);
                ((MyHolder) viewHolder).tv_monthpay.setText(listmonthpay);
                // Removes every "元" so the "市场价：" prefix is followed by a bare number, e.g.
                // "12.5元" becomes "12.5".
                if (saleprice.contains("元")){
                    saleprice = saleprice.replace("元","");
                }
                ((MyHolder) viewHolder).tv_saleprice.setText("市场价：" + saleprice);
                Utils.setGlideImageRound(mContext,url, ((MyHolder) viewHolder).iv_logo);
                // Both branches set a listener, so a recycled holder never keeps the previous
                // row's target.
                if (status==3) {
                    ((MyHolder) viewHolder).ll_bohui.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @RequiresApi(api = Build.VERSION_CODES.ECLAIR)
                        public void onClick(View v) {
                            Intent i = new Intent(mContext, DianpuNewUpdateActivity.class);
                            i.putExtra("id", id);
                            mContext.startActivity(i);
                            mContext.overridePendingTransition(R.anim.left_in, R.anim.fade_out2);
                        }
                    });
                } else {
                    ((MyHolder) viewHolder).ll_bohui.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @RequiresApi(api = Build.VERSION_CODES.ECLAIR)
                        public void onClick(View v) {
                            Intent i = new Intent(mContext, DianpuNewDetailsActivity.class);
                            i.putExtra("id", id);
                            i.putExtra("img",url);
                            i.putExtra("monthprices",listmonthpay);
                            mContext.startActivity(i);
                            mContext.overridePendingTransition(R.anim.left_in, R.anim.fade_out2);
                        }
                    });
                }
                ((MyHolder) viewHolder).tv_bohui_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Delete asks for confirmation first; the cancel button only closes the
                        // dialog.
                        CustomDialog.Builder builder = new CustomDialog.Builder(mContext);
                        builder.setTitle("提示");
                        builder.setMessage("是否删除 “" + listproductname + "”");
                        builder.setPositiveButton("确定",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        SharePreferenceUtil spUtil = new SharePreferenceUtil(mContext,"CRZ");
                                        DeleteImpl di = new DeleteImpl();
                                        DianpuParams dp = new DianpuParams();
                                        // The token goes in time and the md5 key in id, the same
                                        // pairing getParams_2 uses; platformID carries the product
                                        // id.
                                        dp.platformID = id;
                                        dp.time = spUtil.getToken();
                                        dp.id = spUtil.getMd5key();
                                        // On success the whole list reloads from page 1 through
                                        // shaxin; on failure only the message is shown and the
                                        // rows stay as they are.
                                        di.Dianpu(dp, new OnCompletedListener() {
                                            @Override
                                            public void loginSuccess(String jsonObject) {
                                                PatternUtils.DialogForOK(mContext,"删除“" + listproductname + "”成功");
                                                shaxin();
                                            }
                                            @Override
                                            public void loginFailed(String message) {
                                                PatternUtils.DialogForOK(mContext,message);
                                            }
                                        },"anew");
                                        // Closes the dialog once the delete call has been issued.
                                        dialog.cancel();
                                    }
                                });
                        builder.setNegativeButton("取消",new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,int which) {
                                        dialog.cancel();
                                    }
                                });
                        builder.create().show();
                    }
                });
                ((MyHolder) viewHolder).tv_bohui_update.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @RequiresApi(api = Build.VERSION_CODES.ECLAIR)
                    public void onClick(View v) {
                        // The edit button opens the update screen for any status, not only status
                        // 3.
                        Intent i = new Intent(mContext, DianpuNewUpdateActivity.class);
                        i.putExtra("id", id);
                        mContext.startActivity(i);
                        mContext.overridePendingTransition(R.anim.left_in, R.anim.fade_out2);
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            return mDataList == null ? 0 : mDataList.size();
        }


        /**
         * Looks the row views up once per inflated row, so onBind only sets their contents.
         */
        private class MyHolder extends RecyclerView.ViewHolder {
            private RelativeLayout rlbohui;
            private LinearLayout ll_bohui;
            private TextView tv_productname;
            private TextView tv_saleprice;
            private TextView tv_monthpay;
            private TextView tv_bohui_reason;
            private TextView tv_bohui_update;
            private TextView tv_bohui_delete;
            private ImageView iv_logo;

            public MyHolder(View itemView) {
                super(itemView);
                rlbohui = (RelativeLayout) itemView.findViewById(R.id.rl_bohui);
                ll_bohui = (LinearLayout) itemView.findViewById(R.id.ll_bohui);
                tv_productname = (TextView) itemView.findViewById(R.id.tv_productname);
                tv_saleprice = (TextView) itemView.findViewById(R.id.tv_saleprice);
                tv_monthpay = (TextView) itemView.findViewById(R.id.tv_monthpay);
                tv_bohui_reason = (TextView) itemView.findViewById(R.id.tv_bohui_Reason);
                tv_bohui_update = (TextView) itemView.findViewById(R.id.tv_bohui_update);
                tv_bohui_delete = (TextView) itemView.findViewById(R.id.tv_bohui_delete);
                iv_logo = (ImageView) itemView.findViewById(R.id.iv_logo);
            }
        }
    }


    /**
     * Restarts from page 1 with status code i and the current sort. Unlike shaxin it turns the
     * spinner on and leaves the scroll listener and layout manager as they are.
     */
    public void buttonOnclick(String i){
        mAdapter.clear();
        mHeaderAndFooterRecyclerViewAdapter.notifyDataSetChanged();
        baseParams.page = 1;
        PatternUtils.setRefreshLoading(mSwipeRefreshLayout,true);
        changbutton = i;
        getd();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Analytics page tracking; each onResume call is paired with the onPause call below.
        MobclickAgent.onResume(getActivity());

    }
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(getActivity());

    }
    int priceClickCount = 1;
    int timeClickCount = 1;
    @Override
    public DianpuParams getParams_2() {
        DianpuParams d = new DianpuParams();
        d.size = ""+baseParams.page;
        d.status = changbutton;
        d.id = spUtil.getMd5key();
        d.time = spUtil.getToken();
        d.price = myprice;
        d.type = "1";
        return d;
    }


    int extraCounter = 1;
    /**
     * Called when the list reaches its bottom; decides between loading the next page and showing
     * the end footer.
     */
    private EndlessRecyclerOnScrollListener mOnScrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadNextPage(View view) {
            super.onLoadNextPage(view);

            // 设置正在加载更多
            LoadingFooter.State state = RecyclerViewStateUtils.getFooterViewState(mRecyclerView);
            // A request is already running, so a repeated bottom scroll is ignored until a
            // callback resets the footer.
            if (state == LoadingFooter.State.Loading) {
                return;
            }
            // More rows load only while the last response reached REQUEST_COUNT. A response of
            // fewer than 10 rows therefore shows the end footer on the next scroll to the bottom.
            mCurrentCounter = mAdapter.getItemCount();
            //又到底，开始加载更多
            if (TOTAL_COUNTER >= REQUEST_COUNT) {
                RecyclerViewStateUtils.setFooterViewState(getActivity(), mRecyclerView, REQUEST_COUNT, LoadingFooter.State.Loading, null);
                // 根据当前条数计算下一页的 page 值
                if (mCurrentCounter % REQUEST_COUNT == 0){
                    // Trace: 20 rows shown, 20 % 10 == 0, so page = 20/10+1 = 3.
                    baseParams.page = mCurrentCounter/REQUEST_COUNT+1;
                } else {
                    // Trace with integer division: 25 rows shown gives (25+10)/10+1 = 4.
                    baseParams.page = (mCurrentCounter+REQUEST_COUNT)/REQUEST_COUNT+1;
                }
                // Unlike a reload, the adapter is not cleared, so toSucceed appends this page
                // below the current rows.
                getd();
            } else {
                // The last response was short, so the footer shows the end state and no request is
                // made.
                RecyclerViewStateUtils.setFooterViewState(getActivity(), mRecyclerView, REQUEST_COUNT, LoadingFooter.State.TheEnd, null);
            }
        }
    };

}
