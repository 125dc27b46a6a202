/*
 * Shop details screen that reads name, address and phone from the intent extras. It shows the name
 * and address, or "暂无数据" when either is empty, and builds a call dialog for the phone number.
 * Tapping the phone row shows that dialog only when a number was passed. If permission is granted
 * at the prompt, onRequestPermissionsResult places the call. The back row finishes the screen
 * through PatternUtils.
 */
package com.bc.crzcs.activity.dianpu;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bc.crzcs.activity.R;
import com.bc.crzcs.base.BaseActivity;
import com.bc.crzcs.util.Logger;
import com.bc.crzcs.util.PatternUtils;

import java.util.ArrayList;

public class DianPuGuangLi extends BaseActivity {

    @BindView(R.id.tv_dp_gl_name)
    TextView tv_dp_gl_name;


    @BindView(R.id.tv_dp_gl_address)
    TextView tv_dp_gl_address;
    /**
     * myCell records whether a non-empty phone number was passed, and onClick uses it to gate the
     * phone row.
     */
    String myimg = "", myname, myaddress, myPhone;
    boolean myCell = false;


    @BindView(R.id.iv_dianpuguanli)
    ImageView iv_dianpuguanli;
    private ArrayList<String> mData  = new ArrayList<>();


    private AlertDialog alertDialog;

    @Override
    public void initContentView() {
        setContentView(R.layout.dianpu_dianpuguangli);
    }

    @Override
    public void initView() {
        Intent i = getIntent();

        // All three extras must be present, because isEmpty is called on each of them; a missing
        // one throws instead of showing the placeholder.
        myname = i.getStringExtra("name");
        myaddress = i.getStringExtra("address");
        myPhone= i.getStringExtra("phone");
        Logger.e(myimg);

        if (myname.isEmpty()) {
            tv_dp_gl_name.setText("暂无数据");
        } else {
            tv_dp_gl_name.setText(myname);
        }

        if (myaddress.isEmpty()) {
            tv_dp_gl_address.setText("暂无数据");
        } else {
            tv_dp_gl_address.setText(myaddress);
        }


        if (myPhone.isEmpty()) {
            myCell = false;

        } else {
            myCell = true;
        }


        // Built once with the number. "确定" sits on the negative button and places the call with
        // ACTION_CALL, which needs the CALL_PHONE permission: without it, it is asked for, and the
        // call is placed once it is granted. "取消" only closes. Not cancelable, so only the buttons
        // close it.
        alertDialog = new AlertDialog.Builder(this)
                .setTitle("呼叫")
                .setMessage(myPhone)
                .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        if (ContextCompat.checkSelfPermission(DianPuGuangLi.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(DianPuGuangLi.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                            return;
                        }
                        Intent intent = new Intent("android.intent.action.CALL", Uri.parse("tel:" + myPhone));
                        startActivity(intent);
                    }

                })
                .setPositiveButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                }).setCancelable(false)
                .create();
        // The window animation is set on the created dialog, so it applies each time
        // alertDialog.show() runs.
        alertDialog.getWindow().setWindowAnimations(R.style.PopupAnimation);

    }


    /**
     * Only the first result is checked, since the one request asks for CALL_PHONE alone with code
     * 1. A grant places the call to myPhone, and a denial does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startActivity(new Intent("android.intent.action.CALL", Uri.parse("tel:" + myPhone)));
        }
    }

    @Override
    @OnClick({R.id.rl_back, R.id.rl_phone, R.id.rl_site})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                PatternUtils.finishActivity(this);
                break;
            case R.id.rl_site://地址

                break;
            case R.id.rl_phone:
                // With no number, the tap is ignored and no dialog appears.
                if (myCell) {
                    alertDialog.show();
                }

                break;
        }
    }
}
