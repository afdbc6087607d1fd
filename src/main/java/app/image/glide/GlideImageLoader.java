/*
 * Implements the loader contract on top of Glide. Each entry point turns an ImageOptions into
 * Glide RequestOptions through buildOptions, then starts a Glide request bound to a view, context
 * or activity. buildOptions maps placeholders, error images, rounded-corner transformations,
 * animation and disk caching. URLs ending in .gif are loaded as GIFs and shown through a custom
 * target that swaps in a GifDrawable from the pl.droidsonroids package. Exceptions thrown while
 * building a request are caught and printed, and in that case the download methods return null.
 */
package app.image.glide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.IOException;
import java.util.concurrent.Future;

public class GlideImageLoader implements ImageLoader2 {

    /**
     * Returned for a null ImageOptions, which leaves Glide's defaults in place.
     */
    private static final RequestOptions emptyOptions = new RequestOptions();

    @SuppressLint("CheckResult")
    private RequestOptions buildOptions(ImageOptions options, Context context) {
        if (options == null) {
            return emptyOptions;
        }
        RequestOptions requestOptions = new RequestOptions();
        // A non-zero resource id wins over a Drawable, and 0 means unset; this holds for both the
        // placeholder and the error image.
        if (options.getPlaceholderRes() != 0) {
            requestOptions = requestOptions.placeholder(options.getPlaceholderRes());
        } else if (options.getPlaceholder() != null) {
            requestOptions = requestOptions.placeholder(options.getPlaceholder());
        }
        if (options.getErrorRes() != 0) {
            requestOptions = requestOptions.error(options.getErrorRes());
        } else if (options.getErrorDrawable() != null) {
            requestOptions = requestOptions.error(options.getErrorDrawable());
        }
        // Corner transformations apply only for a positive radius; otherwise the corner flags and
        // useCenterCrop have no effect.
        if (options.getRadius() > 0) {
            if (options.useCenterCrop) {
                CenterCropRoundedTransform transformation = new CenterCropRoundedTransform(options.getRadius());
                transformation.setCorners(options.cornerTopLeft, options.cornerTopRight, options.cornerBottomLeft, options.cornerBottomRight);
                // Only these three scale types are mapped. Any other scaleType, including null,
                // leaves rounding as the only transformation.
                BitmapTransformation scaleType = null;
                if (options.scaleType == ImageView.ScaleType.CENTER_CROP) {
                    scaleType = new CenterCrop();
                } else if (options.scaleType == ImageView.ScaleType.FIT_CENTER) {
                    scaleType = new FitCenter();
                } else if (options.scaleType == ImageView.ScaleType.CENTER_INSIDE) {
                    scaleType = new CenterInside();
                }
                if (scaleType != null) {
                    // MultiTransformation applies its parts in order, so the image is scaled first
                    // and the rounding then works on the scaled bitmap.
                    requestOptions.transform(new MultiTransformation<>(scaleType, transformation));
                } else {
                    requestOptions.transform(transformation);
                }
            } else {
                // Without useCenterCrop, RoundedCornersTransform does its own center crop to the
                // output's aspect ratio and rounds the result.
                requestOptions.transform(buildTransformation(options, context));
            }
        }
        if (options.isNoAnimation()) {
            requestOptions.dontAnimate();
        }
        // A null mode leaves Glide's default disk cache strategy.
        if (options.getDiskCacheStrategy() != null) {
            switch (options.getDiskCacheStrategy()) {
                case NONE:
                    requestOptions = requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE);
                    break;
                case ALL:
                    requestOptions = requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                case AUTOMATIC:
                    requestOptions = requestOptions.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                    break;
            }
        }
        return requestOptions;
    }

    private RoundedCornersTransform buildTransformation(ImageOptions options, Context context) {
        RoundedCornersTransform transformation = new RoundedCornersTransform(context, options.getRadius());
        transformation.setCorners(options.cornerTopLeft, options.cornerTopRight, options.cornerBottomLeft, options.cornerBottomRight);
        return transformation;
    }

    @Override
    public void displayResource(int resId, ImageView view) {
        displayResourceWithOptions(resId, view, ImageOptions.defaultOptions);
    }

    public void displayResourceWithOptions(int resId, ImageView view, ImageOptions options) {
        Glide.with(view).load(resId).apply(buildOptions(options, view.getContext())).into(view);
    }

    @Override
    public void displayImage(String url, final ImageView view, ImageOptions options) {
        try {
            // An empty or null URL is replaced with a fixed non-empty string, so the request is
            // still started with the given options.
            if (TextUtils.isEmpty(url)) {
                url = "http";
            }
            ViewTarget target = null;
            // GIF detection relies only on a case-insensitive .gif suffix. For example, "a.GIF"
            // matches, but a URL with a query string after .gif does not.
            if (url.toLowerCase().endsWith(".gif")) {
                target = buildGifTarget(view);
            }
            // target 不为空时，意味着图片为gif
            if (target == null) {
                Glide.with(view)
                        .load(url)
                        .apply(buildOptions(options, view.getContext())).into(view);
            } else {
                // asGif makes Glide decode into its own GifDrawable, which the custom target then
                // passes to the second decoder.
                Glide
                        .with(view)
                        .asGif()
                        .load(url)
                        .apply(buildOptions(options, view.getContext()))
                        .into(target);
            }
        } catch (Exception e) {
            // Exceptions thrown while starting the request are printed and swallowed, so the view
            // is simply left as it was.
            e.printStackTrace();
        }
    }

    private ViewTarget<ImageView, GifDrawable> buildGifTarget(final ImageView view) {
        // onResourceReady replaces Glide's normal display step. It decodes the GIF again from the
        // buffer Glide loaded and sets that drawable on the view.
        return new ViewTarget<ImageView, GifDrawable>(view) {
            @Override
            public void onResourceReady(GifDrawable drawableGif, Transition<? super GifDrawable> transition) {
                pl.droidsonroids.gif.GifDrawable gifDrawable = null;
                try {
                    // getBuffer exposes the raw GIF data that Glide loaded, which the
                    // pl.droidsonroids decoder reads directly.
                    gifDrawable = new pl.droidsonroids.gif.GifDrawable(drawableGif.getBuffer());
                    view.setImageDrawable(gifDrawable);
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    // fall back to Glide's own drawable when the decoder could not be created
                    if (gifDrawable == null) {
                        view.setImageDrawable(drawableGif);
                    }
                }
            }
        };
    }

    @Override
    public void displayImageWithDefaults(String url, final ImageView view) {
        this.displayImage(url, view, ImageOptions.defaultOptions);
    }

    @Override
    public Future<Drawable> downloadDrawable(Context context, String url, ImageOptions options) {
        try {
            // submit() loads at original size and returns a Future that yields the Drawable. Glide
            // does not allow a blocking get() on that Future from the main thread.
            RequestOptions requestOptions = buildOptions(options, context);
            return Glide.with(context).asDrawable().load(url)
                    .apply(requestOptions)
                    .submit();
        } catch (Exception e) {
            e.printStackTrace();
            // A null return tells the caller that the request could not be built.
            return null;
        }
    }

    /**
     * activity 中调用的加载方法，会随 activity 的生命周期进行管理
     */
    @Override
    public Future<Drawable> downloadDrawableInActivity(Activity activity, String url, ImageOptions options) {
        try {
            return Glide.with(activity).asDrawable().load(url)
                    .apply(buildOptions(options, activity))
                    .submit();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
