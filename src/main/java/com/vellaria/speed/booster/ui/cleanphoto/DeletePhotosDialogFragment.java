package com.vellaria.speed.booster.ui.cleanphoto;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.vellaria.speed.booster.callbacks.Marker;
import com.vellaria.speed.booster.databinding.DialogDeletePhotoBinding;
import com.vellaria.speed.booster.databinding.ItemPhotoImageBinding;
import com.vellaria.speed.booster.model.map.MediaInfoModel;
import com.vellaria.speed.booster.ui.common.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import cool.down.phone.temperature.battery.cooler.R;

/**
 * Asks before deleting photos and shows their thumbnails. The deletion runs in the host
 * activity's CleanPhotoViewModel.
 */
public class DeletePhotosDialogFragment extends BaseDialogFragment implements Marker {

    private static final String TAG = "DeletePhotosDialogFragment";
    private static final String KEY_PHOTOS = "data";
    private static final String KEY_SHOW_RESULT = "show_result";

    public interface DeletePhotosCallback {
        void onCancel();

        void onConfirm();
    }

    public interface OnPhotosDeletedListener {
        void onPhotosDeleted(List<MediaInfoModel> removedItems);
    }

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private List<MediaInfoModel> photos;
    private OnPhotosDeletedListener listener;

    public static void showDialog(FragmentManager fragmentManager, List<MediaInfoModel> photos) {
        showDialog(fragmentManager, photos, true, null);
    }

    /**
     * @param showResult whether a toast tells how many photos went and the space they freed
     */
    public static void showDialog(FragmentManager fragmentManager, List<MediaInfoModel> photos, boolean showResult,
                                  @Nullable OnPhotosDeletedListener listener) {
        DeletePhotosDialogFragment dialog = new DeletePhotosDialogFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(KEY_PHOTOS, new ArrayList<>(photos));
        args.putBoolean(KEY_SHOW_RESULT, showResult);
        dialog.setArguments(args);
        dialog.listener = listener;
        dialog.show(fragmentManager, TAG);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        photos = getArguments().getParcelableArrayList(KEY_PHOTOS);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogDeletePhotoBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_delete_photo, container, false);
        binding.titleText.setText(getString(R.string.photo_delete_title_format, photos.size()));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setAdapter(new ThumbnailAdapter(photos));
        binding.setCallback(new DeletePhotosCallback() {
            @Override
            public void onCancel() {
                dismissAllowingStateLoss();
            }

            @Override
            public void onConfirm() {
                ViewModelProviders.of(getActivity(), viewModelFactory).get(CleanPhotoViewModel.class)
                        .deletePhotos(photos)
                        .observe(DeletePhotosDialogFragment.this, removed -> onPhotosDeleted(removed));
            }
        });
        return binding.getRoot();
    }

    private void onPhotosDeleted(List<MediaInfoModel> removed) {
        if (getArguments().getBoolean(KEY_SHOW_RESULT)) {
            long freed = 0;
            for (MediaInfoModel photo : removed) {
                freed += photo.size;
            }
            Toast.makeText(getContext(), getString(R.string.photo_deleted_format, removed.size(),
                    Formatter.formatFileSize(getContext(), freed)), Toast.LENGTH_SHORT).show();
        }
        if (listener != null) {
            listener.onPhotosDeleted(removed);
        }
        dismissAllowingStateLoss();
    }

    private static class ThumbnailAdapter extends RecyclerView.Adapter<ThumbnailAdapter.ThumbnailHolder> {
        private final List<MediaInfoModel> photos;

        ThumbnailAdapter(List<MediaInfoModel> photos) {
            this.photos = photos;
        }

        @NonNull
        @Override
        public ThumbnailHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ThumbnailHolder(ItemPhotoImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ThumbnailHolder holder, int position) {
            Glide.with(holder.binding.imagePhoto).load(photos.get(position).path).into(holder.binding.imagePhoto);
        }

        @Override
        public int getItemCount() {
            return photos.size();
        }

        static class ThumbnailHolder extends RecyclerView.ViewHolder {
            final ItemPhotoImageBinding binding;

            ThumbnailHolder(ItemPhotoImageBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
