package com.vellaria.speed.booster.ui.setting;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellaria.speed.booster.AppConstants;
import com.vellaria.speed.booster.BuildInfo;
import com.vellaria.speed.booster.databinding.SettingBinding;
import com.vellaria.speed.booster.service.NotificationService;
import com.vellaria.speed.booster.settings.AppSettings;
import com.vellaria.speed.booster.ui.common.BaseFragment;
import com.vellaria.speed.booster.util.MarketLauncher;

import cool.down.phone.temperature.battery.cooler.R;

/**
 * Drawer content of the home screen: notification toggle, temperature unit, rate, feedback,
 * privacy page and share.
 */
public class SettingFragment extends BaseFragment {

    private SettingBinding binding;

    public static SettingFragment newInstance() {
        return new SettingFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.tvVersion.setText(getString(R.string.setting_version, BuildInfo.VERSION_NAME));
        binding.setListener(new SettingListener() {
            @Override
            public void onNotificationClicked() {
                boolean enabled = !AppSettings.isNotificationEnabled(getContext());
                AppSettings.setNotificationEnabled(getContext(), enabled);
                if (enabled) {
                    NotificationService.startNotificationService(getContext());
                } else {
                    NotificationService.stopNotificationService(getContext());
                }
                showSettings();
            }

            @Override
            public void onTempUnitSelected(int unit) {
                AppSettings.setTemperatureUnit(getContext(), unit);
                showSettings();
            }

            @Override
            public void onRateClicked() {
                MarketLauncher.openUri(getContext(), AppConstants.MARKET_URL);
            }

            @Override
            public void onFeedbackClicked() {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{AppConstants.SUPPORT_EMAIL});
                intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.setting_feedback_subject, getString(R.string.app_name)));
                intent.setType("message/rfc822");
                startChooser(intent, R.string.setting_feedback);
            }

            @Override
            public void onPrivacyClicked() {
                MarketLauncher.openUri(getContext(), AppConstants.WEBSITE_URL);
            }

            @Override
            public void onShareClicked() {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.setting_share_text, getContext().getPackageName()));
                startChooser(intent, R.string.setting_share);
            }
        });
        showSettings();
    }

    private void startChooser(Intent intent, int titleRes) {
        try {
            startActivity(Intent.createChooser(intent, getString(titleRes)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The notification label shows the stored switch; the selected unit is marked selected.
     */
    private void showSettings() {
        binding.btnSwitchNotification.setText(AppSettings.isNotificationEnabled(getContext())
                ? R.string.setting_on : R.string.setting_off);
        boolean fahrenheit = AppSettings.getTemperatureUnit(getContext()) != 0;
        binding.tvCelsius.setSelected(!fahrenheit);
        binding.tvTempUnitValue.setSelected(fahrenheit);
    }

    public interface SettingListener {
        void onNotificationClicked();

        void onTempUnitSelected(int unit);

        void onRateClicked();

        void onFeedbackClicked();

        void onPrivacyClicked();

        void onShareClicked();
    }
}
