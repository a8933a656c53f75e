package com.vellaria.speed.booster.ui.notificationclean;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellaria.speed.booster.CleanItemRepository;
import com.vellaria.speed.booster.EventTracker;
import com.vellaria.speed.booster.EventTracker.NotificationCleanEvents;
import com.vellaria.speed.booster.callbacks.Marker;
import com.vellaria.speed.booster.databinding.BaseCleanFragmentBinding;
import com.vellaria.speed.booster.model.CleanItem;
import com.vellaria.speed.booster.ui.common.BaseFragment;
import com.vellaria.speed.booster.ui.notificationclean.adapter.NotificationCleanAdapter;
import com.vellaria.speed.booster.ui.notificationclean.adapter.SwipeTouchCallback;

import cool.down.phone.temperature.battery.cooler.R;

import java.util.List;

import javax.inject.Inject;

/**
 * The collected notifications: a tap opens one, a swipe removes it, clean all clears them and
 * shows the clean animation.
 */
public class NotificationCleanMainFragment extends BaseFragment implements Marker,
        NotificationCleanAdapter.NotificationItemListener {

    private static final String KEY_CLEAR_IMMEDIATELY = "KEY_CLEAR_IMMEDIATELY";

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private BaseCleanFragmentBinding binding;
    private NotificationCleanViewModel viewModel;
    private NotificationCleanAdapter adapter;

    public static NotificationCleanMainFragment newInstance(boolean clearImmediately) {
        NotificationCleanMainFragment fragment = new NotificationCleanMainFragment();
        Bundle args = new Bundle();
        args.putBoolean(KEY_CLEAR_IMMEDIATELY, clearImmediately);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_clean_main, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(NotificationCleanViewModel.class);
        binding.toolBar.setNavigationOnClickListener(v -> getActivity().onBackPressed());

        adapter = new NotificationCleanAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        new ItemTouchHelper(new SwipeTouchCallback(adapter)).attachToRecyclerView(binding.recyclerView);

        binding.btnSetting.setOnClickListener(v -> NotificationAppsActivity.start(getContext()));
        binding.btnCleanAll.setOnClickListener(v -> cleanAll());
        binding.containerShowTip.setOnClickListener(v -> viewModel.requestAccess());

        viewModel.getNotifications().observe(this, this::showNotifications);
        if (getArguments() != null && getArguments().getBoolean(KEY_CLEAR_IMMEDIATELY)) {
            cleanAll();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.containerShowTip.setVisibility(viewModel.isAccessEnabled() ? View.GONE : View.VISIBLE);
    }

    private void showNotifications(List<CleanItem> items) {
        adapter.setItems(items);
        boolean empty = CleanItemRepository.getInstance().isEmpty();
        binding.tvEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.btnCleanAll.setEnabled(!empty);
    }

    private void cleanAll() {
        List<CleanItem> items = CleanItemRepository.getInstance().getItems().getValue();
        int count = items == null ? 0 : items.size();
        EventTracker.logEvent(NotificationCleanEvents.NOTIFICATION_CLEAN, NotificationCleanEvents.CLEAN_COUNT, String.valueOf(count));
        viewModel.clearAll();
        getFragmentManager().beginTransaction()
                .replace(R.id.container, NotificationCleanActiveFragment.newInstance(count))
                .commitAllowingStateLoss();
    }

    /**
     * A tap opens the notification and removes it.
     */
    @Override
    public void onItemClicked(CleanItem item) {
        viewModel.openNotification(item);
    }

    /**
     * A swipe removes the notification; on the guide row it hides the guide.
     */
    @Override
    public void onItemDismissed(CleanItem item) {
        viewModel.dismissNotification(item);
    }
}
