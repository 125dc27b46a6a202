/*
 * Binds four views of AllCarSeriesActivity's layout into the activity's fields and clears them
 * again when unbind is called. The one-argument constructor looks the views up under the window's
 * decor view. Each lookup throws at once if the id is missing or the view has another type. unbind
 * may run only once per binding.
 */
package com.bc.crzcs.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bc.crzcs.R;
import com.bc.crzcs.myinitview.CustomSwipeToRefresh;
import com.bc.crzcs.presenter.impl.SideBar;
import com.bc.crzcs.presenter.impl.TouchableRecyclerView;

public class AllCarSeriesActivity_ViewBinding implements Unbinder {
  private AllCarSeriesActivity target;

  @UiThread
  public AllCarSeriesActivity_ViewBinding(AllCarSeriesActivity target) {
    // Uses the whole window as the search root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllCarSeriesActivity_ViewBinding(AllCarSeriesActivity target, View source) {
    this.target = target;

    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.SwipeRefreshLayout, "field 'mSwipeRefreshLayout'", CustomSwipeToRefresh.class);
    target.mSideBar = Utils.findRequiredViewAsType(source, R.id.sidebar, "field 'mSideBar'", SideBar.class);
    target.mUserDialog = Utils.findRequiredViewAsType(source, R.id.contact_dialog, "field 'mUserDialog'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.touchRecyclerview, "field 'mRecyclerView'", TouchableRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllCarSeriesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes a second unbind hit the check above rather
    // than clear again.
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mSideBar = null;
    target.mUserDialog = null;
    target.mRecyclerView = null;
  }
}
