package com.vellaria.speed.booster.ui.cleanphoto.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.vellaria.speed.booster.model.map.MediaInfoModel;

import java.util.List;

import cool.down.phone.temperature.battery.cooler.R;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.items.ISectionable;
import eu.davidea.viewholders.FlexibleViewHolder;

/**
 * One photo of a similar group. The selection belongs to this item, so the all-photos grid keeps
 * its own.
 */
public class PhotoItem extends AbstractFlexibleItem<PhotoItem.PhotoViewHolder>
        implements ISectionable<PhotoItem.PhotoViewHolder, PhotoHeaderItem> {

    private final MediaInfoModel photo;
    private final PhotoHeaderItem header;
    private boolean selected;

    public PhotoItem(MediaInfoModel photo, PhotoHeaderItem header, boolean selected) {
        this.photo = photo;
        this.header = header;
        this.selected = selected;
    }

    public MediaInfoModel getPhoto() {
        return photo;
    }

    public String getGroupId() {
        return header.getId();
    }

    public boolean isSelected() {
        return selected;
    }

    @Override
    public PhotoHeaderItem getHeader() {
        return header;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_photo;
    }

    @Override
    public PhotoViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
        return new PhotoViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, PhotoViewHolder holder, int position, List<Object> payloads) {
        Glide.with(holder.itemView).load(photo.path).into(holder.photoView);
        holder.checkView.setImageResource(selected ? R.drawable.checked : R.drawable.check);
        holder.checkView.setOnClickListener(v -> {
            selected = !selected;
            holder.checkView.setImageResource(selected ? R.drawable.checked : R.drawable.check);
        });
        holder.photoView.setOnClickListener(v -> ((PhotoAdapter) adapter).onPhotoClicked(this, v));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PhotoItem && photo.equals(((PhotoItem) o).photo);
    }

    @Override
    public int hashCode() {
        return photo.hashCode();
    }

    static class PhotoViewHolder extends FlexibleViewHolder {
        final ImageView photoView;
        final ImageView checkView;

        PhotoViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            photoView = view.findViewById(R.id.img_photo);
            checkView = view.findViewById(R.id.img_check);
        }
    }
}
