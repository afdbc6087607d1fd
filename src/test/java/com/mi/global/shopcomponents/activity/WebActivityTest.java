/*
 * Opens WebActivity directly through Robolectric controllers with a url extra. It checks the URL
 * loaded into the fragment's WebView, the cookies set for that URL, and how the title bar changes
 * with the page URL. Each controller is kept so that teardown destroys every opened activity, then
 * logs out and resets the static cart count, because account and cart state are static and outlive
 * a test. @Before sets the application holder and turns off the HTTPS switch.
 */
package com.mi.global.shopcomponents.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.CookieManager;

import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.cart.ShoppingCartActivityV2;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A shop page opened in WebActivity: what the WebView loads, the cookies it carries, the title bar. */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    /**
     * Every controller opened in the current test, destroyed one by one in signOut.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    private ActivityController<WebActivity> open(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("url", url);
        // setup runs the activity through create, start, resume and visible, so the screen is
        // fully built when the controller returns.
        ActivityController<WebActivity> controller = Robolectric.buildActivity(WebActivity.class, intent).setup();
        opened.add(controller);
        return controller;
    }

    @Before
    public void app() {
        com.mi.AppHolder.application = RuntimeEnvironment.getApplication();
        // -1 marks the cached cart count as unset, so it is read again rather than kept from a
        // previous test.
        BaseActivity.shoppingCartNum = -1;
        // the shop server stand-in speaks plain http: the switch that moves pages to https is off
        com.mi.global.shopcomponents.ShopApp.HTTPS_WEBVIEW_URL_REQUEST = false;
    }

    @After
    public void signOut() {
        for (ActivityController<?> controller : opened) {
            controller.destroy();
        }
        // Clears the login made by a test so the next one starts signed out.
        AccountManager.getInstance().logout();
        BaseActivity.shoppingCartNum = -1;
    }

    @Test
    public void shopPageLoadsWithAppParamsAndTheSignedInUsersCookies() {
        // A cart count of 3 stored in the preference is expected back as the cart_num cookie.
        com.mi.util.PrefUtils.setIntPref(RuntimeEnvironment.getApplication(), "pref_key_shoppingcart_number", 3);
        AccountManager.init(RuntimeEnvironment.getApplication());
        // Signs in user 2001 with its service token so the page's cookies carry both.
        AccountManager.getInstance().login("2001", "token-2001", "sec");
        String url = ApiUrls.baseUrl + "/in/product/note-12";
        // read again from the preference (screens of earlier tests still listen to the account)
        BaseActivity.shoppingCartNum = -1;

        WebActivity activity = open(url).get();

        // The loaded URL is the requested one passed through ApiUrls.withAppParams, so the
        // activity adds the app parameters before loading.
        assertEquals(ApiUrls.withAppParams(url), shadowOf(activity.fragmentV2.webView).getLastLoadedUrl());
        String cookies = CookieManager.getInstance().getCookie(url);
        // Each assertion passes the cookie string as its message, so a failure shows everything
        // that was set for the URL.
        assertTrue(cookies, cookies.contains("userId=2001"));
        assertTrue(cookies, cookies.contains("serviceToken=token-2001"));
        assertTrue(cookies, cookies.contains("cart_num=3"));
        assertTrue(cookies, cookies.contains("locale=in"));
    }

    @Test
    public void titleBarFollowsThePageUrl() {
        WebActivity activity = open(ApiUrls.baseUrl + "/in/product/note-12").get();
        View close = activity.findViewById(ViewIds.title_bar_close_btn);
        View refresh = activity.findViewById(ViewIds.title_bar_refresh_btn);
        assertEquals(View.VISIBLE, close.getVisibility());
        assertEquals(View.VISIBLE, refresh.getVisibility());

        // A URL under nocart hides the cart view in the title bar.
        activity.changeTitleBarByUrl(ApiUrls.baseUrl + "/in/nocart/terms");
        assertEquals(View.GONE, activity.mCartView.getVisibility());

        // The gift card manage page swaps the close button for the mForgetPwd text view, which
        // shows the expense record label.
        activity.changeTitleBarByUrl(ApiUrls.getGiftCardManageUrl());
        assertEquals(View.VISIBLE, activity.mForgetPwd.getVisibility());
        assertEquals(View.GONE, close.getVisibility());
        assertEquals(activity.getString(com.mi.global.shopcomponents.StringResources.gift_card_expense_record),
                activity.mForgetPwd.getText().toString());

        // The cart page brings back the cart view and close button and hides mForgetPwd again, so
        // each URL sets all three views rather than only adding.
        activity.changeTitleBarByUrl(ApiUrls.baseUrl + ApiUrls.CART_PATH);
        assertEquals(View.VISIBLE, activity.mCartView.getVisibility());
        assertEquals(View.VISIBLE, close.getVisibility());
        assertEquals(View.GONE, activity.mForgetPwd.getVisibility());
    }

    @Test
    public void titleBarButtonsReloadOpenTheCartAndClose() {
        WebActivity activity = open(ApiUrls.baseUrl + "/in/product/note-12").get();

        activity.findViewById(ViewIds.title_bar_refresh_btn).performClick();
        // Refresh reloads the WebView once instead of loading a new URL.
        assertEquals(1, shadowOf(activity.fragmentV2.webView).getReloadInvocations());

        activity.findViewById(ViewIds.title_bar_cart_view).performClick();
        assertEquals(ShoppingCartActivityV2.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(ViewIds.title_bar_close_btn).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noUrlClosesThePage() {
        // A null url finishes the activity during setup.
        WebActivity activity = open(null).get();
        assertTrue(activity.isFinishing());
    }
}
