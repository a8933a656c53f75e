/*
 * Lists groups of similar photos, taken from a CleanPhotoViewModel scoped to the host activity, in
 * a three-column grid where each group starts with a header item. When the observed groups arrive,
 * each inner list becomes PhotoItem rows that share one header, and all rows are joined and passed
 * to the adapter; a null or empty result shows the empty container instead. Tapping a photo opens
 * the photo browser on that photo's group, tapping a header asks DeletePhotosDialogFragment to
 * delete the photos the adapter returns for that group, and the delete button does the same for
 * the adapter's selected photos. The clean button moves on to CleanActivity.
 */
package com.vellaria.speed.booster.ui.cleanphoto;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.vellaria.speed.booster.callbacks.Marker;
import com.vellaria.speed.booster.databinding.FragmentSimilarPhotoBinding;
import com.vellaria.speed.booster.model.map.MediaInfoModel;
import com.vellaria.speed.booster.ui.cleanphoto.adapter.PhotoAdapter;
import com.vellaria.speed.booster.ui.cleanphoto.adapter.PhotoHeaderItem;
import com.vellaria.speed.booster.ui.cleanphoto.adapter.PhotoItem;
import com.vellaria.speed.booster.ui.clean.CleanActivity;
import com.vellaria.speed.booster.ui.common.BaseFragment;
import com.vellaria.speed.booster.util.DateUtils;

import cool.down.phone.temperature.battery.cooler.R;

import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;
import eu.davidea.flexibleadapter.common.SmoothScrollGridLayoutManager;
import eu.davidea.flexibleadapter.items.IFlexible;

import io.reactivex.Observable;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class SimilarPhotoFragment extends BaseFragment implements Marker {

    public static SimilarPhotoFragment newInstance() {
        return new SimilarPhotoFragment();
    }

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private CleanPhotoViewModel viewModel;


    private FragmentSimilarPhotoBinding binding;

    private PhotoAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_similar_photo, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Starts empty; rows arrive later through showSimilarGroups.
        adapter = new PhotoAdapter(Collections.emptyList());

        binding.recyclerView.setLayoutManager(createLayoutManager());
        binding.recyclerView.setHasFixedSize(true); //Size of RV will not change
        // Pads photo cells by 8 on the left, 0 on top, 8 on the right and 8 at the bottom, and
        // withEdge also pads the outer edges of the grid.
        binding.recyclerView.addItemDecoration(
                new FlexibleItemDecoration(getActivity())
                        .addItemViewType(R.layout.item_photo, 8, 0, 8, 8)
                        .withEdge(true)
        );
        binding.recyclerView.setAdapter(adapter);
        adapter.setStickyHeaderElevation(0)
                .setDisplayHeadersAtStartUp(true)
                .setStickyHeaders(false)
                .setAnimationOnForwardScrolling(true);

        binding.setHandler(new SimilarPhotoListener() {
            @Override
            public void onDeleteClicked() {
                deletePhotos(adapter.getSelectedPhotos());
            }

            @Override
            public void onCleanClicked() {
                // Opens the cleaning screen and finishes the activity that hosts this fragment.
                CleanActivity.start(getContext());
                finishActivity();
            }
        });
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The view model is keyed on the activity, so this fragment gets the same instance as
        // other callers that ask for it with the same activity.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(CleanPhotoViewModel.class);
        // With the fragment as lifecycle owner, updates are delivered only while the fragment is
        // started.
        viewModel.getSimilarPhotoGroups().observe(this, this::showSimilarGroups);

    }

    protected GridLayoutManager createLayoutManager() {
        // The grid has 3 columns. Each item reports its own width out of those 3, and a position
        // with no item takes one column.
        GridLayoutManager layoutManager = new SmoothScrollGridLayoutManager(getActivity(), 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (adapter != null && adapter.getItem(position) != null) {
                    return ((IFlexible) adapter.getItem(position)).getSpanSize(3, position);
                } else {
                    return 1;
                }
            }
        });

        return layoutManager;
    }

    @SuppressLint("CheckResult")
    private void showSimilarGroups(List<List<MediaInfoModel>> groups) {
        // Hides the loading indicator for every result, empty or not.
        binding.indicator.setVisibility(View.GONE);
        if (groups == null || groups.isEmpty()) {
            binding.container.setVisibility(View.VISIBLE);
            adapter.clear();
            return;
        }

        // No scheduler is set, so this runs on the calling thread: buildGroups turns each group
        // into rows, collectInto appends them all to one ArrayList, and that single list goes to
        // accept.
        Observable.fromIterable(groups)
                .map(list -> buildGroups(list))
                .collectInto(new ArrayList(), (BiConsumer<ArrayList, List>) ArrayList::addAll)
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object data) throws Exception {
                        ArrayList<PhotoItem> items = (ArrayList<PhotoItem>) data;
                        showItems(items);
                    }

                    public void showItems(ArrayList<PhotoItem> items) throws Exception {
                        binding.container.setVisibility(View.GONE);
                        // A copy is passed, so the adapter does not hold this list.
                        adapter.updateDataSet(new ArrayList<>(items));

                        adapter.setOnPhotoClickListener((item, view) -> onItemClicked(item, view));
                        adapter.setOnHeaderClickListener(header -> {
                            onHeaderClicked(header);
                        });
                    }

                    private void onItemClicked(PhotoItem item, View view) {
                        // indexOf returns -1 when the photo is not in the returned list, and that
                        // value is passed on unchanged.
                        List<MediaInfoModel> images = adapter.getGroupPhotos(item.getGroupId(), false);
                        if (images != null) {
                            int index = images.indexOf(item.getPhoto());
                            PhotoBrowerActivity.start(getActivity(), view, images, index);
                        }
                    }

                    private void onHeaderClicked(PhotoHeaderItem header) {
                        deletePhotos(adapter.getGroupPhotos(header.getId(), true));
                    }
                }, e -> SimilarPhotoFragment.this.ignoreError(e));


    }

    private static void ignoreError(Throwable e) throws Exception {
    }


    private static List buildGroups(List<MediaInfoModel> items) throws Exception {
        // The header id is "group:" followed by the first photo's id, so a group led by photo 7
        // gets "group:7"; its title is that photo's modification date as MM.dd.yyyy.
        PhotoHeaderItem header = new PhotoHeaderItem("group:" + items.get(0).id, DateUtils.format(items.get(0).modifiedData, "MM.dd.yyyy"));
        List<PhotoItem> list = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            // The third argument is true for every item except the last; in a group of three, only
            // index 2 gets false.
            list.add(new PhotoItem(items.get(i), header, i != items.size() - 1));
        }
        return list;
    }

    private void deletePhotos(List<com.vellaria.speed.booster.model.map.MediaInfoModel> photos) {
        // An empty list shows a toast instead of opening the dialog.
        if (photos.isEmpty()) {
            Toast.makeText(getContext(), R.string.at_least_one_photo, Toast.LENGTH_SHORT).show();
            return;
        }

        // Unlike the call in the photo browser, this overload takes no flag and no callback.
        DeletePhotosDialogFragment.showDialog(getFragmentManager(), photos);
    }


    public interface SimilarPhotoListener {

        void onDeleteClicked();

        void onCleanClicked();
    }
}
