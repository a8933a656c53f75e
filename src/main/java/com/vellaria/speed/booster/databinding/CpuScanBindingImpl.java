/*
 * Binds the CPU-scan layout: the constructor gathers eleven views into a slot array, passes them
 * to the base class and builds one click listener for the title text view. A CpuScanActions object
 * arrives through setActions or setVariable, which only mark a dirty bit and schedule a rebind.
 * executeBindings consumes the bits and attaches the listener, and each later click goes through
 * handleClick, which reads the current actions field. mDirtyFlags is shared by these methods and
 * is only touched under the instance lock.
 */
package com.vellaria.speed.booster.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.vellaria.speed.booster.binding.callback.ClickListener;

import cool.down.phone.temperature.battery.cooler.R;

public class CpuScanBindingImpl extends CpuScanBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed here
        // because they are filled without an id lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ly_header, 4);
        sViewsWithIds.put(R.id.tv_temp, 5);
        sViewsWithIds.put(R.id.tv_temp_unit, 6);
        sViewsWithIds.put(R.id.tv_temp_note, 7);
        sViewsWithIds.put(R.id.view_divide, 8);
        sViewsWithIds.put(R.id.ly_running_app_num, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    @Nullable
    private final android.view.View.OnClickListener mOptimizeClickListener;

    public CpuScanBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the array size: one more than 10, the highest slot in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CpuScanBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[5]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[7]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[6]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[3]
            , (View) bindings[8]
            );
        // Clears the tag that located this view, and does the same for the root below.
        this.titleText.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Records this binding on the root view, so a lookup from that view returns this instance.
        setRootTag(root);
        // listeners
        mOptimizeClickListener = new ClickListener(this, 1);
        // Sets the bit that makes the first executeBindings attach the click listener. Without it
        // the title text would not respond to clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x2 is set afterwards, and that is the only
                // bit executeBindings acts on.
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
        // 2 is the same property id that setActions reports. The cast throws ClassCastException
        // for an object of another type. Any other id changes nothing and returns false.
        if (2 == variableId) {
            setActions((com.vellaria.speed.booster.ui.cpu.CpuScanFragment.CpuScanActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The click handler reads actions on every click, so a new value takes effect without
     * re-wiring the view. The flag and notify only schedule a pass.
     */
    @Override
    public void setActions(@Nullable com.vellaria.speed.booster.ui.cpu.CpuScanFragment.CpuScanActions Actions) {
        this.actions = Actions;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so setting actions alone does not re-attach the
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step keeps a bit set by a setter during
            // this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellaria.speed.booster.ui.cpu.CpuScanFragment.CpuScanActions actions = this.actions;
        // True after invalidateAll, including the call in the constructor. A pass caused only by
        // setActions skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.titleText.setOnClickListener(this.mOptimizeClickListener);
        }
    }
    // callback impls
    @SuppressWarnings("unused")
    @Override
    public final void handleClick(int sourceId , android.view.View view) {
        com.vellaria.speed.booster.ui.cpu.CpuScanFragment.CpuScanActions actions = this.actions;
        // actions != null
        boolean actionsJavaLangObjectNull = false;



        // A click before setActions, or after it was given null, does nothing.
        actionsJavaLangObjectNull = (actions) != (null);
        if (actionsJavaLangObjectNull) {


            actions.onOptimizeBtnClicked();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the base constructor was given zero local fields, so none are
        // tracked.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actions
        flag 1 (0x2L): null
    flag mapping end*/
}
