/*
 * Checks the analytics path end to end. The first test starts the test server, enables analytics
 * through the privacy-consent start-up, signs in and opens a screen. It then looks in the
 * analytics service's recorded events for that screen's page view and checks its tip and common
 * parameters. The second test shows that the instance id is taken from the stored GA id at first
 * use and does not follow a later change to that preference. Teardown closes screens, logs out and
 * stops the server in that order.
 */
package com.mi.global.shopcomponents.onetrack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.TestServer;
import com.mi.global.shopcomponents.activity.MessageActivity;
import com.mi.global.shopcomponents.user.CouponActivity;
import com.mi.global.shopcomponents.util.DeviceIdUtils;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;
import com.mi.layout.account.Screens;
import com.mi.layout.account.SignIn;
import com.mi.shopserver.ShopServer;
import com.mi.util.PrefUtils;
import com.xiaomi.onetrack.OneTrack;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Map;

/** Analytics: a screen's page view reaches the analytics service with its parameters. */
@RunWith(RobolectricTestRunner.class)
public class OneTrackAnalyticsTest {

    @After
    public void close() {
        Screens.closeAll();
        AccountManager.getInstance().logout();
        ShopServer.stop();
    }

    @Test
    public void aScreensPageViewReachesTheAnalyticsServiceWithItsParameters() {
        TestServer.start();
        // Loads the screen setup synchronously, so the screens opened below exist at once.
        Screens.loadSync();
        // analytics start with the app once the user has accepted the privacy consent
        ShopApp.initResourceAfterPrivacyAgree(true);
        // Signs in as user 10001 from the coupon screen before the message screen is opened, so
        // the page view is recorded for a signed-in user.
        SignIn.as(Screens.open(CouponActivity.class), "10001", "asha-pass-1");
        Screens.open(MessageActivity.class);

        // Reads the private static service instance by reflection, since the test has no other
        // handle on the recorded events.
        OneTrack service = ReflectionHelpers.getStaticField(OneTrackAnalytics.class, "oneTrack");
        Map<String, Object> view = null;
        // Holds the list's lock while copying it, so events appended at the same time cannot
        // change the list while it is read.
        synchronized (service.events) {
            for (Map<String, Object> event : new ArrayList<>(service.events)) {
                if ("view".equals(event.get("event")) && event.containsValue("MessageActivity")) {
                    // No break here, so the last matching page view in the list is the one kept.
                    view = event;
                }
            }
        }
        assertNotNull(view);
        // the screen's own tip, with the common parameters the app adds to every event
        String tip = (String) view.get("tip");
        // The tip itself is the failure message, so a mismatch prints the value that was actually
        // sent.
        assertTrue(tip, tip.contains(".41.0.0.3907"));
        assertEquals("IN", view.get("site_country"));
        assertEquals(ShopApp.getStatisticId(), view.get("app_key"));
    }

    @Test
    public void theInstanceIdIsTheGaIdStoredBeforeItsFirstUseAndStaysAcrossRestarts() throws Exception {
        Application app = ShopApp.getInstance();
        ReflectionHelpers.setStaticField(DeviceIdUtils.class, "sCachedId", null); // a new process
        PrefUtils.setStringPref(app, "pref_key_ga_id", "ga-7f3e");
        // The analytics instance is created only after the GA id has been stored, so its first
        // read finds "ga-7f3e".
        OneTrackAnalytics analytics = OneTrackAnalytics.Companion.getInstanceLazy();
        assertEquals("ga-7f3e", analytics.getCommonJson().getJSONObject("common").getString("instance_id"));

        // a restart with another GA id keeps the stored id
        ReflectionHelpers.setStaticField(DeviceIdUtils.class, "sCachedId", null);
        PrefUtils.setStringPref(app, "pref_key_ga_id", "ga-9b21");
        // The cache was cleared and the preference changed, yet the first id comes back, so the id
        // first used is kept apart from both.
        assertEquals("ga-7f3e", analytics.getCommonJson().getJSONObject("common").getString("instance_id"));
    }
}
