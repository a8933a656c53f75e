/*
 * Shows a full-screen exit confirmation dialog and tells a caller-supplied listener when the user
 * confirms leaving. showWithListener builds the fragment, stores the listener in a field and shows
 * it. onCreateView inflates the layout through data binding and wraps the binding in a
 * BindingHolder. onViewCreated then gives the binding an ExitChoiceListener: both choices dismiss
 * the dialog, and only onExit goes on to call the stored listener. setupDialog strips the title,
 * makes the window transparent and screen-filling, and turns off cancelling by outside touch and
 * by the back key.
 */
package com.vellaria.speed.booster.ui.main;

import android.app.Dialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.vellaria.speed.booster.databinding.DialogConfirmExitBinding;
import com.vellaria.speed.booster.settings.AppSettings;
import com.vellaria.speed.booster.util.BindingHolder;

import cool.down.phone.temperature.battery.cooler.R;

public class ConfirmExitDialog extends DialogFragment {
    /**
     * Created in onCreateView and read in onViewCreated, so it is null until the view exists.
     */
    private BindingHolder<DialogConfirmExitBinding> presenter;
    /**
     * Set straight from showWithListener and not through arguments. A fragment the system rebuilds
     * with the no-arg constructor leaves it null, and onExit then skips the callback.
     */
    private ExitListener exitListener;

    public interface ExitListener {
        void onExitConfirmed();
    }

    /**
     * Implemented in onViewCreated and handed to the binding through setCallback. It is the
     * layout's route back into the fragment.
     */
    public interface ExitChoiceListener {
        void onStay();

        void onExit();
    }

    public static void showWithListener(final FragmentManager fm, ExitListener exitListener){
        // show can throw, for example when the host has already saved its state. The exception is
        // only printed, and no dialog appears.
        try {
            ConfirmExitDialog dialog = new ConfirmExitDialog();
            dialog.exitListener = exitListener;
            dialog.show(fm, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // A failure here is only logged, so the dialog still opens.
            AppSettings.AnalyticsInitializer.init(getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogConfirmExitBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_confirm_exit, container, false);
        presenter = new BindingHolder<>(this, binding);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both branches use dismissAllowingStateLoss, so a tap that lands after the host saved its
        // state does not throw.
        presenter.get().setCallback(new ExitChoiceListener() {
            @Override
            public void onStay() {
                ConfirmExitDialog.this.dismissAllowingStateLoss();
            }

            @Override
            public void onExit() {
                // The dialog is dismissed before the listener runs. Any exception thrown by the
                // listener is caught and printed, so it cannot escape the click.
                ConfirmExitDialog.this.dismissAllowingStateLoss();

                try {
                    if (exitListener != null) {
                        exitListener.onExitConfirmed();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        try {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            final Window window = dialog.getWindow();
            if (window != null) {
                // Fullscreen, MATCH_PARENT width and height, no decor padding and a transparent
                // background together let the bound layout cover the whole screen without the
                // default dialog frame.
                window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);// 全屏
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().getAttributes().windowAnimations = R.style.upgradeDialogAnim;
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(lp);
                window.setGravity(Gravity.BOTTOM);
            }
            // Neither outside touches nor cancel requests close the dialog.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnKeyListener((_dialog, keyCode, event) -> isBackKey(_dialog, keyCode, event));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true only for the back key's ACTION_UP, which consumes that event. ACTION_DOWN and
     * every other key return false, and setCancelable(false) keeps default handling from closing
     * the dialog.
     */
    private static boolean isBackKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            return true;
        }
        return false;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

}
