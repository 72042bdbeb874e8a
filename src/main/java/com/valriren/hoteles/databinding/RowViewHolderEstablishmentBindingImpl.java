/*
 * Binds an Establishment's name and address into the two text views of an establishment row. The
 * constructor maps the view tree into six slots, hands them to the superclass and invalidates.
 * setEstablishment and invalidateAll each mark bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the same lock and writes both texts,
 * treating a new establishment and a full invalidate alike.
 */
package com.valriren.hoteles.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valriren.hoteles.BR;
import com.valriren.hoteles.R;

public class RowViewHolderEstablishmentBindingImpl extends RowViewHolderEstablishmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id go to slots 3 to 5 of the bindings array: the image, the radio
        // button and the separator.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.establishment_image_view, 3);
        sViewsWithIds.put(R.id.establishment_selected_radio_button, 4);
        sViewsWithIds.put(R.id.separator_constraint_layout, 5);
    }

    public RowViewHolderEstablishmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills six slots: 0 to 2 from the layout's binding tags, 3 to
        // 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowViewHolderEstablishmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false; slot 0, the root, becomes establishmentLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // The tags used to locate these views are cleared once mapping is done, before the root
        // receives the binding's own tag.
        this.establishmentAddressTextView.setTag(null);
        this.establishmentLayout.setTag(null);
        this.establishmentNameTextView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the texts even if no establishment is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone passes the 0x3 test in executeBindings, so
                // both texts are rewritten.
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
        // Only BR.establishment is accepted and any other id returns false; a value of another
        // type for this id throws ClassCastException.
        if (BR.establishment == variableId) {
            setEstablishment((com.valriren.hoteles.models.Establishment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEstablishment(@Nullable com.valriren.hoteles.models.Establishment Establishment) {
        this.mEstablishment = Establishment;
        synchronized(this) {
            // Set under the lock that executeBindings uses to read and clear the flags, so the
            // change is not lost.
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
        synchronized(this) {
            // Copy and clear in one locked step, so a setter called while this pass runs sets its
            // bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String establishmentName = null;
        java.lang.String establishmentAddress = null;
        com.valriren.hoteles.models.Establishment establishment = mEstablishment;

        // 0x3 covers bit 0 (new establishment) and bit 1 (full invalidate).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null establishment both strings stay null and both text views are given
                // null.
                if (establishment != null) {
                    // read establishment.name
                    establishmentName = establishment.getName();
                    // read establishment.address
                    establishmentAddress = establishment.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.establishmentAddressTextView, establishmentAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.establishmentNameTextView, establishmentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): establishment
        flag 1 (0x2L): null
    flag mapping end*/
}
