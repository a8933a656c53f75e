package com.vellaria.speed.booster.model;

/**
 * An app row that the user can select or leave out.
 */
public interface SelectedAppFilter {

    boolean isSelected();
}
