/*
 * Lists running apps as selectable rows, each with a name, a Glide-loaded icon and a checked or
 * unchecked tag image. Tapping a row flips the selection on the row's bound model, rebinds that
 * row so the tag updates, and then notifies the optional listener. addItem appends rows one at a
 * time. countSelected and getSelectedItems read the selection back from the item objects
 * themselves.
 */
package com.vellaria.speed.booster.ui.battery;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.vellaria.speed.booster.databinding.ItemRunningAppBinding;
import com.vellaria.speed.booster.model.AppInfo2;
import com.vellaria.speed.booster.model.RunningAppInfo;
import com.vellaria.speed.booster.ui.common.BindingListAdapter;
import com.vellaria.speed.booster.ui.common.ItemClickListener;
import com.vellaria.speed.booster.util.AppComparator;

import cool.down.phone.temperature.battery.cooler.R;

import java.util.ArrayList;
import java.util.List;

public class RunningAppsAdapter extends BindingListAdapter<RunningAppInfo, ItemRunningAppBinding> {

    private ItemClickListener<RunningAppInfo> listener;

    public RunningAppsAdapter(ItemClickListener<RunningAppInfo> listener){
        this.listener = listener;
    }

    @NonNull
    @Override
    protected ItemRunningAppBinding createBinding(ViewGroup parent) {
        ItemRunningAppBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_running_app, parent, false);
        // The click handler is attached once per inflated binding. onItemClick reads the model
        // bound at tap time, so a recycled row acts on the item it currently shows.
        binding.getRoot().setOnClickListener(v -> onItemClick(binding, v));
        return binding;
    }

    private void onItemClick(ItemRunningAppBinding binding, View v){
        AppInfo2 appInfo = binding.getModel();
        // A row with no model yet is ignored: nothing toggles and the listener is not called.
        if(appInfo != null){
            appInfo.switchSelect();
            // The cast holds because bindItem only binds RunningAppInfo models.
            notifyItemChanged(getItemPosition((RunningAppInfo) appInfo));
        }
        if(listener != null && appInfo != null){
            listener.onItemClicked((RunningAppInfo) appInfo);
        }
    }

    @Override
    protected void bindItem(ItemRunningAppBinding binding, RunningAppInfo item) {
        // Setting the model is what lets onItemClick find the tapped app.
        binding.setModel(item);
        binding.tvAppName.setText(item.getAppName());
        Glide.with(binding.getRoot().getContext())
                .load(item.getIcon())
                .apply(RequestOptions.placeholderOf(android.R.drawable.sym_def_app_icon))
                .into(binding.imageIcon);
        binding.imageTag.setImageResource(item.isSelected() ? R.drawable.checked : R.drawable.check);
    }

    @Override
    protected boolean isSameItem(RunningAppInfo oldItem, RunningAppInfo newItem) {
        // Compares whole objects, unlike BatteryUsageAdapter, which compares package names.
        return AppComparator.isEqual(oldItem, newItem);
    }

    @Override
    protected boolean isContentSame(RunningAppInfo oldItem, RunningAppInfo newItem) {
        return false;
    }

    public void addItem(RunningAppInfo appInfo){
        // The list is created lazily, so addItem works before any list has been set. The new row
        // is announced at the last index, for example index 0 for the first app.
        if(items == null){
            items = new ArrayList<>();
        }
        items.add(appInfo);
       notifyItemInserted(items.size() - 1);
    }

    /**
     * Returns the adapter's own list rather than a copy, and returns null before any list exists.
     */
    @Override
    public List<RunningAppInfo> getItems(){
        return items;
    }

    int countSelected(){
        if(items == null){
            return 0;
        }
        int count = 0;
        for(RunningAppInfo item: items){
            if(item.isSelected()){
                count++;
            }
        }
        return count;
    }

    /**
     * Always returns a new list in the adapter's order, empty when there are no items.
     */
    public List<RunningAppInfo> getSelectedItems(){
        List<RunningAppInfo> list = new ArrayList<>();
        if(items == null){
            return list;
        }

        for(RunningAppInfo item: items){
            if(item.isSelected()){
                list.add(item);
            }
        }
        return list;
    }
}
