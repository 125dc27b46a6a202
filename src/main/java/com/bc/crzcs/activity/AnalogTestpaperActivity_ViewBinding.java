/*
 * Looks up every view the activity needs under one root view and stores each in a field of the
 * activity, then sets those fields back to null on unbind. The single-argument constructor picks
 * the window's decor view as the root and passes it to the two-argument constructor, which does
 * all the lookups. Both paths share the stored target, which is set once at construction and
 * cleared by the first unbind; a second unbind throws.
 */
package com.bc.crzcs.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Implementing Unbinder lets the owner release all the view references through one call, without
 * knowing the individual fields.
 */
public class AnalogTestpaperActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind runs. Null marks the bindings as cleared, and unbind
   * checks for that.
   */
  private AnalogTestpaperActivity target;

  /**
   * Uses the decor view so the lookups search the whole window. The activity's content must
   * already be in place, or the required lookups below cannot find their ids.
   */
  @UiThread
  public AnalogTestpaperActivity_ViewBinding(AnalogTestpaperActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnalogTestpaperActivity_ViewBinding(AnalogTestpaperActivity target, View source) {
    // Stored before any lookup so that unbind can later reach the same activity and clear what was
    // assigned.
    this.target = target;

    // Each required lookup finds the view by id under source and casts it to the given class. The
    // quoted text names the field in the exception thrown when the id is missing or the view has
    // another type, so a broken layout fails here instead of leaving a null field.
    target.back = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'back'", RelativeLayout.class);
    target.danxuan = Utils.findRequiredViewAsType(source, R.id.danxuan, "field 'danxuan'", LinearLayout.class);
    target.A = Utils.findRequiredViewAsType(source, R.id.A, "field 'A'", LinearLayout.class);
    target.B = Utils.findRequiredViewAsType(source, R.id.B, "field 'B'", LinearLayout.class);
    target.C = Utils.findRequiredViewAsType(source, R.id.C, "field 'C'", LinearLayout.class);
    target.D = Utils.findRequiredViewAsType(source, R.id.D, "field 'D'", LinearLayout.class);
    target.AA = Utils.findRequiredViewAsType(source, R.id.AA, "field 'AA'", LinearLayout.class);
    target.BB = Utils.findRequiredViewAsType(source, R.id.BB, "field 'BB'", LinearLayout.class);
    target.CC = Utils.findRequiredViewAsType(source, R.id.CC, "field 'CC'", LinearLayout.class);
    target.DD = Utils.findRequiredViewAsType(source, R.id.DD, "field 'DD'", LinearLayout.class);
    target.EE = Utils.findRequiredViewAsType(source, R.id.EE, "field 'EE'", LinearLayout.class);
    target.FF = Utils.findRequiredViewAsType(source, R.id.FF, "field 'FF'", LinearLayout.class);
    // Views are looked up strictly in this order. If a lookup throws, the fields assigned before
    // it stay set and the rest stay untouched.
    target.duoxuan = Utils.findRequiredViewAsType(source, R.id.duoxuan, "field 'duoxuan'", LinearLayout.class);
    target.tv_a_duo = Utils.findRequiredViewAsType(source, R.id.tv_a_duo, "field 'tv_a_duo'", TextView.class);
    target.tv_b_duo = Utils.findRequiredViewAsType(source, R.id.tv_b_duo, "field 'tv_b_duo'", TextView.class);
    target.tv_c_duo = Utils.findRequiredViewAsType(source, R.id.tv_c_duo, "field 'tv_c_duo'", TextView.class);
    target.tv_d_duo = Utils.findRequiredViewAsType(source, R.id.tv_d_duo, "field 'tv_d_duo'", TextView.class);
    target.tv_e_duo = Utils.findRequiredViewAsType(source, R.id.tv_e_duo, "field 'tv_e_duo'", TextView.class);
    target.tv_f_duo = Utils.findRequiredViewAsType(source, R.id.tv_f_duo, "field 'tv_f_duo'", TextView.class);
    target.tv_aa_duo = Utils.findRequiredViewAsType(source, R.id.tv_aa_duo, "field 'tv_aa_duo'", TextView.class);
    target.tv_bb_duo = Utils.findRequiredViewAsType(source, R.id.tv_bb_duo, "field 'tv_bb_duo'", TextView.class);
    target.tv_cc_duo = Utils.findRequiredViewAsType(source, R.id.tv_cc_duo, "field 'tv_cc_duo'", TextView.class);
    target.tv_dd_duo = Utils.findRequiredViewAsType(source, R.id.tv_dd_duo, "field 'tv_dd_duo'", TextView.class);
    target.tv_ee_duo = Utils.findRequiredViewAsType(source, R.id.tv_ee_duo, "field 'tv_ee_duo'", TextView.class);
    target.tv_ff_duo = Utils.findRequiredViewAsType(source, R.id.tv_ff_duo, "field 'tv_ff_duo'", TextView.class);
    target.tv_a = Utils.findRequiredViewAsType(source, R.id.tv_a, "field 'tv_a'", TextView.class);
    target.tv_b = Utils.findRequiredViewAsType(source, R.id.tv_b, "field 'tv_b'", TextView.class);
    target.tv_c = Utils.findRequiredViewAsType(source, R.id.tv_c, "field 'tv_c'", TextView.class);
    target.tv_d = Utils.findRequiredViewAsType(source, R.id.tv_d, "field 'tv_d'", TextView.class);
    target.tv_aa = Utils.findRequiredViewAsType(source, R.id.tv_aa, "field 'tv_aa'", TextView.class);
    target.tv_bb = Utils.findRequiredViewAsType(source, R.id.tv_bb, "field 'tv_bb'", TextView.class);
    target.tv_cc = Utils.findRequiredViewAsType(source, R.id.tv_cc, "field 'tv_cc'", TextView.class);
    target.tv_dd = Utils.findRequiredViewAsType(source, R.id.tv_dd, "field 'tv_dd'", TextView.class);
    target.tv_true = Utils.findRequiredViewAsType(source, R.id.tv_true, "field 'tv_true'", TextView.class);
    target.tv_false = Utils.findRequiredViewAsType(source, R.id.tv_false, "field 'tv_false'", TextView.class);
    target.tv_subject = Utils.findRequiredViewAsType(source, R.id.tv_subject, "field 'tv_subject'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.pagesNow = Utils.findRequiredViewAsType(source, R.id.pagesNow, "field 'pagesNow'", TextView.class);
    target.pagesAll = Utils.findRequiredViewAsType(source, R.id.pagesAll, "field 'pagesAll'", TextView.class);
    // Forty fields are assigned in this constructor. Any field added here also needs a matching
    // null assignment in unbind, or the activity keeps that view after unbind.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnalogTestpaperActivity target = this.target;
    // A repeated call throws IllegalStateException instead of quietly doing nothing, which exposes
    // double-unbind bugs.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's own reference is cleared first, so any later call fails at the check above
    // even though the fields below are set to null after it.
    this.target = null;

    // Each field is set to null in the same order it was assigned above, so the activity holds
    // none of these views once unbind returns.
    target.back = null;
    target.danxuan = null;
    target.A = null;
    target.B = null;
    target.C = null;
    target.D = null;
    target.AA = null;
    target.BB = null;
    target.CC = null;
    target.DD = null;
    target.EE = null;
    target.FF = null;
    target.duoxuan = null;
    target.tv_a_duo = null;
    target.tv_b_duo = null;
    target.tv_c_duo = null;
    target.tv_d_duo = null;
    target.tv_e_duo = null;
    target.tv_f_duo = null;
    target.tv_aa_duo = null;
    target.tv_bb_duo = null;
    target.tv_cc_duo = null;
    target.tv_dd_duo = null;
    target.tv_ee_duo = null;
    target.tv_ff_duo = null;
    target.tv_a = null;
    target.tv_b = null;
    target.tv_c = null;
    target.tv_d = null;
    target.tv_aa = null;
    target.tv_bb = null;
    target.tv_cc = null;
    target.tv_dd = null;
    target.tv_true = null;
    target.tv_false = null;
    target.tv_subject = null;
    target.tv_title = null;
    target.pagesNow = null;
    target.pagesAll = null;
    target.name = null;
  }
}
