package com.mi.global.shopcomponents.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.mi.global.shopcomponents.TestServer;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.ui.CategoryFragment;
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
        TestServer.await(() -> Boolean.TRUE.equals(ShopServer.data().privacyConsent.get("guest")));
        assertEquals(MainTabActivity.class.getName(),
                shadowOf(privacy).getNextStartedActivity().getComponent().getClassName());

        // the next start goes straight to the main tabs, with the link it was opened for
        Intent link = new Intent(MainTabActivity.ACTION_SHOW_M_SITE).putExtra("url", ShopServer.start() + "/in/store");
        Intent again = launch(link);
        assertEquals(MainTabActivity.class.getName(), again.getComponent().getClassName());
        MainTabActivity tabs = Screens.open(MainTabActivity.class, again);
        Intent web = shadowOf(tabs).getNextStartedActivity();
        while (web != null && !WebActivity.class.getName().equals(web.getComponent().getClassName())) {
            web = shadowOf(tabs).getNextStartedActivity();
        }
        assertEquals(link.getStringExtra("url"), web.getStringExtra("url"));
    }

    @Test
    public void aFirstDeclineAsksAgainAndConfirmingThatKeepsTheAppOpen() {
        PrivacyAgreeActivity privacy = Screens.open(PrivacyAgreeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PrivacyAgreeActivity.class));
        Dialog consent = ShadowDialog.getLatestDialog();
        consent.findViewById(ViewIds.btn_cancel).performClick();
        Dialog second = ShadowDialog.getLatestDialog();
        assertTrue(second != consent && second.isShowing());
        second.findViewById(ViewIds.btn_confirm).performClick();
        assertFalse(privacy.isFinishing());
        assertFalse(ShopServer.data().privacyConsent.containsKey("guest"));
    }

    @Test
    public void tappingATabShowsItsPage() {
        MainTabActivity tabs = Screens.open(MainTabActivity.class);
        com.google.android.material.tabs.TabLayout tabLayout = tabs.findViewById(ViewIds.tab_layout);
        tabLayout.getTabAt(1).select();
        assertEquals(MainTabActivity.PAGE_CATEGORY, tabs.getPageID());
        androidx.viewpager.widget.ViewPager pager = tabs.findViewById(ViewIds.pager);
        assertTrue(tabs.getFragmentList().get(pager.getCurrentItem()) instanceof CategoryFragment);
    }
}
