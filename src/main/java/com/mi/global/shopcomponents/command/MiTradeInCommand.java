package com.mi.global.shopcomponents.command;

import android.content.Intent;

import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.tradein.TradeInActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Starts the trade-in screen from a WebActivity, passing the product name and the command's
 * callback name so a later result can reach that JavaScript method.
 */
public class MiTradeInCommand extends MiCommand {
    public void startGUITest() {
        try {
            JSONObject jsonObject = new JSONObject(params);
            String productName = jsonObject.optString("productName");
            String jsMethod = callback;
            if (context instanceof WebActivity) {
                WebActivity activity = (WebActivity) context;
                Intent intent = new Intent(this.context, TradeInActivity.class);
                intent.putExtra("productName", productName);
                intent.putExtra("jsMethod", jsMethod);
                // On this path no code is sent; only the non-WebActivity branch and a JSON error
                // reply 1.
                activity.startActivityForResult(intent, 33);
            } else {
                sendCode(1);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            sendCode(1);
        }
    }
}
