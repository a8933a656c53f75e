/*
 * Fills a result-page ad slot. Once the activity is created, it shows a built-in recommendation
 * card for the first listed app that AppUtils accepts, and it swaps to the native ad view when
 * that view reports its first ad. The parent calls fetchAd to load the native ad and animateIn to
 * sweep the imgTranslate image across the screen. Both methods do nothing until the binding
 * exists. onDestroy cancels the sweep and detaches the native callback.
 */
package com.vellaria.speed.booster.ui.common;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellaria.ad.view.NativeView;
import com.vellaria.speed.booster.databinding.FragmentBigAdBinding;
import com.vellaria.speed.booster.model.RecommendItem;
import com.vellaria.speed.booster.util.AppUtils;
import com.vellaria.speed.booster.util.EventLogger;
import com.vellaria.speed.booster.util.MainThread;
import com.vellaria.speed.booster.util.MarketLauncher;

import cool.down.phone.temperature.battery.cooler.R;

import java.util.ArrayList;
import java.util.List;

public class AdContainerFragment extends BaseFragment {

    /**
     * Set in onCreateView and null before that, which is why the public methods check it.
     */
    private FragmentBigAdBinding binding;


    public static AdContainerFragment newInstance() {
        
        Bundle args = new Bundle();
        
        AdContainerFragment fragment = new AdContainerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_big_ad, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // When the native ad first appears, it reverses the visibility that bindRecommendation
        // sets below: the ad view is shown and the card is hidden.
        binding.nativeView.setCallback(new NativeView.CallbackAdapter() {
            @Override
            public void onFirstShowAd() {
                binding.nativeView.setVisibility(View.VISIBLE);
                binding.lyAdContainer.setVisibility(View.GONE);
                EventLogger.log("展示结果页广告");
            }
        });
        bindRecommendation();
    }

    /**
     * Called by the parent once its entrance animation ends. Exceptions from the ad view are
     * printed and swallowed.
     */
    public void fetchAd() {
        try {
            if (binding != null) {
                binding.nativeView.fetchAd();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void animateIn() {
        if (binding != null) {
            binding.imgTranslate.setVisibility(View.VISIBLE);
            // Moves the view right by the screen width plus twice its own width over 1000 ms. For
            // example, a 100 px view on a 1080 px screen moves 1080 + 200 = 1280 px. The end
            // action then queues the second pass.
            ViewCompat
                    .animate(binding.imgTranslate)
                    .translationX(MarketLauncher.getScreenWidth(getContext()) + binding.imgTranslate.getWidth()*2)
                    .setDuration(1000)
                    .withEndAction(() -> scheduleSlideIn())
                    .start();
        }

    }

    private void scheduleSlideIn() {
        // Posting defers the second pass to a later main-thread message instead of starting it
        // inside the first animation's end callback.
        MainThread.post(()->slideIn());
    }

    private void slideIn() {
        // Restarts one width left of the layout position (for example, -100 px). After 200 ms it
        // moves to the screen width over 800 ms.
        binding.imgTranslate.setTranslationX(-binding.imgTranslate.getWidth());
        ViewCompat
                .animate(binding.imgTranslate)
                .translationX(MarketLauncher.getScreenWidth(getContext()))
                .setStartDelay(200)
                .setDuration(800)
                .start();
    }


    @Override
    public void onDestroy() {
        if (binding != null ){
            // Stops the running sweep and clears the callback, so neither of them touches the
            // binding after destroy.
            ViewCompat.animate(binding.imgTranslate).cancel();
            binding.nativeView.setCallback(null);
        }
        super.onDestroy();
    }

    /**
     * Walks the list in order, binds only the first item that AppUtils.shouldRecommend accepts,
     * then returns. If no item is accepted, the card and the native view keep the visibility set
     * by the layout.
     */
    private void bindRecommendation() {
        List<RecommendItem> recommendItems = getRecommendItems();
        for (RecommendItem item : recommendItems) {
            if (!AppUtils.shouldRecommend(getContext(), item.packageName)) {
                continue;
            }
            binding.imgAdIcon.setImageResource(item.iconRes);
            binding.imgAdTop.setImageResource(item.topImageRes);
            binding.tvAdTitle.setText(item.title);
            binding.tvAdDesc.setText(item.description);
            binding.btnAdContainer.setText(item.action);
            binding.nativeView.setVisibility(View.GONE);
            binding.lyAdContainer.setVisibility(View.VISIBLE);
            // The handler captures this item, so the button opens the store page of the app that
            // was bound.
            binding.btnAdContainer.setOnClickListener((v) -> openMarket(item, v));
            return;
        }
    }

    private void openMarket(RecommendItem item, View view) {
        // The referrer is percent-encoded, so the store receives utm_source=cpu_result as a single
        // referrer value.
        String appIdUrl = "market://details?id=" + item.packageName + "&referrer=utm_source%3Dcpu_result";
        MarketLauncher.openUri(getContext(), appIdUrl);
    }

    /**
     * Builds a new list from resources on each call, so the fragment must be attached for
     * getString. The order here is the priority bindRecommendation uses.
     */
    public List<RecommendItem> getRecommendItems() {
        List<RecommendItem> items = new ArrayList<>();
        items.add(new RecommendItem("cool.down.phone.temperature.battery.cooler",
                getString(R.string.recommend_cleaner_title),
                getString(R.string.recommend_cleaner_desc),
                getString(R.string.recommend_action),
                R.drawable.inner_ad_cleaner_logo,
                R.drawable.inner_ad_cleaner_top));

        items.add(new RecommendItem("cool.down.phone.temperature.battery.cooler",
                getString(R.string.recommend_booster_title),
                getString(R.string.recommend_booster_desc),
                getString(R.string.recommend_action),
                R.drawable.inner_ad_booster_logo,
                R.drawable.inner_ad_booster_top));
        return items;
    }
}
