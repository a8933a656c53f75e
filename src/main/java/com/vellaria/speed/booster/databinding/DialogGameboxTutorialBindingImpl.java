/*
 * Concrete binding for dialog_gamebox_tutorial. mapBindings walks the inflated tree once and fills
 * a 7-slot array, with the FrameLayout root in slot 0 and the views listed in sViewsWithIds in
 * slots 1 to 6. The private constructor casts those slots into the parent's fields. The layout has
 * no variables or observable fields, so the dirty flag only tracks the first full rebind, and
 * executeBindings just clears it.
 */
package com.vellaria.speed.booster.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cool.down.phone.temperature.battery.cooler.R;

public class DialogGameboxTutorialBindingImpl extends DialogGameboxTutorialBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and these numbers must match the
        // indexes cast in the private constructor; for example R.id.btn_next sits in slot 3 and
        // becomes nextButtonLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_animator, 1);
        sViewsWithIds.put(R.id.ly_step1, 2);
        sViewsWithIds.put(R.id.btn_next, 3);
        sViewsWithIds.put(R.id.ly_step2, 4);
        sViewsWithIds.put(R.id.btn_shortcut, 5);
        sViewsWithIds.put(R.id.btn_start, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogGameboxTutorialBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogGameboxTutorialBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, because the layout declares no variables.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v7.widget.AppCompatCheckBox) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ViewAnimator) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view after its tag is cleared.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; it replaces the all-ones value the field starts
                // with.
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
            // No variables exist, so the id and value are not stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock; with no bound expressions nothing else runs.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
