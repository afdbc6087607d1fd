/*
 * Drives the community search screen against the local test server. Each test reaches
 * SearchActivity by following the search link from the community home, waits for its word list to
 * show, then types a word and taps the search menu item. The tests cover hot-word counting across
 * new screens, results in the first pager page, a retry after a network failure, text contrast on
 * the bar, and the five-word history kept in preferences. Replies arrive asynchronously, so every
 * check on loaded content waits through TestServer.await. The server starts before each test and
 * stops after it.
 */
package com.mi.global.bbs.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.mi.global.bbs.R;
import com.mi.global.shopcomponents.TestServer;
import com.mi.shopserver.ShopServer;
import com.mi.util.PrefUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Community search: reached from a link of the community home, hot words, results, history. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    /**
     * Base URL of the community site; "search.php" and other pages are appended to it directly.
     */
    private String base;

    @Before
    public void setUp() {
        base = CommunityTestServer.start();
    }

    @After
    public void stopServer() {
        // Stopping after each test frees the server so the next test's start begins fresh.
        ShopServer.stop();
    }

    private SearchActivity open() {
        // The intent comes from the home page's link handling rather than being built here, so the
        // link routing is tested too; null would mean the link stayed on the web page.
        Intent intent = CommunityTestServer.followHomeLink(base + "search.php");
        assertNotNull(intent);
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class, intent).setup();
        SearchActivity activity = controller.get();
        // The word list becomes visible only once the hot words have loaded; returning earlier
        // would race that reply.
        TestServer.await(() -> activity.searchHistoryListView.getVisibility() == View.VISIBLE);
        return activity;
    }

    private void typeAndSearch(SearchActivity activity, String key) {
        activity.searchView.setText(key);
        // The click is what starts the search, reading the bar's text; setting the text alone
        // starts nothing.
        activity.findViewById(R.id.menu_search).performClick();
    }

    private static ListView threadList(SearchActivity activity) {
        // The first pager child holds the thread results; it exists only after results arrive,
        // which is why the waits check the child count before calling this.
        View page = activity.searchPager.getChildAt(0);
        return page.findViewById(R.id.search_result_list);
    }

    @Test
    public void searchShowsMatchingThreadsAndCountsTheWordAsHot() {
        SearchActivity activity = open();
        RecyclerView words = activity.searchHistoryListView;
        // title + the two seeded hot words, most searched first
        assertEquals(3, words.getAdapter().getItemCount());

        typeAndSearch(activity, "Camera");
        // All three conditions are awaited because the results area can become visible before the
        // pager's list is filled.
        TestServer.await(() -> activity.searchResultsContent.getVisibility() == View.VISIBLE
                && activity.searchPager.getChildCount() > 0 && threadList(activity).getCount() == 2);
        ListView list = threadList(activity);
        assertEquals("Night camera samples", list.getAdapter().getItem(0));
        assertEquals(View.GONE, words.getVisibility());
        // The history stores the word exactly as typed, with its capital letter.
        assertEquals("Camera", PrefUtils.getStringPref(activity, "history_word", ""));

        // "camera" has now been searched as often as "battery", so a new screen lists both, then
        // a third search of it puts it first
        SearchActivity again = open();
        typeAndSearch(again, "camera");
        TestServer.await(() -> again.searchPager.getChildCount() > 0 && threadList(again).getCount() == 2);
        SearchActivity third = open();
        RecyclerView hot = third.searchHistoryListView;
        // Without a measure and layout pass the RecyclerView binds no view holders, and
        // findViewHolderForAdapterPosition would return null.
        hot.measure(0, 0);
        hot.layout(0, 0, 1000, 2000);
        // history title + "Camera", "camera"; hot title + words
        int hotTitle = 3;
        assertEquals("camera", ((TextView) hot.findViewHolderForAdapterPosition(hotTitle + 1).itemView).getText().toString());

        // a word no thread holds says so
        typeAndSearch(third, "tablet");
        TestServer.await(() -> third.searchPager.getChildCount() > 0
                && third.searchPager.getChildAt(0).findViewById(R.id.search_result_empty).getVisibility() == View.VISIBLE);
        // A word with no matching thread gives an empty list and shows the empty view instead.
        assertEquals(0, threadList(third).getCount());
    }

    @Test
    public void aWordWhoseSearchFailedIsSearchedAgain() {
        SearchActivity activity = open();
        // Stopping the server makes the next search fail, which the screen reports with the
        // network error toast.
        ShopServer.stop();
        typeAndSearch(activity, "Camera");
        TestServer.await(() -> activity.getString(R.string.bbs_network_error).equals(ShadowToast.getTextOfLatestToast()));

        // After the restart the same word is searched again and gets results, so a failed search
        // is not remembered as done.
        CommunityTestServer.start();
        typeAndSearch(activity, "Camera");
        TestServer.await(() -> threadList(activity).getCount() == 2);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theSearchWordsReadOnTheBar() {
        SearchActivity activity = open();
        View root = activity.getWindow().getDecorView();
        // The NATIVE graphics mode set on this test is what makes drawing produce real pixels to
        // sample.
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        View words = activity.findViewById(R.id.menu_search);
        int[] at = new int[2];
        words.getLocationInWindow(at);
        // The background colour is sampled one pixel inside the menu view's top-left corner.
        int ground = screen.getPixel(at[0] + 1, at[1] + 1);
        double best = 0;
        // The highest contrast over every pixel of the view is kept, so one glyph pixel at 4.5:1
        // or more against the sampled background is enough to pass.
        for (int x = 0; x < words.getWidth(); x++) {
            for (int y = 0; y < words.getHeight(); y++) {
                best = Math.max(best, ColorUtils.calculateContrast(screen.getPixel(at[0] + x, at[1] + y), ground));
            }
        }
        assertTrue("contrast " + best, best >= 4.5);
    }

    @Test
    public void historyKeepsTheLastFiveWordsAndBackClearsResultsFirst() {
        SearchActivity activity = open();
        for (String key : new String[] {"a", "b", "c", "d", "e", "f"}) {
            // onSearch is called directly, without the bar or any wait; after six words the
            // oldest, "a", has dropped out, and the rest are kept oldest first, joined by '#'.
            activity.onSearch(key);
        }
        assertEquals("b#c#d#e#f", PrefUtils.getStringPref(activity, "history_word", ""));
        // searching a word of the history again neither moves nor repeats it
        activity.onSearch("c");
        assertEquals("b#c#d#e#f", PrefUtils.getStringPref(activity, "history_word", ""));

        // The first back press clears the results and the key but keeps the screen; only the
        // second one finishes it.
        activity.onBackPressed();
        assertEquals(View.VISIBLE, activity.searchHistoryListView.getVisibility());
        assertEquals("", activity.getSearchKey());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
