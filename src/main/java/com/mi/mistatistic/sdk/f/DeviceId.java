/*
 * Produces a device identifier and stores it in preferences under "device_id". Both getDeviceId
 * and getUniqueDeviceId prefer the stored value, then the region from AppInfo, and then make a new
 * one. getDeviceId falls back to a random UUID. getUniqueDeviceId caches its result in a static
 * field and falls back to a SHA-1 of a random UUID joined with the Android ID and a serial. sha1
 * gives the digest as 40 uppercase hex characters, or null for null input.
 */
package com.mi.mistatistic.sdk.f;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

public class DeviceId {

  /**
   * Once filled, getUniqueDeviceId returns this value without reading preferences or recomputing
   * it.
   */
  private static String cachedDeviceId;

  public static String getDeviceId(Context context) {
    String deviceId = Preferences.getString(context, "device_id", "");

    if (TextUtils.isEmpty(deviceId)) {
      deviceId = AppInfo.getRegion();
    }

    if (TextUtils.isEmpty(deviceId)) {
      deviceId = UUID.randomUUID().toString();
    }

    // Preferences are written only when the chosen ID differs from the stored one, so a stored ID
    // costs just a second read.
    if (!deviceId.equals(
            (Preferences.getString(context, "device_id", "")))) {
      Preferences.putString(context, "device_id", deviceId);
    }
    return deviceId;
  }

  private static byte[] toUtf8Bytes(String source) {
    try {
      return source.getBytes("UTF-8");
    } catch (UnsupportedEncodingException exception) {
      // Falls back to the platform default charset if UTF-8 is reported as unsupported.
      return source.getBytes();
    }
  }

  public static String sha1(String source) {
    if (source != null) {
      try {
        MessageDigest sha1Digest = MessageDigest.getInstance("SHA1");
        sha1Digest.update(toUtf8Bytes(source));
        byte[] sha1Hash = sha1Digest.digest();
        // BigInteger(1, …) treats the digest as positive, and %040X pads it with zeros, so a hash
        // whose first byte is 0x00 still gives 40 uppercase hex characters.
        return String.format("%1$040X", new BigInteger(1, sha1Hash));
      } catch (NoSuchAlgorithmException e) {
        return null;
      }
    }
    return null;
  }


  public static String getUniqueDeviceId(Context context) {
    if (TextUtils.isEmpty(cachedDeviceId)) {
      cachedDeviceId = Preferences.getString(context, "device_id", "");
    }

    if (TextUtils.isEmpty(cachedDeviceId)) {
      cachedDeviceId = AppInfo.getRegion();
    }

    if (TextUtils.isEmpty(cachedDeviceId)) {
      String widevineId = UUID.randomUUID().toString();
      // Stays null if the lookup throws, and then the concatenation below contains the text "null"
      // in its place.
      String androidId = null;
      try {
        androidId = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
      } catch (Exception e) {
        e.printStackTrace();
      }
      // Build.SERIAL is used only above API level 8; otherwise the serial part is empty.
      String serialId = Build.VERSION.SDK_INT > Build.VERSION_CODES.FROYO ? Build.SERIAL : "";
      // Only on API 28 is the serial replaced, first by the region if it is set, otherwise by
      // Build.getSerial() when READ_PHONE_STATE is granted.
      if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
        if (!TextUtils.isEmpty(AppInfo.getRegion())) {
          serialId = AppInfo.getRegion();
        } else {
          PackageManager pm = context.getPackageManager();
          int permission = pm.checkPermission(Manifest.permission.READ_PHONE_STATE,
                  context.getPackageName());
          if (permission == PackageManager.PERMISSION_GRANTED) {
            serialId = Build.getSerial();
          }
        }
      }
      // The random UUID makes each newly generated ID different, even on the same device.
      cachedDeviceId = sha1(widevineId + androidId + serialId);
    }
    if (!cachedDeviceId.equals(
            Preferences.getString(context, "device_id", ""))) {
      Preferences.putString(context, "device_id", cachedDeviceId);
    }
    return cachedDeviceId;
  }


}
