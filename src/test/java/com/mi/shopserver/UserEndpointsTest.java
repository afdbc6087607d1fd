/*
 * Exercises the user endpoints of the local test server through the app's own URL helpers and
 * result models, sent with TestServer.send, which returns either a parsed result or an error
 * message. A user counts as signed in only through a userId cookie set in the WebView
 * CookieManager for the server's base URL, and a request without one is refused. Each test starts
 * the server in start(), and stop() clears the cookies and stops the server. Tests switch between
 * users 10001 and 10002 to show that orders, switches and account data belong to one user.
 */
package com.mi.shopserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.webkit.CookieManager;

import com.mi.global.shopcomponents.TestServer;
import com.mi.global.shopcomponents.newmodel.notificationswitch.NotificationData;
import com.mi.global.shopcomponents.newmodel.notificationswitch.NotificationUpdateData;
import com.mi.global.shopcomponents.newmodel.order.NewOrderListResult;
import com.mi.global.shopcomponents.newmodel.order.NewOrderViewResult;
import com.mi.global.shopcomponents.newmodel.order.NewResendEmailResult;
import com.mi.global.shopcomponents.newmodel.usercenter.NewMiAccountResult;
import com.mi.global.shopcomponents.newmodel.usercenter.NewUpdateBirthdayResult;
import com.mi.global.shopcomponents.newmodel.usercenter.NewUserInfoResult;
import com.mi.global.shopcomponents.util.ApiUrls;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The user part of the server stand-in, read through the app's own request and model classes. */
@RunWith(RobolectricTestRunner.class)
public class UserEndpointsTest {
    /**
     * Base URL returned by TestServer.start, used for the cookie and for endpoints that have no
     * ApiUrls helper.
     */
    private String server;

    @Before
    public void start() {
        server = TestServer.start();
    }

    @After
    public void stop() {
        // Without this the userId cookie would last into the next test and sign it in.
        CookieManager.getInstance().removeAllCookies(null);
        ShopServer.stop();
    }

    private void signedInAs(String userId) {
        // The cookie is set on the root path so every endpoint under the server gets it; setting
        // another userId replaces the earlier value of the same name.
        CookieManager.getInstance().setCookie(server + "/", "userId=" + userId);
    }

    @Test
    public void userInfoCountsTheUsersOrdersByState() {
        signedInAs("10001");
        NewUserInfoResult info = TestServer.send(ApiUrls.getUserInfoUrl(), NewUserInfoResult.class).result;
        assertEquals(1, info.data.not_pay_order_count);
        assertEquals(1, info.data.ship_count);
        assertEquals(1, info.data.returns_count);
        assertEquals(2, info.data.unread);
        assertEquals(2, info.data.userCenterInfo.size());
        assertEquals("Echo Buds Air", info.data.expressListProductInfos.get(0).product_name);

        signedInAs("10002");
        NewUserInfoResult other = TestServer.send(ApiUrls.getUserInfoUrl(), NewUserInfoResult.class).result;
        assertEquals(0, other.data.not_pay_order_count);
    }

    @Test
    public void signedOutRequestsAreRefused() {
        // No cookie is set in this test, so the server answers with its sign-in error instead of a
        // result.
        assertEquals("Please sign in", TestServer.send(ApiUrls.getUserInfoUrl(), NewUserInfoResult.class).error);
    }

    @Test
    public void ordersAreListedByStateAndOnlyTheOwnerSeesOne() {
        signedInAs("10001");
        // type=4 lists the one unpaid order, 5001, while type=0 lists all four of the user's
        // orders.
        NewOrderListResult unpaid = TestServer.send(ApiUrls.getOrderListUrl() + "?type=4", NewOrderListResult.class).result;
        assertEquals(1, unpaid.data.orders.size());
        assertEquals("5001", unpaid.data.orders.get(0).order_id);
        assertEquals(4, TestServer.send(ApiUrls.getOrderListUrl() + "?type=0", NewOrderListResult.class).result.data.orders.size());
        // the web's unpaid list type
        assertEquals(1, TestServer.send(ApiUrls.getUnpaidOrdersUrl(), NewOrderListResult.class).result.data.orders.size());

        // Shipped order 5002 has a package, an amount and an invoice URL; unpaid order 5001 has a
        // null invoice URL.
        NewOrderViewResult shipped = TestServer.send(server + "/user/orderview?order_id=5002", NewOrderViewResult.class).result;
        assertEquals("P5002", shipped.data.order.package_id);
        assertEquals("\u20b94998", shipped.data.order.goods_amount);
        assertTrue(shipped.data.invoice_url.endsWith("/user/invoice?order_id=5002"));
        assertEquals(null, TestServer.send(server + "/user/orderview?order_id=5001", NewOrderViewResult.class).result.data.invoice_url);

        signedInAs("10002");
        // Another user asking for 10001's order gets the same error as for an order that does not
        // exist.
        assertEquals("No such order", TestServer.send(server + "/user/orderview?order_id=5002", NewOrderViewResult.class).error);
    }

    @Test
    public void theOrderEmailGoesToTheAccountsAddress() {
        signedInAs("10001");
        NewResendEmailResult sent = TestServer.send(ApiUrls.getResendEmailUrl("5002"), NewResendEmailResult.class).result;
        assertTrue(sent.data.sendMail);
        assertEquals("The order e-mail was sent to asha@test.invalid", sent.data.message);
    }

    @Test
    public void notificationSwitchesAreKeptPerUser() {
        signedInAs("10001");
        assertEquals("on", TestServer.send(ApiUrls.getNotificationListUrl(), NotificationData.class).result.data.result.res.get("promotion").value);
        // The switch is changed with name and value query parameters; errno 0 means accepted, and
        // an unknown value such as "maybe" is refused without changing the switch.
        NotificationUpdateData off = TestServer.send(ApiUrls.getNotificationUpdateUrl() + "?name=promotion&value=off", NotificationUpdateData.class).result;
        assertEquals(0, off.errno);
        assertEquals("off", TestServer.send(ApiUrls.getNotificationListUrl(), NotificationData.class).result.data.result.res.get("promotion").value);
        assertEquals("Unknown switch or value",
                TestServer.send(ApiUrls.getNotificationUpdateUrl() + "?name=promotion&value=maybe", NotificationUpdateData.class).error);

        signedInAs("10002");
        // User 10002's promotion switch is still on after 10001 turned theirs off.
        assertEquals("on", TestServer.send(ApiUrls.getNotificationListUrl(), NotificationData.class).result.data.result.res.get("promotion").value);
    }

    @Test
    public void aBirthdayMustBeARealDate() {
        signedInAs("10001");
        // 30 February is refused while 29 February is accepted, so the server checks the day
        // against the month but not against a year.
        assertEquals("No such date", TestServer.send(ApiUrls.getUpdateBirthdayUrl() + "?birthdayMonth=2&birthdayDay=30", NewUpdateBirthdayResult.class).error);
        assertEquals(0, TestServer.send(ApiUrls.getUpdateBirthdayUrl() + "?birthdayMonth=2&birthdayDay=29", NewUpdateBirthdayResult.class).result.errno);
        // The account info then reads back the stored month 2 and day 29.
        NewMiAccountResult account = TestServer.send(ApiUrls.getAccountInfoUrl(), NewMiAccountResult.class).result;
        assertEquals(2, account.data.birthdayMonth);
        assertEquals(29, account.data.birthdayDay);
        assertFalse(account.data.email.isEmpty());
    }
}
