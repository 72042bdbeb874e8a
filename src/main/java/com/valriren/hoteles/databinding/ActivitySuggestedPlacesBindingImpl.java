package com.valriren.hoteles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valriren.hoteles.BR;
import com.valriren.hoteles.R;

/**
 * Shows the establishment's name and address as the origin of the trip, driven by the single
 * establishment variable.
 */
public class ActivitySuggestedPlacesBindingImpl extends ActivitySuggestedPlacesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 5 hold views that have ids but no expression. Slots 0 to 2 are the root and
        // the two origin texts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.to_place_address_edit_text, 4);
        sViewsWithIds.put(R.id.suggested_places_recycler_view, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivitySuggestedPlacesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 must stay one more than the highest slot used (5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivitySuggestedPlacesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not the slots.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (RecyclerView) bindings[5]
                , (EditText) bindings[4]
                , (Toolbar) bindings[3]
        );
        this.fromPlaceAddressTextView.setTag(null);
        this.fromPlaceNameEditText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 1 makes the first pass write both texts even if establishment is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.establishment == variableId) {
            setEstablishment((com.valriren.hoteles.models.Establishment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is stored before bit 0 is raised so the next pass reads the new value.
     */
    @Override
    public void setEstablishment(@Nullable com.valriren.hoteles.models.Establishment establishment) {
        this.mEstablishment = establishment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.establishment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field instances
        com.valriren.hoteles.models.Establishment establishment = mEstablishment;
        java.lang.String establishmentName = null;
        java.lang.String establishmentAddress = null;

        // A null establishment leaves both strings null, which clears both texts.
        if ((dirtyFlags & 0x3L) != 0) {
            if (establishment != null) {
                // read establishment.name
                establishmentName = establishment.getName();
                // read establishment.address
                establishmentAddress = establishment.getAddress();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromPlaceAddressTextView, establishmentAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromPlaceNameEditText, establishmentName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): establishment
        flag 1 (0x2L): null
    flag mapping end*/
}
