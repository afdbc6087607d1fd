package com.mi.layout.account;

import com.mi.global.shopcomponents.TestServer;
import com.mi.global.shopcomponents.user.CouponActivity;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;
import com.mi.shopserver.ShopServer;

import org.junit.rules.ExternalResource;

/**
 * The server stand-in runs and user 10001 signs in the way a screen signs in; afterwards the
 * screens close, the user signs out and the server stops.
 */
public final class SignedIn extends ExternalResource {
    private boolean sync;

    /** Loads the settings sync first, for screens that read it. */
    public SignedIn withSync() {
        sync = true;
        return this;
    }

    @Override
    protected void before() {
        TestServer.start();
        if (sync) {
            Screens.loadSync();
        }
        SignIn.as(Screens.open(CouponActivity.class), "10001", "asha-pass-1");
    }

    @Override
    protected void after() {
        Screens.closeAll();
        AccountManager.getInstance().logout();
        ShopServer.stop();
    }
}
