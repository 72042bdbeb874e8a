/*
 * Declares the binding type for the active-services screen. It exposes the root ConstraintLayout,
 * the empty-state text, the services RecyclerView, its SwipeRefreshLayout and the toolbar as final
 * fields, and holds a nullable hasActiveTransportServices flag whose setter a subclass supplies.
 * The static inflate and bind overloads all use the active-services layout and differ only in the
 * parent view, whether the result is attached to it, and the binding component, which defaults to
 * DataBindingUtil's.
 */
package com.valriren.hoteles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valriren.hoteles.R;

public abstract class FragmentActiveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutConstraintLayout;

  @NonNull
  public final TextView emptyActiveTransportService;

  @NonNull
  public final RecyclerView servicesRecyclerView;

  @NonNull
  public final SwipeRefreshLayout servicesSwipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the flag exactly as it was passed, including null. The getter returns it unchanged, and
   * interpreting null is left to the implementation.
   */
  @Bindable
  protected Boolean mHasActiveTransportServices;

  /**
   * The subclass passes the views already cast from its bindings array. _localFieldCount is the
   * number of observable fields the binding tracks.
   */
  protected FragmentActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutConstraintLayout, TextView emptyActiveTransportService,
      RecyclerView servicesRecyclerView, SwipeRefreshLayout servicesSwipeRefreshLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutConstraintLayout = constraintLayoutConstraintLayout;
    this.emptyActiveTransportService = emptyActiveTransportService;
    this.servicesRecyclerView = servicesRecyclerView;
    this.servicesSwipeRefreshLayout = servicesSwipeRefreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so that the implementation can mark itself dirty and request a rebind whenever the
   * flag changes.
   */
  public abstract void setHasActiveTransportServices(@Nullable Boolean hasActiveTransportServices);

  @Nullable
  public Boolean getHasActiveTransportServices() {
    return mHasActiveTransportServices;
  }

  @NonNull
  public static FragmentActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentActiveBinding>inflateInternal(inflater, R.layout.fragment_active, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the layout's root element gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentActiveBinding>inflateInternal(inflater, R.layout.fragment_active, null, false, component);
  }

  public static FragmentActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the active-services layout; the result is cast to this type.
    return (FragmentActiveBinding)bind(component, view, R.layout.fragment_active);
  }
}
