/*
 * Shows the signed-in dealer's shop header and a grid of service entries, with an animated wave
 * and pull-to-refresh. Stored preferences supply the name, avatar, token and dealer ID. getMy
 * paints the name and avatar from them straight away, then asks a MyPresenter, given this fragment
 * as its view, for dealer data; the reply reaches toSucceed or showFailedError. toSucceed keeps
 * the parsed CarDealerModel, which the shop entry needs before it does anything. The wave helper
 * is created in onResume and cancelled in onPause, so those two calls must stay paired.
 */
package com.bc.crzcs.Fragment;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bc.crzcs.R;
import com.bc.crzcs.activity.E_CommerceForCarActivity;
import com.bc.crzcs.activity.dianpu.DianPuGuangLi;
import com.bc.crzcs.activity.dianpu.ShuJuGuangLi;
import com.bc.crzcs.base.BaseFragment;
import com.bc.crzcs.model.entity.CarDealerModel;
import com.bc.crzcs.model.params.BaseParams;
import com.bc.crzcs.myinitview.CustomSwipeToRefresh;
import com.bc.crzcs.myinitview.MyImageView;
import com.bc.crzcs.myinitview.WaveHelper;
import com.bc.crzcs.myinitview.WaveView;
import com.bc.crzcs.presenter.impl.MyPresenter;
import com.bc.crzcs.util.GsonTools;
import com.bc.crzcs.util.Logger;
import com.bc.crzcs.util.PatternUtils;
import com.bc.crzcs.util.SharePreferenceUtil;
import com.bc.crzcs.view.IBaseView;
import com.bumptech.glide.Glide;
import com.umeng.analytics.MobclickAgent;

public class LeftFragment extends BaseFragment implements IBaseView.IMyView {

    @BindView(R.id.tv_dp_name)
    TextView tv_dp_name;
    @BindView(R.id.tv_dp_zs)
    TextView tv_dp_zs;
    @BindView(R.id.tv_dp_ys)
    TextView tv_dp_ys;
    @BindView(R.id.tv_dp_sh)
    TextView tv_dp_sh;
    @BindView(R.id.tv_dp_lj)
    TextView tv_dp_lj;

    @BindView(R.id.iv_head)
    MyImageView iv_head;


    @BindView(R.id.wave)
    WaveView waveView;

    @BindView(R.id.SwipeRefreshLayout)
    CustomSwipeToRefresh swipeRefreshLayout;

    /**
     * Replaced on every onResume; onPause cancels whichever one is current.
     */
    private WaveHelper mWaveHelper;
    private SharePreferenceUtil spUtil;
    private MyPresenter myPresenter;

    /**
     * Null until toSucceed parses a reply; gotoMydianpu checks it before building its intent.
     */
    CarDealerModel model;


    @Override
    public int getLayoutRes() {
        // Preferences are opened here rather than in initView, so getMy, valid and getParams_2 all
        // rely on getLayoutRes having run first.
        spUtil = new SharePreferenceUtil(getActivity(), "CRZ");
        return R.layout.fragment_left;
    }

    @Override
    public void initView() {
        getMy();
    }

    /**
     * Called both at start and from pull-to-refresh. Each call builds a new presenter, and the
     * name and avatar shown come from stored preferences, not from the reply.
     */
    void getMy() {
        myPresenter = new MyPresenter(this);
        myPresenter.getMy();
        Logger.e(spUtil.getAvatar());
        PatternUtils.setRefreshLoading(swipeRefreshLayout, false);
        tv_dp_name.setText(spUtil.getName());
        Glide.with(getActivity()).load(spUtil.getAvatar()).placeholder(R.drawable.cheyuantupian).into(iv_head);
    }

    @OnClick({R.id.rl_chewudaiban, R.id.rl_chelianguanli, R.id.rl_ershoucpinggu, R.id.rl_chexianzaixian, R.id.rl_qichedianshang, R.id.rl_shujuguanli, R.id.rl_dianpuguanli, R.id.select_shujuguangli, R.id.ll_dianpus})
    public void OnClick(View v) {
        // Two ids lead to the shop screen and two show the same notice dialog. The other five open
        // E_CommerceForCarActivity with a "type" extra naming the chosen service.
        switch (v.getId()) {
            case R.id.rl_dianpuguanli:
                gotoMydianpu();
                break;
            case R.id.ll_dianpus:
                gotoMydianpu();
                break;
            case R.id.select_shujuguangli:
                PatternUtils.MyAlertDialog(getActivity(), "敬请期待！");
                break;
            case R.id.rl_chewudaiban:
                Intent ii = new Intent(getActivity(), E_CommerceForCarActivity.class);
                ii.putExtra("type", "车务代办");
                startActivity(ii);
                break;
            case R.id.rl_chelianguanli:
                Intent ii2 = new Intent(getActivity(), E_CommerceForCarActivity.class);
                ii2.putExtra("type", "车辆管理");
                startActivity(ii2);
                break;
            case R.id.rl_ershoucpinggu:
                Intent ii00 = new Intent(getActivity(), E_CommerceForCarActivity.class);
                ii00.putExtra("type", "二手车评估鉴定师");
                startActivity(ii00);
                break;
            case R.id.rl_qichedianshang:
                Intent ii0 = new Intent(getActivity(), E_CommerceForCarActivity.class);
                ii0.putExtra("type", "汽车电商");
                startActivity(ii0);
                break;
            case R.id.rl_chexianzaixian:
                Intent ii1 = new Intent(getActivity(), E_CommerceForCarActivity.class);
                ii1.putExtra("type", "车险在线");
                startActivity(ii1);
                break;
            case R.id.rl_shujuguanli:
                PatternUtils.MyAlertDialog(getActivity(), "敬请期待！");
                break;
        }
    }

    public void gotoMydianpu() {
        // Taps before the dealer data arrive, or after a failed request, do nothing.
        if (model != null) {
            Intent i = new Intent(getActivity(), DianPuGuangLi.class);
            i.putExtra("name", model.getReturn_data().getDealerName());
            i.putExtra("address", model.getReturn_data().getAddress());
            i.putExtra("phone", model.getReturn_data().getPhone());
            // The three extras come from the last parsed reply, so they reflect the most recent
            // successful load.
            startActivity(i);
        }
    }


    public void gotoShuJuGuangLi() {
        startActivity(new Intent(getActivity(), ShuJuGuangLi.class));
    }


    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(getActivity());
        waveView.setBorder(0, Color.parseColor("#8BB7F3"));
        mWaveHelper = new WaveHelper(waveView);
        swipeRefreshLayout.setColorSchemeResources(R.color.textcolor_blue);
        // The listener is set again on each resume, replacing the previous one.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                tv_dp_name.setText("数据加载中....");
                getMy();
            }
        });
        mWaveHelper.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(getActivity());
        mWaveHelper.cancel();
    }

    @Override
    public boolean valid() {
        // True only when a dealer ID is stored; an empty ID yields false.
        return !spUtil.getCarDealerID().isEmpty();
    }

    @Override
    public void toSucceed(String login) {
        Glide.with(getActivity()).load(spUtil.getAvatar()).placeholder(R.drawable.cheyuantupian).into(iv_head);
        PatternUtils.setRefreshLoading(swipeRefreshLayout, false);
        // Parsed after the spinner is stopped; within this class the model only feeds the shop
        // screen extras.
        model = GsonTools.getObject(login, CarDealerModel.class);
    }

    @Override
    public void showFailedError(String error) {
        PatternUtils.setRefreshLoading(swipeRefreshLayout, false);
        PatternUtils.DialogForOK(getActivity(), error);
    }

    @Override
    public BaseParams getParams_2() {
        BaseParams bp = new BaseParams();
        // All three values are read from preferences on each call rather than cached in the
        // fragment.
        bp.md5key = spUtil.getMd5key();
        bp.tokenid = spUtil.getToken();
        bp.id = spUtil.getCarDealerID();
        return bp;
    }
}
