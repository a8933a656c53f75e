package com.vellaria.speed.booster.ui.common;

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

/**
 * A list item known by its title: two items of one class with the same title are the same item.
 */
public abstract class TitledItem extends AbstractFlexibleItem {

    protected String title;

    public TitledItem(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && title.equals(((TitledItem) o).title);
    }

    @Override
    public int hashCode() {
        return title.hashCode();
    }

    @Override
    public String toString() {
        return "title=" + title;
    }
}
