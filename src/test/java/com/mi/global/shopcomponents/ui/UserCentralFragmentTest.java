/*
 * Drives the signed-in account tab of the main screen against the test server and checks what the
 * user sees and what each tap opens. Five tests open the main screen through openTab. They then
 * poll with TestServer.await until the list's adapter holds the rows the server filled, and find
 * those rows through the type field of their UserCentralData items. A tap is judged by the
 * component and extras of the next started activity. For web pages the "url" extra is fetched from
 * the test server and its text is checked. The last test builds the entrance adapter on its own in
 * a bare FragmentActivity.
 */
package com.mi.global.shopcomponents.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.TestServer;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.activity.MainTabActivity;
import com.mi.global.shopcomponents.activity.MiAccountActivity;
import com.mi.global.shopcomponents.activity.MiEditNicknameActivity;
import com.mi.global.shopcomponents.activity.SettingActivity;
import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.adapter.UserCentralEntranceRecyclerViewAdapter;
import com.mi.global.shopcomponents.model.UserCentralData;
import com.mi.global.shopcomponents.user.AddressListActivity;
import com.mi.layout.account.Screens;
import com.mi.layout.account.SignedIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The account tab shows the signed-in user's order card with the parcels on their way and the
 * order counts; its shipping entry opens the shipping orders. The header greets the user by name,
 * and the rows and buttons open the user's pages.
 */
@RunWith(RobolectricTestRunner.class)
public class UserCentralFragmentTest {
    /**
     * JUnit applies this rule around each test method, and every test here reads data that belongs
     * to a signed-in user.
     */
    @Rule
    public final SignedIn signedIn = new SignedIn().withSync();

    @Test
    public void theTabShowsTheUsersOrderCardAndParcels() {
        MainTabActivity main = openTab();
        ListView list = main.findViewById(ViewIds.usercentral_fragment_listview);
        // Each step of the wait is guarded because card returns null until the adapter holds the
        // type 3 item, and the parcel list may still be null or empty while loading.
        TestServer.await(() -> card(list) != null && card(list).userCentralInfo.expressListProductInfos != null
                && !card(list).userCentralInfo.expressListProductInfos.isEmpty());
        assertEquals("Echo Buds Air", card(list).userCentralInfo.expressListProductInfos.get(0).product_name);
        // A count above three shows that the adapter holds other rows besides the card.
        assertTrue(list.getAdapter().getCount() > 3);
        // the order card counts the user's orders by state: one awaiting payment, one shipping
        TestServer.await(() -> "1".contentEquals(count(list, ViewIds.order_awaiting_payment)));
        // This is read without waiting: once the awaiting-payment badge shows "1", the same card
        // has been bound.
        assertEquals("1", count(list, ViewIds.order_shipping).toString());

        // list.findViewById only searches drawn children; count above has already found this view,
        // so it is on screen.
        list.findViewById(ViewIds.order_shipping).performClick();
        android.content.Intent orders = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(com.mi.global.shopcomponents.order.activity.OrderListActivity.class.getName(), orders.getComponent().getClassName());
        // The -1 default makes a missing "type" extra fail here rather than pass unnoticed.
        assertEquals(5, orders.getIntExtra("type", -1));
    }

    @Test
    public void aParcelRowShowsItsStepsWithTheirDates() {
        MainTabActivity main = openTab();
        ListView list = main.findViewById(ViewIds.usercentral_fragment_listview);
        // The wait ends once the list has drawn a parcel row.
        TestServer.await(() -> list.findViewById(ViewIds.id_root_view) != null);
        assertEquals(list.getWidth(), list.findViewById(ViewIds.id_root_view).getWidth()); // the row spans the card
        // Tapping the row shows a dialog, and getLatestDialog returns the one shown most recently.
        list.findViewById(ViewIds.id_root_view).performClick();
        ViewGroup content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        // The steps container is two levels below the dialog content, so any change to that
        // nesting breaks these casts.
        ViewGroup steps = (ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals("Echo Buds Air", ((TextView) steps.getChildAt(0)).getText().toString());
        String step = ((TextView) steps.getChildAt(1)).getText().toString();
        // The expected form is date and time as yyyy-MM-dd HH:mm:ss, then two spaces, the place,
        // two spaces and the status. Any digits match, so the test does not depend on the date the
        // server sends.
        assertTrue(step, step.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d  Bengaluru  Out for delivery"));
    }

    @Test
    public void theHeaderGreetsTheUserByNameAndItsMessageButtonOpensTheMessages() throws Exception {
        MainTabActivity main = openTab();
        TextView greeting = main.findViewById(ViewIds.usercentral_fragment_listheader_timegreetings_textview);
        // contentEquals compares characters, so styled text in the TextView still matches, and the
        // wait lasts until the header is filled from the server.
        TestServer.await(() -> "Asha".contentEquals(greeting.getText()));

        main.findViewById(ViewIds.iv_user_central_header_msg).performClick();
        // TestServer.page fetches the page named by the "url" extra, so the check is on the page's
        // text and not only on its address.
        String page = TestServer.page(shadowOf(main).getNextStartedActivity().getStringExtra("url"));
        assertTrue(page, page.contains("New: Order 5001: Awaiting payment"));
    }

    @Test
    public void signedInTheTabKeepsItsRowsAndTheyOpenPages() throws Exception {
        MainTabActivity main = openTab();
        ListView list = main.findViewById(ViewIds.usercentral_fragment_listview);
        // row builds the view straight from the adapter, so no scrolling is needed; the wait only
        // has to last until the type 7 item exists.
        TestServer.await(() -> row(list, 7) != null);
        RecyclerView entries = row(list, 7).findViewById(ViewIds.id_entrance_recyclerView);
        List<String> titles = new ArrayList<>();
        // row measured with unspecified height, so the inner RecyclerView lays out all its entries
        // and not only those that fit a screen.
        for (int i = 0; i < entries.getChildCount(); i++) {
            titles.add(((TextView) entries.getChildAt(i).findViewById(ViewIds.usercentral_fragment_listitem_title_text)).getText().toString());
        }
        assertEquals(Arrays.asList("Messages", "Shipping addresses", "Home stores", "My account", "Settings"), titles);
        // the rows' words read on their card
        int card = ((android.graphics.drawable.GradientDrawable) entries.getBackground()).getColor().getDefaultColor();
        int words = ((TextView) entries.getChildAt(0).findViewById(ViewIds.usercentral_fragment_listitem_title_text)).getCurrentTextColor();
        // 4.5:1 is the WCAG AA minimum for normal text. calculateContrast throws if the background
        // colour is not opaque.
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(words, card) >= 4.5);

        // Index 2 is the third title asserted above, whose page lists store hours.
        entries.getChildAt(2).findViewById(ViewIds.usercentral_fragment_listitem_rootview).performClick();
        String stores = TestServer.page(shadowOf(main).getNextStartedActivity().getStringExtra("url"));
        assertTrue(stores, stores.contains("10:00 to 21:00, open on weekends"));

        // The wallet is the type 6 row, built off screen by row in the same way.
        RecyclerView wallet = row(list, 6).findViewById(ViewIds.id_wallet_recyclerView);
        assertEquals(ViewIds.ll_user_central_wallet_parent, ((View) wallet.getParent()).getId()); // the wallet sits on its card
        // The first wallet item opens a web page, and that page's text must name the coupon.
        wallet.getChildAt(0).findViewById(ViewIds.id_root).performClick();
        String coupons = TestServer.page(shadowOf(main).getNextStartedActivity().getStringExtra("url"));
        assertTrue(coupons, coupons.contains("Rs 100 off"));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone's screen, on which My account's last row shows
    public void aFingerOnTheWordsOfARowOpensItsPage() {
        MainTabActivity main = openTab();
        ListView list = main.findViewById(ViewIds.usercentral_fragment_listview);
        // Unlike row, entrances scrolls the real list, so the taps below go through the views the
        // list actually drew.
        TestServer.await(() -> entrances(list) != null);
        RecyclerView entries = entrances(list);
        // The activities are listed in the same order as the titles asserted in the previous test.
        Class<?>[] opens = {WebActivity.class, AddressListActivity.class, WebActivity.class, MiAccountActivity.class, SettingActivity.class};
        Intent[] started = new Intent[opens.length];
        for (int i = 0; i < opens.length; i++) {
            // Screens.tap is aimed at the title text and not at the row's root, so the touch must
            // reach the row's handler through the words.
            Screens.tap(entries, entries.getChildAt(i).findViewById(ViewIds.usercentral_fragment_listitem_title_text));
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent from its own tap.
            started[i] = shadowOf(main).getNextStartedActivity();
            assertEquals(opens[i].getName(), started[i].getComponent().getClassName());
        }

        // Index 3 is My account; its intent is reused to open that screen for real.
        MiAccountActivity account = Screens.open(MiAccountActivity.class, started[3]);
        TextView nickname = account.findViewById(ViewIds.tv_nickname_desc);
        // The nickname arrives asynchronously, so the test waits before tapping it.
        TestServer.await(() -> "Asha".contentEquals(nickname.getText()));
        View root = account.getWindow().getDecorView();
        Screens.tap(root, nickname);
        assertEquals(MiEditNicknameActivity.class.getName(), shadowOf(account).getNextStartedActivity().getComponent().getClassName());
        // The tap goes to the first child of the address manager layout, which must lead to the
        // address list.
        Screens.tap(root, ((ViewGroup) account.findViewById(ViewIds.layout_address_manager)).getChildAt(0));
        assertEquals(AddressListActivity.class.getName(), shadowOf(account).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theOpenOrdersEntryOpensTheOpenOrders() {
        // Only the entrance adapter is under test here, hosted in a plain FragmentActivity with
        // one item whose type is 1.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ArrayList<UserCentralData> items = new ArrayList<>();
        items.add(new UserCentralData(host.getString(StringResources.account_my_openoder_default), 1));
        RecyclerView entries = new RecyclerView(host);
        entries.setLayoutManager(new LinearLayoutManager(host));
        entries.setAdapter(new UserCentralEntranceRecyclerViewAdapter(host, items, "Entrance"));
        // A RecyclerView with no parent creates no children until it is measured and laid out by
        // hand; the 1080 by 1920 exact size leaves room so getChildAt(0) is not null.
        entries.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        entries.layout(0, 0, 1080, 1920);
        entries.getChildAt(0).findViewById(ViewIds.usercentral_fragment_listitem_rootview).performClick();
        Intent orders = shadowOf(host).getNextStartedActivity();
        assertEquals(com.mi.global.shopcomponents.order.activity.OrderListActivity.class.getName(), orders.getComponent().getClassName());
        // The extra carries 1, the same value as the item's type.
        assertEquals(1, orders.getIntExtra("type", -1));
        // Opening the orders screen with this intent must give it the same entry title as its
        // window title.
        assertEquals(host.getString(StringResources.account_my_openoder_default),
                Screens.open(com.mi.global.shopcomponents.order.activity.OrderListActivity.class, orders).getTitle().toString());
    }

    /** The entrance rows as the list shows them, once it has scrolled to them, or null. */
    private static RecyclerView entrances(ListView list) {
        // The null check sits in the loop condition, so a list with no adapter skips the loop and
        // returns null.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof UserCentralData && ((UserCentralData) item).type == 7) {
                // setSelection scrolls until the row becomes a real child of the list. Idling the
                // main looper runs the layout pass before the children are read.
                list.setSelection(i);
                shadowOf(Looper.getMainLooper()).idle();
                for (int k = 0; k < list.getChildCount(); k++) {
                    RecyclerView entries = list.getChildAt(k).findViewById(ViewIds.id_entrance_recyclerView);
                    // Exactly five laid-out entries are required, so a partly drawn row is skipped
                    // and the caller's await tries again.
                    if (entries != null && entries.getChildCount() == 5) return entries;
                }
            }
        }
        // Returning null lets TestServer.await keep polling.
        return null;
    }

    private static MainTabActivity openTab() {
        // The EXTRA_GO_USERCENTRAL extra with value 1 makes the main screen open on the tab these
        // tests read.
        return Screens.open(MainTabActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainTabActivity.class)
                .putExtra(MainTabActivity.EXTRA_GO_USERCENTRAL, 1));
    }

    /** The list's row of this type as the list draws it, or null. */
    private static View row(ListView list, int type) {
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof UserCentralData && ((UserCentralData) item).type == type) {
                // A null convertView makes the adapter inflate a fresh row that is not attached to
                // the list, so the list's own children are untouched.
                View row = list.getAdapter().getView(i, null, list);
                // An exact width of 1080 with unspecified height lets the row take its full
                // natural height, so content below any screen edge is laid out too.
                row.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                // Layout at the measured size gives children their positions and lets nested
                // RecyclerViews create their items.
                row.layout(0, 0, row.getMeasuredWidth(), row.getMeasuredHeight());
                return row;
            }
        }
        return null;
    }

    private static CharSequence count(ListView list, int id) {
        android.view.View view = list.findViewById(id);
        // An empty string instead of null keeps the callers' "1".contentEquals from throwing while
        // the card is not drawn yet.
        if (view == null) return "";
        // The badge is assumed to be the second child of the entry's first child; any other
        // nesting fails this cast or returns the wrong view.
        android.widget.TextView badge = (android.widget.TextView) ((android.view.ViewGroup) ((android.view.ViewGroup) view).getChildAt(0)).getChildAt(1);
        // A hidden badge reads as empty, so a wait on a count passes only once the badge is both
        // shown and set.
        return badge.getVisibility() == android.view.View.VISIBLE ? badge.getText() : "";
    }

    private static UserCentralData card(ListView list) {
        // The null checks let await call this before the list or its adapter exists.
        if (list == null || list.getAdapter() == null) return null;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object row = list.getAdapter().getItem(i);
            // The first type 3 item is the card; any later one is ignored.
            if (row instanceof UserCentralData && ((UserCentralData) row).type == 3) return (UserCentralData) row;
        }
        return null;
    }
}
