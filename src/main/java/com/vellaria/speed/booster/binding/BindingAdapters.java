package com.vellaria.speed.booster.binding;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Static adapters that the binding classes call from executeBindings.
 */
public class BindingAdapters {

    /**
     * Sets the typeface of the given font family name, e.g. "monospace".
     */
    public static void setFont(TextView view, String fontName) {
        view.setTypeface(Typeface.create(fontName, Typeface.NORMAL));
    }
}
