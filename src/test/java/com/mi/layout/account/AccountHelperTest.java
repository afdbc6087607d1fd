/*
 * Signs in and out from CouponActivity against TestServer, which is started before each test and
 * stopped after. A correct sign-in logs the account in, puts a userId cookie into CookieUtil and
 * lets coupons load. A wrong password leaves the sign-in screen open with an error, and a
 * cancelled sign-in result leaves nobody signed in. Screens, the account and the server are
 * shared, so each is reset after every test.
 */
package com.mi.layout.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.mi.global.shopcomponents.R;
import com.mi.global.shopcomponents.TestServer;
import com.mi.global.shopcomponents.request.CookieUtil;
import com.mi.global.shopcomponents.user.CouponActivity;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;
import com.xiaomi.passport.ui.page.AccountLoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Sign-in and sign-out from a shop screen against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountHelperTest {
    @Before
    public void start() {
        TestServer.start();
    }

    @After
    public void signOut() {
        Screens.closeAll();
        AccountManager.getInstance().logout();
        com.mi.shopserver.ShopServer.stop();
    }

    @Test
    public void signInFromAScreenThenSignOut() {
        CouponActivity coupons = Screens.open(CouponActivity.class);
        TextView tip = coupons.findViewById(R.id.tv_coupon_code_tip);
        // While signed out, the coupon screen shows the sign-in tip; the test waits until the tip
        // is visible.
        TestServer.await(() -> tip.getVisibility() == View.VISIBLE);
        assertEquals("Please sign in", tip.getText().toString());

        SignIn.as(coupons, "asha@test.invalid", "asha-pass-1");

        assertTrue(AccountManager.getInstance().isLogin());
        // The account signed in by e-mail resolves to user id 10001.
        assertEquals("10001", AccountManager.getInstance().getUserId());
        assertTrue(CookieUtil.getCookies().contains("userId=10001"));
        // the signed-in user's coupons now load
        CouponActivity again = Screens.open(CouponActivity.class);
        ListView list = again.findViewById(R.id.user_coupon_list);
        TestServer.await(() -> list.getAdapter().getCount() == 1);

        AccountManager.getInstance().logout();
        assertFalse(AccountManager.getInstance().isLogin());
        // Passes whether the cookie list is null or just lacks the userId cookie.
        assertFalse(CookieUtil.getCookies() != null && CookieUtil.getCookies().contains("userId=10001"));
    }

    @Test
    public void aWrongPasswordIsRefusedAndNobodyIsSignedIn() {
        CouponActivity coupons = Screens.open(CouponActivity.class);
        coupons.gotoAccount();
        AccountLoginActivity login = SignIn.fill(coupons, "10001", "not-her-password");
        TestServer.await(() -> login.errorView.getText().length() > 0);

        assertEquals("Wrong account or password", login.errorView.getText().toString());
        // A refused sign-in keeps the sign-in screen open for another try.
        assertFalse(login.isFinishing());
        assertFalse(AccountManager.getInstance().isLogin());
    }

    @Test
    public void aCancelledSignInChangesNothing() {
        CouponActivity coupons = Screens.open(CouponActivity.class);
        coupons.gotoAccount();
        // Feeds back RESULT_CANCELED with no data as the result of the sign-in screen that
        // gotoAccount started.
        shadowOf(coupons).receiveResult(shadowOf(coupons).getNextStartedActivityForResult().intent,
                android.app.Activity.RESULT_CANCELED, null);
        assertFalse(AccountManager.getInstance().isLogin());
    }
}
