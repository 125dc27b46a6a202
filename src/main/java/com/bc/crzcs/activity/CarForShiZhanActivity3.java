/*
 * Collects answers for one of four vehicle-registration practice cases and submits them as a
 * signed request. initView reads the "type" extra, sets the title and calls myone, which parses a
 * bundled JSON question set into answerItems and labels the numbered input rows, hiding the row
 * groups beyond the item count. Pressing submit runs mytwo, which checks the visible fields in
 * order, builds a JSON array pairing each item's PKID with its field's text, signs it with MD5 and
 * posts it through NetRequest. The value of type is read by initView, myone and mytwo, and
 * answerItems must be filled by setView before mytwo indexes into it.
 */
package com.bc.crzcs.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bc.crzcs.R;
import com.bc.crzcs.base.BaseActivity;
import com.bc.crzcs.model.OnCompletedListener;
import com.bc.crzcs.model.entity.BaseModel;
import com.bc.crzcs.model.entity.GetsimuleassessModel;
import com.bc.crzcs.model.params.FabuParams;
import com.bc.crzcs.myinitview.CustomDialog;
import com.bc.crzcs.myinitview.LoadingDialog;
import com.bc.crzcs.util.GsonTools;
import com.bc.crzcs.util.NetRequest;
import com.bc.crzcs.util.PatternUtils;
import com.bc.crzcs.util.SharePreferenceUtil;
import com.bc.crzcs.util.UrlsUtil2;
import com.bc.crzcs.util.Utils;
import com.loopj.android.http.RequestParams;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 车务实战题目的信息录入与提交
 */
public class CarForShiZhanActivity3 extends BaseActivity {
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.tv_mytitle)
    TextView tv_mytitle;
    /**
     * Container for rows 13 to 28; setView hides it when only 12 items are loaded.
     */
    @BindView(R.id.ll13_28)
    LinearLayout ll13_28;
    /**
     * Container for row 29; hidden for item counts of 12 and 28.
     */
    @BindView(R.id.ll29)
    LinearLayout ll29;
    /**
     * Container for rows 30 and 31; shown only when 31 items are loaded.
     */
    @BindView(R.id.ll30_31)
    LinearLayout ll30_31;
    /**
     * type holds the "type" intent extra ("1" to "4") and chooses the title, the bundled question
     * set and the subject id; title stays empty if type matches none of the four cases.
     */
    String type,title = "";
    /**
     * Each eN input pairs with the label tN above it and with answerItems index N-1, so e1/t1 map
     * to item 0 and e31/t31 to item 30.
     */
    @BindView(R.id.e1) EditText e1; @BindView(R.id.t1) TextView t1;
    @BindView(R.id.e2)EditText e2; @BindView(R.id.t2) TextView t2;
    @BindView(R.id.e3)EditText e3; @BindView(R.id.t3) TextView t3;
    @BindView(R.id.e4)EditText e4; @BindView(R.id.t4) TextView t4;
    @BindView(R.id.e5)EditText e5; @BindView(R.id.t5) TextView t5;
    @BindView(R.id.e6)EditText e6; @BindView(R.id.t6) TextView t6;
    @BindView(R.id.e7)EditText e7; @BindView(R.id.t7) TextView t7;
    @BindView(R.id.e8)EditText e8; @BindView(R.id.t8) TextView t8;
    @BindView(R.id.e9) EditText e9;@BindView(R.id.t9) TextView t9;
    @BindView(R.id.e10) EditText e10; @BindView(R.id.t10) TextView t10;
    @BindView(R.id.e11) EditText e11; @BindView(R.id.t11) TextView t11;
    @BindView(R.id.e12) EditText e12; @BindView(R.id.t12) TextView t12;
    @BindView(R.id.e13) EditText e13; @BindView(R.id.t13) TextView t13;
    @BindView(R.id.e14) EditText e14; @BindView(R.id.t14) TextView t14;
    @BindView(R.id.e15) EditText e15; @BindView(R.id.t15) TextView t15;
    @BindView(R.id.e16) EditText e16; @BindView(R.id.t16) TextView t16;
    @BindView(R.id.e17) EditText e17; @BindView(R.id.t17) TextView t17;
    @BindView(R.id.e18) EditText e18; @BindView(R.id.t18) TextView t18;
    @BindView(R.id.e19) EditText e19; @BindView(R.id.t19) TextView t19;
    @BindView(R.id.e20) EditText e20; @BindView(R.id.t20) TextView t20;
    @BindView(R.id.e21) EditText e21; @BindView(R.id.t21) TextView t21;
    @BindView(R.id.e22) EditText e22; @BindView(R.id.t22) TextView t22;
    @BindView(R.id.e23)EditText e23; @BindView(R.id.t23) TextView t23;
    @BindView(R.id.e24) EditText e24;@BindView(R.id.t24) TextView t24;
    @BindView(R.id.e25) EditText e25; @BindView(R.id.t25) TextView t25;
    @BindView(R.id.e26) EditText e26; @BindView(R.id.t26) TextView t26;
    @BindView(R.id.e27) EditText e27; @BindView(R.id.t27) TextView t27;
    @BindView(R.id.e28) EditText e28; @BindView(R.id.t28) TextView t28;
    @BindView(R.id.e29) EditText e29; @BindView(R.id.t29) TextView t29;
    @BindView(R.id.e30) EditText e30; @BindView(R.id.t30) TextView t30;
    @BindView(R.id.e31) EditText e31; @BindView(R.id.t31) TextView t31;
    /**
     * Items of every second-level list, flattened in order by setView; its size (12, 28, 29 or 31)
     * decides which rows are labelled and which validation branch mytwo runs.
     */
    List<GetsimuleassessModel.ReturnDataBean.ChildList1Bean.ChildList2Bean> answerItems= new ArrayList<>();
    /**
     * Size of answerItems once setView has filled it; setView tests it only in its first branch.
     */
    int itemCount;
    /**
     * A new dialog is created on each submit and dismissed in both network callbacks.
     */
    private LoadingDialog loadingDialog;
    FabuParams fabuParams;
    /**
     * Created in initView on the "CRZ" preference file; mytwo reads the MD5 key and the token from
     * it, so it must exist before submit.
     */
    SharePreferenceUtil spUtil;

    /**
     * Starts the Umeng analytics page session; it must stay paired with MobclickAgent.onPause
     * below.
     */
    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }


    /**
     * Ends the analytics session opened in onResume.
     */
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
    @Override
    public void initContentView() {
        setContentView(R.layout.fragment_shizhan_car3);
    }

    /**
     * Reads the case type, sets the title, prepares the preference helper and loads the questions;
     * myone depends on type being set first.
     */
    @Override
    public void initView() {
        // The extra is switched on right away, so the launching intent is expected to supply one
        // of the strings "1" to "4".
        type = getIntent().getStringExtra("type");
        switch (type) {
            case "1":
                title="新车上牌";
                break;
            case "2":
                title="二手车过户";
                break;
            case "3":
                title="二手车转籍";
                break;
            case "4":
                title="退牌上沪C";
                break;
        }
        // An unmatched type leaves title at its initial empty string.
        tv_mytitle.setText(title);
        // Must be created before mytwo runs, because signing and the request both read the MD5 key
        // and the token from it.
        spUtil=new SharePreferenceUtil(this,"CRZ");
        // Fills answerItems and labels the rows, so the form is ready before the user can press
        // submit.
        myone();
    }

    /**
     * ButterKnife binds both ids to this method; the back button opens the exit confirmation and
     * tv_submit runs validation and upload in mytwo.
     */
    @Override
    @OnClick({R.id.back, R.id.tv_submit})
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.back:
                outActivity();
                break;
            case R.id.tv_submit:
                mytwo();
                break;
        }
    }

    /**
     * Intercepts the hardware back key so the user confirms before leaving and typed answers are
     * not lost by accident.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the key-down event is handled; returning true consumes it so the default back
        // handling, which would finish the activity, never runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            outActivity();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Shows a two-button dialog: cancel only closes the dialog, confirm closes it and then
     * finishes the activity.
     */
    void outActivity() {
        CustomDialog.Builder builder = new CustomDialog.Builder(CarForShiZhanActivity3.this);
        builder.setTitle("提示").setMessage("确定要退出吗？")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The dialog is cancelled before finish() so it is gone before the activity ends.
                dialog.cancel();
                finish();
            }
        });
        builder.create().show();
    }

    //提交答案
    public void mytwo() {
        // Validates, serializes and uploads the answers. results starts empty and is filled only
        // by a case matching the item count; with any other count no field is checked and the
        // empty string is still signed and sent. hint is the prefix of the prompt for the first
        // empty field.
        String results="",hint="请输入：";
        // The case is chosen by the number of loaded items, so exactly the rows setView labelled
        // and left visible are checked and sent.
        switch (answerItems.size()) {
            // Twelve items: fields e1 to e12 are required, checked top to bottom.
            case 12:
                // Each check stops at the first empty field, shows the prompt with that row's
                // label and returns, so nothing is sent until every checked field has text.
                if (e1.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t1.getText().toString());
                    return;
                }else if (e2.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t2.getText().toString());
                    return;
                }else if (e3.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t3.getText().toString());
                    return;
                }else if (e4.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t4.getText().toString());
                    return;
                }else if (e5.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t5.getText().toString());
                    return;
                }else if (e6.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t6.getText().toString());
                    return;
                }else if (e7.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t7.getText().toString());
                    return;
                }else if (e8.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t8.getText().toString());
                    return;
                }else if (e9.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t9.getText().toString());
                    return;
                }else if (e10.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t10.getText().toString());
                    return;
                }else if (e11.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t11.getText().toString());
                    return;
                }else if (e12.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t12.getText().toString());
                    return;
                }
                // Builds a JSON array by concatenation: each element takes the item's PKID as a
                // bare value and the field text, via Utils.jsonText, inside quotes. Index i always
                // pairs with field e(i+1), so with 12 items the array has 12 objects, item 0 with
                // e1 and item 11 with e12.
                results="[{\"ItemID\":"+answerItems.get(0).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e1)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(1).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e2)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(2).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e3)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(3).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e4)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(4).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e5)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(5).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e6)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(6).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e7)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(7).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e8)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(8).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e9)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(9).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e10)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(10).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e11)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(11).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e12)+"\"}]";
                break;
            // Twenty-eight items: the same first-empty-field check over e1 to e28.
            case 28:
                if (e1.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t1.getText().toString());
                    return;
                }else if (e2.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t2.getText().toString());
                    return;
                }else if (e3.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t3.getText().toString());
                    return;
                }else if (e4.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t4.getText().toString());
                    return;
                }else if (e5.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t5.getText().toString());
                    return;
                }else if (e6.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t6.getText().toString());
                    return;
                }else if (e7.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t7.getText().toString());
                    return;
                }else if (e8.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t8.getText().toString());
                    return;
                }else if (e9.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t9.getText().toString());
                    return;
                }else if (e10.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t10.getText().toString());
                    return;
                }else if (e11.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t11.getText().toString());
                    return;
                }else if (e12.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t12.getText().toString());
                    return;
                }else if (e13.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t13.getText().toString());
                    return;
                }else if (e14.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t14.getText().toString());
                    return;
                }else if (e15.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t15.getText().toString());
                    return;
                }else if (e16.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t16.getText().toString());
                    return;
                }else if (e17.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t17.getText().toString());
                    return;
                }else if (e18.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t18.getText().toString());
                    return;
                }else if (e19.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t19.getText().toString());
                    return;
                }else if (e20.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t20.getText().toString());
                    return;
                }else if (e21.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t21.getText().toString());
                    return;
                }else if (e22.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t22.getText().toString());
                    return;
                }else if (e23.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t23.getText().toString());
                    return;
                }else if (e24.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t24.getText().toString());
                    return;
                }else if (e25.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t25.getText().toString());
                    return;
                }else if (e26.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t26.getText().toString());
                    return;
                }else if (e27.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t27.getText().toString());
                    return;
                }else if (e28.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t28.getText().toString());
                    return;
                }
                // Same array shape as the 12-item case, extended to 28 objects, item 27 pairing
                // with e28.
                results="[{\"ItemID\":"+answerItems.get(0).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e1)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(1).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e2)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(2).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e3)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(3).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e4)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(4).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e5)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(5).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e6)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(6).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e7)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(7).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e8)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(8).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e9)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(9).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e10)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(10).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e11)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(11).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e12)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(12).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e13)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(13).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e14)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(14).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e15)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(15).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e16)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(16).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e17)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(17).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e18)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(18).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e19)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(19).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e20)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(20).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e21)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(21).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e22)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(22).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e23)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(23).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e24)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(24).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e25)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(25).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e26)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(26).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e27)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(27).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e28)+"\"}]";
                break;
            // Twenty-nine items: the 28-item checks plus e29.
            case 29:
                if (e1.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t1.getText().toString());
                    return;
                }else if (e2.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t2.getText().toString());
                    return;
                }else if (e3.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t3.getText().toString());
                    return;
                }else if (e4.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t4.getText().toString());
                    return;
                }else if (e5.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t5.getText().toString());
                    return;
                }else if (e6.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t6.getText().toString());
                    return;
                }else if (e7.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t7.getText().toString());
                    return;
                }else if (e8.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t8.getText().toString());
                    return;
                }else if (e9.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t9.getText().toString());
                    return;
                }else if (e10.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t10.getText().toString());
                    return;
                }else if (e11.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t11.getText().toString());
                    return;
                }else if (e12.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t12.getText().toString());
                    return;
                }else if (e13.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t13.getText().toString());
                    return;
                }else if (e14.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t14.getText().toString());
                    return;
                }else if (e15.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t15.getText().toString());
                    return;
                }else if (e16.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t16.getText().toString());
                    return;
                }else if (e17.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t17.getText().toString());
                    return;
                }else if (e18.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t18.getText().toString());
                    return;
                }else if (e19.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t19.getText().toString());
                    return;
                }else if (e20.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t20.getText().toString());
                    return;
                }else if (e21.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t21.getText().toString());
                    return;
                }else if (e22.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t22.getText().toString());
                    return;
                }else if (e23.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t23.getText().toString());
                    return;
                }else if (e24.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t24.getText().toString());
                    return;
                }else if (e25.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t25.getText().toString());
                    return;
                }else if (e26.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t26.getText().toString());
                    return;
                }else if (e27.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t27.getText().toString());
                    return;
                }else if (e28.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t28.getText().toString());
                    return;
                }else if (e29.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t29.getText().toString());
                    return;
                }
                // Adds a 29th object pairing item 28 with e29 to the 28-item array.
                results="[{\"ItemID\":"+answerItems.get(0).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e1)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(1).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e2)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(2).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e3)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(3).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e4)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(4).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e5)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(5).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e6)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(6).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e7)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(7).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e8)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(8).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e9)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(9).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e10)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(10).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e11)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(11).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e12)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(12).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e13)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(13).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e14)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(14).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e15)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(15).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e16)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(16).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e17)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(17).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e18)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(18).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e19)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(19).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e20)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(20).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e21)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(21).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e22)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(22).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e23)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(23).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e24)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(24).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e25)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(25).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e26)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(26).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e27)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(27).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e28)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(28).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e29)+"\"}]";
                break;
            // Thirty-one items: e1 to e31 must all be filled before the array is built.
            case 31:
                if (e1.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t1.getText().toString());
                    return;
                }else if (e2.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t2.getText().toString());
                    return;
                }else if (e3.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t3.getText().toString());
                    return;
                }else if (e4.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t4.getText().toString());
                    return;
                }else if (e5.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t5.getText().toString());
                    return;
                }else if (e6.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t6.getText().toString());
                    return;
                }else if (e7.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t7.getText().toString());
                    return;
                }else if (e8.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t8.getText().toString());
                    return;
                }else if (e9.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t9.getText().toString());
                    return;
                }else if (e10.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t10.getText().toString());
                    return;
                }else if (e11.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t11.getText().toString());
                    return;
                }else if (e12.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t12.getText().toString());
                    return;
                }else if (e13.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t13.getText().toString());
                    return;
                }else if (e14.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t14.getText().toString());
                    return;
                }else if (e15.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t15.getText().toString());
                    return;
                }else if (e16.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t16.getText().toString());
                    return;
                }else if (e17.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t17.getText().toString());
                    return;
                }else if (e18.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t18.getText().toString());
                    return;
                }else if (e19.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t19.getText().toString());
                    return;
                }else if (e20.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t20.getText().toString());
                    return;
                }else if (e21.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t21.getText().toString());
                    return;
                }else if (e22.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t22.getText().toString());
                    return;
                }else if (e23.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t23.getText().toString());
                    return;
                }else if (e24.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t24.getText().toString());
                    return;
                }else if (e25.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t25.getText().toString());
                    return;
                }else if (e26.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t26.getText().toString());
                    return;
                }else if (e27.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t27.getText().toString());
                    return;
                }else if (e28.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t28.getText().toString());
                    return;
                }else if (e29.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t29.getText().toString());
                    return;
                }else if (e30.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t30.getText().toString());
                    return;
                }else if (e31.getText().length()==0) {
                    PatternUtils.DialogForOK(this,hint+t31.getText().toString());
                    return;
                }
                // Thirty-one objects in total, ending with item 30 paired with e31.
                results="[{\"ItemID\":"+answerItems.get(0).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e1)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(1).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e2)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(2).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e3)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(3).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e4)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(4).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e5)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(5).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e6)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(6).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e7)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(7).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e8)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(8).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e9)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(9).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e10)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(10).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e11)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(11).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e12)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(12).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e13)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(13).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e14)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(14).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e15)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(15).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e16)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(16).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e17)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(17).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e18)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(18).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e19)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(19).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e20)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(20).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e21)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(21).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e22)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(22).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e23)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(23).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e24)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(24).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e25)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(25).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e26)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(26).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e27)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(27).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e28)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(28).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e29)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(29).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e30)+"\"},"
                        +"{\"ItemID\":"+answerItems.get(30).getPKID()+",\"ItemValue\":\""+Utils.jsonText(e31)+"\"}]";
                break;
        }
        // Removes every space from the whole string, including spaces typed inside answers, so a
        // fragment such as "A 1" is sent as "A1". This happens before signing, so the signature
        // and the Results parameter use the same stripped text.
        if (results.contains(" ")) {
            results=results.replace(" ","");
        }
        // Subject id sent with the answers; each known type maps to its own fixed id, and "2" is
        // kept only when type matches none of the cases.
        String subjectid="2";
        switch (type) {
            case "1":
                subjectid="237";
                break;
            case "2":
                subjectid="274";
                break;
            case "3":
                subjectid="309";
                break;
            case "4":
                subjectid="344";
                break;
        }
        // The signed text joins md5key, results, subjectid and tokenid as key=value pairs with
        // "&", keys in alphabetical order. It must use exactly the same results and subjectid
        // values as the parameters below, or the signature will not match the data sent.
        String clearText = "md5key=" + spUtil.getMd5key() + "&" + "results="+results
                + "&" + "subjectid="+subjectid
                + "&" + "tokenid=" + spUtil.getToken();
        // The MD5 of the text becomes the Signature parameter; the shared key takes part in the
        // hash but is not sent as a parameter.
        String signature = Utils.setMD5(clearText.toString());
        // Sends the subject id, the space-stripped results, the token and the signature; the MD5
        // key is the only signed value left out.
        RequestParams params = new RequestParams();
        params.put("SubjectID", subjectid);
        params.put("Results", results);
        params.put("TokenID", spUtil.getToken());
        params.put("Signature", signature);
        // Shown before the request starts and dismissed in both callbacks, which keeps the user
        // from submitting again while the upload runs.
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
        String url = UrlsUtil2.submitactcombat;
        try {
            // Both callbacks dismiss the loading dialog first. The success callback receives the
            // response JSON, the failure callback a message string that is shown as is.
            NetRequest.uploadFile12(params, url, new OnCompletedListener() {
                @SuppressLint("WrongConstant")
                @Override
                public void loginSuccess(String jsonObject) {
                    loadingDialog.dismiss();
                    // The response is parsed into BaseModel; ret and message are read first and
                    // used only if the error-code check below does not match.
                    BaseModel loginModel = GsonTools.getObject(jsonObject, BaseModel.class);
                    int res = loginModel.getRet();
                    String msg = loginModel.getMessage();
                    // The fixed error code is checked before ret: when it matches, LoginActivity
                    // starts with FLAG_ACTIVITY_NEW_TASK and no success or error dialog is shown,
                    // while this screen stays open.
                    if (loginModel.getError_code().equals("000010")) {
                        Intent loginIntent = new Intent(CarForShiZhanActivity3.this, LoginActivity.class);
                        loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(loginIntent);
                    } else {
                        // ret 0 means the server accepted the answers; any other value shows the
                        // server's message and keeps the form so the user can retry.
                        if (res == 0) {
                            // After a successful submit the user must confirm the dialog, which
                            // then finishes the activity and returns to the previous screen.
                            CustomDialog.Builder builder = new CustomDialog.Builder(CarForShiZhanActivity3.this);
                            builder.setTitle("提示").setMessage("发布成功！")
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                            finish();
                                        }
                                    });
                            builder.create().show();
                        } else {
                            PatternUtils.MyAlertDialog(CarForShiZhanActivity3.this, msg);
                        }
                    }
                }

                @Override
                public void loginFailed(String string) {
                    // A failed request also dismisses the loading dialog first, so the form stays
                    // usable.
                    loadingDialog.dismiss();
                    PatternUtils.MyAlertDialog(CarForShiZhanActivity3.this, string);
                }
            });
        }catch (Exception e) {
            // Exceptions thrown while starting the request are only printed; no dialog tells the
            // user.
            e.printStackTrace();
        }
    }

    /**
     * Chooses the bundled question JSON for the current type from PatternUtils, parses it into
     * GetsimuleassessModel and passes it to setView.
     */
    public void myone() {
        // Stays an empty string if type is not "1" to "4", and is still handed to the parser.
        String accoutInfo="";
        switch (type) {
            case "1":
                accoutInfo= PatternUtils.cwdb1();
                break;
            case "2":
                accoutInfo= PatternUtils.cwdb2();
                break;
            case "3":
                accoutInfo= PatternUtils.cwdb3();
                break;
            case "4":
                accoutInfo= PatternUtils.cwdb4();
                break;
        }
        // The parsed model's return_data holds a list of groups, each with its own list of items;
        // setView flattens them.
        GetsimuleassessModel beginmodel1 = GsonTools.getObject(accoutInfo, GetsimuleassessModel.class);
        setView(beginmodel1);
    }

    /**
     * Flattens all groups' items into answerItems in order, then labels and hints the rows to
     * match the count and hides unused row groups. Counts other than 12, 28, 29 and 31 leave every
     * row unlabelled and every group visible.
     */
    private void setView(final GetsimuleassessModel getsimuleassessModel) {
        // Outer loop over groups, inner loop over each group's items, so the order is group by
        // group; two groups of 5 and 7 items give indexes 0-4 then 5-11, 12 in all.
        for (int i=0;i<getsimuleassessModel.getReturn_data().getChildList1().size();i++) {
            for (int j=0;j<getsimuleassessModel.getReturn_data().getChildList1().get(i).getChildList2().size();j++){
                List<GetsimuleassessModel.ReturnDataBean.ChildList1Bean.ChildList2Bean> myitems=getsimuleassessModel.getReturn_data().getChildList1().get(i).getChildList2();
                // answerItems is only ever appended to, so this is expected to run once per
                // activity; a second run would double the count and no size branch would match.
                answerItems.add(myitems.get(j));
            }
        }
        itemCount=answerItems.size();
        // Twelve items: labels rows 1-12 and hides the three later row groups.
        if (itemCount==12) {
            setView12();
            ll13_28.setVisibility(View.GONE);
            ll29.setVisibility(View.GONE);
            ll30_31.setVisibility(View.GONE);
        }else if (answerItems.size()==28) {
            setView28();
            ll29.setVisibility(View.GONE);
            ll30_31.setVisibility(View.GONE);
        }else if (answerItems.size()==29) {
            ll30_31.setVisibility(View.GONE);
            setView29();
        }else if (answerItems.size()==31) {
            setView29();
            // Items 29 and 30 go to rows 30 and 31, keeping the one-off index offset used
            // everywhere else.
            t30.setText(answerItems.get(29).getItemName());
            t31.setText(answerItems.get(30).getItemName());
            e30.setHint(answerItems.get(29).getTips());
            e31.setHint(answerItems.get(30).getTips());
        }
    }

    /**
     * Labels rows 1 to 29; answerItems must hold at least 29 items or get(28) throws.
     */
    private void setView29() {
        // setView28 also calls setView12, so rows 1-12 are set twice with the same values.
        setView12();
        setView28();
        // Item 28 supplies row 29's label and hint.
        t29.setText(answerItems.get(28).getItemName());
        e29.setHint(answerItems.get(28).getTips());
    }

    /**
     * Labels rows 1 to 28 by calling setView12 for rows 1-12 and then setting rows 13-28 from
     * items 12-27; needs at least 28 items.
     */
    private void setView28() {
        setView12();

        // Hints for rows 13-28 come from each item's tips, item 12 to e13 through item 27 to e28.
        e13.setHint(answerItems.get(12).getTips());
        e14.setHint(answerItems.get(13).getTips());
        e15.setHint(answerItems.get(14).getTips());
        e16.setHint(answerItems.get(15).getTips());
        e17.setHint(answerItems.get(16).getTips());
        e18.setHint(answerItems.get(17).getTips());
        e19.setHint(answerItems.get(18).getTips());
        e20.setHint(answerItems.get(19).getTips());
        e21.setHint(answerItems.get(20).getTips());
        e22.setHint(answerItems.get(21).getTips());
        e23.setHint(answerItems.get(22).getTips());
        e24.setHint(answerItems.get(23).getTips());
        e25.setHint(answerItems.get(24).getTips());
        e26.setHint(answerItems.get(25).getTips());
        e27.setHint(answerItems.get(26).getTips());
        e28.setHint(answerItems.get(27).getTips());

        // Labels for rows 13-28 come from each item's name, with the same index offset of one.
        t13.setText(answerItems.get(12).getItemName());
        t14.setText(answerItems.get(13).getItemName());
        t15.setText(answerItems.get(14).getItemName());
        t16.setText(answerItems.get(15).getItemName());
        t17.setText(answerItems.get(16).getItemName());
        t18.setText(answerItems.get(17).getItemName());
        t19.setText(answerItems.get(18).getItemName());
        t20.setText(answerItems.get(19).getItemName());
        t21.setText(answerItems.get(20).getItemName());
        t22.setText(answerItems.get(21).getItemName());
        t23.setText(answerItems.get(22).getItemName());
        t24.setText(answerItems.get(23).getItemName());
        t25.setText(answerItems.get(24).getItemName());
        t26.setText(answerItems.get(25).getItemName());
        t27.setText(answerItems.get(26).getItemName());
        t28.setText(answerItems.get(27).getItemName());
    }

    /**
     * Sets the labels and hints of rows 1-12 from items 0-11, so answerItems must hold at least 12
     * items; every other setView variant builds on it.
     */
    private void setView12() {
        // Each label shows the item name; mytwo reuses these label texts in its "please enter"
        // prompt for an empty field.
        t1.setText(answerItems.get(0).getItemName());
        t2.setText(answerItems.get(1).getItemName());
        t3.setText(answerItems.get(2).getItemName());
        t4.setText(answerItems.get(3).getItemName());
        t5.setText(answerItems.get(4).getItemName());
        t6.setText(answerItems.get(5).getItemName());
        t7.setText(answerItems.get(6).getItemName());
        t8.setText(answerItems.get(7).getItemName());
        t9.setText(answerItems.get(8).getItemName());
        t10.setText(answerItems.get(9).getItemName());
        t11.setText(answerItems.get(10).getItemName());
        t12.setText(answerItems.get(11).getItemName());

        // Each hint shows the item's tips text inside the empty input.
        e1.setHint(answerItems.get(0).getTips());
        e2.setHint(answerItems.get(1).getTips());
        e3.setHint(answerItems.get(2).getTips());
        e4.setHint(answerItems.get(3).getTips());
        e5.setHint(answerItems.get(4).getTips());
        e6.setHint(answerItems.get(5).getTips());
        e7.setHint(answerItems.get(6).getTips());
        e8.setHint(answerItems.get(7).getTips());
        e9.setHint(answerItems.get(8).getTips());
        e10.setHint(answerItems.get(9).getTips());
        e11.setHint(answerItems.get(10).getTips());
        e12.setHint(answerItems.get(11).getTips());
    }

}
