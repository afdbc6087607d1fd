/*
 * Drives ShoppingCartActivityV2 under Robolectric against a local shop server. Each test fills the
 * server cart over HTTP with add, builds the activity with open, acts on its views, then uses
 * TestServer.await until the server data or the rendered text matches. The static owner field
 * decides which server cart line reads and which cookie add sends, so signIn must run before add,
 * and the teardown puts it back to the guest. Rows are found by laying out a RecyclerView and
 * matching child titles, because a RecyclerView only has child views for laid-out positions.
 * Totals are compared as the text totalText builds through LocaleUtils.formatPrice.
 */
package com.mi.global.shopcomponents.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.TestServer;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.locale.LocaleUtils;
import com.mi.global.shopcomponents.newmodel.checkout.NewCheckoutCartItem;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.widget.AddAndSubView;
import com.mi.global.shopcomponents.widget.dialog.OutOfStockDialog;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;
import com.mi.shopserver.ShopData;
import com.mi.shopserver.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The cart screen against the shop server stand-in, for a guest or a signed-in user. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class ShoppingCartActivityV2Test {

    /**
     * Kept so the teardown can take the activity through pause, stop and destroy; it stays null if
     * a test fails before open runs, which the teardown checks.
     */
    private ActivityController<ShoppingCartActivityV2> controller;
    /** Whose cart the app reads: the guest's, or the signed-in user's. */
    private static String owner = "guest";
    private ShoppingCartActivityV2 activity;

    /**
     * Starts the server before each test and initialises the Facebook SDK, giving it an executor
     * that drops every runnable it is handed.
     */
    @Before
    public void startServer() {
        TestServer.start();
        // as on a device, where the SDK's init provider has run; its background work stays off
        com.facebook.FacebookSdk.setExecutor(runnable -> { });
        com.facebook.FacebookSdk.setApplicationId("0");
        com.facebook.FacebookSdk.sdkInitialize(org.robolectric.RuntimeEnvironment.getApplication());
    }

    /**
     * The activity is destroyed before the server stops. owner is static, so without the reset a
     * signed-in test would make the next test's add and line calls use the user's cart instead of
     * the guest's.
     */
    @After
    public void stopServer() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        AccountManager.getInstance().logout();
        owner = "guest";
        ShopServer.stop();
    }


    // ---- jobs

    @Test
    public void cartWithTwoItemsShowsTheirRowsAndTotals() throws Exception {
        // Both adds reach the server before the activity exists, so its first cart load already
        // holds both lines.
        add("2001");
        add("4003-0-2");
        open();

        assertNotNull(row("Echo Buds Air"));
        assertNotNull(row("Smart Bulb Color"));
        // 2499 + 2 x 799, every item selected
        assertEquals(totalText(4097), text(ViewIds.cart_bottom_total));
        // The checkout count follows quantities, not lines: the bulb counts twice here, and a
        // single bulb raised to 2 later reads "Check out (2)".
        assertEquals("Check out (3)", text(ViewIds.cart_checkout));
    }

    @Test
    public void plusOnARowChangesTheQuantityInTheServerCart() throws Exception {
        add("4003");
        open();

        // Clicks the quantity view's child at index 2, used here as the plus. The wait is on the
        // rendered total, 2 x 799 = 1598, and only then is the server line checked.
        quantityView(row("Smart Bulb Color")).getChildAt(2).performClick();
        TestServer.await(() -> totalText(1598).equals(text(ViewIds.cart_bottom_total)));

        // Reads the server's own cart line, so this checks the change reached the server and not
        // just the screen.
        assertEquals(2, line("4003").quantity);
        assertEquals("Check out (2)", text(ViewIds.cart_checkout));
    }

    @Test
    public void unselectingAnItemTakesItOutOfTheTotalAndSelectAllPutsItBack() throws Exception {
        add("2001");
        add("4003");
        open();

        // Unselecting the buds leaves only the bulb, so the total falls from 3298 to 799 and the
        // server line is flagged unselected.
        row("Echo Buds Air").findViewById(ViewIds.iv_product_select).performClick();
        TestServer.await(() -> totalText(799).equals(text(ViewIds.cart_bottom_total)));
        assertFalse(line("2001").selected);
        assertEquals("Check out (1)", text(ViewIds.cart_checkout));

        // The bottom select-all row puts the buds back, giving 2499 + 799 = 3298 again.
        activity.findViewById(ViewIds.ll_cart_bottom_select).performClick();
        TestServer.await(() -> totalText(3298).equals(text(ViewIds.cart_bottom_total)));
        assertTrue(line("2001").selected);
        assertTrue(activity.isSelectAll());
    }

    @Test
    public void deletingAnItemAsksFirstAndRemovesItFromTheServerCart() throws Exception {
        add("2001");
        add("4003");
        open();

        // A long click only opens the confirmation dialog; nothing is removed until its confirm
        // button is clicked.
        row("Echo Buds Air").performLongClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(ViewIds.tv_cart_tip_dialog_confirm).performClick();
        TestServer.await(() -> totalText(799).equals(text(ViewIds.cart_bottom_total)));

        assertNull(line("2001"));
        assertNotNull(line("4003"));
        assertNull(row("Echo Buds Air"));
    }

    @Test
    public void aCartReplyWithoutItsCheckoutBlockStillShowsTheItems() throws Exception {
        add("2001");
        open();

        // Nulls the checkout block of the loaded cart and renders it again. The looper is then
        // idled so posted view work runs before the row is looked up.
        activity.getMCartData().checkout = null;
        activity.updateView(activity.getMCartData());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNotNull(row("Echo Buds Air"));
    }

    @Test
    public void anAddWithoutAProductLeavesTheNextAddWorking() throws Exception {
        add("2001");
        open();

        // An add with an empty product id comes first; the await passes only if the following add
        // of 4003 still reaches the server cart.
        activity.getMCartRequestHelper().addToCart("", 0L, null, null, null);
        activity.getMCartRequestHelper().addToCart("4003", 0L, null, null, null);
        TestServer.await(() -> line("4003") != null);
    }

    @Test
    public void anEmptyCartShowsTheRecommendations() {
        open();

        // With nothing added, the recommendation list is shown and the item list is gone.
        RecyclerView recommends = activity.findViewById(ViewIds.rv_cart_recommend_list);
        assertEquals(View.VISIBLE, recommends.getVisibility());
        assertEquals(View.GONE, activity.findViewById(ViewIds.rv_cart_item_list).getVisibility());
        // the empty-cart head and the first four products in stock
        assertEquals(5, recommends.getAdapter().getItemCount());
        List<String> titles = titles(recommends, ViewIds.item_title);
        assertTrue(titles.toString(), titles.contains("Aurora Phone 12"));
        assertTrue(titles.toString(), titles.contains("Echo Buds Air"));
    }

    @Test
    public void aBundleListsWhatItHoldsInItsDialog() throws Exception {
        add("3004");
        open();
        // The bundle row's detail link opens a dialog whose list must hold the bundle's two
        // products.
        row("Pulse Band Combo").findViewById(ViewIds.tv_batch_show_detail).performClick();
        RecyclerView items = ShadowDialog.getLatestDialog().findViewById(ViewIds.rv_batch_detail_list);
        assertEquals(2, items.getAdapter().getItemCount());
    }

    @Test
    public void aProductPickedForYouUnderTheCartIsAddedWithItsButton() throws Exception {
        add("2001");
        open();
        // The product is found with itemWithText, not row, because recommendations under the cart
        // have no selection box and row would return null for them.
        RecyclerView list = activity.findViewById(ViewIds.rv_cart_item_list);
        layout(list);
        itemWithText(list, ViewIds.item_title, "Aurora Phone 12").findViewById(ViewIds.btn_add_cart).performClick();
        TestServer.await(() -> line("1001") != null);
    }

    @Test
    public void choosingAnotherGiftReplacesTheGiftInTheCart() throws Exception {
        add("1001");
        open();
        View phone = row("Aurora Phone 12");
        // A phone line comes with the Phone Case gift before any choice is made.
        assertEquals("Phone Case", ((TextView) phone.findViewById(ViewIds.gift_title)).getText().toString());

        phone.findViewById(ViewIds.tv_gift_choose).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView options = dialog.findViewById(ViewIds.rv_gift_choose_list);
        layout(options);
        itemWithText(options, ViewIds.tv_gift_choose_list_title, "Screen Guard").performClick();
        // Waits for the re-rendered gift title. child("g") then reloads the cart, so the gift id
        // is checked against fresh server data.
        TestServer.await(() -> "Screen Guard".equals(giftTitle()));

        assertEquals("g02", child("g").goodsId);
    }

    @Test
    public void anAddOnBargainChosenInItsDialogJoinsTheCartAndTheTotal() throws Exception {
        add("1001");
        open();

        RecyclerView strip = row("Aurora Phone 12").findViewById(ViewIds.rv_additional_list);
        // The add-on strip is a RecyclerView, so it gets dispatched touch events; performClick
        // would skip the view's touch handling.
        tap(strip);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView groups = dialog.findViewById(ViewIds.rv_bargain_select_list);
        layout(groups);
        // The first bargain group holds its own inner list, which needs a second layout pass
        // before its rows exist.
        RecyclerView items = groups.getChildAt(0).findViewById(ViewIds.rv_bargain_dialog_item_list);
        layout(items);
        itemWithText(items, ViewIds.tv_bargain_dialog_item_name, "Echo Neckband")
                .findViewById(ViewIds.iv_bargain_dialog_item_select).performClick();
        dialog.findViewById(ViewIds.tv_bargain_select).performClick();
        // 13999 + the neckband at its add-on price 799
        TestServer.await(() -> totalText(14798).equals(text(ViewIds.cart_bottom_total)));

        assertEquals("2002", child("b").goodsId);
    }

    @Test
    public void aProtectionPlanConfirmedInItsDialogCoversTheItem() throws Exception {
        add("1001");
        open();

        // The protection list's first child is itself a group of plans; its first child is the
        // plan clicked here.
        ViewGroup plans = (ViewGroup) ((RecyclerView) row("Aurora Phone 12").findViewById(ViewIds.lv_protect)).getChildAt(0);
        plans.getChildAt(0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Screen Protection Plan", ((TextView) dialog.findViewById(ViewIds.tv_protect_name)).getText().toString());
        dialog.findViewById(ViewIds.tv_protect_confirm).performClick();
        // 13999 + the plan's 699
        TestServer.await(() -> totalText(14698).equals(text(ViewIds.cart_bottom_total)));

        assertEquals("p01", child("i").goodsId);
    }

    @Test
    public void aProtectionPlansTitleOpensItsPage() throws Exception {
        add("1001");
        open();

        ViewGroup plans = (ViewGroup) ((RecyclerView) row("Aurora Phone 12").findViewById(ViewIds.lv_protect)).getChildAt(0);
        plans.getChildAt(0).findViewById(ViewIds.insurance_item_title).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // Fetches the page the started WebActivity would load and checks that it names the plan
        // and its cover.
        String page = TestServer.page(web.getStringExtra("url"));
        assertTrue(page.contains("Screen Protection Plan") && page.contains("One screen replacement for accidental damage"));
    }

    @Test
    public void theOffersAndTheEmiOfTheCartOpenTheirDialogs() throws Exception {
        add("1001");
        open();
        View phone = row("Aurora Phone 12");

        TextView offers = phone.findViewById(ViewIds.tv_offers_available);
        // The offer count text comes from the cart reply, and the dialog lists the same two offers
        // in order.
        assertEquals("2 offers available", offers.getText().toString());
        offers.performClick();
        RecyclerView lines = ShadowDialog.getLatestDialog().findViewById(ViewIds.rv_offers);
        layout(lines);
        assertEquals(Arrays.asList("10% instant discount with bank cards", "No-cost EMI for 6 months"),
                titles(lines, ViewIds.tv_offers_detail));
        ShadowDialog.getLatestDialog().dismiss();

        // 13999 over 6 months
        assertEquals("EMI available from " + LocaleUtils.formatPrice("2333.0") + "/m for 6 months",
                text(ViewIds.tv_cart_emi_content));
        activity.findViewById(ViewIds.iv_emi_tip).performClick();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(ViewIds.tv_emi_tip_ok));
    }

    @Test
    public void anItemOutOfStockIsListedApartAndClearAllRemovesIt() throws Exception {
        add("2001");
        add("4003");
        // Stock is set to 0 in the server data before opening, so the first load already lists the
        // buds as unavailable and the total counts only the bulb, 799.
        ShopServer.data().products.get("2001").stock = 0;
        open();

        assertEquals("Unavailable items (1)", text(ViewIds.tv_cart_invalid_list_title));
        assertEquals("Out of stock", text(ViewIds.tv_cart_invalid_tag));
        assertEquals(totalText(799), text(ViewIds.cart_bottom_total));

        activity.findViewById(ViewIds.tv_cart_invalid_list_clean_all).performClick();
        // Clear-all asks first too; the await passes once the confirm has removed the buds from
        // the server cart.
        ShadowDialog.getLatestDialog().findViewById(ViewIds.tv_cart_tip_dialog_confirm).performClick();
        TestServer.await(() -> line("2001") == null);
        assertNotNull(line("4003"));
    }

    @Test
    public void outOfStockDialogRemovesTheAddOnsAndUnselectsTheOthers() throws Exception {
        add("1001");
        add("2002-0-1-b1001-3");
        add("4003");
        open();
        // The dialog's entries are built by hand: the bargain line tied to the phone and the
        // common bulb line.
        List<NewCheckoutCartItem> items = new ArrayList<>();
        items.add(checkoutItem("2002~b~1001", "bargain"));
        items.add(checkoutItem("4003", "common"));
        OutOfStockDialog dialog = new OutOfStockDialog(activity, new ArrayList<>(items));
        // A one-element array lets the anonymous listener record the success that the await
        // watches.
        boolean[] removed = {false};
        dialog.setListener(new OutOfStockDialog.OutOfStockListener() {
            @Override
            public void onError() {
            }

            @Override
            public void onSuccess() {
                removed[0] = true;
            }
        });
        dialog.show();

        dialog.findViewById(ViewIds.tv_out_of_stock_remove).performClick();
        TestServer.await(() -> removed[0]);

        // Removal drops the bargain line, unselects the common bulb and leaves the phone, which
        // was not in the dialog, selected.
        assertNull(childOrNull("b"));
        assertFalse(line("4003").selected);
        assertTrue(line("1001").selected);
    }

    @Test
    public void checkoutOpensTheCheckoutOfTheSignedInUser() throws Exception {
        signIn();
        add("2001");
        open();

        activity.findViewById(ViewIds.cart_checkout).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        // Where checkout starts depends on the app flavour and the locale: the native
        // CheckoutActivity in one case, otherwise a WebActivity with the checkout URL.
        if (ShopApp.isMiStore() && LocaleUtils.isCheckoutLocale()) {
            assertEquals("com.mi.global.shopcomponents.activity.CheckoutActivity", next.getComponent().getClassName());
        } else {
            assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(ApiUrls.getCheckoutUrl(), next.getStringExtra("url"));
        }
    }

    // ---- rules and error paths

    @Test
    public void aQuantityChangeOfAnItemRemovedElsewhereShowsTheServersMessageAndReloads() throws Exception {
        add("2001");
        add("4003");
        open();
        // Removes the bulb from the server cart behind the app's back, so the next quantity change
        // is for a line the server no longer has.
        ShopServer.data().carts.get(owner).removeIf(l -> l.productId.equals("4003"));

        quantityView(row("Smart Bulb Color")).getChildAt(2).performClick();
        // The row disappears once the app has reloaded the cart after the server's error reply;
        // the total then holds only the buds, 2499.
        TestServer.await(() -> row("Smart Bulb Color") == null);

        assertEquals("This item is no longer in your cart", ShadowToast.getTextOfLatestToast());
        assertEquals(totalText(2499), text(ViewIds.cart_bottom_total));
    }

    @Test
    public void checkoutWithNothingSelectedOnlyShowsTheTip() throws Exception {
        signIn();
        add("2001");
        open();
        row("Echo Buds Air").findViewById(ViewIds.iv_product_select).performClick();
        // Waits for both the server flag and the rendered count, so the checkout click sees a cart
        // with nothing selected.
        TestServer.await(() -> !line("2001").selected && "Check out (0)".equals(text(ViewIds.cart_checkout)));

        activity.findViewById(ViewIds.cart_checkout).performClick();

        // No activity may start; the only result is the toast.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Select the items you want to check out", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cancellingTheDeleteKeepsTheItem() throws Exception {
        add("2001");
        open();

        row("Echo Buds Air").performLongClick();
        ShadowDialog.getLatestDialog().findViewById(ViewIds.tv_cart_tip_dialog_cancel).performClick();
        // Idles the looper so any work posted by the cancel has run before the cart is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertNotNull(line("2001"));
        assertNotNull(row("Echo Buds Air"));
    }

    // ---- helpers

    private static void signIn() {
        // The owner is set to the same user id the account logs in with, so line and add use the
        // signed-in user's server cart.
        AccountManager.getInstance().login("10001", "token", "security");
        owner = "10001";
    }

    /** Adds to the owner's cart through the server's add endpoint, as a product page does. */
    private static void add(String id) throws Exception {
        // A guest request carries no cookie; a signed-in one sends the owner as userId. The reply
        // body is also the failure message when errno is not 0.
        HttpURLConnection c = (HttpURLConnection) new URL(ShopServer.start() + "/cart/add?id=" + id).openConnection();
        if (!owner.equals("guest")) {
            c.setRequestProperty("Cookie", "userId=" + owner);
        }
        try (InputStream in = c.getInputStream()) {
            String body = new String(in.readAllBytes(), "UTF-8");
            assertTrue(body, body.contains("\"errno\":0"));
        }
    }

    private void open() {
        // setup takes the activity through create, start and resume. The wait is for its first
        // cart reply, and the idle lets the views it posts finish rendering.
        controller = Robolectric.buildActivity(ShoppingCartActivityV2.class).setup();
        activity = controller.get();
        TestServer.await(() -> activity.getMCartData() != null);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Returns the owner's server line for the product, or null when the cart has none.
     */
    private static ShopData.CartLine line(String productId) {
        // the server changes the carts on its own threads, holding the data's lock
        synchronized (ShopServer.data()) {
            for (ShopData.CartLine l : ShopServer.data().carts.get(owner)) {
                if (l.productId.equals(productId)) {
                    return l;
                }
            }
        }
        return null;
    }

    /** The gift (g), add-on (b) or protection (i) line of the cart, as the app lists it. */
    private com.mi.global.shopcomponents.cart.model.CartItemData child(String kind) {
        com.mi.global.shopcomponents.cart.model.CartItemData c = childOrNull(kind);
        assertNotNull(kind, c);
        return c;
    }

    /**
     * Starts a reload and waits until the cart data is a different object from the one held
     * before, so the search runs on a fresh reply. A line matches when its item id holds the kind
     * between tildes, as "2002~b~1001" does for "b"; null if none does.
     */
    private com.mi.global.shopcomponents.cart.model.CartItemData childOrNull(String kind) {
        activity.getMCartRequestHelper().loadCart();
        com.mi.global.shopcomponents.cart.model.CartListData before = activity.getMCartData();
        TestServer.await(() -> activity.getMCartData() != before);
        for (com.mi.global.shopcomponents.cart.model.CartItemData item : activity.getMCartData().items) {
            if (item.itemId.contains("~" + kind + "~")) {
                return item;
            }
        }
        return null;
    }

    /**
     * Builds a dialog entry whose name is its item id, with quantity 1.
     */
    private static NewCheckoutCartItem checkoutItem(String itemId, String type) {
        NewCheckoutCartItem item = new NewCheckoutCartItem();
        item.itemId = itemId;
        item.getType = type;
        item.name = itemId;
        item.num = 1;
        return item;
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The float is turned into text before formatting: 4097 becomes "4097.0", which formatPrice
     * turns into the shown price.
     */
    private static String totalText(float total) {
        return "Total: " + LocaleUtils.formatPrice(String.valueOf(total));
    }

    /**
     * Null once the phone row is gone, so the await in the gift test keeps polling instead of
     * failing.
     */
    private String giftTitle() {
        View phone = row("Aurora Phone 12");
        return phone == null ? null : ((TextView) phone.findViewById(ViewIds.gift_title)).getText().toString();
    }

    /** The cart row whose title is the given product name, or null. */
    private View row(String name) {
        RecyclerView list = activity.findViewById(ViewIds.rv_cart_item_list);
        layout(list);
        View row = itemWithText(list, ViewIds.item_title, name);
        // recommendations under the cart have titles too, but no selection box
        return row == null || row.findViewById(ViewIds.iv_product_select) == null ? null : row;
    }

    /**
     * Looks only at children the list has laid out, so callers lay it out first. The first child
     * whose view with the id is a TextView whose text equals the given text wins; null if none.
     */
    private static View itemWithText(RecyclerView list, int id, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            View title = child.findViewById(id);
            if (title instanceof TextView && text.contentEquals(((TextView) title).getText())) {
                return child;
            }
        }
        return null;
    }

    /**
     * Lays the list out itself, then collects the text of each child that has a TextView with the
     * id, in child order; other children are skipped.
     */
    private static List<String> titles(RecyclerView list, int id) {
        layout(list);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View title = list.getChildAt(i).findViewById(id);
            if (title instanceof TextView) {
                titles.add(((TextView) title).getText().toString());
            }
        }
        return titles;
    }

    private static AddAndSubView quantityView(View row) {
        return row.findViewById(ViewIds.item_num);
    }

    /**
     * Runs pending main-thread work, then measures and lays out the whole window at 1080 by 5000
     * pixels, so lists create child views for as many rows as fit in that height.
     */
    private static void layout(View view) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 5000);
    }

    /** A tap (down and up in place) on the view. */
    private static void tap(View view) {
        // Both events fall at point (10, 10) of the view, the up 50 ms after the down.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
    }
}
