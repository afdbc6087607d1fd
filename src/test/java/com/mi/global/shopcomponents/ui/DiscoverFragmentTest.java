/*
 * These Robolectric tests drive the discover tab of the main screen against the test server. Most
 * tests get the tab through openTab or firstPage, find rows through list and rows, and tap them
 * through tapRow, which lays the list out first. A tap is checked through the intent the host
 * activity recorded. A server-side effect is checked by polling DiscoverEndpoints inside
 * TestServer.await. Two tests build their subject directly instead: a gallery provider bound
 * twice, and the static openUrl called on a plain activity.
 */
package com.mi.global.shopcomponents.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mi.global.shopcomponents.TestServer;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.activity.MainTabActivity;
import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.discover.video.DiscoverVideoPlayerActivity;
import com.mi.global.shopcomponents.review.buyershow.BuyerShowListActivity;
import com.mi.global.shopcomponents.widget.imageviewer.DiscoverImageViewerActivity;
import com.mi.global.shopcomponents.user.CouponActivity;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;
import com.mi.layout.account.Screens;
import com.mi.layout.account.SignIn;
import com.mi.shopserver.DiscoverEndpoints;
import com.mi.shopserver.ShopServer;
import com.google.gson.Gson;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xiaomi.shopviews.adapter.discover.DiscoverGalleryProvider;
import com.xiaomi.shopviews.model.item.ArticleInfo;
import com.xiaomi.shopviews.model.item.AssemblyModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

/** The discover tab of the main screen: galleries and articles page by page, and what a tap opens. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverFragmentTest {

    /**
     * Runs after every test, whether it passed or failed, so a sign-in, an open screen or a
     * running server never carries into the next test.
     */
    @After
    public void tearDown() {
        Screens.closeAll();
        AccountManager.getInstance().logout();
        ShopServer.stop();
    }

    /** Opens the main screen on the discover tab, as a tap on that tab does. */
    static DiscoverFragment openTab(MainTabActivity[] host) {
        // The host is a one-element array so the caller gets the activity back as well as the
        // returned fragment.
        host[0] = Screens.open(MainTabActivity.class);
        host[0].switchToPage(MainTabActivity.PAGE_DISCOVER);
        // Idling the main looper runs the posted page switch and fragment work, so the fragment is
        // attached and has a view before it is searched for.
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment is found by its type rather than by its index in the list; if none matches,
        // the test fails with an AssertionError.
        for (Object f : host[0].getFragmentList()) {
            if (f instanceof DiscoverFragment) return (DiscoverFragment) f;
        }
        throw new AssertionError("no discover tab");
    }

    static RecyclerView list(DiscoverFragment fragment) {
        // getView is only non-null once the tab has been idled, which openTab does.
        return fragment.getView().findViewById(ViewIds.discover_listview);
    }

    @SuppressWarnings("unchecked")
    static List<AssemblyModel> rows(RecyclerView list) {
        // The tests read this same list again after more pages come in and expect it to have
        // grown, so they hold the adapter's data rather than a snapshot.
        return ((com.xiaomi.shopviews.adapter.HomeRvAdapter) list.getAdapter()).getData();
    }

    static void tapRow(RecyclerView list, int position) {
        // View holders exist only for laid-out positions, so without this layout pass
        // findViewHolderForAdapterPosition can return null and the click throws.
        layOut(list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Starts the server and the discover tab, and waits for the feed's first page. */
    static RecyclerView firstPage(MainTabActivity[] host) {
        // The server must be up before the tab opens, because the tab's first feed request goes
        // out as it opens.
        TestServer.start();
        RecyclerView list = list(openTab(host));
        // The adapter can still be null before the first response arrives, so both conditions are
        // checked.
        TestServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list;
    }

    static void layOut(RecyclerView list) {
        // A fixed 1080 by 20000 pixel size is tall enough that rows well down the list get view
        // holders without any scrolling.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
    }

    @Test
    public void theTabShowsGalleriesAndArticlesAndTheirTapsOpenTheViewerAndTheVideos() {
        MainTabActivity[] host = new MainTabActivity[1];
        RecyclerView list = firstPage(host);

        List<AssemblyModel> rows = rows(list);
        // The first page has five rows: a banner, the Phones gallery and an article at positions 0
        // to 2.
        assertEquals(5, rows.size());
        assertEquals("discover_banner", rows.get(0).assemblyKey);
        assertEquals("discover_gallery", rows.get(1).assemblyKey);
        assertEquals("Phones", rows.get(1).title);
        assertEquals("discover_article", rows.get(2).assemblyKey);

        tapRow(list, 1);
        // The gallery row starts its viewer for a result, so the tap is read from the for-result
        // queue with the extras the viewer needs.
        ShadowActivity.IntentForResult viewer = shadowOf(host[0]).getNextStartedActivityForResult();
        assertEquals(DiscoverImageViewerActivity.class.getName(), viewer.intent.getComponent().getClassName());
        assertEquals("gallery_phones", viewer.intent.getStringExtra("EXTRA_MATERIAL_ID"));
        assertEquals(3, viewer.intent.getParcelableArrayListExtra("EXTRA_URLS").size());
        assertEquals("0", viewer.intent.getStringExtra("EXTRA_LIKED_NUMBER"));
        // a like in the viewer comes back as its result and counts on the gallery
        shadowOf(host[0]).receiveResult(viewer.intent, 32, null);
        // The gallery's like state lives as JSON in the first assembly info's extended string, so
        // it is parsed again after the result: the count goes from "0" to "1" and hadLiked turns
        // true.
        ArticleInfo gallery = new Gson().fromJson(rows.get(1).assemblyInfo.get(0).extended, ArticleInfo.class);
        assertEquals("1", gallery.getLikedNumber());
        assertTrue(gallery.getHadLiked());

        // The article row starts a plain activity, the video player with id video_1001, while its
        // view is counted under article_1001.
        tapRow(list, 2);
        Intent video = shadowOf(host[0]).getNextStartedActivity();
        assertEquals(DiscoverVideoPlayerActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("video_1001", video.getStringExtra("id"));

        // each tap counted a view of its entry on the server
        TestServer.await(() -> DiscoverEndpoints.views("gallery_phones") == 1 && DiscoverEndpoints.views("article_1001") == 1);
    }

    @Test
    public void theGalleryOpensOnItsPicturePagesAndItsLikeReachesTheServer() {
        MainTabActivity[] host = new MainTabActivity[1];
        RecyclerView list = firstPage(host);
        // The account is signed in through a separate CouponActivity screen while the discover
        // host stays open.
        SignIn.as(Screens.open(CouponActivity.class), "10001", "asha-pass-1");
        tapRow(list, 1);
        Intent tapped = shadowOf(host[0]).getNextStartedActivityForResult().intent;
        // Robolectric records a started activity instead of launching it, so the captured intent
        // is used to open a real viewer.
        DiscoverImageViewerActivity viewer = Screens.open(DiscoverImageViewerActivity.class, tapped);
        ViewPager pages = viewer.findViewById(ViewIds.vp);
        TextView page = viewer.findViewById(ViewIds.tv_current_page);
        // The start page arrives as a string extra and is parsed to compare it with the pager's
        // index.
        assertEquals(Integer.parseInt(tapped.getStringExtra("EXTRA_START_INDEX")), pages.getCurrentItem());
        assertEquals("3", ((TextView) viewer.findViewById(ViewIds.tv_total_page)).getText().toString());
        pages.setCurrentItem(2);
        // The page label is one-based: pager item 2 shows "3", out of a total of "3".
        assertEquals("3", page.getText().toString());

        viewer.findViewById(ViewIds.id_like_rl).performClick();
        // The count shows "1" right after the click, and only then is the viewer's liked flag
        // awaited.
        assertEquals("1", ((TextView) viewer.findViewById(ViewIds.id_like_tv)).getText().toString());
        TestServer.await(viewer::isCurIsLiked);
        viewer.findViewById(ViewIds.id_close_rl).performClick();
        // Closing the viewer sets the result code that the host receives back.
        assertEquals(DiscoverImageViewerActivity.DISCOVER_IMAGES_RESULT_CODE, shadowOf(viewer).getResultCode());
    }

    @Test
    public void aLikeOnAGalleryWithoutItsCountStillReachesTheServer() {
        MainTabActivity[] host = new MainTabActivity[1];
        RecyclerView list = firstPage(host);
        SignIn.as(Screens.open(CouponActivity.class), "10001", "asha-pass-1");
        tapRow(list, 1);
        Intent tapped = shadowOf(host[0]).getNextStartedActivityForResult().intent;
        // Removing the count extra covers a viewer opened without one; the like must still go
        // through, as the await shows.
        tapped.removeExtra("EXTRA_LIKED_NUMBER");
        DiscoverImageViewerActivity viewer = Screens.open(DiscoverImageViewerActivity.class, tapped);
        viewer.findViewById(ViewIds.id_like_rl).performClick();
        TestServer.await(viewer::isCurIsLiked);
    }

    @Test
    public void aThreePictureGalleryInARowThatShowedOnePictureShowsNoBigPictureAndKeepsItsTimeBelowThePictures() {
        android.app.Activity host = Screens.open(android.app.Activity.class);
        // The provider is built with null and bound directly onto an inflated holder, with no list
        // around it.
        DiscoverGalleryProvider provider = new DiscoverGalleryProvider(null);
        BaseViewHolder row = new BaseViewHolder(android.view.LayoutInflater.from(host).inflate(provider.layout(), null));
        // The %s slot adds extra gallery entries: an empty string leaves one picture, while
        // ",{},{}" makes three.
        String gallery = "{assembly_info:[{extended:'{add_time:1,gallery_list:[{}%s]}'}]}";
        provider.convert(row, new Gson().fromJson(String.format(gallery, ""), AssemblyModel.class), 0);
        // Binding a three-picture gallery over a one-picture one on the same holder is what a
        // recycled row goes through.
        provider.convert(row, new Gson().fromJson(String.format(gallery, ",{},{}"), AssemblyModel.class), 0);
        // The width is exactly 1080 and the height is unspecified, so the row takes its natural
        // height before the positions are compared.
        row.itemView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        row.itemView.layout(0, 0, 1080, row.itemView.getMeasuredHeight());
        assertTrue(row.itemView.findViewById(ViewIds.id_discover_article_iv).getVisibility() != View.VISIBLE);
        // The time's top must be at or below the bottom of the first gallery picture.
        assertTrue(row.itemView.findViewById(ViewIds.tv_addtime).getTop() >= row.itemView.findViewById(ViewIds.id_discover_gallery_1).getBottom());
    }

    @Test
    public void aFailedLoadShowsTheErrorAndReloadingBringsTheEntries() {
        TestServer.start();
        // After these two calls no server answers while the tab opens, so the first feed request
        // fails.
        ShopServer.stop();
        MainTabActivity[] host = new MainTabActivity[1];
        DiscoverFragment fragment = openTab(host);
        // The error view is the one with the loading id.
        View error = fragment.getView().findViewById(ViewIds.loading);
        TestServer.await(() -> error.getVisibility() == View.VISIBLE);
        RecyclerView list = list(fragment);
        assertEquals(0, list.getAdapter().getItemCount());

        TestServer.start();
        // Reloading only after the server is back lets the second request succeed; the test then
        // waits for the five rows of the first page and expects the error to be hidden.
        fragment.onErrorReload();
        TestServer.await(() -> list.getAdapter().getItemCount() == 5);
        assertEquals(View.GONE, error.getVisibility());
    }

    @Test
    public void linksOfTheTabGoToVideosBuyerShowsOrPages() {
        android.app.Activity host = Screens.open(android.app.Activity.class);
        // A discover video link with NativeType=discovery and an id opens the video player, which
        // gets both the id and the full link.
        DiscoverFragment.openUrl(host, "https://shop.example/in/discover/video?NativeType=discovery&id=video_2001");
        Intent video = shadowOf(host).getNextStartedActivity();
        assertEquals(DiscoverVideoPlayerActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("video_2001", video.getStringExtra("id"));
        assertTrue(video.getStringExtra("url").endsWith("id=video_2001"));

        // The same link without an id opens WebActivity instead.
        DiscoverFragment.openUrl(host, "https://shop.example/in/discover/video?NativeType=discovery");
        assertEquals(WebActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        // A productreviews link opens the buyer show list, and no url extra is passed.
        DiscoverFragment.openUrl(host, "https://shop.example/in/productreviews?id=1");
        Intent shows = shadowOf(host).getNextStartedActivity();
        assertEquals(BuyerShowListActivity.class.getName(), shows.getComponent().getClassName());
        assertEquals(null, shows.getStringExtra("url"));

        DiscoverFragment.openUrl(host, "");
        // An empty link starts nothing, so the queue of started activities is empty and returns
        // null.
        assertEquals(null, shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void theBannerOpensADiscountedProductAndTheCategoryArticleOpensItsCategory() {
        MainTabActivity[] host = new MainTabActivity[1];
        RecyclerView list = firstPage(host);
        List<AssemblyModel> rows = rows(list);

        // the banner's first page is the deepest discount; a tap opens its product
        tapRow(list, 0);
        // The banner row's first child is its pager list; tapRow just above laid it out so its
        // first page has a holder.
        RecyclerView pages = (RecyclerView) ((android.view.ViewGroup) list.findViewHolderForAdapterPosition(0).itemView).getChildAt(0);
        pages.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.image).performClick();
        Intent product = shadowOf(host[0]).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), product.getComponent().getClassName());
        // The product page's link is the goToUrl of the banner's first assembly info.
        assertEquals(rows.get(0).assemblyInfo.get(0).goToUrl, product.getStringExtra("url"));
        assertTrue(product.getStringExtra("url").contains("/product/detail?"));

        // the next page, loaded at the end of the list, starts with the phones' article
        TestServer.await(() -> rows.size() > 5);
        assertEquals("article", rows.get(5).assemblyKey);
        tapRow(list, 5);
        // The card is read after the tap; its text and time come from the second page's phones
        // article.
        View card = list.findViewHolderForAdapterPosition(5).itemView;
        String content = ((android.widget.TextView) card.findViewById(ViewIds.tv_content)).getText().toString();
        assertTrue(content, content.startsWith("3 products from "));
        assertEquals("Just now", ((android.widget.TextView) card.findViewById(ViewIds.tv_addtime)).getText().toString());
        Intent category = shadowOf(host[0]).getNextStartedActivity();
        assertTrue(category.getStringExtra("url").endsWith("/category/view?id=phones"));
        // This entry's view is counted under guide_phones.
        TestServer.await(() -> DiscoverEndpoints.views("guide_phones") == 1);
    }

    @Test
    public void theFeedEndsWithTheCategoriesAndATapOpensOne() {
        MainTabActivity[] host = new MainTabActivity[1];
        RecyclerView list = firstPage(host);
        List<AssemblyModel> rows = rows(list);
        // each time the list is laid out down to its end, the next page comes in
        while (!"quick_entrance".equals(rows.get(rows.size() - 1).assemblyKey)) {
            // The size is captured before scrolling so the await below waits for growth past it.
            int size = rows.size();
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            layOut(list);
            TestServer.await(() -> rows.size() > size);
        }
        // The loop ends once the last row is the quick_entrance row, and that row is then scrolled
        // to and laid out.
        int last = rows.size() - 1;
        list.scrollToPosition(last);
        layOut(list);
        RecyclerView grid = list.findViewHolderForAdapterPosition(last).itemView.findViewById(ViewIds.recycler_view);
        // The categories grid holds four entries, and the second one, Audio, is the one tapped.
        assertEquals(4, grid.getAdapter().getItemCount());
        View audio = grid.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Audio", ((android.widget.TextView) audio.findViewById(ViewIds.model_entry_name)).getText().toString());
        audio.performClick();
        Intent category = shadowOf(host[0]).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), category.getComponent().getClassName());
        assertTrue(category.getStringExtra("url").endsWith("/category/view?id=audio"));
    }
}
