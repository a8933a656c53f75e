/*
 * Runs the finish screen after an optimization. It is a chain of view animations, each started
 * from the previous one's end listener, ending in either an interstitial ad or a direct reveal of
 * the result area. When the app is not ad-free, onActivityCreated first places an
 * OptimizeResultFragment in result_container. Every step that starts an animation returns early
 * without a context, and every end listener checks binding.get() for null, so a detached fragment
 * stops the chain. backReleased is set either by a 4 s timer from view creation or when
 * revealActions finishes.
 */
package com.vellaria.speed.booster.ui.common;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;

import com.vellaria.ad.manager.InterstitialAdManager;
import com.vellaria.speed.booster.settings.AppSettings;
import com.vellaria.speed.booster.databinding.OptimizeFinishFragmentBinding;
import com.vellaria.speed.booster.util.BindingHolder;
import com.vellaria.speed.booster.util.MainThread;
import com.vellaria.speed.booster.util.MarketLauncher;

import cool.down.phone.temperature.battery.cooler.R;

/**
 * Flow: card slide, icon rotate and twinkle, banner fade, an optional interstitial, then the
 * result page. Back is consumed until backReleased becomes true.
 */
public class OptimizeFinishFragment extends BaseFragment implements BackHomeOverride{

    /**
     * Set only by newInstance, not stored in arguments. They are passed on to
     * OptimizeResultFragment.
     */
    private String title, description;
    private BindingHolder<OptimizeFinishFragmentBinding> binding;

    /**
     * Set when an interstitial is requested. onResume uses it to reveal the result area once this
     * fragment resumes after the ad.
     */
    private boolean pendingAd = false;
    
    private String actionTitle;
    /**
     * Read by interceptBackPressed. Once it is true, back presses fall through to the activity.
     */
    private boolean backReleased = false;

    public static OptimizeFinishFragment newInstance(String actionTitle, String title, String description) {

        OptimizeFinishFragment fragment = new OptimizeFinishFragment();
        fragment.actionTitle = actionTitle;
        fragment.title = title;
        fragment.description = description;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // BindingHolder ties the binding to this fragment. Code below goes through get(), which
        // the end listeners check for null.
        binding = new BindingHolder<OptimizeFinishFragmentBinding>(this, DataBindingUtil.inflate(inflater, R.layout.fragment_optimize_finish, container, false));
        return binding.get().getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.get().descriptionText.setText(title);
        binding.get().titleText.setText(description);
        binding.get().resultIcon.setOnClickListener((v) -> onCloseClicked(v));
        // Releases back 4000 ms after the view is created, even if the animation chain or the ad
        // never completes.
        MainThread.postDelayed(()->unlockBack() , 4000);
    }

    private void onCloseClicked(View v) {
        // The close icon goes through the activity's back handling rather than finishing the
        // activity directly.
        getActivity().onBackPressed();
    }

    private void unlockBack() {
        backReleased = true;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // When ad-free, no result fragment is added, and revealActions only shows the
        // close icon.
        if (!AppSettings.isAdFree(getContext())) {
            showResultFragment();
        }
        slideInCard();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            if (pendingAd) {
                pendingAd = false;
                // Cleared before revealing, so a later resume does not run the reveal again.
                revealActions();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showResultFragment() {
        try {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.result_container, OptimizeResultFragment.newInstance(actionTitle, title, description))
                    .commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void slideInCard() {
        if (getContext() == null) {
            return;
        }
        // Moves the light up by 208 dp over 500 ms. With one reverse repeat it comes back down for
        // another 500 ms before the end listener fires.
        Animation animation = new TranslateAnimation(0, 0, 0, MarketLauncher.dpToPx(getContext(), 208.0F) * -1);
        animation.setDuration(500);
        animation.setRepeatCount(1);
        animation.setStartOffset(200);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setAnimationListener(new AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animation animation1) {
                if (binding.get() != null) {
                    binding.get().rotationLightView.setVisibility(View.GONE);
                    // rotateIcon and fadeInBanner start together, but only the rotation branch
                    // continues the chain.
                    rotateIcon();
                    fadeInBanner();
                }
            }
        });

        binding.get().rotationLightView.setVisibility(View.VISIBLE);
        binding.get().rotationLightView.startAnimation(animation);
    }

    private void rotateIcon() {
        if (getContext() == null) {
            return;
        }
        // The pivot is the view's centre (0.5 of its own width and height), so the light turns in
        // place.
        Animation animation = new RotateAnimation(0, 45, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(300);
        // fillAfter keeps the light at 45° once the rotation ends.
        animation.setFillAfter(true);
        animation.setAnimationListener(new AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animation animation1) {
                if (binding.get() != null) {
                    twinkleIcon();
                }
            }
        });

        binding.get().lightView.setVisibility(View.VISIBLE);
        binding.get().lightView.startAnimation(animation);
    }

    private void fadeInBanner() {
        if (getContext() == null) {
            return;
        }
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in);
        animation.setDuration(500);
        binding.get().bottomLayout.setVisibility(View.VISIBLE);
        binding.get().bottomLayout.startAnimation(animation);
    }

    private void twinkleIcon() {
        if (getContext() == null) {
            return;
        }
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.twinkle);
        animation.setAnimationListener(new AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animation animation1) {
                if (binding.get() != null) {
                    fadeOutIcon();
                }
            }
        });
        // twinkleView is shown for the twinkle and hidden again by fadeOutIcon's end listener.
        binding.get().twinkleView.setVisibility(View.VISIBLE);
        binding.get().twinkleView.startAnimation(animation);
    }

    private void fadeOutIcon() {
        if (getContext() == null) {
            return;
        }
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out);
        animation.setDuration(300);
        // fillAfter holds the faded-out state until the listener sets the view to GONE.
        animation.setFillAfter(true);

        animation.setAnimationListener(new AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animation animation1) {
                if (binding.get() != null) {
                    binding.get().twinkleView.setVisibility(View.GONE);
                    showInterstitial();
                }
            }
        });
        binding.get().twinkleView.startAnimation(animation);
    }

    private void showInterstitial() {
        if (InterstitialAdManager.getInstance().canShowWithoutLimiter()) {
            // pendingAd is set now, before the posted show runs 300 ms later, so it is already
            // true when the ad pauses this fragment.
            MainThread.postDelayed(()->showInterstitialNow(), 300);
            pendingAd = true;
        } else {
            // Without an ad, the reveal waits 100 ms in the root view's queue.
            binding.get().getRoot().postDelayed(() -> revealActions(), 100);
        }
    }

    /**
     * Static, so the posted lambda captures no reference to the fragment.
     */
    private static void showInterstitialNow() {
        InterstitialAdManager.getInstance().showInterstitialAdWithoutLimiter();
    }

    private void revealActions() {
        if (getContext() == null) {
            return;
        }
        if (AppSettings.isAdFree(getContext())) {
            binding.get().resultIcon.setVisibility(View.VISIBLE);
            return;
        }
        // Fades the ad container out over 300 ms. Its end listener hides the container, shows
        // animationContainer and releases back.
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out);
        animation.setDuration(300);
        animation.setFillAfter(true);
        animation.setAnimationListener(new AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                if (binding.get() != null) {
                    backReleased = true;
                    binding.get().adContainer.setVisibility(View.GONE);
                    binding.get().animationContainer.setVisibility(View.VISIBLE);
                    MainThread.postDelayed(()->unlockBack() , 1000);
                }
            }

            private void unlockBack() {
                backReleased = true;
            }
        });
        binding.get().adContainer.startAnimation(animation);
    }

    @Override
    public boolean interceptBackPressed() {
        // Consumes back only while the result page is in use and backReleased is still false.
        return !AppSettings.isAdFree(getContext()) && !backReleased;
    }
}
