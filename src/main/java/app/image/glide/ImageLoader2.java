package app.image.glide;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.concurrent.Future;

/**
 * Loader contract used through ImageLoaderHolder. The Future methods may return null when a
 * request cannot be built.
 */
public interface ImageLoader2 {
    void displayResource(int resId, ImageView view);

    void displayImage(String url, ImageView view, ImageOptions options);

    void displayImageWithDefaults(String url, ImageView view);

    Future<Drawable> downloadDrawable(Context context, String url, ImageOptions options);

    Future<Drawable> downloadDrawableInActivity(Activity activity, String url, ImageOptions options);
}
