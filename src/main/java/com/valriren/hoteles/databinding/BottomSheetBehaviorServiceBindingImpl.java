/*
 * Binds one transport service record to a bottom sheet view tree, filling in the addresses,
 * creation time, distance, duration, status, key code, vehicle plate and picture, and driver name
 * and picture. The constructor gathers the views into thirty slots, clears the tags on the bound
 * ones and marks everything dirty. setTransportService stores the record and sets a dirty bit.
 * Later the data binding runtime calls executeBindings, which takes a snapshot of mDirtyFlags and
 * clears it under the object's lock, then derives every display value from the record and writes
 * them all to the views in one pass. mDirtyFlags is the state shared between the setters and that
 * pass.
 */
package com.valriren.hoteles.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valriren.hoteles.BR;
import com.valriren.hoteles.R;

/**
 * Holds one variable, transportService, and no observable fields, so only setTransportService and
 * invalidateAll can mark it for rebinding.
 */
public class BottomSheetBehaviorServiceBindingImpl extends BottomSheetBehaviorServiceBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to a fixed slot in the bindings array,
        // slots 13 to 29. The private constructor reads the views back from these same slots, so
        // the two must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_picker_indicator, 13);
        sViewsWithIds.put(R.id.bottom_sheet_title_stick_constraint_layout, 14);
        sViewsWithIds.put(R.id.from_place_constraint_layout, 15);
        sViewsWithIds.put(R.id.pic_from_constraint_layout, 16);
        sViewsWithIds.put(R.id.from_place_label_text_view, 17);
        sViewsWithIds.put(R.id.to_place_constraint_layout, 18);
        sViewsWithIds.put(R.id.pic_to_constraint_layout, 19);
        sViewsWithIds.put(R.id.to_place_label_text_view, 20);
        sViewsWithIds.put(R.id.separator_constraint_layout, 21);
        sViewsWithIds.put(R.id.driver_qualification_text_view, 22);
        sViewsWithIds.put(R.id.driver_qualification_image_view, 23);
        sViewsWithIds.put(R.id.travel_detail_layout, 24);
        sViewsWithIds.put(R.id.key_code_label_text_view, 25);
        sViewsWithIds.put(R.id.created_at_label_text_view, 26);
        sViewsWithIds.put(R.id.distance_label_text_view, 27);
        sViewsWithIds.put(R.id.time_label_text_view, 28);
        sViewsWithIds.put(R.id.cancel_request_button, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Collects the views into a 30-slot array, indices 0 to 29, and passes it to the private
     * constructor.
     */
    public BottomSheetBehaviorServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private BottomSheetBehaviorServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // handle. The slot order here must match the superclass constructor's parameter order and
        // the indices in sViewsWithIds. A wrong index casts the wrong view and either throws
        // ClassCastException or binds data to the wrong widget.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.Button) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TableLayout) bindings[24]
            , (android.widget.ImageView) bindings[7]
            );
        // Slots 0 to 12 are the root layout and the twelve views that executeBindings writes to.
        // Their tags are reset to null once the lookup is done.
        this.createdAtTextView.setTag(null);
        this.distanceTextView.setTag(null);
        this.driverAssignedConstraintLayout.setTag(null);
        this.driverFullnameTextView.setTag(null);
        this.driverImageView.setTag(null);
        this.fromPlaceAddressTextView.setTag(null);
        this.keyCodeTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.plaqueTextView.setTag(null);
        this.statusTextView.setTag(null);
        this.timeTextView.setTag(null);
        this.toPlaceAddressTextView.setTag(null);
        this.vehicleImageView.setTag(null);
        // Attaches this binding to the root view's tag, so a later lookup from that view returns
        // this object.
        setRootTag(root);
        // Sets flag 1 and schedules the first bind, so the views receive their null-record values
        // even if setTransportService is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because flag 1 alone is enough: executeBindings
                // treats any bit in 0x3 as a reason to recompute everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including the all-ones start value before the
        // constructor's invalidateAll runs. The read is locked because the setters and
        // executeBindings change mDirtyFlags under the same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.transportService == variableId) {
            // Only BR.transportService is accepted. A value of another type throws ClassCastException, and any
            // other id returns false.
            setTransportService((com.valriren.hoteles.models.TransportService) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransportService(@Nullable com.valriren.hoteles.models.TransportService TransportService) {
        // The field is written outside the lock and only the flag update is synchronized.
        // executeBindings reads mTransportService once into a local, so a single pass sees a
        // single record.
        this.mTransportService = TransportService;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that transportService changed, then asks for a rebind.
        // The views are updated later in executeBindings, not during this call.
        notifyPropertyChanged(BR.transportService);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock. A setter that runs during the pass
        // sets a fresh bit and schedules another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Date transportServiceCreateAtGetTime = null;
        com.valriren.hoteles.models.PlaceLocation transportServiceFromPlace = null;
        java.lang.String transportServiceFromPlacePlaceAddress = null;
        java.lang.Integer transportServiceDistanceTravel = null;
        int androidxDatabindingViewDataBindingSafeUnboxTransportServiceDistanceTravel = 0;
        com.valriren.hoteles.models.PlaceLocation transportServiceToPlace = null;
        java.lang.String transportServiceToPlacePlaceAddress = null;
        boolean transportServiceToPlacePlaceAddressNull = false;
        java.lang.String stringFormatDetailBottomSheetDistance = null;
        com.valriren.hoteles.models.Vehicle transportServiceVehicle = null;
        boolean transportServiceVehicleNotNull = false;
        com.valriren.hoteles.models.TransportServiceStatus transportServiceStatus = null;
        java.lang.String transportServiceStatusLabel = null;
        java.lang.String createAtGMTString = null;
        java.lang.String transportServiceKeyCode = null;
        com.valriren.hoteles.models.Driver transportServiceDriver = null;
        java.lang.Integer transportServiceDurationTravel = null;
        int androidxDatabindingViewDataBindingSafeUnboxTransportServiceDurationTravel = 0;
        java.util.Calendar transportServiceCreateAt = null;
        java.lang.String driverFullnameToUpperCase = null;
        java.lang.String stringFormatDetailBottomSheetTime = null;
        // Read once, so every value derived in this pass comes from the same record even if the
        // setter runs meanwhile.
        com.valriren.hoteles.models.TransportService transportService = mTransportService;
        java.lang.String transportServiceVehiclePlaque = null;
        java.lang.String transportServiceVehiclePicture = null;
        java.lang.String transportServiceDriverFullName = null;
        java.lang.String transportServiceDriverPicture = null;

        // Either flag 0 (a record was set) or flag 1 (invalidateAll) triggers a full recompute;
        // there is no tracking of individual views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every getter result stays null. The views then get null text
                // and null image strings, showWhen gets false, distance and time format as 0, and
                // the destination shows the placeholder.
                if (transportService != null) {
                    // read transportService.createAt
                    transportServiceCreateAt = transportService.getCreateAt();
                    // read transportService.fromPlace
                    transportServiceFromPlace = transportService.getFromPlace();
                    // read transportService.distanceTravel
                    transportServiceDistanceTravel = transportService.getDistanceTravel();
                    // read transportService.vehicle
                    transportServiceVehicle = transportService.getVehicle();
                    // read transportService.toPlace
                    transportServiceToPlace = transportService.getToPlace();
                    // read transportService.status
                    transportServiceStatus = transportService.getStatus();
                    // read transportService.keyCode
                    transportServiceKeyCode = transportService.getKeyCode();
                    // read transportService.driver
                    transportServiceDriver = transportService.getDriver();
                    // read transportService.durationTravel
                    transportServiceDurationTravel = transportService.getDurationTravel();
                }


                // createAt is a Calendar. Its getTime() Date is turned into text by toGMTString
                // below, and if createAt is missing the created-at text stays null.
                if (transportServiceCreateAt != null) {
                    // read transportService.createAt.getTime()
                    transportServiceCreateAtGetTime = transportServiceCreateAt.getTime();
                }
                if (transportServiceFromPlace != null) {
                    // read transportService.fromPlace.placeAddress
                    transportServiceFromPlacePlaceAddress = transportServiceFromPlace.getPlaceAddress();
                }
                // read transportService.distanceTravel.intValue()
                androidxDatabindingViewDataBindingSafeUnboxTransportServiceDistanceTravel = androidx.databinding.ViewDataBinding.safeUnbox(transportServiceDistanceTravel);
                // read transportService.vehicle != null
                transportServiceVehicleNotNull = (transportServiceVehicle) != (null);
                // read transportService.durationTravel.intValue()
                androidxDatabindingViewDataBindingSafeUnboxTransportServiceDurationTravel = androidx.databinding.ViewDataBinding.safeUnbox(transportServiceDurationTravel);


                // Vehicle and driver are read independently. The driver section's visibility
                // depends only on a vehicle being present; the driver's name and picture are bound
                // whether or not a vehicle exists.
                if (transportServiceVehicle != null) {
                    // read transportService.vehicle.picture
                    transportServiceVehiclePicture = transportServiceVehicle.getPicture();
                    // read transportService.vehicle.plaque
                    transportServiceVehiclePlaque = transportServiceVehicle.getPlaque();
                }
                if (transportServiceToPlace != null) {
                    // read transportService.toPlace.placeAddress
                    transportServiceToPlacePlaceAddress = transportServiceToPlace.getPlaceAddress();
                }
                if (transportServiceStatus != null) {
                    // read transportService.status.label
                    transportServiceStatusLabel = transportServiceStatus.getLabel();
                }
                if (transportServiceDriver != null) {
                    // read transportService.driver.picture
                    transportServiceDriverPicture = transportServiceDriver.getPicture();
                    // read transportService.driver.fullName
                    transportServiceDriverFullName = transportServiceDriver.getFullName();
                }



                if (transportServiceCreateAtGetTime != null) {
                    // read transportService.createAt.getTime().toGMTString()
                    createAtGMTString = transportServiceCreateAtGetTime.toGMTString();
                }


                // read transportService.toPlace.placeAddress == null
                transportServiceToPlacePlaceAddressNull = (transportServiceToPlacePlaceAddress) == (null);
            // Records in the local flag copy which side of the destination-address choice applies:
            // flag 3 for the placeholder and flag 2 for the real address, as in the mapping below.
            // The view update itself decides on the boolean.
            if((dirtyFlags & 0x3L) != 0) {
                if(transportServiceToPlacePlaceAddressNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // The driver name is upper-cased using the default locale. After this, distance
                // and duration, already unboxed by safeUnbox so that null becomes 0, are
                // integer-divided and put into the two format strings. For example, 2500 / 1000
                // gives 2 and 150 / 60 gives 2, with the fraction dropped each time.
                if (transportServiceDriverFullName != null) {
                    // read transportService.driver.fullName.toUpperCase()
                    driverFullnameToUpperCase = transportServiceDriverFullName.toUpperCase();
                }

                // read Integer.valueOf(transportService.distanceTravel.intValue() / 1000)
                stringFormatDetailBottomSheetDistance = distanceTextView.getResources().getString(R.string.detail_bottom_sheet_distance_text_view_text, androidxDatabindingViewDataBindingSafeUnboxTransportServiceDistanceTravel / 1000);
                // read Integer.valueOf(transportService.durationTravel.intValue() / 60)
                stringFormatDetailBottomSheetTime = timeTextView.getResources().getString(R.string.detail_bottom_sheet_time_text_view_text, androidxDatabindingViewDataBindingSafeUnboxTransportServiceDurationTravel / 60);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            if (transportServiceToPlacePlaceAddressNull) {
                // no destination address: show the placeholder text instead
                transportServiceToPlacePlaceAddress = toPlaceAddressTextView.getResources().getString(R.string.detail_bottom_sheet_to_place_address_text_view_text);
            }
        }
        else {
            // Reached only when no bit in 0x3 is set, and in that case no view is written below
            // either.
            transportServiceToPlacePlaceAddress = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // All twelve bound views are written together whenever the pass recomputes; none is
            // updated on its own.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createdAtTextView, createAtGMTString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceTextView, stringFormatDetailBottomSheetDistance);
            // showWhen receives true only when the record has a vehicle, and false for a null
            // record or a missing vehicle.
            com.valriren.hoteles.common.BindingAdaptersKt.showWhen(this.driverAssignedConstraintLayout, transportServiceVehicleNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverFullnameTextView, driverFullnameToUpperCase);
            // loadImage receives the raw picture string, which is null when there is no driver or
            // the driver has no picture.
            com.valriren.hoteles.common.BindingAdaptersKt.loadImage(this.driverImageView, transportServiceDriverPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromPlaceAddressTextView, transportServiceFromPlacePlaceAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyCodeTextView, transportServiceKeyCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plaqueTextView, transportServiceVehiclePlaque);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTextView, transportServiceStatusLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, stringFormatDetailBottomSheetTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toPlaceAddressTextView, transportServiceToPlacePlaceAddress);
            com.valriren.hoteles.common.BindingAdaptersKt.loadImage(this.vehicleImageView, transportServiceVehiclePicture);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transportService
        flag 1 (0x2L): null
        flag 2 (0x4L): transportService.toPlace.placeAddress == null ? @string/detail_bottom_sheet_to_place_address_text_view_text : transportService.toPlace.placeAddress
        flag 3 (0x8L): transportService.toPlace.placeAddress == null ? @string/detail_bottom_sheet_to_place_address_text_view_text : transportService.toPlace.placeAddress
    flag mapping end*/
}
