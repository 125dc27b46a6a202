/*
 * Binds RenZhengListActivity's list and empty-state views into its fields and sends clicks on the
 * back view through a debouncing listener to target.onClick, whose switch handles R.id.back.
 * unbind clears both fields and that listener, and throws if the bindings were already cleared.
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

public class RenZhengListActivity_ViewBinding implements Unbinder {
  private RenZhengListActivity target;

  private View view7f0800c9;

  @UiThread
  public RenZhengListActivity_ViewBinding(RenZhengListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RenZhengListActivity_ViewBinding(final RenZhengListActivity target, View source) {
    this.target = target;

    View view;
    target.myList = Utils.findRequiredViewAsType(source, R.id.myList, "field 'myList'", ListView.class);
    target.isemp = Utils.findRequiredViewAsType(source, R.id.isemp, "field 'isemp'", RelativeLayout.class);
    // The back view is not stored on the target; only this binding keeps it, so unbind can detach
    // its listener later.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view7f0800c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RenZhengListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myList = null;
    target.isemp = null;

    view7f0800c9.setOnClickListener(null);
    view7f0800c9 = null;
  }
}
