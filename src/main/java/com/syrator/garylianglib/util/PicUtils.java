package com.syrator.garylianglib.util;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shrinks a photo the camera has just taken before it is uploaded.
 */
public class PicUtils {

    /**
     * Longest side, in pixels, a photo keeps after shrinking.
     */
    public static final int MAX_SIDE = 2048;

    /**
     * Rewrites the photo file at path in place as a JPEG: halved until its longest side is at most
     * MAX_SIDE, and compressed by compress percent (the callers pass 30 for photos over 512 KB,
     * giving JPEG quality 70, and 3 for smaller ones, quality 97). data is the picker's result the
     * photo came with; the file at path is what gets rewritten. A file that is not a readable
     * picture is left as it is.
     *
     * @throws IOException when the shrunk photo cannot be written back
     */
    public static void showCutPhoto(Intent data, int compress, String path) throws IOException {
        if (path == null) {
            return;
        }
        File file = new File(path);
        if (!file.isFile()) {
            return;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return;
        }
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return;
        }
        String orientation = new ExifInterface(path).getAttribute(ExifInterface.TAG_ORIENTATION);
        int quality = Math.max(10, Math.min(100, 100 - compress));
        File tmp = new File(file.getPath() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(tmp)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)) {
                throw new IOException("could not compress " + path);
            }
        } finally {
            bitmap.recycle();
        }
        if (orientation != null) {
            ExifInterface exif = new ExifInterface(tmp.getPath());
            exif.setAttribute(ExifInterface.TAG_ORIENTATION, orientation);
            exif.saveAttributes();
        }
        if (!tmp.renameTo(file)) {
            tmp.delete();
            throw new IOException("could not replace " + path);
        }
    }
}
