/*
 * Connects a car-details activity to the views in its inflated layout and releases them again. The
 * constructor looks up more than a hundred views by resource id and writes each into a field of
 * the activity. It also routes clicks on five views to the activity's single onClick method. The
 * constructor must run after the activity's layout is inflated, and unbind must run at most once
 * afterwards. unbind clears the activity's fields and removes the click listeners, using the
 * references kept in this object.
 */
package com.bc.crzcs.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bc.crzcs.R;

/**
 * Each lookup is a required binding, so a missing id or a view of the wrong class fails at bind
 * time instead of leaving a null field for later code to hit.
 */
public class CarForListDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity while bindings are live; unbind sets it to null and uses that null to
     * detect a second call.
     */
    private CarForListDetailsActivity target;

    /**
     * Kept so unbind can detach the click listener. The activity also gets this view through its
     * own field, but that field is nulled before the listeners are cleared.
     */
    private View ivDianpuguanliView;
    /**
     * Held only here: the activity gets no field for this view, so this reference is the only way
     * unbind can reach it to remove its listener.
     */
    private View rlBackView;
    /**
     * Click-only binding with no activity field, like the back view; unbind needs this reference
     * to clear its listener.
     */
    private View rb1View;
    /**
     * Same role as rb1View: kept solely so unbind can clear the listener set in the constructor.
     */
    private View rb2View;
    /**
     * Click-only view with no matching activity field; unbind depends on this reference to detach
     * its listener.
     */
    private View tvChakanpingyuView;

    /**
     * Convenience entry that binds against the whole window instead of a caller-supplied root
     * view.
     */
    @UiThread
    public CarForListDetailsActivity_ViewBinding(CarForListDetailsActivity target) {
        // The decor view is the root of the window, so every id in the activity's content is
        // reachable from it. If this runs before the layout is inflated, the first required lookup
        // throws because the view is not found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CarForListDetailsActivity_ViewBinding(final CarForListDetailsActivity target, View source) {
        // Stored before any lookup, so the object already refers to the activity if a later lookup
        // throws.
        this.target = target;

        // findRequiredViewAsType finds the view by id under source and casts it to the given
        // class. The quoted text only names the field in the error raised when the id is absent or
        // the class does not match.
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.SwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        // From here on each line follows the same pattern: one id, one activity field, and
        // TextView as the expected type. Adding a field means adding a line here and a matching
        // null assignment in unbind.
        target.textview = Utils.findRequiredViewAsType(source, R.id.textview, "field 'textview'", TextView.class);
        target.tv_name_type = Utils.findRequiredViewAsType(source, R.id.tv_name_type, "field 'tv_name_type'", TextView.class);
        target.et_oldprice = Utils.findRequiredViewAsType(source, R.id.et_oldprice, "field 'et_oldprice'", TextView.class);
        target.basic_product_name = Utils.findRequiredViewAsType(source, R.id.basic_product_name, "field 'basic_product_name'", TextView.class);
        target.basic_product_price = Utils.findRequiredViewAsType(source, R.id.basic_product_price, "field 'basic_product_price'", TextView.class);
        target.basic_brands = Utils.findRequiredViewAsType(source, R.id.basic_brands, "field 'basic_brands'", TextView.class);
        target.basic_new_price = Utils.findRequiredViewAsType(source, R.id.basic_new_price, "field 'basic_new_price'", TextView.class);
        target.basic_emission = Utils.findRequiredViewAsType(source, R.id.basic_emission, "field 'basic_emission'", TextView.class);
        target.basic_mileage = Utils.findRequiredViewAsType(source, R.id.basic_mileage, "field 'basic_mileage'", TextView.class);
        target.basic_registered = Utils.findRequiredViewAsType(source, R.id.basic_registered, "field 'basic_registered'", TextView.class);
        target.basic_use = Utils.findRequiredViewAsType(source, R.id.basic_use, "field 'basic_use'", TextView.class);
        target.basic_warranty = Utils.findRequiredViewAsType(source, R.id.basic_warranty, "field 'basic_warranty'", TextView.class);
        target.basic_insurance = Utils.findRequiredViewAsType(source, R.id.basic_insurance, "field 'basic_insurance'", TextView.class);
        target.basic_deploy = Utils.findRequiredViewAsType(source, R.id.basic_deploy, "field 'basic_deploy'", TextView.class);
        target.basic_key = Utils.findRequiredViewAsType(source, R.id.basic_key, "field 'basic_key'", TextView.class);
        target.et_monthpay = Utils.findRequiredViewAsType(source, R.id.et_monthpay, "field 'et_monthpay'", TextView.class);
        target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
        // This run of lookups binds TextViews by id. None of them gets a listener, so they are
        // written by the activity and never react to clicks here.
        target.jianche_left_a = Utils.findRequiredViewAsType(source, R.id.jianche_left_a, "field 'jianche_left_a'", TextView.class);
        target.jianche_left_b = Utils.findRequiredViewAsType(source, R.id.jianche_left_b, "field 'jianche_left_b'", TextView.class);
        target.jianche_left_c = Utils.findRequiredViewAsType(source, R.id.jianche_left_c, "field 'jianche_left_c'", TextView.class);
        target.jianche_right_a = Utils.findRequiredViewAsType(source, R.id.jianche_right_a, "field 'jianche_right_a'", TextView.class);
        target.jianche_right_b = Utils.findRequiredViewAsType(source, R.id.jianche_right_b, "field 'jianche_right_b'", TextView.class);
        target.jianche_right_c = Utils.findRequiredViewAsType(source, R.id.jianche_right_c, "field 'jianche_right_c'", TextView.class);
        target.jianche_left_before = Utils.findRequiredViewAsType(source, R.id.jianche_left_before, "field 'jianche_left_before'", TextView.class);
        target.jianche_left_rear = Utils.findRequiredViewAsType(source, R.id.jianche_left_rear, "field 'jianche_left_rear'", TextView.class);
        target.jianche_right_before = Utils.findRequiredViewAsType(source, R.id.jianche_right_before, "field 'jianche_right_before'", TextView.class);
        target.jianche_right_rear = Utils.findRequiredViewAsType(source, R.id.jianche_right_rear, "field 'jianche_right_rear'", TextView.class);
        target.jianche_left_before_damping = Utils.findRequiredViewAsType(source, R.id.jianche_left_before_damping, "field 'jianche_left_before_damping'", TextView.class);
        target.jianche_left_rear_damping = Utils.findRequiredViewAsType(source, R.id.jianche_left_rear_damping, "field 'jianche_left_rear_damping'", TextView.class);
        target.jianche_right_before_damping = Utils.findRequiredViewAsType(source, R.id.jianche_right_before_damping, "field 'jianche_right_before_damping'", TextView.class);
        target.jianche_right_rear_damping = Utils.findRequiredViewAsType(source, R.id.jianche_right_rear_damping, "field 'jianche_right_rear_damping'", TextView.class);
        target.jianche_car_floor = Utils.findRequiredViewAsType(source, R.id.jianche_car_floor, "field 'jianche_car_floor'", TextView.class);
        target.jianche_trunk = Utils.findRequiredViewAsType(source, R.id.jianche_trunk, "field 'jianche_trunk'", TextView.class);
        target.jianche_firewall = Utils.findRequiredViewAsType(source, R.id.jianche_firewall, "field 'jianche_firewall'", TextView.class);
        target.jianche_symmetry = Utils.findRequiredViewAsType(source, R.id.jianche_symmetry, "field 'jianche_symmetry'", TextView.class);
        target.jianche_defect = Utils.findRequiredViewAsType(source, R.id.jianche_defect, "field 'jianche_defect'", TextView.class);
        target.jianche_accident = Utils.findRequiredViewAsType(source, R.id.jianche_accident, "field 'jianche_accident'", TextView.class);
        target.jianche_paint = Utils.findRequiredViewAsType(source, R.id.jianche_paint, "field 'jianche_paint'", TextView.class);
        target.jianche_engine = Utils.findRequiredViewAsType(source, R.id.jianche_engine, "field 'jianche_engine'", TextView.class);
        target.jianche_before_bumper = Utils.findRequiredViewAsType(source, R.id.jianche_before_bumper, "field 'jianche_before_bumper'", TextView.class);
        target.jianche_rear_bumper = Utils.findRequiredViewAsType(source, R.id.jianche_rear_bumper, "field 'jianche_rear_bumper'", TextView.class);
        target.jianche_left_before_fender = Utils.findRequiredViewAsType(source, R.id.jianche_left_before_fender, "field 'jianche_left_before_fender'", TextView.class);
        target.jianche_left_rear_fender = Utils.findRequiredViewAsType(source, R.id.jianche_left_rear_fender, "field 'jianche_left_rear_fender'", TextView.class);
        target.jianche_right_before_fender = Utils.findRequiredViewAsType(source, R.id.jianche_right_before_fender, "field 'jianche_right_before_fender'", TextView.class);
        target.jianche_right_rear_fender = Utils.findRequiredViewAsType(source, R.id.jianche_right_rear_fender, "field 'jianche_right_rear_fender'", TextView.class);
        target.jianche_left_before_wheel = Utils.findRequiredViewAsType(source, R.id.jianche_left_before_wheel, "field 'jianche_left_before_wheel'", TextView.class);
        target.jianche_left_rear_wheel = Utils.findRequiredViewAsType(source, R.id.jianche_left_rear_wheel, "field 'jianche_left_rear_wheel'", TextView.class);
        target.jianche_right_before_wheel = Utils.findRequiredViewAsType(source, R.id.jianche_right_before_wheel, "field 'jianche_right_before_wheel'", TextView.class);
        target.jianche_right_rear_wheel = Utils.findRequiredViewAsType(source, R.id.jianche_right_rear_wheel, "field 'jianche_right_rear_wheel'", TextView.class);
        target.jianche_carbooking = Utils.findRequiredViewAsType(source, R.id.jianche_carbooking, "field 'jianche_carbooking'", TextView.class);
        target.jianche_left_before_door = Utils.findRequiredViewAsType(source, R.id.jianche_left_before_door, "field 'jianche_left_before_door'", TextView.class);
        target.jianche_left_rear_door = Utils.findRequiredViewAsType(source, R.id.jianche_left_rear_door, "field 'jianche_left_rear_door'", TextView.class);
        target.jianche_right_before_door = Utils.findRequiredViewAsType(source, R.id.jianche_right_before_door, "field 'jianche_right_before_door'", TextView.class);
        target.jianche_right_rear_door = Utils.findRequiredViewAsType(source, R.id.jianche_right_rear_door, "field 'jianche_right_rear_door'", TextView.class);
        target.jianche_before_light = Utils.findRequiredViewAsType(source, R.id.jianche_before_light, "field 'jianche_before_light'", TextView.class);
        target.jianche_rear_light = Utils.findRequiredViewAsType(source, R.id.jianche_rear_light, "field 'jianche_rear_light'", TextView.class);
        // Another block of plain TextView bindings. It follows the same find-and-cast rule, so a
        // layout missing any of these ids fails the whole bind.
        target.paichu_rubber = Utils.findRequiredViewAsType(source, R.id.paichu_rubber, "field 'paichu_rubber'", TextView.class);
        target.paichu_corner = Utils.findRequiredViewAsType(source, R.id.paichu_corner, "field 'paichu_corner'", TextView.class);
        target.paichu_seats = Utils.findRequiredViewAsType(source, R.id.paichu_seats, "field 'paichu_seats'", TextView.class);
        target.paichu_seatbelt = Utils.findRequiredViewAsType(source, R.id.paichu_seatbelt, "field 'paichu_seatbelt'", TextView.class);
        target.paichu_rearseat = Utils.findRequiredViewAsType(source, R.id.paichu_rearseat, "field 'paichu_rearseat'", TextView.class);
        target.paichu_carpet = Utils.findRequiredViewAsType(source, R.id.paichu_carpet, "field 'paichu_carpet'", TextView.class);
        target.paichu_fireproof_board = Utils.findRequiredViewAsType(source, R.id.paichu_fireproof_board, "field 'paichu_fireproof_board'", TextView.class);
        target.paichu_engine_rubber = Utils.findRequiredViewAsType(source, R.id.paichu_engine_rubber, "field 'paichu_engine_rubber'", TextView.class);
        target.paichu_coverings = Utils.findRequiredViewAsType(source, R.id.paichu_coverings, "field 'paichu_coverings'", TextView.class);
        // Display-only TextView bindings continue. Their order here has no effect beyond which
        // missing id is reported first, because lookups stop at the first failure.
        target.xitong_seat_belt = Utils.findRequiredViewAsType(source, R.id.xitong_seat_belt, "field 'xitong_seat_belt'", TextView.class);
        target.xitong_security = Utils.findRequiredViewAsType(source, R.id.xitong_security, "field 'xitong_security'", TextView.class);
        target.xitong_bss = Utils.findRequiredViewAsType(source, R.id.xitong_bss, "field 'xitong_bss'", TextView.class);
        target.xitong_als = Utils.findRequiredViewAsType(source, R.id.xitong_als, "field 'xitong_als'", TextView.class);
        target.xitong_children = Utils.findRequiredViewAsType(source, R.id.xitong_children, "field 'xitong_children'", TextView.class);
        target.xitong_light = Utils.findRequiredViewAsType(source, R.id.xitong_light, "field 'xitong_light'", TextView.class);
        target.xitong_meter = Utils.findRequiredViewAsType(source, R.id.xitong_meter, "field 'xitong_meter'", TextView.class);
        target.xitong_air_conditioning = Utils.findRequiredViewAsType(source, R.id.xitong_air_conditioning, "field 'xitong_air_conditioning'", TextView.class);
        target.xitong_multimedia = Utils.findRequiredViewAsType(source, R.id.xitong_multimedia, "field 'xitong_multimedia'", TextView.class);
        target.xitong_window = Utils.findRequiredViewAsType(source, R.id.xitong_window, "field 'xitong_window'", TextView.class);
        // Twenty-four lookups follow, four suffixes for each of six prefixes. Every one expects a
        // TextView and every one is nulled again in unbind.
        target.dogntai_engine_start = Utils.findRequiredViewAsType(source, R.id.dogntai_engine_start, "field 'dogntai_engine_start'", TextView.class);
        target.dogntai_engine_accelerate = Utils.findRequiredViewAsType(source, R.id.dogntai_engine_accelerate, "field 'dogntai_engine_accelerate'", TextView.class);
        target.dogntai_engine_speed = Utils.findRequiredViewAsType(source, R.id.dogntai_engine_speed, "field 'dogntai_engine_speed'", TextView.class);
        target.dogntai_engine_brake = Utils.findRequiredViewAsType(source, R.id.dogntai_engine_brake, "field 'dogntai_engine_brake'", TextView.class);
        target.dogntai_transmission_start = Utils.findRequiredViewAsType(source, R.id.dogntai_transmission_start, "field 'dogntai_transmission_start'", TextView.class);
        target.dogntai_transmission_accelerate = Utils.findRequiredViewAsType(source, R.id.dogntai_transmission_accelerate, "field 'dogntai_transmission_accelerate'", TextView.class);
        target.dogntai_transmission_speed = Utils.findRequiredViewAsType(source, R.id.dogntai_transmission_speed, "field 'dogntai_transmission_speed'", TextView.class);
        target.dogntai_transmission_brake = Utils.findRequiredViewAsType(source, R.id.dogntai_transmission_brake, "field 'dogntai_transmission_brake'", TextView.class);
        target.dogntai_steering_start = Utils.findRequiredViewAsType(source, R.id.dogntai_steering_start, "field 'dogntai_steering_start'", TextView.class);
        target.dogntai_steering_accelerate = Utils.findRequiredViewAsType(source, R.id.dogntai_steering_accelerate, "field 'dogntai_steering_accelerate'", TextView.class);
        target.dogntai_steering_speed = Utils.findRequiredViewAsType(source, R.id.dogntai_steering_speed, "field 'dogntai_steering_speed'", TextView.class);
        target.dogntai_steering_brake = Utils.findRequiredViewAsType(source, R.id.dogntai_steering_brake, "field 'dogntai_steering_brake'", TextView.class);
        target.dogntai_driving_start = Utils.findRequiredViewAsType(source, R.id.dogntai_driving_start, "field 'dogntai_driving_start'", TextView.class);
        target.dogntai_driving_accelerate = Utils.findRequiredViewAsType(source, R.id.dogntai_driving_accelerate, "field 'dogntai_driving_accelerate'", TextView.class);
        target.dogntai_driving_speed = Utils.findRequiredViewAsType(source, R.id.dogntai_driving_speed, "field 'dogntai_driving_speed'", TextView.class);
        target.dogntai_driving_brake = Utils.findRequiredViewAsType(source, R.id.dogntai_driving_brake, "field 'dogntai_driving_brake'", TextView.class);
        target.dogntai_brake_start = Utils.findRequiredViewAsType(source, R.id.dogntai_brake_start, "field 'dogntai_brake_start'", TextView.class);
        target.dogntai_brake_accelerate = Utils.findRequiredViewAsType(source, R.id.dogntai_brake_accelerate, "field 'dogntai_brake_accelerate'", TextView.class);
        target.dogntai_brake_speed = Utils.findRequiredViewAsType(source, R.id.dogntai_brake_speed, "field 'dogntai_brake_speed'", TextView.class);
        target.dogntai_brake_brake = Utils.findRequiredViewAsType(source, R.id.dogntai_brake_brake, "field 'dogntai_brake_brake'", TextView.class);
        target.dogntai_chassis_start = Utils.findRequiredViewAsType(source, R.id.dogntai_chassis_start, "field 'dogntai_chassis_start'", TextView.class);
        target.dogntai_chassis_accelerate = Utils.findRequiredViewAsType(source, R.id.dogntai_chassis_accelerate, "field 'dogntai_chassis_accelerate'", TextView.class);
        target.dogntai_chassis_speed = Utils.findRequiredViewAsType(source, R.id.dogntai_chassis_speed, "field 'dogntai_chassis_speed'", TextView.class);
        target.dogntai_chassis_brake = Utils.findRequiredViewAsType(source, R.id.dogntai_chassis_brake, "field 'dogntai_chassis_brake'", TextView.class);
        // Unlike the neighbours, this id must be a RadioGroup; if the layout puts another widget
        // class there, the cast check throws.
        target.jianche_left = Utils.findRequiredViewAsType(source, R.id.jianche_left, "field 'jianche_left'", RadioGroup.class);
        // This view needs both a field and a click listener, so it is found once as a plain View
        // and then cast, so the same instance serves both. The message names both uses so a
        // failure points at the field and the method.
        View view = Utils.findRequiredView(source, R.id.iv_dianpuguanli, "field 'iv_dianpuguanli' and method 'onClick'");
        // castView checks the class against ImageView and reports this id and field name if it
        // does not match.
        target.iv_dianpuguanli = Utils.castView(view, R.id.iv_dianpuguanli, "field 'iv_dianpuguanli'", ImageView.class);
        // Saved before the listener is attached so unbind can detach it later.
        ivDianpuguanliView = view;
        // The debouncing listener ignores repeat clicks until the main thread re-enables it. The
        // on/off flag is shared by all of ButterKnife's debouncing listeners, so a double tap
        // here, or taps on two of these views in the same instant, give one doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every bound click ends in the same activity method, so onClick must tell the
                // five sources apart, for example by the id of the view it receives.
                target.onClick(p0);
            }
        });
        // The two LinearLayout bindings have no listener; like the rest, they must exist under
        // source or the bind throws.
        target.ll11 = Utils.findRequiredViewAsType(source, R.id.ll11, "field 'll11'", LinearLayout.class);
        target.ll22 = Utils.findRequiredViewAsType(source, R.id.ll22, "field 'll22'", LinearLayout.class);
        // This id has only a click method bound and no field, so the message mentions just the
        // method. The shared local view is reused for each click-only lookup.
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
        // Needed because nothing else keeps this view for unbind; without it the listener, which
        // holds the activity, could not be removed.
        rlBackView = view;
        // A new listener instance per view, but each forwards to the same target.onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Forwards the clicked view unchanged, so its id identifies the source.
                target.onClick(p0);
            }
        });
        // Click-only lookup with no field; found as a plain View because only setOnClickListener
        // is needed.
        view = Utils.findRequiredView(source, R.id.rb1, "method 'onClick'");
        // Stored for unbind, which clears its listener.
        rb1View = view;
        // Debounced like the others, so a fast double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Same forwarding as above; onClick tells this view apart by the view passed in.
                target.onClick(p0);
            }
        });
        // Second click-only lookup in the pair; it is also required and throws if the id is
        // absent.
        view = Utils.findRequiredView(source, R.id.rb2, "method 'onClick'");
        // Stored for unbind so its listener can be cleared.
        rb2View = view;
        // Same debounced forwarding into target.onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Forwards the clicked view so its id can select the branch in onClick.
                target.onClick(p0);
            }
        });
        // Last click binding. If this id is missing, the four listeners already attached stay in
        // place, because the constructor throws partway through.
        view = Utils.findRequiredView(source, R.id.tv_chakanpingyu, "method 'onClick'");
        // Kept so unbind can detach the listener from a view the activity has no field for.
        tvChakanpingyuView = view;
        // Debounced listener for the fifth click source, routed like the rest.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All five listeners end here, in the one onClick method of the activity.
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy keeps the activity reachable for the clearing below after the field is
        // set to null.
        CarForListDetailsActivity target = this.target;
        // A second call finds the field already null and throws here, so repeated unbinding is
        // reported instead of silently ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field resets, so a throw in the clearing steps still leaves this
        // object marked as unbound.
        this.target = null;

        // Each field set in the constructor is reset to null, dropping the activity's view
        // references; afterwards, activity code that touches any of these fields gets a
        // NullPointerException.
        target.mSwipeRefreshLayout = null;
        target.textview = null;
        target.tv_name_type = null;
        target.et_oldprice = null;
        target.basic_product_name = null;
        target.basic_product_price = null;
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
        target.et_monthpay = null;
        target.tv_count = null;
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
        // The RadioGroup, the ImageView that also had a click binding, and the two layouts are
        // cleared the same way as the TextViews.
        target.jianche_left = null;
        target.iv_dianpuguanli = null;
        target.ll11 = null;
        target.ll22 = null;

        // Listeners are removed through the references kept here, because the activity's
        // iv_dianpuguanli field was already nulled above and the other four views have no activity
        // field.
        ivDianpuguanliView.setOnClickListener(null);
        ivDianpuguanliView = null;
        // Removing the listener detaches the anonymous class, and with it its captured target,
        // from a view that may outlive this binding.
        rlBackView.setOnClickListener(null);
        rlBackView = null;
        // Same detach-then-forget step for the first of the two click-only views.
        rb1View.setOnClickListener(null);
        rb1View = null;
        // Same step for the second of the pair.
        rb2View.setOnClickListener(null);
        rb2View = null;
        // Last listener cleared. After this the object holds no views and no activity, and any
        // further unbind call fails at the null check.
        tvChakanpingyuView.setOnClickListener(null);
        tvChakanpingyuView = null;
    }
}
