/*
 * Finds the three id-listed views of item_running_app under a RelativeLayout root and keeps an
 * AppInfo2 model reference. No model value reaches the views, because executeBindings only takes
 * and clears the dirty bits. invalidateAll writes bit 0x2 and requests a rebind, and
 * hasPendingBindings reports true while any bit remains. setModel changes mModel alone.
 */
package com.vellaria.speed.booster.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.vellaria.speed.booster.model.AppInfo2;
import com.vellaria.speed.booster.view.CustomTextView;

import cool.down.phone.temperature.battery.cooler.R;

public class ItemRunningAppBindingImpl extends ItemRunningAppBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 1 icon, 2 app name, 3 tag image. Slot 0 is the RelativeLayout root, which is why
        // 4 entries are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_icon, 1);
        sViewsWithIds.put(R.id.tv_app_name, 2);
        sViewsWithIds.put(R.id.img_tag, 3);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ItemRunningAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRunningAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The tag image (slot 3) precedes the app name (slot 2) to match the base constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (CustomTextView) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Only the root's tag is cleared, because the other views came from the id table.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with the invalidate bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Holds true from construction until the first executeBindings, since invalidateAll
            // leaves 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id treated as the model here. Other ids return false and set nothing.
        if (1 == variableId) {
            setModel((AppInfo2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AppInfo2 Model) {
        // Stores the reference only. No dirty bit, notification or rebind follows.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared under the lock, and no view is written from them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
