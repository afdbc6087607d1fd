/*
 * Exercises the profile screen of a signed-in user. Picking a gender and a birthday saves them so
 * that a fresh screen shows them, a failed save shows the network error toast, and the phone row
 * sends the user to an outside browser. open starts the screen and waits until the account id
 * appears, which marks the profile load as done; every test begins from it.
 */
package com.mi.global.shopcomponents.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.mi.global.shopcomponents.R;
import com.mi.global.shopcomponents.TestServer;
import com.mi.layout.account.Screens;
import com.mi.layout.account.SignedIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The profile screen: gender and birthday, kept on the account. */
@RunWith(RobolectricTestRunner.class)
public class MiAccountActivityTest {
    @Rule
    public final SignedIn signedIn = new SignedIn();

    private static MiAccountActivity open() {
        MiAccountActivity screen = Screens.open(MiAccountActivity.class);
        // The id text is filled only after the profile has loaded, so waiting for it keeps later
        // clicks from racing the load.
        TestServer.await(() -> "10001".contentEquals(screen.mMiIdView.getText()));
        return screen;
    }

    @Test
    public void genderAndBirthdayAreSavedAndShownNextTime() {
        MiAccountActivity screen = open();
        screen.mGenderLayout.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_female).performClick();

        screen.mBirthdayLayout.performClick();
        AlertDialog picker = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The birthday dialog's view is a row of two pickers, month first and then day.
        ViewGroup row = (ViewGroup) org.robolectric.Shadows.shadowOf(picker).getView();
        ((NumberPicker) row.getChildAt(0)).setValue(2);
        ((NumberPicker) row.getChildAt(1)).setValue(15);
        // Month value 2 with day 15 must show as Mar 15, so the month picker counts from zero.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestServer.await(() -> "Mar 15".contentEquals(screen.mBirthdayView.getText()));

        // A second screen loads the profile again, so the values it shows come from what was
        // saved.
        MiAccountActivity again = open();
        TestServer.await(() -> "Female".contentEquals(again.mGenderView.getText()));
        assertEquals("Mar 15", again.mBirthdayView.getText().toString());
    }

    @Test
    public void aGenderThatCannotBeSavedIsTold() {
        MiAccountActivity screen = open();
        // the connection drops as the user picks a gender
        String previous = System.getProperty("shop.server");
        // Pointing the server setting at an address that refuses connections makes the save fail;
        // the finally block restores and reapplies the old setting so later tests reach the server
        // again.
        System.setProperty("shop.server", "http://shop.test:1");
        com.mi.global.shopcomponents.util.ApiUrls.applyServerSetting();
        try {
            screen.mGenderLayout.performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_female).performClick();
            TestServer.await(() -> org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null);
        } finally {
            System.setProperty("shop.server", previous);
            com.mi.global.shopcomponents.util.ApiUrls.applyServerSetting();
        }
        assertEquals(screen.getString(R.string.error_network), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void thePhoneRowOpensTheAccountsSecurityPageInTheBrowser() throws Exception {
        IntentFilter links = new IntentFilter(Intent.ACTION_VIEW);
        links.addDataScheme("http");
        // Registers an app that handles http VIEW intents, so the phone row's link resolves to an
        // outside browser.
        Screens.installApp(RuntimeEnvironment.getApplication(), new ComponentName("org.example.browser", "org.example.browser.Browser"), links);
        MiAccountActivity screen = open();
        screen.mPhoneLayout.performClick();

        // the browser holds none of the app's cookies
        String url = shadowOf(screen).getNextStartedActivity().getDataString();
        // A plain connection sends no session, so the page must identify the account from the url
        // alone; each of the password, phone and email texts shown on screen must appear in it.
        String page = new String(new java.net.URL(url).openStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        for (CharSequence shown : new CharSequence[]{screen.mPasswordView.getText(), screen.mPhoneView.getText(), screen.mEmailView.getText()}) {
            assertTrue(page, page.contains(shown));
        }
    }
}
