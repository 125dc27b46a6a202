/*
 * Connects the views of a layout to fields of FabuNewCarActivity and sends clicks on six of them
 * to the activity's onClick. The constructor looks up each required view by id under a root view,
 * checks its type, and stores it in a field of the target. It also keeps the clickable views in
 * its own fields so that unbind can later remove their listeners. unbind reverses all of this
 * once, and a second call throws.
 */
package com.bc.crzcs.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bc.crzcs.R;
import com.bc.crzcs.myinitview.MyGridView;

public class FabuNewCarActivity_ViewBinding implements Unbinder {
  private FabuNewCarActivity target;

  /**
   * These hold the six views that get click listeners, only so that unbind can detach them again.
   * The back view has no field on the activity, so this is its only reference.
   */
  private View etBrandView;
  private View etMotorcycletypeView;
  private View etConfigurationView;
  private View etUsercityView;
  private View submitView;
  private View backView;

  @UiThread
  public FabuNewCarActivity_ViewBinding(FabuNewCarActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set;
    // otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FabuNewCarActivity_ViewBinding(FabuNewCarActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string is used in that
    // exception's message. castView then throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.et_brand, "field 'et_brand' and method 'onClick'");
    target.et_brand = Utils.castView(view, R.id.et_brand, "field 'et_brand'", TextView.class);
    etBrandView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // quick double tap reaches onClick only once. Every listener here calls the same
    // target.onClick, which must tell the views apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_motorcycletype, "field 'et_motorcycletype' and method 'onClick'");
    target.et_motorcycletype = Utils.castView(view, R.id.et_motorcycletype, "field 'et_motorcycletype'", TextView.class);
    etMotorcycletypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_configuration, "field 'et_configuration' and method 'onClick'");
    // This view is bound as an EditText but also gets a click listener, just like the TextViews
    // above.
    target.et_configuration = Utils.castView(view, R.id.et_configuration, "field 'et_configuration'", EditText.class);
    etConfigurationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that have no click handler use findRequiredViewAsType, which does the lookup and the
    // type check in one call.
    target.et_newprice = Utils.findRequiredViewAsType(source, R.id.et_newprice, "field 'et_newprice'", EditText.class);
    target.et_oldprice = Utils.findRequiredViewAsType(source, R.id.et_oldprice, "field 'et_oldprice'", EditText.class);
    target.et_tax = Utils.findRequiredViewAsType(source, R.id.et_tax, "field 'et_tax'", EditText.class);
    target.et_insurance = Utils.findRequiredViewAsType(source, R.id.et_insurance, "field 'et_insurance'", EditText.class);
    target.et_license = Utils.findRequiredViewAsType(source, R.id.et_license, "field 'et_license'", EditText.class);
    target.et_gps = Utils.findRequiredViewAsType(source, R.id.et_gps, "field 'et_gps'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_usercity, "field 'et_usercity' and method 'onClick'");
    target.et_usercity = Utils.castView(view, R.id.et_usercity, "field 'et_usercity'", TextView.class);
    etUsercityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_zuidishichangjia = Utils.findRequiredViewAsType(source, R.id.et_zuidishichangjia, "field 'et_zuidishichangjia'", EditText.class);
    target.et_zuigaoshichangjia = Utils.findRequiredViewAsType(source, R.id.et_zuigaoshichangjia, "field 'et_zuigaoshichangjia'", EditText.class);
    target.rg_issubmit = Utils.findRequiredViewAsType(source, R.id.rg_issubmit, "field 'rg_issubmit'", RadioGroup.class);
    target.et_fadongji = Utils.findRequiredViewAsType(source, R.id.et_fadongji, "field 'et_fadongji'", EditText.class);
    target.et_allhaoyou = Utils.findRequiredViewAsType(source, R.id.et_allhaoyou, "field 'et_allhaoyou'", EditText.class);
    target.et_qudongfanshi = Utils.findRequiredViewAsType(source, R.id.et_qudongfanshi, "field 'et_qudongfanshi'", EditText.class);
    target.et_carjiegou = Utils.findRequiredViewAsType(source, R.id.et_carjiegou, "field 'et_carjiegou'", EditText.class);
    target.et_bianshouxiang = Utils.findRequiredViewAsType(source, R.id.et_bianshouxiang, "field 'et_bianshouxiang'", EditText.class);
    target.et_carzhibao = Utils.findRequiredViewAsType(source, R.id.et_carzhibao, "field 'et_carzhibao'", EditText.class);
    target.gridView_img = Utils.findRequiredViewAsType(source, R.id.gridView_img, "field 'gridView_img'", MyGridView.class);
    target.et_carmiaoshu = Utils.findRequiredViewAsType(source, R.id.et_carmiaoshu, "field 'et_carmiaoshu'", EditText.class);
    // The field is named mysubmit while the id is tv_submit, and the view must be a Button.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'mysubmit' and method 'onClick'");
    target.mysubmit = Utils.castView(view, R.id.tv_submit, "field 'mysubmit'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back view is looked up only to attach a listener, and no activity field is assigned.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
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
    FabuNewCarActivity target = this.target;
    // A second unbind finds target already null and throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so even a partial failure below leaves the binding
    // marked as cleared.
    this.target = null;

    // Nulling each field drops the activity's references to its views, so they can be collected
    // after unbind.
    target.et_brand = null;
    target.et_motorcycletype = null;
    target.et_configuration = null;
    target.et_newprice = null;
    target.et_oldprice = null;
    target.et_tax = null;
    target.et_insurance = null;
    target.et_license = null;
    target.et_gps = null;
    target.et_usercity = null;
    target.et_zuidishichangjia = null;
    target.et_zuigaoshichangjia = null;
    target.rg_issubmit = null;
    target.et_fadongji = null;
    target.et_allhaoyou = null;
    target.et_qudongfanshi = null;
    target.et_carjiegou = null;
    target.et_bianshouxiang = null;
    target.et_carzhibao = null;
    target.gridView_img = null;
    target.et_carmiaoshu = null;
    target.mysubmit = null;

    // The anonymous listeners capture the target, so they are removed from each view before the
    // view reference is dropped. This way no view keeps the activity reachable.
    etBrandView.setOnClickListener(null);
    etBrandView = null;
    etMotorcycletypeView.setOnClickListener(null);
    etMotorcycletypeView = null;
    etConfigurationView.setOnClickListener(null);
    etConfigurationView = null;
    etUsercityView.setOnClickListener(null);
    etUsercityView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
