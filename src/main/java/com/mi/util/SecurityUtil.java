package com.mi.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Unwraps the payloads the server marks as secured: a JSON reply with "security": true carries
 * its data as a Base64 string, a protobuf reply with flag 2 carries its message as Base64 bytes.
 */
public class SecurityUtil {

    /** The plain protobuf bytes; empty when the payload isn't Base64. */
    public static byte[] decode(byte[] data) {
        try {
            return Base64.decode(data, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return new byte[0];
        }
    }

    /** The plain JSON text of the data; empty when it isn't Base64. */
    public static String decrypt(String data) {
        if (data == null) {
            return "";
        }
        try {
            return new String(Base64.decode(data, Base64.DEFAULT), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }
}
