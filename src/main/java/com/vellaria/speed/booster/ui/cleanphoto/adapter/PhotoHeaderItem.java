package com.vellaria.speed.booster.ui.cleanphoto.adapter;

import android.view.View;
import android.widget.TextView;

import java.util.List;

import cool.down.phone.temperature.battery.cooler.R;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.items.IHeader;
import eu.davidea.viewholders.FlexibleViewHolder;

/**
 * Heads one group of similar photos with its date; its delete action deletes the selected photos
 * of the group.
 */
public class PhotoHeaderItem extends AbstractFlexibleItem<PhotoHeaderItem.HeaderViewHolder>
        implements IHeader<PhotoHeaderItem.HeaderViewHolder> {

    private final String id;
    private final String dateLabel;

    public PhotoHeaderItem(String id, String dateLabel) {
        this.id = id;
        this.dateLabel = dateLabel;
    }

    public String getId() {
        return id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_photo_header;
    }

    @Override
    public int getSpanSize(int spanCount, int position) {
        return spanCount;
    }

    @Override
    public HeaderViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
        return new HeaderViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, HeaderViewHolder holder, int position, List<Object> payloads) {
        holder.dateView.setText(dateLabel);
        holder.deleteView.setOnClickListener(v -> ((PhotoAdapter) adapter).onHeaderClicked(this));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PhotoHeaderItem && id.equals(((PhotoHeaderItem) o).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    static class HeaderViewHolder extends FlexibleViewHolder {
        final TextView dateView;
        final TextView deleteView;

        HeaderViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            dateView = view.findViewById(R.id.tv_date);
            deleteView = view.findViewById(R.id.tv_delete);
        }
    }
}
