/*
 * Tests the community SDK's sign-in request. After privacy-agreed setup, its listener's
 * onNeedLogin must start the account login activity for result from the current screen. For a
 * signed-in user, showing AccountPermissionDialog starts nothing. Each test closes its screens and
 * logs out afterwards.
 */
package com.mi.global.shopcomponents.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.mi.global.shopcomponents.user.CouponActivity;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;
import com.mi.layout.account.Screens;
import com.xiaomi.passport.ui.page.AccountLoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The community's sign-in request: once the account permission is settled, sign-in opens. */
@RunWith(RobolectricTestRunner.class)
public class AccountPermissionDialogTest {
    @After
    public void close() {
        Screens.closeAll();
        AccountManager.getInstance().logout();
    }

    @Test
    public void theCommunitysSignInRequestOpensTheShopsSignInPage() {
        // the community module starts with the app once the user has accepted the privacy consent
        com.mi.global.shopcomponents.ShopApp.initResourceAfterPrivacyAgree(true);
        CouponActivity screen = Screens.open(CouponActivity.class);
        // This drains any start-for-result the coupon screen made on opening, so the next read
        // sees only the sign-in request.
        shadowOf(screen).getNextStartedActivityForResult();
        // onNeedLogin is called on the listener the SDK holds, with an empty string.
        com.mi.global.bbs.manager.MiCommunitySdkManager.getInstance().getListener().onNeedLogin("");
        assertEquals(AccountLoginActivity.class.getName(),
                shadowOf(screen).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void opensNothingForASignedInUser() {
        // Logging in before the screen opens means the screen and the dialog see a signed-in user.
        AccountManager.getInstance().login("10001", "token", "security");
        CouponActivity screen = Screens.open(CouponActivity.class);
        new AccountPermissionDialog(screen).show();
        // No activity was started for result, so the call returns null.
        assertNull(shadowOf(screen).getNextStartedActivityForResult());
    }
}
