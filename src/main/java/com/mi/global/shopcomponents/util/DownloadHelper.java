/*
 * Starts a file download through the system DownloadManager once storage permission is granted,
 * and looks up a queued download's status by id. downloadFile does all its work inside the
 * permission callback: it picks a Cookie header, builds a request that saves into the public
 * Downloads folder under a name guessed from the URL, disposition and MIME type, and enqueues it.
 * isCookieHost decides whether the app's own API cookies may be attached when WebView cookies are
 * not requested.
 */
package com.mi.global.shopcomponents.util;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.locale.LocaleUtils;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.webview.WebViewUtils;
import com.mi.global.shopcomponents.widget.dialog.PermissionDialogs;
import com.mi.log.Logger;
import com.mi.multimonitor.CrashReport;

import java.util.Locale;

public class DownloadHelper {
    public static void downloadFile(final Activity activity, final String url, final String contentDisposition, final String mimetype, final boolean cookie) {
        PermissionDialogs.requestStoragePermission(activity, () -> {
            try {
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                // With cookie true the WebView cookie store for this URL is used; otherwise the
                // app's API cookies go only to the cookie host or its subdomains, and other hosts
                // get no Cookie header.
                final String cookies = cookie ? WebViewUtils.getCookie(url)
                        : (isCookieHost(url) ? ApiUrls.getCookies() : null);
                if (!TextUtils.isEmpty(cookies)) {
                    request.addRequestHeader("Cookie", cookies);
                }
                request.allowScanningByMediaScanner();
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setVisibleInDownloadsUi(true);
                request.setAllowedOverRoaming(true);
                String fileName = URLUtil.guessFileName(url, contentDisposition, mimetype);
                Logger.log("fileName:" + fileName);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
                DownloadManager downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
                downloadManager.enqueue(request);
            } catch (Exception e) {
                // Any failure while building or enqueuing the request is swallowed; outside debug
                // mode it is posted to crash reporting, and the user sees no error.
                if (!LocaleUtils.isDebugMode()) {
                    CrashReport.postCrash(Thread.currentThread(), e);
                }
            }
        }, activity.getString(StringResources.storage_permission_error));
    }

    private static boolean isCookieHost(String url) {
        String host = Uri.parse(url).getHost();
        String cookieHost = Uri.parse(UrlConstants.COOKIE_URL).getHost();
        if (TextUtils.isEmpty(host) || TextUtils.isEmpty(cookieHost)) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        cookieHost = cookieHost.toLowerCase(Locale.ROOT);
        // Matches the exact host or a subdomain, ignoring case: with cookie host a.b, both A.b and
        // x.a.b match, but xa.b does not because a dot must come before the suffix.
        return host.equals(cookieHost) || host.endsWith("." + cookieHost);
    }

    /**
     * Returns the DownloadManager status constant for the id, or -1 when no row exists for it or
     * any call throws, so -1 means the status is unknown.
     */
    public static int getDownloadStatus(Context context, long id) {
        try {
            DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(id);
            Cursor cursor = downloadManager.query(query);
            if (!cursor.moveToFirst()) {
                cursor.close();
                return -1;
            }
            int statusColumnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
            int status = cursor.getInt(statusColumnIndex);
            cursor.close();
            return status;
        } catch (Exception e) {
            return -1;
        }
    }
}
