/*
 * Shows the result page: a toolbar titled with the action name, a headline and detail, a rate
 * button, and an AdContainerFragment hosted in ad_container. Once the activity is created, the top
 * block zooms in and the ad fragment starts loading. After its first layout, the ad container
 * slides up from below. When the slide ends, the ad fragment's sweep animation runs.
 */
package com.vellaria.speed.booster.ui.common;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.vellaria.speed.booster.databinding.OptimizeResultFragmentBinding;
import com.vellaria.speed.booster.ui.main.FiveRateTipDialogFragment;

import cool.down.phone.temperature.battery.cooler.R;

public class OptimizeResultFragment extends BaseFragment {


    OptimizeResultFragmentBinding binding;

    private String title;
    private String headline;
    private String detail;
    /**
     * Kept so the entrance sequence can call fetchAd and animateIn on it; both calls are guarded
     * for null.
     */
    private AdContainerFragment adFragment;


    public static OptimizeResultFragment newInstance(String title, String headline, String detail) {

        // Arguments stay empty; the three strings live in fields set here.
        Bundle args = new Bundle();

        OptimizeResultFragment fragment = new OptimizeResultFragment();
        fragment.title = title;
        fragment.headline = headline;
        fragment.detail = detail;
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_optimize_result, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.descriptionText.setText(headline);
        binding.titleText.setText(detail);
        binding.likeImage.setOnClickListener((v) -> onRateClicked(v));
        try {
            adFragment = AdContainerFragment.newInstance();
            getChildFragmentManager()
                    .beginTransaction()
                    .replace(R.id.ad_container, adFragment)
                    .commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onRateClicked(View v) {
        try {
            // Shown through the fragment manager that holds this fragment, not through the child
            // manager.
            FiveRateTipDialogFragment.showDialog(getFragmentManager());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupToolbar();
        playEntranceAnimation();
    }

    private void setupToolbar() {
        try {
            // The toolbar's own title is blanked and the text goes into toolbarTitle instead. The
            // toolbar then becomes the host's action bar with the up arrow. Any exception in this
            // setup is printed and ignored.
            binding.toolbar.setTitle("");
            binding.toolbarTitle.setText(title);
            getAppCompatActivity().setSupportActionBar(binding.toolbar);
            getAppCompatActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 展示头部icon，然后展示广告并且从底部滑入
     */
    private void playEntranceAnimation() {
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.top_zoom_in);

        animation.setAnimationListener(new AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animation animation1) {
                showAdAndSlide();
            }
        });
        binding.topInfoLayout.startAnimation(animation);
    }

    private void showAdAndSlide() {

        if (adFragment != null ) {
            adFragment.fetchAd();
        }

        // Made visible first so the container is laid out and has a height, which the layout
        // listener then reads.
        binding.adContainer.setVisibility(View.VISIBLE);
        binding.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener on its first run makes the slide happen only once.
                if (!isDetached()) {
                    // removeOnGlobalLayoutListener exists from API 16 (JELLY_BEAN); older versions
                    // use removeGlobalOnLayoutListener.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    } else {
                        binding.getRoot().getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }

                    // Starts one full height below its place and rises to 0 over 1000 ms. For
                    // example, a 600 px container starts 600 px down.
                    binding.adContainer.setTranslationY(binding.adContainer.getHeight());
                    ViewCompat
                            .animate(binding.adContainer)
                            .translationY(0)
                            .setDuration(1000)
                            .withEndAction(() -> animateAdIn())
                            .start();
                }
            }

            private void animateAdIn() {
                if (adFragment != null) {
                    adFragment.animateIn();
                }
            }
        });
    }
}
