/*
 * Checks that FormPostTask, handling no response from its gateway post, ends the PGWebView page
 * with RESULT_CANCELED and an error_code extra of 1001.
 */
package com.sellerix.sdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

/** The card payment page reports an answer it cannot show as an error (its gateway answer: ConfirmActivityTest). */
@RunWith(RobolectricTestRunner.class)
public class FormPostTaskTest {

    @Test
    public void anUnreachableGatewayIsReportedAsAnError() {
        PGWebView page = Robolectric.buildActivity(PGWebView.class).setup().get();
        WebView webView = new WebView(page);
        FormPostTask task = new FormPostTask(page, "http://localhost:1", "/buy/gateway", new HashMap<>(), null, webView);
        // handleResponse is called directly with null, so no request is actually sent to the
        // gateway URL the task was built with.
        task.handleResponse(null);
        assertEquals(android.app.Activity.RESULT_CANCELED, shadowOf(page).getResultCode());
        assertEquals(1001, shadowOf(page).getResultIntent().getIntExtra("error_code", 0));
    }
}
