/*
 * Opens the payment page for order 1003 through PaymentPage and reads the two hint rows of its
 * promotion list. The first hint has a help page, shows an arrow and opens that page in a
 * PayActivityWebDialog when clicked. The second has no page and shows no arrow, and it has no
 * click listener even when built on a row recycled from the first. PaymentPage.close runs after
 * each test.
 */
package com.mi.global.shopcomponents.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.mi.global.shopcomponents.R;
import com.mi.global.shopcomponents.buy.ConfirmActivity;
import com.mi.global.shopcomponents.buy.PaymentPage;
import com.mi.global.shopcomponents.widget.dialog.PayActivityWebDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The payment page's promotion hints: a hint with a page opens it in a web dialog. */
@RunWith(RobolectricTestRunner.class)
public class PromotionHintAdapterTest {

    @After
    public void close() {
        PaymentPage.close();
    }

    @Test
    public void aHintWithAPageOpensItAndOneWithoutHasNoArrow() {
        // Order 1003 comes back with two promotion hints.
        ConfirmActivity page = PaymentPage.open("1003");
        ListView list = page.findViewById(R.id.confirm_promotion_hints);
        assertEquals(2, list.getAdapter().getCount());

        // getView with a null row builds a fresh one.
        View emi = list.getAdapter().getView(0, null, list);
        assertEquals("Cardless EMI is available for this order", ((TextView) emi.findViewById(R.id.tv_promote_text)).getText().toString());
        assertEquals(View.VISIBLE, emi.findViewById(R.id.iv_activity_arrow).getVisibility());
        emi.performClick();
        PayActivityWebDialog dialog = (PayActivityWebDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        WebView web = dialog.findViewById(R.id.webview);
        // The dialog's WebView loads the hint's page, a URL ending in /buy/emihelp.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/buy/emihelp"));

        View upi = list.getAdapter().getView(1, null, list);
        assertEquals(View.GONE, upi.findViewById(R.id.iv_activity_arrow).getVisibility());
    }

    @Test
    public void aRowReusedForAHintWithoutAPageOpensNothing() {
        ConfirmActivity page = PaymentPage.open("1003");
        ListView list = page.findViewById(R.id.confirm_promotion_hints);
        // Builds row 1 on the view returned for row 0, as a list recycles rows; the listener set
        // for row 0 must not survive binding a hint without a page.
        View row = list.getAdapter().getView(1, list.getAdapter().getView(0, null, list), list);
        assertFalse(row.hasOnClickListeners());
    }
}
