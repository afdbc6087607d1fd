package com.mi.global.shopcomponents.xmsf.account;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.mi.layout.AccountListenerHost;

/**
 * The shop's account: a local sign-in that keeps the signed-in user (id, service token, security,
 * profile) in the app's preferences, so it survives a restart, and tells the account listeners of
 * each sign-in, sign-out and profile update. The user centre signs in with {@link #login} once the
 * shop server has accepted the user.
 */
public class AccountManager extends AccountListenerHost {
    private static final String PREFS = "xmsf_account";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_SERVICE_TOKEN = "service_token";
    private static final String KEY_SECURITY = "security";
    private static final String KEY_NICK_NAME = "nick_name";
    private static final String KEY_AVATAR_URL = "avatar_url";
    private static final String KEY_USER_CLASS_ID = "user_class_id";
    private static final String KEY_CLASS_NAME = "class_name";

    /** The app's listeners of sign-in and sign-out. */
    public interface AccountListener extends AccountListenerHost.AccountListener {
    }

    private SharedPreferences prefs;

    /** Creates the account of the app and restores the user signed in before. */
    public static synchronized void init(Context context) {
        AccountManager manager = getInstance();
        manager.prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        manager.restore();
    }

    public static synchronized AccountManager getInstance() {
        AccountListenerHost host = peekInstance();
        if (host instanceof AccountManager) {
            return (AccountManager) host;
        }
        AccountManager manager = new AccountManager();
        setInstance(manager);
        return manager;
    }

    public static AccountListenerHost getAccountHost() {
        return getInstance();
    }

    private void restore() {
        userId = prefs.getString(KEY_USER_ID, null);
        serviceToken = prefs.getString(KEY_SERVICE_TOKEN, null);
        security = prefs.getString(KEY_SECURITY, null);
        nickName = prefs.getString(KEY_NICK_NAME, null);
        avatarUrl = prefs.getString(KEY_AVATAR_URL, null);
        userClassId = prefs.getInt(KEY_USER_CLASS_ID, 0);
        className = prefs.getString(KEY_CLASS_NAME, null);
    }

    private void save() {
        if (prefs == null) return;
        prefs.edit()
                .putString(KEY_USER_ID, userId)
                .putString(KEY_SERVICE_TOKEN, serviceToken)
                .putString(KEY_SECURITY, security)
                .putString(KEY_NICK_NAME, nickName)
                .putString(KEY_AVATAR_URL, avatarUrl)
                .putInt(KEY_USER_CLASS_ID, userClassId)
                .putString(KEY_CLASS_NAME, className)
                .apply();
    }

    /** Signs the user in, keeps the user and tells the listeners. */
    public void login(String userId, String serviceToken, String security) {
        if (TextUtils.isEmpty(userId)) return;
        notifyLogin(userId, serviceToken, security);
        save();
    }

    /** Keeps the signed-in user's profile and tells the listeners. */
    public void setUserInfo(String nickName, String avatarUrl, int userClassId, String className) {
        if (!hasLogin()) return;
        this.nickName = nickName;
        this.avatarUrl = avatarUrl;
        this.userClassId = userClassId;
        this.className = className;
        save();
        notifyUserInfoUpdate();
    }

    /** Signs the user out, forgets the user and tells the listeners; nothing when signed out. */
    public void logout() {
        if (!hasLogin()) return;
        notifyLogout();
        save();
    }

    public boolean isLogin() {
        return hasLogin();
    }

    public boolean isLoggedIn() {
        return hasLogin();
    }

    /** The account is the app's own, not one of the system's accounts. */
    public boolean isSystemAccount() {
        return false;
    }

    public String getServiceToken() {
        return serviceToken;
    }

    /** The service token of the signed-in user (kept locally), or null when signed out. */
    public String fetchServiceToken() {
        return hasLogin() ? serviceToken : null;
    }

    /** Reads the signed-in user's service token again from where it is kept. */
    public void refreshServiceToken() {
        if (prefs != null && hasLogin()) {
            serviceToken = prefs.getString(KEY_SERVICE_TOKEN, serviceToken);
        }
    }

    /** Tells the listeners the signed-in user's profile again. */
    public void refreshUserInfo() {
        if (hasLogin()) {
            notifyUserInfoUpdate();
        }
    }

    public void addListener(AccountListenerHost.AccountListener listener) {
        addAccountListener(listener);
    }

    public void removeListener(AccountListenerHost.AccountListener listener) {
        removeAccountListener(listener);
    }
}
