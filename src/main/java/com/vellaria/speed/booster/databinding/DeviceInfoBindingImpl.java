/*
 * Connects the device info layout to one variable, a camera-permission actions object. The
 * constructor maps the root into four view slots and passes three of them to the supertype. It
 * then creates one click listener and calls invalidateAll, and the executeBindings pass that
 * follows attaches that listener to textView, which in turn calls onClick. setActions stores the
 * object, sets a dirty bit and requests a rebind, while mDirtyFlags, read and written under
 * synchronized(this), records what work is still pending.
 */
package com.vellaria.speed.booster.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds the device info layout. Clicks on textView go through onClick to
 * whatever actions object is current at click time.
 */
public class DeviceInfoBindingImpl extends FragmentDeviceInfoBinding implements com.vellaria.speed.booster.generated.callback.ClickListener.ClickHandler {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(cool.down.phone.temperature.battery.cooler.R.id.tv_title, 2);
        sViewsWithIds.put(cool.down.phone.temperature.battery.cooler.R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, so pending work is reported even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only accepted variable; any other id returns false and stores nothing, and a
        // value of the wrong type makes the cast throw.
        if (2 == variableId) {
            setActions((com.vellaria.speed.booster.ui.device.DeviceInfoFragment.OnGetCamPermissionBtnListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActions(@Nullable com.vellaria.speed.booster.ui.device.DeviceInfoFragment.OnGetCamPermissionBtnListener Actions) {
        this.mActions = Actions;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 alone still makes
                // executeBindings attach the listener.
                mDirtyFlags = 0x2L;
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

    public DeviceInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[2]
            );
        this.textView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.vellaria.speed.booster.generated.callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    // Listener Stub Implementations

    @Override
    public final void onClick(int originViewId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.vellaria.speed.booster.ui.device.DeviceInfoFragment.OnGetCamPermissionBtnListener actions = mActions;
        // actions != null
        boolean actionsJavaLangObjectNull = false;



        // Reading mActions once keeps the null check and the call on the same object even if
        // setActions runs in between; with no actions set, a click does nothing.
        actionsJavaLangObjectNull = (actions) != (null);
        if (actionsJavaLangObjectNull) {
                actions.onGetCamPermissionBtnClicked();
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that a change made during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.vellaria.speed.booster.ui.device.DeviceInfoFragment.OnGetCamPermissionBtnListener actions = mActions;

        // Only 0x2 attaches the listener: invalidateAll followed by setActions gives 0x3 and the
        // listener is attached, while a later setActions alone gives 0x1 and skips this, yet the
        // new actions still reach clicks through onClick.
        if ((dirtyFlags & 0x2L) != 0) {

            this.textView.setOnClickListener(mCallback1);
        }
    }
}
