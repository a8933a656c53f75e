package com.vellaria.speed.booster.generated.callback;

import android.view.View;

/**
 * A view click listener that hands the click to its binding together with the source id it was
 * created with, so one binding tells its clickable views apart.
 */
public final class OnClickListener implements View.OnClickListener {

    private final ClickHandler handler;
    private final int sourceId;

    public OnClickListener(ClickHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        handler._internalCallbackOnClick(sourceId, view);
    }

    public interface ClickHandler {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
