/*
 * Tests the medal detail screen, reached by following a medal-center link with a medal id from the
 * community home. Depending on the medal the server returns, the screen shows the name, the holder
 * count, when the medal was obtained, its region and a get button. The tests cover a check-in
 * medal that a guest gets through the shop's sign-in, discontinued and regional medals, a medal
 * passed straight in the intent, and an unknown id that stays on the web page. The server starts
 * before each test, and the account is logged out after each one.
 */
package com.mi.global.bbs.ui.medalcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.mi.global.bbs.R;
import com.mi.global.bbs.model.MedalCenterHomeModel;
import com.mi.global.bbs.ui.CommunityTestServer;
import com.mi.global.bbs.ui.MainActivity;
import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.TestServer;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;
import com.mi.layout.account.SignIn;
import com.mi.global.bbs.ui.checkin.SignActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Medal detail: reached from a medal link of the community site, and what it shows per state. */
@RunWith(RobolectricTestRunner.class)
public class MedalDetailActivityTest {
    /**
     * Community site base URL; medal links are built on it.
     */
    private String base;

    @Before
    public void setUp() {
        base = CommunityTestServer.start();
    }

    private MedalDetailActivity open(String medalId) {
        // The medalid query value selects which medal the server returns for the screen.
        Intent intent = CommunityTestServer.followHomeLink(base + "home.php?mod=medalcenter&medalid=" + medalId);
        assertNotNull(intent);
        assertEquals(MedalDetailActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MedalDetailActivity.class, intent).setup().get();
    }

    private static TextView text(MedalDetailActivity activity, int id) {
        return activity.findViewById(id);
    }

    @After
    public void signOut() {
        // The sign-in from one test would otherwise remain in the AccountManager instance and show
        // up in the next test.
        AccountManager.getInstance().logout();
    }

    @Test
    public void checkInMedalNotGotSignsAGuestInThenOffersTheCheckIn() {
        ShopApp.initBBS();
        MedalDetailActivity activity = open("1");
        assertEquals("Early Bird", text(activity, R.id.medal_name).getText().toString());
        // two community users hold it
        assertEquals("2 users have this medal", text(activity, R.id.medal_bottom_des).getText().toString());
        // For a medal the user does not hold, the obtained-time line and the area line are both
        // hidden.
        assertEquals(View.GONE, text(activity, R.id.medal_time).getVisibility());
        assertEquals(View.GONE, text(activity, R.id.medal_area).getVisibility());

        TextView get = text(activity, R.id.get_medal);
        assertEquals(View.VISIBLE, get.getVisibility());
        // its words read on the amber button
        assertTrue(ColorUtils.calculateContrast(get.getCurrentTextColor(), ((ColorDrawable) get.getBackground()).getColor()) >= 4.5);
        // a guest goes through the shop's sign-in and comes back to the medal signed in
        get.performClick();
        // Completes the shop's sign-in flow for the screen; the assertion below confirms the
        // account is now logged in.
        SignIn.complete(activity, "10001", "asha-pass-1");
        assertTrue(AccountManager.getInstance().isLogin());
        // Signed in, the same button now starts the check-in screen instead of the sign-in.
        get.performClick();
        assertEquals(SignActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // the community now knows the user (10001 is redmi_fan there), who has this medal
        MedalDetailActivity mine = open("1");
        assertEquals("Obtained on 2026-03-02", text(mine, R.id.medal_time).getText().toString());
        assertEquals(View.GONE, text(mine, R.id.get_medal).getVisibility());
    }

    @Test
    public void discontinuedAndRegionalMedalsSayWhy() {
        MedalDetailActivity stopped = open("4");
        // A discontinued medal puts the discontinued text in the time line and offers no button.
        assertEquals(activityString(stopped, R.string.medal_detail_discontinued), text(stopped, R.id.medal_time).getText().toString());
        assertEquals(View.GONE, text(stopped, R.id.get_medal).getVisibility());

        MedalDetailActivity regional = open("3");
        assertEquals(View.VISIBLE, text(regional, R.id.medal_area).getVisibility());
        // A regional medal shows the area line with the region string.
        assertEquals(activityString(regional, R.string.medal_detail_from_in), text(regional, R.id.medal_area).getText().toString());
        // no url: nothing to do to get it
        assertEquals(View.GONE, text(regional, R.id.get_medal).getVisibility());
    }

    @Test
    public void gotMedalShowsWhenItWasObtained() {
        // This medal is built locally and handed over in the "medalInfo" extra, instead of being
        // reached through a link.
        MedalCenterHomeModel.DataBean.MedalInfo medal = new MedalCenterHomeModel.DataBean.MedalInfo();
        medal.name = "Early Bird";
        // BOOLEAN_TRUE is the activity's own constant, so these fields match what the screen
        // compares them against.
        medal.available = MedalDetailActivity.BOOLEAN_TRUE;
        medal.got = MedalDetailActivity.BOOLEAN_TRUE;
        medal.addtime = "2026-03-02";
        medal.url = "checkin";
        medal.usercount = "1";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MedalDetailActivity.class).putExtra("medalInfo", medal);
        MedalDetailActivity activity = Robolectric.buildActivity(MedalDetailActivity.class, intent).setup().get();
        assertEquals("Obtained on 2026-03-02", text(activity, R.id.medal_time).getText().toString());
        assertEquals(View.GONE, text(activity, R.id.get_medal).getVisibility());
        // A count of 1 gives the singular "user" form, against "users" for 2 in the first test.
        assertEquals("1 user has this medal", text(activity, R.id.medal_bottom_des).getText().toString());
    }

    @Test
    public void unknownMedalStaysOnTheWebPage() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        String url = base + "home.php?mod=medalcenter&medalid=99";
        WebView webView = CommunityTestServer.webView(home);
        // The link is still reported as handled for an unknown id; the screen then loads it in its
        // own web view and starts no activity.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, url));
        // Waits for that load, because the decision about the medal arrives asynchronously.
        TestServer.await(() -> url.equals(shadowOf(webView).getLastLoadedUrl()));
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    private static String activityString(MedalDetailActivity activity, int id) {
        return activity.getString(id);
    }
}
