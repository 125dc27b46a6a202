/*
 * Shows the signed-in user's car listings as a paged, filterable list and opens a detail screen
 * when a row is tapped. Filter taps and pull-to-refresh empty the list and call getd, which builds
 * a DianpuPresenter2 around this activity. The request fields come from getParams_2, which reads
 * the shared filter state: changbutton (status code), myprice and mytime (sort codes). Results
 * come back through toSucceed or showFailedError, which stop the spinner, re-attach the scroll
 * listener and restore the row layout manager. toSucceed appends the parsed rows to the inner
 * AdapterDianpuNew, which the header/footer wrapper adapter shows above its loading footer.
 */
package com.bc.crzcs.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bc.crzcs.adapter.BaseRecyclerAdapter;
import com.bc.crzcs.adapter.HeaderAndFooterRecyclerViewAdapter;
import com.bc.crzcs.adapter.ListDropDownAdapter2;
import com.bc.crzcs.base.BaseActivity;
import com.bc.crzcs.model.entity.DianpuModel;
import com.bc.crzcs.model.entity.DianpuModel2;
import com.bc.crzcs.model.entity.NoModel;
import com.bc.crzcs.model.params.BaseParams;
import com.bc.crzcs.model.params.DianpuParams;
import com.bc.crzcs.myinitview.CustomLinearLayoutManager;
import com.bc.crzcs.presenter.impl.DianpuPresenter2;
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

/**
 * 我的车源
 */
public class CarForList extends BaseActivity implements IBaseView.IDianPuView, View.OnClickListener {


    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.SwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Dropdown panel under tv_status, shown and hidden only through priceOpen and priceClose.
     */
    @BindView(R.id.ll_price)
    LinearLayout llPriceList;
    /**
     * Layout manager used while rows are shown; shaxin swaps in linearLayoutManager for a reload,
     * and both response callbacks swap this one back.
     */
    LinearLayoutManager layoutManager;
    @BindView(R.id.isemp)
    RelativeLayout isemp;
    /**
     * Hidden by both toSucceed and showFailedError, so it stays visible only until the first
     * response arrives.
     */
    @BindView(R.id.ll_mengceng)
    LinearLayout llMengceng;

    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.text2)
    TextView text2;
    @BindView(R.id.text3)
    TextView text3;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_moren)
    TextView tv_moren;

    final int rColorBlue = R.color.textcolor_black4, rColorGray = R.color.colorTextGray6;
    final int rDrawableBlue = R.drawable.downtrue, rDrawableGray = R.drawable.downfalse, rDrawableBlueUp = R.drawable.uptrue;

    /**
     * Reads the "Login" preferences, which supply the user ID, the phone and the request URL.
     */
    private SharePreferenceUtil spUtil;
    private SharePreferenceUtil spUtil_b;
    AdapterDianpuNew mAdapter;
    private ListDropDownAdapter2 ageAdapter;
    List<NoModel> priceListBeen;

    DianpuPresenter2 dp;
    List<DianpuModel2.ReturnDataBean> dianpuListBeanList;

    /**
     * Sort codes sent as price and addtime. "0" means that column is not sorting; tv_price and
     * tv_time set "1" or "2" by click parity, and choosing one column resets the other to "0".
     */
    String myprice = "0";
    String mytime = "0";

    private static final int REQUEST_COUNT = 10;//每页个数
    BaseParams baseParams = new BaseParams();
    private boolean isAreaSelected;
    private boolean isBrandSelected;
    private boolean isPriceSelected;
    /**
     * Status code sent with every request; getData sets "0" to "3" from the status label, and
     * initView may set "12".
     */
    String changbutton = "0";//状态改变（默认全部）

    /**
     * spUtil is created here, and it must exist before getd runs, because getd, validDianpu and
     * getParams_2 all read it.
     */
    @Override
    public void initContentView() {
        setContentView(R.layout.fragment_dianpunew2);
        spUtil = new SharePreferenceUtil(this, "Login");
    }

    /**
     * Adapter row count captured at the last next-page check; it decides both whether to load and
     * which page.
     */
    private int mCurrentCounter = 0;
    /**
     * Static, so every instance shares it. A next page is requested only while the row count is
     * below it and it is at least REQUEST_COUNT.
     */
    private static int TOTAL_COUNTER = 0;

    /**
     * The RecyclerView holds this wrapper, not mAdapter. Because addData and clear do not notify,
     * every change to mAdapter must be followed by a notify on this wrapper.
     */
    private HeaderAndFooterRecyclerViewAdapter mHeaderAndFooterRecyclerViewAdapter = null;
    CustomLinearLayoutManager linearLayoutManager;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.GINGERBREAD)
    public void initView() {
        // The spinner is on from the start and goes off only in toSucceed or showFailedError.
        PatternUtils.setRefreshLoading(mSwipeRefreshLayout, true);
        // With mstr "newcarfabu" the screen opens pre-filtered: status code "12", label "待审核", and
        // text2 and tv_status highlighted, the latter with the up arrow. Otherwise the label reads
        // "状态".
        if (mstr.equals("newcarfabu")) {
            changbutton = "12";
            baseParams.page = 1;
            tv_status.setText("待审核");
            text1.setTextColor(getResources().getColor(R.color.colorTextGray6));//默认字体颜色
            text2.setTextColor(getResources().getColor(R.color.textcolor_black4));//默认字体颜色
            text3.setTextColor(getResources().getColor(R.color.colorTextGray6));//默认字体颜色
            tv_status.setTextColor(getResources().getColor(R.color.textcolor_black4));//默认字体颜色
            tv_status.setCompoundDrawables(null, null, getMyDrawable(R.drawable.uptrue),null);
            tv_moren.setTextColor(getResources().getColor(R.color.colorTextGray6));//默认字体颜色
        } else {
            tv_status.setText("状态");
        }
        baseParams.page = 1;
        mSwipeRefreshLayout.setColorSchemeResources(R.color.textcolor_blue);
        mAdapter = new AdapterDianpuNew(this, null);

        // Wrapping mAdapter lets RecyclerViewStateUtils attach the loading footer below the rows.
        mHeaderAndFooterRecyclerViewAdapter = new HeaderAndFooterRecyclerViewAdapter(mAdapter);
        mRecyclerView.setAdapter(mHeaderAndFooterRecyclerViewAdapter);
        layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);// 这里用线性显示 类似于listview
        linearLayoutManager = new CustomLinearLayoutManager(this);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                shaxin();
            }
        });
        // The shaxin call just below clears all scroll listeners again, so this listener is live
        // only after a response callback re-adds it.
        mRecyclerView.addOnScrollListener(mOnScrollListener);

        shaxin();
    }

    /**
     * 刷新
     */
    public void shaxin() {
        // Listeners are cleared so that a next-page load cannot fire while the list is empty and
        // the page is being reset to 1; toSucceed and showFailedError add mOnScrollListener back.
        mRecyclerView.clearOnScrollListeners();
        mAdapter.clear();
        // Notifies the wrapper, since clear() only empties mDataList.
        mHeaderAndFooterRecyclerViewAdapter.notifyDataSetChanged();
        baseParams.page = 1;
        // linearLayoutManager is used while loading; the callbacks restore layoutManager.
        mRecyclerView.setLayoutManager(linearLayoutManager);// 这里用线性显示 类似于listview
        getd();
    }

    private int count = 0;

    /**
     * 加载
     */
    private EndlessRecyclerOnScrollListener mOnScrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadNextPage(View view) {
            super.onLoadNextPage(view);
            // 设置正在加载更多
            LoadingFooter.State state = RecyclerViewStateUtils.getFooterViewState(mRecyclerView);
            // A footer already in Loading means a request is pending, so a second scroll to the
            // end returns without requesting again.
            if (state == LoadingFooter.State.Loading) {
                return;
            }
            mCurrentCounter = mAdapter.getItemCount();
            // More is fetched only when fewer rows are shown than TOTAL_COUNTER and TOTAL_COUNTER
            // covers at least one full page; otherwise the footer shows TheEnd.
            if (mCurrentCounter < TOTAL_COUNTER && TOTAL_COUNTER >= REQUEST_COUNT) {
                // loading more
                RecyclerViewStateUtils.setFooterViewState(CarForList.this, mRecyclerView, REQUEST_COUNT, LoadingFooter.State.Loading, null);
                // The page number comes from the row count at 10 per page. For example, 20 rows
                // gives 20/10+1 = 3, while 25 rows takes the else branch and gives (25+10)/10+1 =
                // 4.
                if (mCurrentCounter % REQUEST_COUNT == 0) {
                    baseParams.page = (mCurrentCounter / REQUEST_COUNT) + 1;
                } else {
                    baseParams.page = ((mCurrentCounter + REQUEST_COUNT) / REQUEST_COUNT) + 1;
                }
                getd();
            } else {
                //the end
                RecyclerViewStateUtils.setFooterViewState(CarForList.this, mRecyclerView, REQUEST_COUNT, LoadingFooter.State.TheEnd, null);
            }
        }
    };

    String mstr = "";

    /**
     * A new presenter is built for every request, using the URL stored in spUtil and given this
     * activity, which implements IBaseView.IDianPuView.
     */
    void getd() {
        dp = new DianpuPresenter2(this, spUtil.getUrl());
        dp.getDianpuData();

    }

    /**
     * True only when a non-empty user ID is stored.
     */
    @RequiresApi(api = Build.VERSION_CODES.GINGERBREAD)
    @Override
    public boolean validDianpu() {
        return !spUtil.getUserId().isEmpty();
    }

    /**
     * Parses the JSON response into DianpuModel2 and appends its return_data rows after those
     * already shown, so pages accumulate until shaxin or buttonOnclick clears the adapter.
     */
    @SuppressLint("WrongConstant")
    @Override
    public void toSucceed(String login) {
        llMengceng.setVisibility(View.GONE);
        PatternUtils.setRefreshLoading(mSwipeRefreshLayout, false);
        // Removing before adding keeps exactly one registration, whether or not shaxin had already
        // cleared the listener.
        mRecyclerView.removeOnScrollListener(mOnScrollListener);
        mRecyclerView.addOnScrollListener(mOnScrollListener);
        mRecyclerView.setLayoutManager(layoutManager);// 这里用线性显示 类似于listview
        final DianpuModel2 dpm = GsonTools.getObject(login, DianpuModel2.class);
        dianpuListBeanList = dpm.getReturn_data();
        Logger.e("mDataList.size():" + dianpuListBeanList.size());
        // The empty view shows only when this response and the rows already in the adapter are
        // both empty.
        if (dianpuListBeanList.size() <= 0 && mAdapter.getItemCount() <= 0) {
            isemp.setVisibility(View.VISIBLE);
        } else {
            isemp.setVisibility(View.GONE);
        }
        // Rows are appended in response order, and duplicates are kept.
        mAdapter.addData(dianpuListBeanList);
        mHeaderAndFooterRecyclerViewAdapter.notifyDataSetChanged();
        // Putting the footer back to Normal lets onLoadNextPage request again.
        RecyclerViewStateUtils.setFooterViewState(mRecyclerView, LoadingFooter.State.Normal);

    }

    /**
     * Shows the error text in a dialog and undoes the loading state the same way toSucceed does,
     * but leaves any rows already shown in place.
     */
    @SuppressLint("WrongConstant")
    @Override
    public void showFailedError(String error) {
        llMengceng.setVisibility(View.GONE);
        PatternUtils.DialogForOK(this, error);
        PatternUtils.setRefreshLoading(mSwipeRefreshLayout, false);
        mRecyclerView.removeOnScrollListener(mOnScrollListener);
        mRecyclerView.addOnScrollListener(mOnScrollListener);
        mRecyclerView.setLayoutManager(layoutManager);// 这里用线性显示 类似于listview
        RecyclerViewStateUtils.setFooterViewState(mRecyclerView, LoadingFooter.State.Normal);
    }

    /**
     * Builds a fresh parameter object on each call from the current filter state, so a filter
     * change takes effect on the next getd. The status ends up as changbutton, not the empty
     * string set first.
     */
    @Override
    public DianpuParams getParams_2() {
        DianpuParams d = new DianpuParams();
        d.status = "";//状态
        d.userId = spUtil.getUserId();
        d.moblie = spUtil.getPhone();
        d.status = changbutton;
        d.price = myprice;
        d.addtime = mytime;
        return d;
    }

    /**
     * Row adapter that keeps DianpuModel2 rows in its own mDataList. addData and clear change only
     * that list, and getItemCount reports its size, so callers must notify the wrapper adapter
     * themselves.
     */
    public class AdapterDianpuNew extends BaseRecyclerAdapter<DianpuModel.ReturnDataBean> {

        private Activity mContext;
        private List<DianpuModel2.ReturnDataBean> mDataList = new ArrayList<>();

        /**
         * The context must be an Activity or the cast throws ClassCastException; the data argument
         * is not kept.
         */
        public AdapterDianpuNew(Context context, List<DianpuModel.ReturnDataBean> data) {
            mContext = (Activity) context;

        }

        public void addData(List<DianpuModel2.ReturnDataBean> list) {
            for (DianpuModel2.ReturnDataBean itemModel : list) {
                mDataList.add(itemModel);
            }
        }

        public void clear() {
            mDataList.clear();
        }

        @Override
        public RecyclerView.ViewHolder oncreate(ViewGroup parent, int viewType) {
            // The row layout is inflated without attaching to the parent, and MyHolder looks its
            // views up once per holder.
            View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_newcar2, parent, false);
            return new AdapterDianpuNew.MyHolder(layout);
        }

        @Override
        public void onBind(RecyclerView.ViewHolder viewHolder, int position, final DianpuModel.ReturnDataBean data) {


            // Each field is read from mDataList at this position. They are final so the click
            // listener below keeps this row's values after the holder is rebound.
            final String id = mDataList.get(position).getId(),
                    url = mDataList.get(position).getImg(),
                    tv_productname = mDataList.get(position).getBasic_product_name(),
                    tv_saleprice = mDataList.get(position).getBasic_product_price(),
                    tv_monthpay = mDataList.get(position).getBasic_deploy(),
                    iv_logo2 = mDataList.get(position).getType();


            if (viewHolder instanceof MyHolder) {
                ((MyHolder) viewHolder).tv_productname.setText(tv_productname);
                ((MyHolder) viewHolder).tv_saleprice.setText("市场价：" + tv_saleprice);
                ((MyHolder) viewHolder).tv_monthpay.setText(tv_monthpay);


                // The type code "1" to "4" selects the badge drawable. Other codes clear iv_logo2.
                if (iv_logo2.equals("1")) {
                    ((MyHolder) viewHolder).iv_logo2.setImageResource(R.drawable.lsc);
                } else if (iv_logo2.equals("2")) {
                    ((MyHolder) viewHolder).iv_logo2.setImageResource(R.drawable.sgc);
                } else if (iv_logo2.equals("3")) {
                    ((MyHolder) viewHolder).iv_logo2.setImageResource(R.drawable.zxc);
                } else if (iv_logo2.equals("4")) {
                    ((MyHolder) viewHolder).iv_logo2.setImageResource(R.drawable.szc);
                } else {
                    ((MyHolder) viewHolder).iv_logo2.setImageDrawable(null);
                }

                // Loads the row image into iv_logo with rounded corners through
                // Utils.setGlideImageRound.
                Utils.setGlideImageRound(mContext, url, ((MyHolder) viewHolder).iv_logo);
                ((MyHolder) viewHolder).ll_bohui.setOnClickListener(new View.OnClickListener() {
                    @RequiresApi(api = Build.VERSION_CODES.ECLAIR)
                    @Override
                    public void onClick(View view) {
                        // Opens the detail screen with the row's id under "myid" plus its name,
                        // monthly text, price and image URL, then applies a slide-in transition.
                        Intent intent = new Intent(CarForList.this, CarForListDetailsActivity.class);
                        intent.putExtra("myid", id);
                        intent.putExtra("tv_productname", tv_productname);
                        intent.putExtra("tv_monthpay", tv_monthpay);
                        intent.putExtra("tv_saleprice", tv_saleprice);
                        intent.putExtra("url", url);
                        startActivity(intent);
                        overridePendingTransition(R.anim.left_in, R.anim.fade_out2);
                    }
                });

            }

        }

        @Override
        public int getItemCount() {

            // The count covers only mDataList; the wrapper adds any footer rows itself.
            return mDataList == null ? 0 : mDataList.size();
        }

        private class MyHolder extends RecyclerView.ViewHolder {

            private LinearLayout ll_bohui;
            private TextView tv_saleprice;
            private TextView tv_productname;
            private TextView tv_monthpay;
            private ImageView iv_logo;
            private ImageView iv_logo2;


            public MyHolder(View itemView) {
                super(itemView);
                ll_bohui = itemView.findViewById(R.id.ll_bohui);
                tv_saleprice = itemView.findViewById(R.id.tv_saleprice);
                tv_productname = itemView.findViewById(R.id.tv_productname);
                tv_monthpay = itemView.findViewById(R.id.tv_monthpay);
                iv_logo = itemView.findViewById(R.id.iv_logo);
                iv_logo2 = itemView.findViewById(R.id.iv_logo2);


            }
        }

    }

    /**
     * setCompoundDrawables draws nothing for a drawable without bounds, so bounds are set to its
     * minimum size here. The argument is a drawable resource ID.
     */
    public Drawable getMyDrawable(int mycolor){

        Drawable rightDrawable = getResources().getDrawable(mycolor);
        rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
        return rightDrawable;
    }

    /**
     * Even counts give the highlighted down arrow and odd counts the highlighted up arrow; the
     * text is highlighted either way. For example, the first tap raises a count from 1 to 2, which
     * shows the down arrow.
     */
    public void changeButtoncss(int clickCount, TextView textview){
        if (clickCount % 2 == 0) {
            downCheckTrue(textview);
        } else if (clickCount % 2 == 1){
            textview.setTextColor(getResources().getColor(R.color.textcolor_black4));//默认字体颜色
            textview.setCompoundDrawables(null, null, getMyDrawable(R.drawable.uptrue),null);
        }
    }

    /**
     * Highlighted text with the highlighted down arrow, used for a sort column that has just been
     * selected.
     */
    public void downCheckTrue(TextView textview){
        textview.setTextColor(getResources().getColor(R.color.textcolor_black4));//默认字体颜色
        textview.setCompoundDrawables(null, null, getMyDrawable(R.drawable.downtrue),null);
    }
    /**
     * Grey text and grey down arrow, used to show a column that is not sorting.
     */
    public void downCheckFalse(TextView textview){
        textview.setTextColor(getResources().getColor(R.color.colorTextGray6));//默认字体颜色
        textview.setCompoundDrawables(null, null, getMyDrawable(R.drawable.downfalse),null);
    }
    /**
     * The counts start at 1 (odd), so the first tap on a sort column makes them 2 (even).
     */
    int priceClickCount=1;
    int timeClickCount=1;
    int statusClickCount=1;

    /**
     * The label is the source of the status code: "审核通过" gives "3", "待审核" "1", "审核失败" "2", and any
     * other label, including "状态", gives "0".
     */
    public void getData(){
        if(tv_status.getText().equals("审核通过")){
            buttonOnclick("3");
        }else if(tv_status.getText().equals("待审核")){
            buttonOnclick("1");
        }else if(tv_status.getText().equals("审核失败")){
            buttonOnclick("2");
        }else{
            buttonOnclick("0");
        }

    }



    //状态的点击事件
    public void buttonOnclick(String str){
        // Resets the list like shaxin does (rows cleared, page 1, spinner on) but leaves the
        // scroll listener and layout manager alone. It then stores the code for getParams_2 and
        // requests.
        mAdapter.clear();
        mHeaderAndFooterRecyclerViewAdapter.notifyDataSetChanged();
        baseParams.page = 1;
        PatternUtils.setRefreshLoading(mSwipeRefreshLayout, true);
        changbutton = str;
        getd();
    }

    @Override
    @OnClick({R.id.back, R.id.text1, R.id.text2, R.id.text3, R.id.tv_moren, R.id.tv_status,R.id.tv_price, R.id.tv_time})
    public void onClick(View v) {
        // ButterKnife binds this handler to the back button, the three status options, the default
        // button, tv_status and both sort columns.
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            // Each status option closes the panel, highlights itself and tv_status, greys the
            // others and sets the label, which getData turns into a code. The sort codes are kept.
            case R.id.text1:
                priceClose();
                text1.setTextColor(getResources().getColor(R.color.textcolor_black4));//默认字体颜色
                text2.setTextColor(getResources().getColor(R.color.colorTextGray6));//默认字体颜色
                text3.setTextColor(getResources().getColor(R.color.colorTextGray6));//默认字体颜色
                tv_status.setTextColor(getResources().getColor(R.color.textcolor_black4));//默认字体颜色
                tv_price.setTextColor(getResources().getColor(R.color.colorTextGray6));//默认字体颜色
                tv_time.setTextColor(getResources().getColor(R.color.colorTextGray6));//默认字体颜色
                tv_moren.setTextColor(getResources().getColor(R.color.colorTextGray6));//默认字体颜色
                tv_status.setText("审核通过");
                getData();
                break;
            case R.id.text2:
                priceClose();
                tv_moren.setTextColor(getResources().getColor(R.color.colorTextGray6));//默认字体颜色
                text1.setTextColor(getResources().getColor(R.color.colorTextGray6));//默认字体颜色
                text2.setTextColor(getResources().getColor(R.color.textcolor_black4));//默认字体颜色
                text3.setTextColor(getResources().getColor(R.color.colorTextGray6));//默认字体颜色
                tv_status.setTextColor(getResources().getColor(R.color.textcolor_black4));//默认字体颜色
                tv_price.setTextColor(getResources().getColor(R.color.colorTextGray6));//默认字体颜色
                tv_time.setTextColor(getResources().getColor(R.color.colorTextGray6));//默认字体颜色
                tv_status.setText("待审核");
                getData();
                break;
            case R.id.text3:
                priceClose();
                tv_moren.setTextColor(getResources().getColor(R.color.colorTextGray6));//默认字体颜色
                text1.setTextColor(getResources().getColor(R.color.colorTextGray6));//默认字体颜色
                text2.setTextColor(getResources().getColor(R.color.colorTextGray6));//默认字体颜色
                text3.setTextColor(getResources().getColor(R.color.textcolor_black4));//默认字体颜色
                tv_status.setTextColor(getResources().getColor(R.color.textcolor_black4));
                tv_price.setTextColor(getResources().getColor(R.color.colorTextGray6));
                tv_time.setTextColor(getResources().getColor(R.color.colorTextGray6));
                tv_status.setText("审核失败");
                getData();
                break;
            // Default clears the status label, both sort arrows and both click counts, and sets
            // both sort codes to "0". getData then sends status "0".
            case R.id.tv_moren:
                priceClose();
                tv_status.setText("状态");
                tv_status.setCompoundDrawables(null, null, getMyDrawable(R.drawable.downfalse),null);
                downCheckFalse(tv_time);
                downCheckFalse(tv_price);
                tv_moren.setTextColor(getResources().getColor(R.color.textcolor_black4));
                tv_status.setTextColor(getResources().getColor(R.color.colorTextGray6));//默认字体颜色
                priceClickCount=1;
                timeClickCount=1;
                myprice = "0";mytime="0";
                getData();
                break;

            // Each tap flips the price order: an even count sends "1" with the down arrow, an odd
            // count "2" with the up arrow. The wrap from 100 to 2 keeps the alternation, because
            // 99 (odd) is followed by 2 (even). The time sort resets, and the status code is
            // unchanged because the label is.
            case R.id.tv_price:
                priceClose();
                priceClickCount++;
                if (priceClickCount == 100)
                    priceClickCount = 2;
                timeClickCount=1;
                downCheckFalse(tv_time);
                tv_moren.setTextColor(getResources().getColor(R.color.colorTextGray6));//默认字体颜色
                tv_status.setTextColor(getResources().getColor(R.color.colorTextGray6));//默认字体颜色
                tv_status.setCompoundDrawables(null, null, getMyDrawable(R.drawable.downfalse),null);
                changeButtoncss(priceClickCount,tv_price);

                if (priceClickCount % 2 == 0) {
                    myprice = "1";
                } else if (priceClickCount % 2 == 1) {
                    myprice = "2";
                }
                mytime="0";
                getData();
                break;
            // Mirrors the tv_price case for time: it flips mytime by parity, wraps at 100 and
            // resets the price sort to "0" with count 1.
            case R.id.tv_time:
                priceClose();
                timeClickCount++;
                if (timeClickCount == 100)
                    timeClickCount = 2;
                priceClickCount=1;
                downCheckFalse(tv_price);
                tv_moren.setTextColor(getResources().getColor(R.color.colorTextGray6));//默认字体颜色
                tv_status.setTextColor(getResources().getColor(R.color.colorTextGray6));//默认字体颜色
                tv_status.setCompoundDrawables(null, null, getMyDrawable(R.drawable.downfalse),null);
                changeButtoncss(timeClickCount,tv_time);

                if (timeClickCount % 2 == 0) {
                    mytime = "1";
                } else if (timeClickCount % 2 == 1){
                    mytime = "2";
                }
                myprice="0";
                getData();
                break;
            // Tapping tv_status only toggles the dropdown; no request is made until an option is
            // picked.
            case R.id.tv_status:
                if (!isPriceVisible) {
                    priceOpen();
                } else {
                    priceClose();
                }
                break;
        }
    }

    /**
     * Tracks whether llPriceList is shown; only priceOpen and priceClose change it.
     */
    private boolean isPriceVisible = false;

    /**
     * With the label "状态" the arrow stays grey; once a status is chosen, an open panel shows the
     * highlighted down arrow.
     */
    void priceOpen() {
        if(tv_status.getText().toString().equals("状态")) {
            tv_status.setCompoundDrawables(null, null, getMyDrawable(R.drawable.downfalse),null);
        }else{
            tv_status.setCompoundDrawables(null, null, getMyDrawable(R.drawable.downtrue),null);
        }
        llPriceList.setVisibility(View.VISIBLE);
        isPriceVisible = true;
    }

    /**
     * Closing with a chosen status shows the highlighted up arrow. Every filter tap calls this
     * first, so the panel is shut before the request.
     */
    void priceClose() {
        if(tv_status.getText().toString().equals("状态")) {
            tv_status.setCompoundDrawables(null, null, getMyDrawable(R.drawable.downfalse),null);
        }else{
            tv_status.setCompoundDrawables(null, null, getMyDrawable(R.drawable.uptrue),null);
        }
        llPriceList.setVisibility(View.GONE);
        isPriceVisible = false;
    }





    @Override
    public void onResume() {
        super.onResume();
        // MobclickAgent.onResume here and onPause below are paired so that each period the screen
        // is visible is reported.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

}
