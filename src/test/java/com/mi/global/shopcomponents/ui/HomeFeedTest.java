/*
 * These Robolectric tests check the home tab, which is the main screen's first fragment, against
 * the test server that runs around each test. homeRow waits for the page, finds a module's
 * position by assembly key or id, scrolls there and returns its bound row. module returns that
 * module's data object itself. Tests change that object and call rebound to bind the rows again,
 * which covers cases the server's data lacks: empty prices, missing tags, null entries, fewer
 * hours. Opened pages are checked through the WebActivity intent that Screens.started and
 * openedUrl read from the screen.
 */
package com.mi.global.shopcomponents.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mi.global.shopcomponents.R;
import com.mi.global.shopcomponents.TestServer;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.activity.MainTabActivity;
import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.newmodel.BaseResult;
import com.mi.global.shopcomponents.request.ApiRequest;
import com.mi.global.shopcomponents.review.ReviewSubmitAcitvity;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;
import com.mi.layout.account.Screens;
import com.mi.layout.account.SignIn;
import com.mi.shopserver.ShopServer;
import com.mi.util.RequestManager;
import com.xiaomi.shopviews.adapter.HomeRvAdapter;
import com.xiaomi.shopviews.adapter.recommend2.CategoryAdapter;
import com.xiaomi.shopviews.model.item.AssemblyModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home tab: each of the server's home modules gets its row, and a tapped product opens its page. */
@RunWith(RobolectricTestRunner.class)
// a phone's height, so that the list binds the modules under the first screen too
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
public class HomeFeedTest {

    @Before
    public void setUp() {
        // Each test's main screen opens with the server already answering.
        TestServer.start();
    }

    @After
    public void tearDown() {
        Screens.closeAll();
        AccountManager.getInstance().logout();
        ShopServer.stop();
    }

    /** The home tab's row of the module with that assembly key (or id), once the page has come in. */
    public static View homeRow(MainTabActivity screen, String key) {
        // The home fragment is taken as the first entry of the fragment list.
        HomeFragment home = (HomeFragment) screen.getFragmentList().get(0);
        // The page must have arrived before the modules can be searched.
        TestServer.await(() -> home.getAdapter().getItemCount() > 0);
        int index = 0;
        // The search stops at the first module whose key or id matches; if none matches, the index
        // runs past the end of the data and get throws.
        while (!key.equals(home.getAdapter().getData().get(index).assemblyKey)
                && !key.equals(home.getAdapter().getData().get(index).assemblyId)) {
            index++;
        }
        RecyclerView list = home.getView().findViewById(ViewIds.rv);
        list.scrollToPosition(index);
        // Idling after the scroll runs the layout pass that binds the row, so the holder lookup
        // below finds it.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(index).itemView;
    }

    /** Binds the home rows again, after a test changed a module's data, and gives that module's row. */
    private static View rebound(MainTabActivity screen, String key) {
        ((HomeFragment) screen.getFragmentList().get(0)).getAdapter().notifyDataSetChanged();
        // homeRow scrolls and idles, which is also what runs the bind pass that
        // notifyDataSetChanged requested.
        return homeRow(screen, key);
    }

    /** Scrolls the home row out of view and back, so that it comes back from the list's cache, not bound again. */
    private static void scrollOutAndBack(View row) {
        // The row's parent is the home list itself, which is what gets scrolled.
        RecyclerView list = (RecyclerView) row.getParent();
        // Scrolling one pixel past the row's bottom moves it fully out of view; for example, a
        // bottom of 600 scrolls by 601.
        int away = row.getBottom() + 1;
        list.scrollBy(0, away);
        // Idling between the two scrolls lets the list detach the row before it scrolls back.
        shadowOf(Looper.getMainLooper()).idle();
        list.scrollBy(0, -away);
    }

    @Test
    public void theHomeTabShowsTheModulesAndATappedProductOpensItsPage() {
        MainTabActivity screen = Screens.open(MainTabActivity.class);
        View strip = homeRow(screen, "activity_gallery");
        HomeFragment home = (HomeFragment) screen.getFragmentList().get(0);
        AssemblyModel top = null;
        for (int i = 0; i < home.getAdapter().getData().size(); i++) {
            AssemblyModel module = home.getAdapter().getData().get(i);
            // each module of the page has its own row, none the empty one
            assertNotEquals(module.assemblyKey, 0, home.getAdapter().getItemViewType(i));
            // the first strip, the top selection (the price drops gallery comes after it)
            if (top == null && "activity_gallery".equals(module.assemblyKey)) {
                top = module;
            }
        }
        RecyclerView products = strip.findViewById(R.id.rv_feature_recommend_list);
        // the strip's picture is not one of its products
        assertEquals(top.assemblyInfo.size() - 1, products.getAdapter().getItemCount());
        products.getChildAt(0).performClick();

        Intent opened = Screens.started(screen, WebActivity.class);
        assertNotNull(opened);
        // The first product cell opens the goToUrl of info 1.
        assertEquals(top.assemblyInfo.get(1).goToUrl, opened.getStringExtra("url"));
    }

    @Test
    public void theThreePicturesShowOneProductOfEachCategoryAndATapOpensIt() {
        MainTabActivity screen = Screens.open(MainTabActivity.class);
        View row = homeRow(screen, "three_image");
        AssemblyModel.AssemblyInfo second = module(screen, "three_image").assemblyInfo.get(1);
        assertEquals(second.title, ((android.widget.TextView) row.findViewById(R.id.tv_title2)).getText().toString());
        // The price is shown with the adapter's currency symbol in front.
        assertEquals(HomeRvAdapter.getCurrencySymbol() + second.price,
                ((android.widget.TextView) row.findViewById(R.id.new_price2)).getText().toString());

        row.findViewById(R.id.relativeLayout2).performClick();
        assertEquals(second.goToUrl, openedUrl(screen));
    }

    @Test
    public void aThreePicturesPriceThatGoesEmptyIsNoLongerShown() {
        MainTabActivity screen = Screens.open(MainTabActivity.class);
        homeRow(screen, "three_image");
        // The price is emptied after the first bind, so the rebind must clear the text that was
        // shown before.
        module(screen, "three_image").assemblyInfo.get(1).price = "";
        View row = rebound(screen, "three_image");
        assertEquals("", ((android.widget.TextView) row.findViewById(R.id.new_price2)).getText().toString());
    }

    /** The opened web page's link, past the screens the main screen opened at its start. */
    static String openedUrl(MainTabActivity screen) {
        // This reads the WebActivity intent from the screen's started activities; a test that
        // expects nothing opened asserts null on Screens.started directly.
        return Screens.started(screen, WebActivity.class).getStringExtra("url");
    }

    /**
     * The module returned is the adapter's own object, so a change to it shows at the next bind;
     * null is returned when no key or id matches.
     */
    static AssemblyModel module(MainTabActivity screen, String key) {
        for (AssemblyModel module : ((HomeFragment) screen.getFragmentList().get(0)).getAdapter().getData()) {
            if (key.equals(module.assemblyKey) || key.equals(module.assemblyId)) return module;
        }
        return null;
    }

    @Test
    public void theCategoryEntriesUnderTheBannerAndThePriceDropsGalleryShowTheirItemsAndATapOpensOne() {
        MainTabActivity screen = Screens.open(MainTabActivity.class);
        RecyclerView entries = homeRow(screen, "banner").findViewById(R.id.rv);
        // one entry per category of the catalogue, under the banner's three pictures
        assertEquals(4, entries.getAdapter().getItemCount());
        View audio = entries.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Audio", ((android.widget.TextView) audio.findViewById(R.id.category_name)).getText().toString());
        Screens.tap(screen.getWindow().getDecorView(), audio);
        assertTrue(openedUrl(screen).endsWith("/in/category/audio"));

        View gallery = homeRow(screen, "price_drops");
        // The price drops gallery hides the background view that the recommend layout has.
        assertEquals(View.GONE, gallery.findViewById(R.id.ll_feature_recommend_bg).getVisibility());
        RecyclerView goods = gallery.findViewById(R.id.rv_activity_gallery_list);
        // As in the activity strip, the first cell of this gallery is info 1.
        AssemblyModel.AssemblyInfo first = module(screen, "price_drops").assemblyInfo.get(1);
        View cell = goods.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Aurora Phone 12", ((android.widget.TextView) cell.findViewById(R.id.tv_activity_gallery_item_name)).getText().toString());
        // the tip is the price drop: 15999 down to 13999
        assertEquals("-" + HomeRvAdapter.getCurrencySymbol() + "2000",
                ((android.widget.TextView) cell.findViewById(R.id.tv_activity_gallery_item_tip)).getText().toString());
        Screens.tap(screen.getWindow().getDecorView(), cell);
        assertEquals(first.goToUrl, openedUrl(screen));
    }

    @Test
    public void aCategoryEntryWithoutItsDataOpensNothing() {
        MainTabActivity screen = Screens.open(MainTabActivity.class);
        RecyclerView entries = homeRow(screen, "banner").findViewById(R.id.rv);
        ((CategoryAdapter) entries.getAdapter()).setData(java.util.Arrays.asList(null, null, null, null));
        // Idling lets the list bind the four null entries before the tap.
        shadowOf(Looper.getMainLooper()).idle();
        Screens.tap(screen.getWindow().getDecorView(), entries.findViewHolderForAdapterPosition(1).itemView);
        // A tap on an entry with null data starts no web page.
        assertNull(Screens.started(screen, WebActivity.class));
    }

    @Test
    public void theRecommendedRowAndTheNewArrivalsShowTheirProductsAndATapOpensOne() {
        MainTabActivity screen = Screens.open(MainTabActivity.class);
        View row = homeRow(screen, "feature_recommend");
        AssemblyModel recommended = module(screen, "feature_recommend");
        assertEquals("Recommended", ((android.widget.TextView) row.findViewById(R.id.feature_recommend_title)).getText().toString());
        assertEquals(recommended.extraInfo, ((android.widget.TextView) row.findViewById(R.id.feature_recommend_hint)).getText().toString());
        RecyclerView products = row.findViewById(R.id.rv_feature_recommend_list);
        // Unlike the activity strip, every info of this module is a product, so the counts are
        // equal.
        assertEquals(recommended.assemblyInfo.size(), products.getAdapter().getItemCount());
        products.getChildAt(0).performClick();
        assertEquals(recommended.assemblyInfo.get(0).goToUrl, openedUrl(screen));

        row = homeRow(screen, "commitment");
        AssemblyModel arrivals = module(screen, "commitment");
        // The third product is info 2 and is opened through its own container.
        assertEquals(arrivals.assemblyInfo.get(2).title, ((android.widget.TextView) row.findViewById(R.id.product_name_three)).getText().toString());
        row.findViewById(R.id.layout_contain_three).performClick();
        assertEquals(arrivals.assemblyInfo.get(2).goToUrl, openedUrl(screen));
    }

    @Test
    public void theHotReviewsShowAReviewUnderItsAuthorAndATapOpensItsProduct() {
        // A review is submitted through the API for order item 5002-1, and the test waits for it
        // before opening home, so the hot reviews include it.
        SignIn.as(Screens.open(ReviewSubmitAcitvity.class), "10001", "asha-pass-1");
        java.util.Map<String, String> params = new java.util.HashMap<>();
        params.put("order_item_id", "5002-1");
        params.put("comment_content", "Clear sound and a long battery life");
        params.put("total_grade", "5");
        TestServer.Outcome<BaseResult> outcome = new TestServer.Outcome<>();
        RequestManager.getInstance().addRequest(new ApiRequest<>(ApiUrls.getReviewSubmitUrl(), BaseResult.class, params, outcome));
        // The request's outcome is marked done from its callback, which the test polls for.
        TestServer.await(() -> outcome.done);

        MainTabActivity screen = Screens.open(MainTabActivity.class);
        RecyclerView reviews = homeRow(screen, "hot_reviews").findViewById(R.id.recycler_view);
        View review = reviews.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Asha Test", ((android.widget.TextView) review.findViewById(R.id.hot_review_name)).getText().toString());
        assertEquals("Clear sound and a long battery life",
                ((android.widget.TextView) review.findViewById(R.id.hot_review_description)).getText().toString());
        review.performClick();
        // the reviewed line of order 5002 is product 2001
        assertEquals(true, openedUrl(screen).endsWith("/product/detail?commodity_id=c2001&RNType=product&product_id=2001"));
    }

    @Test
    public void aFingerOnTheDailyPicksViewMoreOpensThePageOfThePicks() throws Exception {
        MainTabActivity screen = Screens.open(MainTabActivity.class);
        View row = homeRow(screen, "block_daily_pick");
        // the row comes down from under the title bar, as a finger brings it into view
        ((RecyclerView) row.getParent()).scrollBy(0, -300);
        Screens.tap(screen.getWindow().getDecorView(), row.findViewById(ViewIds.daily_pick_more));
        // The opened page's content must hold the name of every pick in every group of the module.
        String page = TestServer.page(openedUrl(screen));
        for (AssemblyModel.ActivityGroup group : module(screen, "block_daily_pick").dailyPickActivity) {
            for (AssemblyModel.ChildItem pick : group.childItems) {
                assertTrue(page, page.contains(pick.name));
            }
        }
    }

    @Test
    public void theDailyPicksShowTheComingPicksWhenTheCurrentHourHasNone() {
        MainTabActivity screen = Screens.open(MainTabActivity.class);
        homeRow(screen, "block_daily_pick");
        AssemblyModel picks = module(screen, "block_daily_pick");
        picks.dailyPickActivity.get(0).childItems.clear();
        // With no picks in the current hour and no assembly infos, only the coming groups are left
        // to show.
        picks.assemblyInfo = null;
        View row = rebound(screen, "block_daily_pick");
        assertEquals(View.VISIBLE, row.findViewById(ViewIds.layout_future_group).getVisibility());
    }

    @Test
    public void aDailyPickWithoutTagsShowsItsPrice() {
        MainTabActivity screen = Screens.open(MainTabActivity.class);
        homeRow(screen, "block_daily_pick");
        AssemblyModel.ChildItem pick = module(screen, "block_daily_pick").dailyPickActivity.get(0).childItems.get(0);
        pick.tags = null;
        // With no tags, the price text is the currency symbol followed by disctPrice, here "1".
        pick.disctPrice = "1";
        View row = rebound(screen, "block_daily_pick");
        assertEquals(HomeRvAdapter.getCurrencySymbol() + "1",
                ((android.widget.TextView) row.findViewById(ViewIds.daily_pick_goods1_price)).getText().toString());
    }

    @Test
    public void theDailyPicksCountdownScrolledOutOfViewAndBackGoesOn() {
        View row = homeRow(Screens.open(MainTabActivity.class), "block_daily_pick");
        scrollOutAndBack(row);
        android.widget.TextView countdown = row.findViewById(ViewIds.cv_goods1_countdownView);
        String shown = countdown.getText().toString();
        // Advancing the clock by three seconds must change the countdown text, so its timer still
        // runs for a row that came back from the cache.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertNotEquals(shown, countdown.getText().toString());
    }

    @Test
    public void theDailyPicksBoundWithOneHourThenWithMoreShowTheComingPicks() {
        MainTabActivity screen = Screens.open(MainTabActivity.class);
        homeRow(screen, "block_daily_pick");
        AssemblyModel picks = module(screen, "block_daily_pick");
        java.util.List<AssemblyModel.ActivityGroup> all = picks.dailyPickActivity;
        // The row is first bound with only the first hour's group, then bound again with all of
        // them, and the second bind must show the coming picks.
        picks.dailyPickActivity = all.subList(0, 1);
        rebound(screen, "block_daily_pick");
        picks.dailyPickActivity = all;
        assertEquals(View.VISIBLE, rebound(screen, "block_daily_pick").findViewById(ViewIds.layout_future_group).getVisibility());
    }

    @Test
    public void theProductsToLikeShowDeepestDiscountFirstAndATapOpensOne() {
        MainTabActivity screen = Screens.open(MainTabActivity.class);
        RecyclerView products = homeRow(screen, "auto_recommend").findViewById(R.id.rv_home_auto_recommend);
        AssemblyModel.AssemblyInfo first = module(screen, "auto_recommend").assemblyInfo.get(0);
        View cell = products.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Aurora Phone 12", ((android.widget.TextView) cell.findViewById(R.id.tv_product_name)).getText().toString());
        assertEquals(first.originPrice, ((android.widget.TextView) cell.findViewById(R.id.tv_product_old_price)).getText().toString());
        assertEquals(first.discount, ((android.widget.TextView) cell.findViewById(R.id.tv_product_discount)).getText().toString());
        cell.performClick();
        assertEquals(first.goToUrl, openedUrl(screen));
    }

    @Test
    public void aProductToLikeKeepsItsOwnBackgroundColourWhenTheNextOnesHaveAnother() {
        MainTabActivity screen = Screens.open(MainTabActivity.class);
        homeRow(screen, "auto_recommend");
        module(screen, "auto_recommend").assemblyInfo.get(0).backgroundColor = "#FF0000";
        RecyclerView products = rebound(screen, "auto_recommend").findViewById(R.id.rv_home_auto_recommend);
        View frame = products.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.fl_product_picture);
        // "#FF0000" is expected back as the opaque colour 0xFFFF0000 on the first product's
        // picture frame.
        assertEquals(0xFFFF0000, ((android.graphics.drawable.GradientDrawable) frame.getBackground()).getColor().getDefaultColor());
    }

    @Test
    public void aDealStartingInTheAfternoonShowsItsHourOnTheTwelveHourClock() {
        MainTabActivity screen = Screens.open(MainTabActivity.class);
        homeRow(screen, "countdown");
        HomeFragment home = (HomeFragment) screen.getFragmentList().get(0);
        // tomorrow at 15:00, more than two hours away, so the row shows the time instead of a countdown
        java.util.Calendar start = java.util.Calendar.getInstance();
        // The start time is built from the adapter's own current time, not the device clock, so
        // "tomorrow" is counted from that time.
        start.setTimeInMillis(home.getAdapter().currentTimeSeconds * 1000L);
        start.add(java.util.Calendar.DAY_OF_MONTH, 1);
        start.set(java.util.Calendar.HOUR_OF_DAY, 15);
        start.set(java.util.Calendar.MINUTE, 0);
        // countDown holds epoch seconds as a string, which is why the milliseconds are divided by
        // 1000.
        module(screen, "countdown").countDown = String.valueOf(start.getTimeInMillis() / 1000L);
        home.getAdapter().notifyDataSetChanged();
        String text = ((android.widget.TextView) homeRow(screen, "countdown").findViewById(R.id.countdown_txt)).getText().toString();
        assertTrue(text, text.endsWith(", 3:00 PM"));
    }

    @Test
    public void aProductCellReboundToAProductWithoutADiscountShowsNoOldPrice() {
        MainTabActivity screen = Screens.open(MainTabActivity.class);
        RecyclerView products = homeRow(screen, "product_list").findViewById(R.id.rycRecommend);
        AssemblyModel.AssemblyInfo plain = new AssemblyModel.AssemblyInfo();
        // Price and origin price are both "100", so there is no discount and the old-price text
        // must be empty.
        plain.price = plain.originPrince = "100";
        ((com.xiaomi.shopviews.adapter.recommend2.ProductAdapter) products.getAdapter()).setData(java.util.Collections.singletonList(plain));
        shadowOf(Looper.getMainLooper()).idle();
        // After the idle, the only child left is the cell rebound to this plain product.
        assertEquals("", ((android.widget.TextView) products.getChildAt(0).findViewById(R.id.item_price_origin)).getText().toString());
    }

    @Test
    public void theRecommendedRowWithoutATitleShowsNone() {
        MainTabActivity screen = Screens.open(MainTabActivity.class);
        homeRow(screen, "feature_recommend");
        module(screen, "feature_recommend").title = "";
        // An empty title hides the title view rather than leaving it blank.
        assertEquals(View.GONE, rebound(screen, "feature_recommend").findViewById(R.id.feature_recommend_title).getVisibility());
    }

    @Test
    public void theBannerScrolledOutOfViewAndBackKeepsTurning() {
        View row = homeRow(Screens.open(MainTabActivity.class), "banner");
        scrollOutAndBack(row);
        // The banner view's first child is its ViewPager.
        androidx.viewpager.widget.ViewPager pager = (androidx.viewpager.widget.ViewPager) ((android.view.ViewGroup) row.findViewById(R.id.banner)).getChildAt(0);
        int page = pager.getCurrentItem();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        // Three seconds after the row comes back, the pager must be on a different page.
        assertNotEquals(page, pager.getCurrentItem());
    }
}
