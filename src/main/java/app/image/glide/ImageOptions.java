/*
 * Holds per-request display settings as a mutable builder whose setters return this, plus public
 * corner and crop flags that GlideImageLoader reads directly. GlideImageLoader treats a zero
 * resource id, a null drawable, a null cache mode and a radius of zero or less as unset.
 * defaultOptions is a shared, replaceable instance used when callers pass no options.
 */
package app.image.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageOptions {

    /**
     * This mutable static is shared by every default-option load, and
     * ImageLoaderHolder.setDefaultOptions replaces it. The initial instance uses
     * DiskCacheMode.ALL.
     */
    public static ImageOptions defaultOptions = new ImageOptions().setDiskCacheStrategy(DiskCacheMode.ALL);
    /**
     * Read only when useCenterCrop is set and the radius is positive. GlideImageLoader acts only
     * on CENTER_CROP, FIT_CENTER and CENTER_INSIDE.
     */
    public ImageView.ScaleType scaleType;
    private boolean noAnimation;
    private DiskCacheMode diskCacheStrategy;
    /**
     * Given relative to the requested output height. Both transforms multiply it by the ratio of
     * the source height they use to the output height.
     */
    private int radius;
    private int placeholderRes;
    private Drawable placeholder;
    private int errorRes;
    private Drawable errorDrawable;

    //-----------------以下是自定义的字段-----------------------------------------------------------
    public boolean cornerTopLeft = false;
    /**
     * Each corner flag, including cornerTopLeft above, makes the rounding transforms paint that
     * corner square instead of round when it is true.
     */
    public boolean cornerTopRight = false;
    public boolean cornerBottomLeft = false;
    public boolean cornerBottomRight = false;
    /**
     * When true, GlideImageLoader uses CenterCropRoundedTransform, optionally after a scale
     * transformation, instead of RoundedCornersTransform.
     */
    public boolean useCenterCrop = false;

    public ImageOptions setErrorRes(int errorRes) {
        this.errorRes = errorRes;
        return this;
    }

    public ImageOptions setErrorDrawable(Drawable errorDrawable) {
        this.errorDrawable = errorDrawable;
        return this;
    }

    public boolean isNoAnimation() {
        return noAnimation;
    }

    public Drawable getErrorDrawable() {
        return errorDrawable;
    }

    public int getErrorRes() {
        return errorRes;
    }

    public Drawable getPlaceholder() {
        return placeholder;
    }

    /**
     * 设置scaleType
     */
    public ImageOptions setScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
        return this;
    }

    public int getPlaceholderRes() {
        return placeholderRes;
    }

    public ImageOptions setPlaceholderRes(int placeholderRes) {
        this.placeholderRes = placeholderRes;
        return this;
    }

    public ImageOptions setPlaceholder(Drawable placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    public ImageOptions setNoAnimation(boolean noAnimation) {
        this.noAnimation = noAnimation;
        return this;
    }

    public int getRadius() {
        return radius;
    }

    public ImageOptions setRadius(int radius) {
        this.radius = radius;
        return this;
    }

    public DiskCacheMode getDiskCacheStrategy() {
        return diskCacheStrategy;
    }

    public ImageOptions setDiskCacheStrategy(DiskCacheMode strategy) {
        this.diskCacheStrategy = strategy;
        return this;
    }

    public ImageOptions setUseCenterCrop(boolean useCenterCrop) {
        this.useCenterCrop = useCenterCrop;
        return this;
    }

    @Override
    public String toString() {
        // Lists only the placeholder, error and cache fields.
        return "Option{" +
                "placeholderRes=" + placeholderRes +
                ", errorRes=" + errorRes +
                ", strategy=" + diskCacheStrategy +
                "}";
    }

    public enum DiskCacheMode {
        ALL, NONE, AUTOMATIC
    }
}
