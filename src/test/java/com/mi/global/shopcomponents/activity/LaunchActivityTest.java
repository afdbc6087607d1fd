/*
 * Runs the app's start path under Robolectric. The launcher chooses between the privacy consent
 * and the main tabs, the consent dialogs record agreement on the test server, and later starts
 * bring up the pre-splash and splash adverts and the tab pages. launch builds LaunchActivity with
 * a given intent, requires that it finish at once, and returns the activity it started, which the
 * tests then open with Screens. Each test starts the test server first and afterwards closes all
 * screens and stops the server, so server data such as the consent map begins fresh.
 */
package com.mi.global.shopcomponents.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import com.mi.global.shopcomponents.TestServer;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.ui.CategoryFragment;
import com.mi.global.shopcomponents.util.PreSplashUtil;
import com.mi.global.shopcomponents.util.SplashUtil;
import com.mi.util.PrefUtils;
import com.mi.layout.account.Screens;
import com.mi.shopserver.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.time.Duration;

/** The launcher: the privacy consent on a first run, then the main tabs. */
@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    @Before
    public void setUp() {
        TestServer.start();
    }

    @After
    public void tearDown() {
        Screens.closeAll();
        ShopServer.stop();
    }

    /**
     * Takes the launcher through its full create, start and resume setup; the returned intent is
     * where the launcher sent the user, or null if it started nothing.
     */
    private static Intent launch(Intent intent) {
        LaunchActivity launcher = Robolectric.buildActivity(LaunchActivity.class, intent).setup().get();
        assertTrue(launcher.isFinishing());
        return shadowOf(launcher).getNextStartedActivity();
    }

    @Test
    public void aFirstRunAsksForConsentAndAgreeingReportsItAndOpensTheMainTabs() {
        Intent next = launch(new Intent(Intent.ACTION_MAIN));
        assertEquals(PrivacyAgreeActivity.class.getName(), next.getComponent().getClassName());

        PrivacyAgreeActivity privacy = Screens.open(PrivacyAgreeActivity.class, next);
        Dialog consent = ShadowDialog.getLatestDialog();
        consent.findViewById(ViewIds.btn_confirm).performClick();
        // The agreement reaches the server in the background, so the test polls the server's
        // consent map for the guest entry rather than checking at once.
        TestServer.await(() -> Boolean.TRUE.equals(ShopServer.data().privacyConsent.get("guest")));
        assertEquals(MainTabActivity.class.getName(),
                shadowOf(privacy).getNextStartedActivity().getComponent().getClassName());

        // the next start goes straight to the main tabs, with the link it was opened for
        Intent link = new Intent(MainTabActivity.ACTION_SHOW_M_SITE).putExtra("url", ShopServer.start() + "/in/store");
        // Consent is now stored, so this launch skips PrivacyAgreeActivity, and the main tabs pass
        // the url extra on to a WebActivity.
        Intent again = launch(link);
        assertEquals(MainTabActivity.class.getName(), again.getComponent().getClassName());
        MainTabActivity tabs = Screens.open(MainTabActivity.class, again);
        Intent web = Screens.started(tabs, WebActivity.class);
        assertEquals(link.getStringExtra("url"), web.getStringExtra("url"));
    }

    @Test
    public void aSecondStartShowsThePreSplashThenTheSplashWhoseSkipClosesItAndWhoseAdvertsOpenTheirPages() {
        // Sets the storage state and the consent-dialog preference that this start path reads,
        // before any activity is created.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        PrefUtils.setBooleanPref(RuntimeEnvironment.getApplication(), "pref_key_private_dialog", false);
        // the server's adverts: the deepest discount's product page, and its category
        com.mi.shopserver.ShopData.Product deal = java.util.Collections.max(ShopServer.data().products.values(),
                java.util.Comparator.comparingInt(p -> p.originPrice - p.price));

        // The first start only fetches the splash configuration: no PreSplashActivity is started,
        // and the wait makes sure the fetched adverts are active before the second start.
        MainTabActivity first = Screens.open(MainTabActivity.class, launch(new Intent(Intent.ACTION_MAIN)));
        assertEquals(null, Screens.started(first, PreSplashActivity.class));
        TestServer.await(() -> PreSplashUtil.isSplashActive() && SplashUtil.shouldShowSplash());

        // The second start finds the fetched configuration and starts the pre-splash over the main
        // tabs.
        MainTabActivity second = Screens.open(MainTabActivity.class, launch(new Intent(Intent.ACTION_MAIN)));
        Intent pre = Screens.started(second, PreSplashActivity.class);
        assertNotNull(pre);
        PreSplashActivity preSplash = Screens.open(PreSplashActivity.class, pre);
        View preAdvert = preSplash.findViewById(ViewIds.sv_bg);
        // The click listener is attached only once the advert has loaded, so the wait keeps the
        // test from clicking a view that does nothing yet.
        TestServer.await(preAdvert::hasOnClickListeners);
        preAdvert.performClick();
        // Tapping the advert finishes the pre-splash and opens the category page of the discounted
        // product.
        assertTrue(preSplash.isFinishing());
        Intent web = Screens.started(preSplash, LaunchWebActivity.class);
        assertEquals(ShopServer.start() + "/category/view?id=" + deal.category, web.getStringExtra("url"));
        // closing that page goes back to the main screen under it instead of stacking a second one
        LaunchWebActivity page = Screens.open(LaunchWebActivity.class, web);
        page.finish();
        assertTrue((Screens.started(page, MainTabActivity.class).getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0);

        // left alone, the pre-splash goes on to the splash after its seconds
        PreSplashActivity timed = Screens.open(PreSplashActivity.class, pre);
        TestServer.await(((View) timed.findViewById(ViewIds.sv_bg))::hasOnClickListeners);
        // Advancing the main looper's clock by two seconds fires the pre-splash's delayed hand-off
        // to the splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent splashIntent = Screens.started(timed, SplashActivity.class);
        assertNotNull(splashIntent);

        SplashActivity skipped = Screens.open(SplashActivity.class, splashIntent);
        View skip = skipped.findViewById(ViewIds.skip);
        TestServer.await(() -> skip.getVisibility() == View.VISIBLE);
        // Skip finishes the splash without starting anything, leaving the main tabs that are
        // already underneath.
        skip.performClick();
        assertTrue(skipped.isFinishing());
        assertEquals(null, shadowOf(skipped).getNextStartedActivity());

        // A second splash from the same intent checks the advert tap; its url carries the
        // product's commodity id and product id.
        SplashActivity tapped = Screens.open(SplashActivity.class, splashIntent);
        View advert = tapped.findViewById(ViewIds.bg);
        TestServer.await(advert::hasOnClickListeners);
        advert.performClick();
        assertEquals(ShopServer.start() + "/product/detail?commodity_id=" + deal.commodityId + "&RNType=product&product_id=" + deal.id,
                Screens.started(tapped, LaunchWebActivity.class).getStringExtra("url"));
    }

    @Test
    public void aFirstDeclineAsksAgainAndReviewingAgainReturnsToTheConsent() {
        PrivacyAgreeActivity privacy = Screens.open(PrivacyAgreeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PrivacyAgreeActivity.class));
        Dialog consent = ShadowDialog.getLatestDialog();
        // Cancelling the first consent does not finish the screen; it shows a second, separate
        // dialog.
        consent.findViewById(ViewIds.btn_cancel).performClick();
        Dialog second = ShadowDialog.getLatestDialog();
        assertTrue(second != consent && second.isShowing());
        // Confirming on the second dialog keeps the screen open and records no consent for the
        // guest.
        second.findViewById(ViewIds.btn_confirm).performClick();
        assertFalse(privacy.isFinishing());
        assertFalse(ShopServer.data().privacyConsent.containsKey("guest"));
        // "Review again" returns to the consent, whose Agree goes on as on a first run
        Dialog review = ShadowDialog.getLatestDialog();
        assertTrue(review.isShowing());
        review.findViewById(ViewIds.btn_confirm).performClick();
        assertEquals(MainTabActivity.class.getName(),
                shadowOf(privacy).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tappingATabShowsItsPage() {
        MainTabActivity tabs = Screens.open(MainTabActivity.class);
        com.google.android.material.tabs.TabLayout tabLayout = tabs.findViewById(ViewIds.tab_layout);
        // Tab index 1 is expected to map to the category page; the pager's current item then
        // indexes that same fragment in the fragment list.
        tabLayout.getTabAt(1).select();
        assertEquals(MainTabActivity.PAGE_CATEGORY, tabs.getPageID());
        androidx.viewpager.widget.ViewPager pager = tabs.findViewById(ViewIds.pager);
        assertTrue(tabs.getFragmentList().get(pager.getCurrentItem()) instanceof CategoryFragment);
    }
}
