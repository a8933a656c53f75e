/*
 * Fills the cooler binding from its inflated tree. Five ids map to slots 1 to 5, mapBindings
 * gathers a six-slot array, and the constructor casts the slots into the superclass fields. The
 * RelativeLayout root is kept privately. The layout binds nothing, so the overrides only keep one
 * dirty flag in mDirtyFlags under synchronized(this), set by invalidateAll and cleared by
 * executeBindings.
 */
package com.vellaria.speed.booster.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class CoolerOptimizeBindingImpl extends CoolerOptimizeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(cool.down.phone.temperature.battery.cooler.R.id.lySnow, 1);
        sViewsWithIds.put(cool.down.phone.temperature.battery.cooler.R.id.snow1, 2);
        sViewsWithIds.put(cool.down.phone.temperature.battery.cooler.R.id.snow2, 3);
        sViewsWithIds.put(cool.down.phone.temperature.battery.cooler.R.id.img_fan_leaf, 4);
        sViewsWithIds.put(cool.down.phone.temperature.battery.cooler.R.id.img_leaf_round, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public CoolerOptimizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is the root plus five ids. The largest slot, 5, must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CoolerOptimizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameters (fan leaf, leaf round, lySnow, snow1,
        // snow2), so the slots are passed as 4, 5, 1, 2, 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // The root must be a RelativeLayout, or this cast throws.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the sole flag and schedules a rebind, so hasPendingBindings is true until the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1 outright, since this is the only flag defined.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means some bit is still set from the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is answered with true and nothing is stored.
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
            // Moves the flags into a local and zeroes the field under the lock. There is no view
            // work afterwards.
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
