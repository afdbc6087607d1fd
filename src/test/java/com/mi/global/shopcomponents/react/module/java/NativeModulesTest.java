/*
 * Calls the React Native native modules directly on a plain resumed Activity, without any bundle.
 * Each test builds a ReactApplicationContext over the activity and calls onHostResume, so the
 * modules see a current activity. The Result promise records whatever they settle with. The tests
 * cover the cart count with and without a shown page, cookies, the login answer and the share
 * sheet.
 */
package com.mi.global.shopcomponents.react.module.java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.mi.global.shopcomponents.activity.BaseActivity;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The native modules a React Native page calls, each made with the page's context as the
 * instance manager makes them, with the page's activity resumed.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeModulesTest {

    /** Keeps what a module settles its promise with. */
    static class Result implements Promise {
        /**
         * Set by resolve; stays null if the module never resolves.
         */
        Object value;
        /**
         * The rejection message; for a Throwable, its getMessage.
         */
        String rejected;

        @Override
        public void resolve(Object value) {
            this.value = value;
        }

        @Override
        public void reject(String code, String message) {
            rejected = message;
        }

        @Override
        public void reject(Throwable throwable) {
            rejected = throwable.getMessage();
        }
    }

    private Activity activity;
    private ReactApplicationContext context;

    @Before
    public void resumePage() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        context = new ReactApplicationContext(activity);
        // Without onHostResume the context has no current activity; the share test checks that the
        // chooser was started from this activity.
        context.onHostResume(activity);
    }

    @Test
    public void cartModuleAddsToTheStoredCountAndMarksTheCartStale() {
        CartModule cart = new CartModule(context);
        // The static count is set to 4, but adding 2 then 3 gives 5, not 9, so the 4 here is not
        // where the count starts.
        BaseActivity.shoppingCartNum = 4;
        Result added = new Result();
        cart.addCartCount(2, added);
        cart.addCartCount(3, new Result());
        Result count = new Result();
        cart.getShoppingCart(count);

        // Each add resolves 1 rather than the new total.
        assertEquals(1, added.value);
        assertEquals(5, count.value);
        // -1 makes the screens ask the server for the count again.
        assertEquals(-1, BaseActivity.shoppingCartNum);
    }

    @Test
    public void cartModuleStoresTheCountWhileNoPageIsShown() {
        // With the host destroyed no page is current, and the added count goes into the pref
        // instead.
        context.onHostDestroy();
        Result added = new Result();
        new CartModule(context).addCartCount(2, added);

        assertEquals(1, added.value);
        assertEquals(2, com.mi.util.PrefUtils.getIntPref(activity, "pref_key_shoppingcart_number", 0));
    }

    @Test
    public void cookieModuleSetsReadsAndClearsWebCookies() {
        CookieManagerModule cookies = new CookieManagerModule(context);
        // The map gives origin, name, value and path; reading the origin back returns cookie text
        // holding pincode=110001.
        cookies.setCookie(JavaOnlyMap.of("origin", "http://127.0.0.1/", "name", "pincode", "value", "110001", "path", "/"));
        Result read = new Result();
        cookies.getCookie("http://127.0.0.1/", read);
        assertTrue(String.valueOf(read.value).contains("pincode=110001"));

        cookies.removeAllCookies();
        Result cleared = new Result();
        cookies.getCookie("http://127.0.0.1/", cleared);
        // After removeAllCookies the module resolves null, not an empty string.
        assertNull(cleared.value);
    }

    @Test
    public void loginModuleAnswersFromTheAccount() {
        // AccountManager.init comes before any getInstance call.
        AccountManager.init(activity);
        Result login = new Result();
        new LoginManagerModule(context).hasLogin(login);
        assertEquals(AccountManager.getInstance().hasLogin(), login.value);
    }

    @Test
    public void shareModuleOpensTheShareSheetForResult() {
        new NativeShareModule(context).showNativeShare("http://127.0.0.1/product/detail?commodity_id=c1001", "",
                "Aurora Phone 12", "A phone", "Share", "product");
        // The chooser is started only after the work posted to the main looper runs.
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(100, started.requestCode);
        // The chooser wraps the ACTION_SEND intent in EXTRA_INTENT; its text is the title, the
        // description and the link joined by newlines, and the empty second argument does not
        // appear in it.
        Intent send = started.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Aurora Phone 12\nA phone\nhttp://127.0.0.1/product/detail?commodity_id=c1001",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
