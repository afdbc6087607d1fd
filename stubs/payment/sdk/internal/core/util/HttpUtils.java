// Stand-in for the Amazon Pay (PWAIN) SDK internals (not served): query strings and streams.
package payment.sdk.internal.core.util;

import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * parseQuery splits on '&', skips empty pairs, gives a pair without '=' an empty value and keeps
 * the last value of a repeated key. encodeParameters joins UTF-8-encoded pairs in the map's order.
 */
public final class HttpUtils {
    public static Map<String, String> parseQuery(String query) {
        Map<String, String> out = new LinkedHashMap<>();
        if (query == null) return out;
        try {
            for (String pair : query.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                out.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            }
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
        return out;
    }

    public static Uri appendParameters(Uri uri, Map<String, String> parameters) {
        Uri.Builder builder = uri.buildUpon();
        for (Map.Entry<String, String> e : parameters.entrySet()) builder.appendQueryParameter(e.getKey(), e.getValue());
        return builder.build();
    }

    public static String encodeParameters(Map<String, String> parameters) throws IOException {
        StringBuilder out = new StringBuilder();
        for (Map.Entry<String, String> e : parameters.entrySet()) {
            if (out.length() > 0) out.append('&');
            out.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(e.getValue(), "UTF-8"));
        }
        return out.toString();
    }

    public static String readStream(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
        return bytes.toString("UTF-8");
    }
}
