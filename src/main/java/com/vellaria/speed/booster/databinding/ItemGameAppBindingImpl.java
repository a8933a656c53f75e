/*
 * Concrete binding for item_game_app, which has no bindable variables. It locates the root
 * LinearLayout and the two id-tagged children, then keeps one dirty-flag word. invalidateAll sets
 * the flag and executeBindings clears it. No expressions read data here, so the icon and name show
 * whatever the caller sets through imgIcon and tvName.
 */
package com.vellaria.speed.booster.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cool.down.phone.temperature.battery.cooler.R;

public class ItemGameAppBindingImpl extends ItemGameAppBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the bindings array is the root, so img_icon maps to slot 1 and tv_name to slot
        // 2. That gives the 3 slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_icon, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemGameAppBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an Object[] by the slot numbers in
        // sViewsWithIds. The private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGameAppBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root layout before setRootTag stores this binding on root, so a
        // later bind call can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind as soon as the views are in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. Any nonzero value makes
                // hasPendingBindings return true.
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
        // The flags are read and zeroed under the same lock. A flag set after this point survives
        // for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
