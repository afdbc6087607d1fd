// Stand-in for ARCore's ArCoreApk (Google's AR runtime, a device service not on Maven): it answers
// from what is installed, as the real check does on a supported device.
package com.google.ar.core;

import android.content.Context;
import android.content.pm.PackageManager;

public class ArCoreApk {
    private static final ArCoreApk INSTANCE = new ArCoreApk();

    public enum Availability {
        UNKNOWN_ERROR, UNKNOWN_CHECKING, UNKNOWN_TIMED_OUT, UNSUPPORTED_DEVICE_NOT_CAPABLE,
        SUPPORTED_NOT_INSTALLED, SUPPORTED_APK_TOO_OLD, SUPPORTED_INSTALLED;

        public boolean isTransient() {
            return this == UNKNOWN_CHECKING;
        }

        public boolean isSupported() {
            return this == SUPPORTED_NOT_INSTALLED || this == SUPPORTED_APK_TOO_OLD || this == SUPPORTED_INSTALLED;
        }

        public boolean isUnsupported() {
            return this == UNSUPPORTED_DEVICE_NOT_CAPABLE;
        }
    }

    public static ArCoreApk getInstance() {
        return INSTANCE;
    }

    /** Installed ARCore is supported; otherwise the device can install it. */
    public Availability checkAvailability(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.google.ar.core", 0);
            return Availability.SUPPORTED_INSTALLED;
        } catch (PackageManager.NameNotFoundException e) {
            return Availability.SUPPORTED_NOT_INSTALLED;
        }
    }
}
