/*
 * Binds a layout that has no binding expressions. The constructor maps eight ID'd views plus the
 * root into a nine-slot array, casts them and hands them to GpuInfoBinding. After that the binding
 * only tracks one dirty bit: invalidateAll sets it and requests a rebind, executeBindings clears
 * it without touching any view, and hasPendingBindings reports whether it is still set.
 */
package com.vellaria.speed.booster.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cool.down.phone.temperature.battery.cooler.R;

public class DeviceInfoItemBindingImpl extends GpuInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view IDs and values are slots in the array that mapBindings fills. Slot 0 is
        // kept for the root, so the highest slot, 8, needs an array of 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.img_icon, 2);
        sViewsWithIds.put(R.id.ly_vendor, 3);
        sViewsWithIds.put(R.id.tv_vendor_title, 4);
        sViewsWithIds.put(R.id.tv_vendor, 5);
        sViewsWithIds.put(R.id.ly_model, 6);
        sViewsWithIds.put(R.id.tv_model_title, 7);
        sViewsWithIds.put(R.id.tv_model, 8);
    }

    public DeviceInfoItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views indexed by slot. The private
        // constructor then casts each slot to the type the GpuInfoBinding constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DeviceInfoItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[8]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[7]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[1]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[5]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[4]
            );
        // The generated tag on this view was needed only while mapBindings searched the tree.
        // Clearing it frees the tag, and setRootTag then links the root back to this binding.
        this.rowOne.setTag(null);
        setRootTag(root);
        // Queues the first executeBindings pass, which will find bit 0x1 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, so a plain assignment here loses nothing.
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
        // Both arguments are ignored and nothing is stored; the result is true whatever id is
        // given.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing under the lock means a concurrent invalidateAll is either handled
        // now or left for the next pass. With no expressions to evaluate, clearing the bit is all
        // the pass does.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable object is registered and this never reports
        // a change.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
