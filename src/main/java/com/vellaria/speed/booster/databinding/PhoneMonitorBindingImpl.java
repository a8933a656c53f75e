/*
 * Binds a monitor layout with three clickable views, mainLayout, cardOne and cardTwo, and forwards
 * their clicks to a PhoneMonitorFragment.ToolClickListener held as the state variable. The
 * constructor maps the view tree into a 10-slot array, passes the slots to
 * PhoneMonitorFragmentBinding, builds three ClickListener objects with ids 1 to 3, and calls
 * invalidateAll. executeBindings attaches those listeners when the invalidate bit is set. onClick
 * then switches on the source id to call the listener method for that view. The listener is read
 * from mState at click time, so replacing it needs no rebind.
 */
package com.vellaria.speed.booster.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellaria.speed.booster.generated.callback.ClickListener;

import cool.down.phone.temperature.battery.cooler.R;

public class PhoneMonitorBindingImpl extends PhoneMonitorFragmentBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six ids fill slots 4 to 9. Slot 0 is the root, and slots 1 to 3 have no entry here; they
        // are among the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_temp, 4);
        sViewsWithIds.put(R.id.img_home_top_c3, 5);
        sViewsWithIds.put(R.id.img_home_top_c2, 6);
        sViewsWithIds.put(R.id.img_home_top_c1, 7);
        sViewsWithIds.put(R.id.txt_cpu_percent, 8);
        sViewsWithIds.put(R.id.txt_ram_percent, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    /**
     * Id 3, attached to cardTwo. mCallback1 (id 1) goes to cardOne and mCallback2 (id 2) goes to
     * mainLayout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public PhoneMonitorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0, three views at 1 to 3, and the six id-mapped views at 4 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludedLayouts, sViewsWithIds));
    }
    private PhoneMonitorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[4]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[8]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[9]
            );
        this.mainLayout.setTag(null);
        this.cardOne.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.cardTwo.setTag(null);
        // Registers this binding on the root, so looking up the root's binding later returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        // Called last, after all three callbacks exist, because the rebind it requests attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit executeBindings tests before attaching the listeners.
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
            // Id 2 sets the state listener. Every other id returns false so the caller can tell
            // the variable was not recognized.
            setState((com.vellaria.speed.booster.ui.main.PhoneMonitorFragment.ToolClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.vellaria.speed.booster.ui.main.PhoneMonitorFragment.ToolClickListener State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x1 marks a new state, but executeBindings ignores it. The listeners already
            // attached read mState on each click.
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
            // Copying and clearing under the lock keeps a setState that runs meanwhile from being
            // dropped; that call requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellaria.speed.booster.ui.main.PhoneMonitorFragment.ToolClickListener State = this.mState;
        // Reached only after invalidateAll, so the listeners are attached once per full
        // invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mainLayout.setOnClickListener(mCallback2);
            this.cardOne.setOnClickListener(mCallback1);
            this.cardTwo.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // The source ids match the constructor. Id 1 (cardOne) and id 2 (mainLayout) both call
        // onCpuClick, and id 3 (cardTwo) calls onMemoryClick; each passes the clicked view. Any
        // other id makes no call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // state != null
                boolean stateJavaLangObjectNull = false;
                // state
                com.vellaria.speed.booster.ui.main.PhoneMonitorFragment.ToolClickListener State = this.mState;
                // state != null
                stateJavaLangObjectNull = (State) != (null);
                // A click before setState, or after setState(null), is dropped.
                if (stateJavaLangObjectNull) {
                    State.onCpuClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // state != null
                boolean stateJavaLangObjectNull = false;
                // state
                com.vellaria.speed.booster.ui.main.PhoneMonitorFragment.ToolClickListener State = this.mState;
                // state != null
                stateJavaLangObjectNull = (State) != (null);
                if (stateJavaLangObjectNull) {
                    State.onCpuClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // state != null
                boolean stateJavaLangObjectNull = false;
                // state
                com.vellaria.speed.booster.ui.main.PhoneMonitorFragment.ToolClickListener State = this.mState;
                // state != null
                stateJavaLangObjectNull = (State) != (null);
                if (stateJavaLangObjectNull) {
                    State.onMemoryClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
