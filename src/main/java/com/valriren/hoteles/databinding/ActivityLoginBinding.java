package com.valriren.hoteles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valriren.hoteles.R;

/**
 * Typed handles for the views of activity_login. The layout declares no variables; LoginActivity
 * reads the two fields, wires the two buttons and paints the overlay.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button forgotPasswordButton;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final ConstraintLayout overlayConstraintLayout;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText usernameEditText;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button forgotPasswordButton, ImageView logoImageView,
      ConstraintLayout overlayConstraintLayout, EditText passwordEditText, Button submitButton,
      EditText usernameEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotPasswordButton = forgotPasswordButton;
    this.logoImageView = logoImageView;
    this.overlayConstraintLayout = overlayConstraintLayout;
    this.passwordEditText = passwordEditText;
    this.submitButton = submitButton;
    this.usernameEditText = usernameEditText;
  }

  /**
   * Uses the default binding component. A null root gives the inflated view no parent layout
   * params.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * The view must be the root of an activity_login layout.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
