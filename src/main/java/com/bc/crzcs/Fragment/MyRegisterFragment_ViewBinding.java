/*
 * Binds the register fragment's widgets and click handlers to the inflated view tree, then removes
 * them again on unbind. The constructor looks up each required view under the source view and
 * assigns the typed widgets to the fragment's fields. For five clickable views it also attaches a
 * debouncing listener that passes the tapped view to the fragment's single onClick. Each clickable
 * view is kept in a private field so that unbind can detach its listener. unbind is meant to run
 * once after the constructor; a second call throws.
 */
package com.bc.crzcs.Fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bc.crzcs.R;

public class MyRegisterFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields get filled. It is set to null once unbind has run, which is how a
   * repeated unbind is detected.
   */
  private MyRegisterFragment target;

  /**
   * Clickable views are held only so that unbind can clear their listeners later.
   */
  private View view7f0801ce;

  private View view7f080303;

  private View view7f080301;

  private View view7f0801e8;

  private View view7f080329;

  @UiThread
  public MyRegisterFragment_ViewBinding(final MyRegisterFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the description string if the id is absent. A
    // layout missing any of these views therefore fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.hetong, "field 'hetong' and method 'onClick'");
    target.hetong = Utils.castView(view, R.id.hetong, "field 'hetong'", TextView.class);
    view7f0801ce = view;
    // The debouncing listener suppresses rapid repeat taps. All five listeners route to the same
    // target.onClick, which has to tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_ok, "field 'register_ok' and method 'onClick'");
    target.register_ok = Utils.castView(view, R.id.register_ok, "field 'register_ok'", Button.class);
    view7f080303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain input fields get no listener, so they are not kept for unbind.
    target.et_register_name = Utils.findRequiredViewAsType(source, R.id.register_name, "field 'et_register_name'", EditText.class);
    target.et_register_phone = Utils.findRequiredViewAsType(source, R.id.register_phone, "field 'et_register_phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.register_get_code, "field 'et_register_get_code' and method 'onClick'");
    target.et_register_get_code = Utils.castView(view, R.id.register_get_code, "field 'et_register_get_code'", TextView.class);
    view7f080301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_register_code = Utils.findRequiredViewAsType(source, R.id.register_code, "field 'et_register_code'", EditText.class);
    target.et_register_tuijianame = Utils.findRequiredViewAsType(source, R.id.register_tuijianame, "field 'et_register_tuijianame'", EditText.class);
    view = Utils.findRequiredView(source, R.id.isCheckBox, "field 'myCheckBox' and method 'onClick'");
    target.myCheckBox = Utils.castView(view, R.id.isCheckBox, "field 'myCheckBox'", CheckBox.class);
    view7f0801e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_school = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'tv_school'", TextView.class);
    // This view gets only a click handler; no fragment field receives it.
    view = Utils.findRequiredView(source, R.id.rl_school, "method 'onClick'");
    view7f080329 = view;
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
    MyRegisterFragment target = this.target;
    // Guards against a double unbind. The target is cleared first so that this check trips on the
    // next call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to views that may outlive the binding.
    target.hetong = null;
    target.register_ok = null;
    target.et_register_name = null;
    target.et_register_phone = null;
    target.et_register_get_code = null;
    target.et_register_code = null;
    target.et_register_tuijianame = null;
    target.myCheckBox = null;
    target.tv_school = null;

    // Listeners are detached so the views stop holding the anonymous listeners, each of which
    // captures the fragment.
    view7f0801ce.setOnClickListener(null);
    view7f0801ce = null;
    view7f080303.setOnClickListener(null);
    view7f080303 = null;
    view7f080301.setOnClickListener(null);
    view7f080301 = null;
    view7f0801e8.setOnClickListener(null);
    view7f0801e8 = null;
    view7f080329.setOnClickListener(null);
    view7f080329 = null;
  }
}
