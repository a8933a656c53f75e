package com.vellaria.speed.booster.ui.common;

public interface ItemClickListener<T> {
    void onItemClicked(T item);
}
