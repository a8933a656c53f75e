/*
 * Plays a logo entrance animation or, when a native ad is on screen, a three-second countdown, and
 * reports the end once through SplashListener. onActivityCreated chooses the path: ad-free users
 * get the entrance after 1 s. Otherwise a loaded ad starts the countdown at once, and an unloaded
 * one is checked again 1 s later. The entrance chain runs title, then slogan, then after 200 ms
 * either ends the splash or switches to the countdown if the ad has shown meanwhile. notifyEnd
 * clears the listener after calling it, so an ad click, the countdown and the animation together
 * still report only one end.
 */
package com.vellaria.speed.booster.ui.main;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import com.vellaria.ad.view.NativeView;
import com.vellaria.speed.booster.databinding.FragmentSplashBinding;
import com.vellaria.speed.booster.settings.AppSettings;
import com.vellaria.speed.booster.ui.common.BaseFragment;
import com.vellaria.speed.booster.util.MainThread;

import cool.down.phone.temperature.battery.cooler.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

public class SplashFragment extends BaseFragment {
    private FragmentSplashBinding binding;
    public interface SplashListener {
        void onSplashEnd(boolean animate);
    }
    /**
     * Held only in this field, so a fragment built through the empty constructor has no listener
     * and notifyEnd then does nothing.
     */
    private SplashListener listener;
    /**
     * Holds the countdown subscription; once disposed in onDestroyView, anything added later is
     * disposed immediately.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Set by the ad's first-show callback and read by onAdCheck and finishOrFinalize to choose
     * between the countdown and ending.
     */
    private boolean adShown = false;

    public SplashFragment() {
    }

    public static SplashFragment newInstance(SplashListener listener) {
        SplashFragment fragment = new SplashFragment();
        fragment.listener = listener;
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_splash, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (!AppSettings.isAdFree(getContext())) {
            binding.nativeAdView.setCallback(new NativeView.Callback() {
                @Override
                public void onClickedAd() {
                    // Clicking the ad ends the splash at once, passing false as the animate flag.
                    SplashFragment.this.notifyEnd(false);
                }

                @Override
                public void onFirstShowAd() {
                    adShown = true;
                }
            });

            if (binding.nativeAdView.hasLoaded()) {
                finishLoadingAnimation();
            } else {
                MainThread.postDelayed(this::onAdCheck, 1000);
            }
        } else {
            MainThread.postDelayed(this::startEntranceAnimation, 1000);
        }


    }

    private void onAdCheck() {
        if (adShown) {
            finishLoadingAnimation();
        } else {
            startEntranceAnimation();
        }
    }

    @Override
    public void onDestroyView() {
        // Stops the countdown and every running view animation before the binding's views go away.
        disposeTimer();
        ViewCompat.animate(binding.titleView).cancel();
        ViewCompat.animate(binding.sloganView).cancel();
        ViewCompat.animate(binding.logo).cancel();
        ViewCompat.animate(binding.topLightImage).cancel();
        ViewCompat.animate(binding.bottomLeftImage).cancel();
        ViewCompat.animate(binding.bottomRightImage).cancel();

        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        listener = null;
    }

    /**
     * Ad-free users return early. Otherwise the logo area is swapped for the ad container, running
     * animations are cancelled, and the three light images snap to their final offset and opacity
     * through zero-duration animations before the countdown starts.
     */
    private void finishLoadingAnimation() {

        if (AppSettings.isAdFree(getContext())) {
            return;
        }

        binding.logoDescLayout.setVisibility(View.GONE);
        binding.adContainer.setVisibility(View.VISIBLE);

        ViewCompat.animate(binding.titleView).cancel();
        ViewCompat.animate(binding.sloganView).cancel();
        ViewCompat.animate(binding.logo).cancel();
        ViewCompat.animate(binding.topLightImage).cancel();
        ViewCompat.animate(binding.bottomLeftImage).cancel();
        ViewCompat.animate(binding.bottomRightImage).cancel();

        ViewCompat.animate(binding.topLightImage).translationX(0).translationY(0).alpha(1)
                .setDuration(0).start();

        ViewCompat.animate(binding.bottomLeftImage).translationX(0).alpha(1)
                .setDuration(0).start();

        ViewCompat.animate(binding.bottomRightImage).translationX(0).alpha(1)
                .setDuration(0).start();

        startProgressTimer();
    }


    private void startProgressTimer() {
        // Emits 0 through 30: the first value comes after 1 s and the rest every 100 ms, so
        // completion, which calls onProgressDone, comes about 4 s after start.
        disposables.add(Observable.intervalRange(0, 31, 1000,
                100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())

                .subscribe(this::updateProgress, SplashFragment::ignoreError, this::onProgressDone)
        );
    }


    /**
     * Progress runs n/30 from 0 to 1, and the label shows ceil(3 - n/10): n=0 and n=1 show 3, n=10
     * shows 2, n=25 shows 1 and n=30 shows 0.
     */
    private void updateProgress(Long aLong) throws Exception {

        binding.countdownView.setProgress(aLong / 30f);
        binding.timeView.setText(String.valueOf((int)Math.ceil(3f - (aLong / 10f))));
    }

    private void onProgressDone() throws Exception {
        notifyEnd(true);
    }

    /**
     * Spins the logo two turns counter-clockwise in 1.2 s, slides and fades in the three images
     * over 1.5 s, and fades the title in over 1 s. The title's end action starts the slogan, which
     * leads on to postFinish.
     */
    private void startEntranceAnimation() {

        ViewCompat.animate(binding.logo).rotation(-720)
                .setDuration(1200)
                .setInterpolator(new LinearInterpolator())
                .start();

        ViewCompat.animate(binding.topLightImage).translationX(0).translationY(0).alpha(1)
                 .setDuration(1500)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .start();

        ViewCompat.animate(binding.bottomLeftImage).translationX(0).alpha(1)
                .setDuration(1500)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .start();

        ViewCompat.animate(binding.bottomRightImage).translationX(0).alpha(1)
                .setDuration(1500)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .start();

        ViewCompat.animate(binding.titleView).translationY(0).alpha(1).setDuration(1000)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .withEndAction(this::postSloganIn).start();
    }

    private void postSloganIn() {
        // Posting starts the slogan animation on the main thread after the title's end callback
        // has returned.
        MainThread.post(this::animateSloganIn);
    }

    private void animateSloganIn() {
        ViewCompat.animate(binding.sloganView).translationY(0).alpha(1).setDuration(1000)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .withEndAction(this::postFinish).start();
    }

    private void postFinish() {

        // Stops the chain once the fragment is detached, so no delayed end is queued.
        if (isDetached()) {
            return;
        }

        MainThread.postDelayed(this::finishOrFinalize, 200);
    }

    private void finishOrFinalize() {
        // Ends the splash unless an ad has reported its first show on a non-ad-free install, in
        // which case the countdown takes over and ends it instead.
        if (!adShown || AppSettings.isAdFree(getContext())) {
            notifyEnd(true);
        } else {
            finishLoadingAnimation();
        }
    }

    private void disposeTimer() {
        try {
            disposables.dispose();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clearing after the call makes later calls no-ops.
     */
    private void notifyEnd(boolean animate) {
        if (listener != null) {
            listener.onSplashEnd(animate);
            listener = null;
        }
    }

    private static void ignoreError(Throwable e) throws Exception {

    }
}
