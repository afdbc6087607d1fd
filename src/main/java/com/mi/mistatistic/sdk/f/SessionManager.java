package com.mi.mistatistic.sdk.f;

import android.text.TextUtils;

import java.util.UUID;

/**
 * Gives the records their session: one id until the session is flushed, then a new one.
 */
public class SessionManager {

    private static final SessionManager INSTANCE = new SessionManager();

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public synchronized String getSessionId() {
        String sessionId = AppInfo.getSessionId();
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = UUID.randomUUID().toString();
            AppInfo.setSessionId(sessionId);
        }
        return sessionId;
    }

    /** Ends the current session; the next record starts a new one. */
    public synchronized void flush() {
        AppInfo.clearSessionId();
    }
}
