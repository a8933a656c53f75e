package com.vellaria.speed.booster.ui.gamebox;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.vellaria.speed.booster.EventTracker;
import com.vellaria.speed.booster.databinding.GameBoostAnimationBinding;
import com.vellaria.speed.booster.settings.AppSettings;
import com.vellaria.speed.booster.ui.common.BaseFragment;
import com.vellaria.speed.booster.util.AppUtils;

import cool.down.phone.temperature.battery.cooler.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Stops the other apps running in the background, turns the circles around the game's icon for a
 * moment, then starts the game and closes.
 */
public class GameBoostActiveFragment extends BaseFragment {

    private static final long BOOST_DURATION_MS = 2500;

    private GameBoostAnimationBinding binding;
    private final List<ObjectAnimator> animators = new ArrayList<>();
    private final Runnable launchGame = this::launchGame;
    private String packageName;

    static GameBoostActiveFragment newInstance(String packageName) {
        GameBoostActiveFragment fragment = new GameBoostActiveFragment();
        Bundle args = new Bundle();
        args.putString(GameBoosterActivity.EXTRA_PACKAGE_NAME, packageName);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_game_boost_animation, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        packageName = getArguments().getString(GameBoosterActivity.EXTRA_PACKAGE_NAME);
        PackageManager pm = getContext().getPackageManager();
        try {
            ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
            binding.iconView.setImageDrawable(info.loadIcon(pm));
            binding.appNameView.setText(info.loadLabel(pm));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        rotate(binding.circleOne, 360f, 3000);
        rotate(binding.circleTwo, -360f, 2400);
        rotate(binding.circleThree, 360f, 1800);
        rotate(binding.circleFour, -360f, 1200);
        EventTracker.logEvent(EventTracker.GameBoostEvents.BOOST_COUNT, "package", packageName);
        stopBackgroundApps(getContext().getApplicationContext());
        view.postDelayed(launchGame, BOOST_DURATION_MS);
    }

    private void rotate(ImageView circle, float degrees, long duration) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(circle, View.ROTATION, 0f, degrees);
        animator.setDuration(duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();
        animators.add(animator);
    }

    /**
     * Every installed app except system apps, this app and the game.
     */
    private void stopBackgroundApps(Context context) {
        List<String> packages = new ArrayList<>();
        for (ApplicationInfo info : context.getPackageManager().getInstalledApplications(0)) {
            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) == 0
                    && !info.packageName.equals(context.getPackageName())
                    && !info.packageName.equals(packageName)) {
                packages.add(info.packageName);
            }
        }
        new Thread(() -> AppUtils.killApps(context, packages)).start();
    }

    private void launchGame() {
        Intent launch = getContext().getPackageManager().getLaunchIntentForPackage(packageName);
        if (launch != null) {
            AppSettings.getInstance().setSelectedPackage(getContext(), packageName);
            startActivity(launch);
        }
        finishActivity();
    }

    @Override
    public void onDestroyView() {
        binding.getRoot().removeCallbacks(launchGame);
        for (ObjectAnimator animator : animators) {
            animator.cancel();
        }
        super.onDestroyView();
    }
}
