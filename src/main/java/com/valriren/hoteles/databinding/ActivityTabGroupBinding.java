/*
 * Declares typed view handles and two bindable variables for the activity_tab_group layout, plus
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each factory ends in a ViewDataBinding helper keyed by R.layout.activity_tab_group, so the
 * object returned is the concrete subclass the data binding runtime maps to that layout. The
 * nested bottom sheet binding is registered as a contained binding in the constructor. The setters
 * are abstract: a subclass stores the value, marks it dirty and schedules a rebind. The getters
 * return the stored field.
 */
package com.valriren.hoteles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valriren.hoteles.R;
import com.valriren.hoteles.models.TransportService;
import com.fxn.BubbleTabBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityTabGroupBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addTransportRequestButton;

  @NonNull
  public final BubbleTabBar bottomNavigationBar;

  @NonNull
  public final BottomSheetBehaviorServiceBinding bottomSheetDetailService;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Nullable Boolean; when bindings run, a null value is unboxed as false, so the button is then
   * treated as not shown.
   */
  @Bindable
  protected Boolean mShowFabButton;

  /**
   * Passed on to the included bottom sheet binding when bindings run.
   */
  @Bindable
  protected TransportService mTransportService;

  protected ActivityTabGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addTransportRequestButton, BubbleTabBar bottomNavigationBar,
      BottomSheetBehaviorServiceBinding bottomSheetDetailService, Toolbar toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTransportRequestButton = addTransportRequestButton;
    this.bottomNavigationBar = bottomNavigationBar;
    this.bottomSheetDetailService = bottomSheetDetailService;
    // Registers the included binding as an observed child, so changes it reports reach this
    // binding's field-change handling; the field must be assigned first, which is why this follows
    // the assignment.
    setContainedBinding(this.bottomSheetDetailService);
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setShowFabButton(@Nullable Boolean showFabButton);

  @Nullable
  public Boolean getShowFabButton() {
    return mShowFabButton;
  }

  public abstract void setTransportService(@Nullable TransportService transportService);

  @Nullable
  public TransportService getTransportService() {
    return mTransportService;
  }

  @NonNull
  public static ActivityTabGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, so callers without a custom component
    // get the app-wide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTabGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTabGroupBinding>inflateInternal(inflater, R.layout.activity_tab_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTabGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTabGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached (null root, attachToRoot false), and the caller
    // must add getRoot() to a container itself.
    return ViewDataBinding.<ActivityTabGroupBinding>inflateInternal(inflater, R.layout.activity_tab_group, null, false, component);
  }

  public static ActivityTabGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTabGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding; the cast narrows it to this layout's type.
    return (ActivityTabGroupBinding)bind(component, view, R.layout.activity_tab_group);
  }
}
