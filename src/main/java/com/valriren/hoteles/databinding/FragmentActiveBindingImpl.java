/*
 * Switches the active-services screen between an empty-state container and the swipe-refresh list,
 * based on the hasActiveTransportServices flag. The setter stores the flag, sets bit 0x1 and
 * requests a rebind. executeBindings snapshots the mask, unboxes the flag with null treated as
 * false, and passes the negated flag to showWhen for the container and the plain flag for the
 * swipe layout. invalidateAll sets bit 0x2 so that the first pass runs before the flag is ever
 * set.
 */
package com.valriren.hoteles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valriren.hoteles.BR;
import com.valriren.hoteles.R;

public class FragmentActiveBindingImpl extends FragmentActiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.services_recycler_view, 3);
        sViewsWithIds.put(R.id.empty_active_transport_service, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }

    @NonNull
    private final LinearLayout mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentActiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 6 entries, one for each slot from 0 to 5 that the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentActiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the superclass constructor's parameters. Slot 0 goes
        // to the root layout and slot 1 to the swipe layout.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[4]
                , (RecyclerView) bindings[3]
                , (SwipeRefreshLayout) bindings[1]
                , (Toolbar) bindings[5]
        );
        this.constraintLayoutConstraintLayout.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.servicesSwipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Runs after the fields are assigned, so the first pass has views to update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2, which passes the 0x3 test in executeBindings whether or not the flag
            // was ever set.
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
        if (BR.hasActiveTransportServices == variableId) {
            // A non-Boolean value throws ClassCastException here. An unknown id returns false so
            // the caller can try another binding.
            setHasActiveTransportServices((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHasActiveTransportServices(@Nullable Boolean hasActiveTransportServices) {
        this.mHasActiveTransportServices = hasActiveTransportServices;
        synchronized (this) {
            // Shares the lock with executeBindings, so this bit is not lost while a pass is
            // clearing the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasActiveTransportServices);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the mask together, so a setter that runs during the pass triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field instances
        java.lang.Boolean hasActiveTransportServices = mHasActiveTransportServices;
        java.lang.Boolean hasActiveTransportServicesNot = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasActiveTransportServices = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // read safeUnbox(hasActiveTransportServices)
            androidxDatabindingViewDataBindingSafeUnboxHasActiveTransportServices = androidx.databinding.ViewDataBinding.safeUnbox(hasActiveTransportServices);
            // read !safeUnbox(hasActiveTransportServices)
            hasActiveTransportServicesNot = !(androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxHasActiveTransportServices));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The container and the swipe layout always receive opposite values, computed from one
            // read of the flag.
            com.valriren.hoteles.common.BindingAdaptersKt.showWhen(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(hasActiveTransportServicesNot));
            com.valriren.hoteles.common.BindingAdaptersKt.showWhen(this.servicesSwipeRefreshLayout, androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxHasActiveTransportServices));
        }
    }
    /* flag mapping
        flag 0 (0x1L): hasActiveTransportServices
        flag 1 (0x2L): null
    flag mapping end*/
}
