/*
 * Concrete binding for the game boost animation layout, which has no variables and no bound
 * expressions. The constructor collects eight views, the RelativeLayout root plus seven id-mapped
 * images and texts, and passes the seven to the supertype. It then calls invalidateAll, so one
 * pass runs that only clears the dirty flags.
 */
package com.vellaria.speed.booster.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class GameBoostAnimationBindingImpl extends GameBoostAnimationBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 4 hold img_circle_1 to img_circle_4, slot 5 the icon background, slot 6 the icon
     * and slot 7 the app name; the root takes slot 0, which is why mapBindings is given 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(cool.down.phone.temperature.battery.cooler.R.id.img_circle_1, 1);
        sViewsWithIds.put(cool.down.phone.temperature.battery.cooler.R.id.img_circle_2, 2);
        sViewsWithIds.put(cool.down.phone.temperature.battery.cooler.R.id.img_circle_3, 3);
        sViewsWithIds.put(cool.down.phone.temperature.battery.cooler.R.id.img_circle_4, 4);
        sViewsWithIds.put(cool.down.phone.temperature.battery.cooler.R.id.img_icon_bg, 5);
        sViewsWithIds.put(cool.down.phone.temperature.battery.cooler.R.id.img_icon, 6);
        sViewsWithIds.put(cool.down.phone.temperature.battery.cooler.R.id.tv_app_name, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * -1L sets all bits, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted with true and the value is dropped, since nothing here reads a
        // variable.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public GameBoostAnimationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GameBoostAnimationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is routed by view, not by position: circleFour receives slot 4 and circleOne
        // slot 1 although they are adjacent parameters, and iconView gets slot 6 while
        // iconBackground gets slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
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
