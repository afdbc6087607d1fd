/*
 * Checks what MainTabActivity sets off once it opens: the settings sync and the update dialogs it
 * leads to, the newcomer coupon for a guest, the server's strings, and the image advert cached for
 * a later start. setUp starts the server, clears the cached sync result so every test sees a fresh
 * sync, and fakes the activity manager's task list with the main tabs on top. tearDown restores
 * the app version, clears the restring list, closes all screens and stops the server, so version
 * overrides and fetched strings do not leak into the next test. shown looks up a currently showing
 * dialog of a given type.
 */
package com.mi.global.shopcomponents.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.mi.global.shopcomponents.R;
import com.mi.global.shopcomponents.TestServer;
import com.mi.global.shopcomponents.advertisement.dialog.ImageAdDialog;
import com.mi.global.shopcomponents.advertisement.dialog.NewUserDialog;
import com.mi.global.shopcomponents.advertisement.handler.AdvertisementManager;
import com.mi.global.shopcomponents.locale.LocaleUtils;
import com.mi.global.shopcomponents.model.SyncModel;
import com.mi.global.shopcomponents.util.RestringUtil;
import com.mi.global.shopcomponents.widget.dialog.AppForceUpdateDialog;
import com.mi.global.shopcomponents.widget.dialog.AppNormalUpdateDialog;
import com.mi.util.Device;
import com.mi.util.PrefUtils;
import com.mi.layout.account.Screens;
import com.mi.shopserver.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

/**
 * What the main screen does once it is up: the settings sync offers the newer version (an app
 * below the server's minimum version is made to update), a guest gets the newcomer coupon, and a
 * later start shows the image ad the sync brought.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTabStartChecksTest {

    /**
     * Captured when the test instance is built, so tearDown can restore the version that
     * individual tests overwrite.
     */
    private final int appVersion = Device.APP_VERSION;

    @Before
    public void setUp() {
        TestServer.start();
        // Clearing the static sync result means each test's wait sees a sync done during that
        // test, not one left over from an earlier test.
        SyncModel.data = null;
        // the update dialog goes only over the screen on top of the task
        Application app = RuntimeEnvironment.getApplication();
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(app, MainTabActivity.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setTasks(Collections.singletonList(task));
    }

    @After
    public void tearDown() {
        Device.APP_VERSION = appVersion;
        RestringUtil.setRestringList(null);
        Screens.closeAll();
        ShopServer.stop();
    }

    /**
     * Walks every dialog Robolectric recorded as shown, in recorded order, and returns the first
     * of the given class that is still showing, or null; a dismissed dialog of that class is
     * passed over.
     */
    private static <T extends Dialog> T shown(Class<T> type) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(dialog) && dialog.isShowing()) {
                return type.cast(dialog);
            }
        }
        return null;
    }

    @Test
    public void anAppBelowTheMinimumVersionMustUpdate() {
        // At this version the sync's answer is expected to force the update.
        Device.APP_VERSION = 39000;
        Screens.open(MainTabActivity.class);
        TestServer.await(() -> shown(AppForceUpdateDialog.class) != null);

        assertNotNull(SyncModel.data);
        AppForceUpdateDialog dialog = shown(AppForceUpdateDialog.class);
        assertEquals("New version", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Daily picks with reminders", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        // a forced update can't be put away
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void anAppAboveTheMinimumIsOfferedTheUpdateWithItsNotesAndMayPutItOff() {
        // At this version the same sync is expected only to offer the update.
        Device.APP_VERSION = 45000;
        Screens.open(MainTabActivity.class);
        TestServer.await(() -> shown(AppNormalUpdateDialog.class) != null);

        AppNormalUpdateDialog dialog = shown(AppNormalUpdateDialog.class);
        assertEquals(null, shown(AppForceUpdateDialog.class));
        android.view.ViewGroup notes = dialog.findViewById(R.id.layout_content);
        // The notes layout must hold two children, and the second is expected to carry the release
        // note text.
        assertEquals(2, notes.getChildCount());
        assertEquals("Cart fixes", ((TextView) notes.getChildAt(1).findViewById(R.id.update_log_desc)).getText().toString());
        dialog.findViewById(R.id.btn_cancel).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void updateNowDownloadsTheNewVersionAndHandsItToTheInstaller() throws Exception {
        MainTabActivity screen = Screens.open(MainTabActivity.class);
        TestServer.await(() -> shown(AppNormalUpdateDialog.class) != null);
        shown(AppNormalUpdateDialog.class).findViewById(R.id.btn_update).performClick();

        // A one-element array lets the lambda keep the install intent it found across polls, since
        // a lambda can capture only effectively final locals.
        Intent[] install = new Intent[1];
        TestServer.await(() -> {
            // Each poll takes the next started activity off the queue; intents that are not
            // ACTION_VIEW are passed over and the loop waits on.
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null && Intent.ACTION_VIEW.equals(next.getAction())) {
                install[0] = next;
            }
            return install[0] != null;
        });
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // the apk lies in the app's own files: the installer gets it through the file provider, with leave to read it
        assertEquals("content", install[0].getData().getScheme());
        assertEquals("com.mi.global.shop.fileprovider", install[0].getData().getAuthority());
        assertTrue((install[0].getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Reading one byte through the content resolver proves the provider serves a non-empty
        // file at that uri.
        try (java.io.InputStream apk = screen.getContentResolver().openInputStream(install[0].getData())) {
            assertTrue(apk.read() != -1);
        }
    }

    @Test
    public void aLaterStartShowsTheServersStrings() {
        Screens.open(MainTabActivity.class);
        Application app = RuntimeEnvironment.getApplication();
        // The strings are stored under one preference key per locale; once that key appears, the
        // first start's fetch has finished.
        TestServer.await(() -> PrefUtils.getStringPref(app, "pref_key_restring_" + LocaleUtils.currentLocale, null) != null);

        // A second open of the main tabs uses the stored strings, and the last tab's title is
        // expected to show the server's text.
        com.google.android.material.tabs.TabLayout tabs = Screens.open(MainTabActivity.class).findViewById(R.id.tab_layout);
        TextView account = tabs.getTabAt(tabs.getTabCount() - 1).getCustomView().findViewById(R.id.title);
        assertEquals("Me", account.getText().toString());
    }

    @Test
    public void aGuestGetsTheNewcomerCouponThatOpensItsPage() {
        MainTabActivity screen = Screens.open(MainTabActivity.class);
        TestServer.await(() -> shown(NewUserDialog.class) != null);

        NewUserDialog dialog = shown(NewUserDialog.class);
        // Tapping the coupon image dismisses the dialog and opens the coupon's web page.
        dialog.findViewById(R.id.iv_new_user_img).performClick();

        assertFalse(dialog.isShowing());
        Intent opened = Screens.started(screen, WebActivity.class);
        assertNotNull(opened);
        assertEquals(ShopServer.start() + "/in/", opened.getStringExtra("url"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aLaterStartShowsTheSyncsImageAdWhoseTapOpensItsProduct() {
        com.mi.shopserver.ShopData.Product deal = Collections.max(ShopServer.data().products.values(),
                java.util.Comparator.comparingInt(p -> p.originPrice - p.price));
        Screens.open(MainTabActivity.class);
        Application app = RuntimeEnvironment.getApplication();
        // The first start only caches the advert: loadCachedAd returning non-null means it is
        // stored, and no ImageAdDialog is shown yet.
        TestServer.await(() -> new AdvertisementManager(null).loadCachedAd(app) != null);
        assertEquals(null, shown(ImageAdDialog.class));

        // The next open of the main tabs finds the cached advert and shows it.
        MainTabActivity again = Screens.open(MainTabActivity.class);
        TestServer.await(() -> shown(ImageAdDialog.class) != null);
        ImageAdDialog ad = shown(ImageAdDialog.class);
        // its picture comes from the stand-in, sized to the screen's width (a square placeholder)
        android.view.ViewGroup.LayoutParams picture = ad.findViewById(R.id.iv_advertisement_image_ad).getLayoutParams();
        TestServer.await(() -> picture.width == picture.height);
        assertTrue(ad.isShowing());
        // Tapping the picture closes the dialog and opens the discounted product's page, the same
        // url as the splash advert in LaunchActivityTest.
        ad.findViewById(R.id.iv_advertisement_image_ad).performClick();

        assertFalse(ad.isShowing());
        Intent opened = Screens.started(again, WebActivity.class);
        assertNotNull(opened);
        assertEquals(ShopServer.start() + "/product/detail?commodity_id=" + deal.commodityId + "&RNType=product&product_id=" + deal.id, opened.getStringExtra("url"));
    }
}
