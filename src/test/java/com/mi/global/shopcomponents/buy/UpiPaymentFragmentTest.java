/*
 * Tests the UPI fragment of the payment page. Before each test it installs an app that handles
 * upi: links and switches the page to UPI. A typed VPA that the server accepts stores a trade id
 * and starts polling; the page finishes once the order is paid. A VPA the server refuses shows a
 * toast and stores nothing. Picking the listed UPI app starts it for a result, and an OK answer is
 * checked with the server. The VPA field removes characters it does not allow.
 */
package com.mi.global.shopcomponents.buy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.mi.global.shopcomponents.R;
import com.mi.global.shopcomponents.TestServer;
import com.mi.global.shopcomponents.activity.OrderViewActivity;
import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.locale.LocaleUtils;
import com.mi.layout.account.Screens;
import com.mi.shopserver.CheckoutEndpoints;
import com.mi.shopserver.ShopServer;
import com.mi.util.PrefHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Pay by UPI with a typed VPA: the page polls the server until the order is paid. */
@RunWith(RobolectricTestRunner.class)
public class UpiPaymentFragmentTest {
    private ConfirmActivity page;
    private UpiPaymentFragment upi;

    @Before
    public void openUpi() {
        page = PaymentPage.open("1003");
        // Google Pay is on the phone
        IntentFilter upiLinks = new IntentFilter(Intent.ACTION_VIEW);
        // The filter takes VIEW intents with the upi scheme, so the installed app is what the
        // fragment's app list finds.
        upiLinks.addDataScheme("upi");
        Screens.installApp(page, new ComponentName("com.google.android.apps.nbu.paisa.user", "Pay"), upiLinks);
        page.findViewById(R.id.confirm_methods).findViewWithTag("upi").performClick();
        // Idling applies the method switch, so the fragment is attached before it is looked up in
        // the container.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        upi = (UpiPaymentFragment) page.getSupportFragmentManager().findFragmentById(R.id.confirm_method_container);
    }

    @After
    public void close() {
        PaymentPage.close();
    }

    /**
     * Both steps go through the fragment's own views, so any input filter on the field runs before
     * pay reads the text.
     */
    private void payWith(String vpa) {
        ((EditText) upi.getView().findViewById(R.id.tv_other_upi_id)).setText(vpa);
        upi.getView().findViewById(R.id.bt_pay).performClick();
    }

    @Test
    public void aVpaPaymentOpensTheOrderOnceTheServerHasIt() {
        payWith("asha@okbank");
        // The trade id is stored only after the server accepts the VPA, so the test waits until it
        // is no longer empty.
        TestServer.await(() -> !PrefHelper.getInstance().getString("tradeid").isEmpty());
        assertEquals("U" + page.orderId, PrefHelper.getInstance().getString("tradeid"));
        // the first poll finds the order unpaid and the page waits
        TestServer.await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        assertFalse(page.isFinishing());

        CheckoutEndpoints.markPaid(ShopServer.data(), page.orderId);
        // Polling goes on until the server reports the order paid, and then the page finishes by
        // itself.
        TestServer.await(page::isFinishing);
        Intent next = shadowOf(page).getNextStartedActivity();
        // The screen used to show the order depends on the locale, so the expected class is chosen
        // the same way.
        Class<?> order = LocaleUtils.isNativeOrderView() ? OrderViewActivity.class : WebActivity.class;
        assertEquals(order.getName(), next.getComponent().getClassName());
    }

    @Test
    public void anUpiAppsAnswerIsCheckedWithTheServer() {
        RecyclerView apps = upi.getView().findViewById(R.id.rv_upi_select);
        // The list is filled in the background, and one item is expected: the app installed in
        // openUpi.
        TestServer.await(() -> apps.getAdapter() != null && apps.getAdapter().getItemCount() == 1);
        // Measuring and laying out the list, 1080 wide exactly and at most 1920 high, makes it
        // create its child views so that child 0 can be clicked.
        apps.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        apps.layout(0, 0, 1080, apps.getMeasuredHeight());
        apps.getChildAt(0).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Picking the app brings up a confirm dialog, and its yes button is what starts the app.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes_pay).performClick();

        ShadowActivity.IntentForResult opened = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(4400, opened.requestCode);
        assertEquals("com.google.android.apps.nbu.paisa.user", opened.intent.getPackage());
        // A null intent with RESULT_OK still makes the page ask the server, which reports the
        // order unpaid.
        shadowOf(page).receiveResult(opened.intent, android.app.Activity.RESULT_OK, null);
        TestServer.await(() -> PaymentPage.result(page).equals(page.getString(R.string.f_pay_unpaid)));
    }

    @Test
    public void aDisallowedCharacterIsTakenOutOfTheVpaAndTheRestStays() {
        EditText vpa = upi.getView().findViewById(R.id.tv_other_upi_id);
        // Only the trailing "!" is removed; the underscore and the rest of the text stay.
        vpa.setText("asha_k@okbank!");
        assertEquals("asha_k@okbank", vpa.getText().toString());
        assertTrue(upi.getView().findViewById(R.id.bt_pay).isClickable());
    }

    @Test
    public void aVpaTheServerRefusesStartsNoPolling() {
        // Earlier toasts are cleared, so the wait below can only be satisfied by the refusal.
        ShadowToast.reset();
        payWith("asha@123");
        TestServer.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("No bank account has this UPI ID", ShadowToast.getTextOfLatestToast());
        // The refusal stores no trade id, so no polling has started.
        assertEquals("", PrefHelper.getInstance().getString("tradeid"));

        // a good VPA then starts the payment
        payWith("asha@okbank");
        // A refusal does not block the page: the next accepted VPA stores the trade id as usual.
        TestServer.await(() -> ("U" + page.orderId).equals(PrefHelper.getInstance().getString("tradeid")));
    }
}
