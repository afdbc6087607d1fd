/*
 * Tests the coupon screen. Before each test the server starts and the screen opens signed out
 * until its code tip shows. The user then signs in through SignIn.as, and the screen is reopened
 * until the account's one coupon is listed. apply types a code and presses the apply button.
 * Afterwards the screens close, the account is logged out and the server stops.
 */
package com.mi.global.shopcomponents.user;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.mi.global.shopcomponents.R;
import com.mi.global.shopcomponents.TestServer;
import com.mi.global.shopcomponents.newmodel.user.exchangecoupon.coupon.NewExchangeCouponItem;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;
import com.mi.layout.account.SignIn;

import com.mi.layout.account.Screens;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The coupons screen: the user's coupons, and adding one by its code. */
@RunWith(RobolectricTestRunner.class)
public class CouponActivityTest {
    private CouponActivity screen;
    private ListView list;
    private TextView tip;

    @Before
    public void signIn() {
        TestServer.start();
        screen = Screens.open(CouponActivity.class);
        list = screen.findViewById(R.id.user_coupon_list);
        tip = screen.findViewById(R.id.tv_coupon_code_tip);
        // The wait lasts until the signed-out screen shows its tip.
        TestServer.await(() -> tip.getVisibility() == View.VISIBLE);
        SignIn.as(screen, "10001", "asha-pass-1");
        // A fresh screen loads the signed-in list, and the view references are taken again because
        // the old ones belong to the first screen.
        screen = Screens.open(CouponActivity.class);
        list = screen.findViewById(R.id.user_coupon_list);
        tip = screen.findViewById(R.id.tv_coupon_code_tip);
        // Each test starts with exactly one coupon.
        TestServer.await(() -> list.getAdapter().getCount() == 1);
    }

    @After
    public void signOut() {
        Screens.closeAll();
        AccountManager.getInstance().logout();
        com.mi.shopserver.ShopServer.stop();
    }

    private void apply(String code) {
        screen.etEnterCouponInput.setText(code);
        screen.btnApply.performClick();
    }

    @Test
    public void aValidCodeAddsItsCoupon() {
        apply("audio15");
        TestServer.await(() -> list.getAdapter().getCount() == 2);
        // The added coupon follows the existing one at index 1.
        assertEquals("15% off audio", ((NewExchangeCouponItem) list.getAdapter().getItem(1)).coupon_name);
        // A successful code hides the tip.
        assertEquals(View.GONE, tip.getVisibility());
    }

    @Test
    public void emptyUnknownAndRepeatedCodesAreRefused() {
        // A code made only of spaces counts as empty and is refused at once, with no wait.
        apply("  ");
        assertEquals(screen.getString(R.string.h_coupon_code_empty), tip.getText().toString());

        apply("NOSUCHCODE");
        TestServer.await(() -> "This code is not valid".contentEquals(tip.getText()));

        // The server refuses a code the account already holds, and the count stays at one.
        apply("WELCOME100");
        TestServer.await(() -> "This coupon is already yours".contentEquals(tip.getText()));
        assertEquals(1, list.getAdapter().getCount());
    }
}
