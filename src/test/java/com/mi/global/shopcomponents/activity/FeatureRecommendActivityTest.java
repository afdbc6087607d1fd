/*
 * Drives the home tab's top selection picture through to the feature recommend list and on into a
 * web page, checking each step against what the test server returns. Before each test the server
 * is started, and after it every opened screen is closed and the server stopped, so no screens or
 * server data carry over between tests. The test fetches the expected list itself first, so its
 * assertions follow whatever the server holds rather than fixed titles.
 */
package com.mi.global.shopcomponents.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mi.global.shopcomponents.R;
import com.mi.global.shopcomponents.TestServer;
import com.mi.global.shopcomponents.newmodel.recommend.FeatureRecommendResult;
import com.mi.global.shopcomponents.ui.HomeFeedTest;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.layout.account.Screens;
import com.mi.shopserver.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The feature recommend list, opened from the home tab: a header over the server's picks, and a pick opens its page. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
public class FeatureRecommendActivityTest {

    @Before
    public void setUp() {
        TestServer.start();
    }

    @After
    public void tearDown() {
        Screens.closeAll();
        ShopServer.stop();
    }

    @Test
    public void thePicksAreListedUnderTheHeaderAndOpenTheirPage() {
        // Asks the server directly for the same list the screen will load; its first pick is what
        // adapter position 1 must show and open.
        FeatureRecommendResult expected = TestServer.send(ApiUrls.getFeatureRecommendUrl(), FeatureRecommendResult.class).result;
        // the home tab's top selection picture opens the list
        MainTabActivity tabs = Screens.open(MainTabActivity.class);
        HomeFeedTest.homeRow(tabs, "activity_gallery").findViewById(R.id.iv_activity_gallery_top_bg_recommend).performClick();
        Intent intent = Screens.started(tabs, FeatureRecommendActivity.class);
        assertNotNull(intent);
        FeatureRecommendActivity screen = Screens.open(FeatureRecommendActivity.class, intent);
        RecyclerView list = screen.findViewById(R.id.rv_feature_recommend);
        // The adapter fills asynchronously; more than one item means the server's picks have
        // arrived alongside the header.
        TestServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        // Position 0 is the header, so with, say, 5 picks the adapter must hold 6 items.
        assertEquals(1 + expected.data.featureList.size(), list.getAdapter().getItemCount());

        // Robolectric does not lay the list out by itself; measuring, laying out to tall bounds
        // and idling the main looper binds row 1, so findViewHolderForAdapterPosition can return
        // it instead of null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(1);
        assertNotNull(row);
        assertEquals(expected.data.featureList.get(0).title,
                ((TextView) row.itemView.findViewById(R.id.tv_product_name)).getText().toString());
        row.itemView.performClick();

        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(expected.data.featureList.get(0).goToUrl, opened.getStringExtra("url"));
    }
}
