/*
 * Binds the accessibility tip dialog and routes its two button clicks to a TipActionListener.
 * mapBindings fills six slots: the root, two buttons in slots 1 and 2, and three id-mapped views
 * in slots 3 to 5. Two ClickListener objects tagged 1 and 2 call back into onClick, which reads
 * the current listener field at click time. mDirtyFlags uses bit 0x1 for a listener change and 0x2
 * for a full invalidation. executeBindings attaches the click listeners only on a full pass.
 */
package com.vellaria.speed.booster.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellaria.speed.booster.ui.common.AccessibilityTipDialog.TipActionListener;

/**
 * Implementing ClickHandler lets each ClickListener delegate to onClick with its own source
 * number.
 */
public class DialogAccessibilityTipBindingImpl extends DialogAccessibilityTipBinding implements com.vellaria.speed.booster.generated.callback.ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(cool.down.phone.temperature.battery.cooler.R.id.img_img, 3);
        sViewsWithIds.put(cool.down.phone.temperature.battery.cooler.R.id.tv_title, 4);
        sViewsWithIds.put(cool.down.phone.temperature.battery.cooler.R.id.tv_desc, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.vellaria.speed.booster.view.CustomTextView btnFirst;
    @NonNull
    private final com.vellaria.speed.booster.view.CustomTextView btnSecond;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener secondClickListener;
    @Nullable
    private final android.view.View.OnClickListener firstClickListener;

    public DialogAccessibilityTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers the root, the two buttons and the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogAccessibilityTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[5]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The buttons are kept here rather than in the superclass, because this class sets their
        // click handlers.
        this.btnFirst = (com.vellaria.speed.booster.view.CustomTextView) bindings[1];
        this.btnFirst.setTag(null);
        this.btnSecond = (com.vellaria.speed.booster.view.CustomTextView) bindings[2];
        this.btnSecond.setTag(null);
        setRootTag(root);
        // listeners
        this.secondClickListener = new com.vellaria.speed.booster.generated.callback.ClickListener(this, 2);
        this.firstClickListener = new com.vellaria.speed.booster.generated.callback.ClickListener(this, 1);
        // Sets bit 0x2, so the first executeBindings attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, which is the one that reattaches the click
                // listeners.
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
        // Variable id 2 is the listener. Any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (2 == variableId) {
            setListener((TipActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable TipActionListener listener) {
        // Stores the listener before marking it dirty, so a click that arrives afterwards sees the
        // new value.
        this.listener = listener;
        synchronized(this) {
            // ORs in 0x1 without clearing 0x2, so a pending full pass is kept.
            mDirtyFlags |= 0x1L;
        }
        // Announces property 2, the same id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This copy is read but nothing below depends on it. The listener is used only inside
        // onClick.
        TipActionListener listener = this.listener;

        // Only a full invalidation reattaches the listeners. For example, after setListener the
        // flags are 0x1, 0x1 & 0x2 is 0, and the block is skipped, yet clicks still reach the new
        // listener through onClick.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnFirst.setOnClickListener(this.firstClickListener);
            this.btnSecond.setOnClickListener(this.secondClickListener);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Reads the field at click time, so the listener in effect is whichever setListener stored
        // last.
        TipActionListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // sourceId is the number the ClickListener was created with. An unknown number matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // A click made before any listener is set is silently ignored.
                if (listenerJavaLangObjectNull) {
                    listener.onPrimaryClick();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onSecondaryClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
