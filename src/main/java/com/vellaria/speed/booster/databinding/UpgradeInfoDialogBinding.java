/*
 * Concrete binding for the upgrade-info dialog layout: it fills nine view slots, hands them to its
 * base class, attaches listeners to upgradeButton and bannerImage, and stores the listener set
 * through setCallback or setVariable. The dirty bit 0x2, set by invalidateAll during construction,
 * is the one executeBindings acts on; setCallback sets 0x1 and only schedules a pass. The listener
 * is read at click time, so it can be replaced or cleared without rewiring any view.
 */
package com.vellaria.speed.booster.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cool.down.phone.temperature.battery.cooler.R;

/**
 * Binds the upgrade-info dialog and sends its two clicks to one DialogActionListener. Each
 * ClickListener carries an id, and handleClick switches on that id.
 */
public class UpgradeInfoDialogBinding extends DialogUpgradeInfoBinding implements com.vellaria.speed.booster.binding.callback.ClickListener.ClickHandler {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 8 are found by id. Slots 0 to 2 are the root and the two views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 3);
        sViewsWithIds.put(R.id.bg_top, 4);
        sViewsWithIds.put(R.id.bg_bottom, 5);
        sViewsWithIds.put(R.id.img_title, 6);
        sViewsWithIds.put(R.id.text_first, 7);
        sViewsWithIds.put(R.id.text_second, 8);
    }

    /**
     * The field number does not match the click id: mCallback1 passes id 2 and mCallback2 passes
     * id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public UpgradeInfoDialogBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 covers slots 0 to 8, the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private UpgradeInfoDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order, so slot 5 is
        // passed first and slot 3 last.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.Button) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[3]
        );
        upgradeButton.setTag(null);
        this.bannerImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.vellaria.speed.booster.binding.callback.ClickListener(this, 2);
        mCallback2 = new com.vellaria.speed.booster.binding.callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the all-ones start value with 0x2 alone, the bit that makes
            // executeBindings attach the listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the only id accepted. The value is cast, so a non-null object of another type
        // passed for id 2 throws ClassCastException.
        if (2 == variableId) {
            setCallback((com.vellaria.speed.booster.ui.main.UpgradeInfoDialog.DialogActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.vellaria.speed.booster.ui.main.UpgradeInfoDialog.DialogActionListener callback) {
        // mCallback is the inherited listener field, separate from the two OnClickListener fields
        // declared here.
        this.mCallback = callback;
        synchronized (this) {
            // The 0x1 bit keeps hasPendingBindings true until the next pass, which changes no view
            // for it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a bit set after the clear survives
            // until the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellaria.speed.booster.ui.main.UpgradeInfoDialog.DialogActionListener callback = mCallback;

        // A pass caused only by setCallback (flags 0x1) skips this block. The listeners already
        // installed keep working because they read mCallback at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.upgradeButton.setOnClickListener(mCallback1);
            this.bannerImage.setOnClickListener(mCallback2);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }

    // callback impls
    @Override
    public final void handleClick(int sourceId, android.view.View view) {
        // Trace: tapping upgradeButton runs mCallback1, which reports id 2 and reaches
        // onUpgradeClicked; tapping bannerImage reports id 1 and reaches onBannerClicked. A null
        // listener makes either tap do nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.vellaria.speed.booster.ui.main.UpgradeInfoDialog.DialogActionListener callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onBannerClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.vellaria.speed.booster.ui.main.UpgradeInfoDialog.DialogActionListener callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onUpgradeClicked();
                }
                break;
            }
            // Unknown ids are ignored.
            default:
                break;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
