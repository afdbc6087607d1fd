package com.mi.util.permission;

/** The answer to a permission request: granted or denied, then onResult either way. */
public interface PermissionCallback {
    void onGranted();

    void onDenied();

    void onResult();
}
