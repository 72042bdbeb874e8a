/*
 * Binds one TransportService to the text views of the detail bottom sheet. setTransportService
 * stores the object, sets bit 0x1 in a dirty mask and asks for a rebind. executeBindings later
 * takes and clears that mask under the lock, walks the service's vehicle, driver, places and
 * creation time with a null check at each step, and writes the resulting strings into nine text
 * views. invalidateAll sets bit 0x2 so that a full pass runs even before any service is set. The
 * static id table and the constructor's casts fix which inflated view sits at each index of the
 * bindings array.
 */
package com.valriren.hoteles.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valriren.hoteles.BR;
import com.valriren.hoteles.R;

public class BottomSheetDetailServiceBindingImpl extends BottomSheetDetailServiceBinding {

    /**
     * No included sub-layouts are declared, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of views that have no bound expression to slots 10 to 26 of the
     * bindings array. Slots 0 to 9 hold the root and the views whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_picker_indicator, 10);
        sViewsWithIds.put(R.id.bottom_sheet_title_text_view, 11);
        sViewsWithIds.put(R.id.from_place_constraint_layout, 12);
        sViewsWithIds.put(R.id.pic_from_constraint_layout, 13);
        sViewsWithIds.put(R.id.to_place_constraint_layout, 14);
        sViewsWithIds.put(R.id.pic_to_constraint_layout, 15);
        sViewsWithIds.put(R.id.separator_constraint_layout, 16);
        sViewsWithIds.put(R.id.driver_assigned_constraint_layout, 17);
        sViewsWithIds.put(R.id.driver_image_view, 18);
        // The qualification image takes slot 20 and its text takes slot 19. The constructor reads
        // bindings[20] as an ImageView and bindings[19] as a TextView, so each slot is paired with
        // the widget type it holds.
        sViewsWithIds.put(R.id.driver_qualification_image_view, 20);
        sViewsWithIds.put(R.id.driver_qualification_text_view, 19);
        sViewsWithIds.put(R.id.vehicle_image_view, 21);
        sViewsWithIds.put(R.id.trip_detail_constraint_layout, 22);
        sViewsWithIds.put(R.id.map_static_image_view, 23);
        sViewsWithIds.put(R.id.created_at_label_text_view, 24);
        sViewsWithIds.put(R.id.distance_label_text_view, 25);
        sViewsWithIds.put(R.id.time_label_text_view, 26);
    }
    /**
     * The root ConstraintLayout from slot 0 is kept here only so its tag can be cleared. The
     * superclass does not expose it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view and fills a 27-entry array, covering every index from 0 to
     * 26 used below, before the private constructor runs.
     */
    public BottomSheetDetailServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the widget type that the superclass field expects. If the layout
     * changes a view's type without a matching change here, this constructor throws
     * ClassCastException.
     */
    private BottomSheetDetailServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[21]
            );
        // Clears the tags that mapBindings used to locate these bound views.
        this.createdAtTextView.setTag(null);
        this.distanceTextView.setTag(null);
        this.driverFullnameTextView.setTag(null);
        this.fromPlaceAddressTextView.setTag(null);
        this.fromPlaceLabelTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.plaqueTextView.setTag(null);
        this.timeTextView.setTag(null);
        this.toPlaceAddressTextView.setTag(null);
        this.toPlaceLabelTextView.setTag(null);
        // Stores this binding on the root view, so later lookups that start from the root find
        // this instance.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass can touch any view. Bit 0x2
        // passes the 0x3 test in executeBindings even when no service has been set, which clears
        // all nine text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of ORing into it. A pending 0x1 bit is dropped, but 0x2
                // alone still passes the same 0x3 test, so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.transportService is accepted. Other ids return false so the caller can try another binding. An
     * object of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // Null is accepted. On the next pass it skips every nested read and sets all nine text
        // views to null.
        this.mTransportService = TransportService;
        synchronized(this) {
            // The lock is shared with executeBindings, so a bit set here is either seen by the
            // pass in progress or left for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable property. requestRebind then schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(BR.transportService);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes a field count of 0), so no
        // change callback ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask in one locked step. A setter that runs during this pass sets
        // a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field instances
        com.valriren.hoteles.models.TransportService transportService = mTransportService;
        // Every local starts as null, so any part of the chain that is missing leaves its view's
        // text null.
        java.lang.String distanceTextViewAndroidStringDetailBottomSheetDistanceTextViewTextTransportServiceDistanceTravel = null;
        java.lang.String transportServiceVehiclePlaque = null;
        java.lang.Integer transportServiceDistanceTravel = null;
        com.valriren.hoteles.models.Vehicle transportServiceVehicle = null;
        java.util.Calendar transportServiceCreateAt = null;
        com.valriren.hoteles.models.PlaceLocation transportServiceToPlace = null;
        java.lang.String transportServiceDriverFullName = null;
        com.valriren.hoteles.models.Driver transportServiceDriver = null;
        java.lang.String transportServiceCreateAtTimeToGMTString = null;
        java.lang.Integer transportServiceDurationTravel = null;
        com.valriren.hoteles.models.PlaceLocation transportServiceFromPlace = null;
        java.lang.String transportServiceFromPlaceAddress = null;
        java.util.Date transportServiceCreateAtTime = null;
        java.lang.String transportServiceToPlaceAddress = null;
        java.lang.String transportServiceFromPlacePlaceName = null;
        java.lang.String timeTextViewAndroidStringDetailBottomSheetTimeTextViewTextTransportServiceDurationTravel = null;
        java.lang.String transportServiceToPlacePlaceName = null;

        // 0x3 covers both the variable bit and the full-refresh bit, and either one triggers a
        // complete re-read of the service.
        if ((dirtyFlags & 0x3L) != 0) {

                // When the service is null, none of the nested objects are read. The two format
                // calls below still run, with null arguments.
                if (transportService != null) {
                    // read transportService.distanceTravel
                    transportServiceDistanceTravel = transportService.getDistanceTravel();
                    // read transportService.vehicle
                    transportServiceVehicle = transportService.getVehicle();
                    // read transportService.toPlace
                    transportServiceToPlace = transportService.getToPlace();
                    // read transportService.driver
                    transportServiceDriver = transportService.getDriver();
                    // read transportService.durationTravel
                    transportServiceDurationTravel = transportService.getDurationTravel();
                    // read transportService.createAt
                    transportServiceCreateAt = transportService.getCreateAt();
                    // read transportService.fromPlace
                    transportServiceFromPlace = transportService.getFromPlace();
                }

                // format the distance label from resources
                distanceTextViewAndroidStringDetailBottomSheetDistanceTextViewTextTransportServiceDistanceTravel = distanceTextView.getResources().getString(R.string.detail_bottom_sheet_distance_text_view_text, transportServiceDistanceTravel);
                // format the time label from resources
                timeTextViewAndroidStringDetailBottomSheetTimeTextViewTextTransportServiceDurationTravel = timeTextView.getResources().getString(R.string.detail_bottom_sheet_time_text_view_text, transportServiceDurationTravel);
                // Each nested object is checked on its own. For example, a service with a driver
                // but no vehicle still shows the driver's full name while the plaque view gets
                // null.
                if (transportServiceVehicle != null) {
                    // read transportService.vehicle.plaque
                    transportServiceVehiclePlaque = transportServiceVehicle.getPlaque();
                }
                if (transportServiceToPlace != null) {
                    // read transportService.toPlace.placeAddress
                    transportServiceToPlaceAddress = transportServiceToPlace.getPlaceAddress();
                    // read transportService.toPlace.placeName
                    transportServiceToPlacePlaceName = transportServiceToPlace.getPlaceName();
                }
                if (transportServiceDriver != null) {
                    // read transportService.driver.fullName
                    transportServiceDriverFullName = transportServiceDriver.getFullName();
                }
                // The creation date needs two steps, Calendar to Date and then Date to string. The
                // check here and the one on the Date below let either step be missing without a
                // NullPointerException.
                if (transportServiceCreateAt != null) {
                    // read transportService.createAt.time
                    transportServiceCreateAtTime = transportServiceCreateAt.getTime();
                }
                if (transportServiceFromPlace != null) {
                    // read transportService.fromPlace.placeAddress
                    transportServiceFromPlaceAddress = transportServiceFromPlace.getPlaceAddress();
                    // read transportService.fromPlace.placeName
                    transportServiceFromPlacePlaceName = transportServiceFromPlace.getPlaceName();
                }
                if (transportServiceCreateAtTime != null) {
                    // read transportService.createAt.time.toGMTString()
                    transportServiceCreateAtTimeToGMTString = transportServiceCreateAtTime.toGMTString();
                }
        }
        // Uses the same mask test as the read block, so views are written only when that block has
        // computed fresh values.
        if ((dirtyFlags & 0x3L) != 0) {
            // Shows the creation moment formatted by Date.toGMTString, or null when there is no
            // creation time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createdAtTextView, transportServiceCreateAtTimeToGMTString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceTextView, distanceTextViewAndroidStringDetailBottomSheetDistanceTextViewTextTransportServiceDistanceTravel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverFullnameTextView, transportServiceDriverFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromPlaceAddressTextView, transportServiceFromPlacePlaceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromPlaceLabelTextView, transportServiceFromPlaceAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plaqueTextView, transportServiceVehiclePlaque);
            // The duration reaches this view already formatted through the string resource, not as
            // a raw number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, timeTextViewAndroidStringDetailBottomSheetTimeTextViewTextTransportServiceDurationTravel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toPlaceAddressTextView, transportServiceToPlacePlaceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toPlaceLabelTextView, transportServiceToPlaceAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transportService
        flag 1 (0x2L): null
    flag mapping end*/
}
