package com.mi.global.shopcomponents.util;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Image addresses for a given display size: the image server is asked for a width x height
 * version through the "thumb" parameter (e.g. .../a.png?thumb=200x200). An empty address, or a
 * size that is not positive, is left as it is.
 */
public final class ImageUrls {
    private ImageUrls() {
    }

    public static String resize(int width, int height, String url) {
        if (TextUtils.isEmpty(url) || width <= 0 || height <= 0) {
            return url;
        }
        return Uri.parse(url).buildUpon().appendQueryParameter("thumb", width + "x" + height).build().toString();
    }

    public static String getUrl(int width, int height, String url) {
        return resize(width, height, url);
    }

    /** Writes the bitmap to the file at path; false when it cannot be written. */
    public static boolean saveBitmap(Bitmap bitmap, String path, Bitmap.CompressFormat format, int quality) {
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(path)) {
            return bitmap.compress(format, quality, out);
        } catch (java.io.IOException e) {
            return false;
        }
    }

    /** The clockwise turn in degrees that the photo's EXIF orientation asks for; 0 when unknown. */
    public static int getRotateDegree(String path) {
        try {
            int orientation = new androidx.exifinterface.media.ExifInterface(path).getAttributeInt(
                    androidx.exifinterface.media.ExifInterface.TAG_ORIENTATION, 1);
            switch (orientation) {
                case androidx.exifinterface.media.ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case androidx.exifinterface.media.ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case androidx.exifinterface.media.ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (Exception e) {
            return 0;
        }
    }
}
