package com.xiaomi.passport.ui.internal;

/**
 * Holds one credential, set at construction and never replaced.
 */
public final class AuthCredentialHolder extends BaseViewModel {
    private final AuthCredential authCredential;

    public AuthCredentialHolder(AuthCredential authCredential) {
        i.g0.d.o.g(authCredential, "authCredential");
        this.authCredential = authCredential;
    }

    public final AuthCredential getAuthCredential() {
        return this.authCredential;
    }
}
