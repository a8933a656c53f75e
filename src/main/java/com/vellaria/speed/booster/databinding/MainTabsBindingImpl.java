/*
 * Binds a layout made of a toolbar, title, tab layout, NativeView and ViewPager under a
 * LinearLayout root, supplying those five views to ActivityAppManagerBinding. The layout has no
 * variables or expressions, so the constructor's invalidateAll leads only to one executeBindings
 * pass that clears the flags.
 */
package com.vellaria.speed.booster.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class MainTabsBindingImpl extends ActivityAppManagerBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids fill slots 1 to 5 and the root takes slot 0, giving the count of 6 passed to
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(cool.down.phone.temperature.battery.cooler.R.id.tool_bar, 1);
        sViewsWithIds.put(cool.down.phone.temperature.battery.cooler.R.id.tv_title, 2);
        sViewsWithIds.put(cool.down.phone.temperature.battery.cooler.R.id.tab_layout, 3);
        sViewsWithIds.put(cool.down.phone.temperature.battery.cooler.R.id.native_view, 4);
        sViewsWithIds.put(cool.down.phone.temperature.battery.cooler.R.id.view_pager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id returns true and the value is discarded.
        boolean variableSet = true;
        return variableSet;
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
        // Pending from construction until the first pass clears mDirtyFlags, and again after each
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public MainTabsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainTabsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Supertype order differs from slot order: NativeView is slot 4, TabLayout slot 3, Toolbar
        // slot 1, title slot 2 and ViewPager slot 5.
        super(bindingComponent, root, 0
            , (com.vellaria.ad.view.NativeView) bindings[4]
            , (android.support.design.widget.TabLayout) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock is the whole pass; after it, hasPendingBindings
        // returns false until invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // this layout has no bound expressions
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
