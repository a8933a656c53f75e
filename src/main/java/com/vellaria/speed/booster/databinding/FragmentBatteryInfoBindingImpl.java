/*
 * Concrete binding for the battery information layout. It fills five view slots, attaches one
 * click listener to textView on the first binding pass, and hands each click to the listener held
 * in mActions. Bits in mDirtyFlags, locked on this, mark a changed actions value (0x1) or
 * listeners still to attach (0x2): setActions and invalidateAll set them and request a rebind, and
 * executeBindings consumes them. Because the click handler reads mActions when it runs, a new
 * actions value takes effect without attaching anything again.
 */
package com.vellaria.speed.booster.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellaria.speed.booster.generated.callback.ClickListener;

import cool.down.phone.temperature.battery.cooler.R;

public class FragmentBatteryInfoBindingImpl extends FragmentBatteryInfoBinding   implements ClickListener.ClickHandler {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root and slot 1 is textView; neither has an entry here, and both get their
        // tags cleared in the constructor.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.img_icon, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public FragmentBatteryInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBatteryInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[2]
            );
        this.textView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.vellaria.speed.booster.generated.callback.ClickListener(this, 1);
        // Runs after mCallback is assigned so the first pass has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listeners bit is set; the actions bit changes no view.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 matches the id in notifyPropertyChanged; any other id returns false and leaves
        // mActions unchanged, while a wrong type throws ClassCastException.
        if (2 == variableId) {
            setActions((com.vellaria.speed.booster.ui.device.BatteryInfoFragment.OnGotoBatteryBtnListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActions(@Nullable com.vellaria.speed.booster.ui.device.BatteryInfoFragment.OnGotoBatteryBtnListener Actions) {
        this.mActions = Actions;
        synchronized(this) {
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
            // Clearing under the lock keeps bits set concurrently for the next pass.
            mDirtyFlags = 0;
        }
        com.vellaria.speed.booster.ui.device.BatteryInfoFragment.OnGotoBatteryBtnListener actions = mActions;
        // Set only by invalidateAll, so textView gets its listener once per invalidation and not
        // on every setActions.
        if ((dirtyFlags & 0x2L) != 0) {

            this.textView.setOnClickListener(mCallback);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // actions != null
        boolean actionsJavaLangObjectNull = false;
        // actions
        com.vellaria.speed.booster.ui.device.BatteryInfoFragment.OnGotoBatteryBtnListener actions = mActions;


        actionsJavaLangObjectNull = (actions) != (null);
        // Clicks before setActions, or after it is given null, do nothing.
        if (actionsJavaLangObjectNull) {


            actions.onGotoBatteryBtnClicked();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actions
        flag 1 (0x2L): listeners
    flag mapping end*/
}
