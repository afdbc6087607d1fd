/*
 * Permission names to pass to PermissionHelper: storagePermissions is a group asked for together,
 * and LOCATION is a single name that has to be wrapped in an array for requestPermissions.
 */
package com.mi.util.permission;

import android.Manifest;

/** The permission groups the app asks for. */
public class Permissions {
    public static final String[] storagePermissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    public static final String LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;
}
