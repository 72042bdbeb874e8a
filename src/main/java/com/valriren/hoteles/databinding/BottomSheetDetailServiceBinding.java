/*
 * Declares the view references and the single bindable variable for the
 * bottom_sheet_detail_service layout. Each public final field is a view handed in through the
 * constructor, in the same order as its parameters. mTransportService is read by
 * getTransportService and set through the abstract setTransportService. The static inflate and
 * bind overloads create or attach an instance. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call into
 * ViewDataBinding for R.layout.bottom_sheet_detail_service and return the result typed as this
 * class.
 */
package com.valriren.hoteles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valriren.hoteles.R;
import com.valriren.hoteles.models.TransportService;

/**
 * Abstract because setTransportService has no body here; a concrete subclass must supply it.
 */
public abstract class BottomSheetDetailServiceBinding extends ViewDataBinding {

  @NonNull
  public final View bottomSheetPickerIndicator;

  @NonNull
  public final TextView bottomSheetTitleTextView;

  @NonNull
  public final TextView createdAtLabelTextView;

  @NonNull
  public final TextView createdAtTextView;

  @NonNull
  public final TextView distanceLabelTextView;

  @NonNull
  public final TextView distanceTextView;

  @NonNull
  public final ConstraintLayout driverAssignedConstraintLayout;

  @NonNull
  public final TextView driverFullnameTextView;

  @NonNull
  public final ImageView driverImageView;

  @NonNull
  public final ImageView driverQualificationImageView;

  @NonNull
  public final TextView driverQualificationTextView;

  @NonNull
  public final TextView fromPlaceAddressTextView;

  @NonNull
  public final ConstraintLayout fromPlaceConstraintLayout;

  @NonNull
  public final TextView fromPlaceLabelTextView;

  @NonNull
  public final ImageView mapStaticImageView;

  @NonNull
  public final View picFromConstraintLayout;

  @NonNull
  public final View picToConstraintLayout;

  @NonNull
  public final TextView plaqueTextView;

  @NonNull
  public final View separatorConstraintLayout;

  @NonNull
  public final TextView timeLabelTextView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView toPlaceAddressTextView;

  @NonNull
  public final ConstraintLayout toPlaceConstraintLayout;

  @NonNull
  public final TextView toPlaceLabelTextView;

  @NonNull
  public final ConstraintLayout tripDetailConstraintLayout;

  @NonNull
  public final ImageView vehicleImageView;

  @Bindable
  protected TransportService mTransportService;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The views must arrive in the order of
   * these parameters, one per field, and none is checked for null here.
   */
  protected BottomSheetDetailServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomSheetPickerIndicator, TextView bottomSheetTitleTextView,
      TextView createdAtLabelTextView, TextView createdAtTextView, TextView distanceLabelTextView,
      TextView distanceTextView, ConstraintLayout driverAssignedConstraintLayout,
      TextView driverFullnameTextView, ImageView driverImageView,
      ImageView driverQualificationImageView, TextView driverQualificationTextView,
      TextView fromPlaceAddressTextView, ConstraintLayout fromPlaceConstraintLayout,
      TextView fromPlaceLabelTextView, ImageView mapStaticImageView, View picFromConstraintLayout,
      View picToConstraintLayout, TextView plaqueTextView, View separatorConstraintLayout,
      TextView timeLabelTextView, TextView timeTextView, TextView toPlaceAddressTextView,
      ConstraintLayout toPlaceConstraintLayout, TextView toPlaceLabelTextView,
      ConstraintLayout tripDetailConstraintLayout, ImageView vehicleImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetPickerIndicator = bottomSheetPickerIndicator;
    this.bottomSheetTitleTextView = bottomSheetTitleTextView;
    this.createdAtLabelTextView = createdAtLabelTextView;
    this.createdAtTextView = createdAtTextView;
    this.distanceLabelTextView = distanceLabelTextView;
    this.distanceTextView = distanceTextView;
    this.driverAssignedConstraintLayout = driverAssignedConstraintLayout;
    this.driverFullnameTextView = driverFullnameTextView;
    this.driverImageView = driverImageView;
    this.driverQualificationImageView = driverQualificationImageView;
    this.driverQualificationTextView = driverQualificationTextView;
    this.fromPlaceAddressTextView = fromPlaceAddressTextView;
    this.fromPlaceConstraintLayout = fromPlaceConstraintLayout;
    this.fromPlaceLabelTextView = fromPlaceLabelTextView;
    this.mapStaticImageView = mapStaticImageView;
    this.picFromConstraintLayout = picFromConstraintLayout;
    this.picToConstraintLayout = picToConstraintLayout;
    this.plaqueTextView = plaqueTextView;
    this.separatorConstraintLayout = separatorConstraintLayout;
    this.timeLabelTextView = timeLabelTextView;
    this.timeTextView = timeTextView;
    this.toPlaceAddressTextView = toPlaceAddressTextView;
    this.toPlaceConstraintLayout = toPlaceConstraintLayout;
    this.toPlaceLabelTextView = toPlaceLabelTextView;
    this.tripDetailConstraintLayout = tripDetailConstraintLayout;
    this.vehicleImageView = vehicleImageView;
  }

  /**
   * Accepts null; what a null record does to the views is up to the implementation.
   */
  public abstract void setTransportService(@Nullable TransportService transportService);

  @Nullable
  public TransportService getTransportService() {
    // Returns the record last stored by a subclass setter, or null if none has been set.
    return mTransportService;
  }

  @NonNull
  public static BottomSheetDetailServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDetailServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.bottom_sheet_detail_service and adds it to root when attachToRoot is true.
    // When attachToRoot is false, root still supplies the layout params for the inflated root
    // view.
    return ViewDataBinding.<BottomSheetDetailServiceBinding>inflateInternal(inflater, R.layout.bottom_sheet_detail_service, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDetailServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDetailServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view has no parent layout params
    // until it is added somewhere.
    return ViewDataBinding.<BottomSheetDetailServiceBinding>inflateInternal(inflater, R.layout.bottom_sheet_detail_service, null, false, component);
  }

  public static BottomSheetDetailServiceBinding bind(@NonNull View view) {
    // For a view tree that is already inflated; it delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDetailServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view inflated from bottom_sheet_detail_service. The cast
    // fails if the library returns a different binding class.
    return (BottomSheetDetailServiceBinding)bind(component, view, R.layout.bottom_sheet_detail_service);
  }
}
