/*
 * Concrete binding for the one-tap boost layout. It looks up the views once, stores them in the
 * parent's fields and turns clicks on two views into calls on the current BoostActionListener. Two
 * ClickListener instances carry source ids 1 and 2 back into handleClick, which reads mState at
 * click time, so setState can swap or clear the listener without rewiring any view. In
 * mDirtyFlags, bit 0x1 marks a state change and bit 0x2 marks a full bind; executeBindings wires
 * the click listeners only when 0x2 is set, and only invalidateAll sets it.
 */
package com.vellaria.speed.booster.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cool.down.phone.temperature.battery.cooler.R;

public class OneTapBoostFragmentBindingImpl extends OneTapBoostFragmentBinding implements com.vellaria.speed.booster.binding.callback.ClickListener.ClickHandler  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0, 1 and 2 have no id entry; they are the views whose tags the constructor clears. The
     * highest slot, 9, sizes the mapBindings array at 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.main_layout, 3);
        sViewsWithIds.put(R.id.result_view, 4);
        sViewsWithIds.put(R.id.result_text, 5);
        sViewsWithIds.put(R.id.nativeAdContainer, 6);
        sViewsWithIds.put(R.id.native_view, 7);
        sViewsWithIds.put(R.id.clean_view, 8);
        sViewsWithIds.put(R.id.clean_fan, 9);
    }
    /**
     * Starts with every bit set, so a binding is reported as pending until the first
     * executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both listeners are built once in the constructor and reused on every rebind, so neither is
     * null after construction.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public OneTapBoostFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OneTapBoostFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.vellaria.ad.view.NativeView) bindings[7]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the layout tags of slots 0, 2 and 1 now that mapBindings has used them for the
        // lookup.
        this.mainLayout.setTag(null);
        this.cleanButton.setTag(null);
        this.cleanView.setTag(null);
        setRootTag(root);
        // Each listener forwards its fixed id to handleClick: 2 for cleanButton and 1 for
        // cleanView, matching the cases there.
        mCallback2 = new com.vellaria.speed.booster.binding.callback.ClickListener(this, 2);
        mCallback1 = new com.vellaria.speed.booster.binding.callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2 and drops any pending 0x1, because the full bind that 0x2 triggers
                // covers a state change as well.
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
        // Id 2 is the state variable's id, the same one setState passes to notifyPropertyChanged.
        // Any other id returns false and stores nothing.
        if (2 == variableId) {
            setState((com.vellaria.speed.booster.ui.main.OneTapBoostFragment.BoostActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.vellaria.speed.booster.ui.main.OneTapBoostFragment.BoostActionListener State) {
        // The field is assigned before the flag is raised, so any rebind that follows sees the new
        // listener.
        this.mState = State;
        synchronized(this) {
            // Only marks the change. executeBindings acts on 0x2 alone, so the new listener takes
            // effect through handleClick on the next click.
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
            mDirtyFlags = 0;
        }
        com.vellaria.speed.booster.ui.main.OneTapBoostFragment.BoostActionListener state = mState;
        // Example: the constructor leaves 0x2, a setState before the first bind makes it 0x3, and
        // executeBindings sees 0x2 and attaches both listeners. A later setState alone gives 0x1
        // and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cleanButton.setOnClickListener(mCallback2);
            this.cleanView.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // A ClickListener calls this with the id it was built with. Each case copies mState into a
        // local once, so a concurrent setState cannot turn it null between the check and the call.
        // With no listener set, a click does nothing. Id 2 calls onCancel, id 1 calls onFinish,
        // and any other id is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.vellaria.speed.booster.ui.main.OneTapBoostFragment.BoostActionListener state = mState;
                // state != null
                boolean stateJavaLangObjectNull = false;

                stateJavaLangObjectNull = (state) != (null);
                if (stateJavaLangObjectNull) {

                    state.onCancel();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.vellaria.speed.booster.ui.main.OneTapBoostFragment.BoostActionListener state = mState;
                // state != null
                boolean stateJavaLangObjectNull = false;

                stateJavaLangObjectNull = (state) != (null);
                if (stateJavaLangObjectNull) {

                    state.onFinish();
                }
                break;
            }
        }
    }
}
