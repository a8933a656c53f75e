package com.vellaria.speed.booster.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import cool.down.phone.temperature.battery.cooler.R;

/**
 * A horizontal bar with round ends. The progress is a percentage from 0 to 100.
 */
public class RoundCornerProgressBar extends View {

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float progress;

    public RoundCornerProgressBar(Context context) {
        this(context, null);
    }

    public RoundCornerProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        backgroundPaint.setColor(ContextCompat.getColor(context, R.color.progress_track));
        progressPaint.setColor(ContextCompat.getColor(context, R.color.progress_fill));
    }

    public void setProgress(float progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, backgroundPaint);
        // The filled part is never narrower than the bar is high, so a small share still shows.
        rect.right = Math.max(getHeight(), getWidth() * progress / 100f);
        canvas.drawRoundRect(rect, radius, radius, progressPaint);
    }
}
