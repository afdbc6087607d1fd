/*
 * Covers the member QR code from two sides. The avatar on the account tab opens the code screen
 * only once the region's switch preference is on. The code screen itself shows the signed-in
 * account's member line, its name as the title, and a rendered bitmap. Both tests rely on the
 * SignedIn rule for the account the server answers for.
 */
package com.mi.global.shopcomponents.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mi.global.shopcomponents.TestServer;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.layout.account.Screens;
import com.mi.layout.account.SignedIn;
import com.mi.util.PrefUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The member QR code of the signed-in user, behind the region's code switch on the account tab. */
@RunWith(RobolectricTestRunner.class)
public class QRCodeAcitvityTest {
    @Rule
    public final SignedIn signedIn = new SignedIn();

    @Test
    public void theAvatarOnTheAccountTabOpensTheCodeWhereTheRegionHasItOn() {
        // EXTRA_GO_USERCENTRAL with value 1 opens the main screen on its account tab, so the
        // avatar view exists.
        Intent tab = new Intent(RuntimeEnvironment.getApplication(), MainTabActivity.class)
                .putExtra(MainTabActivity.EXTRA_GO_USERCENTRAL, 1);
        MainTabActivity main = Screens.open(MainTabActivity.class, tab);
        View avatar = main.findViewById(ViewIds.usercentral_fragment_listheader_userhead_imageview);
        // Clears launches made while opening, so the null check below sees only what the avatar
        // tap started.
        shadowOf(main).clearNextStartedActivities();
        avatar.performClick();
        assertNull(shadowOf(main).getNextStartedActivity());

        // The same avatar view is tapped again after the preference flips, so the switch is read
        // on each tap, not once when the tab opens.
        PrefUtils.setBooleanPref(main, "pref_key_user_qrcode_switch_in", true);
        avatar.performClick();
        assertEquals(QRCodeAcitvity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void showsTheUsersCodeAsAPicture() {
        QRCodeAcitvity screen = Screens.open(QRCodeAcitvity.class);
        TextView tip = screen.findViewById(ViewIds.tip_text);
        // The tip text fills from a server reply, hence the wait; the member line and title both
        // come from the signed-in account.
        TestServer.await(() -> "Member 10001".contentEquals(tip.getText()));
        assertEquals("Asha", screen.getTitle().toString());
        ImageView code = screen.findViewById(ViewIds.qr_img);
        // The cast expects the code to be set as a BitmapDrawable; a non-null bitmap means the
        // code was actually drawn.
        assertNotNull(((BitmapDrawable) code.getDrawable()).getBitmap());
    }
}
