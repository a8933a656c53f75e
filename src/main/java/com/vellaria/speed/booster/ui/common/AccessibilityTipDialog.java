/*
 * Shows a tip dialog that cannot be cancelled. Its two buttons each notify an optional caller
 * listener and then dismiss the dialog. The static show method builds the dialog, stores the
 * listener and shows it. onViewCreated records in AppPrefs that the prompt was shown, then wires
 * the buttons through the TipActionListener handed to the binding.
 */
package com.vellaria.speed.booster.ui.common;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellaria.speed.booster.AppPrefs;
import com.vellaria.speed.booster.databinding.DialogAccessibilityTipBinding;

import cool.down.phone.temperature.battery.cooler.R;

public class AccessibilityTipDialog extends BaseDialogFragment  {

    private DialogAccessibilityTipBinding binding;
    /**
     * Set only by show. If it is null, both buttons just dismiss the dialog.
     */
    private TipListener listener;


    public static void show(FragmentManager fragmentManager, TipListener listener) {
        // Any exception from building or showing the dialog is printed and swallowed, so the
        // caller gets no signal that nothing appeared.
        try {
            AccessibilityTipDialog dialogFragment = new AccessibilityTipDialog();
            dialogFragment.listener = listener;
            dialogFragment.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_accessibility_tip, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs each time the view is created, so a dialog that is recreated records the
        // prompt again.
        AppPrefs.recordAccessibilityPromptShown();
        // Back presses and outside touches cannot close the dialog; only the two buttons dismiss
        // it.
        setCancelable(false);
        binding.setListener(new TipActionListener() {
            @Override
            public void onPrimaryClick() {
                if (listener !=null){
                    listener.onSecondary();
                }
                // dismissAllowingStateLoss lets a click dismiss the dialog even after the host has
                // saved its state.
                dismissAllowingStateLoss();
            }

            @Override
            public void onSecondaryClick() {
                if (listener != null) {
                    listener.onPrimary();
                }
                dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }




    /**
     * Handed to the binding through setListener, so the layout's click handlers call these
     * methods.
     */
    public interface TipActionListener {
        void onPrimaryClick();

        void onSecondaryClick();
    }

    /**
     * Callback for the caller. Which of its methods each button reaches is decided in
     * onViewCreated.
     */
    public interface TipListener {
        void onPrimary();

        void onSecondary();
    }
}
