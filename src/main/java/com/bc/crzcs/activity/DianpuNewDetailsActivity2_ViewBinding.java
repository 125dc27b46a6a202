/*
 * Connects DianpuNewDetailsActivity2 to its layout. The constructor looks up each view by id and
 * stores it in the matching field of the target, then attaches click listeners on the cover image
 * and on rl_back that forward to target.onClick. It keeps the target and both clickable views so
 * that unbind can later null every field and detach the listeners. A view that is missing or has
 * the wrong type makes the lookup throw, with a message naming the field.
 */
package com.bc.crzcs.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bc.crzcs.R;

public class DianpuNewDetailsActivity2_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null means the bindings have already been
     * released.
     */
    private DianpuNewDetailsActivity2 target;

    /**
     * view7f0801f4 holds the iv_dianpuguanli view and view7f080317 holds the rl_back view; both
     * are kept only so unbind can remove their listeners.
     */
    private View view7f0801f4;
    private View view7f080317;

    @UiThread
    public DianpuNewDetailsActivity2_ViewBinding(DianpuNewDetailsActivity2 target) {
        // Binds against the activity's decor view, so setContentView must already have run for the
        // ids to be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DianpuNewDetailsActivity2_ViewBinding(final DianpuNewDetailsActivity2 target, View source) {
        this.target = target;

        View view;
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.SwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.textview = Utils.findRequiredViewAsType(source, R.id.textview, "field 'textview'", TextView.class);
        target.et_usercity = Utils.findRequiredViewAsType(source, R.id.et_usercity, "field 'et_usercity'", TextView.class);
        target.tv_name_type = Utils.findRequiredViewAsType(source, R.id.tv_name_type, "field 'tv_name_type'", TextView.class);
        target.et_configuration = Utils.findRequiredViewAsType(source, R.id.et_configuration, "field 'et_configuration'", TextView.class);
        target.et_newprice = Utils.findRequiredViewAsType(source, R.id.et_newprice, "field 'et_newprice'", TextView.class);
        target.et_oldprice = Utils.findRequiredViewAsType(source, R.id.et_oldprice, "field 'et_oldprice'", TextView.class);
        target.et_tax = Utils.findRequiredViewAsType(source, R.id.et_tax, "field 'et_tax'", TextView.class);
        target.et_insurance = Utils.findRequiredViewAsType(source, R.id.et_insurance, "field 'et_insurance'", TextView.class);
        target.et_license = Utils.findRequiredViewAsType(source, R.id.et_license, "field 'et_license'", TextView.class);
        target.et_gps = Utils.findRequiredViewAsType(source, R.id.et_gps, "field 'et_gps'", TextView.class);
        target.et_zuidishichangjia = Utils.findRequiredViewAsType(source, R.id.et_zuidishichangjia, "field 'et_zuidishichangjia'", TextView.class);
        target.et_zuigaoshichangjia = Utils.findRequiredViewAsType(source, R.id.et_zuigaoshichangjia, "field 'et_zuigaoshichangjia'", TextView.class);
        target.et_fadongji = Utils.findRequiredViewAsType(source, R.id.et_fadongji, "field 'et_fadongji'", TextView.class);
        target.et_allhaoyou = Utils.findRequiredViewAsType(source, R.id.et_allhaoyou, "field 'et_allhaoyou'", TextView.class);
        target.et_qudongfanshi = Utils.findRequiredViewAsType(source, R.id.et_qudongfanshi, "field 'et_qudongfanshi'", TextView.class);
        target.et_carjiegou = Utils.findRequiredViewAsType(source, R.id.et_carjiegou, "field 'et_carjiegou'", TextView.class);
        target.et_bianshouxiang = Utils.findRequiredViewAsType(source, R.id.et_bianshouxiang, "field 'et_bianshouxiang'", TextView.class);
        target.et_carzhibao = Utils.findRequiredViewAsType(source, R.id.et_carzhibao, "field 'et_carzhibao'", TextView.class);
        target.et_carmiaoshu = Utils.findRequiredViewAsType(source, R.id.et_carmiaoshu, "field 'et_carmiaoshu'", TextView.class);
        target.et_monthpay = Utils.findRequiredViewAsType(source, R.id.et_monthpay, "field 'et_monthpay'", TextView.class);
        target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
        // The cover image is both a field and a click source, so it is found as a plain View first
        // and then cast for the field.
        view = Utils.findRequiredView(source, R.id.iv_dianpuguanli, "field 'iv_dianpuguanli' and method 'onClick'");
        target.iv_dianpuguanli = Utils.castView(view, R.id.iv_dianpuguanli, "field 'iv_dianpuguanli'", ImageView.class);
        view7f0801f4 = view;
        // The debouncing listener filters rapid repeat clicks before doClick forwards them to the
        // activity's onClick, which branches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // rl_back has no field; only its click listener is bound.
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
        view7f080317 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is cleared first, so a second unbind hits the null check and throws
        // IllegalStateException.
        DianpuNewDetailsActivity2 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSwipeRefreshLayout = null;
        target.textview = null;
        target.et_usercity = null;
        target.tv_name_type = null;
        target.et_configuration = null;
        target.et_newprice = null;
        target.et_oldprice = null;
        target.et_tax = null;
        target.et_insurance = null;
        target.et_license = null;
        target.et_gps = null;
        target.et_zuidishichangjia = null;
        target.et_zuigaoshichangjia = null;
        target.et_fadongji = null;
        target.et_allhaoyou = null;
        target.et_qudongfanshi = null;
        target.et_carjiegou = null;
        target.et_bianshouxiang = null;
        target.et_carzhibao = null;
        target.et_carmiaoshu = null;
        target.et_monthpay = null;
        target.tv_count = null;
        target.iv_dianpuguanli = null;

        // The listeners are removed so the views no longer reach the activity through the
        // anonymous classes that captured target.
        view7f0801f4.setOnClickListener(null);
        view7f0801f4 = null;
        view7f080317.setOnClickListener(null);
        view7f080317 = null;
    }
}
