/*
 * Finds the item_main_function views and keeps the CustomTextView's text in step with the model's
 * titleRes string resource. A bit field records what changed: setModel ORs in 0x1, and
 * invalidateAll writes 0x2. Both then ask the framework for a rebind. executeBindings takes and
 * clears the bits under the object's lock and sets the text when either bit is present. The
 * constructor clears view tags, attaches the binding to its root and starts with a full
 * invalidation so the first pass fills the text.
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

import com.vellaria.speed.booster.model.FavoriteTool;
import com.vellaria.speed.booster.view.CustomTextView;

import cool.down.phone.temperature.battery.cooler.R;

public class ItemMainFunctionBindingImpl extends ItemMainFunctionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the img_icon id to slot 2 of the bindings array. Slot 0 is the root layout and slot
        // 1 the text view, which mapBindings finds without this table; its tag is cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_icon, 2);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ItemMainFunctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 3 views, indexed as this id
        // table and the layout's binding tags describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMainFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (CustomTextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // These tags were only needed to locate the views during mapBindings. Clearing them leaves
        // the plain tag free on the root and the text view.
        this.rootLayout.setTag(null);
        this.textValue.setTag(null);
        // Attaches this binding to the root view, so DataBindingUtil can later return it for that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing replaces the initial all-ones value. Because 0x2 &
                // 0x3 is nonzero, the next executeBindings sets the text.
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
        // 3 is the id this binding accepts as its model. Any other id leaves the binding unchanged
        // and returns false.
        if (3 == variableId) {
            setModel((FavoriteTool) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable FavoriteTool Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. ORing keeps a pending full invalidation (0x2) in
            // place.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on property id 3, the same id setVariable accepts. The rebind that
        // follows eventually runs executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a change made while bindings run
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FavoriteTool model = mModel;
        int modelTitleRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, modelTitleRes stays 0 and that 0 is what reaches setText.
                if (model != null) {
                    // string resource shown as the item's text
                    modelTitleRes = model.titleRes;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setModel the flags are 0x1, and 0x1 & 0x3 = 0x1, so the text view
            // receives the model's titleRes. With flags 0 nothing is set.
            this.textValue.setText(modelTitleRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
