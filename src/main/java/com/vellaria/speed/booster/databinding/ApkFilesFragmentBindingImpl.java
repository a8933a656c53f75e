/*
 * Concrete binding for fragment_apk_files: it locates the layout's views, attaches two click
 * listeners and forwards each click to the stored AppFilesCallback. Two dirty bits drive
 * rebinding. Bit 0x2 is set by invalidateAll, and therefore at construction, and it is the only
 * bit executeBindings acts on; setFiles sets 0x1. The listeners read mFiles when clicked rather
 * than at bind time, so a replaced callback takes effect on the next click without rewiring any
 * view.
 */
package com.vellaria.speed.booster.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellaria.speed.booster.ui.appmanager.AppFilesFragment;

import cool.down.phone.temperature.battery.cooler.R;

public class ApkFilesFragmentBindingImpl extends ApkFilesFragmentBinding implements com.vellaria.speed.booster.binding.callback.ClickListener.ClickHandler {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views found only by id go into fixed slots 3 to 5 of the bindings array. Slots 0 to 2
        // hold the root and the two views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_icon, 3);
        sViewsWithIds.put(R.id.tv_size, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }

    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ApkFilesFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must cover slots 0 through 5, since the private constructor reads
        // bindings[5].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ApkFilesFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (com.vellaria.speed.booster.view.CustomTextView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.support.v7.widget.RecyclerView) bindings[5]
                , (com.vellaria.speed.booster.view.CustomTextView) bindings[4]
        );
        // The tags are cleared once mapping is done. setRootTag then records the binding on the
        // root view.
        imageTitle.setTag(null);
        this.summaryText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.vellaria.speed.booster.binding.callback.ClickListener(this, 1);
        mCallback2 = new com.vellaria.speed.booster.binding.callback.ClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x2 alone, so the first executeBindings
        // attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment also drops a pending 0x1 bit, which executeBindings does not read
            // in any case.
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
        // Only variable id 2 is accepted. Any other id returns false, so the caller knows the
        // value was not applied.
        if (2 == variableId) {
            setFiles((AppFilesFragment.AppFilesCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFiles(@Nullable AppFilesFragment.AppFilesCallback files) {
        this.mFiles = files;
        synchronized (this) {
            // The 0x1 bit keeps hasPendingBindings true until the next binding pass, although that
            // pass changes no view for it.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same property id, 2, that setVariable maps to this field.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared under the lock. A setFiles call that lands after the
            // clear keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppFilesFragment.AppFilesCallback files = mFiles;

        // Only a full invalidation rewires the listeners. A pass triggered by setFiles alone
        // (flags 0x1) changes nothing here.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageTitle.setOnClickListener(mCallback1);
            this.summaryText.setOnClickListener(mCallback2);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no change is ever reported.
        return false;
    }

    // callback impls
    @Override
    public final void handleClick(int sourceId, android.view.View view) {
        // A click on imageTitle arrives with id 1 and reaches onFirstAction; a click on
        // summaryText arrives with id 2 and reaches onSecondAction. A null callback skips either
        // call.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                AppFilesFragment.AppFilesCallback files = mFiles;
                // files != null
                boolean filesJavaLangObjectNull = false;
                filesJavaLangObjectNull = (files) != (null);
                if (filesJavaLangObjectNull) {
                    files.onFirstAction();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                AppFilesFragment.AppFilesCallback files = mFiles;
                // files != null
                boolean filesJavaLangObjectNull = false;
                filesJavaLangObjectNull = (files) != (null);
                if (filesJavaLangObjectNull) {
                    files.onSecondAction();
                }
                break;
            }
            // Unknown ids are ignored.
            default:
                break;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
