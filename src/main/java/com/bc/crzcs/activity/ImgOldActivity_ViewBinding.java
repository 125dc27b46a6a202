/*
 * Connects ImgOldActivity to its layout through ButterKnife. The constructor looks up six grids,
 * six text views and the back button, and assigns them to the activity's fields. It also routes
 * back-button clicks to the activity's onClick. unbind must be called once at most and releases
 * all of these references.
 */
package com.bc.crzcs.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bc.crzcs.R;
import com.bc.crzcs.myinitview.MyGridView;

public class ImgOldActivity_ViewBinding implements Unbinder {
  private ImgOldActivity target;

  private View backView;

  @UiThread
  public ImgOldActivity_ViewBinding(ImgOldActivity target) {
    // With no explicit source view, lookups search the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImgOldActivity_ViewBinding(final ImgOldActivity target, View source) {
    this.target = target;

    View view;
    // A required view throws if its id is missing or has the wrong type. The description string
    // names the field in that error.
    target.gridView_waiguan = Utils.findRequiredViewAsType(source, R.id.gridView_waiguan, "field 'gridView_waiguan'", MyGridView.class);
    target.gridView_neishi = Utils.findRequiredViewAsType(source, R.id.gridView_neishi, "field 'gridView_neishi'", MyGridView.class);
    target.gridView_mingpai = Utils.findRequiredViewAsType(source, R.id.gridView_mingpai, "field 'gridView_mingpai'", MyGridView.class);
    target.gridView_qita = Utils.findRequiredViewAsType(source, R.id.gridView_qita, "field 'gridView_qita'", MyGridView.class);
    target.gridView_CarCertificate = Utils.findRequiredViewAsType(source, R.id.gridView_CarCertificate, "field 'gridView_CarCertificate'", MyGridView.class);
    target.gridView_CarRunCertificate = Utils.findRequiredViewAsType(source, R.id.gridView_CarRunCertificate, "field 'gridView_CarRunCertificate'", MyGridView.class);
    target.tv_waiguan = Utils.findRequiredViewAsType(source, R.id.tv_waiguan, "field 'tv_waiguan'", TextView.class);
    target.tv_neishi = Utils.findRequiredViewAsType(source, R.id.tv_neishi, "field 'tv_neishi'", TextView.class);
    target.tv_mingpai = Utils.findRequiredViewAsType(source, R.id.tv_mingpai, "field 'tv_mingpai'", TextView.class);
    target.tv_qita = Utils.findRequiredViewAsType(source, R.id.tv_qita, "field 'tv_qita'", TextView.class);
    target.tv_car = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'tv_car'", TextView.class);
    target.tv_carrun = Utils.findRequiredViewAsType(source, R.id.tv_carrun, "field 'tv_carrun'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    // Kept so unbind can detach the click listener.
    backView = view;
    // The debouncing listener drops rapid repeat taps before they reach the activity.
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
    ImgOldActivity target = this.target;
    // A second unbind fails here because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridView_waiguan = null;
    target.gridView_neishi = null;
    target.gridView_mingpai = null;
    target.gridView_qita = null;
    target.gridView_CarCertificate = null;
    target.gridView_CarRunCertificate = null;
    target.tv_waiguan = null;
    target.tv_neishi = null;
    target.tv_mingpai = null;
    target.tv_qita = null;
    target.tv_car = null;
    target.tv_carrun = null;

    // Detaching the listener stops the button from keeping the activity reachable after unbinding.
    backView.setOnClickListener(null);
    backView = null;
  }
}
