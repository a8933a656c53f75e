/*
 * Shows FavoriteTool entries as data-bound rows and reports a tapped row's item to an optional
 * listener. The base adapter calls createBinding once per row view and bindItem each time a row
 * shows an item. The click handler reads the item currently bound to the row, so reused rows
 * report whatever they show now.
 */
package com.vellaria.speed.booster.ui.main;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellaria.speed.booster.databinding.ItemMainFunctionBinding;
import com.vellaria.speed.booster.model.FavoriteTool;
import com.vellaria.speed.booster.ui.common.BindingListAdapter;
import com.vellaria.speed.booster.ui.common.ItemClickListener;

import cool.down.phone.temperature.battery.cooler.R;

public class MainFunctionAdapter extends BindingListAdapter<FavoriteTool, ItemMainFunctionBinding> {

    /**
     * May be null, in which case taps are ignored.
     */
    private final ItemClickListener<FavoriteTool> itemClickListener;

    MainFunctionAdapter(ItemClickListener<FavoriteTool> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    protected ItemMainFunctionBinding createBinding(ViewGroup parent) {
        // attachToRoot is false because the list inflates the row and attaches it itself.
        ItemMainFunctionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_main_function, parent, false);

        // The lambda captures the binding, not an item. That way a recycled row reports the model
        // it holds when tapped, not the one it had when it was created.
        binding.getRoot().setOnClickListener(v -> onItemClick(binding, v));

        return binding;
    }

    private void onItemClick(ItemMainFunctionBinding binding, View v) {
        // A row tapped before bindItem has set a model has nothing to report, so the click is
        // dropped.
        if (binding.getModel() == null) {
            return;
        }

        if (itemClickListener != null) {
            itemClickListener.onItemClicked(binding.getModel());
        }
    }

    @Override
    protected void bindItem(ItemMainFunctionBinding binding, FavoriteTool item) {
        // The icon resource is set by hand, while the remaining fields come from the layout's
        // bindings through setModel.
        binding.imageIcon.setImageResource(item.iconRes);
        binding.setModel(item);
    }

    @Override
    protected boolean isSameItem(FavoriteTool oldItem, FavoriteTool newItem) {
        // Because this returns false for every pair, each entry in a new list is treated as a
        // different item from every old one.
        return false;
    }

    @Override
    protected boolean isContentSame(FavoriteTool oldItem, FavoriteTool newItem) {
        return false;
    }
}
