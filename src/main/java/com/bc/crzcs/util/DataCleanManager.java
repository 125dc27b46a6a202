/*
 * getTotalCacheSize walks both cache directories with getFolderSize and formats the byte total.
 * clearAllCache hands each directory to Utils.DeleteFile, skipping a null external one.
 */
package com.bc.crzcs.util;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of the app's internal and external cache directories.
 */
public class DataCleanManager {

    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        // Under 1 MiB the total is shown in KB, otherwise in MB, with one decimal. 1536 bytes
        // gives "1.5KB" and 3145728 gives "3.0MB".
        if (size < 1024 * 1024) {
            return String.format(Locale.US, "%.1fKB", size / 1024.0);
        }
        return String.format(Locale.US, "%.1fMB", size / (1024.0 * 1024.0));
    }

    public static void clearAllCache(Context context) {
        Utils.DeleteFile(context.getCacheDir());
        if (context.getExternalCacheDir() != null) {
            Utils.DeleteFile(context.getExternalCacheDir());
        }
    }

    private static long getFolderSize(File file) {
        // The external cache directory can be null when external storage is unavailable; it then
        // counts as 0.
        if (file == null) {
            return 0;
        }
        File[] files = file.listFiles();
        // listFiles returns null for a plain file, so that file's length is its size. Directories
        // sum their children recursively.
        if (files == null) {
            return file.length();
        }
        long size = 0;
        for (File f : files) {
            size += getFolderSize(f);
        }
        return size;
    }
}
