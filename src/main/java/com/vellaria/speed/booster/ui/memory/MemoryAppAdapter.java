/*
 * Shows scanned apps as selectable rows with name, icon, memory size and a check mark, and adds up
 * their sizes for the scan screen. Rows are appended one at a time as the scan posts them. Tapping
 * a row flips that app's selection, redraws the row and then tells the click listener, so the
 * listener already sees the new state. Both totals are in bytes and walk the whole list on each
 * call.
 */
package com.vellaria.speed.booster.ui.memory;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.vellaria.speed.booster.databinding.ItemAppMemoryInfoBinding;
import com.vellaria.speed.booster.model.AppInfo2;
import com.vellaria.speed.booster.ui.common.BindingListAdapter;
import com.vellaria.speed.booster.ui.common.ItemClickListener;
import com.vellaria.speed.booster.util.AppComparator;

import cool.down.phone.temperature.battery.cooler.R;

import java.util.ArrayList;

public class MemoryAppAdapter extends BindingListAdapter<AppInfo2, ItemAppMemoryInfoBinding> {

    private ItemClickListener<AppInfo2> listener;

    MemoryAppAdapter(ItemClickListener<AppInfo2> listener) {
        super();
        this.listener = listener;
    }

    @NonNull
    @Override
    protected ItemAppMemoryInfoBinding createBinding(ViewGroup parent) {
        ItemAppMemoryInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_app_memory_info, parent, false);
        // Set once per binding. Reading binding.getInfo() at click time acts on whatever item the
        // row is bound to at that moment.
        binding.getRoot().setOnClickListener(v -> onItemClick(binding, v));
        return binding;
    }

    private void onItemClick(ItemAppMemoryInfoBinding binding, View v) {
        AppInfo2 info = binding.getInfo();
        if (info != null) {
            info.switchSelect();
            notifyItemChanged(getItemPosition(info));
        }
        if (listener != null && info != null) {
            listener.onItemClicked(info);
        }
    }

    @Override
    protected void bindItem(ItemAppMemoryInfoBinding binding, AppInfo2 item) {
        binding.setInfo(item);
        Context context = binding.getRoot().getContext();
        binding.appName.setText(item.getAppName());
        binding.size.setText(Formatter.formatFileSize(context, item.getMemorySize()));
        // A size of zero or less hides the label instead of showing an empty amount.
        binding.size.setVisibility(item.getMemorySize() > 0 ? View.VISIBLE : View.GONE);
        Glide.with(context)
                .load(item.getIcon())
                .apply(RequestOptions.placeholderOf(android.R.drawable.sym_def_app_icon))
                .into(binding.icon);
        binding.tag.setImageResource(
                item.isSelected() ? R.drawable.checked : R.drawable.check);
    }

    @Override
    protected boolean isSameItem(AppInfo2 oldItem, AppInfo2 newItem) {
        return AppComparator.isEqual(oldItem, newItem);
    }

    @Override
    protected boolean isContentSame(AppInfo2 oldItem, AppInfo2 newItem) {

        // Only selection and size count as changes, so a row is redrawn on a toggle but not when
        // only the name or icon differs.
        return oldItem.isSelected() == newItem.isSelected() && oldItem.getMemorySize() == newItem.getMemorySize();
    }

    /**
     * Creates the list on first use. The new row's index is the last one, for example 0 for the
     * first app.
     */
    void addItem(AppInfo2 item) {
        if (items == null) {
            items = new ArrayList<>();
        }

        items.add(item);
        notifyItemInserted(items.size() - 1);
    }

    /**
     * Counts bytes of selected apps only, and returns 0 when there is no list. With 100 MB
     * selected and 50 MB not, this gives 100 MB while getTotalSize gives 150 MB.
     */
    long getSelectedTotalSize() {

        if (items == null) {
            return 0;
        }

        long sum = 0;
        for (AppInfo2 item : items) {
            if (item.isSelected()) {
                sum += item.getMemorySize();
            }
        }

        return sum;
    }

    long getTotalSize() {
        if (items == null) {
            return 0;
        }

        long sum = 0;
        for (AppInfo2 item : items) {
            sum += item.getMemorySize();
        }

        return sum;
    }
}
