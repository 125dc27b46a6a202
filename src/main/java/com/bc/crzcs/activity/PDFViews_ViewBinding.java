/*
 * Binds the PDF screen's views with ButterKnife: the constructor finds the PDF view, back layout
 * and page label and stores them in the target's fields, routing back-layout clicks through a
 * debouncing listener to target.onClick. unbind clears those fields and the listener, and may run
 * only once.
 */
package com.bc.crzcs.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bc.crzcs.R;
import com.alrano.pdf.PDFView;

public class PDFViews_ViewBinding implements Unbinder {
  private PDFViews target;

  private View view7f080317;

  @UiThread
  public PDFViews_ViewBinding(PDFViews target) {
    // The one-argument form searches the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PDFViews_ViewBinding(final PDFViews target, View source) {
    this.target = target;

    View view;
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.id_pdf, "field 'pdfView'", PDFView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'onClick'");
    target.rl_back = Utils.castView(view, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    // Kept only so unbind can detach the click listener from the back view.
    view7f080317 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tv_page = Utils.findRequiredViewAsType(source, R.id.tv_page, "field 'tv_page'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PDFViews target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pdfView = null;
    target.rl_back = null;
    target.tv_page = null;

    view7f080317.setOnClickListener(null);
    view7f080317 = null;
  }
}
