/*
 * Reports home and power presses by listening on the given Context for one broadcast action. The
 * constructor builds an IntentFilter for that action, register creates and registers a receiver,
 * and unregister removes it. Only two actions ever produce a callback: ACTION_CLOSE_SYSTEM_DIALOGS
 * with reason homekey, and ACTION_SCREEN_OFF.
 */
package com.zenvotra.tradeinsdk.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public class DeviceButtonMonitor {
    private ButtonReceiver receiver;
    private Context context;
    private String action;
    private DeviceButtonListener listener;
    private IntentFilter filter;

    public void setListener(DeviceButtonListener listener){
        this.listener = listener;
    }

    public DeviceButtonMonitor(Context context, String action) {
        this.action = action;
        this.context = context;
        filter = new IntentFilter(action);
    }

    public void register(){
        // Each call makes a new receiver, and the field keeps only the latest one for unregister.
        receiver = new ButtonReceiver();
        context.registerReceiver(receiver, filter);
    }

    public void unregister(){
        // The null check makes unregister do nothing before register or after an earlier
        // unregister.
        if(receiver != null){
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }

    class ButtonReceiver extends BroadcastReceiver {
        final String reasonKey = "reason";
        final String homeKeyValue = "homekey";

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(action)) {
                if(action.equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)){
                    String reason = intent.getStringExtra(reasonKey);
                    // A close-dialogs broadcast with any other reason, or with no listener set,
                    // produces no callback.
                    if (reason != null && listener != null) {
                        if(reason.equals(homeKeyValue)){
                            listener.onDeviceButtonPressed("HOME_BUTTON");
                            return;
                        }
                    }
                }
                // This is also reached after a close-dialogs broadcast that was not a home press,
                // but the action then is not ACTION_SCREEN_OFF, so nothing is sent.
                if(action.equals(Intent.ACTION_SCREEN_OFF) && listener != null){
                    listener.onDeviceButtonPressed("POWER_BUTTON");
                }
            }
        }
    }
}
