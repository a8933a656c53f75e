/*
 * Binds the exit-confirmation layout. It resolves its views, wires the cancel text, confirm text
 * and close image to ClickListener instances, and forwards each click to the current
 * ExitChoiceListener. The only state is mDirtyFlags, guarded by the instance lock. invalidateAll
 * and setCallback set bits and request a rebind, and executeBindings later takes and clears them.
 * Listeners read the callback at click time, so replacing it never requires reattaching them.
 */
package com.vellaria.speed.booster.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vellaria.ad.view.NativeView;

import cool.down.phone.temperature.battery.cooler.R;

public class DialogConfirmExitBindingImpl extends DialogConfirmExitBinding implements com.vellaria.speed.booster.binding.callback.ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 4 and 5 of the bindings array are found by view id through this table. Slots 0 to
        // 3 hold the root and the three views the constructor casts and untags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_main, 4);
        sViewsWithIds.put(R.id.native_view, 5);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView cancelText;
    @NonNull
    private final TextView confirmText;
    @NonNull
    private final ImageView closeImage;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener confirmListener;
    @Nullable
    private final android.view.View.OnClickListener closeListener;
    @Nullable
    private final android.view.View.OnClickListener cancelListener;
    /**
     * Bit 0x1 marks a changed callback and 0x2 a full rebind. The starting value lasts only until
     * the constructor's invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1;

    public DialogConfirmExitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, enough for the highest index, 5, in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogConfirmExitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[4]
                , (NativeView) bindings[5]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelText = (TextView) bindings[1];
        this.cancelText.setTag(null);
        this.confirmText = (TextView) bindings[2];
        this.confirmText.setTag(null);
        this.closeImage = (ImageView) bindings[3];
        this.closeImage.setTag(null);
        setRootTag(root);
        // listeners
        confirmListener = new com.vellaria.speed.booster.binding.callback.ClickListener(this, 2);
        closeListener = new com.vellaria.speed.booster.binding.callback.ClickListener(this, 3);
        cancelListener = new com.vellaria.speed.booster.binding.callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped, which is harmless because 0x2
            // alone drives executeBindings.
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

    /**
     * Only variable id 2, the callback, is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setCallback((com.vellaria.speed.booster.ui.main.ConfirmExitDialog.ExitChoiceListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.vellaria.speed.booster.ui.main.ConfirmExitDialog.ExitChoiceListener callback) {
        this.callback = callback;
        synchronized (this) {
            // Example: after construction the flags are 0x2; setCallback makes them 0x3, and
            // executeBindings sees 0x3 & 0x2 != 0 and attaches listeners. A later setCallback
            // leaves only 0x1, which executeBindings ignores.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing under the lock means bits set by a setter during binding survive
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellaria.speed.booster.ui.main.ConfirmExitDialog.ExitChoiceListener callback = this.callback;
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelText.setOnClickListener(cancelListener);
            this.confirmText.setOnClickListener(confirmListener);
            this.closeImage.setOnClickListener(closeListener);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
        com.vellaria.speed.booster.ui.main.ConfirmExitDialog.ExitChoiceListener callback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;


        // Each case copies the field into a local before the null check, so a concurrent
        // setCallback(null) cannot intervene. With no callback the click does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                callback = this.callback;
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                // callback != null
                if (callbackJavaLangObjectNull) {


                    callback.onStay();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                callback = this.callback;
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                // callback != null
                if (callbackJavaLangObjectNull) {


                    callback.onExit();
                }
                break;
            }
            // The close image reports the same choice as cancel, onStay.
            case 3: {
                // localize variables for thread safety
                callback = this.callback;
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                // callback != null
                if (callbackJavaLangObjectNull) {


                    callback.onStay();
                }
                break;
            }
        }
    }
}
