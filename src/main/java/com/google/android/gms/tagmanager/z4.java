/*
 * URI-escapes string values inside an i2: b applies each requested escaping type in order, with c
 * doing the percent-encoding.
 */
package com.google.android.gms.tagmanager;

import com.google.android.gms.internal.gtm.m2;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

final class z4 {
    private static i2<m2> a(i2<m2> value) {
        try {
            String escaped = c(v4.d(value.a()));
            return new i2<>(v4.j(escaped), value.b());
        } catch (UnsupportedEncodingException e) {
            r1.b("Escape URI: unsupported encoding", e);
            return value;
        }
    }

    static i2<m2> b(i2<m2> value, int... escapingTypes) {
        for (int escapingType : escapingTypes) {
            // Non-string values are only logged; a repeated 12 escapes again, so "%" becomes
            // "%25".
            if (!(v4.h(value.a()) instanceof String)) {
                r1.e("Escaping can only be applied to strings.");
            } else {
                // 12 is the only supported escaping type (URI escaping)
                if (escapingType != 12) {
                    r1.e(new StringBuilder(39).append("Unsupported Value Escaping: ").append(escapingType).toString());
                } else {
                    value = a(value);
                }
            }
        }
        return value;
    }

    static String c(String str) throws UnsupportedEncodingException {
        // URLEncoder emits '+' for spaces (a literal '+' becomes %2B), so this turns "a b" into
        // "a%20b".
        return URLEncoder.encode(str, "UTF-8").replaceAll("\\+", "%20");
    }
}
