/*
 * Concrete binding for activity_tab_group that pushes two variables into views: showFabButton
 * drives the floating button through showWhen, and transportService is forwarded to the included
 * bottom sheet binding. Setters and child change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views whose bits are set. The included binding's own bindings are run inside each pass,
 * and invalidation, pending-binding checks and the lifecycle owner are all passed down to it.
 */
package com.valriren.hoteles.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valriren.hoteles.BR;
import com.valriren.hoteles.R;
import com.valriren.hoteles.models.TransportService;

public class ActivityTabGroupBindingImpl extends ActivityTabGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots for mapBindings: slot 0 is the root layout, 1 the floating button, 2 the
        // included sheet, and 3 to 5 the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits under slot 0, and its binding is stored in slot 2, which the
        // constructor casts to BottomSheetBehaviorServiceBinding.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_behavior_service"},
            new int[] {2},
            new int[] {R.layout.bottom_sheet_behavior_service});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.bottom_navigation_bar, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityTabGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTabGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room for the contained sheet binding as observed field
        // 0, the id that onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (com.fxn.BubbleTabBar) bindings[5]
            , (com.valriren.hoteles.databinding.BottomSheetBehaviorServiceBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.addTransportRequestButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so that a later bind on the same view can find this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of both masks in executeBindings, so the next pass rewrites the
                // button and the sheet no matter which variables changed.
                mDirtyFlags = 0x8L;
        }
        bottomSheetDetailService.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock the setters use; pending work in the child
            // also counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomSheetDetailService.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showFabButton == variableId) {
            setShowFabButton((Boolean) variable);
        }
        else if (BR.transportService == variableId) {
            setTransportService((TransportService) variable);
        }
        else {
            // Unknown ids leave state untouched and return false, so callers can tell that the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowFabButton(@Nullable Boolean ShowFabButton) {
        this.mShowFabButton = ShowFabButton;
        synchronized(this) {
            // Setters OR in their own bit instead of assigning, so several changes made before one
            // pass all add up.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showFabButton);
        super.requestRebind();
    }
    @Override
    public void setTransportService(@Nullable TransportService TransportService) {
        this.mTransportService = TransportService;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.transportService);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomSheetDetailService.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetDetailService((com.valriren.hoteles.databinding.BottomSheetBehaviorServiceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetDetailService(com.valriren.hoteles.databinding.BottomSheetBehaviorServiceBinding BottomSheetDetailService, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is outside both masks, so a pass caused only by this leaves the
                    // button and the sheet variable alone and just lets executeBindingsOn run the
                    // child's work.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset while locked, so a setter that runs during the pass
            // sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showFabButton = mShowFabButton;
        com.valriren.hoteles.models.TransportService transportService = mTransportService;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowFabButton = false;

        // Mask 0xa is 0x8|0x2. For example, after only setShowFabButton the flags are 0x2: 0x2&0xa
        // is non-zero, so the button is updated, while 0x2&0xc is zero, so the sheet is skipped.
        if ((dirtyFlags & 0xaL) != 0) {

                // safeUnbox turns a null Boolean into false.
                androidxDatabindingViewDataBindingSafeUnboxShowFabButton = androidx.databinding.ViewDataBinding.safeUnbox(showFabButton);
        }

        if ((dirtyFlags & 0xaL) != 0) {

            com.valriren.hoteles.common.BindingAdaptersKt.showWhen(this.addTransportRequestButton, androidxDatabindingViewDataBindingSafeUnboxShowFabButton);
        }
        // Mask 0xc is 0x8|0x4: the sheet gets the new service after setTransportService or after a
        // full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {

            this.bottomSheetDetailService.setTransportService(transportService);
        }
        // Runs the child's pending bindings in this same pass, so the sheet shows the
        // transportService that was just handed to it.
        executeBindingsOn(bottomSheetDetailService);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheetDetailService
        flag 1 (0x2L): showFabButton
        flag 2 (0x4L): transportService
        flag 3 (0x8L): null
    flag mapping end*/
}
