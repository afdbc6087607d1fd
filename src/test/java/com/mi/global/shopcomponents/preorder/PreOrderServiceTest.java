/*
 * Drives the flash-sale pre-order flow against the local test server through the same ApiRequest
 * path the screens use. It fetches the sale config, checks whether the user may join, books, reads
 * the booking status, then moves the server clock past the buying start and asks for the buy link.
 * Each test starts the server and sets a userId cookie before any request, then clears cookies and
 * stops the server afterwards, so no booking carries over. The get helper turns the callback into
 * a blocking call.
 */
package com.mi.global.shopcomponents.preorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.webkit.CookieManager;

import com.mi.global.shopcomponents.TestServer;
import com.mi.global.shopcomponents.request.ApiCallback;
import com.mi.global.shopcomponents.request.ApiRequest;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.shopserver.FlashSaleEndpoints;
import com.mi.shopserver.ShopServer;
import com.mi.util.RequestManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Pre-order as its screens ask the server: book, buy once buying opens, the T&C page. */
@RunWith(RobolectricTestRunner.class)
public class PreOrderServiceTest {

    @Before
    public void start() {
        TestServer.start();
        // Set before any request in the test, so the cookie is already in place when the first get
        // runs.
        CookieManager.getInstance().setCookie(ApiUrls.getBaseUrl(), "userId=10001");
    }

    @After
    public void stop() {
        // Cookies are cleared before the server stops so the next test begins with no user set;
        // null means no callback is wanted for the removal.
        CookieManager.getInstance().removeAllCookies(null);
        ShopServer.stop();
    }

    private static <T> T get(String url, Class<T> type) {
        // A one-slot array, because the anonymous callback can only capture effectively final
        // locals; either branch fills it.
        final Object[] out = new Object[1];
        RequestManager.getInstance().addRequest(new ApiRequest<>(url, type, new ApiCallback<T>() {
            @Override
            public void success(T result) {
                out[0] = result;
            }

            @Override
            public void error(String msg) {
                // An error is stored as a String, so the cast below throws for any non-String type
                // and the test fails at that get; for String.class the message itself comes back.
                out[0] = "error: " + msg;
            }
        }));
        // The wait condition is that one of the two callbacks has filled the slot.
        TestServer.await(() -> out[0] != null);
        return type.cast(out[0]);
    }

    private static String withSale(String url, String id, String goods) {
        // Uri.Builder encodes the values, so id and goods_id reach the server as query parameters
        // on any base URL.
        return Uri.parse(url).buildUpon().appendQueryParameter("id", id)
                .appendQueryParameter("goods_id", goods).toString();
    }

    @Test
    public void bookThenBuyWhenItOpens() {
        FlashSaleOpenBuyInfoResult.Data data = get(ApiUrls.getFlashSaleOpenBuyInfoUrl(), FlashSaleOpenBuyInfoResult.class).data;
        String id = data.config.id;
        // The first goods of the first book group is the one booked and then bought below.
        String goods = data.groups.book.get(0).vercatData.get(0).goodsId;
        assertTrue(get(withSale(ApiUrls.getShowJoinUrl(), id, goods), FlashSaleShowJoinResult.class).data.result);
        assertTrue(get(withSale(ApiUrls.getAddUrl(), id, goods), FlashSaleAddResult.class).data.result);
        // After add, showJoin turns false for the same sale and goods, and the status reads 2 once
        // booked.
        assertFalse(get(withSale(ApiUrls.getShowJoinUrl(), id, goods), FlashSaleShowJoinResult.class).data.result);
        assertEquals(2, get(withSale(ApiUrls.getStatusUrl(), id, goods), FlashSaleStatusResult.class).data.allstatus.get(goods).status);

        // Moves the server clock by the gap from booking end to buying start plus 60; for example,
        // bookEndTime 1000 and pbStartTime 1600 advance it by 660.
        FlashSaleEndpoints.advance(data.config.pbStartTime - data.config.bookEndTime + 60);
        // booking is closed once buying opens
        assertEquals(3, get(withSale(ApiUrls.getAddUrl(), id, goods), FlashSaleAddResult.class).code);
        String buy = Uri.parse(ApiUrls.getHdGetUrl()).buildUpon().appendQueryParameter("product", goods).toString();
        // A non-empty hdurl for the goods is the buy link given now that buying is open; the
        // status then reads 3 instead of 2.
        assertFalse(get(buy, FlashSaleHdGetResult.class).status.get(goods).hdurl.isEmpty());
        assertEquals(3, get(withSale(ApiUrls.getStatusUrl(), id, goods), FlashSaleStatusResult.class).data.allstatus.get(goods).status);
    }

    @Test
    public void termsPageTellsTheSaleTimes() {
        FlashSaleOpenBuyInfoResult.Data data = get(ApiUrls.getFlashSaleOpenBuyInfoUrl(), FlashSaleOpenBuyInfoResult.class).data;
        String page = get(ApiUrls.getTcUrl(), String.class);
        assertTrue(page.contains("buying opens at " + data.config.pbStartTime));
    }
}
