/*
 * Connects LeftActivity2's @BindView fields for ButterKnife. The constructor looks up myList and
 * isemp by id with a type check, and unbind later clears both fields.
 */
package com.bc.crzcs.Fragment;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bc.crzcs.R;

public class LeftActivity2_ViewBinding implements Unbinder {
  private LeftActivity2 target;

  @UiThread
  public LeftActivity2_ViewBinding(LeftActivity2 target, View source) {
    this.target = target;

    target.myList = Utils.findRequiredViewAsType(source, R.id.myList, "field 'myList'", ListView.class);
    target.isemp = Utils.findRequiredViewAsType(source, R.id.isemp, "field 'isemp'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeftActivity2 target = this.target;
    // Calling unbind twice throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myList = null;
    target.isemp = null;
  }
}
