/*
 * Exercises the discover video feed against the local TestServer and ShopServer. open starts the
 * activity through its companion's start with the application context, then opens the intent that
 * start produced. page lays the feed's RecyclerView out at 1080 by 1920 and returns the row view
 * at a position. The tests cover four flows: a first page of ten videos starting from the tapped
 * one, with the first-time guide and a counted like; a later short page that ends the feed; a
 * failed first load followed by a retry; and a video with several products. tearDown closes
 * screens, signs out and stops the server, so no state carries into the next test.
 */
package com.mi.global.shopcomponents.discover.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mi.dvideo.DVideoPlayer;
import com.mi.global.shopcomponents.R;
import com.mi.global.shopcomponents.TestServer;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.locale.LocaleUtils;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;
import com.mi.layout.account.Screens;
import com.mi.layout.account.SignIn;
import com.mi.shopserver.ShopServer;
import com.mi.util.PrefUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The discover video feed: ten videos a page from the tapped one, likes, the products under a video. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverVideoPlayerActivityTest {

    @After
    public void tearDown() {
        // Each test starts its own server and may sign in, so all three are reset here.
        Screens.closeAll();
        AccountManager.getInstance().logout();
        ShopServer.stop();
    }

    /** Opens the feed the way a discover article does, from the video with id. */
    static DiscoverVideoPlayerActivity open(String id) {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // The page url's id matches the id argument, the way a discover article links to the feed.
        DiscoverVideoPlayerActivity.Companion.start(app, id, "https://shop.example/in/discover/video?NativeType=discovery&id=" + id);
        // start was given the application, so the started intent is read from the application's
        // shadow, not from an activity's.
        Intent started = shadowOf(app).getNextStartedActivity();
        return Screens.open(DiscoverVideoPlayerActivity.class, started);
    }

    static View page(DiscoverVideoPlayerActivity feed, int position) {
        RecyclerView list = feed.findViewById(ViewIds.rv_video);
        // A RecyclerView creates no rows until it has been measured and laid out; the fixed 1080
        // by 1920 sizes give it a phone-sized area.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // scrollToPosition only records the target; the second layout binds that row, so
        // findViewHolderForAdapterPosition can find it.
        list.scrollToPosition(position);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void theFeedPlaysFromTheTappedVideoAndALikeIsCounted() {
        TestServer.start();
        DiscoverVideoPlayerActivity feed = open("video_1002");
        RecyclerView list = feed.findViewById(ViewIds.rv_video);
        // The feed loads asynchronously, so await polls until the adapter exists and holds rows.
        TestServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertEquals(10, list.getAdapter().getItemCount());
        // A full page of ten means the feed may have more, so hasMore stays true.
        assertTrue(feed.hasMore);

        // the first time, the guide covers the feed; a tap on it closes it for good
        Dialog guide = ShadowDialog.getLatestDialog();
        assertTrue(guide.isShowing());
        ((ViewGroup) guide.findViewById(android.R.id.content)).getChildAt(0).performClick();
        assertFalse(guide.isShowing());
        // The guide's seen flag is stored per locale and reads true when absent; after the tap it
        // is false, so the guide does not show again.
        assertFalse(PrefUtils.getBooleanPref(feed, "pref_key_discover_video_guide_" + LocaleUtils.localeCode, true));

        View first = page(feed, 0);
        DVideoPlayer player = first.findViewById(ViewIds.video_player);
        assertNotNull(player.getController());
        assertEquals("108 MP camera, 120 Hz display", ((TextView) first.findViewById(R.id.tv_video_desc)).getText().toString());
        TextView likes = first.findViewById(R.id.tv_video_like_count);
        // The like count starts at "0" for this video.
        assertEquals("0", likes.getText().toString());

        // a like needs a signed-in user
        SignIn.as(feed, "10001", "asha-pass-1");
        first.findViewById(R.id.ll_video_like).performClick();
        // The count moves from 0 to 1 only after the server answers, which is why the test waits
        // for it; the like button is enabled again afterwards.
        TestServer.await(() -> "1".contentEquals(likes.getText()));
        assertTrue(first.findViewById(R.id.ll_video_like).isEnabled());

        // the product under the video opens its page
        first.findViewById(R.id.ll_video_entrance).performClick();
        Intent product = shadowOf(feed).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), product.getComponent().getClassName());
        // For video_1002 the product page url carries commodity_id=c1002 followed by more
        // parameters.
        assertTrue(product.getStringExtra("url"), product.getStringExtra("url").contains("commodity_id=c1002&"));
    }

    @Test
    public void aShortPageEndsTheFeed() {
        TestServer.start();
        DiscoverVideoPlayerActivity feed = open("video_1001");
        RecyclerView list = feed.findViewById(ViewIds.rv_video);
        // Exactly ten rows means the first page came back full.
        TestServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        assertTrue(feed.hasMore);
        StringBuilder inserted = new StringBuilder();
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                // Records each insert as start+count, so "10+3" shows that a single range was
                // appended after the first ten rows.
                inserted.append(positionStart).append('+').append(itemCount);
            }
        });

        // requestData fetches the next page, which holds three videos: 10 + 3 = 13 rows, and a
        // page shorter than ten ends the feed, so hasMore turns false.
        feed.requestData();
        TestServer.await(() -> list.getAdapter().getItemCount() == 13);
        assertFalse(feed.hasMore);
        // the list is told of the three videos added after the first ten
        assertEquals("10+3", inserted.toString());
    }

    @Test
    public void aFailedFirstPageShowsTheErrorAndRetryLoadsIt() {
        TestServer.start();
        // Stops the shop endpoints that TestServer.start brought up, so the feed's first request
        // fails.
        ShopServer.stop();
        // Marks the guide as seen, so no guide dialog opens over the error view or the list.
        PrefUtils.setBooleanPref(RuntimeEnvironment.getApplication(),
                "pref_key_discover_video_guide_" + LocaleUtils.localeCode, false);
        DiscoverVideoPlayerActivity feed = open("video_1001");
        View loading = feed.findViewById(ViewIds.loading_view);
        View error = loading.findViewById(ViewIds.error_view_container);
        TestServer.await(() -> error.getVisibility() == View.VISIBLE);
        RecyclerView list = feed.findViewById(ViewIds.rv_video);
        // While the error shows, the video list stays hidden.
        assertEquals(View.GONE, list.getVisibility());

        // The server is brought back up before the retry tap, so the retry's request succeeds.
        TestServer.start();
        loading.findViewById(ViewIds.retry_btn).performClick();
        TestServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, loading.getVisibility());
        // the guide was already seen
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aVideoWithSeveralProductsListsThemAndARowOpensItsPage() {
        TestServer.start();
        PrefUtils.setBooleanPref(RuntimeEnvironment.getApplication(),
                "pref_key_discover_video_guide_" + LocaleUtils.localeCode, false);
        DiscoverVideoPlayerActivity feed = open("video_1001");
        RecyclerView list = feed.findViewById(ViewIds.rv_video);
        TestServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        page(feed, 0).findViewById(R.id.ll_video_entrance).performClick();
        // Idling the main looper lets the product list dialog open before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();

        // the phone and its Pro version
        RecyclerView products = ShadowDialog.getLatestDialog().findViewById(R.id.rv_product_list);
        // AT_MOST lets the product list take only the height its rows need, while the fixed width
        // matches the feed's.
        products.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        products.layout(0, 0, 1080, 1920);
        // Video_1001 carries two products, so the dialog lists two rows.
        assertEquals(2, products.getAdapter().getItemCount());
        // Row 1 is the second product, c1002, whose page the tap should open.
        products.getChildAt(1).performClick();
        Intent product = shadowOf(feed).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), product.getComponent().getClassName());
        assertTrue(product.getStringExtra("url"), product.getStringExtra("url").contains("commodity_id=c1002&"));
    }
}
