/*
 * Concrete binding for item_app_notification_info. The public constructor has mapBindings collect
 * five views, the root in slot 0 plus the four ids in sViewsWithIds, and the private constructor
 * casts them into the base fields and schedules the first pass. mDirtyFlags is guarded by locking
 * on the instance: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it. Nothing in the layout reads the CleanItem, so a binding pass only resets the flags.
 */
package com.vellaria.speed.booster.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.vellaria.speed.booster.model.CleanItem;
import com.vellaria.speed.booster.view.CustomTextView;

import cool.down.phone.temperature.battery.cooler.R;

public class AppNotificationInfoBindingImpl extends AppNotificationInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, so work counts as pending from the start; the constructor then sets it to 0x2.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_icon, 1);
        sViewsWithIds.put(R.id.img_postTime, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
    }

    public AppNotificationInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AppNotificationInfoBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: tv_desc is slot 4 and
        // tv_title is slot 3, so bindings[4] becomes tvDesc and bindings[3] becomes tvTitle.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (CustomTextView) bindings[2]
                , (CustomTextView) bindings[4]
                , (CustomTextView) bindings[3]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag records this binding on the root so the
        // view can be resolved back to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only id 1; any other id returns false so the caller knows the variable does not
        // belong to this layout.
        if (1 == variableId) {
            setNotificationInfo((CleanItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // No view binds to this variable, so no rebind is requested.
    @Override
    public void setNotificationInfo(@Nullable CleanItem NotificationInfo) {
        this.mNotificationInfo = NotificationInfo;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
