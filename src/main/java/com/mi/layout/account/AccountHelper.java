package com.mi.layout.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.mi.AppHolder;
import com.mi.util.PrefUtils;
import com.mi.global.shopcomponents.util.AccountConfig;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.webview.WebViewUtils;
import com.mi.layout.AccountListenerHost;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;
import com.xiaomi.passport.ui.page.AccountLoginActivity;

/**
 * Signs the user in for an activity: it opens the account SDK's sign-in page and, when that page
 * comes back with a signed-in user, keeps the user in the app's AccountManager.
 */
public class AccountHelper {
    public static final int REQUEST_LOGIN = 0x6c6f;

    private final Activity activity;
    private Bundle bundle;

    /**
     * Keeps the shop's login cookies (user id and service token, which the shop server reads) in
     * step with the account: written on each sign-in, emptied on sign-out.
     */
    private static final AccountListenerHost.AccountListener COOKIE_SYNC = new AccountListenerHost.AccountListener() {
        @Override
        public void onLogin(String userId, String serviceToken, String security) {
            syncLoginCookies();
        }

        @Override
        public void onLogout() {
            syncLoginCookies();
        }
    };

    static {
        AccountManager.getInstance().addAccountListener(COOKIE_SYNC);
    }

    /**
     * Made while the activity is being constructed, before it has a context, so the activity is
     * only kept here.
     */
    public AccountHelper(Activity activity) {
        this.activity = activity;
        AccountConfig.initInstance();
    }

    static void syncLoginCookies() {
        WebViewUtils.setLoginCookies(AppHolder.application);
        WebViewUtils.setDomainCookie(ApiUrls.cookieDomain);
    }

    public boolean isLogin() {
        return AccountManager.getInstance().isLogin();
    }

    /**
     * Opens the sign-in page, with the bundle set before (if any) as its extras. Nothing happens
     * while a user is signed in.
     */
    public void goToAccount() {
        if (isLogin()) {
            return;
        }
        Intent intent = new Intent(activity, AccountLoginActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, REQUEST_LOGIN);
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    /**
     * Takes only the sign-in page's own answer; a cancelled page or another request changes
     * nothing.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_LOGIN || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        AccountManager manager = AccountManager.getInstance();
        String nickName = data.getStringExtra(AccountLoginActivity.EXTRA_NICK_NAME);
        // the account tab's header greets the user by this name
        PrefUtils.setStringPref(AppHolder.application, "pref_user_names", nickName == null ? "" : nickName);
        manager.login(
                data.getStringExtra(AccountLoginActivity.EXTRA_USER_ID),
                data.getStringExtra(AccountLoginActivity.EXTRA_SERVICE_TOKEN),
                data.getStringExtra(AccountLoginActivity.EXTRA_SECURITY));
        if (manager.isLogin() && nickName != null && !nickName.isEmpty()) {
            manager.setUserInfo(nickName, null, 0, null);
        }
    }
}
