/*
 * Concrete binding for fragment_home that routes clicks on three views to the HomeClickListener.
 * The constructor maps 23 views, keeps the root and two layouts as private fields, builds
 * ClickListener instances with ids 1 to 3, and calls invalidateAll. The resulting executeBindings
 * pass attaches them when bit 0x2 is set. onClick then resolves the id to a handler method using
 * whatever listener is current. setListener only sets bit 0x1, so changing the handler never
 * reattaches anything.
 */
package com.vellaria.speed.booster.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellaria.speed.booster.generated.callback.ClickListener;

import cool.down.phone.temperature.battery.cooler.R;

public class HomeFragmentBindingImpl extends HomeFragmentBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IDs map to slots 4 to 22. Slot 0 (root) and slots 1 to 3 (titleView and the two private
        // layouts) are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.monitor_container, 5);
        sViewsWithIds.put(R.id.ly_favorite_tools, 6);
        sViewsWithIds.put(R.id.vw_ad_top, 7);
        sViewsWithIds.put(R.id.ly_recommend, 8);
        sViewsWithIds.put(R.id.native_view, 9);
        sViewsWithIds.put(R.id.tv_network_title, 10);
        sViewsWithIds.put(R.id.img_network, 11);
        sViewsWithIds.put(R.id.tv_rx_speed, 12);
        sViewsWithIds.put(R.id.tv_tx_speed, 13);
        sViewsWithIds.put(R.id.btn_detail, 14);
        sViewsWithIds.put(R.id.tv_photo_cleaner_title, 15);
        sViewsWithIds.put(R.id.img_photo_cleaner, 16);
        sViewsWithIds.put(R.id.tv_photo_cleaner, 17);
        sViewsWithIds.put(R.id.btn_photo_cleaner, 18);
        sViewsWithIds.put(R.id.container_device_info, 19);
        sViewsWithIds.put(R.id.container_cpu_info, 20);
        sViewsWithIds.put(R.id.container_battery_info, 21);
        sViewsWithIds.put(R.id.container_gpu_info, 22);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout networkLayout;
    @NonNull
    private final android.widget.RelativeLayout cleanerLayout;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public HomeFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root at 0, three tagged views at 1 to 3, and nineteen ID-mapped views at 4
        // to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the HomeFragmentBinding constructor order, not slot order. For
        // example, detailButton comes from slot 14 (btn_detail) and adTopView from slot 7
        // (vw_ad_top).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[14]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[18]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (com.vellaria.ad.view.NativeView) bindings[9]
            , (android.support.v4.widget.NestedScrollView) bindings[4]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[10]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[17]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[15]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[12]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[13]
            , (android.view.View) bindings[7]
            );
        this.titleView.setTag(null);
        // The root and the two RelativeLayouts are private to this class; the two layouts serve
        // only as click targets in executeBindings.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.networkLayout = (android.widget.RelativeLayout) bindings[2];
        this.networkLayout.setTag(null);
        this.cleanerLayout = (android.widget.RelativeLayout) bindings[3];
        this.cleanerLayout.setTag(null);
        setRootTag(root);
        // Built before invalidateAll queues the first pass. The ids 1, 2 and 3 go to titleView,
        // networkLayout and cleanerLayout respectively, and onClick dispatches on them.
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which makes the next executeBindings attach the three click
                // listeners.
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
        // 2 is the listener property id, matching notifyPropertyChanged(2) in setListener. Any
        // other id is reported unhandled with false.
        if (2 == variableId) {
            setListener((com.vellaria.speed.booster.ui.main.HomeFragment.HomeClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.vellaria.speed.booster.ui.main.HomeFragment.HomeClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // OR-ing preserves a pending 0x2, so setting the handler before the first pass does
            // not stop the listeners from being attached.
            mDirtyFlags |= 0x1L;
        }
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
        com.vellaria.speed.booster.ui.main.HomeFragment.HomeClickListener listener = this.listener;
        // Runs only when 0x2 is set. No other view gets a click listener from this binding;
        // detailButton and photoCleanerButton, for instance, are not wired here.
        if ((dirtyFlags & 0x2L) != 0) {
            this.titleView.setOnClickListener(mCallback1);
            this.networkLayout.setOnClickListener(mCallback2);
            this.cleanerLayout.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        com.vellaria.speed.booster.ui.main.HomeFragment.HomeClickListener listener = this.listener;
        boolean listenerJavaLangObjectNull = false;
        // A null handler makes every click a no-op.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            // Ids come from the constructor: 3 for cleanerLayout goes to onCleanerClick, 1 for
            // titleView to onTitleClick, and 2 for networkLayout to onNetworkClick. Other ids fall
            // through without effect.
            switch(sourceId) {
                case 3: {
                    listener.onCleanerClick();
                    break;
                }
                case 1: {
                    listener.onTitleClick();
                    break;
                }
                case 2: {
                    listener.onNetworkClick();
                    break;
                }
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so there is never a field change to react to.
        return false;
    }

    // dirty flags: 0x1 listener changed, 0x2 click listeners still to be bound
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
