package com.vellaria.speed.booster.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;

import cool.down.phone.temperature.battery.cooler.R;

/**
 * Holds the fragment_notification_applist views: the tool bar and the app list. It has no
 * variables.
 */
public class FragmentNotificationApplistBinding extends StaticLayoutBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final RecyclerView recyclerView;

    public FragmentNotificationApplistBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentNotificationApplistBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.toolBar = (Toolbar) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
    }
}
