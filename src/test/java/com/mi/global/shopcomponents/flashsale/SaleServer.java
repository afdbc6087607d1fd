package com.mi.global.shopcomponents.flashsale;

import android.webkit.CookieManager;

import com.mi.global.shopcomponents.TestServer;
import com.mi.global.shopcomponents.model.SyncModel;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;
import com.mi.layout.account.Screens;
import com.mi.shopserver.ShopServer;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

/**
 * The server stand-in runs with the sync loaded, as the flash sale and pre-order pages need it;
 * afterwards the screens close, the user signs out, the web cookies and sync go and the server stops.
 */
public final class SaleServer extends ExternalResource {
    @Override
    protected void before() {
        TestServer.start();
        com.mi.AppHolder.application = RuntimeEnvironment.getApplication();
        AccountManager.init(RuntimeEnvironment.getApplication());
        Screens.loadSync();
    }

    @Override
    protected void after() {
        Screens.closeAll();
        AccountManager.getInstance().logout();
        CookieManager.getInstance().removeAllCookies(null);
        SyncModel.data = null;
        ShopServer.stop();
    }
}
