/*
 * Looks up the views of a DianpuUpdateActivity layout, stores them into the activity's fields and
 * sends clicks from a fixed set of views to the activity's single onClick(View) method.
 * Construction does all the wiring at once: each id is resolved against a root view with the
 * ButterKnife Utils helpers, which throw when a required view is absent or has the wrong type.
 * Views that get a listener are also kept in this binding's own fields. unbind later uses those
 * fields to detach the listeners and clears every activity field it set. The order of use is
 * fixed: construct once on the UI thread after the layout exists, then call unbind at most once.
 */
package com.bc.crzcs.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bc.crzcs.myinitview.MyGridView;

/**
 * Implements the ButterKnife Unbinder contract, so the owner keeps this object and calls unbind to
 * drop every view reference and listener this constructor installed.
 */
public class DianpuUpdateActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind runs; unbind treats a null here as "already
   * cleared" and throws instead of nulling fields a second time.
   */
  private DianpuUpdateActivity target;

  /**
   * Each field from here down holds a view that received a click listener, kept only so unbind can
   * remove that listener; nothing else in the class reads them.
   */
  private View tvSubmitView;
  private View tvSubmit1View;
  private View tvSubmit2View;
  private View rlBackView;
  private View ivBack1View;
  private View ivBack2View;
  private View etBrandView;
  private View etMotorcycletypeView;
  private View etUsercityView;
  private View etBelongView;
  private View etProduceddateView;
  private View etBirthdateView;
  private View etBoxView;
  private View etLicensenatureView;
  private View etUsenatureView;
  /**
   * The seven fields from this one down belong to views that are looked up only to attach a click
   * listener, so no matching field is written on the activity.
   */
  private View shoudongView;
  private View zidongView;
  private View shouziView;
  private View shipaiView;
  private View gongpaiView;
  private View feiyunyingView;
  private View yunyingView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set, or
   * the required lookups in the two-argument constructor throw.
   */
  @UiThread
  public DianpuUpdateActivity_ViewBinding(DianpuUpdateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Resolves every id under source; because each lookup is required, one missing or mistyped view
   * in the layout aborts the whole binding with an exception rather than leaving a null field.
   */
  @UiThread
  public DianpuUpdateActivity_ViewBinding(final DianpuUpdateActivity target, View source) {
    this.target = target;

    // Plain field lookups like these three LinearLayouts only assign the activity field and add no
    // listener, so unbind needs only to null them on the activity.
    target.ll_layout_three = Utils.findRequiredViewAsType(source, R.id.ll_layout_three, "field 'll_layout_three'", LinearLayout.class);
    target.ll_layout_two = Utils.findRequiredViewAsType(source, R.id.ll_layout_two, "field 'll_layout_two'", LinearLayout.class);
    target.ll_layout_one = Utils.findRequiredViewAsType(source, R.id.ll_layout_one, "field 'll_layout_one'", LinearLayout.class);
    // A single local is reused for every view that needs both a field assignment and a listener,
    // so each block must finish with the listener before the next lookup overwrites it.
    View view;
    // The description string only names the field and method for the exception message thrown when
    // the id cannot be found; it has no effect on a successful lookup.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'onClick'");
    // castView checks the already-found view against Button and throws with the given description
    // if it is some other class; the cast result and view are the same object.
    target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", Button.class);
    // Kept here because the activity field may be reassigned by the activity itself, while unbind
    // still needs the exact view that carries this listener.
    tvSubmitView = view;
    // Every listener forwards the clicked view to the same target.onClick, so that method must
    // tell the sources apart by the view it receives, for example by its id.
    // DebouncingOnClickListener collapses rapid repeated taps into one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit1, "field 'tv_submit1' and method 'onClick'");
    // Unlike tv_submit, which is cast to Button, this and tv_submit2 are cast to TextView, so the
    // activity field types must match these classes or the cast check throws.
    target.tv_submit1 = Utils.castView(view, R.id.tv_submit1, "field 'tv_submit1'", TextView.class);
    tvSubmit1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit2, "field 'tv_submit2' and method 'onClick'");
    target.tv_submit2 = Utils.castView(view, R.id.tv_submit2, "field 'tv_submit2'", TextView.class);
    tvSubmit2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // No listener is attached here, so clicks on tv_mypage never reach onClick through this
    // binding.
    target.tv_mypage = Utils.findRequiredViewAsType(source, R.id.tv_mypage, "field 'tv_mypage'", TextView.class);
    // The field name and the resource id differ here (etCarMiaoShu versus et_carmiaoshus);
    // renaming either side means updating both this lookup and the description text.
    target.etCarMiaoShu = Utils.findRequiredViewAsType(source, R.id.et_carmiaoshus, "field 'etCarMiaoShu'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'onClick'");
    target.rl_back = Utils.castView(view, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back1, "field 'iv_back1' and method 'onClick'");
    target.iv_back1 = Utils.castView(view, R.id.iv_back1, "field 'iv_back1'", ImageView.class);
    ivBack1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back2, "field 'iv_back2' and method 'onClick'");
    target.iv_back2 = Utils.castView(view, R.id.iv_back2, "field 'iv_back2'", ImageView.class);
    ivBack2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_brand, "field 'et_brand' and method 'onClick'");
    // Although named with an et_ prefix, this view is cast to TextView and given a click listener,
    // so it reacts to taps through onClick, unlike the EditText fields bound a few lines below.
    target.et_brand = Utils.castView(view, R.id.et_brand, "field 'et_brand'", TextView.class);
    etBrandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_motorcycletype, "field 'et_motorcycletype' and method 'onClick'");
    target.et_motorcycletype = Utils.castView(view, R.id.et_motorcycletype, "field 'et_motorcycletype'", TextView.class);
    etMotorcycletypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These EditText fields get no listener, so their contents are only read or written by the
    // activity's own code; unbind just nulls them.
    target.et_configuration = Utils.findRequiredViewAsType(source, R.id.et_configuration, "field 'et_configuration'", EditText.class);
    target.et_newprice = Utils.findRequiredViewAsType(source, R.id.et_newprice, "field 'et_newprice'", EditText.class);
    target.et_oldprice = Utils.findRequiredViewAsType(source, R.id.et_oldprice, "field 'et_oldprice'", EditText.class);
    target.et_tax = Utils.findRequiredViewAsType(source, R.id.et_tax, "field 'et_tax'", EditText.class);
    target.et_insurance = Utils.findRequiredViewAsType(source, R.id.et_insurance, "field 'et_insurance'", EditText.class);
    target.et_license = Utils.findRequiredViewAsType(source, R.id.et_license, "field 'et_license'", EditText.class);
    target.et_gps = Utils.findRequiredViewAsType(source, R.id.et_gps, "field 'et_gps'", EditText.class);
    // Same pattern as et_brand: a TextView whose taps go to onClick. It sits between EditText
    // lookups, so the layout can mix both kinds under et_ names.
    view = Utils.findRequiredView(source, R.id.et_usercity, "field 'et_usercity' and method 'onClick'");
    target.et_usercity = Utils.castView(view, R.id.et_usercity, "field 'et_usercity'", TextView.class);
    etUsercityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.et_color = Utils.findRequiredViewAsType(source, R.id.et_color, "field 'et_color'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_belong, "field 'et_belong' and method 'onClick'");
    target.et_belong = Utils.castView(view, R.id.et_belong, "field 'et_belong'", TextView.class);
    etBelongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The produced-date and birth-date views are TextViews wired to onClick, so any value they
    // show is set by the activity rather than typed straight into them.
    view = Utils.findRequiredView(source, R.id.et_produceddate, "field 'et_produceddate' and method 'onClick'");
    target.et_produceddate = Utils.castView(view, R.id.et_produceddate, "field 'et_produceddate'", TextView.class);
    etProduceddateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_birthdate, "field 'et_birthdate' and method 'onClick'");
    target.et_birthdate = Utils.castView(view, R.id.et_birthdate, "field 'et_birthdate'", TextView.class);
    etBirthdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Back to input fields: mileage and displacement are EditText lookups without listeners.
    target.et_mileage = Utils.findRequiredViewAsType(source, R.id.et_mileage, "field 'et_mileage'", EditText.class);
    target.et_displacement = Utils.findRequiredViewAsType(source, R.id.et_displacement, "field 'et_displacement'", EditText.class);
    // The box, licensenature and usenature views each follow the find, cast, store and listen
    // sequence, and each has a matching pair of null-listener lines in unbind.
    view = Utils.findRequiredView(source, R.id.et_box, "field 'et_box' and method 'onClick'");
    target.et_box = Utils.castView(view, R.id.et_box, "field 'et_box'", TextView.class);
    etBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_licensenature, "field 'et_licensenature' and method 'onClick'");
    target.et_licensenature = Utils.castView(view, R.id.et_licensenature, "field 'et_licensenature'", TextView.class);
    etLicensenatureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_usenature, "field 'et_usenature' and method 'onClick'");
    target.et_usenature = Utils.castView(view, R.id.et_usenature, "field 'et_usenature'", TextView.class);
    etUsenatureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These six LinearLayouts are bound as fields only; the clickable shoudong, zidong and similar
    // views registered near the end of the constructor get listeners but no fields.
    target.shiyong = Utils.findRequiredViewAsType(source, R.id.shiyong, "field 'shiyong'", LinearLayout.class);
    target.paizhao = Utils.findRequiredViewAsType(source, R.id.paizhao, "field 'paizhao'", LinearLayout.class);
    target.shiyong2 = Utils.findRequiredViewAsType(source, R.id.shiyong2, "field 'shiyong2'", LinearLayout.class);
    target.paizhao2 = Utils.findRequiredViewAsType(source, R.id.paizhao2, "field 'paizhao2'", LinearLayout.class);
    target.biansux = Utils.findRequiredViewAsType(source, R.id.biansux, "field 'biansux'", LinearLayout.class);
    target.biansux2 = Utils.findRequiredViewAsType(source, R.id.biansux2, "field 'biansux2'", LinearLayout.class);
    // RadioButtons come in _true/_false pairs, and the RadioGroup holding each pair is bound
    // separately further down; the lookups are independent reads of the same tree, so their order
    // does not matter.
    target.fangxiangpan_true = Utils.findRequiredViewAsType(source, R.id.fangxiangpan_true, "field 'fangxiangpan_true'", RadioButton.class);
    target.fangxiangpan_false = Utils.findRequiredViewAsType(source, R.id.fangxiangpan_false, "field 'fangxiangpan_false'", RadioButton.class);
    target.autotianchuang_true = Utils.findRequiredViewAsType(source, R.id.autotianchuang_true, "field 'autotianchuang_true'", RadioButton.class);
    target.autotianchuang_false = Utils.findRequiredViewAsType(source, R.id.autotianchuang_false, "field 'autotianchuang_false'", RadioButton.class);
    target.biglightclear_true = Utils.findRequiredViewAsType(source, R.id.biglightclear_true, "field 'biglightclear_true'", RadioButton.class);
    target.biglightclear_false = Utils.findRequiredViewAsType(source, R.id.biglightclear_false, "field 'biglightclear_false'", RadioButton.class);
    target.gpsdaohang_false = Utils.findRequiredViewAsType(source, R.id.gpsdaohang_false, "field 'gpsdaohang_false'", RadioButton.class);
    target.gpsdaohang_true = Utils.findRequiredViewAsType(source, R.id.gpsdaohang_true, "field 'gpsdaohang_true'", RadioButton.class);
    target.zuoyiauto_false = Utils.findRequiredViewAsType(source, R.id.zuoyiauto_false, "field 'zuoyiauto_false'", RadioButton.class);
    target.zuoyiauto_true = Utils.findRequiredViewAsType(source, R.id.zuoyiauto_true, "field 'zuoyiauto_true'", RadioButton.class);
    target.zuoyipizhi_true = Utils.findRequiredViewAsType(source, R.id.zuoyipizhi_true, "field 'zuoyipizhi_true'", RadioButton.class);
    target.zuoyipizhi_false = Utils.findRequiredViewAsType(source, R.id.zuoyipizhi_false, "field 'zuoyipizhi_false'", RadioButton.class);
    target.daocheyingxiang_true = Utils.findRequiredViewAsType(source, R.id.daocheyingxiang_true, "field 'daocheyingxiang_true'", RadioButton.class);
    target.daocheyingxiang_false = Utils.findRequiredViewAsType(source, R.id.daocheyingxiang_false, "field 'daocheyingxiang_false'", RadioButton.class);
    target.daocheleida_true = Utils.findRequiredViewAsType(source, R.id.daocheleida_true, "field 'daocheleida_true'", RadioButton.class);
    target.daocheleida_false = Utils.findRequiredViewAsType(source, R.id.daocheleida_false, "field 'daocheleida_false'", RadioButton.class);
    target.dingshuxunhang_true = Utils.findRequiredViewAsType(source, R.id.dingshuxunhang_true, "field 'dingshuxunhang_true'", RadioButton.class);
    target.dingshuxunhang_false = Utils.findRequiredViewAsType(source, R.id.dingshuxunhang_false, "field 'dingshuxunhang_false'", RadioButton.class);
    target.kongtiaokongzhi_false = Utils.findRequiredViewAsType(source, R.id.kongtiaokongzhi_false, "field 'kongtiaokongzhi_false'", RadioButton.class);
    target.kongtiaokongzhi_true = Utils.findRequiredViewAsType(source, R.id.kongtiaokongzhi_true, "field 'kongtiaokongzhi_true'", RadioButton.class);
    target.tv_waiguan = Utils.findRequiredViewAsType(source, R.id.tv_waiguan, "field 'tv_waiguan'", TextView.class);
    target.tv_neishi = Utils.findRequiredViewAsType(source, R.id.tv_neishi, "field 'tv_neishi'", TextView.class);
    target.tv_mingpai = Utils.findRequiredViewAsType(source, R.id.tv_mingpai, "field 'tv_mingpai'", TextView.class);
    target.tv_qita = Utils.findRequiredViewAsType(source, R.id.tv_qita, "field 'tv_qita'", TextView.class);
    target.tv_car = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'tv_car'", TextView.class);
    target.tv_carrun = Utils.findRequiredViewAsType(source, R.id.tv_carrun, "field 'tv_carrun'", TextView.class);
    // Six MyGridView fields are bound by id; the binding only checks their class and assigns them,
    // adding nothing else.
    target.gridView_waiguan = Utils.findRequiredViewAsType(source, R.id.gridView_waiguan, "field 'gridView_waiguan'", MyGridView.class);
    target.gridView_neishi = Utils.findRequiredViewAsType(source, R.id.gridView_neishi, "field 'gridView_neishi'", MyGridView.class);
    target.gridView_mingpai = Utils.findRequiredViewAsType(source, R.id.gridView_mingpai, "field 'gridView_mingpai'", MyGridView.class);
    target.gridView_qita = Utils.findRequiredViewAsType(source, R.id.gridView_qita, "field 'gridView_qita'", MyGridView.class);
    target.gridView_CarCertificate = Utils.findRequiredViewAsType(source, R.id.gridView_CarCertificate, "field 'gridView_CarCertificate'", MyGridView.class);
    target.gridView_CarRunCertificate = Utils.findRequiredViewAsType(source, R.id.gridView_CarRunCertificate, "field 'gridView_CarRunCertificate'", MyGridView.class);
    // One RadioGroup for each _true/_false pair above, ten in all, bound without listeners here;
    // any check-change handling has to come from the activity.
    target.rg_fangxiangpan = Utils.findRequiredViewAsType(source, R.id.rg_fangxiangpan, "field 'rg_fangxiangpan'", RadioGroup.class);
    target.rg_autotianchuang = Utils.findRequiredViewAsType(source, R.id.rg_autotianchuang, "field 'rg_autotianchuang'", RadioGroup.class);
    target.rg_kongtiaokongzhi = Utils.findRequiredViewAsType(source, R.id.rg_kongtiaokongzhi, "field 'rg_kongtiaokongzhi'", RadioGroup.class);
    target.rg_dingshuxunhang = Utils.findRequiredViewAsType(source, R.id.rg_dingshuxunhang, "field 'rg_dingshuxunhang'", RadioGroup.class);
    target.rg_daocheleida = Utils.findRequiredViewAsType(source, R.id.rg_daocheleida, "field 'rg_daocheleida'", RadioGroup.class);
    target.rg_daocheyingxiang = Utils.findRequiredViewAsType(source, R.id.rg_daocheyingxiang, "field 'rg_daocheyingxiang'", RadioGroup.class);
    target.rg_zuoyipizhi = Utils.findRequiredViewAsType(source, R.id.rg_zuoyipizhi, "field 'rg_zuoyipizhi'", RadioGroup.class);
    target.rg_zuoyiauto = Utils.findRequiredViewAsType(source, R.id.rg_zuoyiauto, "field 'rg_zuoyiauto'", RadioGroup.class);
    target.rg_gpsdaohang = Utils.findRequiredViewAsType(source, R.id.rg_gpsdaohang, "field 'rg_gpsdaohang'", RadioGroup.class);
    target.rg_biglightclear = Utils.findRequiredViewAsType(source, R.id.rg_biglightclear, "field 'rg_biglightclear'", RadioGroup.class);
    // A TextView for each of the ten RadioGroup topics, bound as a plain field with no listener.
    target.tv_fangxiangpan = Utils.findRequiredViewAsType(source, R.id.tv_fangxiangpan, "field 'tv_fangxiangpan'", TextView.class);
    target.tv_autotianchuang = Utils.findRequiredViewAsType(source, R.id.tv_autotianchuang, "field 'tv_autotianchuang'", TextView.class);
    target.tv_kongtiaokongzhi = Utils.findRequiredViewAsType(source, R.id.tv_kongtiaokongzhi, "field 'tv_kongtiaokongzhi'", TextView.class);
    target.tv_dingshuxunhang = Utils.findRequiredViewAsType(source, R.id.tv_dingshuxunhang, "field 'tv_dingshuxunhang'", TextView.class);
    target.tv_daocheleida = Utils.findRequiredViewAsType(source, R.id.tv_daocheleida, "field 'tv_daocheleida'", TextView.class);
    target.tv_daocheyingxiang = Utils.findRequiredViewAsType(source, R.id.tv_daocheyingxiang, "field 'tv_daocheyingxiang'", TextView.class);
    target.tv_zuoyipizhi = Utils.findRequiredViewAsType(source, R.id.tv_zuoyipizhi, "field 'tv_zuoyipizhi'", TextView.class);
    target.tv_zuoyiauto = Utils.findRequiredViewAsType(source, R.id.tv_zuoyiauto, "field 'tv_zuoyiauto'", TextView.class);
    target.tv_gpsdaohang = Utils.findRequiredViewAsType(source, R.id.tv_gpsdaohang, "field 'tv_gpsdaohang'", TextView.class);
    target.tv_biglightclear = Utils.findRequiredViewAsType(source, R.id.tv_biglightclear, "field 'tv_biglightclear'", TextView.class);
    target.tv_mytitle = Utils.findRequiredViewAsType(source, R.id.tv_mytitle, "field 'tv_mytitle'", TextView.class);
    // The description mentions only the method because no activity field receives this view; the
    // binding's shoudongView is the sole reference kept to it.
    view = Utils.findRequiredView(source, R.id.shoudong, "method 'onClick'");
    shoudongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Same listener-only wiring as shoudong; a tap on zidong also lands in target.onClick with
    // this view as the argument.
    view = Utils.findRequiredView(source, R.id.zidong, "method 'onClick'");
    zidongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // shouzi and the next four ids repeat the listener-only pattern, each stored in its own
    // binding field for unbind.
    view = Utils.findRequiredView(source, R.id.shouzi, "method 'onClick'");
    shouziView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.shipai, "method 'onClick'");
    shipaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // gongpai is wired identically; onClick receives the gongpai view, so its handling must branch
    // on that view's identity.
    view = Utils.findRequiredView(source, R.id.gongpai, "method 'onClick'");
    gongpaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.feiyunying, "method 'onClick'");
    feiyunyingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Last registration; after this every listener-bearing view has been stored in one of the
    // binding's fields, which unbind relies on without null checks.
    view = Utils.findRequiredView(source, R.id.yunying, "method 'onClick'");
    yunyingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * CallSuper obliges any subclass that overrides unbind to call this version, or the activity
   * fields and listeners below would stay in place.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The field is copied and cleared before any other work, so a second unbind call fails at the
    // null check before touching fields already cleared.
    DianpuUpdateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity's view fields read as null, so activity code that runs
    // after unbind must not use them without checking.
    target.ll_layout_three = null;
    target.ll_layout_two = null;
    target.ll_layout_one = null;
    target.tv_submit = null;
    target.tv_submit1 = null;
    target.tv_submit2 = null;
    target.tv_mypage = null;
    target.etCarMiaoShu = null;
    target.rl_back = null;
    target.iv_back1 = null;
    target.iv_back2 = null;
    target.et_brand = null;
    target.et_motorcycletype = null;
    target.et_configuration = null;
    target.et_newprice = null;
    target.et_oldprice = null;
    target.et_tax = null;
    target.et_insurance = null;
    target.et_license = null;
    target.et_gps = null;
    target.et_usercity = null;
    target.et_color = null;
    target.et_belong = null;
    target.et_produceddate = null;
    target.et_birthdate = null;
    target.et_mileage = null;
    target.et_displacement = null;
    target.et_box = null;
    target.et_licensenature = null;
    target.et_usenature = null;
    target.shiyong = null;
    target.paizhao = null;
    target.shiyong2 = null;
    target.paizhao2 = null;
    target.biansux = null;
    target.biansux2 = null;
    target.fangxiangpan_true = null;
    target.fangxiangpan_false = null;
    target.autotianchuang_true = null;
    target.autotianchuang_false = null;
    target.biglightclear_true = null;
    target.biglightclear_false = null;
    target.gpsdaohang_false = null;
    target.gpsdaohang_true = null;
    target.zuoyiauto_false = null;
    target.zuoyiauto_true = null;
    target.zuoyipizhi_true = null;
    target.zuoyipizhi_false = null;
    target.daocheyingxiang_true = null;
    target.daocheyingxiang_false = null;
    target.daocheleida_true = null;
    target.daocheleida_false = null;
    target.dingshuxunhang_true = null;
    target.dingshuxunhang_false = null;
    target.kongtiaokongzhi_false = null;
    target.kongtiaokongzhi_true = null;
    target.tv_waiguan = null;
    target.tv_neishi = null;
    target.tv_mingpai = null;
    target.tv_qita = null;
    target.tv_car = null;
    target.tv_carrun = null;
    target.gridView_waiguan = null;
    target.gridView_neishi = null;
    target.gridView_mingpai = null;
    target.gridView_qita = null;
    target.gridView_CarCertificate = null;
    target.gridView_CarRunCertificate = null;
    target.rg_fangxiangpan = null;
    target.rg_autotianchuang = null;
    target.rg_kongtiaokongzhi = null;
    target.rg_dingshuxunhang = null;
    target.rg_daocheleida = null;
    target.rg_daocheyingxiang = null;
    target.rg_zuoyipizhi = null;
    target.rg_zuoyiauto = null;
    target.rg_gpsdaohang = null;
    target.rg_biglightclear = null;
    target.tv_fangxiangpan = null;
    target.tv_autotianchuang = null;
    target.tv_kongtiaokongzhi = null;
    target.tv_dingshuxunhang = null;
    target.tv_daocheleida = null;
    target.tv_daocheyingxiang = null;
    target.tv_zuoyipizhi = null;
    target.tv_zuoyiauto = null;
    target.tv_gpsdaohang = null;
    target.tv_biglightclear = null;
    target.tv_mytitle = null;

    // Each anonymous listener captures the final target parameter, so clearing it removes the
    // view's path back to the activity, and nulling the field drops this binding's hold on the
    // view.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    tvSubmit1View.setOnClickListener(null);
    tvSubmit1View = null;
    tvSubmit2View.setOnClickListener(null);
    tvSubmit2View = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    ivBack1View.setOnClickListener(null);
    ivBack1View = null;
    ivBack2View.setOnClickListener(null);
    ivBack2View = null;
    etBrandView.setOnClickListener(null);
    etBrandView = null;
    etMotorcycletypeView.setOnClickListener(null);
    etMotorcycletypeView = null;
    etUsercityView.setOnClickListener(null);
    etUsercityView = null;
    etBelongView.setOnClickListener(null);
    etBelongView = null;
    etProduceddateView.setOnClickListener(null);
    etProduceddateView = null;
    etBirthdateView.setOnClickListener(null);
    etBirthdateView = null;
    etBoxView.setOnClickListener(null);
    etBoxView = null;
    etLicensenatureView.setOnClickListener(null);
    etLicensenatureView = null;
    etUsenatureView.setOnClickListener(null);
    etUsenatureView = null;
    // The listener-only views are cleared the same way even though the activity never held them as
    // fields.
    shoudongView.setOnClickListener(null);
    shoudongView = null;
    zidongView.setOnClickListener(null);
    zidongView = null;
    shouziView.setOnClickListener(null);
    shouziView = null;
    shipaiView.setOnClickListener(null);
    shipaiView = null;
    gongpaiView.setOnClickListener(null);
    gongpaiView = null;
    feiyunyingView.setOnClickListener(null);
    feiyunyingView = null;
    // Once this line runs the binding holds no view or activity references, and any further unbind
    // call throws IllegalStateException.
    yunyingView.setOnClickListener(null);
    yunyingView = null;
  }
}
