/*
 * Connects five layout variables of the map screen to the views of its layout. Each setter stores
 * its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the same lock and updates only the views that depend on the variables
 * that changed. Bit 0x20, set by invalidateAll, stands for all variables at once, so the
 * constructor's call to invalidateAll makes the first pass fill every bound view. The view fields
 * come from the array that mapBindings fills from the root view, read at the slot indices used in
 * the private constructor.
 */
package com.valriren.hoteles.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valriren.hoteles.BR;
import com.valriren.hoteles.R;

/**
 * Binds the layout variables of the map fragment to its views
 * by using DataBinding.
 */
public class FragmentMapBindingImpl extends FragmentMapBinding  {

    /**
     * No included layouts, so mapBindings resolves every view from this layout alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry an id but no expression get fixed slots 16 to 29. The constructor reads
        // them back from the bindings array at these same indices, so a slot changed here must be
        // changed there too.
        sViewsWithIds.put(R.id.default_map_view, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.current_establishment_layout, 18);
        sViewsWithIds.put(R.id.establishment_chevron_button, 19);
        sViewsWithIds.put(R.id.active_services_text_view, 20);
        sViewsWithIds.put(R.id.from_place_constraint_layout, 21);
        sViewsWithIds.put(R.id.from_place_address_layout, 22);
        sViewsWithIds.put(R.id.from_place_address_label_text, 23);
        sViewsWithIds.put(R.id.from_ellipse_constraint_layout, 24);
        sViewsWithIds.put(R.id.to_place_constraint_layout, 25);
        sViewsWithIds.put(R.id.to_place_address_layout, 26);
        sViewsWithIds.put(R.id.to_square_constraint_layout, 27);
        sViewsWithIds.put(R.id.amount_vehicles_text_view, 28);
        sViewsWithIds.put(R.id.amount_seek_bar, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Slot 13 text view with no field in the base class; it receives the formatted travel rate.
     */
    @NonNull
    private final android.widget.TextView mboundView13;

    /**
     * One bit per variable (0x1 destination, 0x2 travel rate, 0x4 user, 0x8 request flag, 0x10
     * detail flag), plus 0x20 for a full rebind. Starting at -1 sets every bit, so
     * hasPendingBindings reports true before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * Constructor
     * @param bindingComponent Data binding component
     * @param root Root view
     */
    public FragmentMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        // The layout yields 30 slots, indices 0 to 29. Slots 0 to 15 hold the views that
        // executeBindings writes to, and 16 to 29 hold the views listed in sViewsWithIds.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    /**
     * Constructor
     * @param bindingComponent Data binding component
     * @param root Root view
     * @param bindings Views found in the layout
     */
    private FragmentMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so only the setters and
        // invalidateAll lead to a rebind. Each cast must match the view class found at that slot,
        // or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (com.xw.repo.BubbleSeekBar) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (android.widget.Button) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.google.android.gms.maps.MapView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Clears the tag on each view in slots 0 to 15, the views that executeBindings writes to.
        this.centerCurrentLocationButton.setTag(null);
        this.confirmRequestButton.setTag(null);
        this.constraintLayoutConstraintLayout.setTag(null);
        this.establishmentAddressTextView.setTag(null);
        this.establishmentNameTextView.setTag(null);
        this.formConstraintLayout.setTag(null);
        this.fromPlaceAddressTextView.setTag(null);
        this.fromPlaceNameEditText.setTag(null);
        // The three views with no field in the base class are read from their slots here.
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.toPlaceAddressEditText.setTag(null);
        this.toPlaceAddressTextView.setTag(null);
        this.toPlaceLayout.setTag(null);
        this.toPlaceNameEditText.setTag(null);
        this.travelRateValueLayout.setTag(null);
        // setRootTag ties this binding to its root view. invalidateAll then sets bit 0x20, so the
        // first executeBindings fills every bound view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidate all.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone selects every block in executeBindings,
                // since each mask there includes it.
                mDirtyFlags = 0x20L;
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
            // Any set bit, including the initial -1, means a binding pass is still owed.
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
        // The ids of the five variables select them. Any other id returns false and changes
        // nothing. A value of the wrong type throws ClassCastException; null is accepted.
        boolean variableSet = true;
        if (BR.destinationTransportService == variableId) {
            setDestinationTransportService((com.valriren.hoteles.models.PlaceLocation) variable);
        }
        else if (BR.travelRateValue == variableId) {
            setTravelRateValue((java.lang.Integer) variable);
        }
        else if (BR.currentUser == variableId) {
            setCurrentUser((com.valriren.hoteles.models.AuthUser) variable);
        }
        else if (BR.showRequestTransportService == variableId) {
            setShowRequestTransportService((java.lang.Boolean) variable);
        }
        else if (BR.showDetailTransportService == variableId) {
            setShowDetailTransportService((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setDestinationTransportService method is used to bind
     * the destination location detailed of
     * the request to the view.
     */
    @Override
    public void setDestinationTransportService(@Nullable com.valriren.hoteles.models.PlaceLocation DestinationTransportService) {
        // The field is written before the bit is set, and executeBindings reads the field only
        // after taking the bits, so a pass that sees this bit also sees this value or a newer one.
        this.mDestinationTransportService = DestinationTransportService;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several setters
        // in a row can lead to a single pass.
        notifyPropertyChanged(BR.destinationTransportService);
        super.requestRebind();
    }

    /**
     * The setTravelRateValue method is used to bind
     * the travel rate value to the view.
     */
    @Override
    public void setTravelRateValue(@Nullable java.lang.Integer TravelRateValue) {
        // Bit 0x2 drives the travel rate layout and the text of mboundView13.
        this.mTravelRateValue = TravelRateValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.travelRateValue);
        super.requestRebind();
    }

    /**
     * The setCurrentUser method is used to bind
     * the data auth user to the view.
     */
    @Override
    public void setCurrentUser(@Nullable com.valriren.hoteles.models.AuthUser CurrentUser) {
        // Bit 0x4 drives the four text views that show the establishment name and address.
        this.mCurrentUser = CurrentUser;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.currentUser);
        super.requestRebind();
    }

    /**
     * The setShowRequestTransportService method is used to bind
     * to the view a true or false value that tells whether
     * the transport service request views are shown.
     */
    @Override
    public void setShowRequestTransportService(@Nullable java.lang.Boolean ShowRequestTransportService) {
        // Bit 0x8 drives confirmRequestButton, mboundView2 and mboundView5.
        this.mShowRequestTransportService = ShowRequestTransportService;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showRequestTransportService);
        super.requestRebind();
    }

    /**
     * The setShowDetailTransportService method is used
     * to bind to the view a true or false value depending
     * on if a detail of the service request is displayed.
     */
    @Override
    public void setShowDetailTransportService(@Nullable java.lang.Boolean ShowDetailTransportService) {
        // Bit 0x10 drives the center location button and the form layout.
        this.mShowDetailTransportService = ShowDetailTransportService;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showDetailTransportService);
        super.requestRebind();
    }

    /**
     * Applies the variables that changed since the last binding
     * to their views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen under the lock. A setter that runs during this pass sets
            // a fresh bit and requests another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every view in this pass uses the same
        // values.
        com.valriren.hoteles.models.PlaceLocation destinationTransportService = mDestinationTransportService;
        java.lang.Integer travelRateValue = mTravelRateValue;
        com.valriren.hoteles.models.AuthUser currentUser = mCurrentUser;
        java.lang.Boolean showRequestTransportService = mShowRequestTransportService;
        java.lang.Boolean showDetailTransportService = mShowDetailTransportService;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowDetailTransportServiceInv = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowRequestTransportServiceInv = false;
        boolean destinationTransportServiceNull = false;
        java.lang.String destinationTransportServicePlaceAddress = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowRequestTransportService = false;
        boolean destinationTransportServiceNotNull = false;
        java.lang.String travelRateValueMboundView13AndroidStringMapActivityRateTravelValueTravelRateValue = null;
        java.lang.String destinationTransportServicePlaceName = null;
        java.lang.String currentUserEstablishmentName = null;
        boolean travelRateValueNotNull = false;
        com.valriren.hoteles.models.Establishment currentUserEstablishment = null;
        java.lang.String currentUserEstablishmentAddress = null;

        // Compute phase: each block runs only if its variable's bit or 0x20 is set. Otherwise its
        // locals keep their defaults and are never applied, because the apply blocks below test
        // the same masks.
        if ((dirtyFlags & 0x21L) != 0) {

                // With a null destination both texts stay null, the null flag is true and the
                // not-null flag is false. toPlaceAddressEditText and toPlaceLayout therefore
                // always receive opposite flags.
                if (destinationTransportService != null) {
                    // read DestinationTransportService.placeAddress
                    destinationTransportServicePlaceAddress = destinationTransportService.getPlaceAddress();
                    // read DestinationTransportService.placeName
                    destinationTransportServicePlaceName = destinationTransportService.getPlaceName();
                }

                // read (DestinationTransportService == null)
                destinationTransportServiceNull = (destinationTransportService) == (null);
                // read (DestinationTransportService != null)
                destinationTransportServiceNotNull = (destinationTransportService) != (null);
        }

        if ((dirtyFlags & 0x22L) != 0) {

                // read TravelRateValue != null
                travelRateValueNotNull = (travelRateValue) != (null);
                    // Example: a rate of 5 gives a not-null flag of true and a string resource
                    // formatted with 5 for mboundView13. With null, the flag is false and the
                    // format still runs, with null as its argument.
                    travelRateValueMboundView13AndroidStringMapActivityRateTravelValueTravelRateValue = mboundView13.getResources().getString(R.string.map_activity_rate_travel_value, travelRateValue);
        }

        if ((dirtyFlags & 0x24L) != 0) {

                    // read CurrentUser.establishment
                    currentUserEstablishment = currentUser != null ? currentUser.getEstablishment() : null;

                // A null user, or a user with no establishment, leaves name and address null, and
                // those nulls are passed as the text of the four views below.
                if (currentUserEstablishment != null) {
                    // read CurrentUser.establishment.name
                    currentUserEstablishmentName = currentUserEstablishment.getName();
                    // read CurrentUser.establishment.address
                    currentUserEstablishmentAddress = currentUserEstablishment.getAddress();
                }
        }

        // safeUnbox turns a null Boolean into false. A null request flag therefore gives false to
        // confirmRequestButton and mboundView5, and true to mboundView2.
        if ((dirtyFlags & 0x28L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ShowRequestTransportService)
                    androidxDatabindingViewDataBindingSafeUnboxShowRequestTransportService = androidx.databinding.ViewDataBinding.safeUnbox(showRequestTransportService);
                    // read (!androidx.databinding.ViewDataBinding.safeUnbox(ShowRequestTransportService))
                    androidxDatabindingViewDataBindingSafeUnboxShowRequestTransportServiceInv = !androidx.databinding.ViewDataBinding.safeUnbox(showRequestTransportService);
        }

        // Example: a null or false detail flag unboxes to false, and its inverse, true, goes to
        // the location button and the form. A true flag gives false to both.
        if ((dirtyFlags & 0x30L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox((!androidx.databinding.ViewDataBinding.safeUnbox(ShowDetailTransportService)))
                    androidxDatabindingViewDataBindingSafeUnboxShowDetailTransportServiceInv = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(showDetailTransportService));
        }
        // Apply phase: each block writes the values computed above when the same mask matches.
        if ((dirtyFlags & 0x21L) != 0) {

            com.valriren.hoteles.common.BindingAdaptersKt.showWhen(this.toPlaceAddressEditText, destinationTransportServiceNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toPlaceAddressTextView, destinationTransportServicePlaceAddress);
            com.valriren.hoteles.common.BindingAdaptersKt.showWhen(this.toPlaceLayout, destinationTransportServiceNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toPlaceNameEditText, destinationTransportServicePlaceName);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.valriren.hoteles.common.BindingAdaptersKt.showWhen(this.centerCurrentLocationButton, androidxDatabindingViewDataBindingSafeUnboxShowDetailTransportServiceInv);
            com.valriren.hoteles.common.BindingAdaptersKt.showWhen(this.formConstraintLayout, androidxDatabindingViewDataBindingSafeUnboxShowDetailTransportServiceInv);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            com.valriren.hoteles.common.BindingAdaptersKt.showWhen(this.travelRateValueLayout, travelRateValueNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, travelRateValueMboundView13AndroidStringMapActivityRateTravelValueTravelRateValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The establishment name and address each fill two views: the establishment text views
            // and the from-place text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.establishmentAddressTextView, currentUserEstablishmentAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.establishmentNameTextView, currentUserEstablishmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromPlaceAddressTextView, currentUserEstablishmentAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromPlaceNameEditText, currentUserEstablishmentName);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // confirmRequestButton and mboundView5 follow the request flag and mboundView2 follows
            // its inverse, so the two groups never get the same flag.
            com.valriren.hoteles.common.BindingAdaptersKt.showWhen(this.confirmRequestButton, androidxDatabindingViewDataBindingSafeUnboxShowRequestTransportService);
            com.valriren.hoteles.common.BindingAdaptersKt.showWhen(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxShowRequestTransportServiceInv);
            com.valriren.hoteles.common.BindingAdaptersKt.showWhen(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxShowRequestTransportService);
        }
    }
}
