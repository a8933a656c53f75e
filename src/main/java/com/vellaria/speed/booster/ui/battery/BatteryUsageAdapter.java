/*
 * Binds each running app into a row that shows its name and its icon, loaded by Glide with the
 * system default app icon as placeholder. Once a total is set, the row also shows the app's share
 * of that total as a bar and a percentage. The share is the app's memory size divided by
 * totalUsage, so the caller must supply the total through setTotalUsage, which rebinds every row.
 */
package com.vellaria.speed.booster.ui.battery;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.vellaria.speed.booster.databinding.BatteryUsageBinding;
import com.vellaria.speed.booster.model.RunningAppInfo;
import com.vellaria.speed.booster.ui.common.BindingListAdapter;
import com.vellaria.speed.booster.util.AppComparator;

import cool.down.phone.temperature.battery.cooler.R;

public class BatteryUsageAdapter extends BindingListAdapter<RunningAppInfo, BatteryUsageBinding> {

    /**
     * Stays zero until setTotalUsage is called. While it is zero or negative, bindItem leaves the
     * bar and the percent text untouched, which also avoids dividing by zero.
     */
    private float totalUsage = 0;

    @NonNull
    @Override
    protected BatteryUsageBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_battery_usage, parent, false);
    }

    @Override
    protected void bindItem(BatteryUsageBinding binding, RunningAppInfo item) {
        Context context = binding.getRoot().getContext();
        binding.tvName.setText(item.getAppName());

        Glide.with(context)
                .load(item.getIcon())
                .apply(RequestOptions.placeholderOf(android.R.drawable.sym_def_app_icon))
                .into(binding.imgIcon);
        if(totalUsage > 0) {
            float usagePercent = (float) (100.0 * item.getMemorySize() / totalUsage);
            // round to two decimal places
            usagePercent = (float) Math.round(usagePercent * 100) / 100;

            // Any share below one percent is shown as 0.1. For example, 3 of 1000 gives 0.3 and
            // displays 0.1%, while 250 of 1000 displays 25.0%.
            if (usagePercent < 1) {
                usagePercent = 0.1f;
            }
            binding.progressBar.setProgress(usagePercent);
            binding.tvPercent.setText(usagePercent + "%");
        }
    }

    @Override
    protected boolean isSameItem(RunningAppInfo oldItem, RunningAppInfo newItem) {
        return AppComparator.isEqual(oldItem.getPackageName(), newItem.getPackageName());
    }

    /**
     * Always false, so the diff rebinds every item it matches.
     */
    @Override
    protected boolean isContentSame(RunningAppInfo oldItem, RunningAppInfo newItem) {
        return false;
    }

    public void setTotalUsage(float totalUsage) {
        this.totalUsage = totalUsage;
        notifyDataSetChanged();
    }
}
