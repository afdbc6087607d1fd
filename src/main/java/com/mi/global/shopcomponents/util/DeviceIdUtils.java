/*
 * Produces a per-install device identifier and stores it under the preference key "device_id".
 * Both public methods try the stored value first, then the value getGaId reads from
 * "pref_key_ga_id", and make a new one only when both are empty. Whichever value wins is written
 * back when it differs from the stored one. resolveDeviceId also keeps its result in the static
 * sCachedId and builds a new id as a SHA-1 hex digest of a random UUID, the Android ID and a
 * serial, while getOrCreateDeviceId uses a bare UUID string.
 */
package com.mi.global.shopcomponents.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.mi.util.PrefUtils;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

public class DeviceIdUtils {
    /**
     * Encoding as UTF-8 makes sha1Hex hash the same bytes whatever the platform default charset
     * is; the catch falls back to that default.
     */
    private static byte[] toUtf8Bytes(String text) {
        byte[] ret;
        try {
            ret = text.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            ret = text.getBytes();
        }
        return ret;
    }

    public static String getOrCreateDeviceId(Context context){
        String deviceId = PrefUtils.getStringPref(context, "device_id", "");
        if (TextUtils.isEmpty(deviceId)){
            deviceId = getGaId(context);
        }
        if (TextUtils.isEmpty(deviceId)){
            deviceId = UUID.randomUUID().toString();
        }
        // Re-reads the preference so that a write happens only when the chosen id differs from
        // what is stored.
        if (!deviceId.equals(PrefUtils.getStringPref(context, "device_id", ""))){
            PrefUtils.setStringPref(context, "device_id", deviceId);
        }
        return deviceId;
    }

    /**
     * Process-wide cache; once it is non-empty, resolveDeviceId skips both the preference lookup
     * and getGaId.
     */
    private static String sCachedId = null;
    public static String resolveDeviceId(Context context) {
        if (TextUtils.isEmpty(sCachedId)){
            sCachedId = PrefUtils.getStringPref(context, "device_id", "");
        }
        if (TextUtils.isEmpty(sCachedId)){
            sCachedId = getGaId(context);
        }
        if (TextUtils.isEmpty(sCachedId)) {
            String uuid = UUID.randomUUID().toString();
            String android_id = null;
            try {
                // If this lookup throws, android_id stays null and string concatenation puts the
                // text "null" into the hash input.
                android_id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Build.SERIAL is used above API 8; otherwise the serial part is empty.
            String serial = Build.VERSION.SDK_INT > Build.VERSION_CODES.FROYO ? Build.SERIAL : "";

            int apiLevel = Build.VERSION.SDK_INT;
            // On API 28 only, the serial part is replaced by the stored GA id when present, or by
            // Build.getSerial() when READ_PHONE_STATE is granted; with neither, the earlier
            // Build.SERIAL value is kept.
            if (apiLevel == Build.VERSION_CODES.P) {//对安卓9的特殊处理
                if (!TextUtils.isEmpty(getGaId(context))) {
                    serial = getGaId(context);
                }else {
                    PackageManager pm = context.getPackageManager();
                    if (pm.checkPermission("android.permission.READ_PHONE_STATE", context.getPackageName()) == PackageManager.PERMISSION_GRANTED){
                        serial = Build.getSerial();
                    }
                }
            }
            // The random UUID makes the hash input differ between installs even when the Android
            // ID and serial match.
            sCachedId = sha1Hex(uuid+android_id+serial);
        }
        if (!sCachedId.equals(PrefUtils.getStringPref(context, "device_id", ""))){
            PrefUtils.setStringPref(context, "device_id", sCachedId);
        }
        return sCachedId;
    }

    public static String sha1Hex(String text) {
        if (text != null) {
            try {
                MessageDigest md = MessageDigest.getInstance("SHA1");
                md.update(toUtf8Bytes(text));
                byte[] sha1hash = md.digest();
                // %1$040X zero-pads the unsigned digest to 40 uppercase hex digits, so a digest
                // whose first byte is 0x0A still starts with "0A" instead of losing its leading
                // zero.
                return String.format("%1$040X", new BigInteger(1, sha1hash));
            } catch (NoSuchAlgorithmException e) {
                // A missing SHA1 provider, like a null input, yields null instead of throwing.
                return null;
            }
        } else {
            return null;
        }
    }

    public static String getGaId(Context c){
        return PrefUtils.getStringPref(c, "pref_key_ga_id", "");
    }
}
