/*
 * Builds a centred row of a small spinner and a text label, with RecyclerView layout params so a
 * list can show it as its last row. setState records the state and switches which children show
 * and what the label says. The constructor starts it in Normal.
 */
package com.bc.crzcs.util;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The load-more row at the end of a list: empty (Normal), a spinner (Loading) or an end note
 * (TheEnd).
 */
public class LoadingFooter extends LinearLayout {

    public enum State {
        Normal, TheEnd, Loading
    }

    private State mState;
    private ProgressBar mProgressBar;
    private TextView mTextView;

    public LoadingFooter(Context context) {
        super(context);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        // RecyclerView.LayoutParams suit the list it is added to, spanning its width and wrapping
        // its own height.
        setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setGravity(Gravity.CENTER);
        setPadding(pad, pad, pad, pad);
        mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        addView(mProgressBar);
        mTextView = new TextView(context);
        mTextView.setPadding(pad, 0, 0, 0);
        addView(mTextView);
        setState(State.Normal);
    }

    public State getState() {
        return mState;
    }

    public void setState(State state) {
        mState = state;
        // Loading shows the spinner and the loading text. TheEnd hides the spinner and shows the
        // end text. Normal hides both, leaving only the padding.
        mProgressBar.setVisibility(state == State.Loading ? VISIBLE : GONE);
        mTextView.setVisibility(state == State.Normal ? GONE : VISIBLE);
        mTextView.setText(state == State.Loading ? "正在加载..." : "没有更多了");
    }
}
