/*
 * Checks that the centre tab of the main screen loads the web page named by the sync data. A first
 * main screen fetches the sync data from the test server into static NewTabData. A second main
 * screen is switched to the new tab, and its WebFragmentV2 must have loaded that URL with the app
 * parameters added. Teardown closes the screens, clears the static tab data and stops the server.
 */
package com.mi.global.shopcomponents.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.TestServer;
import com.mi.global.shopcomponents.activity.MainTabActivity;
import com.mi.global.shopcomponents.newmodel.sync.NewTabData;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.layout.account.Screens;
import com.mi.shopserver.ShopServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The sync's centre tab of the main screen shows its web page. */
@RunWith(RobolectricTestRunner.class)
public class WebTabTest {

    @After
    public void tearDown() {
        Screens.closeAll();
        MainTabActivity.setNewTabData(null);
        ShopServer.stop();
    }

    @Test
    public void theSyncsCentreTabShowsItsPageFromTheNextStart() {
        String server = TestServer.start();
        // the shop server stand-in speaks plain http: the switch that moves pages to https is off
        ShopApp.HTTPS_WEBVIEW_URL_REQUEST = false;
        // Clearing the data first makes the await below wait for a fresh fetch instead of leftover
        // data.
        MainTabActivity.setNewTabData(null);
        Screens.open(MainTabActivity.class);
        TestServer.await(() -> MainTabActivity.getNewTabData() != null);
        NewTabData tab = MainTabActivity.getNewTabData();
        assertTrue(tab.directURL, tab.directURL.startsWith(server + "/in/category/"));

        // The tab data is only used by a screen opened after it has arrived, so a second main
        // screen is opened.
        MainTabActivity main = Screens.open(MainTabActivity.class);
        main.switchToPage(MainTabActivity.PAGE_NEW_TAB);
        // Idling runs the pending fragment work from the page switch before the fragments are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainTabActivity.PAGE_NEW_TAB, main.getPageID());
        WebFragmentV2 page = null;
        // If more than one WebFragmentV2 is present, the last one in the list is checked.
        for (Object f : main.getFragmentList()) {
            if (f instanceof WebFragmentV2) page = (WebFragmentV2) f;
        }
        assertNotNull(page);
        assertEquals(ApiUrls.withAppParams(tab.directURL), shadowOf(page.webView).getLastLoadedUrl());
    }
}
