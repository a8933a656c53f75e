/*
 * Binds the settings layout and sends seven clickable views to one SettingListener. The
 * constructor fills twelve slots, passes eleven views to SettingBinding and creates seven
 * ClickListener objects, each with its own source id. executeBindings attaches them once the
 * layout is invalidated. Every tap lands in handleClick, which switches on the source id and calls
 * the matching listener method. The listener is fetched again on each click, so replacing it
 * through setListener or setVariable takes effect without re-attaching anything. mDirtyFlags is
 * the shared state between the setters and the binding pass, and it is touched only under the
 * instance lock.
 */
package com.vellaria.speed.booster.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.vellaria.speed.booster.binding.callback.ClickListener;

public class SettingBindingImpl extends SettingBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 8 to 11 are found by id: the logo, the notification switch, the
        // temperature-unit row and the version text. None of these gets a click listener here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cool.down.phone.temperature.battery.cooler.R.id.img_logo, 8);
        sViewsWithIds.put(cool.down.phone.temperature.battery.cooler.R.id.btn_switch_notification, 9);
        sViewsWithIds.put(cool.down.phone.temperature.battery.cooler.R.id.ly_temp_unit, 10);
        sViewsWithIds.put(cool.down.phone.temperature.battery.cooler.R.id.tv_version, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    @Nullable
    private final android.view.View.OnClickListener mNotificationClickListener;
    @Nullable
    private final android.view.View.OnClickListener mTempUnitValueClickListener;
    @Nullable
    private final android.view.View.OnClickListener mRateClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCelsiusClickListener;
    @Nullable
    private final android.view.View.OnClickListener mFeedbackClickListener;
    @Nullable
    private final android.view.View.OnClickListener mPrivacyClickListener;
    @Nullable
    private final android.view.View.OnClickListener mShareClickListener;

    public SettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one past the highest slot, which is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot-to-parameter order is not sequential. For example, slot 6 becomes tvPrivacy,
        // slot 1 becomes lyNotification and slot 2 becomes tvTempUnitValue. Reordering either side
        // would put the wrong view in a field.
        super(bindingComponent, root, 0
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[6]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[7]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[5]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[3]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[2]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[11]
            );
        // The seven views tagged for lookup, slots 1 to 7, and the root all have their tags
        // cleared. These are exactly the views that receive click listeners.
        this.tvPrivacy.setTag(null);
        this.tvFeedback.setTag(null);
        this.tvRate.setTag(null);
        this.tvShare.setTag(null);
        this.lyNotification.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.tvCelsius.setTag(null);
        this.tvTempUnitValue.setTag(null);
        setRootTag(root);
        // listeners
        mNotificationClickListener = new ClickListener(this, 1);
        mTempUnitValueClickListener = new ClickListener(this, 2);
        mRateClickListener = new ClickListener(this, 5);
        mCelsiusClickListener = new ClickListener(this, 3);
        mFeedbackClickListener = new ClickListener(this, 7);
        mPrivacyClickListener = new ClickListener(this, 6);
        mShareClickListener = new ClickListener(this, 4);
        // Sets bit 0x2 so the first pass attaches all seven listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 drives executeBindings, so dropping a pending 0x1 changes nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Also true from construction until the first pass clears the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 matches the property id that setListener reports. A value of another type throws
        // ClassCastException, and any other id returns false without changing state.
        if (2 == variableId) {
            setListener((com.vellaria.speed.booster.ui.setting.SettingFragment.SettingListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.vellaria.speed.booster.ui.setting.SettingFragment.SettingListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 does not re-attach any listener. handleClick reads mListener on each tap
            // instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step keeps a bit set by a concurrent setter for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellaria.speed.booster.ui.setting.SettingFragment.SettingListener listener = mListener;
        // Each view receives the listener whose id routes to its own action. For example,
        // tvCelsius gets id 3, which calls onTempUnitSelected with 0.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvPrivacy.setOnClickListener(this.mPrivacyClickListener);
            this.tvFeedback.setOnClickListener(this.mFeedbackClickListener);
            this.tvRate.setOnClickListener(this.mRateClickListener);
            this.tvShare.setOnClickListener(this.mShareClickListener);
            this.lyNotification.setOnClickListener(this.mNotificationClickListener);
            this.tvCelsius.setOnClickListener(this.mCelsiusClickListener);
            this.tvTempUnitValue.setOnClickListener(this.mTempUnitValueClickListener);
        }
    }
    // callback impls
    @SuppressWarnings("unused")
    @Override
    public final void handleClick(int sourceId , android.view.View view) {
        // Ids not listed fall through and do nothing. Each case does nothing if no listener has
        // been set.
        switch(sourceId) {
        // Id 1 belongs to the notification row, lyNotification.
        case 1: {
            com.vellaria.speed.booster.ui.setting.SettingFragment.SettingListener listener = mListener;
            // listener != null
            boolean listenerJavaLangObjectNull = false;



            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {


                listener.onNotificationClicked();
            }
            break;
        }
        // Id 2 belongs to tvTempUnitValue and passes 1. Case 3 passes 0 for the other unit view.
        case 2: {
            com.vellaria.speed.booster.ui.setting.SettingFragment.SettingListener listener = mListener;
            // listener != null
            boolean listenerJavaLangObjectNull = false;



            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {


                listener.onTempUnitSelected(1);
            }
            break;
        }
        // Id 5 belongs to tvRate.
        case 5: {
            com.vellaria.speed.booster.ui.setting.SettingFragment.SettingListener listener = mListener;
            // listener != null
            boolean listenerJavaLangObjectNull = false;



            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {


                listener.onRateClicked();
            }
            break;
        }
        // Id 3 belongs to tvCelsius.
        case 3: {
            com.vellaria.speed.booster.ui.setting.SettingFragment.SettingListener listener = mListener;
            // listener != null
            boolean listenerJavaLangObjectNull = false;



            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {


                listener.onTempUnitSelected(0);
            }
            break;
        }
        // Id 7 belongs to tvFeedback.
        case 7: {
            com.vellaria.speed.booster.ui.setting.SettingFragment.SettingListener listener = mListener;
            // listener != null
            boolean listenerJavaLangObjectNull = false;



            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {


                listener.onFeedbackClicked();
            }
            break;
        }
        // Id 6 belongs to tvPrivacy.
        case 6: {
            com.vellaria.speed.booster.ui.setting.SettingFragment.SettingListener listener = mListener;
            // listener != null
            boolean listenerJavaLangObjectNull = false;



            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {


                listener.onPrivacyClicked();
            }
            break;
        }
        // Id 4 belongs to tvShare.
        case 4: {
            com.vellaria.speed.booster.ui.setting.SettingFragment.SettingListener listener = mListener;
            // listener != null
            boolean listenerJavaLangObjectNull = false;



            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {


                listener.onShareClicked();
            }
            break;
        }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, there is never an observed field change to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
