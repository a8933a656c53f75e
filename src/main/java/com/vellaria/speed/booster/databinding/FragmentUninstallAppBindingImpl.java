package com.vellaria.speed.booster.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cool.down.phone.temperature.battery.cooler.R;

/**
 * Routes the two clicks in this layout to the handler: slot 1 calls onClose and slot 2 calls
 * onConfirm.
 */
public class FragmentUninstallAppBindingImpl extends FragmentUninstallAppBinding implements com.vellaria.speed.booster.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 belong to the two clickable views, so id-only views start at slot 3.
        sViewsWithIds.put(R.id.ly_dialog, 3);
        sViewsWithIds.put(R.id.img_icon, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_desc, 6);
        sViewsWithIds.put(R.id.ly_buttons, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.vellaria.speed.booster.view.CustomTextView mboundView1;
    @NonNull
    private final com.vellaria.speed.booster.view.CustomTextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentUninstallAppBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, 0 to 7. The count must be the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUninstallAppBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the super constructor's order: icon is slot 4, buttons 7, dialog 3,
        // description 6, title 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[6]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These views have no field in the base class, so they are kept here to receive click
        // listeners.
        this.mboundView1 = (com.vellaria.speed.booster.view.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.vellaria.speed.booster.view.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.vellaria.speed.booster.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.vellaria.speed.booster.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is set, and it attaches the listeners. The handler flag is not
                // needed because the callbacks read mHandler when clicked.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the handler. Other ids return false and are ignored.
        if (2 == variableId) {
            setHandler((com.vellaria.speed.booster.ui.main.UninstallAppTipFragment.OnUninstallListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.vellaria.speed.booster.ui.main.UninstallAppTipFragment.OnUninstallListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler flag alone does not reattach listeners. For example, flags 0x1 skip the
            // block in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 matches the variable id, so observers of the handler are told of the
        // change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setHandler call during this
            // pass leaves its flag for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellaria.speed.booster.ui.main.UninstallAppTipFragment.OnUninstallListener handler = mHandler;
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                boolean handlerJavaLangObjectNull = false;
                // mHandler is read at click time, so the latest handler gets the event. A null
                // handler drops the click.
                com.vellaria.speed.booster.ui.main.UninstallAppTipFragment.OnUninstallListener handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClose();
                }
                break;
            }
            case 2: {
                boolean handlerJavaLangObjectNull = false;
                com.vellaria.speed.booster.ui.main.UninstallAppTipFragment.OnUninstallListener handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onConfirm();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
