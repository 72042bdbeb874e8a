/*
 * Declares the binding type for the establishments bottom sheet. It exposes the picker indicator,
 * title, establishment list and progress bar as final fields, and holds a nullable isLoading flag
 * whose setter a subclass supplies. The static inflate and bind overloads all use the
 * establishments layout and differ only in the parent view, whether the result is attached to it,
 * and the binding component, which defaults to DataBindingUtil's.
 */
package com.valriren.hoteles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valriren.hoteles.R;

public abstract class BottomSheetEstablishmentsBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSheetPickerIndicator;

  @NonNull
  public final TextView bottomSheetTitleTextView;

  @NonNull
  public final RecyclerView establishmentsList;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Stores the flag exactly as it was passed, including null. The getter below returns it
   * unchanged, and interpreting null is left to the implementation.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * The subclass passes the views already cast from its bindings array. _localFieldCount is the
   * number of observable fields the binding tracks.
   */
  protected BottomSheetEstablishmentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomSheetPickerIndicator, TextView bottomSheetTitleTextView,
      RecyclerView establishmentsList, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetPickerIndicator = bottomSheetPickerIndicator;
    this.bottomSheetTitleTextView = bottomSheetTitleTextView;
    this.establishmentsList = establishmentsList;
    this.progressBar = progressBar;
  }

  /**
   * Abstract so that the implementation can mark itself dirty and request a rebind whenever the
   * flag changes.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static BottomSheetEstablishmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetEstablishmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<BottomSheetEstablishmentsBinding>inflateInternal(inflater, R.layout.bottom_sheet_establishments, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetEstablishmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetEstablishmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the layout's root element gets no layout
    // parameters from a parent.
    return ViewDataBinding.<BottomSheetEstablishmentsBinding>inflateInternal(inflater, R.layout.bottom_sheet_establishments, null, false, component);
  }

  public static BottomSheetEstablishmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetEstablishmentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the establishments layout; the result is cast to this type.
    return (BottomSheetEstablishmentsBinding)bind(component, view, R.layout.bottom_sheet_establishments);
  }
}
