/*
 * Loads remote images into ImageViews through Glide, with a placeholder and a bitmap
 * transformation, and formats playback positions as clock strings. loadImage turns a null URL into
 * an empty string and normalises it through UrlUtils; loadImageInternal then builds the request
 * and, once the image is ready, sets the view's scale type to match the transformation. Exceptions
 * from either step are swallowed. The two-argument loadImage goes through loadImage$default with
 * mask 12, which selects both defaults.
 */
package com.mi.global.shopcomponents.discover.video;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.mi.global.shopcomponents.DrawableRes;
import com.mi.global.shopcomponents.util.UrlUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Formatter;
import java.util.Locale;

public final class VideoImageHelper {

    public static final VideoImageHelper INSTANCE = new VideoImageHelper();

    private VideoImageHelper() {
    }

    /**
     * Only values from 1 ms up to just under 24 hours are formatted, and zero, negatives and a
     * full day or more give 00:00. Hours appear only when non-zero: 3,725,000 ms is 3725 s, or
     * 01:02:05, while 65,000 ms gives 01:05.
     */
    private String formatDuration(long millis) {
        String formatted;

        if (millis > 0 && millis < 24 * 60 * 60 * 1000) {
            long totalSeconds = millis / 1000;
            long seconds = totalSeconds % 60;
            long minutes = (totalSeconds / 60) % 60;
            long hours = totalSeconds / 3600;
            StringBuilder sb = new StringBuilder();
            // Locale.ENGLISH keeps the digits ASCII whatever the device locale is.
            Formatter formatter = new Formatter(sb, Locale.ENGLISH);
            Long boxedHours = Long.valueOf(hours);
            if (boxedHours > 0) {
                formatted = formatter.format("%02d:%02d:%02d", boxedHours, Long.valueOf(minutes), Long.valueOf(seconds)).toString();
                Intrinsics.checkNotNullExpressionValue(formatted, "{\n            formatter.format(\"%02d:%02d:%02d\", hours, minutes, seconds).toString()\n        }");
            } else {
                formatted = formatter.format("%02d:%02d", Long.valueOf(minutes), Long.valueOf(seconds)).toString();
                Intrinsics.checkNotNullExpressionValue(formatted, "{\n            formatter.format(\"%02d:%02d\", minutes, seconds).toString()\n        }");
            }
            return formatted;
        }
        return "00:00";
    }

    /**
     * Bit 4 of mask substitutes the default small placeholder and bit 8 a new CenterCrop transform. Other
     * bits are ignored.
     */
    public static void loadImage$default(VideoImageHelper videoImageHelper, ImageView imageView, String url, int placeholder, BitmapTransformation scaleType, int mask, Object marker) {
        if ((mask & 4) != 0) {
            placeholder = DrawableRes.default_pic_small_inverse;
        }
        if ((mask & 8) != 0) {
            scaleType = new CenterCrop();
        }
        videoImageHelper.loadImage(imageView, url, placeholder, scaleType);
    }

    private final void loadImageInternal(final ImageView imageView, String url, int placeholder, final BitmapTransformation scaleType) {
        try {
            // The small default placeholder is stretched with FIT_XY while loading; a successful
            // load then replaces that scale type in the listener below.
            if (placeholder == DrawableRes.default_pic_small_inverse) {
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            }
            RequestOptions options = new RequestOptions().placeholder(placeholder).transform(scaleType);
            Intrinsics.checkNotNullExpressionValue(options, "RequestOptions().placeholder(placeholder).transform(scaleType)");
            Glide.with(imageView).load(url).apply(options).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
                    // Returning false in both callbacks lets Glide go on to update the target as
                    // usual.
                    return false;
                }

                // Once loaded, match the view's scale type to the transformation
                @Override
                public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    if (scaleType instanceof CenterInside) {
                        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    } else if (scaleType instanceof CenterCrop) {
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    } else {
                        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    }
                    return false;
                }
            }).into(imageView);
        } catch (Exception unused) {
        }
    }

    /**
     * For example, 65,000 and 3,725,000 give 01:05/01:02:05.
     */
    public final String formatProgress(long position, long duration) {
        return formatDuration(position) + '/' + formatDuration(duration);
    }

    /** With the default small placeholder and a center-crop transform. */
    public final void loadImage(ImageView imageView, String url) {
        loadImage$default(this, imageView, url, 0, null, 12, null);
    }

    public final void loadImage(ImageView imageView, String url, int placeholder, BitmapTransformation scaleType) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        // scaleType must not be null; the default path fills it with a CenterCrop.
        Intrinsics.checkNotNullParameter(scaleType, "scaleType");
        try {
            String safeUrl = url == null ? "" : url;
            loadImageInternal(imageView, UrlUtils.toHttpsImageUrl(UrlUtils.ensureHttpPrefix(safeUrl)), placeholder, scaleType);
        } catch (Exception unused) {
        }
    }
}
