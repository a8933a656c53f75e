/*
 * Shows a transparent full-screen gift dialog with a confetti stream and a native ad that appears
 * only once one has loaded. showIfNotShown adds the fragment under TAG unless a visible one
 * already exists. The inner AdController is started in onActivityCreated and stopped in
 * onDestroyView. It pairs the first ad-ready signal with a 3-second timer to scale the ad area in.
 * A separate 5-second timer fades the confetti and dismisses the dialog if no ad has loaded by
 * then. The refresh button forces a new ad request and spins until a later load resets it.
 */
package com.vellaria.speed.booster.ui.main;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;

import com.vellaria.ad.view.NativeView;
import com.vellaria.speed.booster.util.EventLogger;
import com.vellaria.speed.booster.util.MarketLauncher;

import cool.down.phone.temperature.battery.cooler.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

import nl.dionsegijn.konfetti.KonfettiView;
import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

public class GiftShowFragment extends DialogFragment implements View.OnClickListener{
    private static final String TAG = "GiftShowFragment";

    public static void showIfNotShown(FragmentManager fm) {
        try {
            // 如果页面已经展示，就不展示
            Fragment f = fm.findFragmentByTag(TAG);
            if (f != null && f.isVisible()) {
                return;
            }
            new GiftShowFragment().show(fm, TAG);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private View refreshButton;
    private View adContainer;
    private NativeView nativeAdView;
    private AdController adController;
    private View adRootView;

    private KonfettiView confettiView;
    /**
     * Makes fadeOutAndDismiss run only once, even if called repeatedly.
     */
    private boolean fadingOut = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created per instance here. It is needed by onActivityCreated and the ad callback, and it
        // is nulled in onDestroyView.
        adController = new AdController();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_git_show, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventLogger.log("打开礼物界面");

        // Back and outside touches no longer close the dialog. It closes through the close button
        // or the timeout fade.
        setCancelable(false);
        confettiView = view.findViewById(R.id.konfetti_view);
        view.findViewById(R.id.btn_close).setOnClickListener(this);

        refreshButton = view.findViewById(R.id.btn_refresh);

        adContainer = view.findViewById(R.id.ly_ad_container);
        adRootView = view.findViewById(R.id.ly_ad_root);

        refreshButton.setOnClickListener(this);

        confettiView.build()
                .addColors(new int[]{Color.parseColor("#fe951c"),
                        Color.parseColor("#32be1e"),
                        Color.parseColor("#6888e7"),
                        Color.parseColor("#2ac8b2")
                })
                .setDirection(0.0, 359.0)
                .setSpeed(1f, 5f)
                .setFadeOutEnabled(true)
                .setTimeToLive(2000L)
                .addShapes(new Shape[]{Shape.RECT, Shape.CIRCLE})
                .addSizes(new Size[]{new Size(12, 5f)})
                .setPosition(-50f, Float.valueOf(MarketLauncher.getScreenWidth(getContext()) + 50f), -50f, Float.valueOf(-50f))
                .streamFor(100, 4000L);

        nativeAdView = view.findViewById(R.id.native_view);
        // The first ad shown, and each later forced one, reports through onAdLoaded, which drives
        // both the reveal and the refresh reset.
        nativeAdView.setCallback(new NativeView.CallbackAdapter(){
            @Override
            public void onFirstShowAd() {
                adController.onAdLoaded();
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The timers start here, once the dialog exists. The window background is made transparent
        // again for the created dialog.
        adController.start();
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onDestroyView() {
        // Disposing the timers before the view goes keeps their callbacks from touching destroyed
        // views.
        if (adController != null) {
            adController.stop();
            adController = null;
        }
        super.onDestroyView();
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        try {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            final Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                // A dim amount of zero leaves whatever is behind the dialog undarkened.
                lp.dimAmount = 0.0f;
                window.setAttributes(lp);
                window.setGravity(Gravity.CENTER);
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_close:{
                dismissAllowingStateLoss();
                break;
            }
            case R.id.btn_refresh:{
                // The button stays disabled and spinning until onAdLoaded calls
                // resetRefreshButton, which happens only after the first reveal.
                refreshButton.setEnabled(false);
                spinRefreshButton();
                nativeAdView.requestForce();
                break;
            }
            default:
        }
    }

    /**
     * Each 700 ms linear full turn starts the next one in its end action, giving a continuous
     * spin. Cancelling the animation skips the end action, which breaks the chain, and the guard
     * also stops it once the fragment has no context or is detached.
     */
    private void spinRefreshButton(){
        if (getContext() == null || isDetached()) {
            return;
        }

        ViewCompat.animate(refreshButton).rotationBy(360f).setInterpolator(new LinearInterpolator()).setDuration(700).withEndAction(new Runnable() {
            @Override
            public void run() {
                spinRefreshButton();
            }
        }).start();
    }

    private void stopRefreshSpin(){
        ViewCompat.animate(refreshButton).cancel();
        // Resets the rotation so the icon does not stop part-way through a turn.
        refreshButton.setRotation(0);
    }

    private void showAdContainer(){
        adRootView.setVisibility(View.VISIBLE);
        adContainer.setVisibility(View.VISIBLE);
        // The ad area grows from zero to full size over 300 ms.
        adContainer.setScaleX(0.0f);
        adContainer.setScaleY(0.0f);
        ViewCompat.animate(adContainer).scaleX(1.0f).scaleY(1.0f).setDuration(300).start();
    }

    private void resetRefreshButton() {
        refreshButton.setEnabled(true);
        stopRefreshSpin();
    }

    private void fadeOutAndDismiss() {
        if (fadingOut) {
            return;
        }
        fadingOut = true;

        // The confetti fades over 500 ms, and the dialog is dismissed only when the fade ends.
        ViewCompat.animate(confettiView).alpha(0.0f).setDuration(500).withEndAction(new Runnable() {
            @Override
            public void run() {
                dismissAllowingStateLoss();
            }
        });

    }

    /**
     * Holds the timer subscriptions and the two flags that decide whether to reveal the ad area or
     * to dismiss. It uses the outer fragment's views through its methods.
     */
    private class AdController {
        private CompositeDisposable disposables = new CompositeDisposable();
        //是否广告已加载
        private boolean adLoaded = false;
        //是否在等待广告展示
        private boolean waitingForFirstAd = true;
        /**
         * Emits true each time an ad loads. Only the first emission is paired with the 3-second
         * tick.
         */
        public PublishSubject<Boolean> adReadySubject = PublishSubject.create();

        private void start() {
            scheduleTimers();
        }

        /**
         * The flag is set before emitting, so the 5-second check sees it. The refresh button is
         * reset only after the first reveal. For example, a load at 10 s after a reveal at 3 s
         * resets it, while a load at 1 s during the initial wait does not.
         */
        private void onAdLoaded() {
            adLoaded = true;
            adReadySubject.onNext(true);
            if (!waitingForFirstAd) {
                resetRefreshButton();
            }
        }

        /**
         * The timer emits once and completes, so zip fires once, at whichever comes later: the
         * first load or 3 s. A load at 1.2 s reveals at 3 s, and a load at 4 s reveals at 4 s. The
         * 5-second check runs on its own, so a load at 4 s prevents dismissal, while no load by 5
         * s starts the fade.
         */
        private void scheduleTimers() {
            // 广告展示且满3秒后显示广告区域；5秒时广告仍未展示则关闭礼物界面
            addDisposable(adReadySubject
                    .zipWith(Observable.timer(3000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()), (adLoaded, tick) -> true)
                    .subscribe(o -> revealAdOnFirstTick(o), e -> ignoreAdError(e)));

            addDisposable(Observable.timer(5000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribe(l -> dismissOnTimeout(l), e -> ignoreTimerError(e)));
        }

        /**
         * 首次触发时显示广告区域
         */
        private void revealAdOnFirstTick(Object o) throws Exception {
            // Makes the reveal happen only once, and it marks the point after which loads reset
            // the refresh button.
            if (waitingForFirstAd) {
                showAdContainer();
                waitingForFirstAd = false;
            }
        }

        /**
         * 5秒时广告仍未展示则关闭礼物界面
         */
        private void dismissOnTimeout(Long l) throws Exception {
            // Dismisses only when no load has been reported by the time this runs.
            if (!adLoaded) {
                fadeOutAndDismiss();
            }
        }

        private void stop() {
            // 取消所有订阅
            disposeAll();
        }

        /**
         * After dispose, the composite disposes any disposable added later right away.
         */
        private void disposeAll() {
            if (disposables != null) {
                disposables.dispose();
            }

        }

        private void addDisposable(Disposable c) {
            disposables.add(c);
        }

        /**
         * Passed as onError so a timer error is dropped instead of reaching RxJava's
         * missing-handler path.
         */
        private void ignoreTimerError(Throwable e) throws Exception {

        }

        /**
         * Same purpose as ignoreTimerError, for an error in the zipped ad-ready stream.
         */
        private void ignoreAdError(Throwable e) throws Exception {

        }
    }
}
