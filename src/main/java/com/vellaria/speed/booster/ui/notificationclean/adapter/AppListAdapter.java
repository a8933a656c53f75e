/*
 * Shows AppInfo entries as item_notification_app rows, each with the app name, an on or off switch
 * image taken from isSelected, and the app's icon. Each overridden untyped hook casts its
 * arguments and forwards them to a typed overload. A tap on a row reports the AppInfo last bound
 * to that row to the listener given at construction.
 */
package com.vellaria.speed.booster.ui.notificationclean.adapter;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.util.ObjectsCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.vellaria.speed.booster.databinding.ItemNotificationAppBinding;
import com.vellaria.speed.booster.model.AppInfo;
import com.vellaria.speed.booster.ui.common.BindingListAdapter;
import com.vellaria.speed.booster.ui.common.ItemClickListener;

import cool.down.phone.temperature.battery.cooler.R;

public class AppListAdapter extends BindingListAdapter {

    private final ItemClickListener<AppInfo> listener;

    public AppListAdapter(ItemClickListener<AppInfo> listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected ViewDataBinding createBinding(ViewGroup parent) {
        return inflateBinding(parent);
    }

    @NonNull
    protected ItemNotificationAppBinding inflateBinding(@NonNull ViewGroup parent) {

        final ItemNotificationAppBinding binding =
                ItemNotificationAppBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The click handler reads the model when the tap happens instead of capturing it, so a
        // recycled row reports its most recent entry.
        binding.getRoot().setOnClickListener((v) -> onItemClick(binding,v));
        return binding;
    }

    private void onItemClick(ItemNotificationAppBinding binding, View v){
        // A null listener, or a row not yet bound, makes the tap do nothing.
        if(listener != null && binding.getModel() != null){
            listener.onItemClicked(binding.getModel());
        }
    }

    @Override
    protected boolean isSameItem(Object oldItem, Object newItem) {
        return isSameItem((AppInfo) oldItem, (AppInfo) newItem);
    }

    @Override
    protected boolean isContentSame(Object oldItem, Object newItem) {
        return isSameContent((AppInfo) oldItem, (AppInfo) newItem);
    }

    @Override
    protected void bindItem(ViewDataBinding binding, Object data) {
        bindItem((ItemNotificationAppBinding) binding, (AppInfo) data);
    }

    protected void bindItem(@NonNull ItemNotificationAppBinding binding, AppInfo data) {
        // The model is set first so that clicks see the current entry even if the icon load below
        // throws.
        binding.setModel(data);
        Context context = binding.getRoot().getContext();


        binding.tvAppName.setText(data.getAppName());
        binding.imageSwitchTag.setImageResource(data.isSelected() ? R.drawable.setting_on : R.drawable.setting_off);

        try {
            // Only reload the icon when the view shows another package
            if (!ObjectsCompat.equals(binding.imageIcon.getTag(R.id.app_icon_id), data.getPackageName())) {
                // The package name is cached as a view tag. For example, a row recycled from
                // package a.b to c.d finds the tag a.b, loads the new icon and stores c.d, and
                // binding c.d again skips the load.
                ApplicationInfo info = context.getPackageManager().getApplicationInfo(data.getPackageName(), PackageManager.GET_META_DATA);

                Glide.with(context)
                        .load(info)
                        .apply(RequestOptions.placeholderOf(android.R.drawable.sym_def_app_icon))
                        .into(binding.imageIcon);

                // The tag is stored only after the load has started, so if getApplicationInfo
                // throws, the tag keeps its old value and the next bind tries again.
                binding.imageIcon.setTag(R.id.app_icon_id, data.getPackageName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    protected boolean isSameItem(AppInfo old, AppInfo newN) {
        // Identity is the package name alone, so two entries with the same package count as the
        // same item.
        return ObjectsCompat.equals(old.getPackageName(), newN.getPackageName());
    }

    protected boolean isSameContent(AppInfo old, AppInfo newN) {
        // Always answers false, so no pair of entries is ever judged to have the same content.
        return false;
    }
}
