/*
 * Defines the image-loading contract: showing a drawable resource or a URL in an ImageView, and
 * fetching a Drawable asynchronously as a Future. The default methods are aliases that forward to
 * displayImage, displayImageWithDefaults and downloadDrawable, so an implementation only has to
 * supply the abstract methods.
 */
package app.image.glide;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.concurrent.Future;

public interface ImageLoader2 {
    void displayResource(int resId, ImageView view);

    void displayImage(String url, ImageView view, ImageOptions options);

    void displayImageWithDefaults(String url, ImageView view);

    /**
     * The Future can be blocked on with get(). GlideImageLoader returns null instead of a Future
     * when building the request throws.
     */
    Future<Drawable> downloadDrawable(Context context, String url, ImageOptions options);

    Future<Drawable> downloadDrawableInActivity(Activity activity, String url, ImageOptions options);

    /** Same as displayImage. */
    default void load(String url, ImageView view, ImageOptions options) {
        displayImage(url, view, options);
    }

    /** Same as displayImageWithDefaults. */
    default void load(String url, ImageView view) {
        displayImageWithDefaults(url, view);
    }

    /** Same as displayImage. */
    default void loadImage(String url, ImageView view, ImageOptions options) {
        displayImage(url, view, options);
    }

    /** Same as displayImageWithDefaults. */
    default void loadImage(String url, ImageView view) {
        displayImageWithDefaults(url, view);
    }

    /** Same as downloadDrawable. */
    default Future<Drawable> loadDrawable(Context context, String url, ImageOptions options) {
        return downloadDrawable(context, url, options);
    }
}
