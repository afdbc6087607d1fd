/*
 * Checks the statistics path from report to server: a record handed to EventReporter is processed
 * on the TaskExecutor worker, kept in EventStorage, posted to the local test server and then
 * removed from storage. Every test starts the server and initialises AppInfo before reporting, and
 * drain() is what puts each check after the worker's queued tasks. What arrived is read back as
 * JSON from the server's /mistats/records endpoint. One test stops the server to show that a
 * record survives a failed upload until EventFlusher sends it.
 */
package com.mi.mistatistic.sdk.f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mi.global.shopcomponents.TestServer;
import com.mi.mistatistic.sdk.SdkConfig;
import com.mi.mistatistic.sdk.data.StatRecord;
import com.mi.shopserver.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Statistics records are stored, uploaded to the statistics server and then cleared. */
@RunWith(RobolectricTestRunner.class)
public class EventReporterTest {

    @Before
    public void setUp() {
        TestServer.start();
        AppInfo.init(RuntimeEnvironment.getApplication(), "shop", "key", "test");
    }

    @After
    public void tearDown() {
        // SdkConfig is a single shared instance, so the switch that
        // nothingIsKeptWhenStatisticsAreSwitchedOff turns on is turned back off here before the
        // next test.
        SdkConfig.getInstance().setDisableStat(false);
        ShopServer.stop();
    }

    /**
     * Only getCategory is overridden; every other field of the record keeps its default.
     */
    private static StatRecord record() {
        return new StatRecord() {
            @Override
            public String getCategory() {
                return "page_view";
            }
        };
    }

    /** Waits until the worker has run everything queued so far. */
    private static void drain() throws InterruptedException {
        CountDownLatch latch = new CountDownLatch(1);
        // The latch task is queued behind whatever the report queued, so its count-down means the
        // earlier tasks have run; if it hasn't run within 10 seconds the assert fails instead of
        // hanging.
        TaskExecutor.getInstance().execute(latch::countDown);
        assertTrue(latch.await(10, TimeUnit.SECONDS));
    }

    private static JsonArray serverRecords() throws Exception {
        // The base URL is read from the shop.server system property, not from the value
        // TestServer.start returns.
        String base = System.getProperty("shop.server");
        try (InputStream in = new URL(base + "/mistats/records").openStream()) {
            // The reply must be a JSON object holding a "data" array; anything else makes
            // getAsJsonObject or getAsJsonArray throw.
            JsonObject reply = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            return reply.getAsJsonArray("data");
        }
    }

    @Test
    public void reportedRecordReachesTheServerAndLeavesStorage() throws Exception {
        EventReporter.report(record());
        drain();
        JsonArray sent = serverRecords();
        assertEquals(1, sent.size());
        JsonObject first = sent.get(0).getAsJsonObject();
        // The sent record carries the current session's id, taken from SessionManager.
        assertEquals(SessionManager.getInstance().getSessionId(), first.get("sessionId").getAsString());
        assertTrue(first.get("timestamp").getAsLong() > 0);
        assertTrue(new EventStorage().getEvents().isEmpty());
    }

    @Test
    public void aRecordGoesOutWithItsCategoryAndData() throws Exception {
        EventReporter.report(new StatRecord() {
            {
                category = "page_view";
                dataJson = "{\"page\":\"home\"}";
            }
        });
        drain();
        JsonObject first = serverRecords().get(0).getAsJsonObject();
        assertEquals("page_view", first.get("category").getAsString());
        assertEquals("{\"page\":\"home\"}", first.get("dataJson").getAsString());
    }

    @Test
    public void recordsStayStoredWhileTheServerIsDownAndGoOutOnTheNextFlush() throws Exception {
        // The server is stopped before reporting so the upload fails and the record has to stay
        // stored.
        ShopServer.stop();
        EventReporter.report(record());
        drain();
        assertEquals(1, new EventStorage().getEvents().size());

        TestServer.start();
        // After the restart, flush sends what is stored; drain waits for that work before the
        // server is read.
        EventFlusher.getInstance().flush();
        drain();
        assertEquals(1, serverRecords().size());
        assertTrue(new EventStorage().getEvents().isEmpty());
    }

    @Test
    public void nothingIsKeptWhenStatisticsAreSwitchedOff() throws Exception {
        SdkConfig.getInstance().setDisableStat(true);
        EventReporter.report(record());
        drain();
        assertTrue(new EventStorage().getEvents().isEmpty());
        // Zero here means the fresh server received nothing from this test.
        assertEquals(0, serverRecords().size());
    }
}
