/*
 * Adapts Glide's resource-level Transformation contract to a simpler bitmap-to-bitmap hook for
 * subclasses. transform checks the requested size, turns the original-size marker into the source
 * bitmap's own dimensions, fetches the shared Glide bitmap pool and passes everything to
 * transformBitmap. The result is wrapped back into a pooled resource only when a different bitmap
 * comes back.
 */
package app.image.glide;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.util.Util;

public abstract class BaseBitmapTransform implements Transformation<Bitmap> {
    @Override
    public final Resource<Bitmap> transform(Context context, Resource<Bitmap> resource, int outWidth, int outHeight) {
        if (!Util.isValidDimensions(outWidth, outHeight)) {
            throw new IllegalArgumentException("Cannot apply transformation on width: " + outWidth + " or height: " + outHeight + " less than or equal to zero and not Target.SIZE_ORIGINAL");
        } else {
            BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
            Bitmap toTransform = resource.get();
            // Integer.MIN_VALUE is Glide's SIZE_ORIGINAL marker. For example, a 640x480 source
            // requested at original size on both axes reaches transformBitmap as 640 by 480.
            int targetWidth = outWidth == Integer.MIN_VALUE ? toTransform.getWidth() : outWidth;
            int targetHeight = outHeight == Integer.MIN_VALUE ? toTransform.getHeight() : outHeight;
            Bitmap transformed = this.transformBitmap(context.getApplicationContext(), bitmapPool, toTransform, targetWidth, targetHeight);
            // When the subclass returns the same bitmap, the original resource is passed through
            // instead of being wrapped a second time.
            boolean changed = !toTransform.equals(transformed);
            return !changed ? resource : BitmapResource.obtain(transformed, bitmapPool);
        }
    }

    protected abstract Bitmap transformBitmap(Context context, BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);
}
