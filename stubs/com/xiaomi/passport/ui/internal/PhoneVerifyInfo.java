// Stand-in for the account SDK's data type (not served): what a phone check asks the user to confirm.
package com.xiaomi.passport.ui.internal;

public class PhoneVerifyInfo {
}
