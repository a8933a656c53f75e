/*
 * Binds the delete-photo dialog layout. It resolves its views, gives the cancel and confirm texts
 * ClickListener instances numbered 1 and 2, and routes their clicks through handleClick to the
 * current DeletePhotosCallback. mDirtyFlags, guarded by the instance lock, records what changed.
 * invalidateAll and setCallback set bits and request a rebind, and executeBindings takes and
 * clears them. Listeners look up the callback when clicked, so setting a new one needs no
 * rewiring.
 */
package com.vellaria.speed.booster.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.vellaria.speed.booster.view.CustomTextView;

import cool.down.phone.temperature.battery.cooler.R;

public class DialogDeletePhotoBindingImpl extends DialogDeletePhotoBinding implements com.vellaria.speed.booster.binding.callback.ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the title to slot 3 and the list to slot 4. Slots 0 to 2 are the root and the two
        // texts, untagged after lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final CustomTextView cancelText;
    @NonNull
    private final CustomTextView confirmText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener cancelListener;
    @Nullable
    private final android.view.View.OnClickListener confirmListener;
    /**
     * 0x1 means the callback changed and 0x2 means rebind everything. The initial value is
     * replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;

    public DialogDeletePhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogDeletePhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[4]
                , (CustomTextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelText = (CustomTextView) bindings[1];
        this.cancelText.setTag(null);
        this.confirmText = (CustomTextView) bindings[2];
        this.confirmText.setTag(null);
        setRootTag(root);
        // listeners
        cancelListener = new com.vellaria.speed.booster.binding.callback.ClickListener(this, 1);
        confirmListener = new com.vellaria.speed.booster.binding.callback.ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs; any pending 0x1 does not matter, since only 0x2 is
            // tested in executeBindings.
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
     * Accepts only variable id 2 and returns false for any other id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setCallback((com.vellaria.speed.booster.ui.cleanphoto.DeletePhotosDialogFragment.DeletePhotosCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.vellaria.speed.booster.ui.cleanphoto.DeletePhotosDialogFragment.DeletePhotosCallback callback) {
        this.callback = callback;
        synchronized (this) {
            // Example: flags 0x2 after construction become 0x3 here, and the first executeBindings
            // attaches both listeners since 0x3 & 0x2 != 0.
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
        // Taking a snapshot and clearing it under the lock keeps bits set during binding for a
        // later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellaria.speed.booster.ui.cleanphoto.DeletePhotosDialogFragment.DeletePhotosCallback callback = this.callback;
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelText.setOnClickListener(cancelListener);
            this.confirmText.setOnClickListener(confirmListener);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
        com.vellaria.speed.booster.ui.cleanphoto.DeletePhotosDialogFragment.DeletePhotosCallback callback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;


        // The field is copied to a local before the null check, so clicks made while no callback
        // is set are ignored.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                callback = this.callback;
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                // callback != null
                if (callbackJavaLangObjectNull) {


                    callback.onCancel();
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


                    callback.onConfirm();
                }
                break;
            }
        }
    }
}
