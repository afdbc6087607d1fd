package com.mi.base.permission;

import android.app.Activity;

import com.mi.account.activity.AccountActivity;

/**
 * Asks for the permissions a step needs, then carries on with it. show() starts the asking;
 * a subclass asks in requestPermissions() and calls onPermissionsChecked() when the user has
 * answered. The step behind it is signing in: on an account screen that opens the sign-in.
 */
public abstract class PermissionRequester {
    protected final Activity activity;

    public PermissionRequester(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        requestPermissions();
    }

    public abstract void requestPermissions();

    public void onPermissionsChecked() {
        if (activity instanceof AccountActivity && !activity.isFinishing()) {
            ((AccountActivity) activity).gotoAccount();
        }
    }
}
