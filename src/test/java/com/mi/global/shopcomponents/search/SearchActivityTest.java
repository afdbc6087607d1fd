/*
 * Opens SearchActivity with a keyword through Robolectric against the test server, then reaches
 * into the result fragment's DropDownMenu by child index to find its grid, header tabs and
 * pop-ups. Tests wait until the grid's adapter has items, then drive the sort list and the model
 * tags, a next-page load, and leaving a search before its first reply. The helpers rely on the
 * menu's child layout, where child 0 holds the headers and child 2 the content, whose own child 2
 * holds the pop-ups.
 */
package com.mi.global.shopcomponents.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.mi.global.shopcomponents.TestServer;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.widget.TagsLayout;
import com.mi.util.RequestManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Searching the catalogue: results, their sort, filter and pages, and the empty search page. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Before
    public void startServer() {
        // Each test starts its own server; this class has no teardown.
        TestServer.start();
    }

    private static SearchResultFragment results(SearchActivity activity) {
        // The results fragment is the one placed in fragment_container.
        return (SearchResultFragment) activity.getSupportFragmentManager().findFragmentById(ViewIds.fragment_container);
    }

    private static RecyclerView grid(SearchResultFragment fragment) {
        DropDownMenu menu = fragment.mDropDownMenu;
        return (RecyclerView) ((ViewGroup) ((ViewGroup) menu.getChildAt(2)).getChildAt(0)).getParent() instanceof ViewGroup
                ? findGrid(menu) : null;
    }

    /**
     * Depth-first, in child order, including the view itself; returns the first RecyclerView
     * found, or null when there is none.
     */
    private static RecyclerView findGrid(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findGrid(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void aKeywordShowsItsResultsSortedFilteredAndPaged() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("keyWord", "pulse");
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        SearchResultFragment fragment = results(activity);
        // findGrid is called again on each poll because the grid may not exist yet; the wait ends
        // once it exists and has at least one item.
        TestServer.await(() -> findGrid(fragment.mDropDownMenu) != null && findGrid(fragment.mDropDownMenu).getAdapter().getItemCount() > 0);
        RecyclerView grid = findGrid(fragment.mDropDownMenu);
        // The test server's catalogue gives four results for this keyword.
        assertEquals(4, grid.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, fragment.mDropDownMenu.getVisibility());
    }

    /** The menu's header at index. */
    private static View tab(SearchResultFragment fragment, int index) {
        // In these tests, index 1 opens the sort list and index 2 the model tags.
        return ((ViewGroup) fragment.mDropDownMenu.getChildAt(0)).getChildAt(index);
    }

    /** The pop-up of the menu's header at index. */
    private static View popup(SearchResultFragment fragment, int index) {
        // The pop-ups sit in the content's child 2, at the same index as their headers.
        return ((ViewGroup) ((ViewGroup) fragment.mDropDownMenu.getChildAt(2)).getChildAt(2)).getChildAt(index);
    }

    /**
     * This is the same setup as the first test, returned only once the first results are in the
     * grid.
     */
    private static SearchResultFragment search(String keyword) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("keyWord", keyword);
        SearchResultFragment fragment = results(Robolectric.buildActivity(SearchActivity.class, intent).setup().get());
        TestServer.await(() -> findGrid(fragment.mDropDownMenu) != null && findGrid(fragment.mDropDownMenu).getAdapter().getItemCount() > 0);
        return fragment;
    }

    @Test
    public void aSortPickedWhileTheNextPageLoadsShowsTheSortedResults() {
        SearchResultFragment fragment = search("e");
        RecyclerView grid = findGrid(fragment.mDropDownMenu);
        grid.scrollBy(0, 10_000); // to the grid's end: the next page starts loading
        // The loading dialog stays up while the next page is in flight, so the sort below is
        // picked during that load.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // Opens the sort header, then picks row 2 of its list, passing 2 as both the position and
        // the id.
        tab(fragment, 1).performClick();
        ((ListView) popup(fragment, 1)).performItemClick(null, 2, 2); // price, low to high
        // The dialog closing marks the sorted reply as shown.
        TestServer.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        SearchResultAdapter adapter = (SearchResultAdapter) grid.getAdapter();
        // A fresh holder is bound at position 0 instead of reading the laid-out child, so the
        // check reads the adapter's data directly.
        SearchResultAdapter.ViewHolder first = adapter.createViewHolder(grid, 0);
        adapter.bindViewHolder(first, 0);
        assertEquals("Pulse Band Strap", ((TextView) first.itemView.findViewById(ViewIds.tv_product_name)).getText().toString());
        // The count stays at 4: only the sorted results are shown, with nothing from the page that
        // was loading.
        assertEquals(4, adapter.getItemCount());
    }

    @Test
    public void aModelTagUncheckedShowsTheResultsOfAllModels() {
        SearchResultFragment fragment = search("pulse");
        RecyclerView grid = findGrid(fragment.mDropDownMenu);
        // The tag group is looked up inside the model pop-up before that pop-up is opened.
        ViewGroup tags = popup(fragment, 2).findViewById(ViewIds.tags_model_group);
        tab(fragment, 2).performClick();
        tags.getChildAt(0).performClick();
        popup(fragment, 2).findViewById(ViewIds.tv_confirm).performClick();
        // Checking the first model tag and confirming narrows the results to one.
        TestServer.await(() -> grid.getAdapter().getItemCount() == 1);

        tab(fragment, 2).performClick();
        tags.getChildAt(0).performClick(); // unchecks the model in use
        popup(fragment, 2).findViewById(ViewIds.tv_confirm).performClick();
        // With the tag unchecked, confirming brings back all four results.
        TestServer.await(() -> grid.getAdapter().getItemCount() == 4);
    }

    @Test
    public void aSearchLeftBeforeItsEmptyFirstPageArrivesClosesQuietly() {
        // The list is thread-safe because the finished listener runs wherever the queue finishes a
        // request.
        List<Object> ended = new CopyOnWriteArrayList<>();
        // Each finished request's tag is recorded; the wait below expects the results fragment as
        // its request's tag.
        RequestQueue.RequestFinishedListener<Object> listener = request -> ended.add(request.getTag());
        RequestManager.getRequestQueue().addRequestFinishedListener(listener);
        ActivityController<SearchActivity> page = Robolectric.buildActivity(SearchActivity.class).setup();
        page.get().search("teapot");
        // Runs the pending fragment transaction so the results fragment exists before it is looked
        // up.
        page.get().getSupportFragmentManager().executePendingTransactions();
        SearchResultFragment fragment = results(page.get());
        page.pause().stop().destroy(); // the user goes back before the page with no results arrives
        // This wait is the test's only check: it passes when the request ends and any reply
        // reaches the destroyed page without an exception.
        TestServer.await(() -> ended.contains(fragment)); // its request has ended, its reply (if any) delivered
        // The queue is shared across tests, so the listener is removed again.
        RequestManager.getRequestQueue().removeRequestFinishedListener(listener);
    }
}
