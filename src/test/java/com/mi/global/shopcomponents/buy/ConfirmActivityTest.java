package com.mi.global.shopcomponents.buy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.mi.global.shopcomponents.R;
import com.mi.global.shopcomponents.TestServer;
import com.mi.global.shopcomponents.activity.CheckoutActivity;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;
import com.mi.layout.account.Screens;
import com.mi.layout.account.SignIn;
import com.mi.shopserver.CheckoutEndpoints;
import com.mi.shopserver.ShopData;
import com.mi.shopserver.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The payment page of a placed order: the gateway answers unpaid until the order is paid. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmActivityTest {
    private ConfirmActivity page;

    @Before
    public void placeOrder() {
        TestServer.start();
        SignIn.as(Screens.open(CheckoutActivity.class), "10001", "asha-pass-1");
        ShopData.CartLine line = new ShopData.CartLine();
        line.productId = "1003";
        line.quantity = 1;
        ShopServer.data().carts.computeIfAbsent("10001", k -> new java.util.ArrayList<>()).add(line);
        CheckoutActivity checkout = Screens.open(CheckoutActivity.class);
        TestServer.await(() -> ((TextView) checkout.findViewById(R.id.checkout_amount)).length() > 0);
        checkout.findViewById(R.id.checkout_place_order).performClick();
        TestServer.await(checkout::isFinishing);
        page = Screens.open(ConfirmActivity.class, shadowOf(checkout).getNextStartedActivity());
        TestServer.await(() -> ((TextView) page.findViewById(R.id.confirm_amount)).length() > 0);
    }

    @After
    public void signOut() {
        Screens.closeAll();
        AccountManager.getInstance().logout();
        ShopServer.stop();
    }

    private String result() {
        return ((TextView) page.findViewById(R.id.confirm_pay_result)).getText().toString();
    }

    @Test
    public void aReportedPaymentIsCheckedWithTheServer() {
        assertEquals("\u20b98999", ((TextView) page.findViewById(R.id.confirm_amount)).getText().toString());
        assertEquals("upi", BuyDataHolderOf.upiKey());

        page.commonPayResultHandle(-1);
        TestServer.await(() -> result().equals(page.getString(R.string.f_pay_unpaid)));

        CheckoutEndpoints.markPaid(ShopServer.data(), page.orderId);
        page.commonPayResultHandle(-1);
        TestServer.await(page::isFinishing);
        Intent order = shadowOf(page).getNextStartedActivity();
        assertEquals("com.mi.global.shopcomponents.activity.OrderViewActivity", order.getComponent().getClassName());
        assertEquals(page.orderId, order.getStringExtra("orderview_orderid"));
    }

    @Test
    public void aFailedPaymentLeavesThePageOpen() {
        page.commonPayResultHandle(0);
        assertEquals(page.getString(R.string.f_pay_failed), result());
        assertEquals(false, page.isFinishing());
    }

    /** The pay ways the page keeps for its payment fragments. */
    static final class BuyDataHolderOf {
        static String upiKey() {
            return com.mi.global.shopcomponents.buy.data.BuyDataHolder.paymentMethods.get(0).key;
        }
    }
}
