/*
 * Connects DianpuDetailsActivity's annotated view fields to views found by id under a root view.
 * It also attaches click listeners for the two ids its onClick handles. Every lookup is required,
 * so a missing id or a view of the wrong type throws while binding. unbind clears all the
 * activity's view fields, detaches both listeners, and throws if it is called a second time.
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

public class DianpuDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. Setting it to null is the marker that unbind has already run.
   */
  private DianpuDetailsActivity target;

  /**
   * Holds the iv_dianpuguanli view so unbind can remove its click listener.
   */
  private View view2131231220;

  /**
   * Holds the rl_back view for the same reason. rl_back has a listener but no field in the
   * activity.
   */
  private View view2131231511;

  @UiThread
  public DianpuDetailsActivity_ViewBinding(DianpuDetailsActivity target) {
    // With no root given, the lookups search the activity's whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DianpuDetailsActivity_ViewBinding(final DianpuDetailsActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field in the exception thrown when the view is missing or has the
    // wrong type.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.SwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.textview = Utils.findRequiredViewAsType(source, R.id.textview, "field 'textview'", TextView.class);
    target.et_configuration = Utils.findRequiredViewAsType(source, R.id.et_configuration, "field 'et_configuration'", TextView.class);
    target.et_newprice = Utils.findRequiredViewAsType(source, R.id.et_newprice, "field 'et_newprice'", TextView.class);
    target.et_oldprice = Utils.findRequiredViewAsType(source, R.id.et_oldprice, "field 'et_oldprice'", TextView.class);
    target.et_tax = Utils.findRequiredViewAsType(source, R.id.et_tax, "field 'et_tax'", TextView.class);
    target.et_insurance = Utils.findRequiredViewAsType(source, R.id.et_insurance, "field 'et_insurance'", TextView.class);
    target.et_license = Utils.findRequiredViewAsType(source, R.id.et_license, "field 'et_license'", TextView.class);
    target.et_gps = Utils.findRequiredViewAsType(source, R.id.et_gps, "field 'et_gps'", TextView.class);
    target.et_usercity = Utils.findRequiredViewAsType(source, R.id.et_usercity, "field 'et_usercity'", TextView.class);
    target.etcolor = Utils.findRequiredViewAsType(source, R.id.et_color, "field 'etcolor'", TextView.class);
    target.etbelong = Utils.findRequiredViewAsType(source, R.id.et_belong, "field 'etbelong'", TextView.class);
    target.etproduceddate = Utils.findRequiredViewAsType(source, R.id.et_produceddate, "field 'etproduceddate'", TextView.class);
    target.etbirthdate = Utils.findRequiredViewAsType(source, R.id.et_birthdate, "field 'etbirthdate'", TextView.class);
    target.etmileage = Utils.findRequiredViewAsType(source, R.id.et_mileage, "field 'etmileage'", TextView.class);
    target.etdisplacement = Utils.findRequiredViewAsType(source, R.id.et_displacement, "field 'etdisplacement'", TextView.class);
    target.etbox = Utils.findRequiredViewAsType(source, R.id.et_box, "field 'etbox'", TextView.class);
    target.etlicensenature = Utils.findRequiredViewAsType(source, R.id.et_licensenature, "field 'etlicensenature'", TextView.class);
    target.etusenature = Utils.findRequiredViewAsType(source, R.id.et_usenature, "field 'etusenature'", TextView.class);
    target.etcarmiaoshu = Utils.findRequiredViewAsType(source, R.id.et_carmiaoshu, "field 'etcarmiaoshu'", TextView.class);
    target.fangxiangpan_true = Utils.findRequiredViewAsType(source, R.id.fangxiangpan_true, "field 'fangxiangpan_true'", TextView.class);
    target.autotianchuang_true = Utils.findRequiredViewAsType(source, R.id.autotianchuang_true, "field 'autotianchuang_true'", TextView.class);
    target.biglightclear_true = Utils.findRequiredViewAsType(source, R.id.biglightclear_true, "field 'biglightclear_true'", TextView.class);
    target.gpsdaohang_true = Utils.findRequiredViewAsType(source, R.id.gpsdaohang_true, "field 'gpsdaohang_true'", TextView.class);
    target.zuoyiauto_true = Utils.findRequiredViewAsType(source, R.id.zuoyiauto_true, "field 'zuoyiauto_true'", TextView.class);
    target.zuoyipizhi_true = Utils.findRequiredViewAsType(source, R.id.zuoyipizhi_true, "field 'zuoyipizhi_true'", TextView.class);
    target.daocheyingxiang_true = Utils.findRequiredViewAsType(source, R.id.daocheyingxiang_true, "field 'daocheyingxiang_true'", TextView.class);
    target.daocheleida_true = Utils.findRequiredViewAsType(source, R.id.daocheleida_true, "field 'daocheleida_true'", TextView.class);
    target.dingshuxunhang_true = Utils.findRequiredViewAsType(source, R.id.dingshuxunhang_true, "field 'dingshuxunhang_true'", TextView.class);
    target.kongtiaokongzhi_true = Utils.findRequiredViewAsType(source, R.id.kongtiaokongzhi_true, "field 'kongtiaokongzhi_true'", TextView.class);
    target.et_monthpay = Utils.findRequiredViewAsType(source, R.id.et_monthpay, "field 'et_monthpay'", TextView.class);
    target.tv_name_type = Utils.findRequiredViewAsType(source, R.id.tv_name_type, "field 'tv_name_type'", TextView.class);
    // findRequiredView and castView are used as two steps here because the same view also needs a
    // click listener and must be kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_dianpuguanli, "field 'iv_dianpuguanli' and method 'onClick'");
    target.iv_dianpuguanli = Utils.castView(view, R.id.iv_dianpuguanli, "field 'iv_dianpuguanli'", ImageView.class);
    view2131231220 = view;
    // The debouncing listener filters rapid repeated clicks before forwarding the view to the
    // activity's onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    // Only the click handler is attached for rl_back, since the activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    view2131231511 = view;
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
    DianpuDetailsActivity target = this.target;
    // A second unbind fails here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so even a failure below leaves this binding marked as unbound.
    this.target = null;

    // Nulling the view fields drops the activity's references to the layout.
    target.mSwipeRefreshLayout = null;
    target.textview = null;
    target.et_configuration = null;
    target.et_newprice = null;
    target.et_oldprice = null;
    target.et_tax = null;
    target.et_insurance = null;
    target.et_license = null;
    target.et_gps = null;
    target.et_usercity = null;
    target.etcolor = null;
    target.etbelong = null;
    target.etproduceddate = null;
    target.etbirthdate = null;
    target.etmileage = null;
    target.etdisplacement = null;
    target.etbox = null;
    target.etlicensenature = null;
    target.etusenature = null;
    target.etcarmiaoshu = null;
    target.fangxiangpan_true = null;
    target.autotianchuang_true = null;
    target.biglightclear_true = null;
    target.gpsdaohang_true = null;
    target.zuoyiauto_true = null;
    target.zuoyipizhi_true = null;
    target.daocheyingxiang_true = null;
    target.daocheleida_true = null;
    target.dingshuxunhang_true = null;
    target.kongtiaokongzhi_true = null;
    target.et_monthpay = null;
    target.tv_name_type = null;
    target.iv_dianpuguanli = null;
    target.tv_count = null;

    // Removing the listeners stops the views from keeping the listeners that refer back to the
    // activity.
    view2131231220.setOnClickListener(null);
    view2131231220 = null;
    view2131231511.setOnClickListener(null);
    view2131231511 = null;
  }
}
