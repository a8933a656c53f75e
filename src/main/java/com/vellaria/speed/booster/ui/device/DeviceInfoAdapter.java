/*
 * Shows device facts as label/value rows, with each Pair holding the label in first and the value
 * in second. BindingListAdapter calls createBinding to make a row and bindItem to fill it. It uses
 * isSameItem and isContentSame to match old and new lists.
 */
package com.vellaria.speed.booster.ui.device;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.vellaria.speed.booster.databinding.DeviceInfoBinding;
import com.vellaria.speed.booster.ui.common.BindingListAdapter;
import com.vellaria.speed.booster.util.AppComparator;

import cool.down.phone.temperature.battery.cooler.R;

import java.util.List;

class DeviceInfoAdapter extends BindingListAdapter<Pair<String, String>, DeviceInfoBinding> {

    /**
     * The items list may be null; the no-argument constructor starts the base adapter without
     * items.
     */
    DeviceInfoAdapter(@Nullable List<Pair<String, String>> items) {
        super(items);
    }

    public DeviceInfoAdapter() {

        super();
    }

    @NonNull
    @Override
    protected DeviceInfoBinding createBinding(ViewGroup parent) {
        // attachToParent is false, so the parent only supplies layout params and the caller
        // attaches the row view.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_device_info, parent, false);
    }

    @Override
    protected void bindItem(DeviceInfoBinding binding, Pair<String, String> item) {
        binding.tvTitle.setText(item.first);
        binding.tvDesc.setText(item.second);
    }

    @Override
    protected boolean isSameItem(Pair<String, String> oldItem, Pair<String, String> newItem) {
        // A row's identity is its label, so a changed value for the same label counts as the same
        // row with new content.
        return AppComparator.isEqual(oldItem.first, newItem.first);
    }

    @Override
    protected boolean isContentSame(Pair<String, String> oldItem, Pair<String, String> newItem) {
        // Content compares only the value, because isSameItem has already matched the labels.
        return AppComparator.isEqual(oldItem.second, newItem.second);
    }
}
