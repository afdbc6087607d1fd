/*
 * Drives checkout the way a user does, so a test starts on a ready payment page. open starts the
 * server, signs in, puts one cart line straight into the server's data and opens checkout. After
 * the amount loads it places the order, then opens the ConfirmActivity that checkout started.
 * close ends every screen, signs out and stops the server; tests call it after each open so the
 * next open starts fresh.
 */
package com.mi.global.shopcomponents.buy;

import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.mi.global.shopcomponents.R;
import com.mi.global.shopcomponents.TestServer;
import com.mi.global.shopcomponents.activity.CheckoutActivity;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;
import com.mi.layout.account.Screens;
import com.mi.layout.account.SignIn;
import com.mi.shopserver.ShopData;
import com.mi.shopserver.ShopServer;

/** Places an order of one product from the cart and opens its payment page, as checkout does. */
public final class PaymentPage {
    private PaymentPage() {
    }

    public static ConfirmActivity open(String productId) {
        TestServer.start();
        // Sign-in happens before the cart line is added, so the checkout opened next loads that
        // user's cart.
        SignIn.as(Screens.open(CheckoutActivity.class), "10001", "asha-pass-1");
        ShopData.CartLine line = new ShopData.CartLine();
        line.productId = productId;
        line.quantity = 1;
        // The user's cart list is made on first use, and each call appends one line with a
        // quantity of 1.
        ShopServer.data().carts.computeIfAbsent("10001", k -> new java.util.ArrayList<>()).add(line);
        CheckoutActivity checkout = Screens.open(CheckoutActivity.class);
        // A non-empty amount shows that checkout has loaded the cart from the server, so placing
        // the order has something to send.
        TestServer.await(() -> ((TextView) checkout.findViewById(R.id.checkout_amount)).length() > 0);
        checkout.findViewById(R.id.checkout_place_order).performClick();
        TestServer.await(checkout::isFinishing);
        // The only activity checkout is expected to start is the payment page, so its intent opens
        // ConfirmActivity with the new order.
        ConfirmActivity page = Screens.open(ConfirmActivity.class, shadowOf(checkout).getNextStartedActivity());
        TestServer.await(() -> ((TextView) page.findViewById(R.id.confirm_amount)).length() > 0);
        // the screens started so far (sign-in, this page) are not what a test looks for next
        while (shadowOf(page).getNextStartedActivityForResult() != null) {
            // drained
        }
        while (shadowOf(page).getNextStartedActivity() != null) {
            // drained
        }
        return page;
    }

    public static String result(ConfirmActivity page) {
        return ((TextView) page.findViewById(R.id.confirm_pay_result)).getText().toString();
    }

    public static void close() {
        Screens.closeAll();
        AccountManager.getInstance().logout();
        ShopServer.stop();
    }
}
