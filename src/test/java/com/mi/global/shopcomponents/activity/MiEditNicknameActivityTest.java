/*
 * Tests the nickname editor against the account SDK. A valid nickname finishes the screen with
 * RESULT_OK, returns the name in the result extra and is read back through the profile API. A
 * nickname that is refused shows its message as a toast and keeps the screen open, and a
 * single-character entry leaves the confirm button unclickable.
 */
package com.mi.global.shopcomponents.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.mi.global.shopcomponents.TestServer;
import com.xiaomi.accountsdk.account.data.ProfileInfo;
import com.xiaomi.passport.PassportClient;

import com.mi.layout.account.Screens;
import com.mi.layout.account.SignedIn;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Changing the nickname through the account SDK stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MiEditNicknameActivityTest {
    @Rule
    public final SignedIn signedIn = new SignedIn();

    @Test
    public void aNewNicknameIsSavedOnTheAccount() throws Exception {
        MiEditNicknameActivity screen = Screens.open(MiEditNicknameActivity.class);
        screen.mNickNameView.setText("Asha R");
        screen.btnConfirm.performClick();
        // The save does not complete within the click, so the test waits for the screen to finish
        // before checking the result.
        TestServer.await(screen::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("Asha R", shadowOf(screen).getResultIntent().getStringExtra(MiEditNicknameActivity.EXTRA_EDIT_NICKNAME));
        // Reads the profile back through a separate client for the signed-in user, so the check
        // covers what was stored, not what the screen holds.
        ProfileInfo profile = com.xiaomi.accountsdk.account.ProfileApi.getProfileInfo(PassportClient.forSignedInUser(screen, "passportapi"));
        assertEquals("Asha R", profile.getName());
    }

    @Test
    public void aRefusedNicknameIsToldAndTheScreenStays() {
        MiEditNicknameActivity screen = Screens.open(MiEditNicknameActivity.class);
        // With its spaces this text is three characters long, so unlike the single letter below it
        // can be confirmed; the refusal comes only after the click, as a toast.
        screen.mNickNameView.setText(" A ");
        screen.btnConfirm.performClick();
        TestServer.await(() -> org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null);

        assertEquals("A nickname has 2 to 20 characters", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aOneLetterNicknameCannotBeConfirmed() {
        MiEditNicknameActivity screen = Screens.open(MiEditNicknameActivity.class);
        screen.mNickNameView.setText("A");
        assertFalse(screen.btnConfirm.isClickable());
    }
}
