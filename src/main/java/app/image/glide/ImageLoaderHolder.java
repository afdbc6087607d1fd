/*
 * Keeps one process-wide GlideImageLoader and lets callers replace ImageOptions.defaultOptions,
 * which default-option loads read on each call.
 */
package app.image.glide;

public class ImageLoaderHolder {
    private static ImageLoader2 instance = new GlideImageLoader();

    public static ImageLoader2 getInstance() {
        return instance;
    }

    public static void setDefaultOptions(ImageOptions options) {
        ImageOptions.defaultOptions = options;
    }
}
