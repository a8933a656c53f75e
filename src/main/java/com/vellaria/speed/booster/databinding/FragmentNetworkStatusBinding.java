package com.vellaria.speed.booster.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import com.vellaria.speed.booster.view.CustomTextView;

import cool.down.phone.temperature.battery.cooler.R;

/**
 * Holds the fragment_network_status views: the app list, its empty text and the loading spinner.
 * It has no variables.
 */
public class FragmentNetworkStatusBinding extends StaticLayoutBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.tv_empty, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
    }

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CustomTextView tvEmpty;
    @NonNull
    public final ProgressBar progressBar;

    public FragmentNetworkStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentNetworkStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.recyclerView = (RecyclerView) bindings[1];
        this.tvEmpty = (CustomTextView) bindings[2];
        this.progressBar = (ProgressBar) bindings[3];
    }
}
