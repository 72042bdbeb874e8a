/*
 * Holds typed references to the views of the bottom_sheet_behavior_service layout plus one
 * bindable TransportService, and provides factories that inflate or bind that layout. The
 * constructor only stores the views it is given, and nothing here reads the model; filling the
 * views from data is left to the subclass that implements setTransportService. Inside the
 * activity's tab group layout this binding is the included sheet: the parent calls
 * setTransportService on it when its own transportService is dirty, and it runs the sheet's
 * pending bindings inside its own pass. Used alone, it is created through inflate or bind and
 * driven the same way through the setter.
 */
package com.valriren.hoteles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valriren.hoteles.R;
import com.valriren.hoteles.models.TransportService;

public abstract class BottomSheetBehaviorServiceBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available on it without a cast; the same holds
   * for picFromConstraintLayout, picToConstraintLayout and separatorConstraintLayout.
   */
  @NonNull
  public final View bottomSheetPickerIndicator;

  @NonNull
  public final ConstraintLayout bottomSheetTitleStickConstraintLayout;

  @NonNull
  public final Button cancelRequestButton;

  @NonNull
  public final TextView createdAtLabelTextView;

  @NonNull
  public final TextView createdAtTextView;

  @NonNull
  public final TextView distanceLabelTextView;

  @NonNull
  public final TextView distanceTextView;

  /**
   * A ViewGroup, so changing its visibility also hides or shows every child inside it;
   * fromPlaceConstraintLayout, toPlaceConstraintLayout and the title stick layout behave the same
   * way.
   */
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
  public final TextView keyCodeLabelTextView;

  @NonNull
  public final TextView keyCodeTextView;

  @NonNull
  public final View picFromConstraintLayout;

  @NonNull
  public final View picToConstraintLayout;

  @NonNull
  public final TextView plaqueTextView;

  @NonNull
  public final View separatorConstraintLayout;

  @NonNull
  public final TextView statusTextView;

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

  /**
   * Typed as TableLayout, so its rows can be reached directly as children of a ViewGroup.
   */
  @NonNull
  public final TableLayout travelDetailLayout;

  @NonNull
  public final ImageView vehicleImageView;

  /**
   * Stored by the subclass setter and read back through getTransportService. Null is accepted,
   * since the parent binding passes its own field through even when it is null.
   */
  @Bindable
  protected TransportService mTransportService;

  /**
   * Parameter order must match the order the subclass passes from its mapped view array; swapping
   * two arguments of the same type, such as two TextViews, would still compile but would wire the
   * wrong views.
   */
  protected BottomSheetBehaviorServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomSheetPickerIndicator,
      ConstraintLayout bottomSheetTitleStickConstraintLayout, Button cancelRequestButton,
      TextView createdAtLabelTextView, TextView createdAtTextView, TextView distanceLabelTextView,
      TextView distanceTextView, ConstraintLayout driverAssignedConstraintLayout,
      TextView driverFullnameTextView, ImageView driverImageView,
      ImageView driverQualificationImageView, TextView driverQualificationTextView,
      TextView fromPlaceAddressTextView, ConstraintLayout fromPlaceConstraintLayout,
      TextView fromPlaceLabelTextView, TextView keyCodeLabelTextView, TextView keyCodeTextView,
      View picFromConstraintLayout, View picToConstraintLayout, TextView plaqueTextView,
      View separatorConstraintLayout, TextView statusTextView, TextView timeLabelTextView,
      TextView timeTextView, TextView toPlaceAddressTextView,
      ConstraintLayout toPlaceConstraintLayout, TextView toPlaceLabelTextView,
      TableLayout travelDetailLayout, ImageView vehicleImageView) {
    // The base constructor runs first and receives the local field count, which sets how many
    // observed fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetPickerIndicator = bottomSheetPickerIndicator;
    this.bottomSheetTitleStickConstraintLayout = bottomSheetTitleStickConstraintLayout;
    this.cancelRequestButton = cancelRequestButton;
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
    this.keyCodeLabelTextView = keyCodeLabelTextView;
    this.keyCodeTextView = keyCodeTextView;
    this.picFromConstraintLayout = picFromConstraintLayout;
    this.picToConstraintLayout = picToConstraintLayout;
    this.plaqueTextView = plaqueTextView;
    this.separatorConstraintLayout = separatorConstraintLayout;
    this.statusTextView = statusTextView;
    this.timeLabelTextView = timeLabelTextView;
    this.timeTextView = timeTextView;
    this.toPlaceAddressTextView = toPlaceAddressTextView;
    this.toPlaceConstraintLayout = toPlaceConstraintLayout;
    this.toPlaceLabelTextView = toPlaceLabelTextView;
    this.travelDetailLayout = travelDetailLayout;
    this.vehicleImageView = vehicleImageView;
  }

  /**
   * Abstract: a subclass stores the value and schedules a rebind. In the activity layout, the
   * parent's executeBindings calls it only when bit 0x4 or 0x8 is set.
   */
  public abstract void setTransportService(@Nullable TransportService transportService);

  @Nullable
  public TransportService getTransportService() {
    // Returns the last value set, which is null before any call to the setter.
    return mTransportService;
  }

  @NonNull
  public static BottomSheetBehaviorServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomSheetBehaviorServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bottom_sheet_behavior_service into root when attachToRoot is true; otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<BottomSheetBehaviorServiceBinding>inflateInternal(inflater, R.layout.bottom_sheet_behavior_service, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetBehaviorServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomSheetBehaviorServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view to a container itself.
    return ViewDataBinding.<BottomSheetBehaviorServiceBinding>inflateInternal(inflater, R.layout.bottom_sheet_behavior_service, null, false, component);
  }

  public static BottomSheetBehaviorServiceBinding bind(@NonNull View view) {
    // For a view that already holds this layout, such as one inflated by other code.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BottomSheetBehaviorServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding returned by the base bind to this layout's type.
    return (BottomSheetBehaviorServiceBinding)bind(component, view, R.layout.bottom_sheet_behavior_service);
  }
}
