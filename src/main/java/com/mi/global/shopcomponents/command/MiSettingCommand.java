/*
 * Opens the settings screen in a new task and replies 0.
 */
package com.mi.global.shopcomponents.command;

import android.content.Intent;

import com.mi.global.shopcomponents.activity.SettingActivity;

public class MiSettingCommand extends MiCommand {
    public void openSettingPage() {
        Intent intent = new Intent(context, SettingActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        sendCode(0);
    }
}
