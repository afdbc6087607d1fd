package com.mi.layout;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the signed-in user (id, service token, security) and tells the registered listeners when
 * a user signs in, signs out or has new profile data. The app registers its own subclass as the
 * instance ({@link #setInstance}); before that a plain host is used.
 */
public class AccountListenerHost {
    /** The service id the host signs in for. */
    public static final String SERVICE_ID = "shop";

    public interface AccountListener {
        void onLogin(String userId, String serviceToken, String security);

        default void onLogout() {
        }

        default void onInvalidAuthonToken() {
        }

        default void onUserInfoUpdate(String userId, String nickName, String avatarUrl, int userClassId, String className) {
        }
    }

    /** Told once about each following sign-in. */
    public interface LoginCallback {
        void onLogin(String userId, String token, String security);
    }

    private static AccountListenerHost sInstance;

    protected String userId;
    protected String serviceToken;
    protected String security;
    protected String nickName;
    protected String avatarUrl;
    protected int userClassId;
    protected String className;

    private final List<AccountListener> listeners = new ArrayList<>();
    private LoginCallback loginCallback;

    public static synchronized AccountListenerHost getInstance() {
        if (sInstance == null) {
            sInstance = new AccountListenerHost();
        }
        return sInstance;
    }

    /** Makes the given host the instance; listeners added to an earlier plain host move to it. */
    protected static synchronized void setInstance(AccountListenerHost host) {
        if (sInstance != null && sInstance != host) {
            host.listeners.addAll(sInstance.listeners);
        }
        sInstance = host;
    }

    protected static synchronized AccountListenerHost peekInstance() {
        return sInstance;
    }

    public String getUserId() {
        return userId;
    }

    public String getSid() {
        return SERVICE_ID;
    }

    /**
     * The signed-in user's token for the service the app signs in to, or null when signed out or
     * for another service.
     */
    public com.xiaomi.accountsdk.account.data.TokenInfo getTokenInfo(String serviceId) {
        if (!hasLogin() || serviceToken == null || !SERVICE_ID.equals(serviceId)) {
            return null;
        }
        return new com.xiaomi.accountsdk.account.data.TokenInfo(serviceToken);
    }

    public boolean hasLogin() {
        return userId != null && !userId.isEmpty();
    }

    public void addAccountListener(AccountListener listener) {
        synchronized (listeners) {
            if (listener != null && !listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    public void removeAccountListener(AccountListener listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    public void setLoginCallback(LoginCallback callback) {
        loginCallback = callback;
    }

    private List<AccountListener> listenersSnapshot() {
        synchronized (listeners) {
            return new ArrayList<>(listeners);
        }
    }

    /** Signs the user in and tells the listeners and the login callback. */
    protected void notifyLogin(String userId, String serviceToken, String security) {
        this.userId = userId;
        this.serviceToken = serviceToken;
        this.security = security;
        for (AccountListener l : listenersSnapshot()) {
            l.onLogin(userId, serviceToken, security);
        }
        LoginCallback callback = loginCallback;
        if (callback != null) {
            callback.onLogin(userId, serviceToken, security);
        }
    }

    /** Forgets the user and tells the listeners. */
    protected void notifyLogout() {
        userId = null;
        serviceToken = null;
        security = null;
        nickName = null;
        avatarUrl = null;
        userClassId = 0;
        className = null;
        for (AccountListener l : listenersSnapshot()) {
            l.onLogout();
        }
    }

    protected void notifyUserInfoUpdate() {
        for (AccountListener l : listenersSnapshot()) {
            l.onUserInfoUpdate(userId, nickName, avatarUrl, userClassId, className);
        }
    }
}
