/*
 * Runs the app's main screen. On creation it starts scheduled work and the notification service,
 * inflates the layout, attaches the home and settings fragments, may overlay a splash fragment,
 * and connects a billing client. A HomeViewModel shared with HomeFragment carries the ad-free mode
 * and a refresh signal: billing results set the mode, and the mode toggles the gift and upgrade
 * buttons. When the splash finishes, a launch counter picks at most one prompt or screen to open.
 * Back presses need a second press within 2 seconds to finish, except at launch counts that bring
 * up a rate prompt instead.
 */
package com.vellaria.speed.booster.ui.main;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.GravityCompat;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.vellaria.common.bus.RxBus;
import com.vellaria.ad.manager.InterstitialAdManager;
import com.vellaria.ad.manager.VellaRiaAd;
import com.vellaria.speed.booster.AppPrefs;
import com.vellaria.speed.booster.billing.BillingClientManager;
import com.vellaria.speed.booster.settings.AppSettings;
import com.vellaria.speed.booster.databinding.ActivityMainBinding;
import com.vellaria.speed.booster.rx.event.AppEvent;
import com.vellaria.speed.booster.service.NotificationService;
import com.vellaria.speed.booster.service.scheduler.ScheduleHelper;
import com.vellaria.speed.booster.ui.common.BaseActivity;
import com.vellaria.speed.booster.ui.notificationclean.NotificationCleanActivity;
import com.vellaria.speed.booster.ui.setting.SettingFragment;
import com.vellaria.speed.booster.util.AppComparator;
import com.vellaria.speed.booster.util.AppInitializer;
import com.vellaria.speed.booster.util.MainThread;
import com.orhanobut.logger.Logger;
import com.weatherpromotolib.WeatherPromoteDialog;

import cool.down.phone.temperature.battery.cooler.R;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Child fragments that request injection get androidInjector through supportFragmentInjector.
 */
public class HomeActivity extends BaseActivity implements HasSupportFragmentInjector {

    /**
     * Read by showSplashIfNeeded with a default of true, so an intent without this extra shows the
     * splash and only launchWithoutSplash turns it off.
     */
    private static final String EXTRA_SHOW_SPLASH = "KEY_SHOW_SPLASH";

    @Inject
    @SuppressWarnings("WeakerAccess")
    DispatchingAndroidInjector<Fragment> androidInjector;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private ActivityMainBinding binding;

    private HomeViewModel homeViewModel;

    /**
     * Subscription to app events on the bus. It is disposed in onDestroy.
     */
    private Disposable disposable;

    /**
     * Wraps the billing client. It is created in onCreate and disconnected in onDestroy.
     */
    private BillingCallback billingCallback;

    /**
     * Non-null only while the splash is attached. onBackPressed ignores every press while it is
     * set.
     */
    private SplashFragment splashFragment;

    /**
     * Set by the first qualifying back press and cleared 2000 ms later by resetBackPressed. A
     * second press while it is set finishes the activity.
     */
    private boolean backPressedOnce = false;

    /**
     * Only onAdDelayElapsed clears this flag, and nothing sets it back. After the 5-second delay,
     * interstitials depend only on the splash flag and the settings check.
     */
    private boolean adDelayPending = true;
    /**
     * True from the moment the splash is added until onSplashFinished runs. onResume shows no
     * interstitial while it is true.
     */
    private boolean splashShowing = false;

    /**
     * Adds no extra, so the default in showSplashIfNeeded shows the splash.
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context, HomeActivity.class));
    }

    public static void launchWithoutSplash(Context context) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra(EXTRA_SHOW_SPLASH, false);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every creation, including recreation, before any view exists.
        initServices();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        // Scoped to this activity. HomeFragment asks the same provider with getActivity(), so both
        // get one instance and see the same mode.
        homeViewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel.class);

        // Needs binding to be set already: it wires the button listeners and may add the splash.
        setupViews();

        // Runs AppInitializer.init only on a creation where the flag is still unset, and the flag
        // is written before init runs.
        if(!AppPrefs.hasAddedBoostShortcut()) {
            AppPrefs.markBoostShortcutAdded();
            AppInitializer.init(this);
        }

        billingCallback = new BillingCallback();
        billingCallback.connect(this);

        observeViewModel();
        // After 5000 ms, onAdDelayElapsed clears adDelayPending. Until then onResume never shows
        // an interstitial.
        MainThread.postDelayed(this::onAdDelayElapsed, 5000);
        // Crash on purpose when running under a different package name
        if(getPackageName().compareTo(tab1+tab2+tab3) !=0) {
            String err = null;
            err.getBytes();
        }
    }

    private void onAdDelayElapsed() {
        this.adDelayPending = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // All three conditions must hold. Any exception is printed and swallowed so that
            // resume finishes normally.
            if (!adDelayPending && !splashShowing
                    && AppSettings.rateAnalytics.isInterstitialAllowed(this)) {
                InterstitialAdManager.getInstance().showInterstitialAd();
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    String tab1  = "cool.down.p";
    String tab2  = "hone.temperature.b";
    String tab3  = "attery.cooler";

    private void showSplashIfNeeded() {
        boolean withSplash = getIntent().getBooleanExtra(EXTRA_SHOW_SPLASH, true);
        if(withSplash) {
            splashFragment = new SplashFragment();

            // The fragment gets onSplashFinished as its callback. commitAllowingStateLoss avoids
            // an exception if state was already saved.
            splashFragment = SplashFragment.newInstance(this::onSplashFinished);
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.splash_container, splashFragment)
                    .commitAllowingStateLoss();
            splashShowing = true;
        }

        // Runs whether or not the splash was shown.
        getWindow().setBackgroundDrawable(null);
    }

    /**
     * Promotions are posted with a 500 ms delay, so they run after the splash removal is
     * committed. splashShowing is cleared only after both steps.
     */
    private void onSplashFinished(boolean anim) {
        showPromotions();
        removeSplash(anim);
        splashShowing = false;
    }

    /**
     * With anim true, only an exit animation is set (enter 0). Clearing splashFragment also lets
     * onBackPressed handle presses again. A second call does nothing.
     */
    private void removeSplash(boolean anim) {
        if (splashFragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager()
                    .beginTransaction();

            if(anim) {
                transaction.setCustomAnimations(0, R.anim.trans_splash_out);
            }

            transaction.remove(splashFragment).commitAllowingStateLoss();
            splashFragment = null;
        }
    }

    @SuppressWarnings("ConstantConditions")
    private void observeViewModel() {

        // The mode value is not used. Visibility comes from AppSettings.isAdFree, re-read on each
        // change.
        homeViewModel.getMode().observe(this, this::updateAdVisibility);

        // Any value of the refresh signal leads to queryPurchases.
        homeViewModel.getRefreshSignal().observe(this, this::onPurchaseChanged);

        // Only events of type 0 open the system details page. Errors go to ignoreError instead of
        // being raised as unhandled, but the subscription still ends after one.
        disposable = RxBus.getDefault().toObservable(AppEvent.class)
                .filter(event -> event.type == 0)
                .subscribe(this::openAppSettings, HomeActivity::ignoreError);
    }

    private void updateAdVisibility(Integer mode) {

        if(AppSettings.isAdFree(getApplicationContext())) {
            binding.iconImage.setVisibility(View.GONE);
            binding.animatedBackground.setVisibility(View.GONE);
        } else {
            binding.iconImage.setVisibility(View.VISIBLE);
            binding.animatedBackground.setVisibility(View.VISIBLE);
        }

    }

    private void onPurchaseChanged(Boolean isChanged) {
        queryPurchases();
    }

    private static void ignoreError(Throwable throwable) throws Exception {
    }

    /**
     * Builds the details-settings intent for the event's package. For example, packageName
     * "com.example" gives the data "package:com.example". NO_HISTORY keeps that screen off the
     * back stack, and overridePendingTransition(0, 0) turns off the transition animation.
     */
    private void openAppSettings(AppEvent event) throws Exception {
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setData(Uri.parse("package:" + event.packageName));
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        startActivity(intent);
        overridePendingTransition(0, 0);
    }

    /**
     * Records this launch, then reads the count. The else-if chain runs at most one branch. For
     * example, count 2 with interstitials not allowed gives the rate tip. Count 40 that is not
     * rated and has no feedback also gives the rate tip. Count 3 that is not ad-free with the
     * guide unseen opens notification clean. Count 1 while ad-free, with the weather check
     * passing, gives the weather promo.
     */
    private void showPromotions() {
        try {
            AppSettings.launchTracker.recordLaunch(this);
            int count = AppSettings.launchTracker.getLaunchCount(this);
            // A count of 0 goes to the upgrade dialog only when not ad-free and the prompt was not
            // shown yet. Otherwise it can still match the count % 40 branch below.
            if(count == 0 && !AppSettings.isAdFree(this)
                    && !AppSettings.upgradeInfo.isUpgradePromptShown(this)) {
                binding.getRoot().postDelayed(this::showUpgradeDialog, 500);
            } else if(count == 2
                    && !AppSettings.rateAnalytics.isInterstitialAllowed(this)) {
                MainThread.postDelayed(this::showRateTipAfterLaunch, 500);
            } else if((count == 10 || count == 20 || count % 40 == 0)
                    && !AppSettings.rateAnalytics.hasRatedInStore(this)
                    && !AppSettings.rateAnalytics.hasSentFeedback(this)) {
                MainThread.postDelayed(this::showRateTip, 500);
            } else if (count > 2
                    && !AppSettings.isAdFree(this)
                    && !AppPrefs.isGuideNotificationCleanShown()) {
                // The flag is written before the open is posted, so this guide is opened at most
                // once.
                AppPrefs.setGuideNotificationCleanShown(true);
                binding.getRoot().postDelayed(this::openNotificationClean, 500);
            }else if (2 > count
                    && WeatherPromoteDialog.shouldShow(this)
                    && AppSettings.isAdFree(this)) {
                MainThread.postDelayed(this::showWeatherPromote, 500);
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    private void showUpgradeDialog() {
        // On dismissal it calls queryPurchases, which starts the remove_ad purchase flow.
        UpgradeInfoDialog.show(getSupportFragmentManager(), this::onUpgradeDialogDismissed);
    }

    private void onUpgradeDialogDismissed() {
        queryPurchases();
    }

    private void showRateTipAfterLaunch() {
        FiveRateTipDialogFragment.showDialog(getSupportFragmentManager());
    }

    private void showRateTip() {
        FiveRateTipDialogFragment.showDialog(getSupportFragmentManager());
    }

    private  void openNotificationClean() {
        NotificationCleanActivity.start(this, true);
    }
    private void showWeatherPromote() {
        WeatherPromoteDialog.show(getSupportFragmentManager(), this, "new_cooler_dialog");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Both the platform home id and the support design home id open the drawer.
        if (itemId == android.R.id.home || itemId == android.support.design.R.id.home) {
            binding.drawerLayout.openDrawer(GravityCompat.START);
            return true;
        }


        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        try {
            // Back is swallowed while the splash is attached.
            if (splashFragment != null) {
                return;
            }

            if(binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                binding.drawerLayout.closeDrawer(GravityCompat.START);
            } else {
                // Uses the same count condition as the rate branch in showPromotions. At such a
                // count (for example 20, not rated, no feedback), each press posts the rate tip
                // and backPressedOnce is left unchanged, so the press does not count toward
                // exiting.
                int count = AppSettings.launchTracker.getLaunchCount(this);
                if((count == 10 || count == 20 || count % 40 == 0)
                        && !AppSettings.rateAnalytics.hasRatedInStore(this)
                        && !AppSettings.rateAnalytics.hasSentFeedback(this)) {
                    MainThread.postDelayed(this::showRateTipOnBack, 500);
                } else {
                    if (!backPressedOnce) {
                        backPressedOnce = true;

                        Toast.makeText(this, getText(R.string.press_2_exit),
                                Toast.LENGTH_SHORT).show();
                        // The timer fires on the main thread after 2000 ms and clears
                        // backPressedOnce, so the second press must come within that window.
                        Observable.timer(2000, TimeUnit.MILLISECONDS,
                                AndroidSchedulers.mainThread()).subscribe(this::resetBackPressed);
                    } else {
                        finish();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showRateTipOnBack() {
        FiveRateTipDialogFragment.showDialog(getSupportFragmentManager());
    }

    private void resetBackPressed(Long t) throws Exception {
        backPressedOnce = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the bus subscription and disconnects billing.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        if (billingCallback != null) {
            billingCallback.disconnect();
        }
    }

    private void setupViews() {
        setupToolbar();
        // The home fragment is committed asynchronously. The settings fragment in the drawer is
        // committed synchronously with commitNow.
        getSupportFragmentManager().beginTransaction()
                .replace(android.support.design.R.id.container, HomeFragment.newInstance())
                .commitAllowingStateLoss();

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.drawer, SettingFragment.newInstance())
                .commitNowAllowingStateLoss();

        binding.animatedBackground.setOnClickListener(this::onGiftButtonClick);
        binding.iconImage.setOnClickListener(this::onUpgradeButtonClick);

        // The splash is added after both content fragments have been committed.
        showSplashIfNeeded();
    }

    private void onGiftButtonClick(View view) {
        showGiftDialog();
    }

    private void onUpgradeButtonClick(View view) {
        // Dismissing the dialog leads through onGiftUpgradeDismissed to queryPurchases.
        UpgradeInfoDialog.show(getSupportFragmentManager(), this::onGiftUpgradeDismissed);
    }

    private void onGiftUpgradeDismissed() {
        queryPurchases();
    }

    private void showGiftDialog() {
        // Shows the gift dialog only if showIfNotShown decides it has not been shown.
        GiftShowFragment.showIfNotShown(getSupportFragmentManager());
    }

    private void setupToolbar() {
        try {
            Toolbar toolbar = findViewById(R.id.tool_bar);
            toolbar.setTitle("");
            setSupportActionBar(toolbar);

            TextView title = findViewById(R.id.tv_title);
            // The inline HTML colors only the second word of the title.
            title.setText(
                    Html.fromHtml("CPU <font color='#f0eeec'>COOLER</font>"));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @SuppressWarnings("WeakerAccess")
    public void queryPurchases() {
        if (billingCallback != null) {
            billingCallback.queryRemoveAdPurchase();
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return androidInjector;
    }

    /**
     * Schedules background work and starts the notification service.
     */
    private void initServices() {
        ScheduleHelper.schedule(this);
        NotificationService.startNotificationService(this);
    }

    /**
     * An inner class, so its purchase results can write to the outer homeViewModel. It receives
     * readiness, purchase updates and errors from BillingClientManager.
     */
    public class BillingCallback implements BillingClientManager.Listener {

        private BillingClientManager billingClient;

        private static final String LOG_FORMAT = "PresentHolder--->call:  %s";

        private void connect(Activity activity) {
            // The manager gets the activity and this callback as its listener.
            billingClient = new BillingClientManager(activity, this);
        }

        private void queryRemoveAdPurchase() {
            // Launches the purchase flow for the in-app item "remove_ad".
            billingClient.launchPurchase("remove_ad", BillingClient.SkuType.INAPP);
        }

        @Override
        public void onBillingReady() {
            if(billingClient != null) {
                billingClient.querySkuDetails(BillingClient.SkuType.INAPP, Arrays.asList("remove_ad"), new SkuDetailsResponseListener() {
                    @Override
                    public void onSkuDetailsResponse(int responseCode, List<SkuDetails> skuDetailsList) {
                        Logger.d(LOG_FORMAT, "responseCode:" + responseCode);
                    }
                });
            }
        }

        @Override
        public void onPurchasesUpdated(List<Purchase> purchases) {
            // A null or empty list unblocks ads and sets mode 0. Each "remove_ad" purchase sets
            // mode 1 and blocks ads. A list without that item leaves the mode and ad blocking
            // unchanged. Mode changes reach updateAdVisibility in both the activity and
            // HomeFragment.
            if(homeViewModel != null) {
                if (purchases == null || purchases.isEmpty()) {
                    VellaRiaAd.setBlockAds(false);
                    homeViewModel.setMode(0);
                } else {
                    for (Purchase purchase : purchases) {
                        if (AppComparator.isEqual(purchase.getSku(), "remove_ad")) {
                            homeViewModel.setMode(1);
                            VellaRiaAd.setBlockAds(true);
                        }
                    }
                }
            }
        }

        @Override
        public void onError(String message, int errorCode) {
        }

        /**
         * Nulls the client after disconnecting, so a repeated call does nothing.
         */
        private void disconnect() {
            if (billingClient != null) {
                billingClient.disconnect();
                billingClient = null;
            }
        }
    }

}
