/*
 * Binds the views of one layout onto fields of CarForShiZhanActivity2 and routes taps on many of
 * them into that activity's single onClick(View) method. The two-argument constructor walks the
 * layout once, in source order. Each view is found by its R.id under the given root, cast to the
 * type of its field and stored on the target. Views that also take clicks are kept in a private
 * field here and get a DebouncingOnClickListener that forwards to target.onClick. unbind() undoes
 * all of this, and it can succeed only once, because it clears the target reference it checks.
 */
package com.bc.crzcs.activity;

import android.view.View;
import android.widget.EditText;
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
 * Implements ButterKnife's Unbinder so the activity can release every binding with one unbind()
 * call; the object is useful only between its constructor and that call.
 */
public class CarForShiZhanActivity2_ViewBinding implements Unbinder {
  /**
   * Non-null from the first line of the constructor until unbind(). unbind sets it to null and
   * treats a null here as "bindings already cleared", which is what makes a second unbind throw.
   */
  private CarForShiZhanActivity2 target;

  /**
   * Holds the back view after it gets its click listener, so unbind can remove that listener even
   * though target.back has already been nulled by then. Each private View field below plays the
   * same role for one clickable view, matched by the assignment that follows that view's lookup in
   * the constructor.
   */
  private View view7f0800c9;

  /**
   * Holds the QuDocNum EditText, which is bound both as a target field and as a click source.
   */
  private View view7f080040;

  private View view7f08004f;

  private View view7f08004e;

  private View view7f080044;

  private View view7f080052;

  private View view7f080053;

  private View view7f080049;

  private View view7f080051;

  private View view7f080050;

  private View view7f08004a;

  private View view7f080041;

  private View view7f08003d;

  private View view7f080046;

  private View view7f080048;

  private View view7f08006f;

  private View view7f08006e;

  private View view7f080066;

  private View view7f080074;

  private View view7f080075;

  private View view7f080067;

  private View view7f080072;

  private View view7f080071;

  private View view7f080069;

  private View view7f080063;

  private View view7f080068;

  private View view7f08006c;

  private View view7f08007f;

  private View view7f080078;

  private View view7f08007c;

  private View view7f08007b;

  private View view7f08007a;

  private View view7f08005a;

  private View view7f080019;

  private View view7f08000d;

  private View view7f080021;

  private View view7f08001e;

  private View view7f08001d;

  private View view7f080016;

  private View view7f080013;

  private View view7f080014;

  private View view7f080015;

  private View view7f080022;

  private View view7f08003a;

  private View view7f080036;

  /**
   * Holds the tv_submit0 view, which has no field on the target, so this reference is the only way
   * unbind can reach it. The fields down to view7f0800e9 hold tv_submit0_1, tv_submit1, tv_submit
   * and btn_up1 to btn_up4 on the same terms.
   */
  private View view7f08042d;

  private View view7f08042e;

  private View view7f08042f;

  private View view7f08042c;

  private View view7f0800e6;

  private View view7f0800e7;

  private View view7f0800e8;

  private View view7f0800e9;

  /**
   * Convenience entry for binding an activity: the window's decor view becomes the search root. It
   * only works once the activity's content view is in place; before that, the first required
   * lookup (tv_1) fails and nothing after it is bound.
   */
  @UiThread
  public CarForShiZhanActivity2_ViewBinding(CarForShiZhanActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Performs every lookup against source, which may be any view whose subtree holds all the IDs
   * used here. Every lookup is required, so a missing ID or a view of the wrong type throws at
   * that point. Fields and listeners set before the failure stay on the target, later ones are
   * never set, and no Unbinder is returned to clear them.
   */
  @UiThread
  public CarForShiZhanActivity2_ViewBinding(final CarForShiZhanActivity2 target, View source) {
    // Stored before any lookup, so that once this object exists unbind has the activity whose
    // fields it must clear.
    this.target = target;

    // findRequiredViewAsType does the lookup and the cast in one step. The quoted "field 'tv_1'"
    // text only builds the error message when tv_1 is absent or not a TextView, so it should keep
    // naming the field it binds.
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tv_1_1 = Utils.findRequiredViewAsType(source, R.id.tv_1_1, "field 'tv_1_1'", TextView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
    target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv_3'", TextView.class);
    // The three LinearLayout containers are bound as plain fields with no listener, so clicks on
    // them are not routed through this class.
    target.ll_layout_two = Utils.findRequiredViewAsType(source, R.id.ll_layout_two, "field 'll_layout_two'", LinearLayout.class);
    target.ll_layout_one = Utils.findRequiredViewAsType(source, R.id.ll_layout_one, "field 'll_layout_one'", LinearLayout.class);
    target.ll_layout_one_1 = Utils.findRequiredViewAsType(source, R.id.ll_layout_one_1, "field 'll_layout_one_1'", LinearLayout.class);

    // Clickable views use the two-step form: one findRequiredView result serves both the cast into
    // target.back and the listener, so the view is looked up only once. The description names both
    // the field and onClick for the error message.
    View view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    // castView fails if the found view is not a RelativeLayout, before any listener is attached to
    // it.
    target.back = Utils.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    // Kept here because unbind nulls target.back before it removes listeners, and it needs this
    // second reference to reach the view.
    view7f0800c9 = view;
    // ButterKnife's DebouncingOnClickListener lets one click through and ignores further clicks
    // from any debounced listener until the main thread has run again. A fast double tap on back,
    // or on two different bound views, therefore reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this class calls the same target.onClick with the tapped view. What a
        // tap does is decided entirely inside the activity, which has to tell the sources apart
        // from the view it receives, for example by its id.
        target.onClick(v);
      }
    });

    // QuDocNum is an EditText that is still wired to onClick, so taps on it reach the activity as
    // well as allowing normal text entry.
    view = Utils.findRequiredView(source, R.id.QuDocNum, "field 'QuDocNum' and method 'onClick'");
    target.QuDocNum = Utils.castView(view, R.id.QuDocNum, "field 'QuDocNum'", EditText.class);
    view7f080040 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    // Free-text inputs such as QuAppliPhone are bound without listeners; the activity reads or
    // writes their text through these fields directly.
    target.QuAppliPhone = Utils.findRequiredViewAsType(source, R.id.QuAppliPhone, "field 'QuAppliPhone'", EditText.class);

    target.QuBrandModel = Utils.findRequiredViewAsType(source, R.id.QuBrandModel, "field 'QuBrandModel'", EditText.class);
    target.QuPlateNum = Utils.findRequiredViewAsType(source, R.id.QuPlateNum, "field 'QuPlateNum'", EditText.class);


    // QuPlateNumType is bound as a TextView, not an EditText, and forwards taps to onClick. Every
    // TextView field below that carries a listener follows this same pattern.
    view = Utils.findRequiredView(source, R.id.QuPlateNumType, "field 'QuPlateNumType' and method 'onClick'");
    target.QuPlateNumType = Utils.castView(view, R.id.QuPlateNumType, "field 'QuPlateNumType'", TextView.class);
    view7f08004f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.QuPlateNumColor, "field 'QuPlateNumColor' and method 'onClick'");
    target.QuPlateNumColor = Utils.castView(view, R.id.QuPlateNumColor, "field 'QuPlateNumColor'", TextView.class);
    view7f08004e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    target.QuFrameNum = Utils.findRequiredViewAsType(source, R.id.QuFrameNum, "field 'QuFrameNum'", EditText.class);
    target.QuEngineNum = Utils.findRequiredViewAsType(source, R.id.QuEngineNum, "field 'QuEngineNum'", EditText.class);

    // The date fields (QuInitialDate here, QuPurchaseDate and QuIssuingDate later) are TextViews
    // with listeners rather than EditTexts. Their text cannot be typed by the user and changes
    // only when the activity sets it.
    view = Utils.findRequiredView(source, R.id.QuInitialDate, "field 'QuInitialDate' and method 'onClick'");
    target.QuInitialDate = Utils.castView(view, R.id.QuInitialDate, "field 'QuInitialDate'", TextView.class);
    view7f080044 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.QuUseProperty, "field 'QuUseProperty' and method 'onClick'");
    target.QuUseProperty = Utils.castView(view, R.id.QuUseProperty, "field 'QuUseProperty'", TextView.class);
    view7f080052 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.QuVehicleTypes, "field 'QuVehicleTypes' and method 'onClick'");
    target.QuVehicleTypes = Utils.castView(view, R.id.QuVehicleTypes, "field 'QuVehicleTypes'", TextView.class);
    view7f080053 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    target.QuVehicleUse = Utils.findRequiredViewAsType(source, R.id.QuVehicleUse, "field 'QuVehicleUse'", EditText.class);

    view = Utils.findRequiredView(source, R.id.QuManyLoan, "field 'QuManyLoan' and method 'onClick'");
    target.QuManyLoan = Utils.castView(view, R.id.QuManyLoan, "field 'QuManyLoan'", TextView.class);
    view7f080049 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.QuSpCarLogo, "field 'QuSpCarLogo' and method 'onClick'");
    target.QuSpCarLogo = Utils.castView(view, R.id.QuSpCarLogo, "field 'QuSpCarLogo'", TextView.class);
    view7f080051 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.QuPurchaseDate, "field 'QuPurchaseDate' and method 'onClick'");
    target.QuPurchaseDate = Utils.castView(view, R.id.QuPurchaseDate, "field 'QuPurchaseDate'", TextView.class);
    view7f080050 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    target.QuOwnerName = Utils.findRequiredViewAsType(source, R.id.QuOwnerName, "field 'QuOwnerName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.QuOwnerCharacter, "field 'QuOwnerCharacter' and method 'onClick'");
    target.QuOwnerCharacter = Utils.castView(view, R.id.QuOwnerCharacter, "field 'QuOwnerCharacter'", TextView.class);
    view7f08004a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.QuDocType, "field 'QuDocType' and method 'onClick'");
    target.QuDocType = Utils.castView(view, R.id.QuDocType, "field 'QuDocType'", TextView.class);
    view7f080041 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    target.QuInsuredName = Utils.findRequiredViewAsType(source, R.id.QuInsuredName, "field 'QuInsuredName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.QuCarInsNexus, "field 'QuCarInsNexus' and method 'onClick'");
    target.QuCarInsNexus = Utils.castView(view, R.id.QuCarInsNexus, "field 'QuCarInsNexus'", TextView.class);
    view7f08003d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.QuInsIdType, "field 'QuInsIdType' and method 'onClick'");
    target.QuInsIdType = Utils.castView(view, R.id.QuInsIdType, "field 'QuInsIdType'", TextView.class);
    view7f080046 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    // QuInsIdNum, QuDisplacement, QuPassengerNum and QuCurbWeight are plain EditTexts. Nothing
    // here restricts what is typed into them, so any parsing of their text happens in the
    // activity.
    target.QuInsIdNum = Utils.findRequiredViewAsType(source, R.id.QuInsIdNum, "field 'QuInsIdNum'", EditText.class);
    target.QuDisplacement = Utils.findRequiredViewAsType(source, R.id.QuDisplacement, "field 'QuDisplacement'", EditText.class);

    target.QuPassengerNum = Utils.findRequiredViewAsType(source, R.id.QuPassengerNum, "field 'QuPassengerNum'", EditText.class);
    target.QuCurbWeight = Utils.findRequiredViewAsType(source, R.id.QuCurbWeight, "field 'QuCurbWeight'", EditText.class);

    view = Utils.findRequiredView(source, R.id.QuIssuingDate, "field 'QuIssuingDate' and method 'onClick'");
    target.QuIssuingDate = Utils.castView(view, R.id.QuIssuingDate, "field 'QuIssuingDate'", TextView.class);
    view7f080048 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });



    // The Ve group repeats most Qu fields under their own IDs and adds VeInsuredVe,
    // VeStBrandModel, VePower and VePayMethod. Each clickable Ve view gets its own private field,
    // so no listener reference is shared with a Qu view.
    target.VePlateNum = Utils.findRequiredViewAsType(source, R.id.VePlateNum, "field 'VePlateNum'", EditText.class);

    view = Utils.findRequiredView(source, R.id.VePlateNumType, "field 'VePlateNumType' and method 'onClick'");
    target.VePlateNumType = Utils.castView(view, R.id.VePlateNumType, "field 'VePlateNumType'", TextView.class);
    view7f08006f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.VePlateNumColor, "field 'VePlateNumColor' and method 'onClick'");
    target.VePlateNumColor = Utils.castView(view, R.id.VePlateNumColor, "field 'VePlateNumColor'", TextView.class);
    view7f08006e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    target.VeFrameNum = Utils.findRequiredViewAsType(source, R.id.VeFrameNum, "field 'VeFrameNum'", EditText.class);
    target.VeEngineNum = Utils.findRequiredViewAsType(source, R.id.VeEngineNum, "field 'VeEngineNum'", EditText.class);

    view = Utils.findRequiredView(source, R.id.VeInitialDate, "field 'VeInitialDate' and method 'onClick'");
    target.VeInitialDate = Utils.castView(view, R.id.VeInitialDate, "field 'VeInitialDate'", TextView.class);
    view7f080066 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.VeUseProperty, "field 'VeUseProperty' and method 'onClick'");
    target.VeUseProperty = Utils.castView(view, R.id.VeUseProperty, "field 'VeUseProperty'", TextView.class);
    view7f080074 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.VeVehicleTypes, "field 'VeVehicleTypes' and method 'onClick'");
    target.VeVehicleTypes = Utils.castView(view, R.id.VeVehicleTypes, "field 'VeVehicleTypes'", TextView.class);
    view7f080075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    target.VeVehicleUse = Utils.findRequiredViewAsType(source, R.id.VeVehicleUse, "field 'VeVehicleUse'", EditText.class);

    view = Utils.findRequiredView(source, R.id.VeInsuredVe, "field 'VeInsuredVe' and method 'onClick'");
    target.VeInsuredVe = Utils.castView(view, R.id.VeInsuredVe, "field 'VeInsuredVe'", TextView.class);
    view7f080067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    // VeBrandModel and VeStBrandModel are separate EditTexts with separate IDs, and both are bound
    // without listeners.
    target.VeBrandModel = Utils.findRequiredViewAsType(source, R.id.VeBrandModel, "field 'VeBrandModel'", EditText.class);
    target.VeStBrandModel = Utils.findRequiredViewAsType(source, R.id.VeStBrandModel, "field 'VeStBrandModel'", EditText.class);

    view = Utils.findRequiredView(source, R.id.VeSpCarLogo, "field 'VeSpCarLogo' and method 'onClick'");
    target.VeSpCarLogo = Utils.castView(view, R.id.VeSpCarLogo, "field 'VeSpCarLogo'", TextView.class);
    view7f080072 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.VePurchaseDate, "field 'VePurchaseDate' and method 'onClick'");
    target.VePurchaseDate = Utils.castView(view, R.id.VePurchaseDate, "field 'VePurchaseDate'", TextView.class);
    view7f080071 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    target.VeOwnerName = Utils.findRequiredViewAsType(source, R.id.VeOwnerName, "field 'VeOwnerName'", EditText.class);

    view = Utils.findRequiredView(source, R.id.VeOwnerCharacter, "field 'VeOwnerCharacter' and method 'onClick'");
    target.VeOwnerCharacter = Utils.castView(view, R.id.VeOwnerCharacter, "field 'VeOwnerCharacter'", TextView.class);
    view7f080069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.VeDocType, "field 'VeDocType' and method 'onClick'");
    target.VeDocType = Utils.castView(view, R.id.VeDocType, "field 'VeDocType'", TextView.class);
    view7f080063 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    target.VeDocNum = Utils.findRequiredViewAsType(source, R.id.VeDocNum, "field 'VeDocNum'", EditText.class);
    target.VeAppliPhone = Utils.findRequiredViewAsType(source, R.id.VeAppliPhone, "field 'VeAppliPhone'", EditText.class);

    view = Utils.findRequiredView(source, R.id.VeIssuingDate, "field 'VeIssuingDate' and method 'onClick'");
    target.VeIssuingDate = Utils.castView(view, R.id.VeIssuingDate, "field 'VeIssuingDate'", TextView.class);
    view7f080068 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    target.VeDisplacement = Utils.findRequiredViewAsType(source, R.id.VeDisplacement, "field 'VeDisplacement'", EditText.class);

    target.VePower = Utils.findRequiredViewAsType(source, R.id.VePower, "field 'VePower'", EditText.class);


    target.VePassengerNum= Utils.findRequiredViewAsType(source, R.id.VePassengerNum, "field 'VePassengerNum'", EditText.class);

    target.VeCurbWeight=Utils.findRequiredViewAsType(source, R.id.VeCurbWeight, "field 'VeCurbWeight'", EditText.class);

    view = Utils.findRequiredView(source, R.id.VePayMethod, "field 'VePayMethod' and method 'onClick'");
    target.VePayMethod= Utils.castView(view, R.id.VePayMethod, "field 'VePayMethod'", TextView.class);
    view7f08006c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    // The Vi group mixes plain EditTexts with TextViews wired to onClick: ViTaxpayerType,
    // ViDocType, ViTaxVeType, ViTaxSTime and ViTaxETime.
    target.ViTaxpayerName = Utils.findRequiredViewAsType(source, R.id.ViTaxpayerName, "field 'ViTaxpayerName'", EditText.class);

    view = Utils.findRequiredView(source, R.id.ViTaxpayerType, "field 'ViTaxpayerType' and method 'onClick'");
    target.ViTaxpayerType = Utils.castView(view, R.id.ViTaxpayerType, "field 'ViTaxpayerType'", TextView.class);
    view7f08007f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.ViDocType, "field 'ViDocType' and method 'onClick'");
    target.ViDocType = Utils.castView(view, R.id.ViDocType, "field 'ViDocType'", TextView.class);
    view7f080078 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    target.ViDocNum = Utils.findRequiredViewAsType(source, R.id.ViDocNum, "field 'ViDocNum'", EditText.class);
    target.ViTotalMass = Utils.findRequiredViewAsType(source, R.id.ViTotalMass, "field 'ViTotalMass'", EditText.class);

    target.ViTaxAuthor = Utils.findRequiredViewAsType(source, R.id.ViTaxAuthor, "field 'ViTaxAuthor'", EditText.class);

    view = Utils.findRequiredView(source, R.id.ViTaxVeType, "field 'ViTaxVeType' and method 'onClick'");
    target.ViTaxVeType = Utils.castView(view, R.id.ViTaxVeType, "field 'ViTaxVeType'", TextView.class);
    view7f08007c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    target.ViWithheldNum = Utils.findRequiredViewAsType(source, R.id.ViWithheldNum, "field 'ViWithheldNum'", EditText.class);

    target.ViTaxableType = Utils.findRequiredViewAsType(source, R.id.ViTaxableType, "field 'ViTaxableType'", EditText.class);
    target.ViVoucherNum= Utils.findRequiredViewAsType(source, R.id.ViVoucherNum, "field 'ViVoucherNum'", EditText.class);

    // ViTaxSTime and ViTaxETime are two independent click sources. Any rule linking the two
    // values, such as their order, is left to the activity.
    view = Utils.findRequiredView(source, R.id.ViTaxSTime, "field 'ViTaxSTime' and method 'onClick'");
    target.ViTaxSTime = Utils.castView(view, R.id.ViTaxSTime, "field 'ViTaxSTime'", TextView.class);
    view7f08007b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.ViTaxETime, "field 'ViTaxETime' and method 'onClick'");
    target.ViTaxETime = Utils.castView(view, R.id.ViTaxETime, "field 'ViTaxETime'", TextView.class);
    view7f08007a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    target.ViYearPaid = Utils.findRequiredViewAsType(source, R.id.ViYearPaid, "field 'ViYearPaid'", EditText.class);

    // SiInsurPeriod takes clicks, while SiInsurCode, bound just after it, is typed in.
    view = Utils.findRequiredView(source, R.id.SiInsurPeriod, "field 'SiInsurPeriod' and method 'onClick'");
    target.SiInsurPeriod = Utils.castView(view, R.id.SiInsurPeriod, "field 'SiInsurPeriod'", TextView.class);
    view7f08005a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    target.SiInsurCode = Utils.findRequiredViewAsType(source, R.id.SiInsurCode, "field 'SiInsurCode'", EditText.class);

    // The Ci group interleaves clickable TextViews and EditTexts. A field's type decides whether
    // its value comes from typing or from the activity reacting to onClick. Changing a type here
    // means the layout and the field declaration must change to match, or castView fails at
    // runtime.
    view = Utils.findRequiredView(source, R.id.CiInsPeriod, "field 'CiInsPeriod' and method 'onClick'");
    target.CiInsPeriod = Utils.castView(view, R.id.CiInsPeriod, "field 'CiInsPeriod'", TextView.class);
    view7f080019 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    target.CiInsurCode = Utils.findRequiredViewAsType(source, R.id.CiInsurCode, "field 'CiInsurCode'", EditText.class);
    target.CiMotorLoss = Utils.findRequiredViewAsType(source, R.id.CiMotorLoss, "field 'CiMotorLoss'", EditText.class);

    view = Utils.findRequiredView(source, R.id.CiAbsoluteDam, "field 'CiAbsoluteDam' and method 'onClick'");
    target.CiAbsoluteDam = Utils.castView(view, R.id.CiAbsoluteDam, "field 'CiAbsoluteDam'", TextView.class);
    view7f08000d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.CiThirdIns, "field 'CiThirdIns' and method 'onClick'");
    target.CiThirdIns = Utils.castView(view, R.id.CiThirdIns, "field 'CiThirdIns'", TextView.class);
    view7f080021 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.CiPersonIns, "field 'CiPersonIns' and method 'onClick'");
    target.CiPersonIns = Utils.castView(view, R.id.CiPersonIns, "field 'CiPersonIns'", TextView.class);
    view7f08001e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.CiPassengersIns, "field 'CiPassengersIns' and method 'onClick'");
    target.CiPassengersIns = Utils.castView(view, R.id.CiPassengersIns, "field 'CiPassengersIns'", TextView.class);
    view7f08001d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    target.CiStealingIns = Utils.findRequiredViewAsType(source, R.id.CiStealingIns, "field 'CiStealingIns'", EditText.class);

    view = Utils.findRequiredView(source, R.id.CiGlassBreak, "field 'CiGlassBreak' and method 'onClick'");
    target.CiGlassBreak = Utils.castView(view, R.id.CiGlassBreak, "field 'CiGlassBreak'", TextView.class);
    view7f080016 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    target.CiIgnitionIns = Utils.findRequiredViewAsType(source, R.id.CiIgnitionIns, "field 'CiIgnitionIns'", EditText.class);

    view = Utils.findRequiredView(source, R.id.CiCarLossRisk, "field 'CiCarLossRisk' and method 'onClick'");
    target.CiCarLossRisk = Utils.castView(view, R.id.CiCarLossRisk, "field 'CiCarLossRisk'", TextView.class);
    view7f080013 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.CiCargoIns, "field 'CiCargoIns' and method 'onClick'");
    target.CiCargoIns = Utils.castView(view, R.id.CiCargoIns, "field 'CiCargoIns'", TextView.class);
    view7f080014 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.CiEquloss, "field 'CiEquloss' and method 'onClick'");
    target.CiEquloss = Utils.castView(view, R.id.CiEquloss, "field 'CiEquloss'", TextView.class);
    view7f080015 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.CiWadingIns, "field 'CiWadingIns' and method 'onClick'");
    target.CiWadingIns= Utils.castView(view, R.id.CiWadingIns, "field 'CiWadingIns'", TextView.class);
    view7f080022 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    // From CiGlassIns through CiAddedSer4, every Ci field is a plain EditText with no listener.
    target.CiGlassIns= Utils.findRequiredViewAsType(source, R.id.CiGlassIns, "field 'CiGlassIns'", EditText.class);
    target.CiLiabilityIns= Utils.findRequiredViewAsType(source, R.id.CiLiabilityIns, "field 'CiLiabilityIns'", EditText.class);

    target.CiRobber= Utils.findRequiredViewAsType(source, R.id.CiRobber, "field 'CiRobber'", EditText.class);
    target.CiCarDamage= Utils.findRequiredViewAsType(source, R.id.CiCarDamage, "field 'CiCarDamage'", EditText.class);

    target.CiAddedSer1= Utils.findRequiredViewAsType(source, R.id.CiAddedSer1, "field 'CiAddedSer1'", EditText.class);
    target.CiAddedSer2= Utils.findRequiredViewAsType(source, R.id.CiAddedSer2, "field 'CiAddedSer2'", EditText.class);

    target.CiAddedSer3= Utils.findRequiredViewAsType(source, R.id.CiAddedSer3, "field 'CiAddedSer3'", EditText.class);
    target.CiAddedSer4= Utils.findRequiredViewAsType(source, R.id.CiAddedSer4, "field 'CiAddedSer4'", EditText.class);

    // The Qi group has three typed inputs, and QiPolicyState is its only view wired to onClick.
    target.QiInsSingleNum= Utils.findRequiredViewAsType(source, R.id.QiInsSingleNum, "field 'QiInsSingleNum'", EditText.class);
    target.QiPlateNum= Utils.findRequiredViewAsType(source, R.id.QiPlateNum, "field 'QiPlateNum'", EditText.class);

    target.QiPolicyHolder= Utils.findRequiredViewAsType(source, R.id.QiPolicyHolder, "field 'QiPolicyHolder'", EditText.class);
    view = Utils.findRequiredView(source, R.id.QiPolicyState, "field 'QiPolicyState' and method 'onClick'");
    target.QiPolicyState= Utils.castView(view, R.id.QiPolicyState, "field 'QiPolicyState'", TextView.class);
    view7f08003a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    // All Pay fields are typed inputs; none of them is a click source.
    target.PayInsSingleNum= Utils.findRequiredViewAsType(source, R.id.PayInsSingleNum, "field 'PayInsSingleNum'", EditText.class);
    target.PayPolicyHolder= Utils.findRequiredViewAsType(source, R.id.PayPolicyHolder, "field 'PayPolicyHolder'", EditText.class);

    target.PayRecognizee= Utils.findRequiredViewAsType(source, R.id.PayRecognizee, "field 'PayRecognizee'", EditText.class);

    // The Ps group mirrors Qi: it has typed inputs, and PsPolicyState is its one click source.
    target.PsInsSingleNum= Utils.findRequiredViewAsType(source, R.id.PsInsSingleNum, "field 'PsInsSingleNum'", EditText.class);
    target.PsPolicyHolder= Utils.findRequiredViewAsType(source, R.id.PsPolicyHolder, "field 'PsPolicyHolder'", EditText.class);

    target.PsPlateNum= Utils.findRequiredViewAsType(source, R.id.PsPlateNum, "field 'PsPlateNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.PsPolicyState, "field 'PsPolicyState' and method 'onClick'");
    target.PsPolicyState= Utils.castView(view, R.id.PsPolicyState, "field 'PsPolicyState'", TextView.class);
    view7f080036 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    // The two Hs inputs are the last field bindings; everything after this point binds clicks
    // only.
    target.HsPlateNum= Utils.findRequiredViewAsType(source, R.id.HsPlateNum, "field 'HsPlateNum'", EditText.class);
    target.HsFrameNum= Utils.findRequiredViewAsType(source, R.id.HsFrameNum, "field 'HsFrameNum'", EditText.class);


    // Method-only binding: tv_submit0 has no field on the target, so the description mentions just
    // the method and no castView is done. Any View type at this ID is accepted.
    view = Utils.findRequiredView(source, R.id.tv_submit0, "method 'onClick'");
    view7f08042d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    // tv_submit0_1 is bound the same way. The submit and btn_up views below differ from one
    // another only by ID, so the activity distinguishes them in onClick by the view it receives.
    view = Utils.findRequiredView(source, R.id.tv_submit0_1, "method 'onClick'");
    view7f08042e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.tv_submit1, "method 'onClick'");
    view7f08042f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    view7f08042c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    // btn_up1 to btn_up4 are click-only as well, and each has its own private field for unbind.
    view = Utils.findRequiredView(source, R.id.btn_up1, "method 'onClick'");
    view7f0800e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.btn_up2, "method 'onClick'");
    view7f0800e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.btn_up3, "method 'onClick'");
    view7f0800e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.btn_up4, "method 'onClick'");
    view7f0800e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local, so the field can be cleared at once while this activity's fields are
    // still reachable below.
    CarForShiZhanActivity2 target = this.target;
    // A second call fails here, instead of going on to null fields that are already null and to
    // call setOnClickListener on private fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the work, so that any later unbind call trips the check above.
    this.target = null;

    // Nulling these drops the activity's references to the layout; activity code that reads a
    // field such as tv_1 after unbind gets null.
    target.tv_1 = null;
    target.tv_1_1 = null;
    target.tv_2 = null;
    target.tv_3 = null;
    target.ll_layout_two = null;
    target.ll_layout_one = null;
    target.ll_layout_one_1 = null;

    // Every Qu field is cleared here, including the clickable ones, whose listeners are removed
    // further down through the private fields.
    target.back=null;
    target.QuDocNum=null;
    target.QuAppliPhone=null;
    target.QuBrandModel=null;
    target.QuPlateNum=null;
    target.QuPlateNumType=null;
    target.QuPlateNumColor=null;
    target.QuFrameNum=null;
    target.QuEngineNum=null;
    target.QuInitialDate=null;
    target.QuUseProperty=null;
    target.QuVehicleTypes=null;
    target.QuVehicleUse=null;
    target.QuManyLoan=null;
    target.QuSpCarLogo=null;
    target.QuPurchaseDate=null;
    target.QuOwnerName=null;
    target.QuOwnerCharacter=null;
    target.QuDocType=null;
    target.QuInsuredName=null;
    target.QuCarInsNexus=null;
    target.QuInsIdType=null;
    target.QuInsIdNum=null;
    target.QuDisplacement=null;
    target.QuPassengerNum=null;
    target.QuCurbWeight=null;
    target.QuIssuingDate=null;

    // Ve fields are cleared the same way, and the clickable ones among them lose their listeners
    // further down.
    target.VePlateNum=null;
    target.VePlateNumType=null;
    target.VePlateNumColor=null;
    target.VeFrameNum=null;
    target.VeEngineNum=null;
    target.VeInitialDate=null;
    target.VeUseProperty=null;
    target.VeVehicleTypes=null;
    target.VeVehicleUse=null;
    target.VeInsuredVe=null;
    target.VeBrandModel=null;
    target.VeStBrandModel=null;
    target.VeSpCarLogo=null;
    target.VePurchaseDate=null;
    target.VeOwnerName=null;
    target.VeOwnerCharacter=null;
    target.VeDocType=null;
    target.VeDocNum=null;
    target.VeAppliPhone=null;
    target.VeIssuingDate=null;
    target.VeDisplacement=null;
    target.VePower=null;
    target.VePassengerNum=null;
    target.VeCurbWeight=null;
    target.VePayMethod=null;

    // Vi and Si fields follow, cleared in the same order as their bindings.
    target.ViTaxpayerName=null;
    target.ViTaxpayerType=null;
    target.ViDocType=null;
    target.ViDocNum=null;
    target.ViTotalMass=null;
    target.ViTaxAuthor=null;
    target.ViTaxVeType=null;
    target.ViWithheldNum=null;
    target.ViTaxableType=null;
    target.ViVoucherNum=null;
    target.ViTaxSTime=null;
    target.ViTaxETime=null;
    target.ViYearPaid=null;

    target.SiInsurPeriod=null;
    target.SiInsurCode=null;

    // Ci fields are cleared next; their private click fields are handled in the listener section
    // below.
    target.CiInsPeriod=null;
    target.CiInsurCode=null;
    target.CiMotorLoss=null;
    target.CiAbsoluteDam=null;
    target.CiThirdIns=null;
    target.CiPersonIns=null;
    target.CiPassengersIns=null;
    target.CiStealingIns=null;
    target.CiGlassBreak=null;
    target.CiIgnitionIns=null;

    target.CiCarLossRisk=null;
    target.CiCargoIns=null;
    target.CiEquloss=null;
    target.CiWadingIns=null;
    target.CiGlassIns=null;
    target.CiLiabilityIns=null;
    target.CiRobber=null;
    target.CiCarDamage=null;
    target.CiAddedSer1=null;
    target.CiAddedSer2=null;
    target.CiAddedSer3=null;
    target.CiAddedSer4=null;

    // The Qi, Pay, Ps and Hs fields are the last target fields to be nulled.
    target.QiInsSingleNum=null;
    target.QiPlateNum=null;
    target.QiPolicyHolder=null;
    target.QiPolicyState=null;

    target.PayInsSingleNum=null;
    target.PayPolicyHolder=null;
    target.PayRecognizee=null;

    target.PsInsSingleNum=null;
    target.PsPolicyHolder=null;
    target.PsPlateNum=null;
    target.PsPolicyState=null;

    target.HsPlateNum=null;
    target.HsFrameNum=null;


    // Listeners are detached through the private fields because the target fields were cleared
    // above. Each anonymous listener holds the activity, so leaving one on a view that outlives
    // the activity would keep the activity reachable; each private field is then nulled.
    view7f0800c9.setOnClickListener(null);
    view7f0800c9 = null;
    view7f080040.setOnClickListener(null);
    view7f080040 = null;

    view7f08004f.setOnClickListener(null);
    view7f08004f = null;
    view7f08004e.setOnClickListener(null);
    view7f08004e = null;

    view7f080044.setOnClickListener(null);
    view7f080044 = null;
    view7f080052.setOnClickListener(null);
    view7f080052 = null;
    view7f080053.setOnClickListener(null);
    view7f080053 = null;
    view7f080049.setOnClickListener(null);
    view7f080049 = null;
    view7f080051.setOnClickListener(null);
    view7f080051 = null;
    view7f080050.setOnClickListener(null);
    view7f080050 = null;
    view7f08004a.setOnClickListener(null);
    view7f08004a = null;
    view7f080041.setOnClickListener(null);
    view7f080041 = null;
    view7f08003d.setOnClickListener(null);
    view7f08003d = null;
    view7f080046.setOnClickListener(null);
    view7f080046 = null;
    view7f080048.setOnClickListener(null);
    view7f080048 = null;


    // The Ve click sources are detached in the same way as the Qu ones above.
    view7f08006f.setOnClickListener(null);
    view7f08006f = null;
    view7f08006e.setOnClickListener(null);
    view7f08006e = null;

    view7f080066.setOnClickListener(null);
    view7f080066 = null;
    view7f080074.setOnClickListener(null);
    view7f080074 = null;
    view7f080075.setOnClickListener(null);
    view7f080075 = null;
    view7f080067.setOnClickListener(null);
    view7f080067 = null;
    view7f080072.setOnClickListener(null);
    view7f080072 = null;
    view7f080071.setOnClickListener(null);
    view7f080071 = null;
    view7f080069.setOnClickListener(null);
    view7f080069 = null;
    view7f080063.setOnClickListener(null);
    view7f080063 = null;
    view7f080068.setOnClickListener(null);
    view7f080068 = null;

    // This covers VePayMethod and then the Vi click sources.
    view7f08006c.setOnClickListener(null);
    view7f08006c = null;
    view7f08007f.setOnClickListener(null);
    view7f08007f = null;

    view7f080078.setOnClickListener(null);
    view7f080078 = null;
    view7f08007c.setOnClickListener(null);
    view7f08007c = null;

    view7f08007b.setOnClickListener(null);
    view7f08007b = null;
    view7f08007a.setOnClickListener(null);
    view7f08007a = null;

    // Next come the Si and Ci click sources, then QiPolicyState and PsPolicyState.
    view7f08005a.setOnClickListener(null);
    view7f08005a = null;

    view7f080019.setOnClickListener(null);
    view7f080019 = null;
    view7f08000d.setOnClickListener(null);
    view7f08000d = null;

    view7f080021.setOnClickListener(null);
    view7f080021 = null;
    view7f08001e.setOnClickListener(null);
    view7f08001e = null;
    view7f08001d.setOnClickListener(null);
    view7f08001d = null;

    view7f080016.setOnClickListener(null);
    view7f080016 = null;
    view7f080013.setOnClickListener(null);
    view7f080013 = null;
    view7f080014.setOnClickListener(null);
    view7f080014 = null;
    view7f080015.setOnClickListener(null);
    view7f080015 = null;
    view7f080022.setOnClickListener(null);
    view7f080022 = null;
    view7f08003a.setOnClickListener(null);
    view7f08003a = null;


    view7f080036.setOnClickListener(null);
    view7f080036 = null;

    // The submit and btn_up views are reachable only through these fields, so this is the one
    // place their listeners are removed.
    view7f08042d.setOnClickListener(null);
    view7f08042d = null;
    view7f08042e.setOnClickListener(null);
    view7f08042e = null;
    view7f08042f.setOnClickListener(null);
    view7f08042f = null;
    view7f08042c.setOnClickListener(null);
    view7f08042c = null;
    view7f0800e6.setOnClickListener(null);
    view7f0800e6 = null;
    view7f0800e7.setOnClickListener(null);
    view7f0800e7 = null;
    view7f0800e8.setOnClickListener(null);
    view7f0800e8 = null;
    // This is the last click source; afterwards the binding object holds neither a view nor the
    // activity.
    view7f0800e9.setOnClickListener(null);
    view7f0800e9 = null;
  }
}
