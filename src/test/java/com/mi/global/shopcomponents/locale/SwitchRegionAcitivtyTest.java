/*
 * Drives the region list screen under Robolectric and checks that picking another site, then
 * confirming the dialog, switches the locale, finishes the screen with an OK result and persists
 * the choice. The test starts from "in", taps the "sg" row, presses the dialog's positive button
 * and runs the main looper so the posted work completes. The after-hook puts the locale back to
 * the default so later tests do not start on "sg".
 */
package com.mi.global.shopcomponents.locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ListView;

import com.mi.global.shopcomponents.R;

import com.mi.layout.account.Screens;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Switching the shop's region. */
@RunWith(RobolectricTestRunner.class)
public class SwitchRegionAcitivtyTest {
    @After
    public void back() {
        // Screens are closed before the locale is reset, so nothing still open reacts to the
        // change.
        Screens.closeAll();
        LocaleUtils.apply(LocaleUtils.DEFAULT_LOCALE);
        // Re-reading the locale from the application brings the in-memory state back in line with
        // the default just applied.
        LocaleUtils.initLocale(RuntimeEnvironment.getApplication());
    }

    @Test
    public void choosingAnotherRegionAsksThenKeepsIt() {
        LocaleUtils.init(RuntimeEnvironment.getApplication());
        LocaleUtils.apply("in");
        SwitchRegionAcitivty screen = Screens.open(SwitchRegionAcitivty.class);
        ListView list = screen.findViewById(R.id.region_list);
        // The row position is the index of "sg" in the key order of SITES, which assumes the list
        // shows the sites in that same order; if "sg" were missing this would be -1.
        int singapore = new java.util.ArrayList<>(LocaleUtils.SITES.keySet()).indexOf("sg");
        list.performItemClick(list, singapore, singapore);

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work that the positive button posted to the main looper before the state is
        // checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertEquals("sg", LocaleUtils.currentLocale);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // kept as the user's choice for the next start
        LocaleUtils.apply("in");
        // init reloads the stored choice, overriding the "in" applied just above; getting "sg"
        // back shows the switch was saved.
        LocaleUtils.init(RuntimeEnvironment.getApplication());
        assertEquals("sg", LocaleUtils.currentLocale);
    }
}
