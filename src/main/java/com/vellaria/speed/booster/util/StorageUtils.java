package com.vellaria.speed.booster.util;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.support.v4.content.ContextCompat;
import android.util.Pair;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class StorageUtils {

    /**
     * Total bytes per storage: key 0 the internal storage, key 1 each removable one (SD card).
     */
    public static Iterable<Pair<Integer, Long>> getStorageSizes(Context context) {
        List<Pair<Integer, Long>> sizes = new ArrayList<>();
        sizes.add(new Pair<>(0, new StatFs(Environment.getDataDirectory().getPath()).getTotalBytes()));
        File[] dirs = ContextCompat.getExternalFilesDirs(context, null);
        for (int i = 1; i < dirs.length; i++) {
            if (dirs[i] != null) {
                sizes.add(new Pair<>(1, new StatFs(dirs[i].getPath()).getTotalBytes()));
            }
        }
        return sizes;
    }
}
