package com.mi.layout.config;

import com.mi.layout.AccountListenerHost;

/**
 * The account settings the app signs in with. A subclass creates the one instance.
 */
public abstract class BaseConfig {
    protected static BaseConfig instance;

    /** The service the app signs in to. */
    public String getSid() {
        return AccountListenerHost.SERVICE_ID;
    }

    /** The service whose token the signed-in user holds; the same as the sign-in service. */
    public String getServiceId() {
        return getSid();
    }
}
