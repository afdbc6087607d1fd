/*
 * Opens the main tab screen on the tab named by tabID in params.
 */
package com.mi.global.shopcomponents.command;

import android.content.Intent;
import android.text.TextUtils;

import com.mi.global.shopcomponents.activity.MainTabActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class MiMainTabCommand extends MiCommand {

    public MiMainTabCommand() {
    }

    public void openMainTab() {
        try {
            JSONObject paramsObj = new JSONObject(params);
            String tabID = paramsObj.optString("tabID");

            // A request for "service" is switched to the "discover" tab.
            if (TextUtils.equals("service", tabID)) {
                tabID = "discover";
            }

            // An empty tabID opens nothing and sends no code; params that fail to parse send 1.
            if (!TextUtils.isEmpty(tabID)) {
                Intent intent = new Intent(context, MainTabActivity.class);
                intent.putExtra("change_tab", tabID);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                sendCode(0);
            }
        } catch (JSONException e) {
            sendCode(1);
            e.printStackTrace();
        }
    }
}
