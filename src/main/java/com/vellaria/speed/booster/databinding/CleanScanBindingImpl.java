/*
 * Concrete binding for fragment_scan_clean that locates its views once, wires a single click
 * listener onto cleanButton and forwards each click to the current actions object. The constructor
 * walks the view tree with mapBindings into an 18-slot array, hands the slots to the parent
 * constructor, and then calls invalidateAll. Rebinding works through mDirtyFlags: setters and
 * invalidateAll set bits under the instance lock and request a rebind, and executeBindings later
 * takes and clears them. Clicks read actions at click time, so a later setActions takes effect
 * without reattaching the listener.
 */
package com.vellaria.speed.booster.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellaria.speed.booster.generated.callback.ClickListener;

import cool.down.phone.temperature.battery.cooler.R;

public class CleanScanBindingImpl extends CleanScanBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array, for example R.id.recycler_view to
        // slot 11, which the constructor passes as recyclerView. Slots 0 and 1 have no entry here:
        // they hold the root and cleanButton, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ly_accessibilty_enable, 4);
        sViewsWithIds.put(R.id.img_icon, 5);
        sViewsWithIds.put(R.id.tv_clean_tip_title, 6);
        sViewsWithIds.put(R.id.btn_enable_accessiblity, 7);
        sViewsWithIds.put(R.id.tv_clean_tip_desc, 8);
        sViewsWithIds.put(R.id.ly_notification_toggle, 9);
        sViewsWithIds.put(R.id.img_tag, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.sticky_container, 12);
        sViewsWithIds.put(R.id.ly_header, 13);
        sViewsWithIds.put(R.id.tv_sum_size, 14);
        sViewsWithIds.put(R.id.tv_sum_size_note, 15);
        sViewsWithIds.put(R.id.tv_size_unit, 16);
        sViewsWithIds.put(R.id.gradient_bar, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mRootLayout;
    /**
     * Created once in the constructor with id 1 and attached to cleanButton in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public CleanScanBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: indices 0 to 17, with the root at 0 and the highest mapped id at
        // 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludedLayouts, sViewsWithIds));
    }
    private CleanScanBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[1]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[7]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[8]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[6]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[16]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[14]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[15]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[3]
            );
        // Clears the tags that mapping relied on, for cleanButton here and for the root two lines
        // below.
        this.cleanButton.setTag(null);
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Stores this binding on the root view, so looking up the binding of that view later
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback = new ClickListener(this, 1);
        // Comes after mCallback is assigned, because the rebind it requests attaches mCallback to
        // cleanButton.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, the only bit executeBindings tests. This also
                // overwrites the initial all-ones value during construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 from setActions or 0x2 from invalidateAll, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id setActions announces through notifyPropertyChanged. Any other id is
        // reported back as not set.
        if (2 == variableId) {
            setActions((com.vellaria.speed.booster.ui.clean.CleanScanFragment.CleanScanActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActions(@Nullable com.vellaria.speed.booster.ui.clean.CleanScanFragment.CleanScanActions Actions) {
        this.actions = Actions;
        synchronized(this) {
            // Sets only bit 0x1, which executeBindings does not test, so changing actions leaves
            // the attached listener as it is. The new value is read on the next click.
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
            // The flags are copied and cleared under the lock, so a setter that runs meanwhile
            // marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellaria.speed.booster.ui.clean.CleanScanFragment.CleanScanActions Actions = this.actions;
        // True only after invalidateAll. A pass triggered by setActions alone does nothing here.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cleanButton.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actions != null
        boolean actionsJavaLangObjectNull = false;
        // actions
        com.vellaria.speed.booster.ui.clean.CleanScanFragment.CleanScanActions Actions = this.actions;
        // actions != null
        actionsJavaLangObjectNull = (Actions) != (null);
        // Clicks while actions is null are ignored. sourceId is not checked because mCallback is
        // the only listener.
        if (actionsJavaLangObjectNull) {
            Actions.onCleanBtnClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
