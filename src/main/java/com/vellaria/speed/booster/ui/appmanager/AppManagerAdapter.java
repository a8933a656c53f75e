package com.vellaria.speed.booster.ui.appmanager;

import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import com.vellaria.speed.booster.databinding.ItemInstalledApkBinding;
import com.vellaria.speed.booster.model.AppInfo;
import com.vellaria.speed.booster.ui.common.BindingListAdapter;
import com.vellaria.speed.booster.ui.common.ItemClickListener;

import cool.down.phone.temperature.battery.cooler.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Installed-app rows. A tap on the row opens the app's info, a tap on the check mark selects it.
 * In search mode the rows are those whose name contains the filter text.
 */
public class AppManagerAdapter extends BindingListAdapter<AppInfo, ItemInstalledApkBinding> implements Filterable {

    private final ItemClickListener<AppInfo> listener;
    private final Set<String> selectedPackages = new HashSet<>();
    private List<AppInfo> apps = new ArrayList<>();
    private boolean searchMode;
    private CharSequence query = "";

    AppManagerAdapter(ItemClickListener<AppInfo> listener) {
        this.listener = listener;
    }

    void setApps(List<AppInfo> apps) {
        this.apps = new ArrayList<>(apps);
        showMatches();
    }

    void setComparator(Comparator<AppInfo> comparator) {
        Collections.sort(apps, comparator);
        showMatches();
    }

    void setSearchMode(boolean searchMode) {
        this.searchMode = searchMode;
    }

    void removeApp(String packageName) {
        for (AppInfo app : new ArrayList<>(apps)) {
            if (app.getPackageName().equals(packageName)) {
                apps.remove(app);
            }
        }
        selectedPackages.remove(packageName);
        showMatches();
    }

    List<AppInfo> getSelectedApps() {
        List<AppInfo> selected = new ArrayList<>();
        for (AppInfo app : apps) {
            if (selectedPackages.contains(app.getPackageName())) {
                selected.add(app);
            }
        }
        return selected;
    }

    private void showMatches() {
        List<AppInfo> matches = new ArrayList<>();
        String text = query.toString().toLowerCase(Locale.getDefault());
        for (AppInfo app : apps) {
            if (!searchMode || app.getAppName().toLowerCase(Locale.getDefault()).contains(text)) {
                matches.add(app);
            }
        }
        setItems(matches);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                return new FilterResults();
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                query = constraint == null ? "" : constraint;
                showMatches();
            }
        };
    }

    @NonNull
    @Override
    protected ItemInstalledApkBinding createBinding(ViewGroup parent) {
        ItemInstalledApkBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_installed_apk, parent, false);
        binding.getRoot().setOnClickListener(v -> listener.onItemClicked(binding.getModel()));
        binding.imgTag.setOnClickListener(v -> switchSelect(binding.getModel()));
        return binding;
    }

    private void switchSelect(AppInfo app) {
        if (!selectedPackages.remove(app.getPackageName())) {
            selectedPackages.add(app.getPackageName());
        }
        notifyItemChanged(getItemPosition(app));
    }

    @Override
    protected void bindItem(ItemInstalledApkBinding binding, AppInfo item) {
        binding.setModel(item);
        binding.tvAppName.setText(item.getAppName());
        binding.tvSize.setText(Formatter.formatFileSize(binding.getRoot().getContext(), item.getSize()));
        binding.imgTag.setImageResource(selectedPackages.contains(item.getPackageName()) ? R.drawable.apps_check_on : R.drawable.apps_check_off);
        try {
            PackageManager pm = binding.getRoot().getContext().getPackageManager();
            binding.imgIcon.setImageDrawable(pm.getApplicationIcon(item.getPackageName()));
        } catch (PackageManager.NameNotFoundException e) {
            binding.imgIcon.setImageResource(android.R.drawable.sym_def_app_icon);
        }
    }

    @Override
    protected boolean isSameItem(AppInfo oldItem, AppInfo newItem) {
        return oldItem.getPackageName().equals(newItem.getPackageName());
    }

    @Override
    protected boolean isContentSame(AppInfo oldItem, AppInfo newItem) {
        return false;
    }
}
