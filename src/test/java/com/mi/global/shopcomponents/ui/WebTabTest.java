package com.mi.global.shopcomponents.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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

/** The server-driven centre tab of the main screen shows its web page. */
@RunWith(RobolectricTestRunner.class)
public class WebTabTest {

    @After
    public void tearDown() {
        Screens.closeAll();
        MainTabActivity.setNewTabData(null);
        ShopServer.stop();
    }

    @Test
    public void theCentreTabLoadsItsPage() {
        TestServer.start();
        // the shop server stand-in speaks plain http: the switch that moves pages to https is off
        ShopApp.HTTPS_WEBVIEW_URL_REQUEST = false;
        NewTabData tab = new NewTabData();
        tab.version = "1";
        tab.tabName = "Offers";
        tab.directURL = ApiUrls.baseUrl + "/in/product/note-12";
        MainTabActivity.setNewTabData(tab);

        MainTabActivity main = Screens.open(MainTabActivity.class);
        main.switchToPage(MainTabActivity.PAGE_NEW_TAB);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainTabActivity.PAGE_NEW_TAB, main.getPageID());
        WebFragmentV2 page = null;
        for (Object f : main.getFragmentList()) {
            if (f instanceof WebFragmentV2) page = (WebFragmentV2) f;
        }
        assertNotNull(page);
        assertEquals(ApiUrls.withAppParams(tab.directURL), shadowOf(page.webView).getLastLoadedUrl());
    }
}
