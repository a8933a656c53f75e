/*
 * Concrete binding for the APK info dialog that wires four click targets and routes each tap to
 * one listener method. The constructor collects views from the mapBindings array, builds one
 * ClickListener per target numbered 1 to 4, and calls invalidateAll, so the first executeBindings
 * attaches them. handleClick reads mInfo at the moment of the tap and switches on the number, so
 * replacing the listener needs no view update. The rebinding path shares mDirtyFlags, which the
 * methods read and write under synchronized(this).
 */
package com.vellaria.speed.booster.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.vellaria.speed.booster.binding.callback.ClickListener;
import com.vellaria.speed.booster.ui.appmanager.BackupApkInfoDialog;
import com.vellaria.speed.booster.view.CustomTextView;

import cool.down.phone.temperature.battery.cooler.R;

public class DialogBackupApkInfoBindingImpl extends DialogBackupApkInfoBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Five id-mapped views take slots 5 to 9. Slots 0 to 4 (layoutRoot, layoutOne, mboundView2,
     * mboundView3, mboundView4) have no entry here and are read by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
    
        sViewsWithIds.put(R.id.img_icon, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_date, 7);
        sViewsWithIds.put(R.id.tv_apk_path, 8);
        sViewsWithIds.put(R.id.tv_install, 9);
    }
    // views
    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final CustomTextView mboundView3;
    @NonNull
    private final CustomTextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public DialogBackupApkInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the highest index read, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogBackupApkInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // layoutOne is slot 1. Like the privately kept index-only views, it has its tag reset
        // below and receives a click listener.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[8]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[7]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[9]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[6]
            );
        this.layoutOne.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.vellaria.speed.booster.view.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.vellaria.speed.booster.view.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Numbering as wired in executeBindings: 1 layoutOne, 2 mboundView2, 3 mboundView3, 4
        // mboundView4; handleClick's switch matches on these numbers.
        mCallback4 = new ClickListener(this, 4);
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        // Called last so that all four listeners exist before the rebind that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the bit executeBindings needs before it attaches the
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the flags start with
            // every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one handled, the same id setInfo notifies. A value of the
        // wrong type fails at the cast with ClassCastException.
        if (2 == variableId) {
            setInfo((com.vellaria.speed.booster.ui.appmanager.BackupApkInfoDialog.ApkInfoActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable BackupApkInfoDialog.ApkInfoActionListener Info) {
        // Null is allowed and mutes every target until a listener is stored again; the rebind
        // requested below changes no view.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this reports no change for every
        // call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags under the lock, so a bit raised mid-pass survives for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BackupApkInfoDialog.ApkInfoActionListener info = mInfo;
        // Listeners are attached only on a full invalidation; setInfo's bit 0x1 alone changes
        // nothing here.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutOne.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // info
        BackupApkInfoDialog.ApkInfoActionListener info = mInfo;
        // info != null
        boolean infoJavaLangObjectNull = false;



        // For example, a tap on mboundView3 carries number 3 and calls onFirstButtonClicked, while
        // 4 from mboundView4 calls onSecondButtonClicked. With mInfo null, or a number outside 1
        // to 4, the tap has no effect. The local copy keeps the check and the call on one
        // reference.
        switch(sourceId) {
            case 1: {
                // info != null
                infoJavaLangObjectNull = (info) != (null);
                if (infoJavaLangObjectNull) {



                    info.onFirstOptionClicked();
                }
                break;
            }
            case 4: {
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
            case 3: {
                // info != null
                infoJavaLangObjectNull = (info) != (null);
                if (infoJavaLangObjectNull) {



                    info.onFirstButtonClicked();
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
