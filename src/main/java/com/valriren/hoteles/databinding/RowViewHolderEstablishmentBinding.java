package com.valriren.hoteles.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the layout variables of an establishment row to its views
 * by using DataBinding.
 */
public abstract class RowViewHolderEstablishmentBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView establishmentAddressTextView;
  @NonNull
  public final ImageView establishmentImageView;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout establishmentLayout;
  @NonNull
  public final TextView establishmentNameTextView;
  @NonNull
  public final ImageView establishmentSelectedRadioButton;
  @NonNull
  public final View separatorConstraintLayout;
  // variables
  @Bindable
  protected com.valriren.hoteles.models.Establishment mEstablishment;

  /**
   * Parameter order must match the implementation's super call, which passes the views by slot.
   */
  protected RowViewHolderEstablishmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView establishmentAddressTextView
        , ImageView establishmentImageView
        , androidx.constraintlayout.widget.ConstraintLayout establishmentLayout
        , TextView establishmentNameTextView
        , ImageView establishmentSelectedRadioButton
        , View separatorConstraintLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.establishmentAddressTextView = establishmentAddressTextView;
            this.establishmentImageView = establishmentImageView;
            this.establishmentLayout = establishmentLayout;
            this.establishmentNameTextView = establishmentNameTextView;
            this.establishmentSelectedRadioButton = establishmentSelectedRadioButton;
            this.separatorConstraintLayout = separatorConstraintLayout;
    }

    /**
     * Sets the establishment shown by the row.
     * @param Establishment Establishment
     */
    public abstract void setEstablishment(@Nullable com.valriren.hoteles.models.Establishment Establishment);
    /**
     * Get current establishment
     */
    @Nullable public com.valriren.hoteles.models.Establishment getEstablishment() { return mEstablishment; }
    /**
     * Inflate RowViewHolderEstablishmentBinding
     * @param inflater Inflater
     * @param root Root
     * @param attachToRoot Attach to root boolean
     * @return The establishment row binding
     */
    @NonNull
    public static RowViewHolderEstablishmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflate RowViewHolderEstablishmentBinding
     * @param inflater Inflater
     * @param root Root
     * @param attachToRoot Attach to root boolean
     * @param bindingComponent Data binding component
     * @return The establishment row binding
     */
    @Deprecated
    @NonNull
    public static RowViewHolderEstablishmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the row is not added
        // to it.
        return androidx.databinding.ViewDataBinding.<RowViewHolderEstablishmentBinding>inflateInternal(inflater, com.valriren.hoteles.R.layout.row_view_holder_establishment, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflate RowViewHolderEstablishmentBinding
     * @param inflater Inflater
     * @return The establishment row binding
     */
    @NonNull
    public static RowViewHolderEstablishmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the two-argument form, using the default binding component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflate RowViewHolderEstablishmentBinding
     * @param inflater Inflater
     * @param bindingComponent Data binding component
     * @return The establishment row binding
     */
    @Deprecated
    @NonNull
    public static RowViewHolderEstablishmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent, the row gets no layout parameters from one and is not attached.
        return androidx.databinding.ViewDataBinding.<RowViewHolderEstablishmentBinding>inflateInternal(inflater, com.valriren.hoteles.R.layout.row_view_holder_establishment, null, false, bindingComponent);
    }
    /**
     * Binds the RowViewHolderEstablishmentBinding to the view
     * @param view View
     * @return The establishment row binding
     */
    public static RowViewHolderEstablishmentBinding bind(@NonNull android.view.View view) {
        // Same as the two-argument bind, using the default binding component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the RowViewHolderEstablishmentBinding to the view
     * @param view View
     * @param bindingComponent Data binding component
     * @return The establishment row binding
     */
    @Deprecated
    public static RowViewHolderEstablishmentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast expects a view inflated from row_view_holder_establishment.
        return (RowViewHolderEstablishmentBinding)bind(bindingComponent, view, com.valriren.hoteles.R.layout.row_view_holder_establishment);
    }
}
