package com.valriren.hoteles.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the layout variables of the map fragment to its views
 * by using DataBinding.
 */
public abstract class FragmentMapBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView activeServicesTextView;
  @NonNull
  public final com.xw.repo.BubbleSeekBar amountSeekBar;
  @NonNull
  public final TextView amountVehiclesTextView;
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton centerCurrentLocationButton;
  @NonNull
  public final Button confirmRequestButton;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutConstraintLayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout currentEstablishmentLayout;
  @NonNull
  public final com.google.android.gms.maps.MapView defaultMapView;
  @NonNull
  public final TextView establishmentAddressTextView;
  @NonNull
  public final ImageView establishmentChevronButton;
  @NonNull
  public final TextView establishmentNameTextView;
  @NonNull
  public final androidx.cardview.widget.CardView formConstraintLayout;
  @NonNull
  public final View fromEllipseConstraintLayout;
  @NonNull
  public final TextView fromPlaceAddressLabelText;
  @NonNull
  public final LinearLayout fromPlaceAddressLayout;
  @NonNull
  public final TextView fromPlaceAddressTextView;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout fromPlaceConstraintLayout;
  @NonNull
  public final TextView fromPlaceNameEditText;
  @NonNull
  public final TextView toPlaceAddressEditText;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout toPlaceAddressLayout;
  @NonNull
  public final TextView toPlaceAddressTextView;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout toPlaceConstraintLayout;
  @NonNull
  public final LinearLayout toPlaceLayout;
  @NonNull
  public final TextView toPlaceNameEditText;
  @NonNull
  public final View toSquareConstraintLayout;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final LinearLayout travelRateValueLayout;
  // variables
  /**
   * The signed-in user. Its establishment fills the establishment card and the origin fields.
   */
  @Bindable
  protected com.valriren.hoteles.models.AuthUser mCurrentUser;
  /**
   * The chosen destination, or null while none is chosen (the prompt shows instead).
   */
  @Bindable
  protected com.valriren.hoteles.models.PlaceLocation mDestinationTransportService;
  /**
   * Null counts as false: the form card and the centre button show.
   */
  @Bindable
  protected java.lang.Boolean mShowDetailTransportService;
  /**
   * Null counts as false: the establishment block shows instead of the request form.
   */
  @Bindable
  protected java.lang.Boolean mShowRequestTransportService;
  /**
   * The fare of the drawn route, or null while none is known (the fare block hides).
   */
  @Bindable
  protected java.lang.Integer mTravelRateValue;

  /**
   * Parameter order must match the implementation's super call, which passes the views by slot.
   */
  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView activeServicesTextView
        , com.xw.repo.BubbleSeekBar amountSeekBar
        , TextView amountVehiclesTextView
        , com.google.android.material.floatingactionbutton.FloatingActionButton centerCurrentLocationButton
        , Button confirmRequestButton
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutConstraintLayout
        , androidx.constraintlayout.widget.ConstraintLayout currentEstablishmentLayout
        , com.google.android.gms.maps.MapView defaultMapView
        , TextView establishmentAddressTextView
        , ImageView establishmentChevronButton
        , TextView establishmentNameTextView
        , androidx.cardview.widget.CardView formConstraintLayout
        , View fromEllipseConstraintLayout
        , TextView fromPlaceAddressLabelText
        , LinearLayout fromPlaceAddressLayout
        , TextView fromPlaceAddressTextView
        , androidx.constraintlayout.widget.ConstraintLayout fromPlaceConstraintLayout
        , TextView fromPlaceNameEditText
        , TextView toPlaceAddressEditText
        , com.google.android.material.textfield.TextInputLayout toPlaceAddressLayout
        , TextView toPlaceAddressTextView
        , androidx.constraintlayout.widget.ConstraintLayout toPlaceConstraintLayout
        , LinearLayout toPlaceLayout
        , TextView toPlaceNameEditText
        , View toSquareConstraintLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , LinearLayout travelRateValueLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.activeServicesTextView = activeServicesTextView;
            this.amountSeekBar = amountSeekBar;
            this.amountVehiclesTextView = amountVehiclesTextView;
            this.centerCurrentLocationButton = centerCurrentLocationButton;
            this.confirmRequestButton = confirmRequestButton;
            this.constraintLayoutConstraintLayout = constraintLayoutConstraintLayout;
            this.currentEstablishmentLayout = currentEstablishmentLayout;
            this.defaultMapView = defaultMapView;
            this.establishmentAddressTextView = establishmentAddressTextView;
            this.establishmentChevronButton = establishmentChevronButton;
            this.establishmentNameTextView = establishmentNameTextView;
            this.formConstraintLayout = formConstraintLayout;
            this.fromEllipseConstraintLayout = fromEllipseConstraintLayout;
            this.fromPlaceAddressLabelText = fromPlaceAddressLabelText;
            this.fromPlaceAddressLayout = fromPlaceAddressLayout;
            this.fromPlaceAddressTextView = fromPlaceAddressTextView;
            this.fromPlaceConstraintLayout = fromPlaceConstraintLayout;
            this.fromPlaceNameEditText = fromPlaceNameEditText;
            this.toPlaceAddressEditText = toPlaceAddressEditText;
            this.toPlaceAddressLayout = toPlaceAddressLayout;
            this.toPlaceAddressTextView = toPlaceAddressTextView;
            this.toPlaceConstraintLayout = toPlaceConstraintLayout;
            this.toPlaceLayout = toPlaceLayout;
            this.toPlaceNameEditText = toPlaceNameEditText;
            this.toSquareConstraintLayout = toSquareConstraintLayout;
            this.toolbar = toolbar;
            this.travelRateValueLayout = travelRateValueLayout;
    }

    /**
     * No observable fields are tracked (the Impl passes a local field count of 0), so a field
     * change never causes a rebind. Declared here because FragmentMapBindingImpl does not
     * override it; an override there takes precedence.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets the destination of the request being built.
     * @param DestinationTransportService Destination place, or null
     */
    public abstract void setDestinationTransportService(@Nullable com.valriren.hoteles.models.PlaceLocation DestinationTransportService);
    /**
     * Get destination of the request
     */
    @Nullable public com.valriren.hoteles.models.PlaceLocation getDestinationTransportService() { return mDestinationTransportService; }
    /**
     * Sets the fare of the route.
     * @param TravelRateValue Fare, or null
     */
    public abstract void setTravelRateValue(@Nullable java.lang.Integer TravelRateValue);
    /**
     * Get fare of the route
     */
    @Nullable public java.lang.Integer getTravelRateValue() { return mTravelRateValue; }
    /**
     * Sets the signed-in user.
     * @param CurrentUser current user
     */
    public abstract void setCurrentUser(@Nullable com.valriren.hoteles.models.AuthUser CurrentUser);
    /**
     * Get current user
     */
    @Nullable public com.valriren.hoteles.models.AuthUser getCurrentUser() { return mCurrentUser; }
    /**
     * Sets whether the request form is shown.
     * @param ShowRequestTransportService true to show the form
     */
    public abstract void setShowRequestTransportService(@Nullable java.lang.Boolean ShowRequestTransportService);
    /**
     * Get whether the request form is shown
     */
    @Nullable public java.lang.Boolean getShowRequestTransportService() { return mShowRequestTransportService; }
    /**
     * Sets whether a service detail is shown (the form card then hides).
     * @param ShowDetailTransportService true while a detail is shown
     */
    public abstract void setShowDetailTransportService(@Nullable java.lang.Boolean ShowDetailTransportService);
    /**
     * Get whether a service detail is shown
     */
    @Nullable public java.lang.Boolean getShowDetailTransportService() { return mShowDetailTransportService; }
    /**
     * Inflate FragmentMapBinding
     * @param inflater Inflater
     * @param root Root
     * @param attachToRoot Attach to root boolean
     * @return The map fragment binding
     */
    @NonNull
    public static FragmentMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflate FragmentMapBinding
     * @param inflater Inflater
     * @param root Root
     * @param attachToRoot Attach to root boolean
     * @param bindingComponent Data binding component
     * @return The map fragment binding
     */
    @Deprecated
    @NonNull
    public static FragmentMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, com.valriren.hoteles.R.layout.fragment_map, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflate FragmentMapBinding
     * @param inflater Inflater
     * @return The map fragment binding
     */
    @NonNull
    public static FragmentMapBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflate FragmentMapBinding
     * @param inflater Inflater
     * @param bindingComponent Data binding component
     * @return The map fragment binding
     */
    @Deprecated
    @NonNull
    public static FragmentMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, com.valriren.hoteles.R.layout.fragment_map, null, false, bindingComponent);
    }
    /**
     * Binds the FragmentMapBinding to the view
     * @param view View
     * @return The map fragment binding
     */
    public static FragmentMapBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the FragmentMapBinding to the view
     * @param view View
     * @param bindingComponent Data binding component
     * @return The map fragment binding
     */
    @Deprecated
    public static FragmentMapBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast expects a view inflated from fragment_map.
        return (FragmentMapBinding)bind(bindingComponent, view, com.valriren.hoteles.R.layout.fragment_map);
    }
}
