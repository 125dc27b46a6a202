/*
 * Looks up the activity's views by id, stores them in the activity's fields and sends clicks on
 * fifteen of those views to the activity's single onClick method. Every lookup is required, so a
 * missing id or a view of the wrong class throws during construction instead of leaving a null
 * field. The fifteen clickable views are also kept in this object's own fields, because unbind
 * nulls the activity's fields first and still needs those views to remove their listeners. The
 * expected order is: construct once after the layout is set, then call unbind exactly once.
 */
package com.bc.crzcs.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Holds the activity only between construction and unbind; a null target marks the bindings as
 * already cleared.
 */
public class FabuOldCarActivity_ViewBinding implements Unbinder {
  /**
   * Set first in the constructor and cleared first in unbind, so it also works as the
   * already-unbound flag.
   */
  private FabuOldCarActivity target;

  /**
   * These fifteen views are kept only because they received a click listener; unbind reads them
   * after the target's matching fields are already null.
   */
  private View etBrandView;
  private View etMotorcycletypeView;
  private View etUsercityView;
  private View etBelongView;
  private View etProduceddateView;
  private View etBirthdateView;
  private View etBoxView;
  private View etLicensenatureView;
  private View etUsenatureView;
  private View tvSubmitView;
  private View tvSubmit1View;
  private View tvSubmit2View;
  private View rlBackView;
  private View ivBack1View;
  private View ivBack2View;

  /**
   * Uses the window's decor view as the search root, so ids are found anywhere in the activity's
   * layout; it must run after the content view is set, or the required lookups throw.
   */
  @UiThread
  public FabuOldCarActivity_ViewBinding(FabuOldCarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FabuOldCarActivity_ViewBinding(final FabuOldCarActivity target, View source) {
    this.target = target;

    // Reused as scratch for each clickable view, from lookup through cast, storing and listener
    // setup.
    View view;
    // findRequiredViewAsType finds and casts in one call; the quoted text names the field in the
    // exception if the id is missing or the class differs.
    target.etCarMiaoShu = Utils.findRequiredViewAsType(source, R.id.et_carmiaoshus, "field 'etCarMiaoShu'", EditText.class);
    // Clickable views are found uncast first, so the same object can be cast into the target
    // field, stored here and given a listener; the message also names onClick for the error text.
    view = Utils.findRequiredView(source, R.id.et_brand, "field 'et_brand' and method 'onClick'");
    target.et_brand = Utils.castView(view, R.id.et_brand, "field 'et_brand'", TextView.class);
    etBrandView = view;
    // The debouncing listener drops a click that arrives before the main thread re-enables clicks
    // after the previous one. This applies across all debounced views, so a fast second tap on
    // another field is ignored too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All bound clicks reach one onClick on the activity, so that method has to tell them
        // apart by view id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_motorcycletype, "field 'et_motorcycletype' and method 'onClick'");
    target.et_motorcycletype = Utils.castView(view, R.id.et_motorcycletype, "field 'et_motorcycletype'", TextView.class);
    etMotorcycletypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain input fields get no listener, so no view is stored for them and unbind only nulls the
    // field.
    target.et_configuration = Utils.findRequiredViewAsType(source, R.id.et_configuration, "field 'et_configuration'", EditText.class);
    target.et_newprice = Utils.findRequiredViewAsType(source, R.id.et_newprice, "field 'et_newprice'", EditText.class);
    target.et_oldprice = Utils.findRequiredViewAsType(source, R.id.et_oldprice, "field 'et_oldprice'", EditText.class);
    target.et_tax = Utils.findRequiredViewAsType(source, R.id.et_tax, "field 'et_tax'", EditText.class);
    target.et_insurance = Utils.findRequiredViewAsType(source, R.id.et_insurance, "field 'et_insurance'", EditText.class);
    target.et_license = Utils.findRequiredViewAsType(source, R.id.et_license, "field 'et_license'", EditText.class);
    target.et_gps = Utils.findRequiredViewAsType(source, R.id.et_gps, "field 'et_gps'", EditText.class);
    // Follows the same find, cast, store and listen steps as et_brand; a new clickable view also
    // needs a matching detach step in unbind.
    view = Utils.findRequiredView(source, R.id.et_usercity, "field 'et_usercity' and method 'onClick'");
    target.et_usercity = Utils.castView(view, R.id.et_usercity, "field 'et_usercity'", TextView.class);
    etUsercityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_color = Utils.findRequiredViewAsType(source, R.id.et_color, "field 'et_color'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_belong, "field 'et_belong' and method 'onClick'");
    target.et_belong = Utils.castView(view, R.id.et_belong, "field 'et_belong'", TextView.class);
    etBelongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The date and choice fields are TextViews with click listeners, so taps go to the activity
    // rather than opening a keyboard.
    view = Utils.findRequiredView(source, R.id.et_produceddate, "field 'et_produceddate' and method 'onClick'");
    target.et_produceddate = Utils.castView(view, R.id.et_produceddate, "field 'et_produceddate'", TextView.class);
    etProduceddateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_birthdate, "field 'et_birthdate' and method 'onClick'");
    target.et_birthdate = Utils.castView(view, R.id.et_birthdate, "field 'et_birthdate'", TextView.class);
    etBirthdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_mileage = Utils.findRequiredViewAsType(source, R.id.et_mileage, "field 'et_mileage'", EditText.class);
    target.et_displacement = Utils.findRequiredViewAsType(source, R.id.et_displacement, "field 'et_displacement'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_box, "field 'et_box' and method 'onClick'");
    target.et_box = Utils.castView(view, R.id.et_box, "field 'et_box'", TextView.class);
    etBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_licensenature, "field 'et_licensenature' and method 'onClick'");
    target.et_licensenature = Utils.castView(view, R.id.et_licensenature, "field 'et_licensenature'", TextView.class);
    etLicensenatureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_usenature, "field 'et_usenature' and method 'onClick'");
    target.et_usenature = Utils.castView(view, R.id.et_usenature, "field 'et_usenature'", TextView.class);
    etUsenatureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These fields are cast to the app's own MyGridView class, so the layout has to declare that
    // class for each of these ids or castView throws.
    target.gridView_waiguan = Utils.findRequiredViewAsType(source, R.id.gridView_waiguan, "field 'gridView_waiguan'", MyGridView.class);
    target.gridView_neishi = Utils.findRequiredViewAsType(source, R.id.gridView_neishi, "field 'gridView_neishi'", MyGridView.class);
    target.gridView_mingpai = Utils.findRequiredViewAsType(source, R.id.gridView_mingpai, "field 'gridView_mingpai'", MyGridView.class);
    target.gridView_qita = Utils.findRequiredViewAsType(source, R.id.gridView_qita, "field 'gridView_qita'", MyGridView.class);
    target.gridView_CarCertificate = Utils.findRequiredViewAsType(source, R.id.gridView_CarCertificate, "field 'gridView_CarCertificate'", MyGridView.class);
    target.gridView_CarRunCertificate = Utils.findRequiredViewAsType(source, R.id.gridView_CarRunCertificate, "field 'gridView_CarRunCertificate'", MyGridView.class);
    // Containers bound without listeners, so the activity can only reach them, for example to
    // change their visibility.
    target.shiyong = Utils.findRequiredViewAsType(source, R.id.shiyong, "field 'shiyong'", LinearLayout.class);
    target.paizhao = Utils.findRequiredViewAsType(source, R.id.paizhao, "field 'paizhao'", LinearLayout.class);
    target.shiyong2 = Utils.findRequiredViewAsType(source, R.id.shiyong2, "field 'shiyong2'", LinearLayout.class);
    target.paizhao2 = Utils.findRequiredViewAsType(source, R.id.paizhao2, "field 'paizhao2'", LinearLayout.class);
    target.biansux = Utils.findRequiredViewAsType(source, R.id.biansux, "field 'biansux'", LinearLayout.class);
    target.biansux2 = Utils.findRequiredViewAsType(source, R.id.biansux2, "field 'biansux2'", LinearLayout.class);
    // Ten RadioGroups are bound here and ten TextViews below with the same name suffixes, in the
    // same order; none of them gets a listener.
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
    // tv_submit is cast to Button while tv_submit1 and tv_submit2 are cast to TextView, so the
    // layout must use those classes for these ids.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'onClick'");
    target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", Button.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit1, "field 'tv_submit1' and method 'onClick'");
    target.tv_submit1 = Utils.castView(view, R.id.tv_submit1, "field 'tv_submit1'", TextView.class);
    tvSubmit1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit2, "field 'tv_submit2' and method 'onClick'");
    target.tv_submit2 = Utils.castView(view, R.id.tv_submit2, "field 'tv_submit2'", TextView.class);
    tvSubmit2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three ll_layout containers are bound without listeners.
    target.tv_mypage = Utils.findRequiredViewAsType(source, R.id.tv_mypage, "field 'tv_mypage'", TextView.class);
    target.ll_layout_three = Utils.findRequiredViewAsType(source, R.id.ll_layout_three, "field 'll_layout_three'", LinearLayout.class);
    target.ll_layout_two = Utils.findRequiredViewAsType(source, R.id.ll_layout_two, "field 'll_layout_two'", LinearLayout.class);
    target.ll_layout_one = Utils.findRequiredViewAsType(source, R.id.ll_layout_one, "field 'll_layout_one'", LinearLayout.class);
    // The back control is a RelativeLayout, and the two iv_back images are also clickable; all
    // three reach the same onClick.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'onClick'");
    target.rl_back = Utils.castView(view, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back1, "field 'iv_back1' and method 'onClick'");
    target.iv_back1 = Utils.castView(view, R.id.iv_back1, "field 'iv_back1'", ImageView.class);
    ivBack1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This is the last binding; if any earlier lookup threw, this line is never reached.
    view = Utils.findRequiredView(source, R.id.iv_back2, "field 'iv_back2' and method 'onClick'");
    target.iv_back2 = Utils.castView(view, R.id.iv_back2, "field 'iv_back2'", ImageView.class);
    ivBack2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Because of CallSuper, a subclass that overrides unbind must call this method, or the fields
   * and listeners stay set.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the field be cleared at once while the fields of the same activity are
    // still nulled below.
    FabuOldCarActivity target = this.target;
    // A second call throws IllegalStateException, so callers must unbind exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields releases the activity's references to the view tree; any use of
    // these fields after unbind sees null.
    target.etCarMiaoShu = null;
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
    target.gridView_waiguan = null;
    target.gridView_neishi = null;
    target.gridView_mingpai = null;
    target.gridView_qita = null;
    target.gridView_CarCertificate = null;
    target.gridView_CarRunCertificate = null;
    target.shiyong = null;
    target.paizhao = null;
    target.shiyong2 = null;
    target.paizhao2 = null;
    target.biansux = null;
    target.biansux2 = null;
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
    target.tv_submit = null;
    target.tv_submit1 = null;
    target.tv_submit2 = null;
    target.tv_mypage = null;
    target.ll_layout_three = null;
    target.ll_layout_two = null;
    target.ll_layout_one = null;
    target.rl_back = null;
    target.iv_back1 = null;
    target.iv_back2 = null;

    // Each anonymous listener captures target, so removing it breaks the link from view to
    // listener to activity. Without this step, a surviving view would keep the activity reachable.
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
    // After this, every field of this object and of the activity that was set during binding is
    // null.
    ivBack2View = null;
  }
}
