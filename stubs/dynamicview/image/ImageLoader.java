// Stand-in for the dynamic-view engine (not served): the image loading hook the app supplies.
package dynamicview.image;

import com.tmall.wireless.vaf.virtualview.view.image.ImageBase;

public class ImageLoader {
    public static class Info {
    }

    public interface Callback {
        void load(String uri, ImageBase imageView, int width, int height);

        void onLoadError(String uri, int width, int height, Info info);
    }
}
