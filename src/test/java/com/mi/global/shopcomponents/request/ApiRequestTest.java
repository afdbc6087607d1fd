/*
 * Sends requests through TestServer.send to the local shop server and checks which side of the
 * outcome each reply reaches. A sync reply is parsed into result, while a reply with an errno and
 * a refused connection both reach error. The server is started before each test and stopped after
 * it, and one test shows that a withdrawn privacy consent changes what the next sync reports.
 */
package com.mi.global.shopcomponents.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mi.global.shopcomponents.TestServer;
import com.mi.global.shopcomponents.newmodel.PrivateResult;
import com.mi.global.shopcomponents.newmodel.sync.NewSyncResult;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.shopserver.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiRequestTest {

    private String server;

    @Before
    public void setUp() {
        // start returns the base URL the server answers on, which is compared below with URLs in
        // the sync reply.
        server = TestServer.start();
    }

    @After
    public void tearDown() {
        ShopServer.stop();
    }

    @Test
    public void syncReplyReachesSuccess() {
        TestServer.Outcome<NewSyncResult> o = TestServer.send(ApiUrls.getSyncUrl() + "?version=45000", NewSyncResult.class);

        assertNull(o.error);
        assertEquals(0, o.result.errno);
        assertTrue(o.result.data.switchInfo.loyaltySwitch);
        assertEquals(server + "/flashsale/openbuy", o.result.data.router.get(0).url);
        // The HTTP DNS entry names the test server's own host.
        assertEquals(java.net.URI.create(server).getHost(), o.result.data.httpDnsIps.get(0).hostname);
        assertTrue(o.result.data.privateConf.isUserCanUse);
    }

    @Test
    public void withdrawnConsentTurnsPrivacySwitchOff() {
        TestServer.Outcome<PrivateResult> report = TestServer.send(ApiUrls.getPrivacyAgreeUrl() + "?is_agreed=false", PrivateResult.class);
        assertNotNull(report.result);

        TestServer.Outcome<NewSyncResult> sync = TestServer.send(ApiUrls.getSyncUrl(), NewSyncResult.class);
        assertFalse(sync.result.data.privateConf.isUserCanUse);
        // No user is signed in within this test, and the server keeps the consent under guest.
        assertEquals(Boolean.FALSE, ShopServer.data().privacyConsent.get("guest"));
    }

    @Test
    public void errnoReachesError() {
        // The report URL is sent without is_agreed, so the server answers with an errno and its
        // message becomes the error.
        TestServer.Outcome<PrivateResult> o = TestServer.send(ApiUrls.getPrivacyAgreeReportUrl(), PrivateResult.class);

        assertNull(o.result);
        assertEquals("is_agreed must be true or false", o.error);
    }

    @Test
    public void networkFailureReachesError() {
        // The URL is built before the server stops, so only the connection fails.
        String url = ApiUrls.getSyncUrl();
        ShopServer.stop();

        TestServer.Outcome<NewSyncResult> o = TestServer.send(url, NewSyncResult.class);

        assertNull(o.result);
        assertTrue(o.error, o.error.contains("ConnectException"));
    }
}
