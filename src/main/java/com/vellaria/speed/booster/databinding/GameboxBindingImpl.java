/*
 * Concrete binding for the gamebox layout: it locates sixteen views, hands fifteen to the
 * supertype, and has one bound expression, a font applied to digitalText. The constructor ends
 * with invalidateAll, which sets bit 0x1 and requests a rebind. The next executeBindings sees that
 * bit and calls BindingAdapters.setFont with a string resource. No variables exist, so only
 * invalidateAll can cause the font to be applied again.
 */
package com.vellaria.speed.booster.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellaria.speed.booster.binding.BindingAdapters;

import cool.down.phone.temperature.battery.cooler.R;

public class GameboxBindingImpl extends GameboxBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids fill slots 2 to 15; slot 0 is the LinearLayout root, and slot 1, digitalText, has no
     * entry here, giving the count of 16 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(cool.down.phone.temperature.battery.cooler.R.id.tool_bar, 2);
        sViewsWithIds.put(cool.down.phone.temperature.battery.cooler.R.id.tv_title, 3);
        sViewsWithIds.put(cool.down.phone.temperature.battery.cooler.R.id.btn_one_tap, 4);
        sViewsWithIds.put(cool.down.phone.temperature.battery.cooler.R.id.ly_most_play, 5);
        sViewsWithIds.put(cool.down.phone.temperature.battery.cooler.R.id.img_most_game, 6);
        sViewsWithIds.put(cool.down.phone.temperature.battery.cooler.R.id.tv_most_game_name, 7);
        sViewsWithIds.put(cool.down.phone.temperature.battery.cooler.R.id.ly_last_game, 8);
        sViewsWithIds.put(cool.down.phone.temperature.battery.cooler.R.id.img_last_game, 9);
        sViewsWithIds.put(cool.down.phone.temperature.battery.cooler.R.id.tv_last_game_name, 10);
        sViewsWithIds.put(cool.down.phone.temperature.battery.cooler.R.id.ly_last_add, 11);
        sViewsWithIds.put(cool.down.phone.temperature.battery.cooler.R.id.img_last_add, 12);
        sViewsWithIds.put(cool.down.phone.temperature.battery.cooler.R.id.tv_last_add, 13);
        sViewsWithIds.put(cool.down.phone.temperature.battery.cooler.R.id.native_view, 14);
        sViewsWithIds.put(cool.down.phone.temperature.battery.cooler.R.id.recycler_view, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x1.
     */
    private long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since this layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    public GameboxBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private GameboxBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to parameters by view, not by position: slot 4 is oneTapButton, slot 1 is
        // digitalText and slot 3 is titleText, so the supertype's order must be kept when the
        // layout changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.vellaria.ad.view.NativeView) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only after mapBindings has read them to fill the slots.
        this.digitalText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags in one locked step, so an invalidateAll arriving during
            // the pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is the only bit: with flags 0x1 from invalidateAll the font is set, and a pass with
        // flags 0 does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            // The font name comes from the string resource digital, looked up through the view's
            // own resources, so it follows the current configuration.
            BindingAdapters.setFont(digitalText, digitalText.getResources().getString(R.string.digital));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
