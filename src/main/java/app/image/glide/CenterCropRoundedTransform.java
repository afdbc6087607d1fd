/*
 * Rounds the corners of a bitmap by painting it through a shader onto a same-sized ARGB_8888
 * bitmap from Glide's pool. Before drawing, the corner radius is rescaled from the requested
 * output height to the source height. transformBitmap updates the radius field first and then
 * draws, so the radius is per-call state kept on the instance. baseRadius and the corner flags set
 * through setCorners make up the cache key.
 */
package app.image.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;

public class CenterCropRoundedTransform extends BaseBitmapTransform {

    /**
     * This is the radius actually drawn, and it is recomputed from baseRadius on every
     * transformBitmap call.
     */
    private float radius;
    private final float baseRadius;

    private boolean cornerTopLeft;
    private boolean cornerTopRight;
    private boolean cornerBottomLeft;
    private boolean cornerBottomRight;

    public CenterCropRoundedTransform(float radius) {
        this.radius = radius;
        this.baseRadius = radius;
    }

    /**
     * Sets radius to baseRadius times h / outHeight, where h is a source height chosen by aspect
     * ratio. Example: a 1000x800 source for a 200x100 output gives r = 0.5 and h = 500, so a base
     * radius of 10 becomes 50. A square output uses the full source height.
     */
    private void scaleRadiusForCrop(Bitmap original, int outWidth, int outHeight) {
        int h;
        if (outWidth > outHeight) {
            float r = (float) outHeight / outWidth;
            h = (int) (original.getWidth() * r);
            if (h > original.getHeight()) {
                h = original.getHeight();
            }
        } else if (outWidth < outHeight) {
            float r = (float) outWidth / outHeight;
            h = original.getHeight();
            if ((int) (original.getHeight() * r) > original.getWidth()) {
                h = (int) (original.getWidth() * (outHeight / (float) outWidth));
            }
        } else {
            h = original.getHeight();
        }
        radius = baseRadius * ((float) h / outHeight);
    }

    private void drawCorners(Canvas canvas, Paint paint) {
        // The rounded rectangle covers the whole canvas. Each true corner flag then repaints that
        // corner as a radius-sized square with the same shader, so a true flag keeps that corner
        // square.
        RectF rectF = new RectF(0, 0, canvas.getWidth(), canvas.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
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
    }

    @Override
    protected Bitmap transformBitmap(Context context, BitmapPool pool, Bitmap toTransform, int width, int height) {
        scaleRadiusForCrop(toTransform, width, height);
        // The output keeps the source dimensions, so the requested width and height only affect
        // the radius and nothing is cropped or scaled here.
        Bitmap bitmap = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        // Alpha is enabled so the area outside the rounded shape can stay transparent.
        bitmap.setHasAlpha(true);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(new BitmapShader(toTransform, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        drawCorners(canvas, paint);
        return bitmap;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Uses baseRadius rather than the per-call radius, so the key depends only on the
        // constructor argument and the setCorners values.
        messageDigest.update((CenterCropRoundedTransform.class.getName() + baseRadius + cornerTopLeft + cornerTopRight + cornerBottomLeft + cornerBottomRight).getBytes(CHARSET));
    }

    public void setCorners(boolean cornerTopLeft, boolean cornerTopRight, boolean cornerBottomLeft, boolean cornerBottomRight) {
        this.cornerTopLeft = cornerTopLeft;
        this.cornerTopRight = cornerTopRight;
        this.cornerBottomLeft = cornerBottomLeft;
        this.cornerBottomRight = cornerBottomRight;
    }
}
