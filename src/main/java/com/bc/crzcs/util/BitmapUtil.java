package com.bc.crzcs.util;

import java.io.File;

public class BitmapUtil {

    /**
     * Writes a scaled-down JPEG copy of the image at path into Utils.ALBUM_PATH and returns the
     * copy's path.
     */
    public static String compressImage(String path) {
        return Utils.getFile(Utils.getimage(path, 200)).getPath();
    }

    public static long getFileSize(File file) {
        return file.length();
    }
}
