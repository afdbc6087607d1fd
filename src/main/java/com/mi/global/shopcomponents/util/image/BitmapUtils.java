/*
 * Resizes bitmaps and writes them as JPEG files that fit a byte budget. scale stretches to an
 * exact width and height without keeping the aspect ratio. compressToFile lowers the JPEG quality
 * until the encoded bytes fit, then writes them.
 */
package com.mi.global.shopcomponents.util.image;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

/**
 * bitmap相关的工具类
 */
public class BitmapUtils {


    /**
     * @param origin      源图，recycle 为 true 时会被释放掉
     */
    public static Bitmap scale(Bitmap origin, boolean recycle, int targetWidth, int targetHeight) {
        float bitmapWidth = origin.getWidth();
        float bitmapHeight = origin.getHeight();
        Matrix matrix = new Matrix();
        // Each scale factor is target over source for that axis, so 200x100 to 100x100 gives 0.5
        // and 1.0.
        float scaleWidth = targetWidth / bitmapWidth;
        float scaleHeight = targetHeight / bitmapHeight;
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap scaledBitmap = Bitmap.createBitmap(origin, 0, 0, origin.getWidth(), origin.getHeight(), matrix, true);
        // origin is recycled only after the new bitmap has been made from it.
        if (recycle) {
            origin.recycle();
        }
        return scaledBitmap;
    }


    public static File compressToFile(Bitmap bitmap, boolean recycle, long fileSize, File targetFile) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        int options = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);//bmp from bitmap object
        // The loop re-encodes at quality 100, 90, and so on down to 0. If even quality 0 is larger
        // than fileSize, that last output is written anyway.
        while (bos.toByteArray().length > fileSize && options >= 0) {
            bos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, bos);
            options -= 10;
        }

        FileOutputStream fos = null;
        // A write failure is only printed and targetFile is still returned, so the result does not
        // show whether the bytes reached the file.
        try {
            fos = new FileOutputStream(targetFile);
            fos.write(bos.toByteArray());
            fos.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return targetFile;
    }


}
