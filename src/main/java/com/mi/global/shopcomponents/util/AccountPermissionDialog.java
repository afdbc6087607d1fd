/*
 * Builds the list of permission prompts needed for account access and hands it to
 * PermissionDialogs, with onPermissionsChecked passed as the callback. The GET_ACCOUNTS prompt is
 * added only below Android O. On O and later the list handed over is empty.
 */
package com.mi.global.shopcomponents.util;

import android.Manifest;
import android.app.Activity;
import android.os.Build;

import com.mi.base.permission.PermissionRequester;
import com.mi.global.shopcomponents.R;
import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.widget.dialog.PermissionDialogs;

import java.util.ArrayList;
import java.util.List;

public class AccountPermissionDialog extends PermissionRequester {
    public AccountPermissionDialog(Activity activity) {
        super(activity);
    }

    @Override
    public void requestPermissions() {
        List<PermissionDialogs.PermissionItem> requestList = new ArrayList<>();
        // On API 26 and above, no item is added, so requestList stays empty.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            requestList.add(new PermissionDialogs.PermissionItem(
                            R.drawable.ic_permission_apply_account,
                            activity.getString(StringResources.dialog_permission_apply_account_title),
                            activity.getString(StringResources.dialog_permission_apply_account_desc),
                            new String[]{Manifest.permission.GET_ACCOUNTS}
                    )
            );
        }

        // The lambda reports back through onPermissionsChecked from PermissionRequester, which
        // inherits the activity passed to the constructor.
        PermissionDialogs.requestPermissions(
                activity,
                requestList,
                () -> onPermissionsChecked()
        );
    }
}
