// Stand-in for the vendor push SDK's PushMessageReceiver (not served). The SDK hands its events to
// the app's receiver as a broadcast; here the broadcast carries the event type and the message
// itself, and onReceive calls the matching callback.
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class PushMessageReceiver extends BroadcastReceiver {

    public static final String EXTRA_TYPE = "mipush_type";
    public static final String EXTRA_MESSAGE = "mipush_message";
    public static final String EXTRA_PERMISSIONS = "mipush_permissions";

    public static final String TYPE_PASS_THROUGH = "pass_through";
    public static final String TYPE_NOTIFICATION_ARRIVED = "notification_arrived";
    public static final String TYPE_NOTIFICATION_CLICKED = "notification_clicked";
    public static final String TYPE_COMMAND_RESULT = "command_result";
    public static final String TYPE_REGISTER_RESULT = "register_result";
    public static final String TYPE_MESSAGE = "message";
    public static final String TYPE_REQUIRE_PERMISSIONS = "require_permissions";

    @Override
    public void onReceive(Context context, Intent intent) {
        String type = intent.getStringExtra(EXTRA_TYPE);
        Object message = intent.getSerializableExtra(EXTRA_MESSAGE);
        if (TYPE_PASS_THROUGH.equals(type)) {
            onReceivePassThroughMessage(context, (MiPushMessage) message);
        } else if (TYPE_NOTIFICATION_ARRIVED.equals(type)) {
            onNotificationMessageArrived(context, (MiPushMessage) message);
        } else if (TYPE_NOTIFICATION_CLICKED.equals(type)) {
            onNotificationMessageClicked(context, (MiPushMessage) message);
        } else if (TYPE_COMMAND_RESULT.equals(type)) {
            onCommandResult(context, (MiPushCommandMessage) message);
        } else if (TYPE_REGISTER_RESULT.equals(type)) {
            onReceiveRegisterResult(context, (MiPushCommandMessage) message);
        } else if (TYPE_MESSAGE.equals(type)) {
            onReceiveMessage(context, (MiPushMessage) message);
        } else if (TYPE_REQUIRE_PERMISSIONS.equals(type)) {
            onRequirePermissions(context, intent.getStringArrayExtra(EXTRA_PERMISSIONS));
        }
    }

    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {}

    public void onNotificationMessageArrived(Context context, MiPushMessage message) {}

    public void onNotificationMessageClicked(Context context, MiPushMessage message) {}

    public void onCommandResult(Context context, MiPushCommandMessage message) {}

    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {}

    public void onReceiveMessage(Context context, MiPushMessage message) {}

    public void onRequirePermissions(Context context, String[] permissions) {}
}
