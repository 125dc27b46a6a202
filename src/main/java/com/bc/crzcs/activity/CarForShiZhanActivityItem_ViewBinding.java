/*
 * Binds the views of a CarForShiZhanActivityItem screen to that activity's fields through
 * ButterKnife, and releases them again. The constructor looks up every view by its resource id in
 * a source view, stores it in a field on the target, and puts a debounced click listener on six of
 * them that calls the target's single onClick. unbind reverses this: it clears the target's view
 * fields and detaches those six listeners. The binding must be built after the activity's layout
 * is in place, and unbind may run only once.
 */
package com.bc.crzcs.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bc.crzcs.R;

/**
 * Holds the link between one activity instance and its views for the lifetime of the binding. The
 * field target doubles as a flag: it is non-null while bound and null once unbind has run.
 */
public class CarForShiZhanActivityItem_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind, so a second unbind call can detect
   * that the bindings are already gone.
   */
  private CarForShiZhanActivityItem target;

  /**
   * These six fields keep the clickable views so unbind can remove their listeners. The other
   * bound views get no listener, so they need no such handle here.
   */
  private View tv1View;
  private View tv11View;
  private View tv2View;
  private View tv3View;
  private View backView;
  /**
   * Holds tv_chakanpingyu, which has a click handler but no matching field on the target, so this
   * is the only reference the binding keeps to it.
   */
  private View chakanpingyuView;

  /**
   * Binds against the activity's decor view, so every id below is searched in the whole window.
   * setContentView must already have run, or the lookups find nothing and binding fails.
   */
  @UiThread
  public CarForShiZhanActivityItem_ViewBinding(CarForShiZhanActivityItem target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes the root to search as a separate argument, so the same binding code works with any view
   * tree that holds these ids, not only the window.
   */
  @UiThread
  public CarForShiZhanActivityItem_ViewBinding(final CarForShiZhanActivityItem target,
      View source) {
    // Stored before any lookup so that unbind has a target to clear even for a binding built this
    // way.
    this.target = target;

    // One local is reused for each clickable view: it is looked up, cast into the field, kept in
    // its own handle, then given its listener.
    View view;
    // findRequiredView throws an IllegalStateException naming this description when the id is
    // absent from source, so a layout without tv_1 fails here rather than later with a null field.
    view = Utils.findRequiredView(source, R.id.tv_1, "field 'tv_1' and method 'onClick'");
    // castView checks the found view against TextView and throws if the layout declares a
    // different widget type under this id.
    target.tv_1 = Utils.castView(view, R.id.tv_1, "field 'tv_1'", TextView.class);
    tv1View = view;
    // A DebouncingOnClickListener drops clicks that come before the previous click has finished
    // dispatching. Its gate is shared by all such listeners, so a tap on tv_1 also briefly blocks
    // the other five clickable views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click listener in this binding forwards to the same target.onClick, so that method
        // has to tell the views apart by p0's id.
        target.onClick(p0);
      }
    });
    // Same pattern as tv_1, for tv_1_1: required lookup, TextView cast, kept handle and forwarding
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_1_1, "field 'tv_1_1' and method 'onClick'");
    target.tv_1_1 = Utils.castView(view, R.id.tv_1_1, "field 'tv_1_1'", TextView.class);
    tv11View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same pattern again, for tv_2.
    view = Utils.findRequiredView(source, R.id.tv_2, "field 'tv_2' and method 'onClick'");
    target.tv_2 = Utils.castView(view, R.id.tv_2, "field 'tv_2'", TextView.class);
    tv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same pattern again, for tv_3; this is the last TextView that both gets a field and takes
    // clicks.
    view = Utils.findRequiredView(source, R.id.tv_3, "field 'tv_3' and method 'onClick'");
    target.tv_3 = Utils.castView(view, R.id.tv_3, "field 'tv_3'", TextView.class);
    tv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call. The four layouts get no
    // listener, so no handle is kept for them.
    target.ll_layout_two = Utils.findRequiredViewAsType(source, R.id.ll_layout_two, "field 'll_layout_two'", LinearLayout.class);
    target.ll_layout_one = Utils.findRequiredViewAsType(source, R.id.ll_layout_one, "field 'll_layout_one'", LinearLayout.class);
    target.ll_layout_one_1 = Utils.findRequiredViewAsType(source, R.id.ll_layout_one_1, "field 'll_layout_one_1'", LinearLayout.class);
    target.ll_layout_three = Utils.findRequiredViewAsType(source, R.id.ll_layout_three, "field 'll_layout_three'", LinearLayout.class);
    // back is found the same way as the tabs but cast to RelativeLayout. If the layout changes
    // this id to a TextView or any other type that is not a RelativeLayout, binding throws here.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here down, each display field is a required TextView with no listener. The lookups run
    // in order, so a missing id stops binding at that line and leaves only the fields before it
    // assigned.
    target.QuDocNum = Utils.findRequiredViewAsType(source, R.id.QuDocNum, "field 'QuDocNum'", TextView.class);
    target.QuAppliPhone = Utils.findRequiredViewAsType(source, R.id.QuAppliPhone, "field 'QuAppliPhone'", TextView.class);
    target.QuBrandModel = Utils.findRequiredViewAsType(source, R.id.QuBrandModel, "field 'QuBrandModel'", TextView.class);
    target.QuPlateNum = Utils.findRequiredViewAsType(source, R.id.QuPlateNum, "field 'QuPlateNum'", TextView.class);
    target.QuPlateNumType = Utils.findRequiredViewAsType(source, R.id.QuPlateNumType, "field 'QuPlateNumType'", TextView.class);
    target.QuPlateNumColor = Utils.findRequiredViewAsType(source, R.id.QuPlateNumColor, "field 'QuPlateNumColor'", TextView.class);
    target.QuFrameNum = Utils.findRequiredViewAsType(source, R.id.QuFrameNum, "field 'QuFrameNum'", TextView.class);
    target.QuEngineNum = Utils.findRequiredViewAsType(source, R.id.QuEngineNum, "field 'QuEngineNum'", TextView.class);
    target.QuInitialDate = Utils.findRequiredViewAsType(source, R.id.QuInitialDate, "field 'QuInitialDate'", TextView.class);
    target.QuUseProperty = Utils.findRequiredViewAsType(source, R.id.QuUseProperty, "field 'QuUseProperty'", TextView.class);
    target.QuVehicleTypes = Utils.findRequiredViewAsType(source, R.id.QuVehicleTypes, "field 'QuVehicleTypes'", TextView.class);
    target.QuVehicleUse = Utils.findRequiredViewAsType(source, R.id.QuVehicleUse, "field 'QuVehicleUse'", TextView.class);
    target.QuManyLoan = Utils.findRequiredViewAsType(source, R.id.QuManyLoan, "field 'QuManyLoan'", TextView.class);
    target.QuSpCarLogo = Utils.findRequiredViewAsType(source, R.id.QuSpCarLogo, "field 'QuSpCarLogo'", TextView.class);
    target.QuPurchaseDate = Utils.findRequiredViewAsType(source, R.id.QuPurchaseDate, "field 'QuPurchaseDate'", TextView.class);
    target.QuOwnerName = Utils.findRequiredViewAsType(source, R.id.QuOwnerName, "field 'QuOwnerName'", TextView.class);
    target.QuOwnerCharacter = Utils.findRequiredViewAsType(source, R.id.QuOwnerCharacter, "field 'QuOwnerCharacter'", TextView.class);
    target.QuDocType = Utils.findRequiredViewAsType(source, R.id.QuDocType, "field 'QuDocType'", TextView.class);
    target.QuInsuredName = Utils.findRequiredViewAsType(source, R.id.QuInsuredName, "field 'QuInsuredName'", TextView.class);
    target.QuCarInsNexus = Utils.findRequiredViewAsType(source, R.id.QuCarInsNexus, "field 'QuCarInsNexus'", TextView.class);
    target.QuInsIdType = Utils.findRequiredViewAsType(source, R.id.QuInsIdType, "field 'QuInsIdType'", TextView.class);
    target.QuInsIdNum = Utils.findRequiredViewAsType(source, R.id.QuInsIdNum, "field 'QuInsIdNum'", TextView.class);
    target.QuDisplacement = Utils.findRequiredViewAsType(source, R.id.QuDisplacement, "field 'QuDisplacement'", TextView.class);
    target.QuPassengerNum = Utils.findRequiredViewAsType(source, R.id.QuPassengerNum, "field 'QuPassengerNum'", TextView.class);
    target.QuCurbWeight = Utils.findRequiredViewAsType(source, R.id.QuCurbWeight, "field 'QuCurbWeight'", TextView.class);
    target.QuIssuingDate = Utils.findRequiredViewAsType(source, R.id.QuIssuingDate, "field 'QuIssuingDate'", TextView.class);
    // The Ve-prefixed fields follow the same rules as the Qu block above: each id must exist in
    // source and be a TextView.
    target.VePlateNum = Utils.findRequiredViewAsType(source, R.id.VePlateNum, "field 'VePlateNum'", TextView.class);
    target.VePlateNumType = Utils.findRequiredViewAsType(source, R.id.VePlateNumType, "field 'VePlateNumType'", TextView.class);
    target.VePlateNumColor = Utils.findRequiredViewAsType(source, R.id.VePlateNumColor, "field 'VePlateNumColor'", TextView.class);
    target.VeFrameNum = Utils.findRequiredViewAsType(source, R.id.VeFrameNum, "field 'VeFrameNum'", TextView.class);
    target.VeEngineNum = Utils.findRequiredViewAsType(source, R.id.VeEngineNum, "field 'VeEngineNum'", TextView.class);
    target.VeInitialDate = Utils.findRequiredViewAsType(source, R.id.VeInitialDate, "field 'VeInitialDate'", TextView.class);
    target.VeUseProperty = Utils.findRequiredViewAsType(source, R.id.VeUseProperty, "field 'VeUseProperty'", TextView.class);
    target.VeVehicleTypes = Utils.findRequiredViewAsType(source, R.id.VeVehicleTypes, "field 'VeVehicleTypes'", TextView.class);
    target.VeVehicleUse = Utils.findRequiredViewAsType(source, R.id.VeVehicleUse, "field 'VeVehicleUse'", TextView.class);
    target.VeInsuredVe = Utils.findRequiredViewAsType(source, R.id.VeInsuredVe, "field 'VeInsuredVe'", TextView.class);
    target.VeBrandModel = Utils.findRequiredViewAsType(source, R.id.VeBrandModel, "field 'VeBrandModel'", TextView.class);
    target.VeStBrandModel = Utils.findRequiredViewAsType(source, R.id.VeStBrandModel, "field 'VeStBrandModel'", TextView.class);
    target.VeSpCarLogo = Utils.findRequiredViewAsType(source, R.id.VeSpCarLogo, "field 'VeSpCarLogo'", TextView.class);
    target.VePurchaseDate = Utils.findRequiredViewAsType(source, R.id.VePurchaseDate, "field 'VePurchaseDate'", TextView.class);
    target.VeOwnerName = Utils.findRequiredViewAsType(source, R.id.VeOwnerName, "field 'VeOwnerName'", TextView.class);
    target.VeOwnerCharacter = Utils.findRequiredViewAsType(source, R.id.VeOwnerCharacter, "field 'VeOwnerCharacter'", TextView.class);
    target.VeDocType = Utils.findRequiredViewAsType(source, R.id.VeDocType, "field 'VeDocType'", TextView.class);
    target.VeDocNum = Utils.findRequiredViewAsType(source, R.id.VeDocNum, "field 'VeDocNum'", TextView.class);
    target.VeAppliPhone = Utils.findRequiredViewAsType(source, R.id.VeAppliPhone, "field 'VeAppliPhone'", TextView.class);
    target.VeIssuingDate = Utils.findRequiredViewAsType(source, R.id.VeIssuingDate, "field 'VeIssuingDate'", TextView.class);
    target.VeDisplacement = Utils.findRequiredViewAsType(source, R.id.VeDisplacement, "field 'VeDisplacement'", TextView.class);
    target.VePower = Utils.findRequiredViewAsType(source, R.id.VePower, "field 'VePower'", TextView.class);
    target.VePassengerNum = Utils.findRequiredViewAsType(source, R.id.VePassengerNum, "field 'VePassengerNum'", TextView.class);
    target.VeCurbWeight = Utils.findRequiredViewAsType(source, R.id.VeCurbWeight, "field 'VeCurbWeight'", TextView.class);
    target.VePayMethod = Utils.findRequiredViewAsType(source, R.id.VePayMethod, "field 'VePayMethod'", TextView.class);
    // Vi-prefixed fields, looked up and cast the same way.
    target.ViTaxpayerName = Utils.findRequiredViewAsType(source, R.id.ViTaxpayerName, "field 'ViTaxpayerName'", TextView.class);
    target.ViTaxpayerType = Utils.findRequiredViewAsType(source, R.id.ViTaxpayerType, "field 'ViTaxpayerType'", TextView.class);
    target.ViDocType = Utils.findRequiredViewAsType(source, R.id.ViDocType, "field 'ViDocType'", TextView.class);
    target.ViDocNum = Utils.findRequiredViewAsType(source, R.id.ViDocNum, "field 'ViDocNum'", TextView.class);
    target.ViTotalMass = Utils.findRequiredViewAsType(source, R.id.ViTotalMass, "field 'ViTotalMass'", TextView.class);
    target.ViTaxAuthor = Utils.findRequiredViewAsType(source, R.id.ViTaxAuthor, "field 'ViTaxAuthor'", TextView.class);
    target.ViTaxVeType = Utils.findRequiredViewAsType(source, R.id.ViTaxVeType, "field 'ViTaxVeType'", TextView.class);
    target.ViWithheldNum = Utils.findRequiredViewAsType(source, R.id.ViWithheldNum, "field 'ViWithheldNum'", TextView.class);
    target.ViTaxableType = Utils.findRequiredViewAsType(source, R.id.ViTaxableType, "field 'ViTaxableType'", TextView.class);
    target.ViVoucherNum = Utils.findRequiredViewAsType(source, R.id.ViVoucherNum, "field 'ViVoucherNum'", TextView.class);
    target.ViTaxSTime = Utils.findRequiredViewAsType(source, R.id.ViTaxSTime, "field 'ViTaxSTime'", TextView.class);
    target.ViTaxETime = Utils.findRequiredViewAsType(source, R.id.ViTaxETime, "field 'ViTaxETime'", TextView.class);
    target.ViYearPaid = Utils.findRequiredViewAsType(source, R.id.ViYearPaid, "field 'ViYearPaid'", TextView.class);
    // Si- and Ci-prefixed fields come next. CiAddedSer1 to CiAddedSer4 are four separate ids, each
    // of which must exist.
    target.SiInsurPeriod = Utils.findRequiredViewAsType(source, R.id.SiInsurPeriod, "field 'SiInsurPeriod'", TextView.class);
    target.SiInsurCode = Utils.findRequiredViewAsType(source, R.id.SiInsurCode, "field 'SiInsurCode'", TextView.class);
    target.CiInsPeriod = Utils.findRequiredViewAsType(source, R.id.CiInsPeriod, "field 'CiInsPeriod'", TextView.class);
    target.CiInsurCode = Utils.findRequiredViewAsType(source, R.id.CiInsurCode, "field 'CiInsurCode'", TextView.class);
    target.CiMotorLoss = Utils.findRequiredViewAsType(source, R.id.CiMotorLoss, "field 'CiMotorLoss'", TextView.class);
    target.CiAbsoluteDam = Utils.findRequiredViewAsType(source, R.id.CiAbsoluteDam, "field 'CiAbsoluteDam'", TextView.class);
    target.CiThirdIns = Utils.findRequiredViewAsType(source, R.id.CiThirdIns, "field 'CiThirdIns'", TextView.class);
    target.CiPersonIns = Utils.findRequiredViewAsType(source, R.id.CiPersonIns, "field 'CiPersonIns'", TextView.class);
    target.CiPassengersIns = Utils.findRequiredViewAsType(source, R.id.CiPassengersIns, "field 'CiPassengersIns'", TextView.class);
    target.CiStealingIns = Utils.findRequiredViewAsType(source, R.id.CiStealingIns, "field 'CiStealingIns'", TextView.class);
    target.CiGlassBreak = Utils.findRequiredViewAsType(source, R.id.CiGlassBreak, "field 'CiGlassBreak'", TextView.class);
    target.CiIgnitionIns = Utils.findRequiredViewAsType(source, R.id.CiIgnitionIns, "field 'CiIgnitionIns'", TextView.class);
    target.CiCarLossRisk = Utils.findRequiredViewAsType(source, R.id.CiCarLossRisk, "field 'CiCarLossRisk'", TextView.class);
    target.CiCargoIns = Utils.findRequiredViewAsType(source, R.id.CiCargoIns, "field 'CiCargoIns'", TextView.class);
    target.CiEquloss = Utils.findRequiredViewAsType(source, R.id.CiEquloss, "field 'CiEquloss'", TextView.class);
    target.CiWadingIns = Utils.findRequiredViewAsType(source, R.id.CiWadingIns, "field 'CiWadingIns'", TextView.class);
    target.CiGlassIns = Utils.findRequiredViewAsType(source, R.id.CiGlassIns, "field 'CiGlassIns'", TextView.class);
    target.CiLiabilityIns = Utils.findRequiredViewAsType(source, R.id.CiLiabilityIns, "field 'CiLiabilityIns'", TextView.class);
    target.CiRobber = Utils.findRequiredViewAsType(source, R.id.CiRobber, "field 'CiRobber'", TextView.class);
    target.CiCarDamage = Utils.findRequiredViewAsType(source, R.id.CiCarDamage, "field 'CiCarDamage'", TextView.class);
    target.CiAddedSer1 = Utils.findRequiredViewAsType(source, R.id.CiAddedSer1, "field 'CiAddedSer1'", TextView.class);
    target.CiAddedSer2 = Utils.findRequiredViewAsType(source, R.id.CiAddedSer2, "field 'CiAddedSer2'", TextView.class);
    target.CiAddedSer3 = Utils.findRequiredViewAsType(source, R.id.CiAddedSer3, "field 'CiAddedSer3'", TextView.class);
    target.CiAddedSer4 = Utils.findRequiredViewAsType(source, R.id.CiAddedSer4, "field 'CiAddedSer4'", TextView.class);
    // The Qi, Pay, Ps and Hs groups end the field bindings, each again a required TextView.
    target.QiInsSingleNum = Utils.findRequiredViewAsType(source, R.id.QiInsSingleNum, "field 'QiInsSingleNum'", TextView.class);
    target.QiPlateNum = Utils.findRequiredViewAsType(source, R.id.QiPlateNum, "field 'QiPlateNum'", TextView.class);
    target.QiPolicyHolder = Utils.findRequiredViewAsType(source, R.id.QiPolicyHolder, "field 'QiPolicyHolder'", TextView.class);
    target.QiPolicyState = Utils.findRequiredViewAsType(source, R.id.QiPolicyState, "field 'QiPolicyState'", TextView.class);
    target.PayInsSingleNum = Utils.findRequiredViewAsType(source, R.id.PayInsSingleNum, "field 'PayInsSingleNum'", TextView.class);
    target.PayPolicyHolder = Utils.findRequiredViewAsType(source, R.id.PayPolicyHolder, "field 'PayPolicyHolder'", TextView.class);
    target.PayRecognizee = Utils.findRequiredViewAsType(source, R.id.PayRecognizee, "field 'PayRecognizee'", TextView.class);
    target.PsInsSingleNum = Utils.findRequiredViewAsType(source, R.id.PsInsSingleNum, "field 'PsInsSingleNum'", TextView.class);
    target.PsPolicyHolder = Utils.findRequiredViewAsType(source, R.id.PsPolicyHolder, "field 'PsPolicyHolder'", TextView.class);
    target.PsPlateNum = Utils.findRequiredViewAsType(source, R.id.PsPlateNum, "field 'PsPlateNum'", TextView.class);
    target.PsPolicyState = Utils.findRequiredViewAsType(source, R.id.PsPolicyState, "field 'PsPolicyState'", TextView.class);
    target.HsPlateNum = Utils.findRequiredViewAsType(source, R.id.HsPlateNum, "field 'HsPlateNum'", TextView.class);
    target.HsFrameNum = Utils.findRequiredViewAsType(source, R.id.HsFrameNum, "field 'HsFrameNum'", TextView.class);
    // This description names only the method, because tv_chakanpingyu is not assigned to any
    // target field. It still has to exist in source, or the lookup throws.
    view = Utils.findRequiredView(source, R.id.tv_chakanpingyu, "method 'onClick'");
    chakanpingyuView = view;
    // Routed to the same target.onClick as the other five clickable views, so it also shares their
    // debounce gate.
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
    // Copied into a local because the field is nulled next, while the rest of the method still
    // needs the activity.
    CarForShiZhanActivityItem target = this.target;
    // A second call, or a call after a failed clear, finds target null and throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the method is marked as used even if a later step
    // throws.
    this.target = null;

    // Nulling the fields lets the activity drop its references to the views. Any code that reads
    // one of these fields after unbind gets null.
    target.tv_1 = null;
    target.tv_1_1 = null;
    target.tv_2 = null;
    target.tv_3 = null;
    target.ll_layout_two = null;
    target.ll_layout_one = null;
    target.ll_layout_one_1 = null;
    target.ll_layout_three = null;
    target.back = null;
    target.QuDocNum = null;
    target.QuAppliPhone = null;
    target.QuBrandModel = null;
    target.QuPlateNum = null;
    target.QuPlateNumType = null;
    target.QuPlateNumColor = null;
    target.QuFrameNum = null;
    target.QuEngineNum = null;
    target.QuInitialDate = null;
    target.QuUseProperty = null;
    target.QuVehicleTypes = null;
    target.QuVehicleUse = null;
    target.QuManyLoan = null;
    target.QuSpCarLogo = null;
    target.QuPurchaseDate = null;
    target.QuOwnerName = null;
    target.QuOwnerCharacter = null;
    target.QuDocType = null;
    target.QuInsuredName = null;
    target.QuCarInsNexus = null;
    target.QuInsIdType = null;
    target.QuInsIdNum = null;
    target.QuDisplacement = null;
    target.QuPassengerNum = null;
    target.QuCurbWeight = null;
    target.QuIssuingDate = null;
    target.VePlateNum = null;
    target.VePlateNumType = null;
    target.VePlateNumColor = null;
    target.VeFrameNum = null;
    target.VeEngineNum = null;
    target.VeInitialDate = null;
    target.VeUseProperty = null;
    target.VeVehicleTypes = null;
    target.VeVehicleUse = null;
    target.VeInsuredVe = null;
    target.VeBrandModel = null;
    target.VeStBrandModel = null;
    target.VeSpCarLogo = null;
    target.VePurchaseDate = null;
    target.VeOwnerName = null;
    target.VeOwnerCharacter = null;
    target.VeDocType = null;
    target.VeDocNum = null;
    target.VeAppliPhone = null;
    target.VeIssuingDate = null;
    target.VeDisplacement = null;
    target.VePower = null;
    target.VePassengerNum = null;
    target.VeCurbWeight = null;
    target.VePayMethod = null;
    target.ViTaxpayerName = null;
    target.ViTaxpayerType = null;
    target.ViDocType = null;
    target.ViDocNum = null;
    target.ViTotalMass = null;
    target.ViTaxAuthor = null;
    target.ViTaxVeType = null;
    target.ViWithheldNum = null;
    target.ViTaxableType = null;
    target.ViVoucherNum = null;
    target.ViTaxSTime = null;
    target.ViTaxETime = null;
    target.ViYearPaid = null;
    target.SiInsurPeriod = null;
    target.SiInsurCode = null;
    target.CiInsPeriod = null;
    target.CiInsurCode = null;
    target.CiMotorLoss = null;
    target.CiAbsoluteDam = null;
    target.CiThirdIns = null;
    target.CiPersonIns = null;
    target.CiPassengersIns = null;
    target.CiStealingIns = null;
    target.CiGlassBreak = null;
    target.CiIgnitionIns = null;
    target.CiCarLossRisk = null;
    target.CiCargoIns = null;
    target.CiEquloss = null;
    target.CiWadingIns = null;
    target.CiGlassIns = null;
    target.CiLiabilityIns = null;
    target.CiRobber = null;
    target.CiCarDamage = null;
    target.CiAddedSer1 = null;
    target.CiAddedSer2 = null;
    target.CiAddedSer3 = null;
    target.CiAddedSer4 = null;
    target.QiInsSingleNum = null;
    target.QiPlateNum = null;
    target.QiPolicyHolder = null;
    target.QiPolicyState = null;
    target.PayInsSingleNum = null;
    target.PayPolicyHolder = null;
    target.PayRecognizee = null;
    target.PsInsSingleNum = null;
    target.PsPolicyHolder = null;
    target.PsPlateNum = null;
    target.PsPolicyState = null;
    target.HsPlateNum = null;
    target.HsFrameNum = null;

    // Each listener captured the constructor's final target parameter, so it still references the
    // activity after this.target is null. Detaching it from its view breaks that chain, and
    // nulling the handle drops the binding's own reference to the view.
    tv1View.setOnClickListener(null);
    tv1View = null;
    tv11View.setOnClickListener(null);
    tv11View = null;
    tv2View.setOnClickListener(null);
    tv2View = null;
    tv3View.setOnClickListener(null);
    tv3View = null;
    backView.setOnClickListener(null);
    backView = null;
    // tv_chakanpingyu is handled like the other five, even though it was never stored on the
    // target.
    chakanpingyuView.setOnClickListener(null);
    chakanpingyuView = null;
  }
}
