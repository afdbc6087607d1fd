/*
 * Checks the category tab against the test server. The fragment is added to a bare
 * FragmentActivity and made the visible tab; tabs appear once the categories load, a product tile
 * opens WebActivity with a product URL, and tab clicks move the vertical pager. One test drives
 * CategoryChildAdapter directly to check row reuse between module types. Another starts with the
 * server stopped, to see the error view and then a reload.
 */
package com.mi.global.shopcomponents.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.mi.global.shopcomponents.TestServer;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.adapter.CategoryChildAdapter;
import com.mi.global.shopcomponents.newmodel.category.CategoryResult;
import com.mi.global.shopcomponents.widget.verticaltablayout.QTabView;
import com.mi.shopserver.ShopServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/** The category tab: the catalogue's categories as tabs, their product groups, a product's page. */
@RunWith(RobolectricTestRunner.class)
public class CategoryFragmentTest {

    /** Shows the fragment the way the main tabs do: added, then made the visible tab. */
    static CategoryFragment showTab(FragmentActivity host) {
        CategoryFragment fragment = CategoryFragment.newInstance();
        // commitNow attaches the fragment at once, so the visibility hint below is only set on an
        // added fragment, in the same order as the main tabs.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.setUserVisibleHint(true);
        return fragment;
    }

    static String title(CategoryFragment fragment, int position) {
        // Each tab is a QTabView, and its title is read from its title view.
        return ((QTabView) fragment.tabLayout.getTabAt(position)).getTitleView().getText().toString();
    }

    @Test
    public void theCategoriesShowAsTabsAndAProductOpensItsPage() {
        // This class has no setup method, so the tests that need the server start it themselves.
        TestServer.start();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CategoryFragment fragment = showTab(host);
        TestServer.await(() -> fragment.tabLayout.getTabCount() > 0);
        // Idling the main looper runs the posted layout work before the tabs and lists are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(4, fragment.tabLayout.getTabCount());
        assertEquals("Phones", title(fragment, 0));
        assertEquals("Smart Home", title(fragment, 3));
        assertEquals(View.GONE, fragment.emptyView.getVisibility());

        ListView groups = host.findViewById(ViewIds.product_list_view);
        // The first category's list has three rows.
        assertEquals(3, groups.getAdapter().getCount());
        // Row 1 is built without a view to reuse; it holds a product grid whose first tile is
        // tapped.
        View productsGroup = groups.getAdapter().getView(1, null, groups);
        LinearLayout firstRow = (LinearLayout) ((ViewGroup) productsGroup.findViewById(ViewIds.item_grid)).getChildAt(0);
        firstRow.getChildAt(0).performClick();
        Intent page = shadowOf(host).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        String url = page.getStringExtra("url");
        // The product URL must carry these query parameters and end with the category page id.
        assertTrue(url, url.contains("commodity_id=c1001&RNType=product&product_id=1001&viewId="));
        assertTrue(url, url.endsWith("&pageId=category"));

        fragment.tabLayout.getTabAt(2).performClick();
        // Clicking tab 2 must move the vertical pager to page 2.
        assertEquals(2, ((ViewPager) host.findViewById(ViewIds.vertical_viewpager)).getCurrentItem());
    }

    @Test
    public void aGroupAfterAModuleOfAnotherTypeShowsItsGrid() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A "video" module followed by a "products" group with an empty product list.
        CategoryResult.CategoryItem.Product video = new CategoryResult.CategoryItem.Product();
        video.type = "video";
        CategoryResult.CategoryItem.Product group = new CategoryResult.CategoryItem.Product();
        group.type = "products";
        group.name = "Phones";
        group.list = new ArrayList<>();
        CategoryChildAdapter adapter = new CategoryChildAdapter(host, 0);
        adapter.updateData(Arrays.asList(video, group));
        ListView groups = new ListView(host);
        View first = adapter.getView(0, null, groups);
        // the list hands a row's view on to a row of the same view type only
        View convert = adapter.getItemViewType(0) == adapter.getItemViewType(1) ? first : null;
        // When the types differ, convert is null and the group row is built fresh; either way its
        // grid must be visible.
        View shown = adapter.getView(1, convert, groups);
        assertEquals(View.VISIBLE, shown.findViewById(ViewIds.item_grid).getVisibility());
    }

    @Test
    public void aFailedLoadShowsTheErrorAndReloadingBringsTheTabs() {
        // The server is started and then stopped again, so the first load fails.
        TestServer.start();
        ShopServer.stop();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CategoryFragment fragment = showTab(host);
        // The failed load shows the empty view and hides the tabs.
        TestServer.await(() -> fragment.emptyView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, fragment.tabLayout.getVisibility());

        TestServer.start();
        // With the server back up, onErrorReload must load all four tabs and hide the empty view
        // again.
        fragment.onErrorReload();
        TestServer.await(() -> fragment.tabLayout.getTabCount() == 4);
        assertEquals(View.VISIBLE, fragment.tabLayout.getVisibility());
        assertEquals(View.GONE, fragment.emptyView.getVisibility());
    }
}
