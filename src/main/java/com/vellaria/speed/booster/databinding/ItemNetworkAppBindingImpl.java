/*
 * Locates the item_network_app views and keeps a NetworkAppItem reference, but executeBindings
 * writes nothing from it into the views. It only takes and clears the pending bits. invalidateAll
 * sets bit 0x2 and requests a rebind. setModel stores the reference without setting a bit or
 * requesting anything. mModel and mDirtyFlags are the only state these methods share.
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

import com.vellaria.speed.booster.model.NetworkAppItem;
import com.vellaria.speed.booster.view.CustomTextView;

import cool.down.phone.temperature.battery.cooler.R;

public class ItemNetworkAppBindingImpl extends ItemNetworkAppBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each listed id fills the given slot of the six-entry bindings array. Slot 0 is the root
        // layout, which mapBindings places there itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_icon, 1);
        sViewsWithIds.put(R.id.tv_app_name, 2);
        sViewsWithIds.put(R.id.tv_rx_speed, 3);
        sViewsWithIds.put(R.id.tv_tx_speed, 4);
        sViewsWithIds.put(R.id.button_stop, 5);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ItemNetworkAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five id-listed views at 1 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNetworkAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the stop button, 1 the icon, 2 the app name, and 3 and 4 the rx and tx labels,
        // matching the parameter order of the base constructor.
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[5]
            , (ImageView) bindings[1]
            , (CustomTextView) bindings[2]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[4]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Only the root's tag is cleared here. The other five views were located through their
        // ids.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with just the invalidate bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because
            // invalidateAll leaves 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id accepted as the model. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setModel((NetworkAppItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable NetworkAppItem Model) {
        // Only stores the reference. No bit is set, no listener is notified and no rebind is
        // requested, so the views stay as they are.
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
            // The bits are read and cleared under the lock. No view is updated from them.
            dirtyFlags = mDirtyFlags;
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
