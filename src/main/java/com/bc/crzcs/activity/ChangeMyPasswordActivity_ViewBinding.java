/*
 * Wires a ChangeMyPasswordActivity to its layout: each view is looked up by id under a root view
 * and stored in the activity's field, and four clickable views forward to the activity's onClick.
 * Every click listener is a DebouncingOnClickListener, which drops further clicks that arrive
 * before the main thread has handled the first. unbind reverses this work by nulling the
 * activity's fields and detaching the listeners, and it can run only once per binding.
 */
package com.bc.crzcs.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.bc.crzcs.R;

public class ChangeMyPasswordActivity_ViewBinding implements Unbinder {
  private ChangeMyPasswordActivity target;

  /**
   * Kept so unbind can remove these four click listeners; the back view is bound for its click
   * only and has no field on the activity.
   */
  private View sendAginView;
  private View btnNextView;
  private View btnSubmitView;
  private View backView;

  @UiThread
  public ChangeMyPasswordActivity_ViewBinding(ChangeMyPasswordActivity target) {
    // Uses the window's decor view as the search root, so an id anywhere in the activity window
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeMyPasswordActivity_ViewBinding(final ChangeMyPasswordActivity target,
      View source) {
    this.target = target;

    // findRequiredView and its typed variants throw when the id is absent, and the quoted
    // descriptions name the field or method in that error. A layout missing any of these ids
    // therefore fails during binding rather than later with a null field.
    View view;
    target.tv_myphone = Utils.findRequiredViewAsType(source, R.id.tv_myphone, "field 'tv_myphone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.send_agin, "field 'send_agin' and method 'onClick'");
    target.send_agin = Utils.castView(view, R.id.send_agin, "field 'send_agin'", TextView.class);
    sendAginView = view;
    // The same forwarding is used for all four views, so the activity's onClick must tell them
    // apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_mytitle = Utils.findRequiredViewAsType(source, R.id.tv_mytitle, "field 'tv_mytitle'", TextView.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    target.et_myphone = Utils.findRequiredViewAsType(source, R.id.et_myphone, "field 'et_myphone'", EditText.class);
    target.cg_myphone = Utils.findRequiredViewAsType(source, R.id.cg_myphone, "field 'cg_myphone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btn_next' and method 'onClick'");
    target.btn_next = Utils.castView(view, R.id.btn_next, "field 'btn_next'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onClick'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.change1 = Utils.findRequiredViewAsType(source, R.id.change1, "field 'change1'", LinearLayout.class);
    target.change2 = Utils.findRequiredViewAsType(source, R.id.change2, "field 'change2'", LinearLayout.class);
    target.change3 = Utils.findRequiredViewAsType(source, R.id.change3, "field 'change3'", LinearLayout.class);
    target.pinEntry = Utils.findRequiredViewAsType(source, R.id.txt_pin_entry, "field 'pinEntry'", PinEntryEditText.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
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
    ChangeMyPasswordActivity target = this.target;
    // Clearing target first means a second unbind call finds null and throws instead of touching
    // views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_myphone = null;
    target.send_agin = null;
    target.tv_mytitle = null;
    target.et_code = null;
    target.et_myphone = null;
    target.cg_myphone = null;
    target.btn_next = null;
    target.btn_submit = null;
    target.change1 = null;
    target.change2 = null;
    target.change3 = null;
    target.pinEntry = null;

    // Detaching the listeners drops their references to the activity, so these views no longer
    // keep it reachable.
    sendAginView.setOnClickListener(null);
    sendAginView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
