/*
 * Concrete binding for item_installed_apk that writes the model's install time into tvDate,
 * formatted as "MMM dd,yyyy" by DateUtils.format. setModel stores the model, sets dirty bit 0x1,
 * notifies property 1 and requests a rebind. invalidateAll sets bit 0x2. executeBindings
 * recomputes and sets the date text when either bit is present. The icon, tag, name and size views
 * are found by id but not written here.
 */
package com.vellaria.speed.booster.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cool.down.phone.temperature.battery.cooler.R;

public class ItemInstalledApkBindingImpl extends ItemInstalledApkBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 is tvDate, which has no id entry. The ids then fill slots
        // 2 to 5, so mapBindings is asked for 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_icon, 2);
        sViewsWithIds.put(R.id.tv_app_name, 3);
        sViewsWithIds.put(R.id.tv_size, 4);
        sViewsWithIds.put(R.id.img_tag, 5);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemInstalledApkBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemInstalledApkBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in base field order, so the slots go 2, 5, 1, 3, 4 (imgIcon, imgTag,
        // tvDate, tvAppName, tvSize).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[1]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[3]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears tvDate's tag once it has been located, like the root's tag above.
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation. The 0x3 mask in executeBindings covers it
                // together with the model bit.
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
        // Id 1 is the model variable. Other ids report false.
        if (1 == variableId) {
            setModel((com.vellaria.speed.booster.model.AppInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.vellaria.speed.booster.model.AppInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            mDirtyFlags = 0;
        }
        // Local snapshot, so one pass formats one model even if setModel runs concurrently.
        com.vellaria.speed.booster.model.AppInfo Model = mModel;
        long modelGetApkInstalledTime = 0L;
        java.lang.String modelGetApkInstalledTimeGetDateToDate = null;

        // Either bit 0x1 (model changed) or bit 0x2 (invalidated) triggers formatting. After
        // construction the flags are 0x2, so the date is set on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the time stays 0L, and that value is still passed to
                // DateUtils.format rather than skipped.
                if (Model != null) {
                    // read model.getApkInstalledTime()
                    modelGetApkInstalledTime = Model.getApkInstalledTime();
                }


                // read DateUtils.format(model.getApkInstalledTime(), "MMM dd,yyyy")
                modelGetApkInstalledTimeGetDateToDate = com.vellaria.speed.booster.util.DateUtils.format(modelGetApkInstalledTime, "MMM dd,yyyy");
        }
        // Same 0x3 condition, so tvDate is written only when the text was actually recomputed in
        // this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelGetApkInstalledTimeGetDateToDate);
        }
    }
}
