/*
 * Checks the settings list by row titles taken from string resources, so the tests do not depend
 * on row order. Sign-out goes through a confirmation dialog and ends with the screen finishing
 * with RESULT_OK. The region row opens the region switch for a result, and that result flows back
 * through settings to the main screen, which relaunches. The last test clears the sync data to
 * show the list still builds without it.
 */
package com.mi.global.shopcomponents.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;

import com.mi.global.shopcomponents.R;
import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.locale.SwitchRegionAcitivty;
import com.mi.global.shopcomponents.model.SyncModel;
import com.mi.global.shopcomponents.model.UserCentralData;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;
import com.mi.layout.account.Screens;
import com.mi.layout.account.SignedIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The settings screen: its rows open their screens, and sign-out asks first. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    /**
     * withSync gives the signed-in account its sync data; the last test clears that data itself.
     */
    @Rule
    public final SignedIn signedIn = new SignedIn().withSync();

    /**
     * Returns the first index whose UserCentralData title equals title; a missing row fails the
     * test with AssertionError instead of returning -1, so callers never click an invalid
     * position.
     */
    private static int row(ListView list, String title) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (title.equals(((UserCentralData) list.getAdapter().getItem(i)).title)) return i;
        }
        throw new AssertionError("no row " + title);
    }

    @Test
    public void signOutAsksThenSignsOut() {
        SettingActivity settings = Screens.open(SettingActivity.class);
        ListView list = settings.findViewById(ViewIds.lv_setting);
        int signOut = row(list, settings.getString(StringResources.usercentral_fragment_quit_btn_text));
        list.performItemClick(list, signOut, signOut);
        // Still signed in after the row tap, because the tap only opens the confirmation dialog.
        assertTrue(AccountManager.getInstance().isLogin());

        // The left button of the common dialog is the one that confirms sign-out.
        ShadowDialog.getLatestDialog().findViewById(R.id.common_dialog_left).performClick();

        assertFalse(AccountManager.getInstance().isLogin());
        assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void theRegionRowOpensTheRegionSwitch() {
        SettingActivity settings = Screens.open(SettingActivity.class);
        ListView list = settings.findViewById(ViewIds.lv_setting);
        int region = row(list, settings.getString(StringResources.switch_region_label));
        list.performItemClick(list, region, region);
        // The region switch is started for a result, so it is read from the for-result queue
        // rather than through getNextStartedActivity.
        android.content.Intent switchRegion = shadowOf(settings).getNextStartedActivityForResult().intent;
        assertEquals(SwitchRegionAcitivty.class.getName(), switchRegion.getComponent().getClassName());

        // a region chosen there closes settings with changeRegion=1 for the screen that opened it
        shadowOf(settings).receiveResult(switchRegion, Activity.RESULT_OK, null);
        // Runs work posted while the result was handled, so the screen has finished before
        // isFinishing is checked.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(settings.isFinishing());
        assertEquals(1, shadowOf(settings).getResultIntent().getIntExtra("changeRegion", 0));

        // the main screen that opened settings starts again from the launcher in the new region
        MainTabActivity main = Screens.open(MainTabActivity.class);
        shadowOf(main).clearNextStartedActivities();
        // Hands the settings result to the main screen under request code 0x0f; with
        // changeRegion=1 in that intent the main screen starts LaunchActivity and finishes itself.
        main.onActivityResult(0x0f, Activity.RESULT_OK, shadowOf(settings).getResultIntent());
        assertEquals(LaunchActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void settingsOpenBeforeTheSettingsSyncHasLoaded() {
        // Clearing the static sync data opens settings as if the sync reply had not arrived; the
        // test passes only if the region row is still listed, since row throws otherwise.
        SyncModel.data = null;
        SettingActivity settings = Screens.open(SettingActivity.class);
        ListView list = settings.findViewById(ViewIds.lv_setting);
        row(list, settings.getString(StringResources.switch_region_label));
    }
}
