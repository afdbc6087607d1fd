package com.mi.util;

import android.text.TextUtils;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digests of files, as lower-case hex.
 */
public class Md5Utils {

    /** The file's MD5, or null when it cannot be read. */
    public static String fileMd5(String path) {
        try (InputStream in = new FileInputStream(path)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            return null;
        }
    }

    /** Whether the file at path has the given MD5 (any letter case); false when it is unreadable. */
    public static boolean matchesMd5(String path, String md5) {
        if (TextUtils.isEmpty(md5)) {
            return false;
        }
        String actual = fileMd5(path);
        return actual != null && actual.equalsIgnoreCase(md5.trim());
    }
}
