package com.vellaria.speed.booster.ui.cleanphoto;

import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;

import com.vellaria.speed.booster.App;
import com.vellaria.speed.booster.data.PhotoRepository;
import com.vellaria.speed.booster.model.map.MediaInfoModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Reads the device's photos from the media store, groups the similar ones by their average hash,
 * and deletes photos. The work runs on the shared background executor.
 */
public class CleanPhotoViewModel extends AndroidViewModel {

    /**
     * Most hex digits two hashes of one group may differ in.
     */
    private static final int MAX_HASH_DISTANCE = 4;
    private static final int THUMBNAIL_SIDE = 64;

    private final PhotoRepository executor;
    private final MutableLiveData<List<MediaInfoModel>> photos = new MutableLiveData<>();
    private final MutableLiveData<List<List<MediaInfoModel>>> similarPhotoGroups = new MutableLiveData<>();
    private List<MediaInfoModel> allPhotos = new ArrayList<>();
    private List<List<MediaInfoModel>> groups = new ArrayList<>();

    @Inject
    public CleanPhotoViewModel(App application, PhotoRepository executor) {
        super(application);
        this.executor = executor;
    }

    public LiveData<List<MediaInfoModel>> getPhotos() {
        return photos;
    }

    public LiveData<List<List<MediaInfoModel>>> getSimilarPhotoGroups() {
        return similarPhotoGroups;
    }

    void loadPhotos() {
        executor.execute(() -> {
            List<MediaInfoModel> all = queryPhotos();
            publish(all, groupSimilar(all));
        });
    }

    private List<MediaInfoModel> queryPhotos() {
        List<MediaInfoModel> result = new ArrayList<>();
        String[] columns = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.SIZE, MediaStore.Images.Media.DATE_MODIFIED};
        try (Cursor cursor = getApplication().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                columns, null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                result.add(new MediaInfoModel(cursor.getLong(0), cursor.getString(1), cursor.getLong(2),
                        cursor.getLong(3) * 1000));
            }
        }
        return result;
    }

    /**
     * Each photo not yet grouped starts a group with every later photo whose hash is close to
     * its own; only groups of two or more are kept.
     */
    private static List<List<MediaInfoModel>> groupSimilar(List<MediaInfoModel> all) {
        String[] hashes = new String[all.size()];
        for (int i = 0; i < hashes.length; i++) {
            Bitmap bitmap = decodeThumbnail(all.get(i).path);
            hashes[i] = bitmap == null ? null : ImageHashUtil.computeHash(bitmap);
        }
        boolean[] grouped = new boolean[hashes.length];
        List<List<MediaInfoModel>> groups = new ArrayList<>();
        for (int i = 0; i < hashes.length; i++) {
            if (grouped[i] || hashes[i] == null) {
                continue;
            }
            List<MediaInfoModel> group = new ArrayList<>();
            group.add(all.get(i));
            for (int j = i + 1; j < hashes.length; j++) {
                if (!grouped[j] && hashes[j] != null && ImageHashUtil.hammingDistance(hashes[i], hashes[j]) <= MAX_HASH_DISTANCE) {
                    grouped[j] = true;
                    group.add(all.get(j));
                }
            }
            if (group.size() > 1) {
                groups.add(group);
            }
        }
        return groups;
    }

    private static Bitmap decodeThumbnail(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = Math.max(1, Math.min(options.outWidth, options.outHeight) / THUMBNAIL_SIDE);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * Deletes the photos' files and media store rows, then drops them from both lists. The
     * returned data gets the photos that are gone.
     */
    LiveData<List<MediaInfoModel>> deletePhotos(List<MediaInfoModel> toDelete) {
        MutableLiveData<List<MediaInfoModel>> removed = new MutableLiveData<>();
        executor.execute(() -> {
            List<MediaInfoModel> gone = new ArrayList<>();
            for (MediaInfoModel photo : toDelete) {
                File file = new File(photo.path);
                if (file.delete() || !file.exists()) {
                    getApplication().getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            MediaStore.Images.Media._ID + "=?", new String[]{String.valueOf(photo.id)});
                    gone.add(photo);
                }
            }
            dropPhotos(gone);
            removed.postValue(gone);
        });
        return removed;
    }

    /**
     * Drops the photos whose files are gone, e.g. after they were deleted in the photo browser.
     */
    void refresh() {
        executor.execute(() -> {
            List<MediaInfoModel> gone = new ArrayList<>();
            for (MediaInfoModel photo : allPhotos) {
                if (!new File(photo.path).exists()) {
                    gone.add(photo);
                }
            }
            dropPhotos(gone);
        });
    }

    private synchronized void dropPhotos(List<MediaInfoModel> gone) {
        List<MediaInfoModel> left = new ArrayList<>(allPhotos);
        left.removeAll(gone);
        List<List<MediaInfoModel>> leftGroups = new ArrayList<>();
        for (List<MediaInfoModel> group : groups) {
            List<MediaInfoModel> groupLeft = new ArrayList<>(group);
            groupLeft.removeAll(gone);
            if (groupLeft.size() > 1) {
                leftGroups.add(groupLeft);
            }
        }
        publish(left, leftGroups);
    }

    private synchronized void publish(List<MediaInfoModel> all, List<List<MediaInfoModel>> similar) {
        allPhotos = all;
        groups = similar;
        photos.postValue(all);
        similarPhotoGroups.postValue(similar);
    }
}
