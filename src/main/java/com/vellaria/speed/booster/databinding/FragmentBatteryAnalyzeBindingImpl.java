/*
 * Connects the battery analysis layout to a callback object. It fills thirteen view slots from the
 * inflated tree, attaches two click listeners on the first binding pass, and forwards clicks on
 * appIcon and statusText to the callback. A long of dirty bits, guarded by synchronizing on this,
 * records what changed: invalidateAll and setViewModel set bits and request a rebind, and
 * executeBindings later takes and clears them. The callback is read only when a click arrives, so
 * replacing it never requires the listeners to be attached again.
 */
package com.vellaria.speed.booster.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellaria.speed.booster.generated.callback.ClickListener;

import cool.down.phone.temperature.battery.cooler.R;

public class FragmentBatteryAnalyzeBindingImpl extends BatteryAnalyzeFragmentBinding  implements ClickListener.ClickHandler {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps layout ids to slot indices in the bindings array; slot 0 is the root, and slots 1
        // and 2 (appIcon and statusText) have no entry here and get their tags cleared in the
        // constructor.
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.ly_header, 5);
        sViewsWithIds.put(R.id.circle_progress_bar, 6);
        sViewsWithIds.put(R.id.tv_percent, 7);
        sViewsWithIds.put(R.id.tv_time_left, 8);
        sViewsWithIds.put(R.id.view_divide, 9);
        sViewsWithIds.put(R.id.ly_running_app_num, 10);
        sViewsWithIds.put(R.id.tv_apps_num, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentBatteryAnalyzeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indices 0 to 12; the count has to exceed the highest index used
        // here and in the constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentBatteryAnalyzeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast has to match the view type at that slot in the layout or construction throws
        // ClassCastException; the zero means no observable local fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[2]
            , (com.dinuscxj.progressbar.CircleProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.support.v7.widget.Toolbar) bindings[3]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[11]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[7]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[8]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[4]
            , (android.view.View) bindings[9]
            );
        this.appIcon.setTag(null);
        this.statusText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.vellaria.speed.booster.generated.callback.ClickListener(this, 2);
        mCallback1 = new com.vellaria.speed.booster.generated.callback.ClickListener(this, 1);
        // Runs after both listeners exist, so the first executeBindings has them to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start value with only the listeners bit,
                // because the view-model bit changes no view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any set bit until executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the same variable id passed to notifyPropertyChanged in setViewModel; a value of
        // the wrong type throws ClassCastException, and any other id returns false without storing
        // anything.
        if (2 == variableId) {
            setViewModel((com.vellaria.speed.booster.ui.battery.BatteryAnalyzeFragment.BatteryAnalyzeCallback) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.vellaria.speed.booster.ui.battery.BatteryAnalyzeFragment.BatteryAnalyzeCallback ViewModel) {
        // The field is written before the bit is set and the rebind requested, so the pass it
        // triggers sees the new value.
        this.mViewModel = ViewModel;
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
        // Copying and clearing under the lock keeps bits that another thread sets during binding
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellaria.speed.booster.ui.battery.BatteryAnalyzeFragment.BatteryAnalyzeCallback viewModel = this.mViewModel;
        // Only the listeners bit touches views; a pass with just 0x1 set, as after setViewModel,
        // changes nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.appIcon.setOnClickListener(mCallback1);
            this.statusText.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.vellaria.speed.booster.ui.battery.BatteryAnalyzeFragment.BatteryAnalyzeCallback viewModel = this.mViewModel;



                // A null callback, as before setViewModel or after setting null, makes the icon
                // click do nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAppIconClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.vellaria.speed.booster.ui.battery.BatteryAnalyzeFragment.BatteryAnalyzeCallback viewModel = this.mViewModel;



                // Same null rule for statusText: with no callback the click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onActionClicked();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): listeners
    flag mapping end*/
}
