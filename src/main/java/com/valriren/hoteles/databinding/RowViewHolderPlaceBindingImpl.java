/*
 * Fills a place row with a PlaceLocation's name and address. The constructor maps five view slots,
 * passes them to the superclass and invalidates. setPlace and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under the lock,
 * reads getPlaceName and getPlaceAddress, and writes both text views.
 */
package com.valriren.hoteles.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valriren.hoteles.BR;
import com.valriren.hoteles.R;

public class RowViewHolderPlaceBindingImpl extends RowViewHolderPlaceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached only by id go to slots 3 and 4: the icon and the separator view.
        sViewsWithIds.put(R.id.establishment_icon_image_view, 3);
        sViewsWithIds.put(R.id.linea2_constraint_layout, 4);
    }

    public RowViewHolderPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 2 come from the layout's binding tags, 3 and 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowViewHolderPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass constructor: slot 2 is the address text, slot 1 the name
        // text and slot 0 the root row; 0 local fields means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.establishmentAddressTextView.setTag(null);
        this.establishmentNameTextView.setTag(null);
        this.row.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone passes the 0x3 test, so a full invalidate rewrites both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Any id other than BR.place returns false without touching the flags.
        if (BR.place == variableId) {
            setPlace((com.valriren.hoteles.models.PlaceLocation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlace(@Nullable com.valriren.hoteles.models.PlaceLocation Place) {
        this.mPlace = Place;
        synchronized(this) {
            // Under the same lock that executeBindings uses to copy and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.place);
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
            // Copy then clear, so a setPlace call during this pass marks the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String placeName = null;
        com.valriren.hoteles.models.PlaceLocation place = mPlace;
        java.lang.String placeAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null place leaves both strings null, and both text views are set to null.
                if (place != null) {
                    // read place.name
                    placeName = place.getPlaceName();
                    // read place.address
                    placeAddress = place.getPlaceAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.establishmentAddressTextView, placeAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.establishmentNameTextView, placeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): place
        flag 1 (0x2L): null
    flag mapping end*/
}
