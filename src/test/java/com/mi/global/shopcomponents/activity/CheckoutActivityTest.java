/*
 * Drives the checkout screen against the local shop server. Before each test the server starts and
 * user "10001" signs in; afterwards screens close, the account logs out and the server stops.
 * Carts are filled either straight into the server's data through putInCart or through the
 * server's /cart/add URL. Each test waits on the main looper until the screen shows an amount, and
 * only then asserts. choose() plays out a page that checkout opened for a result and hands that
 * result back, so delivery, prepaid offer and gift card can be picked in turn. Placed orders are
 * then checked in the server's data and, in two tests, against the totals on its invoice and order
 * pages.
 */
package com.mi.global.shopcomponents.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.mi.global.shopcomponents.R;
import com.mi.global.shopcomponents.TestServer;
import com.mi.global.shopcomponents.buy.ConfirmActivity;
import com.mi.global.shopcomponents.user.GiftCardAddActivity;
import com.mi.global.shopcomponents.user.GiftCardListActivity;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** From the cart to checkout: the order of the cart's lines is placed and goes to payment. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutActivityTest {

    @Before
    public void signIn() {
        TestServer.start();
        // Signing in goes through a checkout screen opened only for that; each test opens its own
        // screen afterwards.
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
        // Lines go straight into the server's cart of the signed-in user, and the list is created
        // on first use; each call appends a line, even for a product already in the cart.
        ShopServer.data().carts.computeIfAbsent("10001", k -> new java.util.ArrayList<>()).add(line);
    }

    private static String text(CheckoutActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void theCartsOrderIsPlacedAndOpensThePaymentPage() {
        putInCart("2001", 2);
        CheckoutActivity screen = Screens.open(CheckoutActivity.class);
        // The amount stays empty until the server's checkout reply is shown, so a non-empty amount
        // means the screen has loaded.
        TestServer.await(() -> !text(screen, R.id.checkout_amount).isEmpty());
        assertTrue(text(screen, R.id.checkout_address).startsWith("Asha Test"));
        // Product 2001 is priced at 2499, so two of it make 4998, shown after the rupee sign.
        assertEquals("\u20b94998", text(screen, R.id.checkout_amount));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.checkout_prepaid).getVisibility());

        screen.findViewById(R.id.checkout_place_order).performClick();
        // Checkout finishes once the server has placed the order, and the screen it starts next is
        // the confirm page, carrying the new order's id.
        TestServer.await(screen::isFinishing);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ConfirmActivity.class.getName(), next.getComponent().getClassName());
        String orderId = next.getStringExtra(ConfirmActivity.EXTRA_ORDER_ID);
        ShopData.Order order = ShopServer.data().orders.get(orderId);
        assertNotNull(order);
        assertEquals("unpaid", order.status);
        assertEquals(4998, order.total);
        // Placing the order empties the user's cart on the server.
        assertTrue(ShopServer.data().carts.get("10001").isEmpty());
    }

    @Test
    public void theOrderCostsWhatTheCartShowsWithItsExtrasAndReduction() throws Exception {
        // two phones with their gift, an add-on and a protection plan, added as the cart adds them
        for (String add : new String[]{"1001-0-2", "3003-0-1-b1001-3", "p01&extend=1001"}) {
            // ShopServer.start() gives the server's base URL; the userId cookie makes each add
            // count for user 10001, and opening then closing the stream is what sends the request.
            java.net.URLConnection c = new java.net.URL(ShopServer.start() + "/cart/add?id=" + add).openConnection();
            c.setRequestProperty("Cookie", "userId=10001");
            c.getInputStream().close();
        }
        CheckoutActivity screen = Screens.open(CheckoutActivity.class);
        TestServer.await(() -> !text(screen, R.id.checkout_amount).isEmpty());
        // 2 x 13999 + the strap at 99 + 2 x 699 protection - 500 off orders from 20000
        assertEquals("\u20b928995", text(screen, R.id.checkout_amount));
        // Each line of the items text is one line of the order, counted so that the placed order
        // can be checked to hold as many.
        int lines = text(screen, R.id.checkout_items).split("\n").length;

        screen.findViewById(R.id.checkout_place_order).performClick();
        TestServer.await(screen::isFinishing);
        String orderId = shadowOf(screen).getNextStartedActivity().getStringExtra(ConfirmActivity.EXTRA_ORDER_ID);
        ShopData.Order order = ShopServer.data().orders.get(orderId);
        assertEquals(28995, order.total);
        // the order holds the lines checkout listed, at the prices they were charged at
        assertEquals(lines, order.lines.size());
        // Price times quantity over the order's lines gives the amount before the 500 reduction: 2
        // x 13999 + 99 + 2 x 699 = 29495 = 28995 + 500.
        assertEquals(28995 + 500, order.lines.stream().mapToInt(line -> line.price * line.quantity).sum());
        assertInvoiceAndOrderPageAddUp(orderId);
    }

    /** Once paid, the order's invoice and its web page list amounts that add up to the total they end with. */
    private static void assertInvoiceAndOrderPageAddUp(String orderId) throws java.io.IOException {
        // The order is marked paid before its invoice and order page are read.
        CheckoutEndpoints.markPaid(ShopServer.data(), orderId);
        for (String page : new String[]{"/user/invoice?order_id=", "/in/user/orderview?order_id="}) {
            String text = TestServer.page(ShopServer.start() + page + orderId);
            // Each match is a rupee amount or a number after "Price ", with a minus either before
            // the sign or before the digits, so reductions count as negative.
            java.util.regex.Matcher amount = java.util.regex.Pattern.compile("(-?)(?:\u20b9|Price )(-?\\d+)").matcher(text);
            // Since the listed amounts add up to the total and the total is listed after them, the
            // whole page sums to twice the total; an order of 4527 gives 9054.
            int sum = 0;
            while (amount.find()) {
                sum += Integer.parseInt(amount.group(1) + amount.group(2));
            }
            // the amounts listed and the total after them
            assertEquals(text, 2 * ShopServer.data().orders.get(orderId).total, sum);
        }
    }

    /** Opens the page checkout started for a result, lets the user act on it and hands its result back. */
    private static <T extends Activity> void choose(Activity checkout, Class<T> page, java.util.function.Consumer<T> act) {
        // This is the last page checkout started for a result, and it must be the page the test
        // expects.
        ShadowActivity.IntentForResult opened = shadowOf(checkout).getNextStartedActivityForResult();
        assertEquals(page.getName(), opened.intent.getComponent().getClassName());
        // The page opens with checkout's own intent, so it gets the extras checkout passed.
        T screen = Screens.open(page, opened.intent);
        act.accept(screen);
        TestServer.await(screen::isFinishing);
        // Handing the page's result code and data back runs checkout's result handling, as
        // returning from the page would on a device.
        shadowOf(checkout).receiveResult(opened.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    @Test
    public void theOrderTakesTheChosenDeliveryPrepaidOfferAndGiftCard() throws Exception {
        // A gift card is added first so that the gift card list later has a card to pick.
        GiftCardAddActivity add = Screens.open(GiftCardAddActivity.class);
        ((EditText) add.findViewById(R.id.et_card_num)).setText("GC500");
        ((EditText) add.findViewById(R.id.et_card_pin)).setText("5500");
        add.findViewById(R.id.bt_add).performClick();
        TestServer.await(add::isFinishing);
        putInCart("2001", 2);
        CheckoutActivity screen = Screens.open(CheckoutActivity.class);
        TestServer.await(() -> !text(screen, R.id.checkout_amount).isEmpty());
        // Drains the pages started for a result while checkout loaded, so that choose() next gets
        // the page the delivery tap opens.
        while (shadowOf(screen).getNextStartedActivityForResult() != null) {
            // screens opened before checkout
        }

        screen.findViewById(R.id.checkout_delivery).performClick();
        choose(screen, SddNddDeliverySelectActivity.class, page -> {
            ((LinearLayout) page.findViewById(R.id.ll_select_options)).getChildAt(1).performClick();
            page.findViewById(R.id.btn_confirm).performClick();
        });
        assertEquals("Next day delivery", text(screen, R.id.checkout_delivery));
        // 4998 for the two items + 79 for next day delivery = 5077.
        assertEquals("\u20b95077", text(screen, R.id.checkout_amount));
        // the shipping row shows the chosen delivery's charge in a dialog
        screen.findViewById(R.id.checkout_shipment).performClick();
        android.app.Dialog charge = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("Next day delivery", ((TextView) charge.findViewById(R.id.tv_sdd_ndd_charge_label)).getText().toString());
        assertEquals("\u20b979", ((TextView) charge.findViewById(R.id.tv_sdd_ndd_charge_price)).getText().toString());
        charge.findViewById(R.id.btn_confirm).performClick();

        screen.findViewById(R.id.checkout_prepaid).performClick();
        choose(screen, PrepaidDiscountActivity.class, page -> {
            page.findViewById(R.id.view_payment_bg).performClick();
            page.findViewById(R.id.tv_prepaid_confirm).performClick();
        });
        assertEquals("Pay online and save \u20b950", text(screen, R.id.checkout_prepaid));
        // The offer's label changes at once, but the amount changes only after a server reply, so
        // the test waits for 5077 - 50 = 5027.
        TestServer.await(() -> text(screen, R.id.checkout_amount).equals("\u20b95027"));

        screen.findViewById(R.id.checkout_gift_card).performClick();
        choose(screen, GiftCardListActivity.class, page -> {
            ListView cards = page.findViewById(R.id.user_coupon_list);
            // The list fills from the server; its three rows are the header, the card added at the
            // start and the footer.
            TestServer.await(() -> cards.getAdapter().getCount() == 3);
            TextView expiry = cards.getAdapter().getView(1, null, cards).findViewById(R.id.tv_expiry);
            assertEquals("Valid till 2028-06-30", expiry.getText().toString());
            // Row 1 is the card added at the start; tapping it and confirming returns it to
            // checkout.
            cards.performItemClick(cards.getAdapter().getView(1, null, cards), 1, 1);
            page.findViewById(R.id.confirm_btn).performClick();
        });
        assertEquals("\u20b9500", text(screen, R.id.checkout_gift_card));
        // 5027 - 500 for the gift card = 4527.
        assertEquals("\u20b94527", text(screen, R.id.checkout_amount));

        screen.findViewById(R.id.checkout_place_order).performClick();
        TestServer.await(screen::isFinishing);
        String orderId = shadowOf(screen).getNextStartedActivity().getStringExtra(ConfirmActivity.EXTRA_ORDER_ID);
        // 2 x 2499 + 79 next day delivery - 50 prepaid offer - 500 gift card
        assertEquals(4527, ShopServer.data().orders.get(orderId).total);
        assertInvoiceAndOrderPageAddUp(orderId);
    }

    @Test
    public void aGiftCardAddedFromTheListIsListed() {
        GiftCardListActivity list = Screens.open(GiftCardListActivity.class);
        ListView cards = list.findViewById(R.id.user_coupon_list);
        // the user's cards (none) are shown once the list takes taps
        TestServer.await(() -> cards.getOnItemClickListener() != null);
        list.findViewById(R.id.title_bar_text_right).performClick();
        // The add page is opened from the list for a result, and its result goes back to the list,
        // which then shows the new card.
        choose(list, GiftCardAddActivity.class, page -> {
            ((EditText) page.findViewById(R.id.et_card_num)).setText("GC100");
            ((EditText) page.findViewById(R.id.et_card_pin)).setText("1100");
            page.findViewById(R.id.bt_add).performClick();
        });
        // the header, the new card and the footer
        assertEquals(3, cards.getAdapter().getCount());
    }

    @Test
    public void anEmptyCartCannotBeCheckedOut() {
        // The order count is taken first so the tap below can be shown to add no order.
        int orders = ShopServer.data().orders.size();
        CheckoutActivity screen = Screens.open(CheckoutActivity.class);
        TestServer.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Your cart is empty", ShadowToast.getTextOfLatestToast());
        // Placing an empty cart's order creates nothing on the server.
        screen.findViewById(R.id.checkout_place_order).performClick();
        assertEquals(orders, ShopServer.data().orders.size());
    }

    @Test
    public void anItemOutOfStockIsRemovedFromTheOrderAndCheckoutLoadsAgain() {
        putInCart("2001", 1);
        putInCart("2003", 1); // the catalogue has no stock of it
        CheckoutActivity screen = Screens.open(CheckoutActivity.class);
        // Checkout finds the line with no stock and lists it in a dialog; only product 2003 is
        // listed.
        TestServer.await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        androidx.recyclerview.widget.RecyclerView list = dialog.findViewById(R.id.rv_out_of_stock_list);
        assertEquals(1, list.getAdapter().getItemCount());

        dialog.findViewById(R.id.tv_out_of_stock_remove).performClick();
        // Removing the line makes checkout load again with only product 2001, and the dialog
        // closes.
        TestServer.await(() -> !dialog.isShowing() && text(screen, R.id.checkout_items).equals("Echo Buds Air x 1"));
        // The out-of-stock line stays in the server's cart as its second line, but it is no longer
        // selected.
        assertFalse(ShopServer.data().carts.get("10001").get(1).selected);
        // One of product 2001 at 2499 is all the order now costs.
        assertEquals("\u20b92499", text(screen, R.id.checkout_amount));
    }

    @Test
    public void theGstAnswersGoToTheDeliveryPage() {
        putInCart("2001", 1);
        CheckoutActivity screen = Screens.open(CheckoutActivity.class);
        TestServer.await(() -> !text(screen, R.id.checkout_amount).isEmpty());
        // the options take one tap per frame: ButterKnife locks its clicks until the main looper runs
        screen.findViewById(R.id.pb_one_yes).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        screen.findViewById(R.id.pb_two_less).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Drains the pages started for a result while checkout loaded, so the next one taken is
        // the delivery page.
        while (shadowOf(screen).getNextStartedActivityForResult() != null) {
            // screens opened before checkout
        }

        screen.findViewById(R.id.checkout_delivery).performClick();
        // The two answers tapped above travel to the delivery page as the extras "gst_answer_a"
        // and "gst_answer_b".
        Intent delivery = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals("a", delivery.getStringExtra("gst_answer_a"));
        assertEquals("b", delivery.getStringExtra("gst_answer_b"));
    }
}
