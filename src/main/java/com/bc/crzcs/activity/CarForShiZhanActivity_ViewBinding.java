/*
 * Connects CarForShiZhanActivity to the views of its layout. The constructor looks up each view by
 * resource id and stores it in a matching field on the activity. On some views it also attaches a
 * debounced click listener that forwards each click to the activity's single onClick(View) method.
 * Views that get a listener are also kept in private fields of this binder, so that unbind can
 * later detach those listeners. Lookups go through the butterknife Utils helpers, so a missing id
 * or a view of the wrong class stops binding with an exception. The expected sequence is to
 * construct once after the layout is in place, then call unbind once; a second unbind throws.
 */
package com.bc.crzcs.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bc.crzcs.R;
import com.bc.crzcs.myinitview.MyGridView;

/**
 * One instance serves one activity instance and cannot be reused after unbind, because unbind
 * clears the target reference and nothing sets it again.
 */
public class CarForShiZhanActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until unbind; unbind treats a null value here as a sign of a
   * repeated call.
   */
  private CarForShiZhanActivity target;

  /**
   * Each view field below holds a view that got a click listener in the constructor, so that
   * unbind can call setOnClickListener(null) on exactly those views.
   */
  private View viewBasicEmission;

  private View viewBasicRegistered;

  private View viewBasicUse;

  private View viewBasicWarranty;

  private View viewBasicInsurance;

  private View viewBasicKey;

  private View viewTv1;

  private View viewTv2;

  private View viewTv3;

  private View viewBack;

  /**
   * From here on, the referenced views have no counterpart field on the activity, so these
   * references are this binder's only handle for removing their listeners.
   */
  private View viewTvSubmit0;

  private View viewTvSubmit1;

  private View viewTvSubmit;

  private View viewBtnUp1;

  private View viewBtnUp2;

  private View viewBtnUp3;

  private View viewTvSubmit111;

  /**
   * Entry point for an activity: it binds against the window's decor view, which holds the
   * activity's content. It should therefore run after the layout has been set; otherwise the
   * required lookups below find nothing and throw.
   */
  @UiThread
  public CarForShiZhanActivity_ViewBinding(CarForShiZhanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Main binding constructor; source is the view tree searched for every id. Any single failed
   * lookup aborts construction, leaving the activity fields assigned before it set and the later
   * ones untouched.
   */
  @UiThread
  public CarForShiZhanActivity_ViewBinding(final CarForShiZhanActivity target, View source) {
    // Kept for unbind. The anonymous listeners below capture the final parameter directly rather
    // than this field, so clearing this field alone does not release the activity from the
    // listeners.
    this.target = target;

    // Scratch reference reused for each view that needs both a stored reference and a listener; it
    // is overwritten before each use, and nothing reads it across steps.
    View view;
    // findRequiredViewAsType looks the id up in source and casts the view to the given class. The
    // quoted description is only used to build the exception message when the view is absent or of
    // another type.
    target.basic_product_name = Utils.findRequiredViewAsType(source, R.id.basic_product_name, "field 'basic_product_name'", EditText.class);
    target.basic_product_price1 = Utils.findRequiredViewAsType(source, R.id.basic_product_price1, "field 'basic_product_price1'", EditText.class);
    target.basic_product_price2 = Utils.findRequiredViewAsType(source, R.id.basic_product_price2, "field 'basic_product_price2'", EditText.class);
    target.basic_brands = Utils.findRequiredViewAsType(source, R.id.basic_brands, "field 'basic_brands'", TextView.class);
    target.basic_new_price = Utils.findRequiredViewAsType(source, R.id.basic_new_price, "field 'basic_new_price'", EditText.class);
    // Views that also receive clicks are looked up in two steps. findRequiredView first returns
    // the plain View so it can be kept for the listener, then castView narrows it for the
    // activity's typed field. The description names both the field and the method because both
    // bindings depend on this view.
    view = Utils.findRequiredView(source, R.id.basic_emission, "field 'basic_emission' and method 'onClick'");
    target.basic_emission = Utils.castView(view, R.id.basic_emission, "field 'basic_emission'", TextView.class);
    // Saved so unbind can detach the listener; the activity's field is nulled separately in unbind
    // and is not used for that.
    viewBasicEmission = view;
    // DebouncingOnClickListener filters out clicks that arrive while an earlier click is still
    // being handled, and passes only the rest on to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every bound view routes to the same onClick(View). This binder passes nothing but the
        // clicked view, so the activity must tell the views apart from it, and any new clickable
        // view needs matching handling there.
        target.onClick(p0);
      }
    });
    // Plain input field, bound for reading only and with no listener, so this binder keeps no
    // private reference to it.
    target.basic_mileage = Utils.findRequiredViewAsType(source, R.id.basic_mileage, "field 'basic_mileage'", EditText.class);
    // Same two-step lookup as for basic_emission: taps on this TextView go to onClick, while its
    // text stays reachable through the activity field.
    view = Utils.findRequiredView(source, R.id.basic_registered, "field 'basic_registered' and method 'onClick'");
    target.basic_registered = Utils.castView(view, R.id.basic_registered, "field 'basic_registered'", TextView.class);
    viewBasicRegistered = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // basic_use follows the same pattern; its listener reference is stored next so that the
    // matching line in unbind can detach it.
    view = Utils.findRequiredView(source, R.id.basic_use, "field 'basic_use' and method 'onClick'");
    target.basic_use = Utils.castView(view, R.id.basic_use, "field 'basic_use'", TextView.class);
    viewBasicUse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.basic_warranty, "field 'basic_warranty' and method 'onClick'");
    target.basic_warranty = Utils.castView(view, R.id.basic_warranty, "field 'basic_warranty'", TextView.class);
    viewBasicWarranty = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The order of these lookups follows the layout fields; no step reads a view bound earlier, so
    // reordering them changes nothing except which missing id is reported first.
    view = Utils.findRequiredView(source, R.id.basic_insurance, "field 'basic_insurance' and method 'onClick'");
    target.basic_insurance = Utils.castView(view, R.id.basic_insurance, "field 'basic_insurance'", TextView.class);
    viewBasicInsurance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // basic_deploy sits between two clickable views but is bound only as an EditText field,
    // without a listener.
    target.basic_deploy = Utils.findRequiredViewAsType(source, R.id.basic_deploy, "field 'basic_deploy'", EditText.class);
    // basic_key is the last view in the basic_ group with a listener; removing its binding here
    // also requires removing its two lines in unbind.
    view = Utils.findRequiredView(source, R.id.basic_key, "field 'basic_key' and method 'onClick'");
    target.basic_key = Utils.castView(view, R.id.basic_key, "field 'basic_key'", TextView.class);
    viewBasicKey = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The six grid views must be MyGridView instances. castView checks against that exact class,
    // so a plain view of another class under one of these ids makes binding throw.
    target.gridView_waiguan = Utils.findRequiredViewAsType(source, R.id.gridView_waiguan, "field 'gridView_waiguan'", MyGridView.class);
    target.gridView_neishi = Utils.findRequiredViewAsType(source, R.id.gridView_neishi, "field 'gridView_neishi'", MyGridView.class);
    target.gridView_mingpai = Utils.findRequiredViewAsType(source, R.id.gridView_mingpai, "field 'gridView_mingpai'", MyGridView.class);
    target.gridView_qita = Utils.findRequiredViewAsType(source, R.id.gridView_qita, "field 'gridView_qita'", MyGridView.class);
    target.gridView_CarCertificate = Utils.findRequiredViewAsType(source, R.id.gridView_CarCertificate, "field 'gridView_CarCertificate'", MyGridView.class);
    target.gridView_CarRunCertificate = Utils.findRequiredViewAsType(source, R.id.gridView_CarRunCertificate, "field 'gridView_CarRunCertificate'", MyGridView.class);
    // A long run of RadioGroup fields starts here, all bound without listeners, so any reaction to
    // a selection must be set up by the activity after this constructor returns.
    target.jianche_left_a = Utils.findRequiredViewAsType(source, R.id.jianche_left_a, "field 'jianche_left_a'", RadioGroup.class);
    target.jianche_left_b = Utils.findRequiredViewAsType(source, R.id.jianche_left_b, "field 'jianche_left_b'", RadioGroup.class);
    target.jianche_left_c = Utils.findRequiredViewAsType(source, R.id.jianche_left_c, "field 'jianche_left_c'", RadioGroup.class);
    target.jianche_right_a = Utils.findRequiredViewAsType(source, R.id.jianche_right_a, "field 'jianche_right_a'", RadioGroup.class);
    target.jianche_right_b = Utils.findRequiredViewAsType(source, R.id.jianche_right_b, "field 'jianche_right_b'", RadioGroup.class);
    target.jianche_right_c = Utils.findRequiredViewAsType(source, R.id.jianche_right_c, "field 'jianche_right_c'", RadioGroup.class);
    target.jianche_left_before = Utils.findRequiredViewAsType(source, R.id.jianche_left_before, "field 'jianche_left_before'", RadioGroup.class);
    target.jianche_left_rear = Utils.findRequiredViewAsType(source, R.id.jianche_left_rear, "field 'jianche_left_rear'", RadioGroup.class);
    target.jianche_right_before = Utils.findRequiredViewAsType(source, R.id.jianche_right_before, "field 'jianche_right_before'", RadioGroup.class);
    target.jianche_right_rear = Utils.findRequiredViewAsType(source, R.id.jianche_right_rear, "field 'jianche_right_rear'", RadioGroup.class);
    target.jianche_left_before_damping = Utils.findRequiredViewAsType(source, R.id.jianche_left_before_damping, "field 'jianche_left_before_damping'", RadioGroup.class);
    target.jianche_left_rear_damping = Utils.findRequiredViewAsType(source, R.id.jianche_left_rear_damping, "field 'jianche_left_rear_damping'", RadioGroup.class);
    target.jianche_right_before_damping = Utils.findRequiredViewAsType(source, R.id.jianche_right_before_damping, "field 'jianche_right_before_damping'", RadioGroup.class);
    target.jianche_right_rear_damping = Utils.findRequiredViewAsType(source, R.id.jianche_right_rear_damping, "field 'jianche_right_rear_damping'", RadioGroup.class);
    target.jianche_car_floor = Utils.findRequiredViewAsType(source, R.id.jianche_car_floor, "field 'jianche_car_floor'", RadioGroup.class);
    target.jianche_trunk = Utils.findRequiredViewAsType(source, R.id.jianche_trunk, "field 'jianche_trunk'", RadioGroup.class);
    target.jianche_firewall = Utils.findRequiredViewAsType(source, R.id.jianche_firewall, "field 'jianche_firewall'", RadioGroup.class);
    target.jianche_symmetry = Utils.findRequiredViewAsType(source, R.id.jianche_symmetry, "field 'jianche_symmetry'", RadioGroup.class);
    target.jianche_defect = Utils.findRequiredViewAsType(source, R.id.jianche_defect, "field 'jianche_defect'", RadioGroup.class);
    target.jianche_accident = Utils.findRequiredViewAsType(source, R.id.jianche_accident, "field 'jianche_accident'", RadioGroup.class);
    target.jianche_paint = Utils.findRequiredViewAsType(source, R.id.jianche_paint, "field 'jianche_paint'", RadioGroup.class);
    target.jianche_engine = Utils.findRequiredViewAsType(source, R.id.jianche_engine, "field 'jianche_engine'", RadioGroup.class);
    target.jianche_before_bumper = Utils.findRequiredViewAsType(source, R.id.jianche_before_bumper, "field 'jianche_before_bumper'", RadioGroup.class);
    target.jianche_rear_bumper = Utils.findRequiredViewAsType(source, R.id.jianche_rear_bumper, "field 'jianche_rear_bumper'", RadioGroup.class);
    target.jianche_left_before_fender = Utils.findRequiredViewAsType(source, R.id.jianche_left_before_fender, "field 'jianche_left_before_fender'", RadioGroup.class);
    target.jianche_left_rear_fender = Utils.findRequiredViewAsType(source, R.id.jianche_left_rear_fender, "field 'jianche_left_rear_fender'", RadioGroup.class);
    target.jianche_right_before_fender = Utils.findRequiredViewAsType(source, R.id.jianche_right_before_fender, "field 'jianche_right_before_fender'", RadioGroup.class);
    target.jianche_right_rear_fender = Utils.findRequiredViewAsType(source, R.id.jianche_right_rear_fender, "field 'jianche_right_rear_fender'", RadioGroup.class);
    // Every one of these lookups is required: an id missing from the layout throws during binding,
    // not later when the activity first touches the field.
    target.jianche_left_before_wheel = Utils.findRequiredViewAsType(source, R.id.jianche_left_before_wheel, "field 'jianche_left_before_wheel'", RadioGroup.class);
    target.jianche_left_rear_wheel = Utils.findRequiredViewAsType(source, R.id.jianche_left_rear_wheel, "field 'jianche_left_rear_wheel'", RadioGroup.class);
    target.jianche_right_before_wheel = Utils.findRequiredViewAsType(source, R.id.jianche_right_before_wheel, "field 'jianche_right_before_wheel'", RadioGroup.class);
    target.jianche_right_rear_wheel = Utils.findRequiredViewAsType(source, R.id.jianche_right_rear_wheel, "field 'jianche_right_rear_wheel'", RadioGroup.class);
    target.jianche_carbooking = Utils.findRequiredViewAsType(source, R.id.jianche_carbooking, "field 'jianche_carbooking'", RadioGroup.class);
    target.jianche_left_before_door = Utils.findRequiredViewAsType(source, R.id.jianche_left_before_door, "field 'jianche_left_before_door'", RadioGroup.class);
    target.jianche_left_rear_door = Utils.findRequiredViewAsType(source, R.id.jianche_left_rear_door, "field 'jianche_left_rear_door'", RadioGroup.class);
    target.jianche_right_before_door = Utils.findRequiredViewAsType(source, R.id.jianche_right_before_door, "field 'jianche_right_before_door'", RadioGroup.class);
    target.jianche_right_rear_door = Utils.findRequiredViewAsType(source, R.id.jianche_right_rear_door, "field 'jianche_right_rear_door'", RadioGroup.class);
    target.jianche_before_light = Utils.findRequiredViewAsType(source, R.id.jianche_before_light, "field 'jianche_before_light'", RadioGroup.class);
    target.jianche_rear_light = Utils.findRequiredViewAsType(source, R.id.jianche_rear_light, "field 'jianche_rear_light'", RadioGroup.class);
    // The paichu_ group is bound the same way as the jianche_ group before it: one required lookup
    // per id, cast to RadioGroup.
    target.paichu_rubber = Utils.findRequiredViewAsType(source, R.id.paichu_rubber, "field 'paichu_rubber'", RadioGroup.class);
    target.paichu_corner = Utils.findRequiredViewAsType(source, R.id.paichu_corner, "field 'paichu_corner'", RadioGroup.class);
    target.paichu_seats = Utils.findRequiredViewAsType(source, R.id.paichu_seats, "field 'paichu_seats'", RadioGroup.class);
    target.paichu_seatbelt = Utils.findRequiredViewAsType(source, R.id.paichu_seatbelt, "field 'paichu_seatbelt'", RadioGroup.class);
    target.paichu_rearseat = Utils.findRequiredViewAsType(source, R.id.paichu_rearseat, "field 'paichu_rearseat'", RadioGroup.class);
    target.paichu_carpet = Utils.findRequiredViewAsType(source, R.id.paichu_carpet, "field 'paichu_carpet'", RadioGroup.class);
    target.paichu_fireproof_board = Utils.findRequiredViewAsType(source, R.id.paichu_fireproof_board, "field 'paichu_fireproof_board'", RadioGroup.class);
    target.paichu_engine_rubber = Utils.findRequiredViewAsType(source, R.id.paichu_engine_rubber, "field 'paichu_engine_rubber'", RadioGroup.class);
    target.paichu_coverings = Utils.findRequiredViewAsType(source, R.id.paichu_coverings, "field 'paichu_coverings'", RadioGroup.class);
    // All RadioGroup lookups pass RadioGroup.class, so the layout may use RadioGroup or a subclass
    // of it for these ids, but no other view type.
    target.xitong_seat_belt = Utils.findRequiredViewAsType(source, R.id.xitong_seat_belt, "field 'xitong_seat_belt'", RadioGroup.class);
    target.xitong_security = Utils.findRequiredViewAsType(source, R.id.xitong_security, "field 'xitong_security'", RadioGroup.class);
    target.xitong_bss = Utils.findRequiredViewAsType(source, R.id.xitong_bss, "field 'xitong_bss'", RadioGroup.class);
    target.xitong_als = Utils.findRequiredViewAsType(source, R.id.xitong_als, "field 'xitong_als'", RadioGroup.class);
    target.xitong_children = Utils.findRequiredViewAsType(source, R.id.xitong_children, "field 'xitong_children'", RadioGroup.class);
    target.xitong_light = Utils.findRequiredViewAsType(source, R.id.xitong_light, "field 'xitong_light'", RadioGroup.class);
    target.xitong_meter = Utils.findRequiredViewAsType(source, R.id.xitong_meter, "field 'xitong_meter'", RadioGroup.class);
    target.xitong_air_conditioning = Utils.findRequiredViewAsType(source, R.id.xitong_air_conditioning, "field 'xitong_air_conditioning'", RadioGroup.class);
    target.xitong_multimedia = Utils.findRequiredViewAsType(source, R.id.xitong_multimedia, "field 'xitong_multimedia'", RadioGroup.class);
    target.xitong_window = Utils.findRequiredViewAsType(source, R.id.xitong_window, "field 'xitong_window'", RadioGroup.class);
    // The dogntai_ fields pair each row name with _start, _accelerate, _speed and _brake. unbind
    // lists the same names, so adding or dropping one needs a change in both places.
    target.dogntai_engine_start = Utils.findRequiredViewAsType(source, R.id.dogntai_engine_start, "field 'dogntai_engine_start'", RadioGroup.class);
    target.dogntai_engine_accelerate = Utils.findRequiredViewAsType(source, R.id.dogntai_engine_accelerate, "field 'dogntai_engine_accelerate'", RadioGroup.class);
    target.dogntai_engine_speed = Utils.findRequiredViewAsType(source, R.id.dogntai_engine_speed, "field 'dogntai_engine_speed'", RadioGroup.class);
    target.dogntai_engine_brake = Utils.findRequiredViewAsType(source, R.id.dogntai_engine_brake, "field 'dogntai_engine_brake'", RadioGroup.class);
    target.dogntai_transmission_start = Utils.findRequiredViewAsType(source, R.id.dogntai_transmission_start, "field 'dogntai_transmission_start'", RadioGroup.class);
    target.dogntai_transmission_accelerate = Utils.findRequiredViewAsType(source, R.id.dogntai_transmission_accelerate, "field 'dogntai_transmission_accelerate'", RadioGroup.class);
    target.dogntai_transmission_speed = Utils.findRequiredViewAsType(source, R.id.dogntai_transmission_speed, "field 'dogntai_transmission_speed'", RadioGroup.class);
    target.dogntai_transmission_brake = Utils.findRequiredViewAsType(source, R.id.dogntai_transmission_brake, "field 'dogntai_transmission_brake'", RadioGroup.class);
    target.dogntai_steering_start = Utils.findRequiredViewAsType(source, R.id.dogntai_steering_start, "field 'dogntai_steering_start'", RadioGroup.class);
    target.dogntai_steering_accelerate = Utils.findRequiredViewAsType(source, R.id.dogntai_steering_accelerate, "field 'dogntai_steering_accelerate'", RadioGroup.class);
    target.dogntai_steering_speed = Utils.findRequiredViewAsType(source, R.id.dogntai_steering_speed, "field 'dogntai_steering_speed'", RadioGroup.class);
    target.dogntai_steering_brake = Utils.findRequiredViewAsType(source, R.id.dogntai_steering_brake, "field 'dogntai_steering_brake'", RadioGroup.class);
    target.dogntai_driving_start = Utils.findRequiredViewAsType(source, R.id.dogntai_driving_start, "field 'dogntai_driving_start'", RadioGroup.class);
    target.dogntai_driving_accelerate = Utils.findRequiredViewAsType(source, R.id.dogntai_driving_accelerate, "field 'dogntai_driving_accelerate'", RadioGroup.class);
    target.dogntai_driving_speed = Utils.findRequiredViewAsType(source, R.id.dogntai_driving_speed, "field 'dogntai_driving_speed'", RadioGroup.class);
    target.dogntai_driving_brake = Utils.findRequiredViewAsType(source, R.id.dogntai_driving_brake, "field 'dogntai_driving_brake'", RadioGroup.class);
    target.dogntai_brake_start = Utils.findRequiredViewAsType(source, R.id.dogntai_brake_start, "field 'dogntai_brake_start'", RadioGroup.class);
    target.dogntai_brake_accelerate = Utils.findRequiredViewAsType(source, R.id.dogntai_brake_accelerate, "field 'dogntai_brake_accelerate'", RadioGroup.class);
    target.dogntai_brake_speed = Utils.findRequiredViewAsType(source, R.id.dogntai_brake_speed, "field 'dogntai_brake_speed'", RadioGroup.class);
    target.dogntai_brake_brake = Utils.findRequiredViewAsType(source, R.id.dogntai_brake_brake, "field 'dogntai_brake_brake'", RadioGroup.class);
    target.dogntai_chassis_start = Utils.findRequiredViewAsType(source, R.id.dogntai_chassis_start, "field 'dogntai_chassis_start'", RadioGroup.class);
    target.dogntai_chassis_accelerate = Utils.findRequiredViewAsType(source, R.id.dogntai_chassis_accelerate, "field 'dogntai_chassis_accelerate'", RadioGroup.class);
    target.dogntai_chassis_speed = Utils.findRequiredViewAsType(source, R.id.dogntai_chassis_speed, "field 'dogntai_chassis_speed'", RadioGroup.class);
    target.dogntai_chassis_brake = Utils.findRequiredViewAsType(source, R.id.dogntai_chassis_brake, "field 'dogntai_chassis_brake'", RadioGroup.class);
    // tv_1 to tv_3 are clickable TextViews bound like the basic_ ones: the activity gets both the
    // typed field and the click.
    view = Utils.findRequiredView(source, R.id.tv_1, "field 'tv_1' and method 'onClick'");
    target.tv_1 = Utils.castView(view, R.id.tv_1, "field 'tv_1'", TextView.class);
    viewTv1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_2, "field 'tv_2' and method 'onClick'");
    target.tv_2 = Utils.castView(view, R.id.tv_2, "field 'tv_2'", TextView.class);
    viewTv2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_3, "field 'tv_3' and method 'onClick'");
    target.tv_3 = Utils.castView(view, R.id.tv_3, "field 'tv_3'", TextView.class);
    viewTv3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three LinearLayouts are only stored, not wired for clicks. They are bound in the order
    // three, two, one, which has no effect because each lookup is independent.
    target.ll_layout_three = Utils.findRequiredViewAsType(source, R.id.ll_layout_three, "field 'll_layout_three'", LinearLayout.class);
    target.ll_layout_two = Utils.findRequiredViewAsType(source, R.id.ll_layout_two, "field 'll_layout_two'", LinearLayout.class);
    target.ll_layout_one = Utils.findRequiredViewAsType(source, R.id.ll_layout_one, "field 'll_layout_one'", LinearLayout.class);
    // back is cast to RelativeLayout rather than TextView, so the view with this id must be a
    // RelativeLayout or a subclass of it.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here the views are bound for clicks only. The description names just the method and
    // there is no castView, so the activity holds no field for them and any view type is accepted.
    view = Utils.findRequiredView(source, R.id.tv_submit0, "method 'onClick'");
    viewTvSubmit0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit1, "method 'onClick'");
    viewTvSubmit1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_submit is an id separate from tv_submit0, tv_submit1 and tv_submit111; all four share the
    // same onClick entry point.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btn_up1 to btn_up3 likewise reach the activity only through onClick.
    view = Utils.findRequiredView(source, R.id.btn_up1, "method 'onClick'");
    viewBtnUp1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_up2, "method 'onClick'");
    viewBtnUp2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_up3, "method 'onClick'");
    viewBtnUp3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit111, "method 'onClick'");
    viewTvSubmit111 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local before the field is cleared, so the nulling below still has the activity
    // to work on.
    CarForShiZhanActivity target = this.target;
    // A second call finds the field already null and throws, so the caller must make sure unbind
    // runs only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the per-field work, so if a later step throws, a repeated call reports the
    // bindings as cleared instead of running the steps again.
    this.target = null;

    // Nulling the activity's view fields drops its references to the view tree. Any activity code
    // that runs after unbind and reads these fields gets null.
    target.basic_product_name = null;
    target.basic_product_price1 = null;
    target.basic_product_price2 = null;
    target.basic_brands = null;
    target.basic_new_price = null;
    target.basic_emission = null;
    target.basic_mileage = null;
    target.basic_registered = null;
    target.basic_use = null;
    target.basic_warranty = null;
    target.basic_insurance = null;
    target.basic_deploy = null;
    target.basic_key = null;
    target.gridView_waiguan = null;
    target.gridView_neishi = null;
    target.gridView_mingpai = null;
    target.gridView_qita = null;
    target.gridView_CarCertificate = null;
    target.gridView_CarRunCertificate = null;
    target.jianche_left_a = null;
    target.jianche_left_b = null;
    target.jianche_left_c = null;
    target.jianche_right_a = null;
    target.jianche_right_b = null;
    target.jianche_right_c = null;
    target.jianche_left_before = null;
    target.jianche_left_rear = null;
    target.jianche_right_before = null;
    target.jianche_right_rear = null;
    target.jianche_left_before_damping = null;
    target.jianche_left_rear_damping = null;
    target.jianche_right_before_damping = null;
    target.jianche_right_rear_damping = null;
    target.jianche_car_floor = null;
    target.jianche_trunk = null;
    target.jianche_firewall = null;
    target.jianche_symmetry = null;
    target.jianche_defect = null;
    target.jianche_accident = null;
    target.jianche_paint = null;
    target.jianche_engine = null;
    target.jianche_before_bumper = null;
    target.jianche_rear_bumper = null;
    target.jianche_left_before_fender = null;
    target.jianche_left_rear_fender = null;
    target.jianche_right_before_fender = null;
    target.jianche_right_rear_fender = null;
    target.jianche_left_before_wheel = null;
    target.jianche_left_rear_wheel = null;
    target.jianche_right_before_wheel = null;
    target.jianche_right_rear_wheel = null;
    target.jianche_carbooking = null;
    target.jianche_left_before_door = null;
    target.jianche_left_rear_door = null;
    target.jianche_right_before_door = null;
    target.jianche_right_rear_door = null;
    target.jianche_before_light = null;
    target.jianche_rear_light = null;
    target.paichu_rubber = null;
    target.paichu_corner = null;
    target.paichu_seats = null;
    target.paichu_seatbelt = null;
    target.paichu_rearseat = null;
    target.paichu_carpet = null;
    target.paichu_fireproof_board = null;
    target.paichu_engine_rubber = null;
    target.paichu_coverings = null;
    target.xitong_seat_belt = null;
    target.xitong_security = null;
    target.xitong_bss = null;
    target.xitong_als = null;
    target.xitong_children = null;
    target.xitong_light = null;
    target.xitong_meter = null;
    target.xitong_air_conditioning = null;
    target.xitong_multimedia = null;
    target.xitong_window = null;
    target.dogntai_engine_start = null;
    target.dogntai_engine_accelerate = null;
    target.dogntai_engine_speed = null;
    target.dogntai_engine_brake = null;
    target.dogntai_transmission_start = null;
    target.dogntai_transmission_accelerate = null;
    target.dogntai_transmission_speed = null;
    target.dogntai_transmission_brake = null;
    target.dogntai_steering_start = null;
    target.dogntai_steering_accelerate = null;
    target.dogntai_steering_speed = null;
    target.dogntai_steering_brake = null;
    target.dogntai_driving_start = null;
    target.dogntai_driving_accelerate = null;
    target.dogntai_driving_speed = null;
    target.dogntai_driving_brake = null;
    target.dogntai_brake_start = null;
    target.dogntai_brake_accelerate = null;
    target.dogntai_brake_speed = null;
    target.dogntai_brake_brake = null;
    target.dogntai_chassis_start = null;
    target.dogntai_chassis_accelerate = null;
    target.dogntai_chassis_speed = null;
    target.dogntai_chassis_brake = null;
    target.tv_1 = null;
    target.tv_2 = null;
    target.tv_3 = null;
    target.ll_layout_three = null;
    target.ll_layout_two = null;
    target.ll_layout_one = null;
    // Only fields assigned in the constructor are cleared here; the click-only views never had
    // activity fields.
    target.back = null;

    // Each listener is an anonymous class that holds the activity, so detaching it stops the views
    // from keeping the activity reachable; the binder's own reference is dropped right after.
    viewBasicEmission.setOnClickListener(null);
    viewBasicEmission = null;
    viewBasicRegistered.setOnClickListener(null);
    viewBasicRegistered = null;
    viewBasicUse.setOnClickListener(null);
    viewBasicUse = null;
    viewBasicWarranty.setOnClickListener(null);
    viewBasicWarranty = null;
    viewBasicInsurance.setOnClickListener(null);
    viewBasicInsurance = null;
    viewBasicKey.setOnClickListener(null);
    viewBasicKey = null;
    viewTv1.setOnClickListener(null);
    viewTv1 = null;
    viewTv2.setOnClickListener(null);
    viewTv2 = null;
    viewTv3.setOnClickListener(null);
    viewTv3 = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    // The click-only views are detached through the binder's own references, the only ones
    // available here.
    viewTvSubmit0.setOnClickListener(null);
    viewTvSubmit0 = null;
    viewTvSubmit1.setOnClickListener(null);
    viewTvSubmit1 = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
    viewBtnUp1.setOnClickListener(null);
    viewBtnUp1 = null;
    viewBtnUp2.setOnClickListener(null);
    viewBtnUp2 = null;
    viewBtnUp3.setOnClickListener(null);
    viewBtnUp3 = null;
    // Final detach. After this the binder holds no views and no activity, and another unbind call
    // throws at the guard above.
    viewTvSubmit111.setOnClickListener(null);
    viewTvSubmit111 = null;
  }
}
