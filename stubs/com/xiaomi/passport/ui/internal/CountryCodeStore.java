// Stand-in for the account SDK's country code store (not served): the device's country and the
// code last taken from the account cloud, kept in memory.
package com.xiaomi.passport.ui.internal;

import android.content.Context;

import java.util.Locale;

public final class CountryCodeStore {
    private static String cloudCountryCode;

    public static String getLocalCountryCode() {
        return cloudCountryCode != null ? cloudCountryCode : Locale.getDefault().getCountry();
    }

    public static void updateCountryCode(Context context, String cloudCode, String localCode) {
        cloudCountryCode = cloudCode;
    }
}
