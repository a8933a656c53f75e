/*
 * Concrete binding for the big ad layout, which has no variables and no listeners. The constructor
 * maps ten view slots by id and passes them to the base class. The rebind cycle only manages one
 * dirty bit: invalidateAll sets 0x1 and requests a pass, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package com.vellaria.speed.booster.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cool.down.phone.temperature.battery.cooler.R;

public class FragmentBigAdBindingImpl extends FragmentBigAdBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps layout ids to slot indices 1 to 9; slot 0 is the root, which the constructor casts
        // to FrameLayout.
        sViewsWithIds.put(R.id.native_view, 1);
        sViewsWithIds.put(R.id.ly_ad_container, 2);
        // This id comes from the ad package's R class rather than the app's own, and still maps
        // the view with that id in this layout to slot 3.
        sViewsWithIds.put(com.vellaria.ad.admob.R.id.ad_tag, 3);
        sViewsWithIds.put(R.id.img_ad_icon, 4);
        sViewsWithIds.put(R.id.tv_ad_title, 5);
        sViewsWithIds.put(R.id.tv_ad_desc, 6);
        sViewsWithIds.put(R.id.img_ad_top, 7);
        sViewsWithIds.put(R.id.btn_ad_container, 8);
        sViewsWithIds.put(R.id.img_translate, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentBigAdBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBigAdBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (com.vellaria.ad.view.NativeView) bindings[1]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[6]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Only the root's tag is reset; every other slot was mapped by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is no variable; it only marks that a pass is
                // due.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        // Clearing the flags under the lock is the whole pass, since no view depends on a
        // variable.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
