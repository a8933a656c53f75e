/*
 * Fills the optimize-finish fields from one scan of the inflated layout. Ids are mapped to slots,
 * mapBindings builds a 10-slot array, and each slot is cast into the parent constructor. The
 * layout declares no variables or observables, so setVariable keeps nothing, onFieldChange reports
 * no change and executeBindings only clears the dirty flags.
 */
package com.vellaria.speed.booster.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cool.down.phone.temperature.battery.cooler.R;

public class OptimizeFinishFragmentBindingImpl extends OptimizeFinishFragmentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot number for each view id. Slot 0 is the root FrameLayout and has no entry, and the
     * highest slot, 9, sets the array size of 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.result_container, 1);
        sViewsWithIds.put(R.id.resultAnimationPage, 2);
        sViewsWithIds.put(R.id.view_translate_light, 3);
        sViewsWithIds.put(R.id.view_rotation_light, 4);
        sViewsWithIds.put(R.id.view_twinkle, 5);
        sViewsWithIds.put(R.id.ly_result_container, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_desc, 8);
        sViewsWithIds.put(R.id.btn_close, 9);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1; it becomes
     * 0 after the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public OptimizeFinishFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OptimizeFinishFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast has to match the class of the view in that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[8]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Its tag is cleared, and setRootTag then tags the root with this binding so it can be
        // found from the view later.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id gets true, and the value is not kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroes the flags under the lock; no expression reads them afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
