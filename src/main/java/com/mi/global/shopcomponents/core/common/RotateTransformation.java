/*
 * Glide transformation that rotates each loaded bitmap by a fixed angle. Bitmap.createBitmap with
 * the rotation matrix returns a new bitmap sized to the rotated bounds; outWidth, outHeight and
 * the pool are not used.
 */
package com.mi.global.shopcomponents.core.common;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class RotateTransformation extends BitmapTransformation {

    private float degrees;

    public RotateTransformation(float degrees) {
        super();
        this.degrees = degrees;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap bitmap, int outWidth, int outHeight) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // The final true asks for filtering, which smooths pixels at angles other than multiples
        // of 90 degrees.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update((RotateTransformation.class.getName() + degrees).getBytes(CHARSET));
    }
}
