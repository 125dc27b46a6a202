/*
 * Binds the history fragment's list view and empty-state layout from the inflated view, and clears
 * them on unbind. The constructor throws if either id is missing. unbind throws if it is called a
 * second time, because it nulls the stored target first.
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

public class RigthActivity_ViewBinding implements Unbinder {
    private RigthActivity target;

    @UiThread
    public RigthActivity_ViewBinding(RigthActivity target, View source) {
        this.target = target;

        target.myList = Utils.findRequiredViewAsType(source, R.id.myList, "field 'myList'", ListView.class);
        target.isemp = Utils.findRequiredViewAsType(source, R.id.isemp, "field 'isemp'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RigthActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.myList = null;
        target.isemp = null;
    }
}
