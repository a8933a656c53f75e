package com.vellaria.speed.booster.ui.network;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellaria.speed.booster.callbacks.Marker;
import com.vellaria.speed.booster.databinding.FragmentNetworkStatusBinding;
import com.vellaria.speed.booster.databinding.ItemNetworkAppBinding;
import com.vellaria.speed.booster.model.NetworkAppItem;
import com.vellaria.speed.booster.ui.common.BaseFragment;
import com.vellaria.speed.booster.ui.common.BindingListAdapter;
import com.vellaria.speed.booster.util.MarketLauncher;

import cool.down.phone.temperature.battery.cooler.R;

import java.util.List;

import javax.inject.Inject;

/**
 * Lists the apps that used the network with the amounts they received and sent. Stop opens the
 * app's system details, where it can be force-stopped.
 */
public class NetworkStatsFragment extends BaseFragment implements Marker {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private FragmentNetworkStatusBinding binding;
    private final NetworkAppAdapter adapter = new NetworkAppAdapter();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_network_status, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        NetworkStatsViewModel viewModel = ViewModelProviders.of(this, viewModelFactory).get(NetworkStatsViewModel.class);
        viewModel.getApps().observe(this, this::showApps);
        if (viewModel.getApps().getValue() == null) {
            viewModel.loadApps();
        }
    }

    private void showApps(List<NetworkAppItem> items) {
        binding.progressBar.setVisibility(View.GONE);
        binding.tvEmpty.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.setItems(items);
    }

    private static class NetworkAppAdapter extends BindingListAdapter<NetworkAppItem, ItemNetworkAppBinding> {

        @NonNull
        @Override
        protected ItemNetworkAppBinding createBinding(ViewGroup parent) {
            ItemNetworkAppBinding row = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_network_app, parent, false);
            row.buttonStop.setOnClickListener(v -> MarketLauncher.openAppSettings(v.getContext(), row.getModel().getPackageName()));
            return row;
        }

        @Override
        protected void bindItem(ItemNetworkAppBinding row, NetworkAppItem item) {
            row.setModel(item);
            row.tvAppName.setText(item.getAppName());
            row.tvRxSpeed.setText(row.getRoot().getContext().getString(R.string.format_received,
                    Formatter.formatFileSize(row.getRoot().getContext(), item.getRxBytes())));
            row.tvTxSpeed.setText(row.getRoot().getContext().getString(R.string.format_sent,
                    Formatter.formatFileSize(row.getRoot().getContext(), item.getTxBytes())));
            try {
                row.imageIcon.setImageDrawable(row.getRoot().getContext().getPackageManager().getApplicationIcon(item.getPackageName()));
            } catch (PackageManager.NameNotFoundException e) {
                row.imageIcon.setImageResource(android.R.drawable.sym_def_app_icon);
            }
        }

        @Override
        protected boolean isSameItem(NetworkAppItem oldItem, NetworkAppItem newItem) {
            return oldItem.getPackageName().equals(newItem.getPackageName());
        }

        @Override
        protected boolean isContentSame(NetworkAppItem oldItem, NetworkAppItem newItem) {
            return false;
        }
    }
}
