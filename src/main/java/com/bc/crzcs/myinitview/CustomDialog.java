/*
 * Builds the dialog entirely in code. Builder collects texts and listeners, and create() lays out
 * a white rounded vertical panel with a centred bold title, a centred message and a row of
 * equal-width buttons, then returns the dialog without showing it. All sizes scale from one 16 dp
 * unit.
 */
package com.bc.crzcs.myinitview;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Title, message and up to two buttons. A button does not close the dialog by itself; its
 * listener cancels it. Back and outside taps do not close it.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        super(context);
    }

    /**
     * Setters only store values and return the builder for chaining. Nothing is built until
     * create(), and each create() call makes a new dialog from the current values.
     */
    public static class Builder {
        private Context context;
        private String title;
        private String message;
        private String positiveButtonText;
        private String negativeButtonText;
        private DialogInterface.OnClickListener positiveButtonClickListener;
        private DialogInterface.OnClickListener negativeButtonClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * The button is added only when the text is non-null; calling this again replaces both the
         * text and the listener.
         */
        public Builder setPositiveButton(String positiveButtonText, DialogInterface.OnClickListener listener) {
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(String negativeButtonText, DialogInterface.OnClickListener listener) {
            this.negativeButtonText = negativeButtonText;
            this.negativeButtonClickListener = listener;
            return this;
        }

        public CustomDialog create() {
            final CustomDialog dialog = new CustomDialog(context);
            // Must come before setContentView, as Android requires window features to be requested
            // first. Removing the title leaves only the custom layout visible.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // One 16 dp unit in pixels, for example 48 px at density 3.0. Padding, the corner
            // radius (half a unit) and the minimum width (16 units) all derive from it.
            int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            // 16 units is 256 dp, so at density 2.0 the panel is at least 32 × 16 = 512 px wide.
            layout.setMinimumWidth(pad * 16);
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.WHITE);
            // Integer division: a pad of 48 gives a 24 px radius, and a pad of 42 (density 2.625)
            // gives 21.
            bg.setCornerRadius(pad / 2);
            layout.setBackground(bg);

            TextView tvTitle = new TextView(context);
            tvTitle.setText(title);
            tvTitle.setTextSize(18);
            tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
            tvTitle.setGravity(Gravity.CENTER);
            // No bottom padding, because the message below adds its own top padding.
            tvTitle.setPadding(pad, pad, pad, 0);
            layout.addView(tvTitle);

            TextView tvMessage = new TextView(context);
            tvMessage.setText(message);
            tvMessage.setTextSize(16);
            tvMessage.setGravity(Gravity.CENTER);
            tvMessage.setPadding(pad, pad, pad, pad);
            layout.addView(tvMessage);

            // Default horizontal orientation, so the buttons sit side by side. With neither button
            // text set, this row stays empty.
            LinearLayout buttons = new LinearLayout(context);
            // Added first, so the negative button sits to the left of the positive one.
            if (negativeButtonText != null) {
                buttons.addView(button(dialog, negativeButtonText, negativeButtonClickListener,
                        DialogInterface.BUTTON_NEGATIVE, Color.GRAY, pad));
            }
            if (positiveButtonText != null) {
                buttons.addView(button(dialog, positiveButtonText, positiveButtonClickListener,
                        DialogInterface.BUTTON_POSITIVE, Color.parseColor("#1E6FD9"), pad));
            }
            layout.addView(buttons);

            dialog.setContentView(layout);
            // A transparent window background lets the rounded GradientDrawable show instead of
            // the default window frame around it.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // A non-cancelable dialog also ignores cancel-on-touch-outside, so this single call
            // blocks both back and outside taps.
            dialog.setCancelable(false);
            return dialog;
        }

        /**
         * Makes one button as a clickable TextView. Width 0 with weight 1 splits the row equally,
         * so two buttons each take half and a single button fills it.
         */
        private TextView button(final CustomDialog dialog, String text,
                                final DialogInterface.OnClickListener listener, final int which,
                                int color, int pad) {
            TextView button = new TextView(context);
            button.setText(text);
            button.setTextSize(16);
            button.setTextColor(color);
            button.setGravity(Gravity.CENTER);
            button.setPadding(pad, pad, pad, pad);
            button.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the dialog and the which constant, so one listener can tell the
                    // buttons apart and close the dialog itself.
                    listener.onClick(dialog, which);
                }
            });
            return button;
        }
    }
}
