/*
 * Concrete binding for fragment_app_manager: it fills eleven view slots, attaches four click
 * listeners and routes each click, by a numeric id, to the stored AppManagerActionListener.
 * Construction maps the views, clears their tags and calls invalidateAll. The 0x2 bit that
 * invalidateAll sets is the only one executeBindings acts on; setViewModel only sets 0x1 and
 * requests a rebind. Listeners look up mViewModel when clicked, so swapping the listener needs no
 * rewiring.
 */
package com.vellaria.speed.booster.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellaria.speed.booster.ui.appmanager.AppManagerFragment;

import cool.down.phone.temperature.battery.cooler.R;

public class AppManagerFragmentBindingImpl extends AppManagerFragmentBinding implements com.vellaria.speed.booster.binding.callback.ClickListener.ClickHandler {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views found only by id go into slots 5 to 10. Slots 0 to 4 hold the root and the four
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading_view, 5);
        sViewsWithIds.put(R.id.ly_spinner, 6);
        sViewsWithIds.put(R.id.spinner, 7);
        sViewsWithIds.put(R.id.ly_search, 8);
        sViewsWithIds.put(R.id.edit_view, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
    }

    /**
     * Each callback field is named for the id it passes to handleClick. The declaration order
     * differs from the id order, which has no effect.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * These two icons are not exposed through the base class; they are used only to attach
     * listeners in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView searchCloseIcon;
    @NonNull
    private final android.widget.ImageView searchOpenIcon;

    public AppManagerFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 must cover slots 0 through 10, the highest index the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private AppManagerFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. For example,
        // searchEdit comes from slot 9 and loadingView from slot 5.
        super(bindingComponent, root, 0
                , (com.vellaria.speed.booster.view.CustomTextView) bindings[3]
                , (com.vellaria.speed.booster.view.CustomTextView) bindings[4]
                , (android.widget.EditText) bindings[9]
                , (com.wang.avi.AVLoadingIndicatorView) bindings[5]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.FrameLayout) bindings[6]
                , (android.support.v7.widget.RecyclerView) bindings[10]
                , (android.support.v7.widget.AppCompatSpinner) bindings[7]
        );
        titleText.setTag(null);
        this.backText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchCloseIcon = (android.widget.ImageView) bindings[2];
        this.searchCloseIcon.setTag(null);
        this.searchOpenIcon = (android.widget.ImageView) bindings[1];
        this.searchOpenIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.vellaria.speed.booster.binding.callback.ClickListener(this, 4);
        mCallback1 = new com.vellaria.speed.booster.binding.callback.ClickListener(this, 1);
        mCallback2 = new com.vellaria.speed.booster.binding.callback.ClickListener(this, 2);
        mCallback3 = new com.vellaria.speed.booster.binding.callback.ClickListener(this, 3);
        // Sets only 0x2 over the all-ones initial value, so the first pass attaches all four
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR also drops a pending 0x1 bit, which no binding step reads.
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
        // Only variable id 2 is recognized. Other ids return false and leave mViewModel unchanged.
        if (2 == variableId) {
            setViewModel((AppManagerFragment.AppManagerActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AppManagerFragment.AppManagerActionListener viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // The 0x1 bit keeps hasPendingBindings true until the next pass, which touches no view
            // for it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared under the lock. A setViewModel call made after this point
            // keeps its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppManagerFragment.AppManagerActionListener viewModel = mViewModel;

        // Rewired only after a full invalidation. A pass caused by setViewModel alone leaves the
        // listeners as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backText.setOnClickListener(mCallback4);
            this.searchCloseIcon.setOnClickListener(mCallback2);
            this.searchOpenIcon.setOnClickListener(mCallback1);
            this.titleText.setOnClickListener(mCallback3);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    // callback impls
    @Override
    public final void handleClick(int sourceId, android.view.View view) {
        // Dispatch by id: 1 (searchOpenIcon) calls onSearchOpened, 2 (searchCloseIcon) calls
        // onBackupClicked, 3 (titleText) calls onSearchClosed and 4 (backText) calls
        // onOpenAllClicked. Each case skips the call when the listener is null.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                AppManagerFragment.AppManagerActionListener viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSearchOpened();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                AppManagerFragment.AppManagerActionListener viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackupClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                AppManagerFragment.AppManagerActionListener viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSearchClosed();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                AppManagerFragment.AppManagerActionListener viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onOpenAllClicked();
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
