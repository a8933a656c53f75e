package com.vellaria.speed.booster.ui.notificationclean;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellaria.speed.booster.callbacks.Marker;
import com.vellaria.speed.booster.databinding.FragmentNotificationCleanAnimationBinding;
import com.vellaria.speed.booster.ui.common.BaseFragment;
import com.vellaria.speed.booster.ui.common.OptimizeFinishFragment;

import cool.down.phone.temperature.battery.cooler.R;

/**
 * Sweeps the cleaned notifications away, then shows the result page with their count.
 */
public class NotificationCleanActiveFragment extends BaseFragment implements Marker {

    private static final String KEY_COUNT = "KEY_COUNT";

    private FragmentNotificationCleanAnimationBinding binding;

    public static NotificationCleanActiveFragment newInstance(int count) {
        NotificationCleanActiveFragment fragment = new NotificationCleanActiveFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_COUNT, count);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_clean_animation, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.tvCount.setText(String.valueOf(getArguments().getInt(KEY_COUNT)));
        binding.imgIcon.animate().rotation(360).scaleX(0.2f).scaleY(0.2f).alpha(0).setDuration(1500)
                .withEndAction(this::showResult);
    }

    private void showResult() {
        if (!isAdded()) {
            return;
        }
        int count = getArguments().getInt(KEY_COUNT);
        getFragmentManager().beginTransaction()
                .replace(R.id.container, OptimizeFinishFragment.newInstance(getString(R.string.clean_notification_title),
                        getString(R.string.clean_optimized_desc),
                        getResources().getQuantityString(R.plurals.notification_cleaned_count, count, count)))
                .commitAllowingStateLoss();
    }
}
