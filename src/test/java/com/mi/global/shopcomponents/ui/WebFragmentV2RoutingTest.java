/*
 * Checks how a web page inside WebActivity hands links to native screens. Tests open the activity
 * on a URL, then call shouldOverrideUrlLoading on its fragment's WebView client just as a real
 * WebView would, and check the started intent, the URL loaded, and whether the activity finishes.
 * Before each test, AppHolder gets the test application and AccountManager is initialised. After
 * each test, every opened activity is destroyed, the account is logged out, and the static cart
 * count is reset, so static state does not carry into the next test. The last test checks routing
 * of the first URL, which happens while the activity is being set up.
 */
package com.mi.global.shopcomponents.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebViewClient;

import com.mi.global.shopcomponents.activity.MainTabActivity;
import com.mi.global.shopcomponents.activity.OrderViewActivity;
import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.buy.ConfirmActivity;
import com.mi.global.shopcomponents.cart.ShoppingCartActivityV2;
import com.mi.global.shopcomponents.order.activity.OrderListActivity;
import com.mi.global.shopcomponents.photogame.activity.PhotoGameActivity;
import com.mi.global.shopcomponents.review.ReviewListAcitvity;
import com.mi.global.shopcomponents.review.buyershow.BuyerShowListActivity;
import com.mi.global.shopcomponents.search.SearchActivity;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Links followed inside a web page, and the page's first URL, open the app's own screens. */
@RunWith(RobolectricTestRunner.class)
public class WebFragmentV2RoutingTest {

    /**
     * The page is under ApiUrls.baseUrl, so it counts as one of the shop's own pages; the command
     * test compares it with a page on another host.
     */
    private static final String PAGE = ApiUrls.baseUrl + "/in/product/note-12";

    /**
     * This holds the most recently opened activity, and follow and next always act on it.
     */
    private WebActivity activity;

    @Before
    public void app() {
        // This is set before any activity opens, for code that reads the application through
        // AppHolder.
        com.mi.AppHolder.application = RuntimeEnvironment.getApplication();
        AccountManager.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void signOut() {
        // Every controller is destroyed, not just the last one, because one test opens three
        // activities.
        for (ActivityController<?> controller : opened) {
            controller.destroy();
        }
        AccountManager.getInstance().logout();
        // shoppingCartNum is static on BaseActivity, so -1 is written back for the next test.
        com.mi.global.shopcomponents.activity.BaseActivity.shoppingCartNum = -1;
    }

    private final List<ActivityController<?>> opened = new ArrayList<>();

    private WebActivity open(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("url", url);
        // setup() runs create, start and resume, so the first URL has already been routed when
        // open returns.
        ActivityController<WebActivity> controller = Robolectric.buildActivity(WebActivity.class, intent).setup();
        opened.add(controller);
        activity = controller.get();
        return activity;
    }

    /** Follows a link of the page the way the WebView does, returns whether the page kept it. */
    private boolean follow(String url) {
        WebViewClient client = shadowOf(activity.fragmentV2.webView).getWebViewClient();
        // A true result means the client took the link itself instead of letting the WebView load
        // it.
        return client.shouldOverrideUrlLoading(activity.fragmentV2.webView, url);
    }

    private Intent next() {
        // Each call removes the intent it returns, so consecutive calls walk through the started
        // activities in order and give null when none are left.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String target(Intent intent) {
        // Implicit intents such as the dial intent have no component and give null here.
        return intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void orderCartAndCheckoutLinksOpenTheirScreens() {
        open(PAGE);

        assertTrue(follow(ApiUrls.baseUrl + ApiUrls.CART_PATH));
        assertEquals(ShoppingCartActivityV2.class.getName(), target(next()));

        // The order_id query value becomes the orderview_orderid extra, "5001" here; the other
        // parameter is not checked.
        assertTrue(follow(ApiUrls.baseUrl + "/in/user/orderview?order_id=5001&from=mail"));
        Intent order = next();
        assertEquals(OrderViewActivity.class.getName(), target(order));
        assertEquals("5001", order.getStringExtra("orderview_orderid"));

        // The confirm link's id value, 7001, becomes the order id extra of the confirm screen.
        assertTrue(follow(ApiUrls.baseUrl + "/in/buy/confirm?id=7001&pay=1"));
        Intent confirm = next();
        assertEquals(ConfirmActivity.class.getName(), target(confirm));
        assertEquals("7001", confirm.getStringExtra("com.mi.global.shop.extra_buy_confirm_orderid"));
    }

    @Test
    public void reviewAndChallengeLinksOpenTheirScreens() {
        open(PAGE);

        assertTrue(follow(ApiUrls.baseUrl + "/in/review_list_page"));
        assertEquals(ReviewListAcitvity.class.getName(), target(next()));

        assertTrue(follow(ApiUrls.baseUrl + "/in/productreviews/12"));
        assertEquals(BuyerShowListActivity.class.getName(), target(next()));

        assertTrue(follow(ApiUrls.baseUrl + "/photo-challenge/game/spring"));
        Intent game = next();
        assertEquals(PhotoGameActivity.class.getName(), target(game));
        // The photo game screen receives the whole link as its "url" extra.
        assertEquals(ApiUrls.baseUrl + "/photo-challenge/game/spring", game.getStringExtra("url"));
    }

    @Test
    public void shopLinksLoadInThePageAndOtherAppsGetTheirLinks() {
        open(PAGE);

        String other = ApiUrls.baseUrl + "/in/product/note-13";
        // Another shop page loads in the same WebView with the app parameters appended, and no
        // activity is started.
        assertTrue(follow(other));
        assertEquals(ApiUrls.withAppParams(other), shadowOf(activity.fragmentV2.webView).getLastLoadedUrl());
        assertNull(next());

        // A tel link starts ACTION_DIAL with the same data string, passed on unchanged.
        assertTrue(follow("tel:18001036286"));
        Intent dial = next();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:18001036286", dial.getDataString());

        assertTrue(follow("market://details?id=com.example.app"));
        assertEquals("market://details?id=com.example.app", next().getDataString());
    }

    @Test
    public void homeLinkGoesBackToTheMainTabs() {
        open(PAGE);

        // The home link starts the main tabs with radio_button1 and finishes the web screen.
        assertTrue(follow(ApiUrls.baseUrl + "/in/app/"));
        Intent home = next();
        assertEquals(MainTabActivity.class.getName(), target(home));
        assertEquals("radio_button1", home.getStringExtra("com.mi.global.shop.action_switch_main"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void commandLinksRunOnlyFromTheShopsOwnPages() {
        String command = "xiaomi://MiMainTabCommand?action=openMainTab&params={\"tabID\":\"service\"}&callback=tabOpened";

        open(PAGE);
        // From a shop page the command runs: the "service" tabID arrives as the change_tab extra
        // "discover".
        assertTrue(follow(command));
        Intent tab = next();
        assertEquals(MainTabActivity.class.getName(), target(tab));
        assertEquals("discover", tab.getStringExtra("change_tab"));
        // After the command, the named callback is invoked in the page through a javascript: URL
        // carrying code 0.
        assertEquals("javascript:tabOpened({\"code\":0})", shadowOf(activity.fragmentV2.webView).getLastLoadedUrl());

        // On a page from another host the client still keeps the link, because follow returns
        // true, but starts nothing.
        open("https://pages.example.org/promo");
        assertTrue(follow(command));
        assertNull(next());
    }

    @Test
    public void firstUrlOfANativePageOpensThatScreenInstead() {
        // With isNative=1 the first URL opens search: the path segment after searchpage becomes
        // keyWord, and the viewId query value is copied across.
        open(ApiUrls.baseUrl + "/in/search/searchpage/redmi?isNative=1&viewId=7");
        Intent search = next();
        assertEquals(SearchActivity.class.getName(), target(search));
        assertEquals("redmi", search.getStringExtra("keyWord"));
        assertEquals("7", search.getStringExtra("viewId"));
        assertTrue(activity.isFinishing());

        // When signed out, the order list URL starts no screen, yet the web screen still finishes.
        open(ApiUrls.baseUrl + "/in/user/orderlist?type=7");
        assertNull(next());
        assertTrue(activity.isFinishing());

        // After login the same URL with type=7 opens the order list with a type extra of 4.
        AccountManager.getInstance().login("2002", "token-2002", "sec");
        open(ApiUrls.baseUrl + "/in/user/orderlist?type=7");
        Intent orders = next();
        assertEquals(OrderListActivity.class.getName(), target(orders));
        assertEquals(4, orders.getIntExtra("type", 0));
        assertTrue(activity.isFinishing());
    }
}
