package com.vellaria.speed.booster.ui.cpu;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.vellaria.speed.booster.databinding.CpuRunningAppBinding;
import com.vellaria.speed.booster.model.AppInfo2;
import com.vellaria.speed.booster.ui.common.BindingListAdapter;
import com.vellaria.speed.booster.util.AppComparator;

import cool.down.phone.temperature.battery.cooler.R;

import java.util.ArrayList;

/**
 * Rows of the apps that heat the CPU; tapping a row toggles whether it gets stopped.
 */
public class CpuAppAdapter extends BindingListAdapter<AppInfo2, CpuRunningAppBinding> {

    @NonNull
    @Override
    protected CpuRunningAppBinding createBinding(ViewGroup parent) {
        CpuRunningAppBinding binding = CpuRunningAppBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.getRoot().setOnClickListener(v -> {
            AppInfo2 app = binding.getRunningApp();
            if (app != null) {
                app.switchSelect();
                notifyItemChanged(getItemPosition(app));
            }
        });
        return binding;
    }

    @Override
    protected void bindItem(CpuRunningAppBinding binding, AppInfo2 item) {
        binding.setRunningApp(item);
        binding.tvAppName.setText(item.getAppName());
        Glide.with(binding.getRoot().getContext())
                .load(item.getIcon())
                .apply(RequestOptions.placeholderOf(android.R.drawable.sym_def_app_icon))
                .into(binding.imgIcon);
        binding.imgTag.setImageResource(item.isSelected() ? R.drawable.checked : R.drawable.check);
    }

    @Override
    protected boolean isSameItem(AppInfo2 oldItem, AppInfo2 newItem) {
        return AppComparator.isEqual(oldItem, newItem);
    }

    @Override
    protected boolean isContentSame(AppInfo2 oldItem, AppInfo2 newItem) {
        return oldItem.isSelected() == newItem.isSelected();
    }

    void addItem(AppInfo2 item) {
        if (items == null) {
            items = new ArrayList<>();
        }
        items.add(item);
        notifyItemInserted(items.size() - 1);
    }
}
