/*
 * Fills a transport-request row from a TransportService: whether the vehicle block is shown, the
 * plaque, the driver's name in upper case, the status label, the creation time as a GMT string,
 * and the origin and destination addresses. When the destination address is null, a placeholder
 * string is shown instead. The constructor maps eighteen view slots, hands them to the superclass
 * and invalidates, and setTransportService and invalidateAll mark mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the flags under the lock, follows each nested
 * getter only past a non-null value, and writes every bound view in one block.
 */
package com.valriren.hoteles.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valriren.hoteles.BR;
import com.valriren.hoteles.R;

public class RowViewHolderTransportRequestBindingImpl extends RowViewHolderTransportRequestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id fill slots 8 to 17; they go to the superclass but
        // executeBindings never writes them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_stick_constraint_layout, 8);
        sViewsWithIds.put(R.id.driver_image_view, 9);
        sViewsWithIds.put(R.id.vehicle_image_view, 10);
        sViewsWithIds.put(R.id.left_image_view, 11);
        sViewsWithIds.put(R.id.from_place_constraint_layout, 12);
        sViewsWithIds.put(R.id.from_place_label_text_view, 13);
        sViewsWithIds.put(R.id.divider_constraint_layout, 14);
        sViewsWithIds.put(R.id.to_place_constraint_layout, 15);
        sViewsWithIds.put(R.id.to_place_label_text_view, 16);
        sViewsWithIds.put(R.id.icon_right_image_view, 17);
    }

    public RowViewHolderTransportRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: 0 to 7 come from the layout's binding tags, 8 to 17 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RowViewHolderTransportRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, not slot order. For
        // example, assignedVehicleView is slot 3, serviceRow is slot 0 (the root) and
        // vehicleImageView is slot 10. A local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            );
        // Only the eight tag-bound views, slots 0 to 7, have their tags cleared before the root
        // receives the binding's tag.
        this.assignedVehicleView.setTag(null);
        this.createdAtTextView.setTag(null);
        this.driverTextView.setTag(null);
        this.fromPlaceAddressTextView.setTag(null);
        this.plaqueTextView.setTag(null);
        this.serviceRow.setTag(null);
        this.statusTextView.setTag(null);
        this.toPlaceAddressTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 alone passes every 0x3 test below, so all seven bound views are
                // rewritten on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.transportService is accepted; a value of another type for it throws
        // ClassCastException.
        if (BR.transportService == variableId) {
            setTransportService((com.valriren.hoteles.models.TransportService) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransportService(@Nullable com.valriren.hoteles.models.TransportService TransportService) {
        this.mTransportService = TransportService;
        synchronized(this) {
            // Under the lock that executeBindings uses, so the mark survives a pass that is
            // already running.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.transportService);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear together, so a setter called during this pass sets bit 0 again for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false, which is what the views receive when any link in
        // the chain is null.
        com.valriren.hoteles.models.TransportServiceStatus transportServiceStatus = null;
        java.lang.String driverFullName = null;
        java.lang.String transportServiceStatusLabel = null;
        boolean transportServiceVehicleNotNull = false;
        java.lang.String vehiclePlaque = null;
        java.lang.String transportServiceCreateAtTimeGMTString = null;
        com.valriren.hoteles.models.Driver transportServiceDriver = null;
        java.lang.String toPlaceAddressText = null;
        com.valriren.hoteles.models.Vehicle transportServiceVehicle = null;
        // The service is read once, so every derived value comes from the same object.
        com.valriren.hoteles.models.TransportService transportService = mTransportService;
        java.lang.String driverFullNameToUpperCase = null;
        boolean transportServiceToPlacePlaceAddressNull = false;
        java.lang.String transportServiceToPlacePlaceAddress = null;
        java.util.Calendar transportServiceCreateAt = null;
        java.util.Date transportServiceCreateAtTime = null;
        com.valriren.hoteles.models.PlaceLocation transportServiceToPlace = null;
        com.valriren.hoteles.models.PlaceLocation transportServiceFromPlace = null;
        java.lang.String transportServiceFromPlacePlaceAddress = null;

        // 0x3 means a new service (bit 0) or a full invalidate (bit 1).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null service all six references stay null: the vehicle block gets false,
                // the texts get null and the destination shows the placeholder.
                if (transportService != null) {
                    // read transportService.vehicle
                    transportServiceVehicle = transportService.getVehicle();
                    // read transportService.toPlace
                    transportServiceToPlace = transportService.getToPlace();
                    // read transportService.status
                    transportServiceStatus = transportService.getStatus();
                    // read transportService.driver
                    transportServiceDriver = transportService.getDriver();
                    // read transportService.createAt
                    transportServiceCreateAt = transportService.getCreateAt();
                    // read transportService.fromPlace
                    transportServiceFromPlace = transportService.getFromPlace();
                }


                // read transportService.vehicle != null
                transportServiceVehicleNotNull = (transportServiceVehicle) != (null);
                // The plaque is read only when a vehicle exists; the same non-null test just above
                // feeds showWhen for assignedVehicleView.
                if (transportServiceVehicle != null) {
                    // read transportService.vehicle.plaque
                    vehiclePlaque = transportServiceVehicle.getPlaque();
                }
                if (transportServiceToPlace != null) {
                    // read transportService.toPlace.address
                    transportServiceToPlacePlaceAddress = transportServiceToPlace.getPlaceAddress();
                }
                if (transportServiceStatus != null) {
                    // read transportService.status.label
                    transportServiceStatusLabel = transportServiceStatus.getLabel();
                }
                if (transportServiceDriver != null) {
                    // read transportService.driver.fullName
                    driverFullName = transportServiceDriver.getFullName();
                }
                // createAt is a Calendar; getTime turns it into the Date that is formatted further
                // down.
                if (transportServiceCreateAt != null) {
                    // read transportService.createAt.time
                    transportServiceCreateAtTime = transportServiceCreateAt.getTime();
                }
                if (transportServiceFromPlace != null) {
                    // read transportService.fromPlace.address
                    transportServiceFromPlacePlaceAddress = transportServiceFromPlace.getPlaceAddress();
                }
                // read transportService.toPlace.address == null
                transportServiceToPlacePlaceAddressNull = (transportServiceToPlacePlaceAddress) == (null);
                // Records on the local copy which branch of the destination conditional applies:
                // 0x8 when the address is null and the placeholder is chosen, 0x4 when it is
                // present.
                if((dirtyFlags & 0x3L) != 0) {
                    if(transportServiceToPlacePlaceAddressNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // toUpperCase uses the default locale; a driver name of "el conductor" becomes "EL
                // CONDUCTOR".
                if (driverFullName != null) {
                    // read transportService.driver.fullName.toUpperCase()
                    driverFullNameToUpperCase = driverFullName.toUpperCase();
                }
                // toGMTString renders the Date in GMT, whatever time zone the Calendar carried.
                if (transportServiceCreateAtTime != null) {
                    // read transportService.createAt.time.toGMTString()
                    transportServiceCreateAtTimeGMTString = transportServiceCreateAtTime.toGMTString();
                }
        }

        // The placeholder is read from the destination view's own resources, so a null destination
        // address yields that view's detail_bottom_sheet_to_place_address_text_view_text string.
        if ((dirtyFlags & 0x3L) != 0) {
                // a missing destination address shows the placeholder text instead
                toPlaceAddressText = ((transportServiceToPlacePlaceAddressNull) ? (this.toPlaceAddressTextView.getResources().getString(R.string.detail_bottom_sheet_to_place_address_text_view_text)) : (transportServiceToPlacePlaceAddress));
        }
        // All seven bound views are written together whenever bit 0 or 1 was set, even if only one
        // value changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // showWhen, from the app's common binding adapters, receives whether the service has a
            // vehicle.
            com.valriren.hoteles.common.BindingAdaptersKt.showWhen(this.assignedVehicleView, transportServiceVehicleNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createdAtTextView, transportServiceCreateAtTimeGMTString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverTextView, driverFullNameToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromPlaceAddressTextView, transportServiceFromPlacePlaceAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plaqueTextView, vehiclePlaque);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTextView, transportServiceStatusLabel);
            // Receives either the real destination address or the placeholder chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toPlaceAddressTextView, toPlaceAddressText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transportService
        flag 1 (0x2L): null
        flag 2 (0x4L): transportService.toPlace.address == null ? placeholder text : transportService.toPlace.address, false
        flag 3 (0x8L): transportService.toPlace.address == null ? placeholder text : transportService.toPlace.address, true
    flag mapping end*/
}
