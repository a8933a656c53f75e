/*
 * Concrete binding for item_grid_photo that shows the checked or check drawable in imgCheck,
 * depending on whether the MediaInfoModel is selected. setModel stores the model, raises dirty bit
 * 0x1 and schedules a rebind. invalidateAll raises bit 0x2. executeBindings reacts to either bit
 * by reading isSelected and setting the matching drawable. The root FrameLayout and imgPhoto are
 * located through mapBindings, and imgPhoto is not touched by the binding pass.
 */
package com.vellaria.speed.booster.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cool.down.phone.temperature.battery.cooler.R;

public class ItemGridPhotoBindingImpl extends ItemGridPhotoBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only img_photo has an id entry, at slot 2. Slot 0 is the root and slot 1 holds imgCheck,
        // which mapBindings fills without an id entry, so 3 slots are needed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_photo, 2);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public ItemGridPhotoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGridPhotoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.vellaria.speed.booster.view.RatioImageView) bindings[2]
            );
        // Clears the tag on imgCheck after it has been located, the same way the root's tag is
        // cleared below.
        this.imgCheck.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation. Together with the model bit 0x1 it forms the
                // 0x3 mask that executeBindings tests.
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
        // Id 1 is the model variable, and any other id returns false.
        if (1 == variableId) {
            setModel((com.vellaria.speed.booster.model.map.MediaInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.vellaria.speed.booster.model.map.MediaInfoModel Model) {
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
        // Takes one snapshot of the model, so this pass uses a single reference even if setModel
        // runs again during it.
        com.vellaria.speed.booster.model.map.MediaInfoModel Model = mModel;
        boolean modelIsSelectedGetDrawableCheckedDrawableCheck = false;
        android.graphics.drawable.Drawable modelIsSelectedGetDrawableCheckedDrawableCheckImgCheckAndroidDrawableCheckedDrawableImgCheckAndroidDrawableCheck = null;

        // Runs when the model changed (0x1) or everything was invalidated (0x2). For example,
        // right after construction the flags are 0x2, so the icon is computed. After setModel they
        // include 0x1, so it is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, selected stays false and the check drawable is chosen.
                if (Model != null) {
                    // read model.selected
                    modelIsSelectedGetDrawableCheckedDrawableCheck = Model.isSelected();
                }
            // In the local flag copy, 0x8 records the selected branch and 0x4 the unselected one.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsSelectedGetDrawableCheckedDrawableCheck) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read model.selected ? @drawable/checked : @drawable/check
                modelIsSelectedGetDrawableCheckedDrawableCheckImgCheckAndroidDrawableCheckedDrawableImgCheckAndroidDrawableCheck = modelIsSelectedGetDrawableCheckedDrawableCheck ? getDrawableFromResource(imgCheck, R.drawable.checked) : getDrawableFromResource(imgCheck, R.drawable.check);
        }
        // Applies the drawable only under the same 0x3 condition. A pass with no relevant bit
        // leaves imgCheck as it was.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgCheck, modelIsSelectedGetDrawableCheckedDrawableCheckImgCheckAndroidDrawableCheckedDrawableImgCheckAndroidDrawableCheck);
        }
    }
}
