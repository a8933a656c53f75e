/*
 * Builds the optimize-result binding by scanning the inflated layout once. It maps nine view ids
 * to slots 1 to 9, takes slot 0 as the root LinearLayout and casts the rest into the parent
 * constructor. The layout has no variables or observed fields, so the dirty-flag cycle only marks
 * and then clears one bit and never updates a view.
 */
package com.vellaria.speed.booster.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cool.down.phone.temperature.battery.cooler.R;

public class OptimizeResultFragmentBindingImpl extends OptimizeResultFragmentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root and has no id entry, so mapBindings needs 10 slots for slots 0 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.tv_tool_bar_title, 2);
        sViewsWithIds.put(R.id.topInfo, 3);
        sViewsWithIds.put(R.id.ly_optimized_image, 4);
        sViewsWithIds.put(R.id.ly_optimized_txt, 5);
        sViewsWithIds.put(R.id.tv_result_title, 6);
        sViewsWithIds.put(R.id.tv_result_desc, 7);
        sViewsWithIds.put(R.id.img_like, 8);
        sViewsWithIds.put(R.id.ad_container, 9);
    }
    /**
     * Starts with every bit set, so the binding reports pending work until executeBindings clears
     * it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OptimizeResultFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OptimizeResultFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast that does not match the view's real class throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[7]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[6]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[2]
            );
        // The root's layout tag is cleared, and setRootTag then stores this binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock so executeBindings, which clears the flags in the same way,
                // never loses the update.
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
        // There is no variable to set, so every id returns true and the value is not kept.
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
        // Reads and zeroes the flags in one step; with no expressions bound, nothing else runs.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
