/*
 * Builds the permission tip binding from an inflated tree. Two ids take slots 1 and 2, mapBindings
 * fills a three-slot array, and the constructor passes slot 0 as the superclass's public
 * rootLayout rather than keeping a private root. Nothing in the layout is bound, so the remaining
 * overrides only keep one dirty flag in mDirtyFlags under synchronized(this).
 */
package com.vellaria.speed.booster.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityOpenPermissionTipBindingImpl extends ActivityOpenPermissionTipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is not listed because it is always the root. Slots 1 and 2 are the switch and the
        // finger image.
        sViewsWithIds.put(cool.down.phone.temperature.battery.cooler.R.id.switch_compat, 1);
        sViewsWithIds.put(cool.down.phone.temperature.battery.cooler.R.id.img_finger, 2);
    }

    public ActivityOpenPermissionTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 is the root plus the two ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityOpenPermissionTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] goes to the superclass as rootLayout, so the FrameLayout cast requires the
        // layout's top view to be a FrameLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.Switch) bindings[1]
            );
        // Uses the inherited rootLayout, which is already assigned once super returns, to clear
        // the root's tag before setRootTag records this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the single flag set and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means an invalidation has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, every id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags atomically with respect to invalidateAll. No views need
            // updating.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
