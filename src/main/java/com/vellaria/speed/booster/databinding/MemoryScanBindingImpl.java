/*
 * Binds the memory-scan layout in the same way as the other binding classes here. The constructor
 * fills fourteen slots, hands thirteen views to MemoryScanBinding and keeps the root
 * RelativeLayout. It also creates one click listener, which executeBindings attaches to the status
 * text view once the layout is invalidated. setListener and setVariable only store the boost
 * listener, set a dirty bit and schedule a rebind. handleClick fetches that listener on every
 * click and calls onBoostBtnClicked when it is non-null. mDirtyFlags is read and written only
 * under the instance lock.
 */
package com.vellaria.speed.booster.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.vellaria.speed.booster.binding.callback.ClickListener;

public class MemoryScanBindingImpl extends MemoryScanBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Covers slots 2 to 13. Slot 0, the root, and slot 1, the status text, are found without
        // an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cool.down.phone.temperature.battery.cooler.R.id.tool_bar, 2);
        sViewsWithIds.put(cool.down.phone.temperature.battery.cooler.R.id.tv_title, 3);
        sViewsWithIds.put(cool.down.phone.temperature.battery.cooler.R.id.ly_header, 4);
        sViewsWithIds.put(cool.down.phone.temperature.battery.cooler.R.id.tv_sum_memory, 5);
        sViewsWithIds.put(cool.down.phone.temperature.battery.cooler.R.id.tv_sum_memory_note, 6);
        sViewsWithIds.put(cool.down.phone.temperature.battery.cooler.R.id.tv_sum_memory_unit, 7);
        sViewsWithIds.put(cool.down.phone.temperature.battery.cooler.R.id.gradient_bar, 8);
        sViewsWithIds.put(cool.down.phone.temperature.battery.cooler.R.id.ly_running_app_num, 9);
        sViewsWithIds.put(cool.down.phone.temperature.battery.cooler.R.id.tv_apps_num, 10);
        sViewsWithIds.put(cool.down.phone.temperature.battery.cooler.R.id.ly_notification_toggle, 11);
        sViewsWithIds.put(cool.down.phone.temperature.battery.cooler.R.id.img_tag, 12);
        sViewsWithIds.put(cool.down.phone.temperature.battery.cooler.R.id.recycler_view, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mRootLayout;
    @Nullable
    private final android.view.View.OnClickListener mBoostClickListener;

    public MemoryScanBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one past the highest slot in the id map, which is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MemoryScanBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the parameter order of MemoryScanBinding. For example, slot 8
        // becomes gradientBar and slot 12 becomes imgTag.
        super(bindingComponent, root, 0
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[10]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[5]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[6]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[7]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[3]
            );
        // Only the status view and the root are tagged for lookup, so only those two tags are
        // cleared.
        this.tvStatus.setTag(null);
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mBoostClickListener = new ClickListener(this, 1);
        // Sets bit 0x2 so the first pass attaches mBoostClickListener to tvStatus.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone. Bit 0x1 has no effect in
                // executeBindings, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 matches the property id that setListener reports. A value of the wrong type throws
        // ClassCastException, and any other id returns false without changing state.
        if (2 == variableId) {
            setListener((com.vellaria.speed.booster.ui.memory.MemoryScanFragment.OnBoostButtonClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.vellaria.speed.booster.ui.memory.MemoryScanFragment.OnBoostButtonClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 does not cause the listener to be re-attached. The new value is seen because
            // handleClick reads mListener at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a bit set by a concurrent
            // setter is either in this pass or kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellaria.speed.booster.ui.memory.MemoryScanFragment.OnBoostButtonClickListener listener = mListener;
        // Skipped when only setListener marked the binding dirty.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvStatus.setOnClickListener(this.mBoostClickListener);
        }
    }
    // callback impls
    @SuppressWarnings("unused")
    @Override
    public final void handleClick(int sourceId , android.view.View view) {
        com.vellaria.speed.booster.ui.memory.MemoryScanFragment.OnBoostButtonClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // A tap before a listener is set, or after it was set to null, is ignored.
        if (listenerJavaLangObjectNull) {


            listener.onBoostBtnClicked();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
