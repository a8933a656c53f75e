/*
 * Plays a CPU cooling animation, then shows a result card with a native ad. onViewCreated first
 * reads whether "cpu_cooler" was optimized recently, then marks it as optimized now. It then
 * chains the animations: the result view scales in, the icon spins five times, the result text is
 * set, the view scales out and the result container appears. The text shows either a random
 * temperature drop, with AppUtils.coolDown started on a new thread, or a cooling message if the
 * item was done recently. Stopping the fragment finishes the activity, and onDestroy cancels the
 * animations and clears the ad callback.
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
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

import com.vellaria.ad.view.NativeView;
import com.vellaria.speed.booster.AppPrefs;
import com.vellaria.speed.booster.callbacks.Marker;
import com.vellaria.speed.booster.databinding.OneTapBoostFragmentBinding;
import com.vellaria.speed.booster.settings.AppSettings;
import com.vellaria.speed.booster.ui.common.BaseFragment;
import com.vellaria.speed.booster.util.AppUtils;

import cool.down.phone.temperature.battery.cooler.R;

import java.util.Locale;
import java.util.Random;

public class OneTapBoostFragment extends BaseFragment implements Marker{

    private OneTapBoostFragmentBinding binding;
    private Animation rotateAnim;
    private Animation scaleAnim;
    private Animation fadeAnim;
    /**
     * Decided once in onViewCreated. True means the last run was recent, so showResult skips the
     * drop figure and the cooling work.
     */
    private boolean isCooled = false;
    /**
     * Counts completed one-second spin passes; showResult runs when it reaches 5.
     */
    private int rotationCount = 0;

    public static OneTapBoostFragment newInstance() {
        return new OneTapBoostFragment();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_one_tap_boost, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.nativeView.preloadAd();

        // The clean view stays disabled throughout; nothing in this class enables it.
        binding.cleanView.setEnabled(false);

        binding.setState(new BoostActionListener() {
            @Override
            public void onFinish() {
                finishActivity();
            }

            @Override
            public void onCancel() {
                finishActivity();
            }
        });

        // This check must run before markItemOptimized below; otherwise it would read the mark
        // written by this run.
        if(AppPrefs.isItemOptimizedRecently("cpu_cooler")) {
            isCooled = true;
        }else {
            isCooled = false;
        }

        AppPrefs.markItemOptimized("cpu_cooler");


        startScaleIn();

        // The ad container is made visible only when the first ad is shown.
        binding.nativeView.setCallback(new NativeView.CallbackAdapter() {
            @Override
            public void onFirstShowAd() {
                binding.nativeContainer.setVisibility(View.VISIBLE);
            }
        });




    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.nativeView.preloadAd();

    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            // Leaving the screen for any reason ends it, so the animation sequence is not resumed
            // later.
            getActivity().finish();
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try{
            binding.nativeView.setCallback(null);
            binding.cleanView.clearAnimation();
            binding.cleanIcon.clearAnimation();
            binding.resultContainer.clearAnimation();

            if(rotateAnim != null) {
                rotateAnim.cancel();
                rotateAnim = null;
            }
            if(scaleAnim != null) {
                scaleAnim.cancel();
                scaleAnim = null;
            }
            if(fadeAnim != null) {
                fadeAnim.cancel();
                fadeAnim = null;
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startScaleIn() {
        // Starts fully shrunk and transparent so the 500 ms animation grows the view to full size;
        // its end action begins the spin loop.
        binding.resultView.setScaleX(0);
        binding.resultView.setScaleY(0);
        binding.resultView.setAlpha(0);

        ViewCompat.animate(binding.resultView).setDuration(500)
                .scaleX(1)
                .scaleY(1)
                .alpha(1)
                .withEndAction(this::startRotation)
                .start();

    }

    private void startRotation() {
        // rotationBy adds 1080 degrees (three turns) over 1000 ms at linear speed, so consecutive
        // passes join at a constant rate.
        ViewCompat.animate(binding.cleanIcon)
                .rotationBy(360 * 3)
                .setDuration(1000)
                .setInterpolator(new LinearInterpolator())
                .withEndAction(this::onRotationEnd)
                .start();
    }

    private void onRotationEnd() {
        try{
            // After the fifth pass (about 5 seconds and 15 turns in total), the icon stops and the
            // result sequence starts; before that, another pass is queued from this end action.
            rotationCount ++;

            if(rotationCount >= 5) {
                ViewCompat.animate(binding.cleanIcon).cancel();
                showResult();

                scaleOutIcon();
            }else {
                startRotation();
            }

        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showResult() {
        if(!isCooled) {
            // nextFloat returns a value in [0, 1), so the drop falls in [2, 6); for example, 0.5
            // gives 4.0.
            float temp = new Random().nextFloat() * 4 + 2;
            binding.resultText.setText(getString(R.string.cpu_result_droped, formatTemperature(temp)));

            // coolDown runs off the main thread, and its exceptions are only printed.
            new Thread(this::runCooling).start();
        }else {
            binding.resultText.setText(R.string.cpu_result_cooling);
        }
    }

    private void runCooling(){
        try{
            AppUtils.coolDown(getContext());
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    private String formatTemperature(float temp) {
        // Unit 0 picks the Celsius sign and any other value picks Fahrenheit; the number itself is
        // the same either way, so 3.46 prints as 3.5 with the locale's decimal separator.
        if(AppSettings.getTemperatureUnit(getContext()) == 0) {

            return String.format(Locale.getDefault(),"%.1f℃",temp);
        }else {

            return String.format(Locale.getDefault(),"%.1f℉",temp);
        }
    }

    private void scaleOutIcon() {
        // Reverses the scale-in over 500 ms; its end action swaps in the result container.
        ViewCompat.animate(binding.resultView)
                .scaleX(0)
                .scaleY(0)
                .alpha(0)
                .setDuration(500)
                .setInterpolator(new LinearInterpolator())
                .withEndAction(this::showFinalIcon)
                .start();
    }

    private void showFinalIcon() {
        // Fetches the ad as the result container appears, after the earlier preloadAd calls.
        binding.nativeView.fetchAd();

        binding.resultView.setVisibility(View.GONE);
        binding.resultContainer.setVisibility(View.VISIBLE);

        // Uses the same zero-scale, zero-alpha start as startScaleIn so the container grows into
        // view.
        binding.resultContainer.setScaleX(0);
        binding.resultContainer.setScaleY(0);
        binding.resultContainer.setAlpha(0);

        ViewCompat.animate(binding.resultContainer).scaleX(1)
            .scaleY(1)
            .alpha(1)
            .setDuration(500)
            .setInterpolator(new LinearInterpolator())
            .start();
    }



    /**
     * Bound into the layout through setState; both actions close the activity.
     */
    public interface BoostActionListener {
        void onFinish();
        void onCancel();
    }
}
