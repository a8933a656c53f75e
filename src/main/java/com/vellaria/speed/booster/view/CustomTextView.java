/*
 * An AppCompatTextView whose typeface comes from its fontType attribute. The constructor chain
 * ends in applyFont, which reads the CustomTextView styleable, lets resolveTypeface map fontType
 * to the regular or bold typeface and sets it, using regular when nothing is given.
 */
package com.vellaria.speed.booster.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import cool.down.phone.temperature.battery.cooler.R;
import com.vellaria.speed.booster.util.TypefaceUtil;

public class CustomTextView extends AppCompatTextView {
    // Ensure you add new values at the end.
    public static class FontStyle {
        public static final int REGULAR = 0;
        public static final int BOLD = 1;
    }

    public CustomTextView(Context context) {
        this(context, null);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        // Passing textViewStyle keeps the theme's default text view style, which a 0 here would
        // skip.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CustomTextView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        applyFont(context, attrs);
    }

    private void applyFont(Context context, AttributeSet attrs) {
        // In the layout editor the default typeface is kept.
        if (this.isInEditMode()) {
            return;
        }
        Typeface typeface = null;
        if (attrs != null) {
            final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CustomTextView);
            typeface = resolveTypeface(context, array);
            array.recycle();
        }

        if (typeface == null) {
            typeface = TypefaceUtil.getRegular();
        }

        this.setTypeface(typeface);
    }

    public static Typeface resolveTypeface(@NonNull Context context, @NonNull TypedArray array) {
        Typeface typeface = null;
        // An unset fontType, or any value other than BOLD, gives the regular typeface.
        if (array.hasValue(R.styleable.CustomTextView_fontType)) {
            int typefaceStyle = array.getInt(R.styleable.CustomTextView_fontType, FontStyle.REGULAR);
            switch (typefaceStyle) {
                case FontStyle.REGULAR:
                    typeface = TypefaceUtil.getRegular();
                    break;

                case FontStyle.BOLD:
                    typeface = TypefaceUtil.getBold();
                    break;

                default:
                    typeface = TypefaceUtil.getRegular();
                    break;
            }
        }

        if (typeface == null) {
            typeface = TypefaceUtil.getRegular();
        }
        return typeface;
    }
}
