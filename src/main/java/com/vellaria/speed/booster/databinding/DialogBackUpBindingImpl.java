/*
 * Concrete binding for the backup dialog that fills the backup folder path and forwards btnOk taps
 * to the stored handler. The constructor captures views from the array filled by mapBindings,
 * creates a single ClickListener and calls invalidateAll. The first executeBindings then both
 * attaches that listener and sets tvBackupPath. The path is read from AppPrefs only during a full
 * invalidation, so a later change of directory shows only after invalidateAll runs again.
 */
package com.vellaria.speed.booster.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.vellaria.speed.booster.AppPrefs;
import com.vellaria.speed.booster.binding.callback.ClickListener;
import com.vellaria.speed.booster.ui.appmanager.BackupDialogFragment;
import com.vellaria.speed.booster.view.CustomTextView;

import cool.down.phone.temperature.battery.cooler.R;

public class DialogBackUpBindingImpl extends DialogBackUpBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps seven view ids to slots 3 through 9. Slots 0 to 2 (layoutRoot, tvBackupPath and btnOk)
     * have no entry here and are read by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
    
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ly_back_up_progress, 4);
        sViewsWithIds.put(R.id.tv_pkg, 5);
        sViewsWithIds.put(R.id.tv_progress, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
        sViewsWithIds.put(R.id.ly_completed, 8);
        sViewsWithIds.put(R.id.tv_result, 9);
    }
    // views
    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final CustomTextView tvBackupPath;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogBackUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 through 9 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogBackUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnOk comes from slot 2, in the same index-only range as the privately kept views, and
        // like them it has its tag reset to null below.
        super(bindingComponent, root, 0
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[5]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[6]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[9]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[3]
            );
        this.btnOk.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvBackupPath = (com.vellaria.speed.booster.view.CustomTextView) bindings[1];
        this.tvBackupPath.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Must follow the listener creation: the rebind it triggers attaches mCallback1 to btnOk
        // and sets the path text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to 0x2 alone, the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until the first executeBindings, because mDirtyFlags
            // starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 2, matching the id setHandler reports; other ids return false
        // without touching mHandler.
        if (2 == variableId) {
            setHandler((com.vellaria.speed.booster.ui.appmanager.BackupDialogFragment.BackupDoneListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable BackupDialogFragment.BackupDoneListener Handler) {
        // Null is allowed, and handleClick then skips the callback. Bit 0x1 produces a rebind that
        // changes no view, since the listener reads mHandler at tap time.
        this.mHandler = Handler;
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
        // Takes and clears the flags in one locked step, so a handler set during this pass still
        // leaves work for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BackupDialogFragment.BackupDoneListener handler = mHandler;
        java.lang.String backupPathText = null;

        // Resources come from tvBackupPath's context. Whatever getBackupDirectory returns goes
        // straight in as the format argument. For example, if format_path turns it into text T,
        // the view shows T followed by a slash.
        if ((dirtyFlags & 0x2L) != 0) {
                // formatted backup directory followed by a trailing slash
                java.lang.String backupDirectory = AppPrefs.getBackupDirectory();
                backupPathText = tvBackupPath.getResources().getString(R.string.format_path, backupDirectory) + "/";
        }
        // Both the click listener and the path text change only on a full invalidation; a pass
        // with bit 0x1 alone keeps the earlier path.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnOk.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setText(this.tvBackupPath, backupPathText);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        BackupDialogFragment.BackupDoneListener handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;


        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // The local copy keeps the check and the call on one reference even if setHandler runs
        // meanwhile. sourceId is never examined because mCallback1 is the only listener.
        if (handlerJavaLangObjectNull) {
            handler.onOkBtnClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
