package com.valriren.hoteles.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the layout variables of the profile fragment to its views
 * by using DataBinding.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutConstraintLayout;
  @NonNull
  public final TextView currentUserTextView;
  @NonNull
  public final TextView locationAddressTextView;
  @NonNull
  public final TextView locationIdTextView;
  @NonNull
  public final TextView locationLatitudeTextView;
  @NonNull
  public final TextView locationNameTextView;
  @NonNull
  public final ImageView logoAppImage;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout profileConstraintLayout;
  // variables
  @Bindable
  protected com.valriren.hoteles.models.AuthUser mCurrentUser;

  /**
   * Parameter order must match the implementation's super call, which passes the views by slot.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutConstraintLayout
        , TextView currentUserTextView
        , TextView locationAddressTextView
        , TextView locationIdTextView
        , TextView locationLatitudeTextView
        , TextView locationNameTextView
        , ImageView logoAppImage
        , androidx.constraintlayout.widget.ConstraintLayout profileConstraintLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.constraintLayoutConstraintLayout = constraintLayoutConstraintLayout;
            this.currentUserTextView = currentUserTextView;
            this.locationAddressTextView = locationAddressTextView;
            this.locationIdTextView = locationIdTextView;
            this.locationLatitudeTextView = locationLatitudeTextView;
            this.locationNameTextView = locationNameTextView;
            this.logoAppImage = logoAppImage;
            this.profileConstraintLayout = profileConstraintLayout;
    }

    /**
     * Sets the variable to the UI
     * @param CurrentUser current user
     */
    public abstract void setCurrentUser(@Nullable com.valriren.hoteles.models.AuthUser CurrentUser);
    /**
     * Get current user
     */
    @Nullable public com.valriren.hoteles.models.AuthUser getCurrentUser() { return mCurrentUser; }
    /**
     * Inflate FragmentProfileBinding
     * @param inflater Inflater
     * @param root Root
     * @param attachToRoot Attach to root boolean
     * @return The profile fragment binding
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflate FragmentProfileBinding
     * @param inflater Inflater
     * @param root Root
     * @param attachToRoot Attach to root boolean
     * @param bindingComponent Data binding component
     * @return The profile fragment binding
     */
    @Deprecated
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return androidx.databinding.ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, com.valriren.hoteles.R.layout.fragment_profile, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflate FragmentProfileBinding
     * @param inflater Inflater
     * @return The profile fragment binding
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the two-argument form, using the default binding component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflate FragmentProfileBinding
     * @param inflater Inflater
     * @param bindingComponent Data binding component
     * @return The profile fragment binding
     */
    @Deprecated
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent, the view gets no layout parameters from one and is not attached.
        return androidx.databinding.ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, com.valriren.hoteles.R.layout.fragment_profile, null, false, bindingComponent);
    }
    /**
     * Binds the FragmentProfileBinding to the view
     * @param view View
     * @return The profile fragment binding
     */
    public static FragmentProfileBinding bind(@NonNull android.view.View view) {
        // Same as the two-argument bind, using the default binding component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the FragmentProfileBinding to the view
     * @param view View
     * @param bindingComponent Data binding component
     * @return The profile fragment binding
     */
    @Deprecated
    public static FragmentProfileBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast expects a view inflated from fragment_profile.
        return (FragmentProfileBinding)bind(bindingComponent, view, com.valriren.hoteles.R.layout.fragment_profile);
    }
}
