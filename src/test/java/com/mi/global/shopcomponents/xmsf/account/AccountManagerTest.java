/*
 * Checks the AccountManager singleton. Login notifies listeners and the login callback and stores
 * the user in the xmsf_account preferences. init signs in a user found there, and logout clears
 * the user and notifies once. Listener events are recorded as strings in heard, and each test
 * resets the singleton afterwards because its state outlives the test.
 */
package com.mi.global.shopcomponents.xmsf.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.mi.layout.AccountListenerHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Sign-in and sign-out of the local account, and what the listeners hear. */
@RunWith(RobolectricTestRunner.class)
public class AccountManagerTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Events in the order they were heard, as "login <id> <token>" or "logout"; the security value
     * is not recorded.
     */
    private final List<String> heard = new ArrayList<>();
    private final AccountManager.AccountListener listener = new AccountManager.AccountListener() {
        @Override
        public void onLogin(String userId, String serviceToken, String security) {
            heard.add("login " + userId + " " + serviceToken);
        }

        @Override
        public void onLogout() {
            heard.add("logout");
        }
    };

    @After
    public void signOut() {
        // The singleton keeps listeners, callback and login across tests, so all three are removed
        // here.
        AccountManager.getInstance().removeAccountListener(listener);
        AccountManager.getInstance().setLoginCallback(null);
        AccountManager.getInstance().logout();
    }

    @Test
    public void loginTellsListenersAndTheCallbackAndIsKeptForTheNextRun() {
        AccountManager.init(app);
        AccountManager manager = AccountManager.getInstance();
        manager.addListener(listener);
        List<String> callback = new ArrayList<>();
        manager.setLoginCallback((userId, token, security) -> callback.add(userId));

        manager.login("1001", "token-1", "sec");

        assertEquals(List.of("login 1001 token-1"), heard);
        assertEquals(List.of("1001"), callback);
        assertTrue(manager.isLogin());
        assertEquals("1001", AccountListenerHost.getInstance().getUserId());
        assertEquals("token-1", manager.fetchServiceToken());
        // The user id survives in the xmsf_account preferences, which init reads on the next run.
        assertEquals("1001", app.getSharedPreferences("xmsf_account", Context.MODE_PRIVATE).getString("user_id", null));
    }

    @Test
    public void aUserFromThePreviousRunIsSignedInAtStart() {
        app.getSharedPreferences("xmsf_account", Context.MODE_PRIVATE).edit()
                .putString("user_id", "2002").putString("service_token", "t2").commit();
        AccountManager.init(app);
        assertTrue(AccountManager.getInstance().hasLogin());
        assertEquals("2002", AccountManager.getInstance().getUserId());
        assertEquals("t2", AccountManager.getInstance().getServiceToken());
    }

    @Test
    public void logoutForgetsTheUserAndTellsListenersOnce() {
        AccountManager.init(app);
        AccountManager manager = AccountManager.getInstance();
        manager.login("1001", "token-1", "sec");
        // Added after login, so the listener can hear only the logout.
        manager.addAccountListener(listener);

        manager.logout();
        // A second logout with nobody signed in must not notify again, so heard holds one entry.
        manager.logout();

        assertEquals(List.of("logout"), heard);
        assertFalse(manager.isLoggedIn());
        assertNull(manager.getUserId());
        assertNull(manager.fetchServiceToken());
        assertNull(app.getSharedPreferences("xmsf_account", Context.MODE_PRIVATE).getString("user_id", null));
    }
}
