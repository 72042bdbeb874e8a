/*
 * Connects the current user variable of the profile screen to five text views. setCurrentUser
 * stores the user, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes both bits under a lock and, when either is set, rebuilds every text from
 * the user and its establishment. Missing data falls back to null strings and zero numbers; the
 * views are still written.
 */
package com.valriren.hoteles.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valriren.hoteles.BR;
import com.valriren.hoteles.R;

/**
 * Binds the layout variables of the profile fragment to its views
 * by using DataBinding.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    /**
     * No included layouts, so mapBindings resolves every view from this layout alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 and 7 hold views with an id but no expression, and the constructor reads these
        // same indices back.
        sViewsWithIds.put(R.id.profile_constraint_layout, 6);
        sViewsWithIds.put(R.id.logo_app_image, 7);
    }

    /**
     * Bit 0x1 marks a new user and 0x2 a full rebind. Starting at -1 keeps hasPendingBindings true
     * until the first pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * Constructor
     * @param bindingComponent Data binding component
     * @param root Root view
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        // Eight slots: 0 to 5 hold the views that executeBindings writes, and 6 and 7 hold those
        // from sViewsWithIds.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Constructor
     * @param bindingComponent Data binding component
     * @param root Root view
     * @param bindings Views found in the layout
     */
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // With a local field count of 0 no observable fields are watched, so rebinds come from
        // setCurrentUser or invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Clears the tags of the six views in slots 0 to 5, the views that executeBindings writes
        // to.
        this.constraintLayoutConstraintLayout.setTag(null);
        this.currentUserTextView.setTag(null);
        this.locationAddressTextView.setTag(null);
        this.locationIdTextView.setTag(null);
        this.locationLatitudeTextView.setTag(null);
        this.locationNameTextView.setTag(null);
        // setRootTag ties the binding to its root view. invalidateAll then sets bit 0x2, so the
        // first pass fills every text.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidate all.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask that executeBindings tests, so this bit alone
                // rebinds every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Has pending bindings
     * @return True if have some bindings
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the variable to the UI
     * @param variableId Variable Id
     * @param variable Variable
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the current user id is accepted. Any other id returns false and changes nothing,
        // and a value that is not an AuthUser throws ClassCastException.
        boolean variableSet = true;
        if (BR.currentUser == variableId) {
            setCurrentUser((com.valriren.hoteles.models.AuthUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the user, marks bit 0x1 and informs listeners of the property, then requests a rebind
     * rather than updating the views here, leaving that work to executeBindings.
     */
    @Override
    public void setCurrentUser(@Nullable com.valriren.hoteles.models.AuthUser CurrentUser) {
        this.mCurrentUser = CurrentUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currentUser);
        super.requestRebind();
    }

    /**
     * Returns false for any change, because no observable fields are registered with this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock. If bit 0x1 or 0x2 is set, it formats every
     * text from the user and writes all five text views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a user set during this pass marks a new bit and gets
            // its own rebind.
            mDirtyFlags = 0;
        }
        com.valriren.hoteles.models.AuthUser currentUser = mCurrentUser;
        java.lang.String currentUserTextViewAndroidStringProfileActivityCurrentUserTextViewTextCurrentUserFirstNameCurrentUserLastName = null;
        java.lang.String locationLatitudeTextViewAndroidStringProfileActivityLocationLatitudeCurrentUserEstablishmentLatitudeCurrentUserEstablishmentLongitude = null;
        java.lang.String locationNameTextViewAndroidStringProfileActivityLocationNameTextViewTextCurrentUserEstablishmentName = null;
        com.valriren.hoteles.models.Establishment currentUserEstablishment = null;
        java.lang.String currentUserLastName = null;
        java.lang.String currentUserFirstName = null;
        java.lang.String locationIdTextViewAndroidStringProfileActivityLocationIdTextViewTextCurrentUserEstablishmentNumber = null;
        int currentUserEstablishmentNumber = 0;
        java.lang.String currentUserEstablishmentName = null;
        double currentUserEstablishmentLatitude = 0.0;
        java.lang.String currentUserEstablishmentAddress = null;
        double currentUserEstablishmentLongitude = 0.0;

        // Example: a null user gives a null first and last name, and the user string is still
        // formatted, with two null arguments.
        if ((dirtyFlags & 0x3L) != 0) {

                // read CurrentUser.lastName
                currentUserLastName = currentUser != null ? currentUser.getLastName() : null;
                // read CurrentUser.firstName
                currentUserFirstName = currentUser != null ? currentUser.getFirstName() : null;
                // read CurrentUser.establishment
                currentUserEstablishment = currentUser != null ? currentUser.getEstablishment() : null;

                    // read @string/profile_activity_current_user_text_view_text
                    currentUserTextViewAndroidStringProfileActivityCurrentUserTextViewTextCurrentUserFirstNameCurrentUserLastName = currentUserTextView.getResources().getString(R.string.profile_activity_current_user_text_view_text, currentUserFirstName, currentUserLastName);

                // Without an establishment, latitude and longitude stay 0.0, the number stays 0,
                // and name and address stay null. The location strings are still formatted with
                // these defaults.
                if (currentUserEstablishment != null) {
                    // read CurrentUser.establishment.latitude
                    currentUserEstablishmentLatitude = currentUserEstablishment.getLatitude();
                    // read CurrentUser.establishment.longitude
                    currentUserEstablishmentLongitude = currentUserEstablishment.getLongitude();
                    // read CurrentUser.establishment.name
                    currentUserEstablishmentName = currentUserEstablishment.getName();
                    // read CurrentUser.establishment.address
                    currentUserEstablishmentAddress = currentUserEstablishment.getAddress();
                    // read CurrentUser.establishment.number
                    currentUserEstablishmentNumber = currentUserEstablishment.getNumber();
                }

                    // read @string/profile_activity_location_latitude
                    locationLatitudeTextViewAndroidStringProfileActivityLocationLatitudeCurrentUserEstablishmentLatitudeCurrentUserEstablishmentLongitude = locationLatitudeTextView.getResources().getString(R.string.profile_activity_location_latitude, currentUserEstablishmentLatitude, currentUserEstablishmentLongitude);
                    // read @string/profile_activity_location_name_text_view_text
                    locationNameTextViewAndroidStringProfileActivityLocationNameTextViewTextCurrentUserEstablishmentName = locationNameTextView.getResources().getString(R.string.profile_activity_location_name_text_view_text, currentUserEstablishmentName);
                    // read @string/profile_activity_location_id_text_view_text
                    locationIdTextViewAndroidStringProfileActivityLocationIdTextViewTextCurrentUserEstablishmentNumber = locationIdTextView.getResources().getString(R.string.profile_activity_location_id_text_view_text, currentUserEstablishmentNumber);
        }
        // Uses the same mask as the block above, so the texts written here are always the ones
        // just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentUserTextView, currentUserTextViewAndroidStringProfileActivityCurrentUserTextViewTextCurrentUserFirstNameCurrentUserLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAddressTextView, currentUserEstablishmentAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationIdTextView, locationIdTextViewAndroidStringProfileActivityLocationIdTextViewTextCurrentUserEstablishmentNumber);
            // Latitude and longitude share one view and are formatted together by a single string
            // resource.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationLatitudeTextView, locationLatitudeTextViewAndroidStringProfileActivityLocationLatitudeCurrentUserEstablishmentLatitudeCurrentUserEstablishmentLongitude);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationNameTextView, locationNameTextViewAndroidStringProfileActivityLocationNameTextViewTextCurrentUserEstablishmentName);
        }
    }
}
