package com.vellaria.speed.booster.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.vellaria.speed.booster.ui.main.InstallApkCleanTipFragment;
import com.vellaria.speed.booster.view.CustomTextView;

import cool.down.phone.temperature.battery.cooler.R;

/**
 * Binds fragment_install_apk_clean: the close icon calls onDismiss, the clean button (actionLayout)
 * onClean and the check box onCheckedChanged of the listener.
 */
public class FragmentInstallApkCleanBinding extends InstallApkCleanTipBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.check_box, 1);
        sViewsWithIds.put(R.id.img_icon, 2);
        sViewsWithIds.put(R.id.img_close, 3);
        sViewsWithIds.put(R.id.ly_tip, 4);
        sViewsWithIds.put(R.id.ly_action, 5);
        sViewsWithIds.put(R.id.ly_content, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_desc, 8);
    }

    private long mDirtyFlags = 0x1L;

    public FragmentInstallApkCleanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentInstallApkCleanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (CustomTextView) bindings[7]
            , (CustomTextView) bindings[8]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        requestRebind();
    }

    @Override
    public void setListener(@Nullable InstallApkCleanTipFragment.InstallApkCleanTipListener listener) {
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId != 2) {
            return false;
        }
        setListener((InstallApkCleanTipFragment.InstallApkCleanTipListener) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        final InstallApkCleanTipFragment.InstallApkCleanTipListener l = listener;
        statusIcon.setOnClickListener(l == null ? null : v -> l.onDismiss());
        actionLayout.setOnClickListener(l == null ? null : v -> l.onClean());
        checkBox.setOnCheckedChangeListener(l == null ? null : l::onCheckedChanged);
    }
}
