/*
 * Wires views from a CarForShiZhanActivity3_item screen into that object's fields and click
 * handler, then undoes the wiring. The constructor looks up each required view by resource id
 * under a root view, casts it and stores it on target. It also attaches debounced click listeners
 * to back and tv_chakanpingyu, both of which forward to target.onClick. The binding keeps target
 * and the two clicked views so that unbind can later null every bound field and detach both
 * listeners. Binding must run after the layout exists, and unbind may run only once.
 */
package com.bc.crzcs.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bc.crzcs.R;

/**
 * Holds the link between one target and its views from construction until unbind; a binding object
 * is single-use.
 */
public class CarForShiZhanActivity3_item_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings were already
   * released.
   */
  private CarForShiZhanActivity3_item target;

  /**
   * Kept only so unbind can remove the listener set on the back view.
   */
  private View backView;

  /**
   * The tv_chakanpingyu view is not stored on target, so this field is the only handle unbind has
   * for detaching its listener.
   */
  private View chakanpingyuView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set, or
   * the first required lookup throws.
   */
  @UiThread
  public CarForShiZhanActivity3_item_ViewBinding(CarForShiZhanActivity3_item target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarForShiZhanActivity3_item_ViewBinding(final CarForShiZhanActivity3_item target,
      View source) {
    // Stored before any lookup so unbind can later find the target, even though a failed lookup
    // aborts construction.
    this.target = target;

    View view;
    // The description string goes into the exception that findRequiredView throws when no view
    // with this id exists under source.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    // Throws IllegalStateException if the view is not a RelativeLayout, so the layout and this
    // field type must agree.
    target.back = Utils.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    // The view is kept here, not only on target, because unbind has already nulled target.back
    // when it removes the listener.
    backView = view;
    // The debouncing listener drops further clicks until the main thread re-enables it after the
    // first, so rapid taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is captured by this listener, which is why unbind must clear the listener to stop
        // the view from retaining the activity.
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType combines the lookup and the cast, so a missing id or a wrong widget
    // type fails at bind time, not at first use.
    target.tv_mytitle = Utils.findRequiredViewAsType(source, R.id.tv_mytitle, "field 'tv_mytitle'", TextView.class);
    // Renaming an id in the layout without changing it here makes construction throw for the whole
    // screen, because every one of these views is required.
    target.ll13_28 = Utils.findRequiredViewAsType(source, R.id.ll13_28, "field 'll13_28'", LinearLayout.class);
    target.ll29 = Utils.findRequiredViewAsType(source, R.id.ll29, "field 'll29'", LinearLayout.class);
    target.ll30_31 = Utils.findRequiredViewAsType(source, R.id.ll30_31, "field 'll30_31'", LinearLayout.class);
    // The t1 to t31 and e1 to e31 fields are bound one by one; each id must exist in the layout as
    // a TextView or a subclass of it.
    target.t1 = Utils.findRequiredViewAsType(source, R.id.t1, "field 't1'", TextView.class);
    target.t2 = Utils.findRequiredViewAsType(source, R.id.t2, "field 't2'", TextView.class);
    target.t3 = Utils.findRequiredViewAsType(source, R.id.t3, "field 't3'", TextView.class);
    target.t4 = Utils.findRequiredViewAsType(source, R.id.t4, "field 't4'", TextView.class);
    target.t5 = Utils.findRequiredViewAsType(source, R.id.t5, "field 't5'", TextView.class);
    target.t6 = Utils.findRequiredViewAsType(source, R.id.t6, "field 't6'", TextView.class);
    target.t7 = Utils.findRequiredViewAsType(source, R.id.t7, "field 't7'", TextView.class);
    target.t8 = Utils.findRequiredViewAsType(source, R.id.t8, "field 't8'", TextView.class);
    target.t9 = Utils.findRequiredViewAsType(source, R.id.t9, "field 't9'", TextView.class);
    target.t10 = Utils.findRequiredViewAsType(source, R.id.t10, "field 't10'", TextView.class);
    target.t11 = Utils.findRequiredViewAsType(source, R.id.t11, "field 't11'", TextView.class);
    target.t12 = Utils.findRequiredViewAsType(source, R.id.t12, "field 't12'", TextView.class);
    target.t13 = Utils.findRequiredViewAsType(source, R.id.t13, "field 't13'", TextView.class);
    target.t14 = Utils.findRequiredViewAsType(source, R.id.t14, "field 't14'", TextView.class);
    target.t15 = Utils.findRequiredViewAsType(source, R.id.t15, "field 't15'", TextView.class);
    target.t16 = Utils.findRequiredViewAsType(source, R.id.t16, "field 't16'", TextView.class);
    target.t17 = Utils.findRequiredViewAsType(source, R.id.t17, "field 't17'", TextView.class);
    target.t18 = Utils.findRequiredViewAsType(source, R.id.t18, "field 't18'", TextView.class);
    target.t19 = Utils.findRequiredViewAsType(source, R.id.t19, "field 't19'", TextView.class);
    target.t20 = Utils.findRequiredViewAsType(source, R.id.t20, "field 't20'", TextView.class);
    target.t21 = Utils.findRequiredViewAsType(source, R.id.t21, "field 't21'", TextView.class);
    target.t22 = Utils.findRequiredViewAsType(source, R.id.t22, "field 't22'", TextView.class);
    target.t23 = Utils.findRequiredViewAsType(source, R.id.t23, "field 't23'", TextView.class);
    target.t24 = Utils.findRequiredViewAsType(source, R.id.t24, "field 't24'", TextView.class);
    target.t25 = Utils.findRequiredViewAsType(source, R.id.t25, "field 't25'", TextView.class);
    target.t26 = Utils.findRequiredViewAsType(source, R.id.t26, "field 't26'", TextView.class);
    target.t27 = Utils.findRequiredViewAsType(source, R.id.t27, "field 't27'", TextView.class);
    target.t28 = Utils.findRequiredViewAsType(source, R.id.t28, "field 't28'", TextView.class);
    target.t29 = Utils.findRequiredViewAsType(source, R.id.t29, "field 't29'", TextView.class);
    target.t30 = Utils.findRequiredViewAsType(source, R.id.t30, "field 't30'", TextView.class);
    target.t31 = Utils.findRequiredViewAsType(source, R.id.t31, "field 't31'", TextView.class);
    target.e1 = Utils.findRequiredViewAsType(source, R.id.e1, "field 'e1'", TextView.class);
    target.e2 = Utils.findRequiredViewAsType(source, R.id.e2, "field 'e2'", TextView.class);
    target.e3 = Utils.findRequiredViewAsType(source, R.id.e3, "field 'e3'", TextView.class);
    target.e4 = Utils.findRequiredViewAsType(source, R.id.e4, "field 'e4'", TextView.class);
    target.e5 = Utils.findRequiredViewAsType(source, R.id.e5, "field 'e5'", TextView.class);
    target.e6 = Utils.findRequiredViewAsType(source, R.id.e6, "field 'e6'", TextView.class);
    target.e7 = Utils.findRequiredViewAsType(source, R.id.e7, "field 'e7'", TextView.class);
    target.e8 = Utils.findRequiredViewAsType(source, R.id.e8, "field 'e8'", TextView.class);
    target.e9 = Utils.findRequiredViewAsType(source, R.id.e9, "field 'e9'", TextView.class);
    target.e10 = Utils.findRequiredViewAsType(source, R.id.e10, "field 'e10'", TextView.class);
    target.e11 = Utils.findRequiredViewAsType(source, R.id.e11, "field 'e11'", TextView.class);
    target.e12 = Utils.findRequiredViewAsType(source, R.id.e12, "field 'e12'", TextView.class);
    target.e13 = Utils.findRequiredViewAsType(source, R.id.e13, "field 'e13'", TextView.class);
    target.e14 = Utils.findRequiredViewAsType(source, R.id.e14, "field 'e14'", TextView.class);
    target.e15 = Utils.findRequiredViewAsType(source, R.id.e15, "field 'e15'", TextView.class);
    target.e16 = Utils.findRequiredViewAsType(source, R.id.e16, "field 'e16'", TextView.class);
    target.e17 = Utils.findRequiredViewAsType(source, R.id.e17, "field 'e17'", TextView.class);
    target.e18 = Utils.findRequiredViewAsType(source, R.id.e18, "field 'e18'", TextView.class);
    target.e19 = Utils.findRequiredViewAsType(source, R.id.e19, "field 'e19'", TextView.class);
    target.e20 = Utils.findRequiredViewAsType(source, R.id.e20, "field 'e20'", TextView.class);
    target.e21 = Utils.findRequiredViewAsType(source, R.id.e21, "field 'e21'", TextView.class);
    target.e22 = Utils.findRequiredViewAsType(source, R.id.e22, "field 'e22'", TextView.class);
    target.e23 = Utils.findRequiredViewAsType(source, R.id.e23, "field 'e23'", TextView.class);
    target.e24 = Utils.findRequiredViewAsType(source, R.id.e24, "field 'e24'", TextView.class);
    target.e25 = Utils.findRequiredViewAsType(source, R.id.e25, "field 'e25'", TextView.class);
    target.e26 = Utils.findRequiredViewAsType(source, R.id.e26, "field 'e26'", TextView.class);
    target.e27 = Utils.findRequiredViewAsType(source, R.id.e27, "field 'e27'", TextView.class);
    target.e28 = Utils.findRequiredViewAsType(source, R.id.e28, "field 'e28'", TextView.class);
    target.e29 = Utils.findRequiredViewAsType(source, R.id.e29, "field 'e29'", TextView.class);
    target.e30 = Utils.findRequiredViewAsType(source, R.id.e30, "field 'e30'", TextView.class);
    target.e31 = Utils.findRequiredViewAsType(source, R.id.e31, "field 'e31'", TextView.class);
    // Bound only for its click and not stored on target, so the description names just the method.
    view = Utils.findRequiredView(source, R.id.tv_chakanpingyu, "method 'onClick'");
    chakanpingyuView = view;
    // Shares the same onClick as back, so target.onClick must tell the two apart by the id of the
    // view it receives.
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
    // Copied to a local so the fields can be cleared after this.target is nulled.
    CarForShiZhanActivity3_item target = this.target;
    // A second unbind call fails here instead of clearing fields silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later call is rejected by the check above.
    this.target = null;

    // Nulling each view field releases the view hierarchy from the target, and any later use of
    // these fields by target raises a NullPointerException.
    target.back = null;
    target.tv_mytitle = null;
    target.ll13_28 = null;
    target.ll29 = null;
    target.ll30_31 = null;
    target.t1 = null;
    target.t2 = null;
    target.t3 = null;
    target.t4 = null;
    target.t5 = null;
    target.t6 = null;
    target.t7 = null;
    target.t8 = null;
    target.t9 = null;
    target.t10 = null;
    target.t11 = null;
    target.t12 = null;
    target.t13 = null;
    target.t14 = null;
    target.t15 = null;
    target.t16 = null;
    target.t17 = null;
    target.t18 = null;
    target.t19 = null;
    target.t20 = null;
    target.t21 = null;
    target.t22 = null;
    target.t23 = null;
    target.t24 = null;
    target.t25 = null;
    target.t26 = null;
    target.t27 = null;
    target.t28 = null;
    target.t29 = null;
    target.t30 = null;
    target.t31 = null;
    target.e1 = null;
    target.e2 = null;
    target.e3 = null;
    target.e4 = null;
    target.e5 = null;
    target.e6 = null;
    target.e7 = null;
    target.e8 = null;
    target.e9 = null;
    target.e10 = null;
    target.e11 = null;
    target.e12 = null;
    target.e13 = null;
    target.e14 = null;
    target.e15 = null;
    target.e16 = null;
    target.e17 = null;
    target.e18 = null;
    target.e19 = null;
    target.e20 = null;
    target.e21 = null;
    target.e22 = null;
    target.e23 = null;
    target.e24 = null;
    target.e25 = null;
    target.e26 = null;
    target.e27 = null;
    target.e28 = null;
    target.e29 = null;
    target.e30 = null;
    target.e31 = null;

    // Removing the listener breaks the reference from the view back to target through the captured
    // onClick call.
    backView.setOnClickListener(null);
    backView = null;
    // Same release for the tv_chakanpingyu listener; after this the binding holds no views and
    // cannot be reused.
    chakanpingyuView.setOnClickListener(null);
    chakanpingyuView = null;
  }
}
