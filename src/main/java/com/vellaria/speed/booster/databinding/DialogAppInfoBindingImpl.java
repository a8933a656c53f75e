/*
 * Concrete binding for the app-info dialog that captures its views, wires five click targets and
 * dispatches each tap to the stored listener. The constructor reads every view from the array
 * filled by mapBindings and creates one ClickListener per target, numbered 1 to 5. It then calls
 * invalidateAll, so the first executeBindings attaches them. handleClick reads mInfo at tap time
 * and switches on that number, so swapping the listener through setInfo or setVariable takes
 * effect on the next tap without touching any view. The rebinding path shares mDirtyFlags, which
 * the methods read and write under synchronized(this).
 */
package com.vellaria.speed.booster.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.vellaria.speed.booster.binding.callback.ClickListener;
import com.vellaria.speed.booster.ui.appmanager.AppInfoDialog;
import com.vellaria.speed.booster.view.CustomTextView;

import cool.down.phone.temperature.battery.cooler.R;

public class DialogAppInfoBindingImpl extends DialogAppInfoBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of six views to slots 6 through 11 of the bindings array. Slots 0 to 5
     * hold the views that have no entry here, and the constructor reads those by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
    
        sViewsWithIds.put(R.id.img_icon, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_package, 8);
        sViewsWithIds.put(R.id.tv_version, 9);
        sViewsWithIds.put(R.id.tv_date, 10);
        sViewsWithIds.put(R.id.tv_size, 11);
    }
    // views
    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final CustomTextView tvFour;
    @NonNull
    private final CustomTextView tvFive;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * The array gets 12 slots, one for each index 0 through 11 that the private constructor reads.
     */
    public DialogAppInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot must match its declared view type. Slot 6 becomes imgIcon, 10 tvDate, 8 tvPackage,
     * 11 tvSize, 7 tvTitle and 9 tvVersion, following the superclass parameter order rather than
     * index order.
     */
    private DialogAppInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[10]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[8]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[11]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[7]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[9]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvFour = (com.vellaria.speed.booster.view.CustomTextView) bindings[4];
        this.tvFour.setTag(null);
        this.tvFive = (com.vellaria.speed.booster.view.CustomTextView) bindings[5];
        this.tvFive.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ClickListener(this, 5);
        // The second argument is the number that handleClick's switch matches. Per
        // executeBindings, 1 to 3 belong to mboundView1 to mboundView3, 4 to tvFour and 5 to
        // tvFive.
        mCallback4 = new ClickListener(this, 4);
        mCallback3 = new ClickListener(this, 3);
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        // Must come after the listeners are created, because the rebind it requests sets bit 0x2
        // and attaches mCallback1 to mCallback5 to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x2 alone, the bit executeBindings tests before
                // attaching listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. Since the field starts with all bits set, a fresh binding
            // reports pending work until its first executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled, the same id setInfo passes to notifyPropertyChanged. Any
        // other id returns false and leaves mInfo untouched, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (2 == variableId) {
            setInfo((com.vellaria.speed.booster.ui.appmanager.AppInfoDialog.AppInfoListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable AppInfoDialog.AppInfoListener Info) {
        // Null is accepted; handleClick then ignores every tap until a listener is stored again.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so nothing is observed and no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under one lock, so a setInfo arriving during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppInfoDialog.AppInfoListener info = mInfo;
        // Only a full invalidation (bit 0x2) attaches the listeners. A setInfo alone sets bit 0x1,
        // which needs no view work because the listeners read mInfo when tapped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.tvFour.setOnClickListener(mCallback4);
            this.tvFive.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // info
        AppInfoDialog.AppInfoListener info = mInfo;
        // info != null
        boolean infoJavaLangObjectNull = false;



        // The local copy of mInfo keeps the null check and the call on one reference even if
        // setInfo runs concurrently. For example, a tap on tvFour arrives as number 4 and calls
        // onFirstButtonClicked; with no listener set, it does nothing. Numbers outside 1 to 5
        // match no case and are ignored.
        switch(sourceId) {
            case 1: {
                // info != null
                infoJavaLangObjectNull = (info) != (null);
                if (infoJavaLangObjectNull) {



                    info.onFirstOptionClicked();
                }
                break;
            }
            // Case order is irrelevant; 5 belongs to tvFive and maps to onSecondButtonClicked,
            // while 3 from mboundView3 maps to onThirdOptionClicked.
            case 5: {
                // info != null
                infoJavaLangObjectNull = (info) != (null);
                if (infoJavaLangObjectNull) {



                    info.onSecondButtonClicked();
                }
                break;
            }
            case 2: {
                // info != null
                infoJavaLangObjectNull = (info) != (null);
                if (infoJavaLangObjectNull) {



                    info.onSecondOptionClicked();
                }
                break;
            }
            case 4: {
                // info != null
                infoJavaLangObjectNull = (info) != (null);
                if (infoJavaLangObjectNull) {



                    info.onFirstButtonClicked();
                }
                break;
            }
            case 3: {
                // info != null
                infoJavaLangObjectNull = (info) != (null);
                if (infoJavaLangObjectNull) {



                    info.onThirdOptionClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
