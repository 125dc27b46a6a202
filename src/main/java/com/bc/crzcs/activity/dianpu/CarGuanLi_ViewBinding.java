/*
 * Butter Knife binding for CarGuanLi. The constructor finds the view pager and sliding tab layout
 * by id and stores them in the activity's fields. It also routes taps on the back view through a
 * debouncing listener to target.onClick. unbind clears those fields and the listener, and it can
 * run only once.
 */
package com.bc.crzcs.activity.dianpu;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bc.crzcs.activity.R;
import com.bc.crzcs.slidingTabLayout.SlidingTabLayout;

public class CarGuanLi_ViewBinding implements Unbinder {
  private CarGuanLi target;

  private View backView;

  @UiThread
  public CarGuanLi_ViewBinding(CarGuanLi target) {
    // The one-argument form binds against the window's decor view, so ids are looked up across the
    // whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarGuanLi_ViewBinding(final CarGuanLi target, View source) {
    this.target = target;

    View view;
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpagers, "field 'mViewpager'", ViewPager.class);
    target.aslidingtabLayout = Utils.findRequiredViewAsType(source, R.id.mslidingtabLayout, "field 'aslidingtabLayout'", SlidingTabLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    CarGuanLi target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewpager = null;
    target.aslidingtabLayout = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
