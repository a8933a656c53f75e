package com.vellaria.speed.booster.ui.notificationclean;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellaria.speed.booster.callbacks.Marker;
import com.vellaria.speed.booster.databinding.FragmentNotificationApplistBinding;
import com.vellaria.speed.booster.ui.common.BaseFragment;
import com.vellaria.speed.booster.ui.notificationclean.adapter.AppListAdapter;

import cool.down.phone.temperature.battery.cooler.R;

import javax.inject.Inject;

/**
 * The installed apps, each with a switch; a tap switches whether the app's notifications are
 * cleaned.
 */
public class NotificationAppsFragment extends BaseFragment implements Marker {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private FragmentNotificationApplistBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_applist, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        NotificationAppsViewModel viewModel = ViewModelProviders.of(this, viewModelFactory).get(NotificationAppsViewModel.class);
        binding.toolBar.setNavigationOnClickListener(v -> finishActivity());

        AppListAdapter adapter = new AppListAdapter(viewModel::toggleApp);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);

        viewModel.getApps().observe(this, adapter::setItems);
        viewModel.loadApps();
    }
}
