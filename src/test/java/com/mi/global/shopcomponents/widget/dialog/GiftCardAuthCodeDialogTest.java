/*
 * Drives the gift card add screen against TestServer. One test signs in, fails ten binds with a
 * wrong PIN until the auth-code dialog appears, then binds the card by typing the code the server
 * holds for the user. The other test checks which hosts ImageCookieJar sends the user's cookies
 * to. Screens, the account and the server are shared, so each is closed after every test.
 */
package com.mi.global.shopcomponents.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import com.mi.global.shopcomponents.R;
import com.mi.global.shopcomponents.TestServer;
import com.mi.global.shopcomponents.newmodel.user.giftcard.NewGiftCardCouponItem;
import com.mi.global.shopcomponents.user.GiftCardAddActivity;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.util.image.ImageCookieJar;
import com.mi.global.shopcomponents.webview.WebViewUtils;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;
import com.mi.layout.account.Screens;
import com.mi.layout.account.SignIn;
import com.mi.shopserver.CheckoutEndpoints;
import com.mi.shopserver.ShopServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/** A wrong gift card says so; after ten failed binds a card binds only with the code of the auth-code image. */
@RunWith(RobolectricTestRunner.class)
public class GiftCardAuthCodeDialogTest {

    @After
    public void close() {
        Screens.closeAll();
        AccountManager.getInstance().logout();
        ShopServer.stop();
    }

    /**
     * Fills in the card number and PIN and clicks add, making one bind attempt per call.
     */
    private static void add(GiftCardAddActivity page, String card, String pin) {
        ((EditText) page.findViewById(R.id.et_card_num)).setText(card);
        ((EditText) page.findViewById(R.id.et_card_pin)).setText(pin);
        page.findViewById(R.id.bt_add).performClick();
    }

    @Test
    public void theCardBindsWithTheCodeOfTheImage() {
        TestServer.start();
        // Signs in user 10001 from one screen, then opens a fresh screen for the binds.
        SignIn.as(Screens.open(GiftCardAddActivity.class), "10001", "asha-pass-1");
        GiftCardAddActivity page = Screens.open(GiftCardAddActivity.class);
        add(page, "GC100", "0000");
        TestServer.await(() -> "The gift card number or PIN is wrong".equals(ShadowToast.getTextOfLatestToast()));
        // Nine more wrong attempts after the first make ten failures, the count after which the
        // auth-code dialog appears.
        for (int i = 1; i < 10; i++) {
            add(page, "GC100", "0000");
        }
        TestServer.await(() -> ShadowDialog.getLatestDialog() instanceof GiftCardAuthCodeDialog);

        // the right PIN alone is refused now, and a new code is drawn
        Dialog first = ShadowDialog.getLatestDialog();
        add(page, "GC100", "1100");
        TestServer.await(() -> ShadowDialog.getLatestDialog() != first);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The code the server drew for user 10001, read straight from the server data, so the test
        // types the exact code.
        String code = CheckoutEndpoints.authCode(ShopServer.data(), "10001");
        ((EditText) dialog.findViewById(R.id.tv_content)).setText(code);
        // Submitting the code binds the card: the page finishes with RESULT_OK and returns the
        // card, whose balance is 100.
        dialog.findViewById(R.id.btn_got_it).performClick();

        TestServer.await(page::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        NewGiftCardCouponItem card = shadowOf(page).getResultIntent().getParcelableExtra(GiftCardAddActivity.GIFT_ADD_EXTRA);
        assertEquals("GC100", card.cardNumber);
        assertEquals(100, card.balance);
    }

    @Test
    public void theCodeImageGoesWithTheUsersCookiesAndAnotherHostsPictureWithNone() {
        TestServer.start();
        WebViewUtils.setDomainCookie(ApiUrls.cookieDomain);
        WebViewUtils.setCookie(RuntimeEnvironment.getApplication(), "userId", "10001");
        // The auth-code image URL; the userId cookie set above must go with it.
        HttpUrl code = HttpUrl.get(ApiUrls.getAuthCodeUrl());
        List<Cookie> sent = new ImageCookieJar().loadForRequest(code);
        assertTrue(sent.toString(), sent.stream().anyMatch(c -> c.name().equals("userId") && c.value().equals("10001")));
        // Keeps the scheme and port, but uses host localhost and a banner path, so only the host
        // and path differ.
        HttpUrl other = code.newBuilder().host("localhost").encodedPath("/img/banner.png").build();
        // An empty list prints as [], so no cookie at all goes to the other host.
        assertEquals("[]", new ImageCookieJar().loadForRequest(other).toString());
    }
}
