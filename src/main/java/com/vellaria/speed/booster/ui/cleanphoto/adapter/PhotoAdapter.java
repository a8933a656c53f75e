package com.vellaria.speed.booster.ui.cleanphoto.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.vellaria.speed.booster.model.map.MediaInfoModel;

import java.util.ArrayList;
import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

/**
 * Shows the similar-photo groups, each photo after its group's header, and answers which photos
 * a group or the whole list holds.
 */
public class PhotoAdapter extends FlexibleAdapter<IFlexible> {

    public interface OnPhotoClickListener {
        void onPhotoClick(PhotoItem item, View view);
    }

    public interface OnHeaderClickListener {
        void onHeaderClick(PhotoHeaderItem header);
    }

    private OnPhotoClickListener photoClickListener;
    private OnHeaderClickListener headerClickListener;

    public PhotoAdapter(@Nullable List items) {
        super(items);
    }

    public void setOnPhotoClickListener(OnPhotoClickListener listener) {
        photoClickListener = listener;
    }

    public void setOnHeaderClickListener(OnHeaderClickListener listener) {
        headerClickListener = listener;
    }

    void onPhotoClicked(PhotoItem item, View view) {
        if (photoClickListener != null) {
            photoClickListener.onPhotoClick(item, view);
        }
    }

    void onHeaderClicked(PhotoHeaderItem header) {
        if (headerClickListener != null) {
            headerClickListener.onHeaderClick(header);
        }
    }

    /**
     * The photos of one group, or only its selected ones.
     */
    public List<MediaInfoModel> getGroupPhotos(String groupId, boolean selectedOnly) {
        List<MediaInfoModel> photos = new ArrayList<>();
        for (IFlexible item : getCurrentItems()) {
            if (item instanceof PhotoItem && ((PhotoItem) item).getGroupId().equals(groupId)
                    && (!selectedOnly || ((PhotoItem) item).isSelected())) {
                photos.add(((PhotoItem) item).getPhoto());
            }
        }
        return photos;
    }

    public List<MediaInfoModel> getSelectedPhotos() {
        List<MediaInfoModel> photos = new ArrayList<>();
        for (IFlexible item : getCurrentItems()) {
            if (item instanceof PhotoItem && ((PhotoItem) item).isSelected()) {
                photos.add(((PhotoItem) item).getPhoto());
            }
        }
        return photos;
    }
}
