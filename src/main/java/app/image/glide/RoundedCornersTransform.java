/*
 * Crops the center of a bitmap to the requested output's aspect ratio and paints it with rounded
 * corners into a bitmap from Glide's pool. The result is returned as a pooled resource. The pool
 * is fetched once in the constructor, so a Context is needed at construction. The radius and the
 * corner flags set through setCorners also form the disk cache key. The output has the crop's
 * source-pixel size, not outWidth by outHeight.
 */
package app.image.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.security.MessageDigest;

public class RoundedCornersTransform implements Transformation<Bitmap> {
    private BitmapPool bitmapPool;
    private float radius;
    private boolean cornerTopLeft;
    private boolean cornerTopRight;
    private boolean cornerBottomLeft;
    private boolean cornerBottomRight;

    public RoundedCornersTransform(Context context, float radius) {
        bitmapPool = Glide.get(context).getBitmapPool();
        this.radius = radius;
    }

    @Override
    public Resource<Bitmap> transform(Context context, Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap original = resource.get();
        int w, h;
        // Picks the largest w by h crop that has the output's aspect ratio. Example: a 400x1000
        // source for a 300x100 output gives r = 1/3, w = 400 and h = 133. A 1000x400 source for a
        // 100x300 output gives h = 400 and w = 133.
        if (outWidth > outHeight) {
            float r = (float) outHeight / outWidth;
            w = original.getWidth();
            h = (int) (original.getWidth() * r);
            // If the source is too short for that height, the full height is used and the width is
            // derived from it. For example, a 1000x200 source for a 200x100 output gives h = 200
            // and w = 400.
            if (h > original.getHeight()) {
                h = original.getHeight();
                w = (int) (original.getHeight() * ((float) outWidth / outHeight));
            }
        } else if (outWidth < outHeight) {
            float r = (float) outWidth / outHeight;
            h = original.getHeight();
            w = (int) (original.getHeight() * r);
            if (w > original.getWidth()) {
                w = original.getWidth();
                h = (int) (original.getWidth() * ((float) outHeight / outWidth));
            }
        } else {
            // A square output takes the shorter source side for both sides.
            w = h = Math.min(original.getWidth(), original.getHeight());
        }
        // Scales the configured radius by h / outHeight in float arithmetic. For example, a radius
        // of 10 with h = 133 and outHeight = 100 gives 13.3.
        float radius = this.radius * (float) h / outHeight;

        Bitmap source = bitmapPool.get(w, h, Bitmap.Config.ARGB_8888);
        // Falls back to a newly created bitmap of the same size if the pool returns none.
        if (source == null) {
            source = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(source);
        Paint paint = new Paint();
        paint.setColor(Color.RED);
        BitmapShader shader = new BitmapShader(original, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);
        // These offsets center the crop. In the 400x1000 example, dy = (1000 - 133) / 2 = 433, and
        // translating the shader by -dy lines the crop's top edge up with canvas row 0.
        int dx = (original.getWidth() - w) / 2;
        int dy = (original.getHeight() - h) / 2;
        Matrix matrix = new Matrix();
        matrix.setTranslate(-dx, -dy);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        paint.setAntiAlias(true);

        RectF rectF = new RectF(0, 0, canvas.getWidth(), canvas.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        // Each true flag repaints that corner as a radius-sized square with the same shader, which
        // leaves the corner unrounded.
        if (cornerTopLeft) {
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        if (cornerTopRight) {
            canvas.drawRect(canvas.getWidth() - radius, 0, canvas.getWidth(), radius, paint);
        }
        if (cornerBottomLeft) {
            canvas.drawRect(0, canvas.getHeight() - radius, radius, canvas.getHeight(), paint);
        }
        if (cornerBottomRight) {
            canvas.drawRect(canvas.getWidth() - radius, canvas.getHeight() - radius, canvas.getWidth(), canvas.getHeight(), paint);
        }
        // The new bitmap is wrapped together with the pool, so Glide can return it there when the
        // resource is released.
        return BitmapResource.obtain(source, bitmapPool);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Uses the configured radius field, not the scaled local value, so the key does not depend
        // on the source or output size.
        messageDigest.update((RoundedCornersTransform.class.getName() + radius + cornerTopLeft + cornerTopRight + cornerBottomLeft + cornerBottomRight).getBytes(CHARSET));
    }

    public void setCorners(boolean cornerTopLeft, boolean cornerTopRight, boolean cornerBottomLeft, boolean cornerBottomRight) {
        this.cornerTopLeft = cornerTopLeft;
        this.cornerTopRight = cornerTopRight;
        this.cornerBottomLeft = cornerBottomLeft;
        this.cornerBottomRight = cornerBottomRight;
    }
}
