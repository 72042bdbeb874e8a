/*
 * Shows either the establishments list or a loading container, depending on the isLoading flag.
 * setIsLoading stores the flag, sets bit 0x1 and requests a rebind. executeBindings snapshots the
 * mask, turns a possibly null flag into a boolean, and passes that boolean to showWhen for the
 * container and its negation for the list. invalidateAll sets bit 0x2 so that the first pass runs
 * before the flag is ever set.
 */
package com.valriren.hoteles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valriren.hoteles.BR;
import com.valriren.hoteles.R;

public class BottomSheetEstablishmentsBindingImpl extends BottomSheetEstablishmentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_picker_indicator, 3);
        sViewsWithIds.put(R.id.bottom_sheet_title_text_view, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The loading container has no id, so it is reached only through slot 2 and kept private.
     */
    @NonNull
    private final LinearLayout mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public BottomSheetEstablishmentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 6 entries, one for each slot from 0 to 5 that the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BottomSheetEstablishmentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[3]
                , (TextView) bindings[4]
                , (RecyclerView) bindings[1]
                , (ProgressBar) bindings[5]
        );
        this.establishmentsList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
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
        if (BR.isLoading == variableId) {
            // A non-Boolean value throws ClassCastException here. An unknown id returns false
            // instead.
            setIsLoading((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable Boolean isLoading) {
        this.mIsLoading = isLoading;
        synchronized (this) {
            // Shares the lock with executeBindings, so this bit is not lost while a pass is
            // clearing the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLoading);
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
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean isLoadingNot = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // read safeUnbox(isLoading)
            androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            // read !safeUnbox(isLoading)
            isLoadingNot = !(androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxIsLoading));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The list and the container always receive opposite values, computed from one read of
            // the flag.
            com.valriren.hoteles.common.BindingAdaptersKt.showWhen(this.establishmentsList, androidx.databinding.ViewDataBinding.safeUnbox(isLoadingNot));
            com.valriren.hoteles.common.BindingAdaptersKt.showWhen(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxIsLoading));
        }
    }
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): null
    flag mapping end*/
}
