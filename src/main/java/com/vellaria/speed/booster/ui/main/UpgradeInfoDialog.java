/*
 * Presents the upgrade prompt as a bottom-anchored, full-window dialog with no title. show
 * attaches the caller's listener before adding the dialog. onCreate records in AppSettings that
 * the dialog has been shown. The binding's callback dismisses the dialog and, for the upgrade
 * button only, notifies the listener. The listener is dropped in onDestroy, so it is never called
 * after the dialog is gone.
 */
package com.vellaria.speed.booster.ui.main;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.vellaria.speed.booster.databinding.DialogUpgradeInfoBinding;
import com.vellaria.speed.booster.settings.AppSettings;
import com.vellaria.speed.booster.util.BindingHolder;

import cool.down.phone.temperature.battery.cooler.R;

public class UpgradeInfoDialog extends DialogFragment {

    private BindingHolder<DialogUpgradeInfoBinding> viewHolder;

    /**
     * The listener is assigned before show, so it is in place before any view or callback exists.
     * Any exception from show is printed and swallowed, and the dialog may then simply not appear.
     */
    public static void show(@NonNull final FragmentManager manager, @NonNull UpgradeClickListener listener) {
        try {
            UpgradeInfoDialog dialog = new UpgradeInfoDialog();
            dialog.listener = listener;
            dialog.show(manager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // The dialog is marked as shown as soon as it is created, whether or not the user
            // presses anything. A failure while saving is only printed.
            AppSettings.upgradeInfo.markShown(getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This field is set only by show and is not saved with the fragment state, so a dialog
     * recreated by the system has it null. onUpgradeClicked checks for that.
     */
    private UpgradeClickListener listener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogUpgradeInfoBinding v = DataBindingUtil.inflate(inflater, R.layout.dialog_upgrade_info, container, false);
        // The holder keeps the binding reachable from onViewCreated through get().
        viewHolder = new BindingHolder<>(this, v);

        return v.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewHolder.get().setCallback(new DialogActionListener() {
            @Override
            public void onUpgradeClicked() {
                // The dialog is dismissed before the listener runs. Allowing state loss avoids an
                // exception when the host's state has already been saved.
                dismissAllowingStateLoss();
                if (listener != null) {
                    listener.onUpgradeBtnClicked();
                }
            }

            @Override
            public void onBannerClicked() {
                // A banner tap only closes the dialog and does not notify the listener.
                dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the reference here means the dialog stops holding on to the caller after it is
        // destroyed.
        listener = null;
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        try {
            // The title feature must be requested before the dialog gets its content, which is why
            // this is done first in setupDialog.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = dialog.getWindow();
            if (window != null) {
                // Passing the same value as flags and mask switches fullscreen on without changing
                // any other window flag.
                window.setFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN
                );

                // A transparent window background lets the layout's own drawables define the
                // visible shape.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().getAttributes().windowAnimations = R.style.upgradeDialogAnim;

                // Padding is cleared and both dimensions are set to MATCH_PARENT, so the layout
                // fills the whole window instead of the default inset dialog size.
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(layoutParams);

                // The dialog is anchored to the bottom edge, which matters whenever the content is
                // shorter than the window.
                window.setGravity(Gravity.BOTTOM);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface UpgradeClickListener {
        void onUpgradeBtnClicked();
    }

    public interface DialogActionListener {
        void onUpgradeClicked();

        void onBannerClicked();
    }
}
