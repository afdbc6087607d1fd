package com.mi.util;

import android.text.TextUtils;
import android.util.Base64;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * The user id as the analytics reports carry it: URL-encoded Base64 of the id, so a raw id never
 * shows in a report parameter. The "M" form is the id itself, the "C" form the id with a "c:"
 * prefix marking the site's country account. Empty for an empty id.
 */
public class UserEncryptionUtil {

    public static String getEncryptMUserId(String userId) {
        return encode(userId);
    }

    public static String getEncryptCUserId(String userId) {
        return TextUtils.isEmpty(userId) ? "" : encode("c:" + userId);
    }

    private static String encode(String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        String base64 = Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        try {
            return URLEncoder.encode(base64, "UTF-8");
        } catch (Exception e) {
            return base64;
        }
    }
}
