/*
 * Holds two int identifiers, assigned in the static block, so callers don't inline them.
 */
package com.xiaomi.passport.ids;

public final class CountryArrayIds {

    public static final int passport_countries;
    public static final int passport_countries_cn;

    static {
        passport_countries_cn = 2131820553;
        passport_countries = 2131820552;
    }

    public CountryArrayIds() {
    }
}
