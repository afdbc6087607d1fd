/*
 * Requests the home page configuration from the local test server and checks the modules it
 * returns. A banner, a product row, a countdown and a daily-pick block must all be present. The
 * banner must hold three pictures followed by the category entries, with the deepest discount
 * first. The countdown must end after the server time, and the first daily-pick group must be
 * running at that time. The server is started before each test and stopped after it.
 */
package com.mi.global.shopcomponents.newmodel.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.mi.global.shopcomponents.TestServer;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.shopserver.ShopServer;
import com.xiaomi.shopviews.model.item.AssemblyModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The home page's data as the home tab requests it: the modules the stand-in computes. */
@RunWith(RobolectricTestRunner.class)
public class HomePageDataTest {

    @Before
    public void setUp() {
        TestServer.start();
    }

    @After
    public void tearDown() {
        ShopServer.stop();
    }

    /**
     * Linear search returning the first module whose assemblyKey equals key, or null when none
     * matches; key itself must not be null, while a null assemblyKey just fails the comparison.
     */
    private static AssemblyModel module(List<AssemblyModel> page, String key) {
        for (AssemblyModel m : page) {
            if (key.equals(m.assemblyKey)) {
                return m;
            }
        }
        return null;
    }

    @Test
    public void homePageHasBannersProductRowsCountdownAndDailyPicks() {
        // Sends the home page request and blocks until an outcome comes back; a null error means
        // the body was parsed into HomePageConfigResult.
        TestServer.Outcome<HomePageConfigResult> loaded = TestServer.send(ApiUrls.getHomePageUrl(), HomePageConfigResult.class);
        assertEquals(null, loaded.error);
        HomePageConfigResult result = loaded.result;
        List<AssemblyModel> page = result.data.page_data;
        assertFalse(result.data.currency.isEmpty());
        assertTrue(result.data.server_time > 0);

        AssemblyModel banner = module(page, "banner");
        assertNotNull(banner);
        // three pictures, then an entry (nav) per catalogue category
        assertEquals(3 + 4, banner.assemblyInfo.size());
        // Index 3 is the first entry after the three pictures, so it must already be a category
        // entry.
        assertEquals("nav", banner.assemblyInfo.get(3).type);
        // the banner shows the deepest discounts first
        AssemblyModel.AssemblyInfo first = banner.assemblyInfo.get(0);
        // A discount is origin price minus price, both parsed as integers, so for example an
        // origin of 1999 and a price of 1499 give 500; a non-integer string would throw here.
        int firstOff = Integer.parseInt(first.originPrince) - Integer.parseInt(first.price);
        AssemblyModel.AssemblyInfo third = banner.assemblyInfo.get(2);
        // Comparing the first picture with the third checks the descending order across the
        // picture slots without fixing any exact amount.
        assertTrue(firstOff >= Integer.parseInt(third.originPrince) - Integer.parseInt(third.price));
        assertTrue(first.goToUrl.contains("/product/detail?commodity_id="));

        AssemblyModel row = module(page, "product_list");
        assertNotNull(row);
        assertFalse(row.assemblyInfo.isEmpty());

        AssemblyModel countdown = module(page, "countdown");
        assertNotNull(countdown);
        // The countdown string is parsed as a long and compared straight with server_time, so the
        // two are expected in the same unit.
        assertTrue(Long.parseLong(countdown.countDown) > result.data.server_time);

        AssemblyModel picks = module(page, "block_daily_pick");
        assertNotNull(picks);
        assertFalse(picks.dailyPickActivity.isEmpty());
        AssemblyModel.ActivityGroup group = picks.dailyPickActivity.get(0);
        // The window is half-open: a group that starts exactly at server_time counts as running,
        // and one that ends exactly then does not.
        assertTrue(group.startTime <= result.data.server_time && result.data.server_time < group.endTime);
        assertFalse(group.childItems.isEmpty());
    }
}
