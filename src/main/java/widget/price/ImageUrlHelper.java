package widget.price;

import android.text.TextUtils;

/**
 * Image addresses as the loaders need them: a protocol-relative address ("//host/x.jpg") gets
 * https; any other address is kept as it is, and null becomes "".
 */
public class ImageUrlHelper {

    public static String formatUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        return url.startsWith("//") ? "https:" + url : url;
    }

    public static String getImageUrl(String url) {
        return formatUrl(url);
    }

    public static String buildImageUrl(String url) {
        return formatUrl(url);
    }
}
