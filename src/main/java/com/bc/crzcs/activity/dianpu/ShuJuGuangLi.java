/*
 * Shop statistics screen showing seven counters, sale, book and pull plus four totals, loaded
 * through ShujuGuangLiPresenter. initView turns on the refresh indicator and requests data, and
 * pull-to-refresh requests again. toSucceed stops the indicator, reads return_data, replaces empty
 * counters with "0" and writes all seven views. showFailedError stops the indicator and shows the
 * message in an OK dialog. The user id from the "Login" preferences serves both as the validity
 * check and as the request parameter.
 */
package com.bc.crzcs.activity.dianpu;

import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bc.crzcs.activity.R;
import com.bc.crzcs.base.BaseActivity;
import com.bc.crzcs.model.params.BaseParams;
import com.bc.crzcs.myinitview.CustomSwipeToRefresh;
import com.bc.crzcs.presenter.impl.ShujuGuangLiPresenter;
import com.bc.crzcs.util.PatternUtils;
import com.bc.crzcs.util.SharePreferenceUtil;
import com.bc.crzcs.view.IBaseView;

import org.json.JSONException;
import org.json.JSONObject;

public class ShuJuGuangLi extends BaseActivity implements IBaseView.IMyView {

    @BindView(R.id.SwipeRefreshLayout)
    CustomSwipeToRefresh swipeRefreshLayout;
    private ShujuGuangLiPresenter myPresenter;
    SharePreferenceUtil spUtil;
    @BindView(R.id.tv_totalreject)
    TextView tv_totalreject;
    @BindView(R.id.tv_totalpull)
    TextView tv_totalpull;
    @BindView(R.id.tv_totalsale)
    TextView tv_totalsale;
    @BindView(R.id.tv_totalbook)
    TextView tv_totalbook;
    @BindView(R.id.tv_sale)
    TextView tv_sale;
    @BindView(R.id.tv_book)
    TextView tv_book;
    @BindView(R.id.tv_pull)
    TextView tv_pull;

    /**
     * The last parsed counter strings, kept so a pull-to-refresh can redraw them. They are null
     * until the first successful response.
     */
    String mysale, mybook, mypull, mytotalreject, mytotalpull, mytotalsale, mytotalbook;


    @Override
    public void initContentView() {
        // spUtil is created first because the presenter takes its URL from the "Login"
        // preferences, not the "CRZ" file used by the other screens.
        spUtil = new SharePreferenceUtil(this, "Login");
        myPresenter = new ShujuGuangLiPresenter(this, spUtil.getUrl());
        setContentView(R.layout.dianpu_shujuguangli);
    }

    @Override
    public void initView() {
        //刷新
        swipeRefreshLayout.setColorSchemeResources(R.color.textcolor_blue);

        PatternUtils.setRefreshLoading(swipeRefreshLayout, true);
        getMy();
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Counters show the last loaded values until the reload's response replaces them.
                tv_sale.setText(mysale);
                tv_book.setText(mybook);
                tv_pull.setText(mypull);
                tv_totalreject.setText(mytotalreject);
                tv_totalpull.setText(mytotalpull);
                tv_totalsale.setText(mytotalsale);
                tv_totalbook.setText(mytotalbook);
                getMy();
            }
        });


    }

    void getMy() {
        myPresenter.getMy();

    }


    @Override
    @OnClick({R.id.back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                PatternUtils.finishActivity(this);
                break;

        }
    }


    /**
     * Valid only while a non-empty user id is stored.
     */
    @Override
    public boolean valid() {

        return !spUtil.getUserId().toString().isEmpty();
    }


    @Override
    public void toSucceed(String login) {
        PatternUtils.setRefreshLoading(swipeRefreshLayout, false);
        // An empty body skips parsing. The indicator is already off, so the views keep their
        // previous text.
        if (!login.isEmpty()) {
            String mData = "";
            JSONObject j;
            try {
                j = new JSONObject(login);
                // getString accepts return_data either as a JSON string or as a nested object, and
                // the resulting text is parsed again.
                mData = j.getString("return_data");
                JSONObject j2 = new JSONObject(mData);
                mysale = j2.getString("sale");
                mybook = j2.getString("book");
                mypull = j2.getString("pull");
                mytotalreject = j2.getString("totalreject");
                mytotalpull = j2.getString("totalpull");
                mytotalsale = j2.getString("totalsale");
                mytotalbook = j2.getString("totalbook");
              // Empty counters become "0". For example, a return_data of {"sale":"","book":"3",…}
              // shows 0 for sale and 3 for book.
              String  nullint = "0";
                if (mysale.isEmpty()) {
                    mysale = nullint;
                }
                if (mybook.isEmpty()) {
                    mybook = nullint;
                }
                if (mypull.isEmpty()) {
                    mypull = nullint;
                }
                if (mytotalreject.isEmpty()) {
                    mytotalreject = nullint;
                }
                if (mytotalpull.isEmpty()) {
                    mytotalpull = nullint;
                }
                if (mytotalsale.isEmpty()) {
                    mytotalsale = nullint;
                }
                if (mytotalbook.isEmpty()) {
                    mytotalbook = nullint;
                }

                tv_sale.setText(mysale);
                tv_book.setText(mybook);
                tv_pull.setText(mypull);
                tv_totalreject.setText(mytotalreject);
                tv_totalpull.setText(mytotalpull);
                tv_totalsale.setText(mytotalsale);
                tv_totalbook.setText(mytotalbook);
            } catch (JSONException e) {
                // A missing key or bad JSON stops before any view is updated. Counters parsed
                // before the failure are still kept for the next refresh redraw.
                e.printStackTrace();
            }

        }

    }

    @Override
    public void showFailedError(String error) {
        PatternUtils.DialogForOK(this, error);
        PatternUtils.setRefreshLoading(swipeRefreshLayout, false);
    }

    @Override
    public BaseParams getParams_2() {
        BaseParams bp = new BaseParams();
        // Only the user id is sent.
        bp.userId = spUtil.getUserId();
        return bp;
    }
}
