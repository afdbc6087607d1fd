package com.mi.global.shopcomponents.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.mi.global.shopcomponents.TestServer;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.user.CouponActivity;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;
import com.mi.layout.account.Screens;
import com.mi.layout.account.SignIn;
import com.mi.shopserver.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The member QR code of the signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class QRCodeAcitvityTest {
    @Before
    public void signIn() {
        TestServer.start();
        SignIn.as(Screens.open(CouponActivity.class), "10001", "asha-pass-1");
    }

    @After
    public void signOut() {
        Screens.closeAll();
        AccountManager.getInstance().logout();
        ShopServer.stop();
    }

    @Test
    public void showsTheUsersCodeAsAPicture() {
        QRCodeAcitvity screen = Screens.open(QRCodeAcitvity.class);
        TextView tip = screen.findViewById(ViewIds.tip_text);
        TestServer.await(() -> "Member 10001".contentEquals(tip.getText()));
        assertEquals("Asha", screen.getTitle().toString());
        ImageView code = screen.findViewById(ViewIds.qr_img);
        assertNotNull(((BitmapDrawable) code.getDrawable()).getBitmap());
    }
}
