package com.mi.util.permission;

/** A PermissionCallback for callers that only need the denial and the end of the request. */
public interface PermissionCallback2 extends PermissionCallback {
    @Override
    default void onGranted() {
    }
}
