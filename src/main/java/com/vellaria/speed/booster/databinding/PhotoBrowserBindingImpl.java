/*
 * Concrete binding for fragment_photo_browser that finds its views in one pass, attaches one click
 * listener to deleteButton and forwards clicks to the current OnDeleteListener. Construction maps
 * the tree into a 6-slot array, passes the slots to the parent, creates the listener and calls
 * invalidateAll. mDirtyFlags, guarded by the instance lock, records pending work. executeBindings
 * takes and clears it and attaches the listener only when the invalidate bit is set. Each click
 * reads actions afresh, so replacing the listener needs no rebind.
 */
package com.vellaria.speed.booster.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellaria.speed.booster.generated.callback.ClickListener;

import cool.down.phone.temperature.battery.cooler.R;

public class PhotoBrowserBindingImpl extends PhotoBrowserBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 2 to 5, for example R.id.tv_index lands in slot 3 and is passed as
        // indexText. Slot 0 is the root and slot 1 is deleteButton, the two views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.tv_index, 3);
        sViewsWithIds.put(R.id.tool_bar, 4);
        sViewsWithIds.put(R.id.tv_photo_size, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mRootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public PhotoBrowserBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludedLayouts, sViewsWithIds));
    }
    private PhotoBrowserBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[4]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[3]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[5]
            , (android.support.v4.view.ViewPager) bindings[2]
            );
        this.deleteButton.setTag(null);
        this.mRootLayout = (android.widget.FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Stores this binding on the root view, so looking up that view's binding later returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback = new ClickListener(this, 1);
        // Runs after mCallback is set, because the rebind it requests attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including the initial all-ones value, with 0x2, the bit
                // executeBindings checks.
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
        if (2 == variableId) {
            setActions((com.vellaria.speed.booster.ui.cleanphoto.PhotoBrowserFragment.OnDeleteListener) variable);
        }
        else {
            variableSet = false;
        }
            // Only id 2, the id setActions announces, is accepted. Any other id returns false.
            return variableSet;
    }

    @Override
    public void setActions(@Nullable com.vellaria.speed.booster.ui.cleanphoto.PhotoBrowserFragment.OnDeleteListener Actions) {
        this.actions = Actions;
        synchronized(this) {
            // Bit 0x1 is not tested by executeBindings. onClick picks up the new listener on the
            // next tap.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a setActions that runs meanwhile from
            // being lost.
            mDirtyFlags = 0;
        }
        com.vellaria.speed.booster.ui.cleanphoto.PhotoBrowserFragment.OnDeleteListener Actions = this.actions;
        // Only the 0x2 bit from invalidateAll attaches the listener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.deleteButton.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actions != null
        boolean actionsJavaLangObjectNull = false;
        // actions
        com.vellaria.speed.booster.ui.cleanphoto.PhotoBrowserFragment.OnDeleteListener Actions = this.actions;
        // actions != null
        actionsJavaLangObjectNull = (Actions) != (null);
        // Taps while no listener is set do nothing. There is no sourceId switch because there is
        // only one callback.
        if (actionsJavaLangObjectNull) {
            Actions.onDeleteBtnClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
