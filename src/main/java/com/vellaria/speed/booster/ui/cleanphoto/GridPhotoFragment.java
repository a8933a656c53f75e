package com.vellaria.speed.booster.ui.cleanphoto;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.vellaria.speed.booster.callbacks.Marker;
import com.vellaria.speed.booster.databinding.GridPhotoBinding;
import com.vellaria.speed.booster.databinding.ItemGridPhotoBinding;
import com.vellaria.speed.booster.model.map.MediaInfoModel;
import com.vellaria.speed.booster.ui.common.BaseFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import cool.down.phone.temperature.battery.cooler.R;

/**
 * All photos in a 3-column grid: a tap selects a photo, the check at the top selects all, and the
 * button deletes the selection.
 */
public class GridPhotoFragment extends BaseFragment implements Marker {

    public interface GridPhotoActions {
        void onImageIconClick();

        void onActionButtonClick();

        void onActionLayoutClick();
    }

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private GridPhotoBinding binding;
    private final GridAdapter adapter = new GridAdapter();
    private boolean allSelected;

    public static GridPhotoFragment newInstance() {
        return new GridPhotoFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_grid_photo, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.recyclerView.setAdapter(adapter);
        binding.setListener(new GridPhotoActions() {
            @Override
            public void onImageIconClick() {
                selectAll(!allSelected);
            }

            @Override
            public void onActionButtonClick() {
                deleteSelected();
            }

            @Override
            public void onActionLayoutClick() {
                selectAll(!allSelected);
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ViewModelProviders.of(getActivity(), viewModelFactory).get(CleanPhotoViewModel.class)
                .getPhotos().observe(this, this::showPhotos);
    }

    private void showPhotos(List<MediaInfoModel> photos) {
        binding.loadingIndicator.setVisibility(View.GONE);
        adapter.photos = photos;
        adapter.notifyDataSetChanged();
        allSelected = false;
        binding.imageIcon.setImageResource(R.drawable.check);
    }

    private void selectAll(boolean selected) {
        allSelected = selected;
        for (MediaInfoModel photo : adapter.photos) {
            photo.selected = selected;
        }
        adapter.notifyDataSetChanged();
        binding.imageIcon.setImageResource(selected ? R.drawable.checked : R.drawable.check);
    }

    private void deleteSelected() {
        List<MediaInfoModel> selected = new ArrayList<>();
        for (MediaInfoModel photo : adapter.photos) {
            if (photo.isSelected()) {
                selected.add(photo);
            }
        }
        if (selected.isEmpty()) {
            Toast.makeText(getContext(), R.string.at_least_one_photo, Toast.LENGTH_SHORT).show();
            return;
        }
        DeletePhotosDialogFragment.showDialog(getFragmentManager(), selected);
    }

    private static class GridAdapter extends RecyclerView.Adapter<GridAdapter.PhotoHolder> {
        private List<MediaInfoModel> photos = Collections.emptyList();

        @NonNull
        @Override
        public PhotoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PhotoHolder(ItemGridPhotoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PhotoHolder holder, int position) {
            MediaInfoModel photo = photos.get(position);
            holder.binding.setModel(photo);
            holder.binding.executePendingBindings();
            Glide.with(holder.binding.imgPhoto).load(photo.path).into(holder.binding.imgPhoto);
            holder.itemView.setOnClickListener(v -> {
                photo.selected = !photo.selected;
                notifyItemChanged(holder.getAdapterPosition());
            });
        }

        @Override
        public int getItemCount() {
            return photos.size();
        }

        static class PhotoHolder extends RecyclerView.ViewHolder {
            final ItemGridPhotoBinding binding;

            PhotoHolder(ItemGridPhotoBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
