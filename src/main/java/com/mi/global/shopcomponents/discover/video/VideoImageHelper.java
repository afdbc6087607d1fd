package com.mi.global.shopcomponents.discover.video;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.c_2;
import com.bumptech.glide.load.a_2;
import com.bumptech.glide.load.o.p;
import com.bumptech.glide.load.q.c.e_2;
import com.bumptech.glide.load.q.c.g_2;
import com.bumptech.glide.p.f_2;
import com.bumptech.glide.p.k.h_2;
import com.mi.global.shopcomponents.DrawableRes;
import com.mi.global.shopcomponents.util.UrlUtils;

import i.g0.d.o;

import java.util.Formatter;
import java.util.Locale;

public final class VideoImageHelper {

    public static final VideoImageHelper INSTANCE = new VideoImageHelper();

    private VideoImageHelper() {
    }

    /**
     * Formats as mm:ss, or as hh:mm:ss from one hour up. For example, 125000 ms gives "02:05" and
     * 3725000 ms gives "01:02:05". Zero, negative values and values of a day or more give "00:00".
     */
    private String formatDuration(long millis) {
        String str;

        if (millis > 0 && millis < 24 * 60 * 60 * 1000) {
            long totalSeconds = millis / 1000;
            long seconds = totalSeconds % ((long) 60);
            long minutes = (totalSeconds / ((long) 60)) % ((long) 60);
            long hours = totalSeconds / ((long) 3600);
            StringBuilder sb = new StringBuilder();
            // Locale.ENGLISH keeps the digits ASCII whatever the device locale is.
            Formatter formatter = new Formatter(sb, Locale.ENGLISH);
            Long valueOf = Long.valueOf(hours);
            if (valueOf > 0) {
                str = formatter.format("%02d:%02d:%02d", valueOf, Long.valueOf(minutes), Long.valueOf(seconds)).toString();
                o.e(str, "{\n            formatter.format(\"%02d:%02d:%02d\", hours, minutes, seconds).toString()\n        }");
            } else {
                str = formatter.format("%02d:%02d", Long.valueOf(minutes), Long.valueOf(seconds)).toString();
                o.e(str, "{\n            formatter.format(\"%02d:%02d\", minutes, seconds).toString()\n        }");
            }
            return str;
        }
        return "00:00";
    }

    /**
     * Bit 4 of mask substitutes the default small placeholder and bit 8 a new g_2 transform. Other
     * bits are ignored.
     */
    public static void loadImage$default(VideoImageHelper videoImageHelper, ImageView imageView, String url, int placeholder, e_2 scaleType, int mask, Object marker) {
        if ((mask & 4) != 0) {
            placeholder = DrawableRes.default_pic_small_inverse;
        }
        if ((mask & 8) != 0) {
            scaleType = new g_2();
        }
        videoImageHelper.loadImage(imageView, url, placeholder, scaleType);
    }

    private final void loadImageInternal(final ImageView imageView, String url, int placeholder, final e_2 scaleType) {
        try {
            // The default placeholder is stretched with FIT_XY while loading. Only a successful
            // load replaces the scale type, so after a failure the view stays at FIT_XY.
            if (placeholder == DrawableRes.default_pic_small_inverse) {
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            }
            com.bumptech.glide.p.g_2 options = new com.bumptech.glide.p.g_2().e0(placeholder).p0(scaleType);
            o.e(options, "RequestOptions().placeholder(placeholder).transform(scaleType)");
            c_2.x(imageView).r(url).b(options).o(new f_2<Drawable>() {
                @Override
                public boolean d(p exception, Object model, h_2<Drawable> target, boolean isFirstResource) {
                    return false;
                }

                // Once loaded, match the view's scale type to the transformation
                @Override
                public boolean f(Drawable drawable, Object model, h_2<Drawable> target, a_2 dataSource, boolean isFirstResource) {
                    if (scaleType instanceof com.bumptech.glide.load.q.c.h_2) {
                        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    } else if (scaleType instanceof g_2) {
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    } else {
                        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    }
                    return false;
                }
            }).m(imageView);
        } catch (Exception unused) {
        }
    }

    /**
     * For example, (65000, 3725000) gives "01:05/01:02:05".
     */
    public final String formatProgress(long position, long duration) {
        return formatDuration(position) + '/' + formatDuration(duration);
    }

    public final void loadImage(ImageView imageView, String url, int placeholder, e_2 scaleType) {
        o.f(imageView, "imageView");
        o.f(scaleType, "scaleType");
        try {
            // A null URL is passed on as an empty string before the http prefix and https rewrite
            // are applied.
            String safeUrl = url == null ? "" : url;
            loadImageInternal(imageView, UrlUtils.toHttpsImageUrl(UrlUtils.ensureHttpPrefix(safeUrl)), placeholder, scaleType);
        } catch (Exception unused) {
        }
    }
}
