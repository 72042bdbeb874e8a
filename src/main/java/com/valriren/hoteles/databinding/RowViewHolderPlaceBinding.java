/*
 * Declares the view references and the bindable PlaceLocation for a place row, plus static
 * factories that inflate or bind the row_view_holder_place layout. A concrete subclass fills the
 * final view fields through the constructor and supplies setPlace, while getPlace reads back
 * whatever that setter stored.
 */
package com.valriren.hoteles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valriren.hoteles.R;
import com.valriren.hoteles.models.PlaceLocation;

public abstract class RowViewHolderPlaceBinding extends ViewDataBinding {
    @NonNull
    public final TextView establishmentAddressTextView;
    @NonNull
    public final ImageView establishmentIconImageView;
    @NonNull
    public final TextView establishmentNameTextView;
    @NonNull
    public final View linea2ConstraintLayout;
    @NonNull
    public final ConstraintLayout row;
    /**
     * Written by the subclass's setPlace; getPlace returns it, and it is null until a place is
     * set.
     */
    @Bindable
    protected PlaceLocation mPlace;
    /**
     * Each view argument is stored in the same-named final field, so the subclass must pass them
     * in exactly this order.
     */
    protected RowViewHolderPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView establishmentAddressTextView, ImageView establishmentIconImageView, TextView establishmentNameTextView, View linea2ConstraintLayout, ConstraintLayout row) {
        super(_bindingComponent, _root, _localFieldCount);
        this.establishmentAddressTextView = establishmentAddressTextView;
        this.establishmentIconImageView = establishmentIconImageView;
        this.establishmentNameTextView = establishmentNameTextView;
        this.linea2ConstraintLayout = linea2ConstraintLayout;
        this.row = row;
    }
    public abstract void setPlace(@Nullable PlaceLocation place);
    @Nullable
    public PlaceLocation getPlace() {
        return mPlace;
    }
    @NonNull
    public static RowViewHolderPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default binding component; attachToParent decides whether the inflated row is
        // added to parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowViewHolderPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<RowViewHolderPlaceBinding>inflateInternal(inflater, R.layout.row_view_holder_place, parent, attachToParent, component);
    }
    @NonNull
    public static RowViewHolderPlaceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowViewHolderPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowViewHolderPlaceBinding>inflateInternal(inflater, R.layout.row_view_holder_place, null, false, component);
    }
    public static RowViewHolderPlaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowViewHolderPlaceBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view came from
        // row_view_holder_place.
        return (RowViewHolderPlaceBinding)bind(component, view, R.layout.row_view_holder_place);
    }
}
