/*
 * Warms up a list of URLs on one new background thread, fetching them one after another. Each
 * fetch reads the whole body and discards it, then logs the byte count or the non-200 status. Any
 * exception is logged rather than rethrown, so one failing URL does not stop the rest.
 */
package com.mi.global.shopcomponents.util;

import com.mi.log.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class UrlFetcher {
    private static final String TAG = "q0";

    static void requestUrl(String urlStr) {
        fetchUrl(urlStr);
    }

    // Reads the whole response body and discards it, logging only the byte count.
    private static void fetchUrl(String url) {
        HttpURLConnection urlConnection = null;
        InputStream in = null;
        try {
            URL requestUrl = new URL(url);
            urlConnection = (HttpURLConnection) requestUrl.openConnection();
            urlConnection.connect();
            // Any status other than 200 is logged, and the body is not read.
            if (urlConnection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                Logger.error(TAG, "Server returned HTTP " + urlConnection.getResponseCode()
                        + " " + urlConnection.getResponseMessage());
                return;
            }
            in = urlConnection.getInputStream();
            long total = 0;
            byte[] buff = new byte[4096];
            int length;
            while ((length = in.read(buff)) != -1) {
                total += length;
            }
            Logger.info(TAG, "total=" + total);
        } catch (Exception e) {
            Logger.error(TAG, e.toString());
        } finally {
            // The stream is closed before the disconnect; both are skipped when no connection was
            // opened, for example when the URL is malformed.
            if (urlConnection != null) {
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException ignored) {
                    }
                }
                urlConnection.disconnect();
            }
        }
    }

    public static void prefetchUrls(final String[] urls) {
        // Null or empty input returns without starting a thread; the array itself is read later,
        // on the worker thread.
        if (urls == null || urls.length == 0) return;
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < urls.length; i++) {
                    requestUrl(urls[i]);
                }
            }
        }).start();
    }
}
