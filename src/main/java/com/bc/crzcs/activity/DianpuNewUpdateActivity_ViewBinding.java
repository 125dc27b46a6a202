/*
 * Connects the edit screen's layout views to fields of DianpuNewUpdateActivity, sends clicks on
 * five views to its single onClick, and undoes all of it on unbind. Three of the clickable views,
 * et_usercity, et_brand and et_motorcycletype, are also stored as TextView fields, while back and
 * tv_submit are bound for clicks only. The other fields are EditText inputs, a RadioGroup, two
 * RadioButtons and a MyGridView. Each clickable view is kept in a private field here so unbind can
 * remove its listener, and unbind throws if it is called a second time.
 */
package com.bc.crzcs.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bc.crzcs.R;
import com.bc.crzcs.myinitview.MyGridView;

/**
 * Holds the bindings for one DianpuNewUpdateActivity instance until unbind releases them.
 */
public class DianpuNewUpdateActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind; unbind uses it to detect that bindings were
     * already cleared.
     */
    private DianpuNewUpdateActivity target;

    /**
     * These private copies of the clickable views are needed because unbind nulls the target's
     * fields before it detaches listeners, and because back and tv_submit have no target field at
     * all.
     */
    private View et_usercityView;
    private View et_brandView;
    private View et_motorcycletypeView;
    private View backView;
    private View tv_submitView;

    /**
     * Uses the activity's window decor view as the root, so ids are found anywhere in its layout.
     */
    @UiThread
    public DianpuNewUpdateActivity_ViewBinding(DianpuNewUpdateActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Any id absent from source, or present with a different widget class, makes findRequiredView,
     * castView or findRequiredViewAsType throw IllegalStateException here, so the activity fails
     * as it opens rather than on first use.
     */
    @UiThread
    public DianpuNewUpdateActivity_ViewBinding(final DianpuNewUpdateActivity target, View source) {
        this.target = target;

        View view;
        // Found untyped, cast to TextView for the field, then given a listener; clicks reach
        // target.onClick with this view, and the activity's switch has to handle its id; et_brand
        // and et_motorcycletype below follow the same steps.
        view = Utils.findRequiredView(source, R.id.et_usercity, "field 'et_usercity' and method 'onClick'");
        target.et_usercity = Utils.castView(view, R.id.et_usercity, "field 'et_usercity'", TextView.class);
        et_usercityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.et_brand, "field 'et_brand' and method 'onClick'");
        target.et_brand = Utils.castView(view, R.id.et_brand, "field 'et_brand'", TextView.class);
        et_brandView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.et_motorcycletype, "field 'et_motorcycletype' and method 'onClick'");
        target.et_motorcycletype = Utils.castView(view, R.id.et_motorcycletype, "field 'et_motorcycletype'", TextView.class);
        et_motorcycletypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These inputs are bound as EditText, while the detail screen binds the same ids as
        // TextView, so the two layouts differ in widget class even where their ids match.
        target.et_configuration = Utils.findRequiredViewAsType(source, R.id.et_configuration, "field 'et_configuration'", EditText.class);
        target.et_newprice = Utils.findRequiredViewAsType(source, R.id.et_newprice, "field 'et_newprice'", EditText.class);
        target.et_oldprice = Utils.findRequiredViewAsType(source, R.id.et_oldprice, "field 'et_oldprice'", EditText.class);
        target.et_tax = Utils.findRequiredViewAsType(source, R.id.et_tax, "field 'et_tax'", EditText.class);
        target.et_insurance = Utils.findRequiredViewAsType(source, R.id.et_insurance, "field 'et_insurance'", EditText.class);
        target.et_license = Utils.findRequiredViewAsType(source, R.id.et_license, "field 'et_license'", EditText.class);
        target.et_gps = Utils.findRequiredViewAsType(source, R.id.et_gps, "field 'et_gps'", EditText.class);
        // The group and the fangxiangpan_true and fangxiangpan_false buttons are bound separately,
        // so the activity can read the group's checked id or set either button directly.
        target.rg_issubmit = Utils.findRequiredViewAsType(source, R.id.rg_issubmit, "field 'rg_issubmit'", RadioGroup.class);
        target.et_zuidishichangjia = Utils.findRequiredViewAsType(source, R.id.et_zuidishichangjia, "field 'et_zuidishichangjia'", EditText.class);
        target.et_zuigaoshichangjia = Utils.findRequiredViewAsType(source, R.id.et_zuigaoshichangjia, "field 'et_zuigaoshichangjia'", EditText.class);
        target.et_fadongji = Utils.findRequiredViewAsType(source, R.id.et_fadongji, "field 'et_fadongji'", EditText.class);
        target.et_allhaoyou = Utils.findRequiredViewAsType(source, R.id.et_allhaoyou, "field 'et_allhaoyou'", EditText.class);
        target.et_qudongfanshi = Utils.findRequiredViewAsType(source, R.id.et_qudongfanshi, "field 'et_qudongfanshi'", EditText.class);
        target.et_carjiegou = Utils.findRequiredViewAsType(source, R.id.et_carjiegou, "field 'et_carjiegou'", EditText.class);
        target.et_bianshouxiang = Utils.findRequiredViewAsType(source, R.id.et_bianshouxiang, "field 'et_bianshouxiang'", EditText.class);
        target.et_carzhibao = Utils.findRequiredViewAsType(source, R.id.et_carzhibao, "field 'et_carzhibao'", EditText.class);
        target.et_carmiaoshu = Utils.findRequiredViewAsType(source, R.id.et_carmiaoshu, "field 'et_carmiaoshu'", EditText.class);
        target.fangxiangpan_true = Utils.findRequiredViewAsType(source, R.id.fangxiangpan_true, "field 'fangxiangpan_true'", RadioButton.class);
        target.fangxiangpan_false = Utils.findRequiredViewAsType(source, R.id.fangxiangpan_false, "field 'fangxiangpan_false'", RadioButton.class);
        // The check is against MyGridView itself, so a layout element of plain GridView with this
        // id would fail the cast here.
        target.gridView_img = Utils.findRequiredViewAsType(source, R.id.gridView_img, "field 'gridView_img'", MyGridView.class);
        // back and tv_submit share target.onClick with the three fields above, and it tells them
        // apart only by view id.
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
        tv_submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * May be called only once; a second call throws IllegalStateException because target is
     * already null.
     */
    @Override
    @CallSuper
    public void unbind() {
        DianpuNewUpdateActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field releases the views; activity code that reads them after unbind gets
        // null.
        target.et_usercity = null;
        target.et_brand = null;
        target.et_motorcycletype = null;
        target.et_configuration = null;
        target.et_newprice = null;
        target.et_oldprice = null;
        target.et_tax = null;
        target.et_insurance = null;
        target.et_license = null;
        target.et_gps = null;
        target.rg_issubmit = null;
        target.et_zuidishichangjia = null;
        target.et_zuigaoshichangjia = null;
        target.et_fadongji = null;
        target.et_allhaoyou = null;
        target.et_qudongfanshi = null;
        target.et_carjiegou = null;
        target.et_bianshouxiang = null;
        target.et_carzhibao = null;
        target.et_carmiaoshu = null;
        target.fangxiangpan_true = null;
        target.fangxiangpan_false = null;
        target.gridView_img = null;

        // Detaching each listener drops the anonymous class that captures target, so the views no
        // longer keep the activity reachable.
        et_usercityView.setOnClickListener(null);
        et_usercityView = null;
        et_brandView.setOnClickListener(null);
        et_brandView = null;
        et_motorcycletypeView.setOnClickListener(null);
        et_motorcycletypeView = null;
        backView.setOnClickListener(null);
        backView = null;
        tv_submitView.setOnClickListener(null);
        tv_submitView = null;
    }
}
