/*
 * Checks that DownloadHelper.downloadFile hands a file to the system DownloadManager as exactly
 * one request with the page's cookies, a destination named from the Content-Disposition value and
 * a completion notification, and that it enqueues nothing without storage permission. The queued
 * request is read back through Robolectric's DownloadManager shadow by only() and cookieHeader().
 */
package com.mi.global.shopcomponents.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.util.Pair;

import com.mi.global.shopcomponents.webview.WebViewUtils;
import com.mi.util.permission.Permissions;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;

/** A page's file (an invoice) is handed to the system download with the right cookies. */
@RunWith(RobolectricTestRunner.class)
public class DownloadHelperTest {

    private Activity activity;
    private DownloadManager downloads;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        downloads = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    private DownloadManager.Request only() {
        // Fails unless exactly one request was enqueued, then scans ids 0 to 99 and returns the
        // first one that has a request; if that request's id lay outside the range, the
        // AssertionError below would be thrown.
        assertEquals(1, shadowOf(downloads).getRequestCount());
        for (long id = 0; id < 100; id++) {
            if (shadowOf(downloads).getRequest(id) != null) {
                return shadowOf(downloads).getRequest(id);
            }
        }
        throw new AssertionError("no request");
    }

    private static String cookieHeader(DownloadManager.Request request) {
        // Extracts the Robolectric shadow of the request to read its headers; the name match is
        // exact and case-sensitive, so a header named "cookie" would give null.
        for (Pair<String, String> header : ((ShadowDownloadManager.ShadowRequest) Shadow.extract(request)).getRequestHeaders()) {
            if (header.first.equals("Cookie")) {
                return header.second;
            }
        }
        return null;
    }

    @Test
    public void invoiceIsSavedUnderItsNameWithThePagesCookies() {
        // Granted before the download, since without these permissions downloadFile enqueues
        // nothing, as the last test shows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Permissions.storagePermissions);
        // The domain is set first and the uuid cookie second, so the cookie is written for the
        // host the URL points at.
        WebViewUtils.setDomainCookie("invoices.example");
        WebViewUtils.setUuidCookie(activity, "u-77");

        DownloadHelper.downloadFile(activity, "https://invoices.example/in/user/invoice?order_id=5001",
                "attachment; filename=\"invoice-5001.pdf\"", "application/pdf", true);

        DownloadManager.Request request = only();
        assertTrue(cookieHeader(request), cookieHeader(request).contains("uuid=u-77"));
        ShadowDownloadManager.ShadowRequest shadow = Shadow.extract(request);
        // The destination must end in the disposition's file name, not the URL's last path
        // segment, which here would be "invoice".
        assertTrue(shadow.getDestination().toString(), shadow.getDestination().toString().endsWith("/invoice-5001.pdf"));
        assertEquals(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED, shadow.getNotificationVisibility());
    }

    @Test
    public void appCookiesGoOnlyToTheShopsHost() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Permissions.storagePermissions);

        DownloadHelper.downloadFile(activity, "https://files.other.example/manual.pdf", null, "application/pdf", false);

        assertNull(cookieHeader(only()));
    }

    @Test
    public void nothingIsDownloadedBeforeStorageIsAllowed() {
        DownloadHelper.downloadFile(activity, "https://invoices.example/in/user/invoice?order_id=5001",
                null, "application/pdf", true);

        // With no permission granted in this test, nothing is enqueued, and a status lookup for an
        // id that was never enqueued returns -1.
        assertEquals(0, shadowOf(downloads).getRequestCount());
        assertEquals(-1, DownloadHelper.getDownloadStatus(activity, 42));
    }
}
