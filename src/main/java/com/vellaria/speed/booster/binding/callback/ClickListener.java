package com.vellaria.speed.booster.binding.callback;

import android.view.View;

/**
 * A view click listener that hands the click to its binding together with the source id it was
 * created with, so one binding tells its clickable views apart.
 */
public final class ClickListener implements View.OnClickListener {

    private final ClickHandler handler;
    private final int sourceId;

    public ClickListener(ClickHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        handler.handleClick(sourceId, view);
    }

    public interface ClickHandler {
        void handleClick(int sourceId, View view);
    }
}
