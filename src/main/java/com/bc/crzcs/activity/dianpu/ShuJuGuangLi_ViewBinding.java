/*
 * Connects a ShuJuGuangLi screen to its widgets. The constructor looks up seven TextViews and a
 * CustomSwipeToRefresh by id and writes them into the activity's fields. It then sends clicks on
 * the back view to the activity's onClick. unbind reverses both steps, and clearing target is what
 * makes a second unbind throw. Every lookup is required, so binding must run once the layout is in
 * place.
 */
package com.bc.crzcs.activity.dianpu;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bc.crzcs.activity.R;
import com.bc.crzcs.myinitview.CustomSwipeToRefresh;

public class ShuJuGuangLi_ViewBinding implements Unbinder {
  private ShuJuGuangLi target;

  /**
   * Kept only so unbind can remove the back view's listener, since the activity has no field for
   * that view.
   */
  private View view7f0800c9;

  @UiThread
  public ShuJuGuangLi_ViewBinding(ShuJuGuangLi target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShuJuGuangLi_ViewBinding(ShuJuGuangLi target, View source) {
    this.target = target;

    // A required lookup throws, naming the field, if the id is missing or the view is not a
    // TextView, instead of leaving the field null.
    target.tv_sale = Utils.findRequiredViewAsType(source, R.id.tv_sale, "field 'tv_sale'", TextView.class);
    target.tv_book = Utils.findRequiredViewAsType(source, R.id.tv_book, "field 'tv_book'", TextView.class);
    target.tv_pull = Utils.findRequiredViewAsType(source, R.id.tv_pull, "field 'tv_pull'", TextView.class);
    target.tv_totalreject = Utils.findRequiredViewAsType(source, R.id.tv_totalreject, "field 'tv_totalreject'", TextView.class);
    target.tv_totalpull = Utils.findRequiredViewAsType(source, R.id.tv_totalpull, "field 'tv_totalpull'", TextView.class);
    target.tv_totalsale = Utils.findRequiredViewAsType(source, R.id.tv_totalsale, "field 'tv_totalsale'", TextView.class);
    target.tv_totalbook = Utils.findRequiredViewAsType(source, R.id.tv_totalbook, "field 'tv_totalbook'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.SwipeRefreshLayout, "field 'swipeRefreshLayout'", CustomSwipeToRefresh.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view7f0800c9 = view;
    // Debounced, so rapid repeat taps on back do not reach onClick twice in a row.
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
    ShuJuGuangLi target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the null check above rejects any later call.
    this.target = null;

    target.tv_sale = null;
    target.tv_book = null;
    target.tv_pull = null;
    target.tv_totalreject = null;
    target.tv_totalpull = null;
    target.tv_totalsale = null;
    target.tv_totalbook = null;
    target.swipeRefreshLayout = null;

    view7f0800c9.setOnClickListener(null);
    view7f0800c9 = null;
  }
}
