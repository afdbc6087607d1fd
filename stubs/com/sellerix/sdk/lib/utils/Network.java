// Stand-in for the Sellerix payment SDK's network helper (not served): posts a form and returns
// the answer's body (null on failure), and tells whether an answer can be shown.
package com.sellerix.sdk.lib.utils;

import android.app.Activity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

public class Network {

    public static String getResponseOfFormPostRequest(String baseUrl, String postUrl, Map formFields, int timeout,
                                                      String cookie, boolean followRedirects) {
        try {
            StringBuilder body = new StringBuilder();
            for (Object o : formFields.entrySet()) {
                Map.Entry<?, ?> e = (Map.Entry<?, ?>) o;
                if (body.length() > 0) body.append('&');
                body.append(URLEncoder.encode(String.valueOf(e.getKey()), "UTF-8")).append('=')
                        .append(URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8"));
            }
            URL url = postUrl.startsWith("http") ? new URL(postUrl) : new URL(new URL(baseUrl), postUrl);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            connection.setInstanceFollowRedirects(followRedirects);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            if (cookie != null) connection.setRequestProperty("Cookie", cookie);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes("UTF-8"));
            }
            if (connection.getResponseCode() / 100 == 3) {
                return connection.getHeaderField("Location");
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
                return bytes.toString("UTF-8");
            }
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean validateNetworkResponse(Activity activity, String response, boolean showToast) {
        return response != null && !response.isEmpty();
    }
}
