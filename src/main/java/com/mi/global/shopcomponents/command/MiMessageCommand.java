/*
 * When the user is signed in, opens the message list either in a native screen or as a web page;
 * otherwise it starts sign-in. The choice follows the flutterSwitch flag in the synced SyncModel
 * data. Missing data or missing switch info falls back to the web page.
 */
package com.mi.global.shopcomponents.command;

import android.content.Intent;

import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.activity.MessageActivity;
import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.model.SyncModel;
import com.mi.global.shopcomponents.newmodel.sync.SwitchInfo;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;

public class MiMessageCommand extends MiCommand {

    public MiMessageCommand() {
    }

    public void openMessageList() {
        AccountManager manager = AccountManager.getInstance();
        if (manager.isLoggedIn()) {
            // SyncModel.data may not be loaded yet; a null here leads to the web page.
            SwitchInfo switchInfo = SyncModel.data == null ? null : SyncModel.data.switchInfo;

            Intent intent;
            if (switchInfo != null && switchInfo.flutterSwitch) {
                // The native screen receives the localized "my message" string as its title.
                intent = new Intent(context, MessageActivity.class);
                intent.putExtra("title", context.getString(StringResources.account_my_message));
            } else {
                intent = new Intent(context, WebActivity.class);
                intent.putExtra("url", ApiUrls.getMessageListUrl());
            }
            context.startActivity(intent);

            // Code 0 is sent right after the activity is started.
            sendCode(0);
        } else {
            // Signed out: sign-in is started and no code is sent.
            login();
        }
    }
}
