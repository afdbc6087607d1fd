/*
 * Calls the flash sale endpoints through the app's own ApiRequest and RequestManager, with one
 * blocking helper per endpoint, and checks the parsed models against the test server's sale. Each
 * test gets a fresh server in start. Cookies are wiped before the server stops, so a userId cookie
 * set by signIn does not carry into the next test. The helpers build URLs from ApiUrls and return
 * only the part of each model that the tests read.
 */
package com.mi.global.shopcomponents.flashsale;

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

/**
 * The sale's requests as the flash sale screens send them, read into the app's result models,
 * against the server stand-in's sale (times on its clock, stock, wait list).
 */
@RunWith(RobolectricTestRunner.class)
public class FlashSaleServiceTest {

    @Before
    public void start() {
        TestServer.start();
    }

    @After
    public void stop() {
        CookieManager.getInstance().removeAllCookies(null);
        ShopServer.stop();
    }

    /**
     * Turns the asynchronous callback into a plain return. The callback writes the one-element
     * array, and TestServer.await polls until that slot is non-null.
     */
    private static <T> T get(String url, Class<T> type) {
        final Object[] out = new Object[1];
        ApiRequest<T> request = new ApiRequest<>(url, type, new ApiCallback<T>() {
            @Override
            public void success(T result) {
                out[0] = result;
            }

            @Override
            public void error(String msg) {
                // A non-null marker is needed so that await sees the request as finished. Because
                // it is a String, type.cast throws a ClassCastException for any model class, so a
                // failed request fails the test instead of waiting.
                out[0] = "error: " + msg;
            }
        });
        RequestManager.getInstance().addRequest(request);
        TestServer.await(() -> out[0] != null);
        return type.cast(out[0]);
    }

    /**
     * The test server tells users apart by this userId cookie on the base URL. The join test shows
     * this: it gets 401 before signIn and other codes after it.
     */
    private static void signIn(String userId) {
        CookieManager.getInstance().setCookie(ApiUrls.getBaseUrl(), "userId=" + userId);
    }

    private static FlashSaleOpenBuyInfoResult.Data info() {
        Uri.Builder b = Uri.parse(ApiUrls.getFlashSaleInfoUrl()).buildUpon();
        b.appendQueryParameter("jsonpcallback", "1").appendQueryParameter("ot", "json");
        return get(b.toString(), FlashSaleOpenBuyInfoResult.class).data;
    }

    private static FlashSaleAddResult join(String id, String goodsId, String pincode) {
        Uri.Builder b = Uri.parse(ApiUrls.getFlashSaleJoinUrl()).buildUpon();
        b.appendQueryParameter("id", id).appendQueryParameter("goods_id", goodsId);
        // A null pincode leaves the parameter out entirely rather than sending it empty.
        if (pincode != null) {
            b.appendQueryParameter("pincode", pincode);
        }
        return get(b.toString(), FlashSaleAddResult.class);
    }

    private static FlashSaleHdGetResult.Product buy(String goodsId) {
        Uri.Builder b = Uri.parse(ApiUrls.getHdGetUrl()).buildUpon();
        b.appendQueryParameter("source", "bigtap").appendQueryParameter("product", goodsId);
        // The status map is keyed by goods id, so the helper returns null when the server has no
        // entry for that product.
        return get(b.toString(), FlashSaleHdGetResult.class).status.get(goodsId);
    }

    private static FlashSaleHDInfoResult.Product progress(String goodsId) {
        return get(ApiUrls.getHdInfoUrl(), FlashSaleHDInfoResult.class).status.get(goodsId);
    }

    @Test
    public void sessionsCountDownToTheServerClock() {
        // The server's clock, not the device's, is the reference. A fresh sale must sit in its
        // booking phase: now is before bookEndTime, which is before pbStartTime.
        long now = get(ApiUrls.getServerTimeUrl() + "?version=2.0", FlashSaleTimeStampResult.class).servertime;
        FlashSaleOpenBuyInfoResult.Data data = info();
        assertTrue(now < data.config.bookEndTime);
        assertTrue(data.config.bookEndTime < data.config.pbStartTime);
        assertEquals(3, data.groups.book.size());
        // While booking is still open, the first product's progress reports the sale as not
        // started.
        assertFalse(progress(data.groups.book.get(0).vercatData.get(0).goodsId).hdstart);
    }

    @Test
    public void joinTheWaitListOnceWithAValidPincode() {
        FlashSaleOpenBuyInfoResult.Data data = info();
        String goods = data.groups.book.get(0).vercatData.get(0).goodsId;
        // Trace of the codes: unsigned gives 401, and signed in with "12ab" (four characters)
        // gives 2. A six-digit pincode then joins once, and repeating the same join returns result
        // false.
        assertEquals(401, join(data.config.id, goods, null).code);
        signIn("10001");
        assertEquals(2, join(data.config.id, goods, "12ab").code);
        assertTrue(join(data.config.id, goods, "560001").data.result);
        assertFalse(join(data.config.id, goods, "560001").data.result);
    }

    @Test
    public void buyWhileStockLastsThenSoldOut() {
        FlashSaleOpenBuyInfoResult.Data data = info();
        String goods = data.groups.book.get(0).vercatData.get(0).goodsId;
        signIn("10001");
        // Before purchase opens, hdurl comes back as an empty string, not null, so isEmpty can be
        // called on it later.
        assertEquals("", buy(goods).hdurl);
        // Advances the server clock by the gap between booking end and purchase start, plus 60.
        // The hdstart check that follows confirms that purchase has opened.
        FlashSaleEndpoints.advance(data.config.pbStartTime - data.config.bookEndTime + 60);
        assertTrue(progress(goods).hdstart);
        assertFalse(buy(goods).hdurl.isEmpty());
        // A second user buys as well. After these two purchases, progress reaches 100 and hdstop
        // is set.
        signIn("10002");
        assertFalse(buy(goods).hdurl.isEmpty());
        FlashSaleHDInfoResult.Product after = progress(goods);
        assertEquals(100, after.progress);
        assertTrue(after.hdstop);
        // Status 3 is what the signed-in buyer who got a unit sees.
        assertEquals(3, get(ApiUrls.getFlashSaleStatusUrl() + "?id=" + data.config.id,
                FlashSaleStatusResult.class).data.allstatus.get(goods).status);
        // a buyer without a unit is offered its wait list, open until the sale ends
        CookieManager.getInstance().removeAllCookies(null);
        assertEquals(1, get(ApiUrls.getFlashSaleStatusUrl() + "?id=" + data.config.id,
                FlashSaleStatusResult.class).data.allstatus.get(goods).status);
    }
}
