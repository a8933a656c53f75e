/*
 * Lets an adapter react when a row is swiped or dragged.
 */
package com.vellaria.speed.booster.ui.notificationclean.adapter;

public interface ItemTouchListener {

    void onItemDismiss(int position);

    void onItemMove(int dragIndex, int dropIndex);
}
