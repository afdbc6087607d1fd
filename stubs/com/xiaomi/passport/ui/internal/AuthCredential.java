// Stand-in for the account SDK's data type (not served): a credential a sign-in produced (the provider and its token).
package com.xiaomi.passport.ui.internal;

public class AuthCredential {
}
