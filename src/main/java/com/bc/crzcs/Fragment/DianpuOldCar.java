/*
 * Shows a paged, pull-to-refresh list of listings that can be filtered by status and sorted by
 * price or time. Each filter or sort tap updates changbutton, myprice and the header styling;
 * getData then maps the status label to a code, and shuaxin clears the list, resets to page 1 and
 * asks a new DianpuPresenter for data, which reads its query from getParams_2. Results arrive in
 * toSucceed, which appends them to AdapterDianpu (wrapped by a header-and-footer adapter) and
 * records TOTAL_COUNTER, which the scroll listener uses to decide whether to fetch the next page.
 * While a load runs, the scroll listener is detached and a second layout manager is installed;
 * toSucceed and showFailedError put both back. Rows open a details or edit screen and can be
 * deleted after a confirmation dialog, which reloads the list from page 1.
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
import com.bc.crzcs.activity.DianpuDetailsActivity;
import com.bc.crzcs.activity.DianpuUpdateActivity;
import com.bc.crzcs.adapter.BaseRecyclerAdapter;
import com.bc.crzcs.adapter.HeaderAndFooterRecyclerViewAdapter;
import com.bc.crzcs.base.BaseFragment;
import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.entity.DianpuModel;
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

public class DianpuOldCar extends BaseFragment implements IBaseView.IDianPuView, View.OnClickListener {

    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.SwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_moren)
    TextView tv_moren;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_status)
    TextView tv_status;

    @BindView(R.id.rg_autotianchuangs)
    RadioGroup rg_autotianchuang;
    @BindView(R.id.ll_price)
    LinearLayout llPriceList;
    @BindView(R.id.ll_mengceng)
    LinearLayout llMengceng;
    @BindView(R.id.tv_type9)
    TextView tvType9;
    @BindView(R.id.tv_type12)
    TextView tvType12;
    @BindView(R.id.tv_type13)
    TextView tvType13;
    @BindView(R.id.tv_type14)
    TextView tvType14;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.text2)
    TextView text2;
    @BindView(R.id.text3)
    TextView text3;
    @BindView(R.id.text4)
    TextView text4;
    @BindView(R.id.isemp)
    RelativeLayout isemp;
    @BindView(R.id.rl_show)
    RelativeLayout rl_show;
    /**
     * Holds only the rows of the latest response; the accumulated rows live in the adapter's own
     * list.
     */
    List<DianpuModel.ReturnDataBean> dianpuListBeanList;
    /**
     * Replaced by a new presenter on every request made through getd.
     */
    DianpuPresenter dp;
    /**
     * Installed whenever a load finishes or fails; linearLayoutManager replaces it while a load is
     * in progress (see shuaxin).
     */
    LinearLayoutManager layoutManager;
    CustomLinearLayoutManager linearLayoutManager;
    /**
     * Only page is used here; it is sent as the size field in getParams_2.
     */
    BaseParams baseParams = new BaseParams();
    /**
     * Status filter code sent with every request: "0" for no filter, "1" to "4" from getData, or
     * "12" when initView sees the "oldcarfabu" marker.
     */
    String changbutton = "0";
    /**
     * Page size: the next-page arithmetic assumes each full page has 10 rows.
     */
    private static final int REQUEST_COUNT = 10;
    private int mCurrentCounter = 0;
    private static int TOTAL_COUNTER = 0;
    /**
     * Sort code sent as the price field: "0" default, "1" or "2" for the two price directions, "3"
     * after a time sort.
     */
    String myprice = "0";
    String mytime = "0";
    AdapterDianpu mAdapter;
    private HeaderAndFooterRecyclerViewAdapter mHeaderAndFooterRecyclerViewAdapter = null;
    /**
     * Both helpers are created in getLayoutRes; spUtil supplies the user id, token and key that
     * every request needs.
     */
    private SharePreferenceUtil spUtil,spUtil_b;
    /**
     * Tracks whether the status drop-down is open, so a tap on tv_status can toggle it.
     */
    private boolean isPriceVisible = false;
    private int count = 0;
    /**
     * Resource ids shared by changeButtoncss, downCheckTrue and downCheckFalse: black text with a
     * down or up arrow marks the active sort, and grey text with a grey arrow marks an inactive
     * one.
     */
    final int rColorBlue = R.color.textcolor_black4;
    final int rColorGray = R.color.colorTextGray6;
    final int rDrawableBlue = R.drawable.downtrue;
    final int rDrawableGray = R.drawable.downfalse;
    final int rDrawableBlueUp = R.drawable.uptrue;
    /**
     * Compared with "oldcarfabu" in initView; it starts empty, so the default branch runs unless
     * something sets it first.
     */
    private String mstr = "";

    @Override
    public int getLayoutRes() {
        // The preference helpers are created here rather than in initView, so spUtil is already
        // set when validDianpu and getParams_2 read it, as long as this runs first.
        spUtil = new SharePreferenceUtil(getActivity(), "CRZ");
        url = spUtil.getUrl();
        spUtil_b = new SharePreferenceUtil(getActivity(), "BroadCastValue");
        return R.layout.fragment_dianpu;
    }
    /**
     * Read from the "CRZ" preferences in getLayoutRes.
     */
    String url;
    @RequiresApi(api = Build.VERSION_CODES.GINGERBREAD)
    @Override
    public void initView() {
        // The spinner is turned on before the first request; toSucceed or showFailedError turns it
        // off.
        PatternUtils.setRefreshLoading(mSwipeRefreshLayout, true);
        // The "oldcarfabu" marker opens the list already filtered on the pending-review tab, with
        // that tab and the status header highlighted.
        if (mstr.equals("oldcarfabu")) {
            changbutton = "12";
            baseParams.page = 1;
            tv_status.setText("审核中");
            text1.setTextColor(getResources().getColor(R.color.colorTextGray6));
            text2.setTextColor(getResources().getColor(R.color.textcolor_black4));
            text3.setTextColor(getResources().getColor(R.color.colorTextGray6));
            text4.setTextColor(getResources().getColor(R.color.colorTextGray6));
            tv_status.setTextColor(getResources().getColor(R.color.textcolor_black4));
            tv_status.setCompoundDrawables(null, null, getMyDrawable(R.drawable.uptrue), null);
            tv_moren.setTextColor(getResources().getColor(R.color.colorTextGray6));
        } else {
            tv_status.setText("状态");
        }
        // Page is reset on both branches, so the first request always asks for page 1.
        baseParams.page = 1;
        mSwipeRefreshLayout.setColorSchemeResources(R.color.textcolor_blue);
        // The adapter starts empty; rows arrive only through addData in toSucceed.
        mAdapter = new AdapterDianpu(getActivity(), null);
        mHeaderAndFooterRecyclerViewAdapter = new HeaderAndFooterRecyclerViewAdapter(mAdapter);
        mRecyclerView.setAdapter(mHeaderAndFooterRecyclerViewAdapter);
        layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        // This second manager is swapped in by shuaxin during a reload and swapped back out by
        // toSucceed and showFailedError.
        linearLayoutManager = new CustomLinearLayoutManager(getActivity());
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                shuaxin();
            }
        });
        // The listener is added here, removed again by shuaxin, and re-added after each response.
        mRecyclerView.addOnScrollListener(mOnScrollListener);
        shuaxin();
    }

    /**
     * Full reload from page 1. Removing the scroll listeners first stops an end-of-list scroll
     * from firing a next-page request on top of this one. The adapter is cleared and notified
     * before the request, so stale rows vanish at once.
     */
    public void shuaxin() {
        mRecyclerView.clearOnScrollListeners();
        mAdapter.clear();
        mHeaderAndFooterRecyclerViewAdapter.notifyDataSetChanged();
        baseParams.page = 1;
        mRecyclerView.setLayoutManager(linearLayoutManager);
        getd();
    }

    /**
     * Each call builds a fresh presenter bound to this fragment and starts a request; the query
     * itself comes from getParams_2.
     */
    void getd() {
        dp = new DianpuPresenter(this);
        dp.getDianpuData();
    }

    private EndlessRecyclerOnScrollListener mOnScrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadNextPage(View view) {
            super.onLoadNextPage(view);
            LoadingFooter.State state = RecyclerViewStateUtils.getFooterViewState(mRecyclerView);
            if (state == LoadingFooter.State.Loading) {
                return;
            }
            // The count comes from the inner adapter, so header and footer rows are not included.
            mCurrentCounter = mAdapter.getItemCount();
            // TOTAL_COUNTER is the size of the most recent response only, and it is static, so it
            // is shared by every instance of this fragment. The next page is requested only while
            // the last response had at least REQUEST_COUNT rows. Otherwise the footer switches to
            // the end state.
            if (TOTAL_COUNTER >= REQUEST_COUNT) {
                //这是的状态为加载中
                RecyclerViewStateUtils.setFooterViewState(getActivity(), mRecyclerView, REQUEST_COUNT, LoadingFooter.State.Loading, null);
                //加载下一页数据马上开始
                if ((mCurrentCounter % REQUEST_COUNT) == 0) {
                    // Worked example: 20 rows loaded gives 20 % 10 == 0, so page = 20 / 10 + 1 =
                    // 3.
                    baseParams.page = (mCurrentCounter / REQUEST_COUNT) + 1;
                } else {
                    // Worked example: 25 rows loaded gives (25 + 10) / 10 + 1 = 3 + 1 = 4 with
                    // integer division.
                    baseParams.page = ((mCurrentCounter + REQUEST_COUNT) / REQUEST_COUNT) + 1;
                }
                getd();
            } else {
                //显示加载到底的提示
                RecyclerViewStateUtils.setFooterViewState(getActivity(), mRecyclerView, REQUEST_COUNT, LoadingFooter.State.TheEnd, null);
            }
        }
    };

    /**
     * Releases the view bindings created through the base class; the bound fields must not be
     * touched after this point.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinderF.unbind();
    }

    /**
     * The presenter can only run when a user id is stored in the "CRZ" preferences.
     */
    @Override
    public boolean validDianpu() {
        return !spUtil.getUserId().isEmpty();
    }

    @SuppressLint("WrongConstant")
    @Override
    public void toSucceed(String login) {
        llMengceng.setVisibility(View.GONE);
        PatternUtils.setRefreshLoading(mSwipeRefreshLayout, false);

        // addOnScrollListener appends to a list, so removing the listener first keeps exactly one
        // copy attached after repeated responses.
        mRecyclerView.removeOnScrollListener(mOnScrollListener);
        mRecyclerView.addOnScrollListener(mOnScrollListener);
        mRecyclerView.setLayoutManager(layoutManager);

        // Parses the raw JSON response; TOTAL_COUNTER is set from this page's size before the rows
        // are appended.
        DianpuModel dpm = GsonTools.getObject(login, DianpuModel.class);
        TOTAL_COUNTER = dpm.getReturn_data().size();
        dianpuListBeanList = dpm.getReturn_data();
        Logger.e("mDataList.size():" + dianpuListBeanList.size());
        // The empty placeholder is shown only when this response and the list are both empty.
        if (dianpuListBeanList.size() <= 0 && mAdapter.getItemCount() <= 0) {
            isemp.setVisibility(View.VISIBLE);
        } else {
            isemp.setVisibility(View.GONE);
        }
        // Rows are appended, not replaced; a fresh list depends on shuaxin having cleared the
        // adapter before the request.
        mAdapter.addData(dianpuListBeanList);
        mHeaderAndFooterRecyclerViewAdapter.notifyDataSetChanged();
        //这是的状态为加载完成
        RecyclerViewStateUtils.setFooterViewState(mRecyclerView, LoadingFooter.State.Normal);
    }

    /**
     * Restores the same list state as toSucceed (spinner off, one scroll listener, standard layout
     * manager, footer back to Normal) so the user can pull or scroll to retry. The error text is
     * shown in a dialog.
     */
    @SuppressLint("WrongConstant")
    @Override
    public void showFailedError(String error) {
        llMengceng.setVisibility(View.GONE);
        PatternUtils.DialogForOK(getActivity(), error);
        PatternUtils.setRefreshLoading(mSwipeRefreshLayout, false);
        mRecyclerView.removeOnScrollListener(mOnScrollListener);
        mRecyclerView.addOnScrollListener(mOnScrollListener);
        mRecyclerView.setLayoutManager(layoutManager);
        RecyclerViewStateUtils.setFooterViewState(mRecyclerView, LoadingFooter.State.Normal);
    }

    /**
     * Builds the request from the current state: the page number travels in the size field,
     * changbutton as status, the stored key and token as id and time, myprice as price, and a
     * fixed type of "2".
     */
    @Override
    public DianpuParams getParams_2() {
        DianpuParams d = new DianpuParams();
        d.size = "" + baseParams.page;
        d.status = changbutton;
        d.id = spUtil.getMd5key();
        d.time = spUtil.getToken();
        d.price = myprice;
        d.type = "2";
        return d;
    }

    /**
     * Hides rl_show and shows the list container in its place.
     */
    public void hidden() {

        rl_show.setVisibility(View.GONE);
        mSwipeRefreshLayout.setVisibility(View.VISIBLE);
    }

    /**
     * setCompoundDrawables draws nothing without bounds, so the drawable is given its own minimum
     * size here before callers pass it to setCompoundDrawables.
     */
    public Drawable getMyDrawable(int mycolor) {
        Drawable rightDrawable = getResources().getDrawable(mycolor);
        rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
        return rightDrawable;
    }

    /**
     * Parity picks the arrow: an even toggle count shows the black down arrow, an odd count the
     * black up arrow. The toggles start at 1 and only grow, so the remainder is 0 or 1.
     */
    public void changeButtoncss(int i, TextView textview) {
        if (i % 2 == 0) {
            downCheckTrue(textview);
        } else if (i % 2 == 1) {
            textview.setTextColor(getResources().getColor(rColorBlue));
            textview.setCompoundDrawables(null, null, getMyDrawable(rDrawableBlueUp), null);
        }
    }

    public void downCheckTrue(TextView textview) {
        textview.setTextColor(getResources().getColor(rColorBlue));
        textview.setCompoundDrawables(null, null, getMyDrawable(rDrawableBlue), null);
    }

    public void downCheckFalse(TextView textview) {
        textview.setTextColor(getResources().getColor(rColorGray));
        textview.setCompoundDrawables(null, null, getMyDrawable(rDrawableGray), null);
    }

    /**
     * The status label's text is the filter state: each of the four tab labels maps to codes "1"
     * to "4", and anything else, such as the default "状态", maps to "0". Changing a label string
     * here or in onClick breaks the match.
     */
    public void getData() {
        if (tv_status.getText().equals("在售")) {
            buttonOnclick("1");
        } else if (tv_status.getText().equals("审核中")) {
            buttonOnclick("2");
        } else if (tv_status.getText().equals("已驳回")) {
            buttonOnclick("3");
        } else if (tv_status.getText().equals("已售")) {
            buttonOnclick("4");
        } else {
            buttonOnclick("0");
        }
    }

    /**
     * Despite the name, this opens the status drop-down (llPriceList) with a slide-in and shows
     * the dim overlay llMengceng with a fade; priceClose reverses both.
     */
    void priceOpen() {
        tv_status.setCompoundDrawables(null, null, getMyDrawable(R.drawable.downtrue), null);
        llPriceList.setAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.push_top_in));
        llPriceList.setVisibility(View.VISIBLE);
        isPriceVisible = true;
        llMengceng.setAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in));
        llMengceng.setVisibility(View.VISIBLE);
    }

    void priceClose() {
        tv_status.setCompoundDrawables(null, null, getMyDrawable(R.drawable.uptrue), null);
        llPriceList.setAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.push_top_out));
        llPriceList.setVisibility(View.GONE);
        isPriceVisible = false;
        llMengceng.setAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.fade_out));
        llMengceng.setVisibility(View.GONE);
    }

    @OnClick({R.id.text1, R.id.text2, R.id.text3, R.id.text4, R.id.ll_mengceng,
            R.id.tv_status, R.id.tv_time, R.id.tv_moren, R.id.tv_price})
    @Override
    public void onClick(View v) {

        // The sort and filter cases each end in getData, which reloads from page 1 with the new
        // codes; only the tv_status and ll_mengceng taps do not reload.
        switch (v.getId()) {
            case R.id.tv_price:
                // A price sort resets the time toggle to 1 and greys the time header, so the two
                // sorts never show as active together.
                timeToggle = 1;
                downCheckFalse(tv_time);
                tv_moren.setTextColor(getResources().getColor(R.color.colorTextGray6));
                tv_status.setTextColor(getResources().getColor(R.color.colorTextGray6));
                tv_status.setCompoundDrawables(null, null, getMyDrawable(R.drawable.downfalse), null);
                priceToggle++;
                // The wrap goes from 100 to 2, keeping the parity even. Worked example: 99 becomes
                // 100, then resets to 2, so the arrow stays down and myprice stays "1".
                if (priceToggle == 100) {
                    priceToggle = 2;
                }
                changeButtoncss(priceToggle, tv_price);
                if (priceToggle % 2 == 0) {
                    myprice = "1";
                } else if (priceToggle % 2 == 1) {
                    myprice = "2";
                }
                // getParams_2 sends only myprice, so mytime never reaches the request.
                mytime = "0";
                getData();
                break;
            case R.id.tv_time:
                timeToggle++;
                // Same wrap as priceToggle: the first tap goes 1 to 2 (even, mytime "1", down
                // arrow) and the next goes 2 to 3 (odd, mytime "2", up arrow).
                if (timeToggle == 100) {
                    timeToggle = 2;
                }
                priceToggle = 1;
                downCheckFalse(tv_price);
                tv_moren.setTextColor(getResources().getColor(R.color.colorTextGray6));
                tv_status.setTextColor(getResources().getColor(R.color.colorTextGray6));
                tv_status.setCompoundDrawables(null, null, getMyDrawable(R.drawable.downfalse), null);
                changeButtoncss(timeToggle, tv_time);
                if (timeToggle % 2 == 0) {
                    mytime = "1";
                } else if (timeToggle % 2 == 1) {
                    mytime = "2";
                }
                // getParams_2 sends myprice, so a time sort reaches the request as price code "3".
                myprice = "3";
                getData();
                break;
            // Only opens or closes the drop-down; no request is made until a status entry is
            // chosen.
            case R.id.tv_status:
                if (!isPriceVisible) {
                    priceOpen();
                } else {
                    priceClose();
                }
                break;
            case R.id.tv_moren:
                // Resetting the label to "状态" makes getData send status "0", and both toggles
                // return to 1 so the next sort tap starts again at the down arrow.
                tv_status.setText("状态");
                tv_status.setCompoundDrawables(null, null, getMyDrawable(R.drawable.downfalse), null);
                downCheckFalse(tv_time);
                downCheckFalse(tv_price);
                tv_moren.setTextColor(getResources().getColor(R.color.textcolor_black4));
                tv_status.setTextColor(getResources().getColor(R.color.colorTextGray6));
                priceToggle = 1;
                timeToggle = 1;
                myprice = "0";
                mytime = "0";
                getData();
                break;
            case R.id.text1:
                // Each status entry closes the drop-down, highlights itself and the status header,
                // and writes the label that getData maps to a code.
                priceClose();
                text1.setTextColor(getResources().getColor(R.color.textcolor_black4));
                text2.setTextColor(getResources().getColor(R.color.colorTextGray6));
                text3.setTextColor(getResources().getColor(R.color.colorTextGray6));
                text4.setTextColor(getResources().getColor(R.color.colorTextGray6));
                tv_status.setTextColor(getResources().getColor(R.color.textcolor_black4));
                tv_moren.setTextColor(getResources().getColor(R.color.colorTextGray6));
                tv_price.setTextColor(getResources().getColor(R.color.colorTextGray6));
                tv_time.setTextColor(getResources().getColor(R.color.colorTextGray6));
                tv_status.setText("在售");
                getData();
                break;
            case R.id.text2:
                priceClose();
                text1.setTextColor(getResources().getColor(R.color.colorTextGray6));
                text2.setTextColor(getResources().getColor(R.color.textcolor_black4));
                text3.setTextColor(getResources().getColor(R.color.colorTextGray6));
                text4.setTextColor(getResources().getColor(R.color.colorTextGray6));
                tv_status.setTextColor(getResources().getColor(R.color.textcolor_black4));
                tv_moren.setTextColor(getResources().getColor(R.color.colorTextGray6));
                tv_price.setTextColor(getResources().getColor(R.color.colorTextGray6));
                tv_time.setTextColor(getResources().getColor(R.color.colorTextGray6));
                tv_status.setText("审核中");
                getData();
                break;
            case R.id.text3:
                priceClose();
                text1.setTextColor(getResources().getColor(R.color.colorTextGray6));
                text2.setTextColor(getResources().getColor(R.color.colorTextGray6));
                text3.setTextColor(getResources().getColor(R.color.textcolor_black4));
                text4.setTextColor(getResources().getColor(R.color.colorTextGray6));
                tv_status.setTextColor(getResources().getColor(R.color.textcolor_black4));
                tv_moren.setTextColor(getResources().getColor(R.color.colorTextGray6));
                tv_price.setTextColor(getResources().getColor(R.color.colorTextGray6));
                tv_time.setTextColor(getResources().getColor(R.color.colorTextGray6));
                tv_status.setText("已驳回");
                getData();
                break;
            case R.id.text4:
                priceClose();
                text1.setTextColor(getResources().getColor(R.color.colorTextGray6));
                text2.setTextColor(getResources().getColor(R.color.colorTextGray6));
                text3.setTextColor(getResources().getColor(R.color.colorTextGray6));
                text4.setTextColor(getResources().getColor(R.color.textcolor_black4));
                tv_status.setTextColor(getResources().getColor(R.color.textcolor_black4));
                tv_moren.setTextColor(getResources().getColor(R.color.colorTextGray6));
                tv_status.setText("已售");
                getData();
                break;
        }

    }


    /**
     * The spinner is turned on here because shuaxin does not do it. changbutton must be set before
     * shuaxin, since getParams_2 reads it when the request is built.
     */
    public void buttonOnclick(String str) {
        mAdapter.clear();
        PatternUtils.setRefreshLoading(mSwipeRefreshLayout, true);
        changbutton = str;
        shuaxin();
    }

    /**
     * Keeps its own row list, filled by addData and emptied by clear; callers must notify the
     * wrapping adapter after either call. Binding reads from this list by position.
     */
    public class AdapterDianpu extends BaseRecyclerAdapter<DianpuModel.ReturnDataBean> {

        private Activity mContext;

        private List<DianpuModel.ReturnDataBean> mDataList = new ArrayList<>();

        /**
         * The data argument is not stored, so the list starts empty. The context is cast to
         * Activity, so it must be one.
         */
        public AdapterDianpu(Context context, List<DianpuModel.ReturnDataBean> data) {
            mContext = (Activity) context;
        }

        /**
         * Appends in response order and keeps duplicates.
         */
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
            View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bohui, parent, false);
            return new MyHolder(layout);
        }

        /**
         * Fields are read from this adapter's list at the given position. Status 3 shows the
         * reject panel and makes a row tap open the edit screen; any other status opens the
         * details screen with the id, image URL and monthly price.
         */
        @Override
        public void onBind(RecyclerView.ViewHolder viewHolder, final int position, DianpuModel.ReturnDataBean data) {
            final String id = "" + mDataList.get(position).getProductID();
            final String listproductname = mDataList.get(position).getPName();
            final String listconfig = mDataList.get(position).getCfg();
            final String listmonthpay = mDataList.get(position).getMonthPrice();
            String saleprice = mDataList.get(position).getSalePrice();
            final String url = mDataList.get(position).getImg();
            final int status = mDataList.get(position).getStatus();
            if (viewHolder instanceof MyHolder) {
                if (status == 3) {
                    ((MyHolder) viewHolder).rlbohui.setVisibility(View.VISIBLE);
                } else {
                    ((MyHolder) viewHolder).rlbohui.setVisibility(View.GONE);
                }
                ((MyHolder) viewHolder).tv_productname.setText(listproductname);
                ((MyHolder) viewHolder).tv_config.setText("配置：" + listconfig);
                ((MyHolder) viewHolder).tv_monthpay.setText("月供：" + listmonthpay + "元");
                // Strips every "元" from the price before the label is built; for example "10元" is
                // shown as "销售价：10".
                if(saleprice.contains("元"))
                {
                    saleprice = saleprice.replace("元","");
                }
                ((MyHolder) viewHolder).tv_saleprice.setText("销售价：" + saleprice);
                Utils.setGlideImageRound(mContext,url,((MyHolder) viewHolder).iv_logo);  //设置圆角
                if (status == 3) {
                    ((MyHolder) viewHolder).ll_bohui.setOnClickListener(new View.OnClickListener() {
                        @RequiresApi(api = Build.VERSION_CODES.ECLAIR)
                        @Override
                        public void onClick(View v) {
                            Intent i = new Intent(mContext, DianpuUpdateActivity.class);
                            i.putExtra("id", id);
                            mContext.startActivity(i);
                            mContext.overridePendingTransition(R.anim.left_in, R.anim.fade_out2);
                        }
                    });
                } else {
                    ((MyHolder) viewHolder).ll_bohui.setOnClickListener(new View.OnClickListener() {
                        @RequiresApi(api = Build.VERSION_CODES.ECLAIR)
                        @Override
                        public void onClick(View v) {
                            Intent i = new Intent(mContext, DianpuDetailsActivity.class);
                            i.putExtra("id", id);
                            i.putExtra("img",url);
                            // The monthly price is the value read when the row was bound.
                            i.putExtra("monthmo",listmonthpay);
                            mContext.startActivity(i);
                            mContext.overridePendingTransition(R.anim.left_in, R.anim.fade_out2);
                        }
                    });
                }
                ((MyHolder) viewHolder).tv_bohui_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Deletion waits for the user to confirm. The request is sent with the
                        // row's id, token and key and the "aold" tag, and the dialog is dismissed
                        // right after sending, without waiting for the result.
                        CustomDialog.Builder builder = new CustomDialog.Builder(mContext);
                        builder.setTitle("提示");
                        builder.setMessage("是否删除 “" + listproductname + "”");
                        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                SharePreferenceUtil spUtil = new SharePreferenceUtil(mContext, "CRZ");
                                DeleteImpl di = new DeleteImpl();
                                DianpuParams dp = new DianpuParams();
                                dp.platformID = id;
                                dp.time = spUtil.getToken();
                                dp.id = spUtil.getMd5key();
                                di.Dianpu(dp, new OnCompletedListener() {
                                    @Override
                                    public void loginSuccess(String jsonObject) {
                                        PatternUtils.DialogForOK(mContext, "删除“" + listproductname + "”成功");
                                        // On success the whole list reloads from page 1 rather
                                        // than removing the single row.
                                        shuaxin();
                                    }

                                    @Override
                                    public void loginFailed(String message) {
                                        PatternUtils.DialogForOK(mContext, "删除失败");
                                    }
                                }, "aold");
                                    dialog.cancel();
                            }
                        });
                        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });
                        builder.create().show();
                    }
                });
                ((MyHolder) viewHolder).tv_bohui_update.setOnClickListener(new View.OnClickListener() {
                    @RequiresApi(api = Build.VERSION_CODES.ECLAIR)
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(mContext, DianpuUpdateActivity.class);
                        i.putExtra("id", id);
                        mContext.startActivity(i);
                        mContext.overridePendingTransition(R.anim.left_in, R.anim.fade_out2);
                    }
                });

            }
        }

        @Override
        public int getItemCount() {
            // The null check covers an unset list; in the shown code the list is always created,
            // so this returns its size.
            return mDataList == null ? 0 : mDataList.size();
        }

        /**
         * Looks up each row view once per holder so binding does not search the view tree again.
         */
        private class MyHolder extends RecyclerView.ViewHolder {
            private RelativeLayout rlbohui;
            private LinearLayout ll_bohui;
            private TextView tv_productname, tv_config, tv_saleprice, tv_monthpay;
            private LinearLayout tv_bohui_reason;
            private TextView tv_bohui_update, tv_bohui_delete, is_yuding;
            private ImageView iv_logo;

            public MyHolder(View itemView) {
                super(itemView);
                rlbohui = (RelativeLayout) itemView.findViewById(R.id.rl_bohui);
                ll_bohui = (LinearLayout) itemView.findViewById(R.id.ll_bohui);
                tv_productname = (TextView) itemView.findViewById(R.id.tv_productname);
                tv_config = (TextView) itemView.findViewById(R.id.tv_config);
                tv_saleprice = (TextView) itemView.findViewById(R.id.tv_saleprice);
                tv_monthpay = (TextView) itemView.findViewById(R.id.tv_monthpay);
                tv_bohui_reason = (LinearLayout) itemView.findViewById(R.id.tv_bohui_Reason);
                tv_bohui_update = (TextView) itemView.findViewById(R.id.tv_bohui_update);
                tv_bohui_delete = (TextView) itemView.findViewById(R.id.tv_bohui_delete);
                is_yuding = (TextView) itemView.findViewById(R.id.isyuding);
                iv_logo = (ImageView) itemView.findViewById(R.id.iv_logo);
            }
        }

    }

    /**
     * The counts start at 1 and grow with taps; their parity selects the sort direction (see
     * changeButtoncss and onClick).
     */
    int priceToggle = 1;
    int timeToggle = 1;
    int statusToggle = 1;

    /**
     * Reports the page becoming visible to Umeng analytics; it is paired with the onPause call
     * below.
     */
    @Override
    public void	onResume() {
        super.onResume();
        MobclickAgent.onResume(getActivity());
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(getActivity());
    }

}
