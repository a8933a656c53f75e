/*
 * Shows a swipeable pager over a list of photos, with a position counter and the file size of the
 * current page, plus a delete action. newInstance writes the list and the starting index straight
 * into fields, so after the fragment is recreated the list has to come back from the saved-state
 * bundle under the "data" key. Deleting opens DeletePhotosDialogFragment for the current photo.
 * The items it reports as removed are taken out of the list shared with the adapter, the pager is
 * refreshed, and the host activity is finished once no photos are left.
 */
package com.vellaria.speed.booster.ui.cleanphoto;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatImageView;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.vellaria.speed.booster.databinding.PhotoBrowserBinding;
import com.vellaria.speed.booster.model.map.MediaInfoModel;
import com.vellaria.speed.booster.ui.common.BaseFragment;
import com.vellaria.speed.booster.view.PagerTransformer;

import cool.down.phone.temperature.battery.cooler.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class PhotoBrowserFragment extends BaseFragment {

    public static final String TAG = "PhotoBrowserFragment";

    private PhotoBrowserBinding binding;
    private PhotoPagerAdapter adapter;
    /**
     * The adapter holds this same list object, so removals made here change what the pager shows
     * once notifyDataSetChanged runs.
     */
    private List<MediaInfoModel> photos;
    private int position;

    /**
     * @param data the data to be used in the fragment.
     */
    public static PhotoBrowserFragment newInstance(List<MediaInfoModel> data, int selectPosition) {
        PhotoBrowserFragment photoBrowser = new PhotoBrowserFragment();
        photoBrowser.photos = data;
        photoBrowser.position = selectPosition;
        return photoBrowser;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_photo_browser, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Only newInstance sets photos, so after recreation it is null and has to be read from the
        // bundle; if neither source has a list, the activity is closed.
        if (photos == null && savedInstanceState != null) {
            photos = savedInstanceState.getParcelableArrayList("data");
        }
        if (photos == null) {
            finishActivity();
            return;
        }

        setupToolbar();

        binding.setActions(this::deleteCurrentPhoto);
        adapter = new PhotoPagerAdapter(photos);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setPageTransformer(true, new PagerTransformer());
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                showPhotoInfo(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Only an index inside the list moves the pager, and passing false jumps straight to that
        // page without the scroll animation.
        if (position <= photos.size() - 1 && position >= 0) {
            binding.viewPager.setCurrentItem(position, false);
        }

        // Fills the counter and size for the first page directly instead of waiting for the
        // page-change listener.
        showPhotoInfo(position);
    }

    private void showPhotoInfo(int position) {
        // Indexes at or past the list size are ignored, and the labels keep their old text.
        if (position >= photos.size()) return;

        // The counter is one-based: position 0 of 5 photos reads "1 / 5".
        binding.indexText.setText(String.format(Locale.getDefault(), "%d / %d", position + 1, photos.size()));

        MediaInfoModel photo = photos.get(position);
        binding.photoSizeText.setText(Formatter.formatFileSize(getContext(), photo.size));
    }

    private void setupToolbar() {
        try {
            binding.toolBar.setTitle("");
            getAppCompatActivity().setSupportActionBar(binding.toolBar);
            getAppCompatActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void deleteCurrentPhoto() {
        int position = binding.viewPager.getCurrentItem();
        if (position < photos.size()) {
            MediaInfoModel item = photos.get(position);
            // Passes a one-item list; the callback receives whatever the dialog reports as
            // deleted.
            DeletePhotosDialogFragment.showDialog(getFragmentManager(), Arrays.asList(item), false, removedItems -> {
                onPhotosRemoved(removedItems);
            });
        }
    }

    private void onPhotosRemoved(List<MediaInfoModel> removedItems) {
        if (removedItems == null || removedItems.isEmpty()) return;

        // removeAll matches items by equals. If nothing matched, the pager and labels are left
        // unchanged.
        if (photos.removeAll(removedItems)) {
            // Hands the same list back to the adapter so that it calls notifyDataSetChanged.
            adapter.setPhotos(photos);

            showPhotoInfo(binding.viewPager.getCurrentItem());
            if (photos.isEmpty()) {
                finishActivity();
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The list is copied into an ArrayList because putParcelableArrayList only accepts that
        // type.
        outState.putParcelableArrayList("data", new ArrayList<MediaInfoModel>(photos));
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            photos = savedInstanceState.getParcelableArrayList("data");
        }
    }

    private static class PhotoPagerAdapter extends PagerAdapter {

        private List<MediaInfoModel> photos;

        PhotoPagerAdapter(List<MediaInfoModel> photos) {
            this.photos = photos;
        }

        @Override
        public int getCount() {
            // A null list shows as an empty pager.
            return photos == null ? 0 : photos.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return createPageView(container, position);
        }

        /**
         * Each page is a new image view that is added to the container and returned as the page
         * key. This is why isViewFromObject compares by identity and destroyItem casts the key
         * back to a View.
         */
        public View createPageView(ViewGroup container, int position) {
            AppCompatImageView photoImageView = new AppCompatImageView(container.getContext());
            photoImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            container.addView(photoImageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            // Glide loads the photo from its path into the new view.
            Glide.with(container)
                    .load(photos.get(position).path)
                    .into(photoImageView);
            return photoImageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        public void setPhotos(List<MediaInfoModel> photos) {
            this.photos = photos;
            notifyDataSetChanged();
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Returning POSITION_NONE marks every existing page as gone on each
            // notifyDataSetChanged. After a deletion, the pager therefore rebuilds its pages
            // instead of keeping a view of a removed photo.
            return POSITION_NONE;
        }
    }

    public interface OnDeleteListener {

        void onDeleteBtnClicked();
    }

}
