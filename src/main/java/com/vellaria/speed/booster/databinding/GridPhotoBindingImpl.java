/*
 * Concrete binding for fragment_grid_photo that wires three clickable views to the fragment's
 * GridPhotoActions handler. The constructor maps seven views, creates one ClickListener per
 * clickable view with ids 1 to 3, and calls invalidateAll. The next executeBindings then sees bit
 * 0x2 and attaches those listeners. Each click comes back through onClick with its id, reads the
 * current listener field and calls the matching handler method. Changing the handler only sets bit
 * 0x1 and never reattaches view listeners, because the callbacks look the handler up when the
 * click happens.
 */
package com.vellaria.speed.booster.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellaria.speed.booster.generated.callback.ClickListener;

import cool.down.phone.temperature.battery.cooler.R;

public class GridPhotoBindingImpl extends GridPhotoBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the three views in slots 4 to 6 are found by ID. The root and the clickable views
        // in slots 0 to 3 are located by the binding tags the layout carries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_check_all, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.indicator, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;

    public GridPhotoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GridPhotoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[2]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            );
        // These views were located by tag, so their tags are cleared once mapBindings is done with
        // them.
        this.imageIcon.setTag(null);
        this.actionButton.setTag(null);
        this.actionLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The callbacks are built before invalidateAll queues the first pass. The number passed in
        // is the sourceId that onClick switches on; for example, 2 belongs to actionButton.
        mCallback2 = new ClickListener(this, 1);
        mCallback3 = new ClickListener(this, 2);
        mCallback4 = new ClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit that makes executeBindings attach the click listeners.
                // Handler changes use 0x1 instead.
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
        // 2 is the id used for the listener property, the same value setListener passes to
        // notifyPropertyChanged. A non-null value of another type makes the cast throw
        // ClassCastException, and any other id returns false.
        if (2 == variableId) {
            setListener((com.vellaria.speed.booster.ui.cleanphoto.GridPhotoFragment.GridPhotoActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.vellaria.speed.booster.ui.cleanphoto.GridPhotoFragment.GridPhotoActions Listener) {
        this.listener = Listener;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so a setListener that runs before the
            // first pass cannot cancel attaching the click listeners.
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property callbacks that property 2 (the listener) changed, before
        // the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellaria.speed.booster.ui.cleanphoto.GridPhotoFragment.GridPhotoActions listener = this.listener;
        // Only a pass that follows invalidateAll attaches listeners. A pass caused by setListener
        // alone has just 0x1 set and skips this block, which is enough because the callbacks read
        // the handler at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageIcon.setOnClickListener(mCallback2);
            this.actionButton.setOnClickListener(mCallback3);
            this.actionLayout.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        com.vellaria.speed.booster.ui.cleanphoto.GridPhotoFragment.GridPhotoActions listener = this.listener;
        boolean listenerJavaLangObjectNull = false;
        // With no handler set, the click is dropped without calling anything.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            // The ids match the ClickListener instances built in the constructor: 1 for imageIcon,
            // 2 for actionButton and 3 for actionLayout. Any other id does nothing.
            switch(sourceId) {
                case 1: {
                    listener.onImageIconClick();
                    break;
                }
                case 2: {
                    listener.onActionButtonClick();
                    break;
                }
                case 3: {
                    listener.onActionLayoutClick();
                    break;
                }
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark anything dirty.
        return false;
    }

    // dirty flags: 0x1 listener changed, 0x2 click listeners still to be bound
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
