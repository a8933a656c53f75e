package com.vellaria.speed.booster.util;

import java.io.File;

public class FileUtils {

    public static boolean exists(File file) {
        return file != null && file.exists();
    }

    /**
     * The part of the name after the last dot, or "" when there is none.
     */
    public static String getExtension(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }
}
