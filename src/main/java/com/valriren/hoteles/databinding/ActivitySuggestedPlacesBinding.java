package com.valriren.hoteles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valriren.hoteles.R;
import com.valriren.hoteles.models.Establishment;

/**
 * Typed handles for activity_suggested_places plus the establishment variable, whose name and
 * address are shown as the origin of the trip. The view fields are set once in the constructor.
 */
public abstract class ActivitySuggestedPlacesBinding extends ViewDataBinding {
  @NonNull
  public final TextView fromPlaceAddressTextView;

  @NonNull
  public final TextView fromPlaceNameEditText;

  @NonNull
  public final RecyclerView suggestedPlacesRecyclerView;

  @NonNull
  public final EditText toPlaceAddressEditText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until set. The subclass then clears the origin texts.
   */
  @Bindable
  protected Establishment mEstablishment;

  protected ActivitySuggestedPlacesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fromPlaceAddressTextView, TextView fromPlaceNameEditText,
      RecyclerView suggestedPlacesRecyclerView, EditText toPlaceAddressEditText,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromPlaceAddressTextView = fromPlaceAddressTextView;
    this.fromPlaceNameEditText = fromPlaceNameEditText;
    this.suggestedPlacesRecyclerView = suggestedPlacesRecyclerView;
    this.toPlaceAddressEditText = toPlaceAddressEditText;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value and schedule a rebind. They do not update views immediately.
   */
  public abstract void setEstablishment(@Nullable Establishment establishment);

  @Nullable
  public Establishment getEstablishment() {
    return mEstablishment;
  }

  /**
   * Uses the default binding component. A null root gives the inflated view no parent layout
   * params.
   */
  @NonNull
  public static ActivitySuggestedPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySuggestedPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuggestedPlacesBinding>inflateInternal(inflater, R.layout.activity_suggested_places, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuggestedPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySuggestedPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySuggestedPlacesBinding>inflateInternal(inflater, R.layout.activity_suggested_places, null, false, component);
  }

  /**
   * The view must be the root of an activity_suggested_places layout.
   */
  public static ActivitySuggestedPlacesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySuggestedPlacesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySuggestedPlacesBinding)bind(component, view, R.layout.activity_suggested_places);
  }
}
