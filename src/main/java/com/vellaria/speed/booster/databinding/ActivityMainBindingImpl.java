/*
 * Gives the main screen layout typed view fields. A static table assigns each of eight view ids a
 * fixed slot, and mapBindings fills a nine-slot array from the inflated tree. The private
 * constructor then casts those slots into the fields held by ActivityMainBinding. The layout has
 * no variables, so none of the overrides touch a view. The only state is mDirtyFlags, guarded by
 * synchronized(this): invalidateAll sets it to 0x1, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.vellaria.speed.booster.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(cool.down.phone.temperature.battery.cooler.R.id.drawer_layout, 1);
        sViewsWithIds.put(cool.down.phone.temperature.battery.cooler.R.id.tool_bar, 2);
        sViewsWithIds.put(cool.down.phone.temperature.battery.cooler.R.id.tv_title, 3);
        sViewsWithIds.put(cool.down.phone.temperature.battery.cooler.R.id.btn_gift, 4);
        sViewsWithIds.put(cool.down.phone.temperature.battery.cooler.R.id.btn_remove_ad, 5);
        sViewsWithIds.put(android.support.design.R.id.container, 6);
        sViewsWithIds.put(cool.down.phone.temperature.battery.cooler.R.id.drawer, 7);
        sViewsWithIds.put(cool.down.phone.temperature.battery.cooler.R.id.splash_container, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is the root slot plus the eight ids above. An id given an index of 9 or more
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order, so
        // bindings[4] is passed first. The 0 means there are no observable local fields to track.
        super(bindingComponent, root, 0
            , (com.vellaria.speed.booster.view.AnimatedImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.support.v4.widget.DrawerLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[3]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag, and setRootTag then records this binding on the root view. The
        // binding can be found from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set and requests a rebind, so a new binding reports pending work
        // until executeBindings runs.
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
            // Any set bit counts as pending. With a single flag, this is true only between
            // invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists in this layout, so the id is ignored and true is returned for every
        // call.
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
            // Reads and clears the flags under the lock, so a rebind requested meanwhile sets them
            // again for a later pass.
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
