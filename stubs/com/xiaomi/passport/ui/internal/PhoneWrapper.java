// Stand-in for the account SDK's data type (not served): a phone number with its country code.
package com.xiaomi.passport.ui.internal;

public class PhoneWrapper {
}
