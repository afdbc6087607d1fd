package com.mi.util;

import android.util.Base64;

import com.mi.global.shopcomponents.locale.LocaleUtils;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts ids for the shop server: AES with the app's key, Base64 (with its line breaks) and
 * then URL-encoded; callers URL-decode and drop the line breaks. An empty input gives "".
 */
public class EncryptionUtils {
    private static final byte[] KEY = "shop-app-id-key!".getBytes(StandardCharsets.UTF_8);

    public static String encrypt(String text) {
        if (text == null || text.isEmpty()) {
            return "";
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"));
            byte[] sealed = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            return URLEncoder.encode(Base64.encodeToString(sealed, Base64.DEFAULT), "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    public static String getEncryptedUserId(String userId) {
        return encrypt(userId);
    }

    /** The user id as the account knows it. */
    public static String getMUserId(String userId) {
        return encrypt(userId);
    }

    /** The user id within the current site: "<site>:<user id>". */
    public static String getCUserId(String userId) {
        if (userId == null || userId.isEmpty()) {
            return "";
        }
        return encrypt(LocaleUtils.countryCode + ":" + userId);
    }
}
