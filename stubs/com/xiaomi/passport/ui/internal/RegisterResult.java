// Stand-in for the account SDK's data type (not served): the outcome of a sign-up.
package com.xiaomi.passport.ui.internal;

public class RegisterResult {
}
