/*
 * Shows either the history list or the empty-state block, depending on one nullable Boolean layout
 * variable. Setters and invalidateAll set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits and passes opposite visibility values to
 * showWhen for the two views. The constructor maps four views from the inflated layout and marks
 * the binding dirty, so the first pass always runs. mDirtyFlags is shared between the setters and
 * executeBindings, so it is read and written only while holding the lock on this.
 */
package com.valriren.hoteles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valriren.hoteles.BR;
import com.valriren.hoteles.R;

/**
 * Switches between the list and the empty state at mboundView2, driven by
 * hasHistoryTransportServices.
 */
public class FragmentHistoryBindingImpl extends FragmentHistoryBinding {

    /**
     * The layout maps no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 3 holds the empty-state text, which has an id but no expression. Slots 0 to 2 are
        // the root, the list and mboundView2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_history_transport_service, 3);
    }

    /**
     * Slot 2 is not passed to the base class, so this subclass keeps its own reference to toggle
     * it.
     */
    @NonNull
    private final LinearLayout mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 must stay one more than the highest slot used (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * The indexes into bindings follow the slot layout given in the static block: 0 is the root, 1
     * the list, 2 this view and 3 the empty text.
     */
    private FragmentHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[3]
                , (RecyclerView) bindings[1]
        );
        // Once mapping is done, the bound views' tags are cleared, and setRootTag then tags the
        // root with this binding.
        this.constraintLayoutConstraintLayout.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.servicesRecyclerView.setTag(null);
        setRootTag(root);
        // Without this call the empty state would not be applied until a variable was set; with
        // it, the first pass runs with a null value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only flag 1 is set, but the 0x3 masks in executeBindings test both bits, so this
            // alone triggers a full pass.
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
        if (BR.hasHistoryTransportServices == variableId) {
            // A value that is not a Boolean makes this cast throw ClassCastException.
            setHasHistoryTransportServices((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHasHistoryTransportServices(@Nullable Boolean hasHistoryTransportServices) {
        this.mHasHistoryTransportServices = hasHistoryTransportServices;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasHistoryTransportServices);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes a local field count of 0, so there are no observed fields to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A setter that runs during
        // binding sets fresh bits for the next pass, and those bits are not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field instances
        java.lang.Boolean hasHistoryTransportServices = mHasHistoryTransportServices;
        // These defaults apply only when neither bit is set, and the block that applies them is
        // then skipped as well.
        java.lang.Boolean hasHistoryTransportServicesNot = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasHistoryTransportServices = false;

        // safeUnbox turns null into false, so an unset value gives mboundView2 true and the list
        // false.
        if ((dirtyFlags & 0x3L) != 0) {
            // read safeUnbox(hasHistoryTransportServices)
            androidxDatabindingViewDataBindingSafeUnboxHasHistoryTransportServices = androidx.databinding.ViewDataBinding.safeUnbox(hasHistoryTransportServices);
            // read !safeUnbox(hasHistoryTransportServices)
            hasHistoryTransportServicesNot = !(androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxHasHistoryTransportServices));
        }
        // Example: with true, mboundView2 gets false and the list gets true; with false or null,
        // mboundView2 gets true and the list gets false.
        if ((dirtyFlags & 0x3L) != 0) {
            com.valriren.hoteles.common.BindingAdaptersKt.showWhen(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(hasHistoryTransportServicesNot));
            com.valriren.hoteles.common.BindingAdaptersKt.showWhen(this.servicesRecyclerView, androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxHasHistoryTransportServices));
        }
    }
    /* flag mapping
        flag 0 (0x1L): hasHistoryTransportServices
        flag 1 (0x2L): null
    flag mapping end*/
}
