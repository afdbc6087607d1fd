/*
 * Tests the about screen against the local shop server that TestServer.start points ApiUrls at.
 * Screens, the cached sync reply and the server are cleared after each test. One test withdraws
 * the privacy consent through a confirm dialog. It then checks that the server records the guest's
 * consent as false, the consent preference is set, and the screen finishes with RESULT_OK only
 * once the main looper has moved a second on. The other test fills SyncModel.response with a real
 * sync reply before the screen opens, so that the check-update button offers the update that reply
 * names.
 */
package com.mi.global.shopcomponents.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.os.Looper;

import com.mi.global.shopcomponents.TestServer;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.model.SyncModel;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.widget.dialog.AppNormalUpdateDialog;
import com.mi.layout.account.Screens;
import com.mi.shopserver.ShopServer;
import com.mi.util.Device;
import com.mi.util.PrefUtils;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;

/** The about screen: withdrawing the privacy consent, and the update the last sync offers. */
@RunWith(RobolectricTestRunner.class)
public class AboutAcitvityTest {

    @After
    public void tearDown() {
        Screens.closeAll();
        // SyncModel.response is static, so clearing it keeps one test's sync reply from reaching
        // the next test's screen.
        SyncModel.response = null;
        ShopServer.stop();
    }

    @Test
    public void withdrawingTheConsentTellsTheServerAndAsksAgainNextStart() throws Exception {
        TestServer.start();
        AboutAcitvity about = Screens.open(AboutAcitvity.class);
        // The preference starts false so the await below passes only once withdrawing has set it
        // true.
        PrefUtils.setBooleanPref(about, "pref_key_private_dialog", false);

        about.findViewById(ViewIds.cancel_agree_privacy).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.findViewById(ViewIds.btn_confirm).performClick();

        // The flag changes only after the server's reply is delivered on the main looper, which
        // TestServer.await idles until the flag reads true.
        TestServer.await(() -> PrefUtils.getBooleanPref(about, "pref_key_private_dialog", false));
        assertEquals(Boolean.FALSE, ShopServer.data().privacyConsent.get("guest"));
        assertFalse(about.isFinishing());
        // Finishing is delayed: the screen is still running right after the reply and is finishing
        // only after the looper's clock advances one second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(about.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(about).getResultCode());
    }

    @Test
    public void checkUpdateOffersTheUpdateOfTheLastSync() throws Exception {
        TestServer.start();
        // the sync as the app asks for it; this build (the manifest's 45000) is below the newest version
        try (InputStream in = new URL(ApiUrls.getSyncUrl() + "?version=" + Device.APP_VERSION).openStream()) {
            // The screen offers the update from this static reply, so it is filled before the
            // screen opens.
            SyncModel.response = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        AboutAcitvity about = Screens.open(AboutAcitvity.class);
        // the update dialog shows only over the screen on top
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(about, AboutAcitvity.class);
        shadowOf((ActivityManager) about.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));

        about.findViewById(ViewIds.about_check_update).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof AppNormalUpdateDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The offered version code, 50000, is stored as the "versionCode" preference; the -1
        // default would show that nothing was written.
        assertEquals(50000, PrefUtils.getIntPref(about, "versionCode", -1));
    }
}
