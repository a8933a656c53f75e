package com.vellaria.speed.booster.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.vellaria.speed.booster.view.CustomTextView;

import cool.down.phone.temperature.battery.cooler.R;

/**
 * Holds the fragment_notification_clean_animation views: the swept icon and the count. It has no
 * variables.
 */
public class FragmentNotificationCleanAnimationBinding extends StaticLayoutBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_icon, 1);
        sViewsWithIds.put(R.id.tv_count, 2);
    }

    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final CustomTextView tvCount;

    public FragmentNotificationCleanAnimationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentNotificationCleanAnimationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.imgIcon = (ImageView) bindings[1];
        this.tvCount = (CustomTextView) bindings[2];
    }
}
