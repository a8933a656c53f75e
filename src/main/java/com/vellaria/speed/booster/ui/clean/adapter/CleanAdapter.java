/*
 * Holds the junk-clean list of expandable headers and answers size and selection questions over
 * it. Display goes through FlexibleAdapter, while the adapter keeps its own reference to the
 * header list so totals and selected file paths come from walking headers and their sub-items.
 * setSelectionListener pushes one listener down to every header, and each header passes it on to
 * its sub-items.
 */
package com.vellaria.speed.booster.ui.clean.adapter;

import android.support.annotation.Nullable;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.util.ArrayList;
import java.util.List;

public class CleanAdapter extends FlexibleAdapter<CleanHeaderItem>{

    /**
     * Totals and path collection iterate this list. updateDataSet reassigns it.
     */
    private List<CleanHeaderItem> items;

    public CleanAdapter(@Nullable List<CleanHeaderItem> items) {
        super(items);
        this.items = items;
    }

    public CleanAdapter(List<CleanHeaderItem> items, Object payload) {
        super(items, payload, true);
        this.items = items;
    }

    public void setSelectionListener(SelectionListener listener) {
        // Walks the adapter's current items rather than the stored list, so headers must already
        // be in the adapter when this is called.
        for (CleanHeaderItem header : getCurrentItems()) {
            header.setSelectionListener(listener);
        }
    }

    @Override
    public void updateDataSet(@Nullable List<CleanHeaderItem> items) {
        super.updateDataSet(items);
        this.items = items != null ? items : new ArrayList<CleanHeaderItem>();
    }

    @Override
    public boolean isEmpty() {
        return super.isEmpty();
    }

    /**
     * Sums each header's total, whether fixed or summed from sub-items; headers of 300 and 50
     * bytes give 350.
     */
    public long getTotalSize() {
        long totalSize = 0;
        for (CleanHeaderItem header : items) {
            totalSize += header.getTotalSize();
        }
        return totalSize;
    }

    public long getSelectedSize() {
        long totalSize = 0;
        for (CleanHeaderItem header : items) {
            totalSize += header.getSelectedSize();
        }
        return totalSize;
    }

    public List<String> getSelectedFilePaths() {
        List<String> paths = new ArrayList<>();
        // Any exception ends the walk early, and the paths gathered up to that point are still
        // returned.
        try {
            for (CleanHeaderItem header : items) {
                List<CleanSubItem> subItems = header.getSubItems();
                if (subItems != null) {
                    for (CleanSubItem item : subItems) {
                        if (item.isSelected()) {
                            paths.addAll(item.getFilePaths());
                        }
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        return paths;
    }
}
