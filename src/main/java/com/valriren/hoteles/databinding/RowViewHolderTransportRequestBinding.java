/*
 * Declares references to the named views of a transport-request row, from status and driver
 * details to the origin and destination blocks, along with the bindable TransportService the row
 * shows. The subclass supplies setTransportService and passes the views to the constructor. The
 * static inflate and bind methods create that subclass from the row_view_holder_transport_request
 * layout. Views are held in final fields, so they stay fixed for the binding's lifetime.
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
import com.valriren.hoteles.models.TransportService;

public abstract class RowViewHolderTransportRequestBinding extends ViewDataBinding {
    /**
     * Container to which the subclass passes whether the service has a vehicle.
     */
    @NonNull
    public final ConstraintLayout assignedVehicleView;
    @NonNull
    public final TextView createdAtTextView;
    @NonNull
    public final View dividerConstraintLayout;
    @NonNull
    public final ImageView driverImageView;
    @NonNull
    public final TextView driverTextView;
    @NonNull
    public final TextView fromPlaceAddressTextView;
    @NonNull
    public final ConstraintLayout fromPlaceConstraintLayout;
    @NonNull
    public final TextView fromPlaceLabelTextView;
    @NonNull
    public final ImageView iconRightImageView;
    @NonNull
    public final ImageView leftImageView;
    @NonNull
    public final TextView plaqueTextView;
    /**
     * Root of the row; the subclass maps it from slot 0.
     */
    @NonNull
    public final ConstraintLayout serviceRow;
    @NonNull
    public final ConstraintLayout statusStickConstraintLayout;
    /**
     * Receives the status label of the service.
     */
    @NonNull
    public final TextView statusTextView;
    /**
     * Shows the destination address, or a placeholder string when that address is null.
     */
    @NonNull
    public final TextView toPlaceAddressTextView;
    @NonNull
    public final ConstraintLayout toPlaceConstraintLayout;
    @NonNull
    public final TextView toPlaceLabelTextView;
    @NonNull
    public final ImageView vehicleImageView;
    /**
     * Set through the subclass's setTransportService and read back by getTransportService; it is
     * null until set.
     */
    @Bindable
    protected TransportService mTransportService;
    /**
     * Eighteen views arrive in alphabetical field order, and each is stored in its same-named
     * field. The subclass must match this order exactly, because a swapped pair of same-typed
     * views would still compile.
     */
    protected RowViewHolderTransportRequestBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout assignedVehicleView, TextView createdAtTextView, View dividerConstraintLayout, ImageView driverImageView, TextView driverTextView, TextView fromPlaceAddressTextView, ConstraintLayout fromPlaceConstraintLayout, TextView fromPlaceLabelTextView, ImageView iconRightImageView, ImageView leftImageView, TextView plaqueTextView, ConstraintLayout serviceRow, ConstraintLayout statusStickConstraintLayout, TextView statusTextView, TextView toPlaceAddressTextView, ConstraintLayout toPlaceConstraintLayout, TextView toPlaceLabelTextView, ImageView vehicleImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assignedVehicleView = assignedVehicleView;
        this.createdAtTextView = createdAtTextView;
        this.dividerConstraintLayout = dividerConstraintLayout;
        this.driverImageView = driverImageView;
        this.driverTextView = driverTextView;
        this.fromPlaceAddressTextView = fromPlaceAddressTextView;
        this.fromPlaceConstraintLayout = fromPlaceConstraintLayout;
        this.fromPlaceLabelTextView = fromPlaceLabelTextView;
        this.iconRightImageView = iconRightImageView;
        this.leftImageView = leftImageView;
        this.plaqueTextView = plaqueTextView;
        this.serviceRow = serviceRow;
        this.statusStickConstraintLayout = statusStickConstraintLayout;
        this.statusTextView = statusTextView;
        this.toPlaceAddressTextView = toPlaceAddressTextView;
        this.toPlaceConstraintLayout = toPlaceConstraintLayout;
        this.toPlaceLabelTextView = toPlaceLabelTextView;
        this.vehicleImageView = vehicleImageView;
    }
    public abstract void setTransportService(@Nullable TransportService transportService);
    @Nullable
    public TransportService getTransportService() {
        return mTransportService;
    }
    @NonNull
    public static RowViewHolderTransportRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the default component; attachToParent controls whether the inflated row
        // is added to parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowViewHolderTransportRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the row layout and returns its binding, typed as this class.
        return ViewDataBinding.<RowViewHolderTransportRequestBinding>inflateInternal(inflater, R.layout.row_view_holder_transport_request, parent, attachToParent, component);
    }
    @NonNull
    public static RowViewHolderTransportRequestBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowViewHolderTransportRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowViewHolderTransportRequestBinding>inflateInternal(inflater, R.layout.row_view_holder_transport_request, null, false, component);
    }
    public static RowViewHolderTransportRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowViewHolderTransportRequestBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from row_view_holder_transport_request.
        return (RowViewHolderTransportRequestBinding)bind(component, view, R.layout.row_view_holder_transport_request);
    }
}
