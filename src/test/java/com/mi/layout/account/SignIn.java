package com.mi.layout.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.mi.global.shopcomponents.TestServer;
import com.xiaomi.passport.ui.page.AccountLoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** Signs a test user in the way a screen does: gotoAccount, the sign-in page, its result. */
public final class SignIn {
    private SignIn() {
    }

    /** Opens the sign-in page from host, types the account and password, and taps sign in. */
    public static AccountLoginActivity fill(Activity host, String user, String password) {
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        // the same start from the list of started screens, so that the next screen started comes next
        shadowOf(host).getNextStartedActivity();
        assertEquals(AccountLoginActivity.class.getName(), started.intent.getComponent().getClassName());
        ActivityController<AccountLoginActivity> page = Robolectric.buildActivity(AccountLoginActivity.class, started.intent).setup();
        AccountLoginActivity login = page.get();
        login.accountInput.setText(user);
        login.passwordInput.setText(password);
        login.signInButton.performClick();
        return login;
    }

    /** The whole sign-in from host; the page's answer goes back to host's onActivityResult. */
    public static void as(Activity host, String user, String password) {
        com.mi.global.shopcomponents.xmsf.account.AccountManager.getInstance().logout();
        ((com.mi.account.activity.AccountActivity) host).gotoAccount();
        complete(host, user, password);
    }

    /** Fills the sign-in page that host has opened and hands its answer back to host. */
    public static void complete(Activity host, String user, String password) {
        AccountLoginActivity login = fill(host, user, password);
        TestServer.await(login::isFinishing);
        Intent result = shadowOf(login).getResultIntent();
        shadowOf(host).receiveResult(new Intent(host, AccountLoginActivity.class), shadowOf(login).getResultCode(), result);
    }
}
