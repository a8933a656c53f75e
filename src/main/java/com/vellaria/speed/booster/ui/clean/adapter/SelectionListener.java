/*
 * Callback run after a header or sub-item check icon changes selection.
 */
package com.vellaria.speed.booster.ui.clean.adapter;

public interface SelectionListener {
    void onSelectedChanged();
}
