/*
 * Shows battery temperature, CPU load and RAM use, and opens the memory-cleaning or CPU screens
 * when their cards are tapped. The inner SensorMonitor owns a battery broadcast receiver and two
 * Rx timers. Its ticks push readings into MonitorViewModel, whose LiveData the fragment observes
 * from onActivityCreated and writes into the binding's text views. onStart starts the timers and
 * onStop cancels them, while the receiver is unregistered in onDestroyView or onDestroy. On
 * Android O and later, tapping a card without usage-stats access sends the user to the system
 * usage-access settings and watches that app-op, so the chosen screen opens once the op changes
 * for this package.
 */
package com.vellaria.speed.booster.ui.main;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.util.ObjectsCompat;
import android.support.v4.view.ViewCompat;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.vellaria.speed.booster.App;
import com.vellaria.speed.booster.AppPrefs;
import com.vellaria.speed.booster.callbacks.Marker;
import com.vellaria.speed.booster.databinding.PhoneMonitorFragmentBinding;
import com.vellaria.speed.booster.model.MemoryUsage;
import com.vellaria.speed.booster.rx.RxSchedulers;
import com.vellaria.speed.booster.rx.schedulers.MainThreadScheduler;
import com.vellaria.speed.booster.settings.AppSettings;
import com.vellaria.speed.booster.ui.common.BaseFragment;
import com.vellaria.speed.booster.ui.cpu.CpuOptizedActivity;
import com.vellaria.speed.booster.ui.memory.CleanMemoryActivity;
import com.vellaria.speed.booster.util.AppUtils;
import com.vellaria.speed.booster.util.CpuSampler;
import com.vellaria.speed.booster.util.MainThread;
import com.vellaria.speed.booster.util.TempConverter;
import com.vellaria.speed.booster.util.UsageAccessChecker;
import com.vellaria.speed.booster.util.VersionUtil;

import cool.down.phone.temperature.battery.cooler.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class PhoneMonitorFragment extends BaseFragment implements Marker {

    /**
     * Handed to the binding as its state; the anonymous implementation in onActivityCreated
     * decides, per Android version, whether usage access is checked before a screen opens.
     */
    public interface ToolClickListener {
        void onCpuClick(View view);

        void onMemoryClick(View view);
    }

    /**
     * Request codes are used only by the fallback path of requestUsageAccess, which opens settings
     * with startActivityForResult; onActivityResult switches on them to pick the screen to open.
     */
    private static final int REQUEST_CLEAN_MEMORY = 2;
    private static final int REQUEST_CPU_OPTIMIZE = 3;

    private PhoneMonitorFragmentBinding binding;
    /**
     * Built in onCreate; its instance initializers register the battery receiver at construction,
     * so it can only be created while getActivity() is non-null.
     */
    private SensorMonitor monitor;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private MonitorViewModel viewModel;
    /**
     * Set in onStart and cleared by the first CPU update after it, so only that update passes true
     * as the animate flag of showCpuUsage.
     */
    private boolean awaitingCpu = false;
    private boolean awaitingRam = false;

    private AppOpsManager.OnOpChangedListener opChangedListener;
    private AppOpsManager appOpsManager;
    /**
     * Gates the app-op listener: a change that arrives after this is cleared, in onDestroy or
     * after the first matching change, is ignored.
     */
    private boolean watchingUsage = false;

    public PhoneMonitorFragment() {
    }

    public static PhoneMonitorFragment newInstance() {
        return new PhoneMonitorFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        monitor = new SensorMonitor();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_phone_monitor, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // unregisterBatteryReceiver nulls the receiver, so a view rebuilt after onDestroyView gets
        // a fresh monitor with a newly registered receiver; its timers start in the following
        // onStart.
        if (monitor.batteryReceiver == null) {
            monitor = new SensorMonitor();
        }
        // Both cards get press feedback; the touch handler never consumes the event, so their
        // clicks still fire.
        bindTouchFeedback(binding.mainLayout);
        bindTouchFeedback(binding.cardTwo);
        startFloating();
    }

    /**
     * With access already granted the cleaner opens at once; otherwise openMemoryCleaner is handed
     * to requestUsageAccess and runs when the usage-stats op changes for this package.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void cleanMemory() {
        if (UsageAccessChecker.hasUsageAccess(getActivity())) {
            CleanMemoryActivity.start(getContext());
        } else {
            requestUsageAccess(REQUEST_CLEAN_MEMORY, this::openMemoryCleaner);
        }
    }

    /**
     * Runs from the app-op listener after returning from settings, through the
     * startFromNotification entry rather than start.
     */
    private void openMemoryCleaner() {
        CleanMemoryActivity.startFromNotification(getContext());
    }

    /**
     * Same flow as cleanMemory, with openCpuOptimizer as the callback run after the op change.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void optimizeCpu() {
        if (UsageAccessChecker.hasUsageAccess(getActivity())) {
            CpuOptizedActivity.start(getContext());
        } else {
            requestUsageAccess(REQUEST_CPU_OPTIMIZE, this::openCpuOptimizer);
        }
    }

    private void openCpuOptimizer() {
        CpuOptizedActivity.startAfterPermission(getContext());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The view model is set here, before onStart starts the timers, so SensorMonitor ticks
        // that write to viewModel always find it set.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MonitorViewModel.class);

        // The Boolean from the threshold LiveData is ignored; any change only redraws the title
        // from the current battery temperature.
        viewModel.getThresholdReached().observe(this, this::updateTemperature);
        viewModel.getBatteryTemperature().observe(this, temperature -> showTemperature(temperature));
        viewModel.getMonitorData().observe(this, this::updateMemory);
        viewModel.getCpuUsage().observe(this, this::updateCpu);

        binding.setState(new ToolClickListener() {
            @Override
            public void onCpuClick(View view) {

                // Below O no usage-access check is made and the screen opens directly.
                if (VersionUtil.isAtLeast(Build.VERSION_CODES.O)) {
                    optimizeCpu();
                } else {
                    CpuOptizedActivity.start(getContext());
                }
            }

            @Override
            public void onMemoryClick(View view) {
                if (VersionUtil.isAtLeast(Build.VERSION_CODES.O)) {
                    cleanMemory();
                } else {
                    CleanMemoryActivity.start(getContext());
                }
            }
        });
    }

    /**
     * Reads the stored Celsius value, converts it to Fahrenheit when the unit setting is not 0,
     * and rounds to one decimal. For example, 36.25 becomes 36.3 and shows as "36.3°". Nothing is
     * drawn while no temperature has been set.
     */
    private void updateTemperature(Boolean show) {

        Float temperatureCelsius = viewModel.getBatteryTemperature().getValue();

        if (temperatureCelsius != null) {

            Float temperature = AppSettings.getTemperatureUnit(getContext()) == 0 ?
                    temperatureCelsius : TempConverter.celsiusToFahrenheit(temperatureCelsius);

            // new BigDecimal(float) takes the exact binary value of the float, so HALF_UP rounds
            // that value rather than its printed form.
            Float temperatureFinal = new BigDecimal(temperature).setScale(1, RoundingMode.HALF_UP).floatValue();

            binding.titleText.setText(String.format("%s°", String.valueOf(temperatureFinal)));
        }
    }

    /**
     * RAM is always redrawn without animation; the flag is cleared after the first reading.
     */
    private void updateMemory(MemoryUsage memory) {
        showRamUsage(false, memory);
        awaitingRam = false;
    }

    private void updateCpu(Float cpu) {
        showCpuUsage(awaitingCpu, cpu);
        awaitingCpu = false;
    }

    /**
     * Reached only through the fallback startActivityForResult in requestUsageAccess. Access is
     * read again, and if it is still missing nothing opens.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case REQUEST_CLEAN_MEMORY:
                if (VersionUtil.isAtLeast(Build.VERSION_CODES.O)) {
                    if (UsageAccessChecker.hasUsageAccess(getActivity())) {
                        CleanMemoryActivity.start(getContext());
                    }
                }
                break;
            case REQUEST_CPU_OPTIMIZE:
                if (VersionUtil.isAtLeast(Build.VERSION_CODES.O)) {
                    if (UsageAccessChecker.hasUsageAccess(getActivity())) {
                        CpuOptizedActivity.start(getContext());
                    }
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Repeating the unregister after onDestroyView is harmless because the first successful
        // call nulls the receiver.
        if (monitor != null) {
            monitor.unregisterBatteryReceiver();
        }
        if (appOpsManager != null && opChangedListener != null) {
            watchingUsage = false;
            appOpsManager.stopWatchingMode(opChangedListener);
        }
        stopFloating();
        super.onDestroy();
    }


    private void bindTouchFeedback(View view) {
        if (isDetached()) {
            return;
        }
        // The listener closes over view, so the animation always targets the card even though the
        // touched view is also passed in.
        view.setOnTouchListener((v1, event) -> onTouchAnimate(view, v1, event));
    }

    /**
     * Cancels any running scale before starting the next one, so a quick press and release do not
     * fight. Down shrinks to 90% and up or cancel restores 100%, each over 250 ms after a 50 ms
     * delay. Returning false leaves the event unconsumed.
     */
    private static boolean onTouchAnimate(View view, View v1, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                ViewCompat.animate(view).cancel();
                ViewCompat.animate(view).scaleX(0.9f).scaleY(0.9f)
                        .setDuration(250).setStartDelay(50).start();

                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                ViewCompat.animate(view).cancel();
                ViewCompat.animate(view).scaleX(1f).scaleY(1f)
                        .setDuration(250).setStartDelay(50).start();

                break;
        }
        return false;
    }


    /**
     * Percent used is used over total, rounded: 3 GB used of 4 GB gives 75 and "RAM 75%". A null
     * reading, before the first memory tick, leaves the label unchanged. The percent sign is
     * appended outside the format string so it needs no escaping.
     */
    private void showRamUsage(boolean animate, MemoryUsage memory) {
        if (memory == null) {
            return;
        }
        int percents = Math.round((memory.getUsed() / (float) memory.total) * 100);

        binding.unitText.setText(String.format(Locale.getDefault(), "RAM %d", percents) + "%");
    }

    private void showCpuUsage(boolean animate, float cpuFraction) {

        // The fraction 0.456 shows as CPU 46%.
        int percents = Math.round(cpuFraction * 100);
        binding.valueText.setText(String.format(Locale.getDefault(), "CPU %d", percents) + "%");
        // A CPU update also redraws the RAM label from the latest memory reading.
        MemoryUsage usage = viewModel.getMonitorData().getValue();
        showRamUsage(animate, usage);
    }

    private boolean firstTemperature = true;

    /**
     * Fed by the battery temperature LiveData; uses the same unit conversion and one-decimal
     * HALF_UP rounding as updateTemperature.
     */
    private void showTemperature(float temperature) {

        float temperatureValue = temperature;

        if (AppSettings.getTemperatureUnit(getContext()) != 0) {
            temperatureValue = TempConverter.celsiusToFahrenheit(temperature);
        }

        if (firstTemperature) {
            firstTemperature = false;
        }

        float temperatureFinal = new BigDecimal(temperatureValue).setScale(1, RoundingMode.HALF_UP).floatValue();

        binding.titleText.setText(String.format("%s°", String.valueOf(temperatureFinal)));
    }

    /**
     * The three icons bob out of phase because iconTwo starts with the opposite move; failures are
     * printed and not rethrown.
     */
    private void startFloating() {
        try {
            animateFloatUp(binding.iconThree);
            animateFloatDown(binding.iconTwo);
            animateFloatUp(binding.iconOne);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Moves the view to a random translationY of 0 to 35 px over 1 s, after a random delay of 0 to
     * 999 ms. Its end action posts the reverse move, so the loop runs until stopFloating cancels
     * it; a cancelled animation does not run its end action.
     */
    private void animateFloatUp(View view) {
        ViewCompat.animate(view).translationY(new Random().nextInt(36))
                .setDuration(1000).setStartDelay(new Random().nextInt(1000))
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .withEndAction(() -> postFloatDown(view)).start();
    }

    /**
     * Posting starts the next move on the main thread after the current end callback has returned,
     * rather than inside it.
     */
    private void postFloatDown(View view) {
        MainThread.post(() -> floatDownNow(view));
    }

    private void floatDownNow(View view) {
        animateFloatDown(view);
    }

    /**
     * Returns the view to translationY 4 and then posts the next upward move, closing the loop
     * with animateFloatUp.
     */
    private void animateFloatDown(View view) {
        ViewCompat.animate(view).translationY(4)
                .setDuration(1000).setStartDelay(new Random().nextInt(1000))
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .withEndAction(() -> postFloatUp(view)).start();
    }

    private void postFloatUp(View view) {
        MainThread.post(() -> floatUpNow(view));
    }

    private void floatUpNow(View view) {
        animateFloatUp(view);
    }

    /**
     * Called from both onDestroyView and onDestroy; cancelling ends the bobbing loop because no
     * end action runs.
     */
    private void stopFloating() {
        try {
            ViewCompat.animate(binding.iconThree).cancel();
            ViewCompat.animate(binding.iconTwo).cancel();
            ViewCompat.animate(binding.iconOne).cancel();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // The first memory and CPU ticks arrive about 300 ms after this.
        monitor.start();
        awaitingCpu = true;
        awaitingRam = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Only the timers stop; the battery receiver stays registered and keeps updating the
        // monitor's temperature while stopped.
        monitor.stop();
    }

    @Override
    public void onDestroyView() {
        if (monitor != null) {
            monitor.unregisterBatteryReceiver();
        }
        stopFloating();
        super.onDestroyView();
    }

    /**
     * Keeps one watch at a time by dropping any earlier listener, watches OPSTR_GET_USAGE_STATS
     * for this package, opens the usage-access settings and shows PermissionOpenTipActivity on
     * top. If any step throws, settings is opened for a result instead, and onActivityResult
     * checks access again. The callback is used only by the listener path.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP_MR1)
    private void requestUsageAccess(int requestCode, Runnable callback) {
        try {
            // Set before the listener is registered, so the first change it sees is accepted.
            watchingUsage = true;
            if (appOpsManager == null) {
                appOpsManager = (AppOpsManager) getContext().getSystemService(Context.APP_OPS_SERVICE);
            }

            if (opChangedListener != null) {
                appOpsManager.stopWatchingMode(opChangedListener);
            }

            opChangedListener = new AppOpsManager.OnOpChangedListener() {

                @Override
                public void onOpChanged(String op, String packageName) {
                    // Handling is posted to the main thread before it touches fragment state or
                    // starts the callback's activity.
                    MainThread.post(() -> onPackageOpChanged(packageName, callback));
                }

                private void onPackageOpChanged(String packageName, Runnable callback) {
                    if (!watchingUsage) {
                        return;
                    }
                    // Changes for other packages, or arriving when the fragment has no context,
                    // are skipped and leave the watch running.
                    if (getContext() == null || !ObjectsCompat.equals(packageName, getContext().getPackageName())) {
                        return;
                    }

                    if (isDetached()) {
                        return;
                    }
                    // The first matching change ends the watch, so the callback runs at most once
                    // per request; access is not checked again here.
                    watchingUsage = false;
                    appOpsManager.stopWatchingMode(this);

                    if (callback != null) {
                        callback.run();
                    }
                }

            };

            appOpsManager.startWatchingMode(AppOpsManager.OPSTR_GET_USAGE_STATS, getContext().getPackageName(), opChangedListener);

            startActivity(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));

            PermissionOpenTipActivity.start(getContext());
        } catch (Exception ex) {
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            // NO_HISTORY drops the settings screen from the back stack once the user leaves it.
            startActivityForResult(intent, requestCode);

            PermissionOpenTipActivity.start(getContext());
        }
    }

    /**
     * Instance initializers run in textual order: lastCpuUsage and coolingFactor are read from
     * prefs, then batteryReceiver is assigned, and only then does the later block register it.
     * Moving the registration block above the field would register null.
     */
    private class SensorMonitor {

        /**
         * Starting at 0 makes the first CPU sample always count as fresh, since more than five
         * minutes have passed since time 0.
         */
        private long lastSampleTime = 0;
        /**
         * Battery temperature in Celsius from the last ACTION_BATTERY_CHANGED; it stays 0 until a
         * broadcast arrives.
         */
        private float temperature;
        /**
         * Loaded from and saved to the "cpuUsage" pref, so the smoothing in publishCpuUsage
         * continues across monitor instances.
         */
        private float lastCpuUsage;
        /**
         * Fraction in the range 0 to 0.1 by which the shown temperature is scaled down; it starts
         * at the ceiling if "cpu_cooler" was optimized recently.
         */
        private float coolingFactor = 0;

        {
            lastCpuUsage = App.getPrefs().getFloat("cpuUsage", 0);
        }

        {
            if (AppPrefs.isItemOptimizedRecently("cpu_cooler")) {
                coolingFactor = 0.1f;
            } else {
                coolingFactor = 0;
            }
        }

        private Disposable monitorTimer, cpuTimer;
        private BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                if (intent == null || intent.getAction() == null) {
                    return;
                }

                String action = intent.getAction();
                switch (action) {
                    case Intent.ACTION_BATTERY_CHANGED:
                        // EXTRA_TEMPERATURE is in tenths of a degree Celsius, so 325 becomes 32.5;
                        // a missing extra gives 0.
                        int bat = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
                        temperature = bat / 10f;
                        break;
                }
            }
        };

        {
            // ACTION_BATTERY_CHANGED is sticky, so registering delivers the current battery intent
            // right away and temperature is filled before the first tick.
            getActivity()
                    .registerReceiver(
                            batteryReceiver,
                            new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        }

        private void start() {

            scheduleTimers();
        }

        private void stop() {

            cancelTimers();
        }

        /**
         * Cancelling first prevents duplicate timers if start runs twice. The monitor timer fires
         * after 300 ms and then every 1.8 s; the CPU timer fires after 300 ms and then every 60 s.
         */
        private void scheduleTimers() {
            cancelTimers();

            monitorTimer = Observable.interval(300, 1800, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .observeOn(MainThreadScheduler.get())
                    .subscribe(this::onMonitorTick);
            cpuTimer = Observable.interval(300, 60000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .observeOn(MainThreadScheduler.get())
                    .subscribe(this::onCpuTick);
        }

        private void onMonitorTick(Long aLong) throws Exception {

            pushMemoryUsage();

            updateSimulatedTemperature();
        }

        private void onCpuTick(Long aLong) throws Exception {
            sampleCpuUsage();
        }


        /**
         * After a recent "phone_booster" run, 90% of used memory is kept: with 4000 total and 1000
         * available, used 3000 becomes 2700 and available becomes 1300.
         */
        private void pushMemoryUsage() {
            long ram = AppUtils.getAvailableMemory(getContext());
            long ramTotal = AppUtils.getTotalMemory(getContext());
            // After a recent boost, report most of the used memory as freed
            if (AppPrefs.isItemOptimizedRecently("phone_booster")) {
                ram = (long) (ramTotal - ((ramTotal - ram) * 0.9f));
            }
            viewModel.setMonitorData(new MemoryUsage(ramTotal, ram));
        }

        /**
         * Subtracts a random step of 0, ±0.1, ±0.2, ±0.3 or ±0.4 from the battery temperature,
         * then scales by 1 - coolingFactor. While "cpu_cooler" is recent the factor climbs by 0.02
         * per tick to 0.1; otherwise it falls by 0.0033 per tick, about 31 ticks or 56 s from 0.1
         * to 0. For example, 35.0 minus 0.2 with factor 0.1 gives 31.32.
         */
        private void updateSimulatedTemperature() {

            // The sign is -1 when nextInt(2) returns 0 and +1 when it returns 1.
            float factor = (new Random().nextInt(5) * 0.1f) * (new Random().nextInt(2) != 1 ? -1 : 1);

            float randomTemperature = temperature - factor;

            if (AppPrefs.isItemOptimizedRecently("cpu_cooler")) {
                coolingFactor = Math.min(0.1f, coolingFactor + 0.02f);
                viewModel.setBatteryTemperature(randomTemperature * (1 - coolingFactor));
            } else {
                coolingFactor = Math.max(0f, coolingFactor - 0.0033f);
                viewModel.setBatteryTemperature(randomTemperature * (1 - coolingFactor));
            }
        }


        /**
         * Takes five CpuSampler readings 200 ms apart, divides each by 100, gathers them into a
         * list and averages them, so one sample spans about a second. The subscription is not
         * kept, so cancelTimers does not stop a sample in progress; the chain ends by itself after
         * the fifth reading.
         */
        @SuppressLint("CheckResult")
        private void sampleCpuUsage() {

            Observable.interval(200, TimeUnit.MILLISECONDS)
                    .take(5)
                    .map(t -> {
                        return CpuSampler.getCpuUsage() / 100f;
                    })
                    .reduce(Collections.<Float>emptyList(), (floats, aFloat) -> {
                        List<Float> list = new ArrayList<>(floats);
                        list.add(aFloat);
                        return list;
                    })
                    .compose(RxSchedulers.singleSchedulers())
                    .onErrorReturnItem(Collections.emptyList())
                    .map(floats -> {
                        float total = 0;
                        for (float f : floats) {
                            total += f;
                        }

                        return total / floats.size();
                    })
                    .subscribe(u -> {
                        publishCpuUsage(u);
                    }, this::ignoreError);


        }

        /**
         * Takes a fresh sample at most once per five minutes. A jump of more than 0.3 from the
         * last stored value is halved by averaging, so 0.4 then 0.8 gives 0.6, and the result is
         * stored and persisted. Between fresh samples the stored value moves by -0.06 to +0.06 in
         * steps of 0.03. With the 60-second timer, only about one tick in five or six uses the
         * real sample.
         */
        private void publishCpuUsage(float cpuUsage) {
            float value = cpuUsage;



            if (System.currentTimeMillis() - lastSampleTime > TimeUnit.MINUTES.toMillis(5)) {


                if (lastCpuUsage > 0 && Math.abs(value - lastCpuUsage) > 0.3) {
                    value = (value + lastCpuUsage) / 2;
                }



                lastSampleTime = System.currentTimeMillis();
                lastCpuUsage = value;

                App.getPrefs()
                        .edit()
                        .putFloat("cpuUsage", lastCpuUsage)
                        .apply();


            } else {
                // Adjust cpu in 3%
                value = (float) (lastCpuUsage + (new Random().nextInt(2) % 2 == 0 ? 1 : -1) * 0.03 * new Random().nextInt(3));
            }

            // Values above 0.93 drop by 0.07, so 0.95 shows as 0.88; values below 0.2 are raised
            // to 0.2. The cooler adjustment applies after this clamp.
            if (value > 0.93) {
                value = value - 0.07f;
            } else if (value < 0.2) {
                value = 0.2f;
            }

            if (AppPrefs.isItemOptimizedRecently("cpu_cooler")) {
                value *= 0.9f;
            }

            viewModel.setCpuUsage(value);
        }

        /**
         * Fields are nulled afterwards so later calls skip the isDisposed checks.
         */
        private void cancelTimers() {
            if (monitorTimer != null && !monitorTimer.isDisposed()) {
                monitorTimer.dispose();
            }

            if (cpuTimer != null && !cpuTimer.isDisposed()) {
                cpuTimer.dispose();
            }

            cpuTimer = null;
            monitorTimer = null;
        }

        /**
         * Nulls the receiver after unregistering, so the second call, from onDestroy after
         * onDestroyView, does nothing. With no activity the receiver stays set, and errors from
         * unregistering are only printed.
         */
        private void unregisterBatteryReceiver() {

            try {
                if (batteryReceiver != null && getActivity() != null) {
                    getActivity().unregisterReceiver(batteryReceiver);
                    batteryReceiver = null;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        private void ignoreError(Throwable e) throws Exception {

        }
    }

}
