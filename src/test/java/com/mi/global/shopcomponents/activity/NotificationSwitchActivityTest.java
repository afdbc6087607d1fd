/*
 * Opens the notification switches from the settings list as a signed-in user and checks that each
 * change is stored on the server. The @Before method finds the settings row by its title, follows
 * the started intent to NotificationSwitchActivity and waits until three rows are bound; the tests
 * then address rows by index through row and on. saved reads a switch's stored value straight from
 * the server's notification list, keyed by the switch's name, so assertions check what was kept
 * rather than what the screen shows.
 */
package com.mi.global.shopcomponents.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.TestServer;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.model.UserCentralData;
import com.mi.global.shopcomponents.newmodel.notificationswitch.NotificationData;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.widget.SlidingButton;
import com.mi.layout.account.Screens;
import com.mi.layout.account.SignedIn;
import com.mi.shopserver.ShopServer;
import com.mi.shopserver.UserEndpoints;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The notification switches, opened from settings and kept on the server per user. */
@RunWith(RobolectricTestRunner.class)
public class NotificationSwitchActivityTest {
    @Rule
    public final SignedIn signedIn = new SignedIn().withSync();

    /**
     * Set by open before each test, and again when a test calls open itself after changing server
     * data.
     */
    private NotificationSwitchActivity screen;
    private RecyclerView list;

    @Before
    public void open() {
        SettingActivity settings = Screens.open(SettingActivity.class);
        ListView rows = settings.findViewById(ViewIds.lv_setting);
        String title = settings.getString(StringResources.notification_preferences);
        // Every row whose title matches is clicked, with i passed as both position and id.
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            if (title.equals(((UserCentralData) rows.getAdapter().getItem(i)).title)) rows.performItemClick(rows, i, i);
        }
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(NotificationSwitchActivity.class.getName(), next.getComponent().getClassName());
        screen = Screens.open(NotificationSwitchActivity.class, next);
        list = screen.findViewById(ViewIds.notification_recyclerView);
        // Both the adapter count and the child count must reach 3, because rows are read through
        // getChildAt and exist only once laid out.
        TestServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3 && list.getChildCount() == 3);
    }

    /**
     * The child index equals the adapter position only while all three rows are on screen, which
     * the wait in open ensures.
     */
    private View row(int i) {
        return list.getChildAt(i);
    }

    private boolean on(int i) {
        return ((SlidingButton) row(i).findViewById(ViewIds.data_saver_switch)).isChecked();
    }

    private static String saved(String name) {
        // A fresh request each time, so the value returned reflects the latest save.
        return TestServer.send(ApiUrls.getNotificationListUrl(), NotificationData.class).result.data.result.res.get(name).value;
    }

    @Test
    public void aSwitchTurnedOffThenOnIsSavedEachTime() {
        // Row 1 is the promotion switch, which starts on.
        assertTrue(on(1));
        row(1).findViewById(ViewIds.data_saver_switch_bg).performClick();
        // The wait also requires the list to be visible and row 1 to exist, so the switch is read
        // only once the list shows again after the save.
        TestServer.await(() -> list.getVisibility() == View.VISIBLE && row(1) != null && !on(1));
        assertEquals("off", saved("promotion"));

        // A click on the whole row works the switch as well, turning it back on.
        row(1).performClick();
        TestServer.await(() -> list.getVisibility() == View.VISIBLE && row(1) != null && on(1));
        assertEquals("on", saved("promotion"));
    }

    @Test
    public void emailOffersGoOnOnlyAfterThePolicyIsAccepted() {
        assertFalse(on(2));
        row(2).performClick();
        // Idling the main looper lets the policy dialog posted by the click appear before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // Cancelling the policy leaves email offers off on the server.
        ShadowDialog.getLatestDialog().findViewById(ViewIds.tv_notification_edm_cancel_btn).performClick();
        assertEquals("off", saved("Email Promotion"));

        row(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(ViewIds.tv_notification_edm_agree_btn).performClick();
        TestServer.await(() -> list.getVisibility() == View.VISIBLE && row(2) != null && on(2));
        assertEquals("on", saved("Email Promotion"));
    }

    @Test
    public void addAnEmailOpensTheBindPageSayingNoneIsBound() throws Exception {
        // Clearing the user's email on the server and running open again makes the screen load a
        // user with no bound email.
        ShopServer.data().users.get("10001").email = null;
        open();
        row(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(ViewIds.tv_notification_edm_goto_web_account_btn).performClick();
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The bind page is fetched from the test server and must say that no email is bound.
        assertTrue(TestServer.page(view.getDataString()).contains("No e-mail is bound"));
        // Going to the bind page does not turn the switch on.
        assertEquals("off", saved("Email Promotion"));
    }

    @Test
    public void emailOffersGoOffWithThePickedReason() {
        row(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(ViewIds.tv_notification_edm_agree_btn).performClick();
        TestServer.await(() -> list.getVisibility() == View.VISIBLE && row(2) != null && on(2));
        row(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        RadioGroup reasons = dialog.findViewById(ViewIds.radio_cancel_reason);
        EditText other = dialog.findViewById(ViewIds.et_other_cancel_reason);
        // There are four reasons, and the free-text field starts disabled until the last one is
        // picked.
        assertEquals(4, reasons.getChildCount());
        assertFalse(other.isEnabled());
        reasons.getChildAt(3).performClick();
        assertTrue(other.isEnabled());
        other.setText("too many");
        dialog.findViewById(ViewIds.tv_notification_edm_agree_btn).performClick();
        // The server records the off reason as the choice's number followed by the typed text: the
        // child at index 3, with "too many" typed, gives "4:too many", so the number counts from
        // one.
        TestServer.await(() -> "4:too many".equals(UserEndpoints.offReason(ShopServer.data(), "10001")));
        assertEquals("off", saved("Email Promotion"));
    }
}
