/*
 * Holds one AuthCredential in a view model; it is set once at construction and cannot change.
 */
package com.xiaomi.passport.ui.internal;

public final class AuthCredentialHolder extends BaseViewModel {
    private final AuthCredential authCredential;

    public AuthCredentialHolder(AuthCredential authCredential) {
        // Rejects null, so the getter never returns null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authCredential, "authCredential");
        this.authCredential = authCredential;
    }

    public final AuthCredential getAuthCredential() {
        return this.authCredential;
    }
}
