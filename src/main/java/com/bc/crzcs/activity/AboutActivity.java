/*
 * Shows an about screen with two handled taps. The phone entry opens a non-cancelable confirm
 * dialog whose positive button launches the dialer with the number prefilled. The back entry
 * closes the screen through the shared helper.
 */
package com.bc.crzcs.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import butterknife.OnClick;

import com.bc.crzcs.R;
import com.bc.crzcs.base.BaseActivity;
import com.bc.crzcs.util.PatternUtils;

public class AboutActivity extends BaseActivity {
    @Override
    public void initContentView() {
        setContentView(R.layout.activity_about);
    }

    @Override
    public void initView() {

    }

    /**
     * Both ids are routed here by the click binding. Any other id falls through the switch and
     * does nothing.
     */
    @Override
    @OnClick({R.id.tv_phone,R.id.back})
        public void onClick(View v) {

        switch (v.getId()) {
            case R.id.tv_phone:
                AlertDialog alertDialog= new AlertDialog.Builder(AboutActivity.this)
                        .setTitle("拨号")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();//取消弹出框
                            }
                        })
                        .setPositiveButton("呼叫", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();//取消弹出框
                                String url="tel:"+"000-00000000";
                                // ACTION_DIAL only opens the dialer with the number filled in. The
                                // user still has to place the call, so no call permission is
                                // involved.
                                Intent in=new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                                startActivity(in);
                            }
                        })
                        .setMessage("000-00000000")
                        .setCancelable(false)
                        .create();
                alertDialog.show();
                break;
            case R.id.back:
                PatternUtils.finishActivity(this);
                break;
        }
    }
}
