/*
 * Runs the points guide against the test server with the site preference set to
 * LocaleUtils.LOCALE_E. The first test follows MainTabActivity's launch intent into the guide and
 * then out to WebActivity, carrying the sync's points introduction URL. The second test clears
 * SyncModel.data to show that a tap does nothing without it. tearDown puts the default site back
 * so later tests see it.
 */
package com.mi.global.shopcomponents.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.mi.global.shopcomponents.R;
import com.mi.global.shopcomponents.TestServer;
import com.mi.global.shopcomponents.activity.MainTabActivity;
import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.locale.LocaleUtils;
import com.mi.global.shopcomponents.model.SyncModel;
import com.mi.global.shopcomponents.util.GuideVersionHelper;
import com.mi.layout.account.Screens;
import com.mi.shopserver.ShopServer;
import com.mi.util.PrefUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The points guide: the main screen opens it once per guide version of the site, and a tapped
 * page opens the points introduction and closes the guide.
 */
@RunWith(RobolectricTestRunner.class)
public class IntegralGuideActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestServer.start();
        // a site whose guide version the user has not seen
        PrefUtils.setStringPref(app, "pref_locale", LocaleUtils.LOCALE_E);
        // init must follow the preference write so that the site is read again from it.
        LocaleUtils.init(app);
    }

    @After
    public void tearDown() {
        Screens.closeAll();
        ShopServer.stop();
        // Restoring the preference alone leaves the static site fields as they were; init reads it
        // again to bring them back to the default.
        PrefUtils.setStringPref(app, "pref_locale", LocaleUtils.DEFAULT_LOCALE);
        LocaleUtils.init(app);
    }

    @Test
    public void theGuideShowsOnceAndAPageOpensThePointsIntroduction() {
        // Checked before the main screen opens, because starting the guide marks the version as
        // seen, as the false check further down shows.
        assertTrue(GuideVersionHelper.shouldShowGuide(app));
        MainTabActivity main = Screens.open(MainTabActivity.class);
        Intent guideIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(IntegralGuideActivity.class.getName(), guideIntent.getComponent().getClassName());
        // The URL handed to WebActivity comes from SyncModel.data, so the sync must have arrived
        // before a page is tapped.
        TestServer.await(() -> SyncModel.data != null);

        IntegralGuideActivity guide = Screens.open(IntegralGuideActivity.class, guideIntent);
        assertFalse(GuideVersionHelper.shouldShowGuide(app));
        ViewPager pager = guide.findViewById(R.id.pager);
        assertEquals(4, pager.getAdapter().getCount());
        // Tapping the first page is expected to start WebActivity and finish the guide in the same
        // step.
        pager.getChildAt(0).performClick();

        Intent opened = shadowOf(guide).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(WebActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(SyncModel.data.pointsIntroductionUrl, opened.getStringExtra("url"));
        assertTrue(guide.isFinishing());
    }

    @Test
    public void aPageTappedBeforeTheSyncHasLoadedOpensNothing() {
        // Cleared so the tap meets no sync data, whatever an earlier test left behind.
        SyncModel.data = null;
        IntegralGuideActivity guide = Screens.open(IntegralGuideActivity.class,
                new Intent(app, IntegralGuideActivity.class));
        ((ViewPager) guide.findViewById(R.id.pager)).getChildAt(0).performClick();
        // Nothing is started and the guide is not finishing, so it stays open for a later tap.
        assertEquals(null, shadowOf(guide).getNextStartedActivity());
        assertFalse(guide.isFinishing());
    }
}
