/*
 * Hosts a RateImeDialog in a dialog fragment and turns each rating outcome into event logging, an
 * optional follow-up and dismissal. showDialog creates and shows the fragment, and onCreate
 * records the show in AppSettings.RateAnalytics. onCreateDialog builds the RateImeDialog with a
 * five-branch callback. A low rating with feedback opens an email chooser and records feedback,
 * and a top rating sent to the store opens the store page and records that. Each branch ends by
 * dismissing the fragment, and the back key and cancel dismiss it too.
 */
package com.vellaria.speed.booster.ui.main;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatDialogFragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.fiverate.RateImeDialog;
import com.vellaria.speed.booster.settings.AppSettings;
import com.vellaria.speed.booster.util.EventLogger;
import com.vellaria.speed.booster.util.MarketLauncher;

import cool.down.phone.temperature.battery.cooler.R;

public class FiveRateTipDialogFragment extends AppCompatDialogFragment{

    /**
     * Failures from show, for example after state was saved, are printed, and the prompt is
     * skipped.
     */
    public static void showDialog(FragmentManager fm) {
        try {
            FiveRateTipDialogFragment dialog = new FiveRateTipDialogFragment();
            dialog.show(fm, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Counted only on the first creation, so a recreated fragment does not count the show again.
        if (savedInstanceState == null) {
            AppSettings.RateAnalytics.onShow(getContext());
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Each branch first logs its event through EventLogger, then does its follow-up, and
        // dismisses last while getContext() is still valid.
        RateImeDialog dialog = RateImeDialog.create(getContext(), new RateImeDialog.Callback() {
            @Override
            public void onLowRateFeedback(int rating) {
                EventLogger.log("新版评价dialog", "1-4星","应用内反馈");
                sendFeedback();
                AppSettings.RateAnalytics.onFeedback(getContext());
                FiveRateTipDialogFragment.this.dismissAllowingStateLoss();
            }

            @Override
            public void onLowRateNoFeedback() {
                EventLogger.log("新版评价dialog", "1-4星","不反馈");
                FiveRateTipDialogFragment.this.dismissAllowingStateLoss();
            }

            @Override
            public void onRateToStore() {
                EventLogger.log("新版评价dialog", "5星","去商店");
                // The store page opens through MarketLauncher before the store visit is counted.
                MarketLauncher.openUri(getContext(), "market://details?id=cool.down.phone.temperature.battery.cooler");
                AppSettings.RateAnalytics.onRateInStore(getContext());
                FiveRateTipDialogFragment.this.dismissAllowingStateLoss();
            }

            @Override
            public void onRateSkipStore() {
                EventLogger.log("新版评价dialog", "5星","不去商店");
                FiveRateTipDialogFragment.this.dismissAllowingStateLoss();
            }

            @Override
            public void onClose() {
                EventLogger.log("新版评价dialog", "点击按钮","直接关闭");
                FiveRateTipDialogFragment.this.dismissAllowingStateLoss();
            }
        });

        // Back presses go to handleBackKey, and other cancels go to handleCancel, so neither
        // leaves the fragment attached without a visible dialog.
        dialog.setOnKeyListener((_dialog, keyCode, event) -> handleBackKey(_dialog, keyCode, event));
        dialog.setOnCancelListener(dialog1 -> handleCancel(dialog1));
        return dialog;
    }

    /**
     * On back-key release it dismisses the fragment, runs onCancel so the cancel handling also
     * happens, and returns true to consume the event. Key-down and other keys return false.
     */
    private boolean handleBackKey(DialogInterface _dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            dismissAllowingStateLoss();
            onCancel(_dialog);
            return true;
        }
        return false;
    }

    /**
     * Any cancel of the dialog also dismisses the fragment, so it does not outlive its dialog.
     */
    private void handleCancel(DialogInterface dialog) {
        dismissAllowingStateLoss();
    }

    /**
     * Builds an ACTION_SEND with type message/rfc822, which narrows the chooser to mail handlers.
     * The subject is filled from the app name, and the body is empty. Failures are caught and
     * printed.
     */
    public void sendFeedback() {
        try {
            Intent localIntent = new Intent("android.intent.action.SEND");
            localIntent.putExtra("android.intent.extra.EMAIL", new String[] {"feedback@mail.example"});
            localIntent.putExtra("android.intent.extra.SUBJECT", "Feedback for " + getString(R.string.app_name));
            localIntent.putExtra("android.intent.extra.TEXT", "");
            localIntent.setType("message/rfc822");
            getContext().startActivity(Intent.createChooser(localIntent, "Choose an Email client :"));
        } catch (Exception localException) {
            localException.printStackTrace();
        }
    }
}
