package com.vellaria.speed.booster.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cool.down.phone.temperature.battery.cooler.R;

public class FragmentSimilarPhotoBindingImpl extends FragmentSimilarPhotoBinding implements com.vellaria.speed.booster.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Slot 0 is the root and slots 1 and 2 are
        // the clickable views, so these id-only views take slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.indicator, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentSimilarPhotoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of slots, 0 to 4. It must be the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSimilarPhotoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the super constructor's parameter order, not slot order: textView is slot
        // 1, indicator 4, container 2 and recyclerView 3.
        super(bindingComponent, root, 0
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[1]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.textView.setTag(null);
        this.container.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.vellaria.speed.booster.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.vellaria.speed.booster.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is set, and that flag attaches the listeners. The handler flag is
                // not needed because the callbacks read mHandler at click time.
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
        // 2 is the handler's variable id. Any other id returns false and changes nothing.
        if (2 == variableId) {
            setHandler((com.vellaria.speed.booster.ui.cleanphoto.SimilarPhotoFragment.SimilarPhotoListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.vellaria.speed.booster.ui.cleanphoto.SimilarPhotoFragment.SimilarPhotoListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings ignores this flag, so a new handler takes effect on the next click
            // without reattaching listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setHandler call during this pass
        // keeps its flag for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellaria.speed.booster.ui.cleanphoto.SimilarPhotoFragment.SimilarPhotoListener handler = mHandler;
        // Listeners are attached only on a full invalidate. With flags 0x1 after setHandler alone,
        // this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.textView.setOnClickListener(mCallback3);
            this.container.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Click on textView. A null handler drops the click.
            case 1: {
                boolean handlerJavaLangObjectNull = false;
                com.vellaria.speed.booster.ui.cleanphoto.SimilarPhotoFragment.SimilarPhotoListener handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onDeleteClicked();
                }
                break;
            }
            // Click on container, with the same null rule as case 1.
            case 2: {
                boolean handlerJavaLangObjectNull = false;
                com.vellaria.speed.booster.ui.cleanphoto.SimilarPhotoFragment.SimilarPhotoListener handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onCleanClicked();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
