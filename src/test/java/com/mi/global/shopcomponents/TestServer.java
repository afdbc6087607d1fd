package com.mi.global.shopcomponents;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.mi.global.shopcomponents.request.ApiCallback;
import com.mi.global.shopcomponents.request.ApiRequest;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.util.RequestManager;
import com.mi.shopserver.ShopServer;

import java.util.function.BooleanSupplier;

/** Starts the shop server stand-in for a test and points ApiUrls at it. */
public final class TestServer {

    private TestServer() {
    }

    public static String start() {
        String url = ShopServer.start();
        ApiUrls.applyServerSetting();
        // a tap that an earlier test made on the app-wide click throttle doesn't hold this test's back
        org.robolectric.util.ReflectionHelpers.setStaticField(
                com.mi.global.shopcomponents.util.ClickThrottle.class, "lastClickTime", Long.MIN_VALUE / 2);
        // nor does a ButterKnife click whose re-enabling post was dropped with that test's main looper
        org.robolectric.util.ReflectionHelpers.setStaticField(
                butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
        // nor does an earlier test's jump to a React page hold this test's within the page's second
        org.robolectric.util.ReflectionHelpers.setStaticField(
                com.mi.global.shopcomponents.ui.WebFragmentV2.class, "lastJumpTime", 0L);
        return url;
    }

    /** Runs the main looper (where Volley delivers replies) until done holds, for up to 20 s. */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("no reply within 20 s");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The page at url as the WebView gets it: read from the server with the WebView's cookies. */
    public static String page(String url) throws java.io.IOException {
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        String cookies = android.webkit.CookieManager.getInstance().getCookie(url);
        if (cookies != null) {
            connection.setRequestProperty("Cookie", cookies);
        }
        try (java.io.InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /** What a request's callback received. */
    public static final class Outcome<T> extends ApiCallback<T> {
        public T result;
        public String error;
        public boolean done;

        @Override
        public void success(T data) {
            result = data;
            done = true;
        }

        @Override
        public void error(String errmsg) {
            error = errmsg;
            done = true;
        }
    }

    /** Sends an ApiRequest for url through the app's RequestManager and waits for its callback. */
    public static <T> Outcome<T> send(String url, Class<T> cls) {
        Outcome<T> outcome = new Outcome<>();
        RequestManager.getInstance().addRequest(new ApiRequest<>(url, cls, outcome));
        await(() -> outcome.done);
        return outcome;
    }
}
