package com.mi.global.shopcomponents.widget.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;


import com.mi.global.shopcomponents.DrawableRes;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.util.permission.PermissionCallback;
import com.mi.util.permission.PermissionHelper;
import com.mi.util.permission.Permissions;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for runtime permissions: when any is missing, a dialog first tells what each one is for;
 * on "agree" the system asks, and the action runs once every permission is granted. When all
 * are granted already the action runs at once. On refusal the deny message (if any) is shown.
 */
public class PermissionDialogs {
    /** A permission group with its icon and the text that tells what it is for. */
    public static class PermissionItem {
        public final int icon;
        public final String title;
        public final String desc;
        public final String[] permissions;

        public PermissionItem(int icon, String title, String desc, String[] permissions) {
            this.icon = icon;
            this.title = title;
            this.desc = desc;
            this.permissions = permissions;
        }
    }

    public static void requestStoragePermission(Activity activity, Runnable onGranted, String denyMessage) {
        List<PermissionItem> items = new ArrayList<>();
        items.add(storageItem(activity));
        request(activity, items, onGranted, denyMessage);
    }

    public static void requestLocationPermission(Activity activity, Runnable onGranted, String denyMessage) {
        List<PermissionItem> items = new ArrayList<>();
        items.add(new PermissionItem(DrawableRes.ic_permission_apply_location,
                activity.getString(StringResources.dialog_permission_apply_location_title),
                activity.getString(StringResources.dialog_permission_apply_location_desc),
                new String[]{Permissions.LOCATION}));
        request(activity, items, onGranted, denyMessage);
    }

    /** The permissions of picking or taking a photo: the camera and storage. */
    public static void showPermissionDialog(Activity activity, Runnable onGranted, String denyMessage) {
        List<PermissionItem> items = new ArrayList<>();
        items.add(new PermissionItem(DrawableRes.ic_permission_apply_camera,
                activity.getString(StringResources.dialog_permission_apply_camera_title),
                activity.getString(StringResources.dialog_permission_apply_camera_desc),
                new String[]{android.Manifest.permission.CAMERA}));
        items.add(storageItem(activity));
        request(activity, items, onGranted, denyMessage);
    }

    public static void requestPermissions(Activity activity, List<PermissionItem> items, Runnable onGranted) {
        request(activity, items, onGranted, null);
    }

    private static PermissionItem storageItem(Activity activity) {
        return new PermissionItem(DrawableRes.ic_permission_apply_storage,
                activity.getString(StringResources.dialog_permission_apply_storage_title),
                activity.getString(StringResources.dialog_permission_apply_storage_desc),
                Permissions.storagePermissions);
    }

    private static void request(Activity activity, List<PermissionItem> items, Runnable onGranted, String denyMessage) {
        final List<PermissionItem> missing = new ArrayList<>();
        final List<String> permissions = new ArrayList<>();
        if (items != null) {
            for (PermissionItem item : items) {
                if (!PermissionHelper.hasPermissions(activity, item.permissions)) {
                    missing.add(item);
                    for (String p : item.permissions) {
                        if (!permissions.contains(p)) permissions.add(p);
                    }
                }
            }
        }
        if (missing.isEmpty()) {
            if (onGranted != null) onGranted.run();
            return;
        }
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (PermissionItem item : missing) {
            View row = inflater.inflate(ShopResources.dialog_permission_apply_item, list, false);
            ((ImageView) row.findViewById(ViewIds.iv_permission_apply)).setImageResource(item.icon);
            ((TextView) row.findViewById(ViewIds.tv_permission_apply_title)).setText(item.title);
            ((TextView) row.findViewById(ViewIds.tv_permission_apply_desc)).setText(item.desc);
            list.addView(row);
        }
        new AlertDialog.Builder(activity)
                .setTitle(StringResources.dialog_permission_apply_title)
                .setView(list)
                .setCancelable(false)
                .setPositiveButton(StringResources.dialog_permission_apply_agree, (d, w) ->
                        askSystem(activity, permissions.toArray(new String[0]), onGranted, denyMessage))
                .setNegativeButton(StringResources.dialog_permission_apply_disagree, (d, w) ->
                        showDenied(activity, denyMessage))
                .show();
    }

    private static void askSystem(Activity activity, String[] permissions, Runnable onGranted, String denyMessage) {
        PermissionHelper.requestPermissions(activity, new PermissionCallback() {
            @Override
            public void onGranted() {
                if (onGranted != null) onGranted.run();
            }

            @Override
            public void onDenied() {
                showDenied(activity, denyMessage);
            }

            @Override
            public void onResult() {
            }
        }, permissions);
    }

    static void showDenied(Activity activity, String denyMessage) {
        if (!TextUtils.isEmpty(denyMessage)) {
            Toast.makeText(activity, denyMessage, Toast.LENGTH_SHORT).show();
        }
    }
}
