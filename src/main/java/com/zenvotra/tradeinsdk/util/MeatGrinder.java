/*
 * Gathers root and tamper signs for a self-check: build tags, system properties, su binaries and
 * apps, framework and hook files and classes, and writable system folders. The single instance
 * runs getprop once and stores every property in a map that the property checks read later.
 * isReady is true only when that run produced at least one property. The other checks probe the
 * file system, Build.TAGS or the class loader each time they are called. Each check answers true
 * when it finds a sign, and false when the probe itself fails.
 */
package com.zenvotra.tradeinsdk.util;

import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

/**
 * Root and tamper checks of the device for SecurityCheckTask. It reads the system properties
 * once (through getprop); it is ready when that worked. Each check answers true when it found a
 * sign of a rooted or modified device.
 */
public final class MeatGrinder {

    private static final String[] SU_PATHS = {
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/su", "/system/bin/.ext/.su",
            "/system/usr/we-need-root/su-backup", "/system/xbin/mu", "/data/local/su", "/data/local/bin/su",
            "/data/local/xbin/su", "/su/bin/su", "/cache/su", "/dev/su"};
    private static final String[] SUPERUSER_APKS = {
            "/system/app/Superuser.apk", "/system/app/SuperSU.apk", "/system/app/Magisk.apk"};
    private static final String[] SYSTEM_PATHS = {"/system", "/system/bin", "/system/sbin", "/system/xbin", "/vendor/bin", "/sbin", "/etc"};

    /**
     * Created lazily by getInstance under the class lock, so getprop runs at most once per
     * process.
     */
    private static MeatGrinder instance;

    private final Map<String, String> props = new HashMap<>();
    private final boolean ready;

    private MeatGrinder() {
        boolean read;
        try {
            Process process = Runtime.getRuntime().exec("getprop");
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    // "[ro.debuggable]: [0]"
                    int split = line.indexOf("]: [");
                    // Keeps only lines of the form [key]: [value]. For the example above, the key
                    // is the text from index 1 up to split and the value runs from split + 4 to
                    // just before the last bracket, giving ro.debuggable and 0.
                    if (line.startsWith("[") && split > 0 && line.endsWith("]")) {
                        props.put(line.substring(1, split), line.substring(split + 4, line.length() - 1));
                    }
                }
            }
            // A run that printed nothing parseable counts as not ready, the same as a failed exec.
            read = !props.isEmpty();
        } catch (Exception e) {
            read = false;
        }
        ready = read;
    }

    public static synchronized MeatGrinder getInstance() {
        if (instance == null) {
            instance = new MeatGrinder();
        }
        return instance;
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isDetectedTestKeys() {
        return Build.TAGS != null && Build.TAGS.contains("test-keys");
    }

    public boolean isDetectedDevKeys() {
        return Build.TAGS != null && Build.TAGS.contains("dev-keys");
    }

    /**
     * Null tags count as missing release keys, while the two checks above answer false for null
     * tags.
     */
    public boolean isNotFoundReleaseKeys() {
        return Build.TAGS == null || !Build.TAGS.contains("release-keys");
    }

    /** ro.debuggable=1 or ro.secure=0. */
    public boolean isFoundDangerousProps() {
        // With no properties read, get returns null and both comparisons are false.
        return "1".equals(props.get("ro.debuggable")) || "0".equals(props.get("ro.secure"));
    }

    public boolean isPermissiveSelinux() {
        return "0".equals(props.get("ro.build.selinux")) || "permissive".equalsIgnoreCase(props.get("ro.boot.selinux"));
    }

    /** "which su" finds a binary. */
    public boolean isSuExists() {
        try {
            // True when which prints at least one line; if which cannot be run, the exception
            // gives false.
            Process process = Runtime.getRuntime().exec(new String[]{"which", "su"});
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                return reader.readLine() != null;
            }
        } catch (Exception e) {
            return false;
        }
    }

    public boolean isAccessedSuperuserApk() {
        return anyExists(SUPERUSER_APKS);
    }

    public boolean isFoundSuBinary() {
        return anyExists(SU_PATHS);
    }

    public boolean isFoundXposed() {
        return new File("/system/framework/XposedBridge.jar").exists() || classExists("de.robv.android.xposed.XposedBridge");
    }

    public boolean isFoundResetprop() {
        return new File("/sbin/.magisk").exists() || new File("/data/adb/magisk").exists();
    }

    /** A system folder that anyone may write to. */
    public boolean isFoundWrongPathPermission() {
        for (String path : SYSTEM_PATHS) {
            File dir = new File(path);
            // canWrite reports whether this process may write to the folder.
            if (dir.exists() && dir.canWrite()) {
                return true;
            }
        }
        return false;
    }

    public boolean isFoundHooks() {
        return classExists("com.saurik.substrate.MS") || new File("/data/local/tmp/frida-server").exists();
    }

    private static boolean anyExists(String[] paths) {
        for (String path : paths) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    private static boolean classExists(String name) {
        try {
            // Class.forName uses this class's loader. Any Throwable, including a linkage error,
            // counts as the class being absent.
            Class.forName(name);
            return true;
        } catch (Throwable t) {
            return false;
        }
    }
}
