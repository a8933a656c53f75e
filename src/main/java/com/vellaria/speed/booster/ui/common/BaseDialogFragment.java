/*
 * Base for the app's dialogs. It asks each dialog window to drop its title bar once the view
 * exists.
 */
package com.vellaria.speed.booster.ui.common;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatDialogFragment;
import android.view.View;
import android.view.Window;

public abstract class BaseDialogFragment extends AppCompatDialogFragment{
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        try {
            // Any exception from this request is printed and swallowed, so the dialog is still
            // shown.
            getDialog().requestWindowFeature( Window.FEATURE_NO_TITLE);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
