/*
 * Binds ShiZhanCheWu's myList and isemp fields to their views and routes clicks on the back view
 * to the activity's onClick. The one-argument constructor looks the views up from the window's
 * decor view. unbind clears every reference so the views no longer point at the activity.
 */
package com.bc.crzcs.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bc.crzcs.R;

public class ShiZhanCheWu_ViewBinding implements Unbinder {
  private ShiZhanCheWu target;

  private View backView;

  @UiThread
  public ShiZhanCheWu_ViewBinding(ShiZhanCheWu target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShiZhanCheWu_ViewBinding(final ShiZhanCheWu target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or has another type. The
    // string names the field in that error.
    target.myList = Utils.findRequiredViewAsType(source, R.id.myList, "field 'myList'", ListView.class);
    target.isemp = Utils.findRequiredViewAsType(source, R.id.isemp, "field 'isemp'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession, so a fast double tap
    // calls onClick once.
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
    ShiZhanCheWu target = this.target;
    // target is set to null on the first call, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myList = null;
    target.isemp = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
