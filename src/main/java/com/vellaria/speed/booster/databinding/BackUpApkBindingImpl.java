/*
 * Concrete binding for item_back_up_apk that fills tvBackupInfo from the ApkInfo's backupInfo
 * field. setBackupApk stores the item, raises bit 0x1 and requests a rebind, while invalidateAll
 * raises bit 0x2. executeBindings copies and clears the flags under the instance lock; when either
 * bit is set, it formats the format_back_up string with backupInfo and writes the result to the
 * view. The other four views are located by id only and are never written here.
 */
package com.vellaria.speed.booster.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.vellaria.speed.booster.model.ApkInfo;
import com.vellaria.speed.booster.view.CustomTextView;

import cool.down.phone.temperature.battery.cooler.R;

public class BackUpApkBindingImpl extends BackUpApkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout rootLayout;

    static {
        // Slot 1 has no entry here: the constructor casts bindings[1] to tvBackupInfo, the one
        // view with a bound value, and clears that view's tag after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_icon, 2);
        sViewsWithIds.put(R.id.tv_app_name, 3);
        sViewsWithIds.put(R.id.tv_size, 4);
        sViewsWithIds.put(R.id.img_tag, 5);
    }

    public BackUpApkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BackUpApkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the base constructor: slot 2 for the icon, slot 5 for the tag image, slot
        // 3 for the name, slot 1 for the backup info and slot 4 for the size.
        super(bindingComponent, root, 0, (ImageView) bindings[2]
                , (ImageView) bindings[5]
                , (CustomTextView) bindings[3]
                , (CustomTextView) bindings[1]
                , (CustomTextView) bindings[4]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBackupInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setBackupApk((ApkInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setting the item several times before a pass still leaves just bit 0x1, so the text is
     * formatted only once, with the latest value.
     */
    @Override
    public void setBackupApk(@Nullable ApkInfo BackupApk) {
        this.mBackupApk = BackupApk;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApkInfo backupApk = mBackupApk;
        String backupInfoText = null;

        // After construction the flags are 0x2, and 0x2 & 0x3 is non-zero, so the text is written
        // even if no ApkInfo was ever set; in that case backupInfoText stays null and null is
        // passed as the format argument.
        if ((dirtyFlags & 0x3L) != 0) {
            if (backupApk != null) {
                backupInfoText = backupApk.backupInfo;
            }
            backupInfoText = tvBackupInfo.getResources().getString(R.string.format_back_up, backupInfoText);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvBackupInfo, backupInfoText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
