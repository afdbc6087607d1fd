package com.mi.util.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** Checks and asks for the app's runtime permissions. */
public class PermissionHelper {
    private static final String FRAGMENT_TAG = "permission_request";

    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (!hasPermission(context, permission)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Asks the system for the permissions that are missing. The callback hears onGranted when all
     * are granted (at once when none is missing) or onDenied otherwise, then onResult.
     */
    public static void requestPermissions(Activity activity, PermissionCallback callback, String[] permissions) {
        if (hasPermissions(activity, permissions)) {
            callback.onGranted();
            callback.onResult();
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions;
        fragment.callback = callback;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
    }

    /** A fragment without a view that asks the system and takes its answer. */
    public static class RequestFragment extends Fragment {
        static final int REQUEST_CODE = 4097;
        String[] permissions;
        PermissionCallback callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null) {
                // Re-created by the system without its request: nothing to ask.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
            if (requestCode != REQUEST_CODE) return;
            Context context = getContext();
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (context != null && hasPermissions(context, permissions)) {
                callback.onGranted();
            } else {
                callback.onDenied();
            }
            callback.onResult();
        }
    }
}
