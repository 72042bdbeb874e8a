/*
 * Gives the history screen typed access to its list, its empty-state text and its container, plus
 * one bindable flag. The three view handles are fixed by the constructor. The flag is written only
 * through the abstract setter and read back by the getter. Each static inflate and bind overload
 * without a component passes DataBindingUtil's default one to its deprecated twin, which does the
 * work for the fragment_history layout id.
 */
package com.valriren.hoteles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valriren.hoteles.R;

/**
 * Typed handles for fragment_history plus the hasHistoryTransportServices variable. The view
 * fields are set once in the constructor.
 */
public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutConstraintLayout;

  @NonNull
  public final TextView emptyHistoryTransportService;

  @NonNull
  public final RecyclerView servicesRecyclerView;

  /**
   * Null until set. The subclass treats null as false, that is, no services in the history.
   */
  @Bindable
  protected Boolean mHasHistoryTransportServices;

  /**
   * Views arrive in this constructor's order, not in their slot order in the layout.
   */
  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutConstraintLayout, TextView emptyHistoryTransportService,
      RecyclerView servicesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutConstraintLayout = constraintLayoutConstraintLayout;
    this.emptyHistoryTransportService = emptyHistoryTransportService;
    this.servicesRecyclerView = servicesRecyclerView;
  }

  public abstract void setHasHistoryTransportServices(@Nullable Boolean hasHistoryTransportServices);

  @Nullable
  public Boolean getHasHistoryTransportServices() {
    return mHasHistoryTransportServices;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload below with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_history under root, attaching it only when attachToRoot is true, and
    // returns the binding cast to this type.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root stays detached and takes no layout params from a
    // container.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  /**
   * The view must be the root of a fragment_history layout.
   */
  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding class to build for the view; the result is cast
    // to this type.
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
