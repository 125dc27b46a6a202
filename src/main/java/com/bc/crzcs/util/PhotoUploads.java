package com.bc.crzcs.util;

import android.app.Activity;
import android.app.Dialog;

/**
 * Holds a form's post until the photos that its submit uploads to OSS are stored. yasuoaa counts
 * each upload it starts and its callbacks report the outcome; the post runs when the last one
 * succeeds. The first failure closes the loading dialog and says so instead, and nothing is posted.
 */
public class PhotoUploads {

    private final Activity activity;
    private Dialog loading;
    private Runnable post;
    /** Uploads started and not yet finished, on the main thread. */
    private int pending;

    public PhotoUploads(Activity activity) {
        this.activity = activity;
    }

    /** One more upload has started. */
    public void started() {
        pending++;
    }

    /**
     * Called once the submit has started its uploads: post runs now when none is running, else when
     * the last one succeeds.
     */
    public void then(Dialog loading, Runnable post) {
        this.loading = loading;
        this.post = post;
        if (pending == 0) {
            post();
        }
    }

    /** From an upload's success callback, on any thread. */
    public void succeeded() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (--pending == 0) {
                    post();
                }
            }
        });
    }

    /** From an upload's failure callback, on any thread. */
    public void failed() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                pending--;
                if (post != null) {
                    post = null;
                    loading.dismiss();
                    PatternUtils.DialogForOK(activity, "图片上传失败，请重新提交");
                }
            }
        });
    }

    private void post() {
        if (post != null) {
            Runnable p = post;
            post = null;
            p.run();
        }
    }
}
