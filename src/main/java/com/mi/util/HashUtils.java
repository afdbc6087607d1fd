/*
 * Hashes text with MessageDigest and writes each digest byte as two hex digits.
 */
package com.mi.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Digests of text, as lower-case hex. */
public class HashUtils {

    /** The MD5 of text's UTF-8 bytes; "" for null. */
    public static String md5(String text) {
        if (text == null) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // b & 0xff gives the byte's unsigned value and %02x keeps its leading zero, so
                // 0x0a becomes 0a and the 16 digest bytes always make 32 characters.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }
}
