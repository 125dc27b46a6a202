/*
 * Binds PreviewActivity2's certificate ImageView into its zhengshu field with ButterKnife,
 * searching the window's decor view unless another root is given; unbind clears the field and
 * throws if called a second time.
 */
package com.bc.crzcs.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bc.crzcs.R;

public class PreviewActivity2_ViewBinding implements Unbinder {
  private PreviewActivity2 target;

  @UiThread
  public PreviewActivity2_ViewBinding(PreviewActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreviewActivity2_ViewBinding(PreviewActivity2 target, View source) {
    this.target = target;

    // Fails if the layout has no view with this id or that view is not an ImageView.
    target.zhengshu = Utils.findRequiredViewAsType(source, R.id.zhengshu, "field 'zhengshu'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreviewActivity2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zhengshu = null;
  }
}
