package com.mi.util;

import android.util.Base64;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Turns account values into the form that goes into cookies and links: the value's UTF-8 bytes in
 * Base64 (as Android writes it, ending in a line break), URL-encoded. Callers URL-decode the
 * result and drop the line break. It keeps the value out of plain sight; it is no cipher.
 */
public class EncryptionUtils {

    /** "" for null or empty text. */
    public static String encrypt(String text) {
        if (text == null || text.isEmpty()) {
            return "";
        }
        String base64 = Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
        try {
            return URLEncoder.encode(base64, "UTF-8");
        } catch (Exception e) {
            return base64;
        }
    }
}
