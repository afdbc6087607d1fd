package com.mi.global.shopcomponents.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.mi.global.shopcomponents.R;
import com.mi.global.shopcomponents.TestServer;
import com.mi.global.shopcomponents.buy.ConfirmActivity;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;
import com.mi.layout.account.Screens;
import com.mi.layout.account.SignIn;
import com.mi.shopserver.ShopData;
import com.mi.shopserver.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** From the cart to checkout: the order of the cart's lines is placed and goes to payment. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutActivityTest {

    @Before
    public void signIn() {
        TestServer.start();
        SignIn.as(Screens.open(CheckoutActivity.class), "10001", "asha-pass-1");
    }

    @After
    public void signOut() {
        Screens.closeAll();
        AccountManager.getInstance().logout();
        ShopServer.stop();
    }

    private static void putInCart(String productId, int quantity) {
        ShopData.CartLine line = new ShopData.CartLine();
        line.productId = productId;
        line.quantity = quantity;
        ShopServer.data().carts.computeIfAbsent("10001", k -> new java.util.ArrayList<>()).add(line);
    }

    private static String text(CheckoutActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void theCartsOrderIsPlacedAndOpensThePaymentPage() {
        putInCart("2001", 2);
        CheckoutActivity screen = Screens.open(CheckoutActivity.class);
        TestServer.await(() -> !text(screen, R.id.checkout_amount).isEmpty());
        assertTrue(text(screen, R.id.checkout_address).startsWith("Asha Test"));
        assertEquals("\u20b94998", text(screen, R.id.checkout_amount));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.checkout_prepaid).getVisibility());

        screen.findViewById(R.id.checkout_place_order).performClick();
        TestServer.await(screen::isFinishing);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ConfirmActivity.class.getName(), next.getComponent().getClassName());
        String orderId = next.getStringExtra(ConfirmActivity.EXTRA_ORDER_ID);
        ShopData.Order order = ShopServer.data().orders.get(orderId);
        assertNotNull(order);
        assertEquals("unpaid", order.status);
        assertEquals(4998, order.total);
        assertTrue(ShopServer.data().carts.get("10001").isEmpty());
    }

    @Test
    public void anEmptyCartCannotBeCheckedOut() {
        int orders = ShopServer.data().orders.size();
        CheckoutActivity screen = Screens.open(CheckoutActivity.class);
        TestServer.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Your cart is empty", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.checkout_place_order).performClick();
        assertEquals(orders, ShopServer.data().orders.size());
    }
}
