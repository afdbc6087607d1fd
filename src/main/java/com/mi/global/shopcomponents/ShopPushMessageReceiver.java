/*
 * Handles push SDK callbacks for the shop app. A successful "register" command result triggers
 * registerPush, which sets aliases and the user account and reconciles topic subscriptions.
 * Pass-through messages go to PushNotificationUtils, and notification clicks are queued to
 * ShopApp's push handler, whose handleMessage opens LaunchActivity. The push topic is computed
 * once per process, while each receiver instance records the arguments of its last successful
 * command. SDK permission requests go to the top activity, and their onResult reruns
 * ShopApp.initPush.
 */
package com.mi.global.shopcomponents;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.mi.global.shopcomponents.activity.LaunchActivity;
import com.mi.global.shopcomponents.lifecycle.ActivityTracker;
import com.mi.global.shopcomponents.locale.LocaleUtils;
import com.mi.global.shopcomponents.util.PushNotificationUtils;
import com.mi.global.shopcomponents.util.TrackerUtils;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;
import com.mi.log.Logger;
import com.mi.util.Device;
import com.mi.util.HashUtils;
import com.mi.util.permission.PermissionCallback2;
import com.mi.util.permission.PermissionHelper;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.Arrays;
import java.util.List;

import com.google.gson.Gson;

import org.json.JSONObject;

import wxc.android.logwriter.L;

public class ShopPushMessageReceiver extends PushMessageReceiver {

    private static final String TAG = ShopPushMessageReceiver.class.getSimpleName();

    /**
     * Chosen once, when the class is initialized: "mishopglobal" when ShopApp.isMiStore() is true,
     * otherwise "pocoglobal". registerPush uses it as the prefix for finding old topics.
     */
    private static final String basePushTopic = ShopApp.isMiStore() ? "mishopglobal" : "pocoglobal";
    private static String currentPushTopic = basePushTopic;
    /**
     * Each of these fields holds the first argument of the last successful command of its kind on
     * this instance. acceptTimeStart and acceptTimeEnd hold the first and second arguments.
     */
    private String regId;
    private String pushAlias;
    private String subscribedTopic;
    private String acceptTimeStart;
    private String acceptTimeEnd;
    private String imeiMd5;

    static {
        // This runs after both field initializers above, because static initialization follows
        // textual order. LocaleUtils.locale is read only once per process, so with locale "fr" the
        // topic becomes "pocoglobal_fr" and stays that way until the process restarts.
        if (!LocaleUtils.isDefaultLocale()) {
            currentPushTopic += "_" + LocaleUtils.locale;
        }
    }

    /**
     * Called only from onCommandResult after "register" succeeds. Order: aliases first, then
     * older prefixed topics go to unsubscribe, then currentPushTopic and the device fields go to
     * subscribe.
     */
    private void registerPush(Context context) {
        // Aliases are set one call each, device id first and then the IMEI digest. Each is skipped
        // when its source is empty, so a device with neither gets no alias.
        String deviceId = TrackerUtils.getDeviceId(context);
        if (!TextUtils.isEmpty(deviceId)) {
            PushMessageHandler.setPushAlias(deviceId);
            L.d("regist push alias: deviceid >>> " + deviceId);
        }

        if (!TextUtils.isEmpty(Device.imei)) {
            // The alias is the MD5 of Device.imei, and only the digest is logged and kept in
            // imeiMd5.
            imeiMd5 = HashUtils.md5(Device.imei);
            PushMessageHandler.setPushAlias(imeiMd5);
            L.d("regist push alias: imei-md5 >>> " + imeiMd5);
        }

        // Binding an account needs both a logged-in user and a non-empty id. A logged-in user with
        // an empty id only produces the log line.
        if (AccountManager.getInstance().isLoggedIn()) {
            String accountName = AccountManager.getInstance().getUserId();
            L.d("regist push alias:" + accountName);
            if (!TextUtils.isEmpty(accountName)) {
                MiPushClient.setUserAccount(ShopApp.getInstance(), accountName, null);
            }
        }

        List<String> pushTopics = MiPushClient.getSubscribedTopics(ShopApp.getInstance());
        // Topics that start with the base prefix but differ from currentPushTopic go to unsubscribe.
        // An earlier locale's "pocoglobal_fr" would be one.
        for (String pushTopic : pushTopics) {
            // For example, with current topic "pocoglobal_fr" and subscriptions ["pocoglobal",
            // "pocoglobal_de", "news"], this unsubscribes the first two and keeps "news". The bare
            // base topic is also removed, because it differs from the current one.
            if (pushTopic.startsWith(basePushTopic) && !pushTopic.equals(currentPushTopic)) {
                L.d("unregist push topic:" + pushTopic);
                MiPushClient.unsubscribe(ShopApp.getInstance(), pushTopic, null);
            }
        }

        MiPushClient.subscribe(ShopApp.getInstance(), currentPushTopic, null);
        L.d("regist push topic:" + currentPushTopic);

        // Each device topic is subscribed only when it is non-empty, but its log line runs either
        // way, so "null" can appear in the log with no subscribe behind it.
        if (!TextUtils.isEmpty(Device.deviceName)) {
            MiPushClient.subscribe(ShopApp.getInstance(), Device.deviceName, null);
        }
        L.d("regist push topic:" + (Device.deviceName));

        if (!TextUtils.isEmpty(Device.model)) {
            MiPushClient.subscribe(ShopApp.getInstance(), Device.model, null);
        }
        L.d("regist push topic:" + (Device.model));

        if (!TextUtils.isEmpty(Device.extraTopic)) {
            MiPushClient.subscribe(ShopApp.getInstance(), Device.extraTopic, null);
        }
        L.d("regist push topic:" + (Device.extraTopic));

        if (!TextUtils.isEmpty(Device.secondExtraTopic)) {
            MiPushClient.subscribe(ShopApp.getInstance(), Device.secondExtraTopic, null);
        }
        L.d("regist push topic:" + (Device.secondExtraTopic));

        // The list is read again. currentPushTopic goes to subscribe a second time only if it is
        // absent. A null or empty list skips this check.
        pushTopics = MiPushClient.getSubscribedTopics(ShopApp.getInstance());
        if (pushTopics != null && !pushTopics.isEmpty()) {
            boolean hasSet = false;
            for (String pushTopic : pushTopics) {
                Logger.log(TAG, "after regist push topic:" + pushTopic);
                if (currentPushTopic.equals(pushTopic)) {
                    hasSet = true;
                    break;
                }
            }
            if (!hasSet) {
                MiPushClient.subscribe(ShopApp.getInstance(), currentPushTopic, null);
            }

        }
        L.d("regist push device&&model:" + Device.deviceName + ", " + Device.model);
    }

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        // The message content is treated as the data URL and its description as the title. The
        // message is handled before the event is tracked, with the same two values.
        L.d("onReceivePassThroughMessage", new Gson().toJson(message));
        String dataUrl = message.getContent();
        String title = message.getDescription();
        PushNotificationUtils.handlePassThroughMessage(context, dataUrl, title);
        TrackerUtils.trackEvent("receivePassThrough", title, "push_content", dataUrl);
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        L.d("onNotificationMessageArrived", new Gson().toJson(message));
        // A message account that differs from the logged-in id, or arrives with nobody logged in,
        // is passed to unsetUserAccount. An empty message account does nothing.
        String customAccount = message.getUserAccount();
        String account = AccountManager.getInstance().getUserId();

        if (!TextUtils.isEmpty(customAccount)) {
            if (TextUtils.isEmpty(account) || !customAccount.equals(account)) {
                MiPushClient.unsetUserAccount(ShopApp.getInstance(), customAccount, null);
            }
        }
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        L.d("onNotificationMessageClicked", new Gson().toJson(message));
        // Click handling leaves this callback. The message is queued and processed later by
        // PushMessageHandler.handleMessage on the looper of ShopApp's handler.
        PushMessageHandler.enqueueClickMessage(context, message);
    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage commandMessage) {
        String command = commandMessage.getCommand();
        L.d("onCommandResult: " + command, new Gson().toJson(commandMessage));
        List<String> commandArguments = commandMessage.getCommandArguments();
        // A list with one element sets only arg1, and an empty or null list leaves both null.
        // Whatever is left is what the matching field then receives.
        String arg1 = null;
        String arg2 = null;
        if (commandArguments != null && !commandArguments.isEmpty()) {
            arg1 = commandArguments.get(0);
        }
        if (commandArguments != null && commandArguments.size() > 1) {
            arg2 = commandArguments.get(1);
        }
        // Any non-zero result code stops here, so a failed command changes no field and a failed
        // register never calls registerPush.
        if (commandMessage.getResultCode() != 0) {
            return;
        }

        if ("register".equals(command)) {
            regId = arg1;
            registerPush(context);
        } else if ("set-alias".equals(command)
                || "unset-alias".equals(command)) {
            pushAlias = arg1;
        } else if ("subscribe-topic".equals(command)
                || "unsubscibe-topic".equals(command)) {
            subscribedTopic = arg1;
        } else if ("accept-time".equals(command)) {
            acceptTimeStart = arg1;
            acceptTimeEnd = arg2;
        }
    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage commandMessage) {
        L.d("onReceiveRegisterResult", new Gson().toJson(commandMessage));
        String command = commandMessage.getCommand();
        List<String> commandArguments = commandMessage.getCommandArguments();
        // Unlike onCommandResult, a successful register here only stores regId and does not call
        // registerPush.
        String cmdArg1 = ((commandArguments != null && !commandArguments.isEmpty()) ? commandArguments.get(0) : null);
        if ("register".equals(command)) {
            if (commandMessage.getResultCode() == 0) {
                regId = cmdArg1;
            }
        }
    }

    @Override
    public void onReceiveMessage(Context context, MiPushMessage message) {
        L.d("onReceiveMessage", new Gson().toJson(message));
    }


    @Override
    public void onRequirePermissions(Context context, String[] permissions) {
        L.d("onRequirePermissions: " + Arrays.toString(permissions));
        try {
            // The request goes to ActivityTracker's top activity. onResult retries push setup
            // through ShopApp.initPush, and onDenied does nothing. Any exception from the request
            // is printed and swallowed, so the super call below still runs.
            PermissionHelper.requestPermissions(ActivityTracker.getInstance().getTopActivity(), new PermissionCallback2() {
                @Override
                public void onResult() {
                    ShopApp.initPush();
                }

                @Override
                public void onDenied() {

                }
            }, permissions);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onRequirePermissions(context, permissions);
    }

    public static class PushMessageHandler extends Handler {
        public PushMessageHandler(Looper looper) {
            super(looper);
        }

        private static void setPushAlias(String alias) {
            MiPushClient.setAlias(ShopApp.getInstance(), alias, null);
        }

        private static void enqueueClickMessage(Context context, MiPushMessage message) {
            // Message.obtain reuses a pooled Message. The holder pairs the context with the push
            // message because a Message carries a single obj.
            Message msg = Message.obtain();
            PushMessageHolder holder = new PushMessageHolder();
            holder.context = context;
            holder.pushMessage = message;
            msg.obj = holder;
            // The message goes to ShopApp's shared handler rather than to a handler instance of
            // this method's own, so handleMessage runs on whatever looper that handler was built
            // with.
            ShopApp.getPushMsgHandler().sendMessage(msg);
        }

        @Override
        public void handleMessage(android.os.Message msg) {
            try {
                // A non-holder obj, or content that is null or not a JSON object, throws here or
                // on the next lines. The catch below then prints the error and drops the click.
                PushMessageHolder holder = (PushMessageHolder) msg.obj;
                Context context = holder.context;
                MiPushMessage pushMessage = holder.pushMessage;
                L.d("handleMessage", new Gson().toJson(pushMessage));
                String content = pushMessage.getContent();
                JSONObject jsonObject = new JSONObject(content);
                // optString returns "" for a missing key and converts numbers to text, so both
                // {"type_id":1} and {"type_id":"1"} open the page. Any other type is ignored.
                String typeId = jsonObject.optString("type_id");
                if ("1".equals(typeId)) {
                    String url = jsonObject.optString("url");
                    String command = jsonObject.optString("command");
                    Intent intent = new Intent(ShopApp.getInstance(), LaunchActivity.class);
                    intent.setAction("com.mi.global.shop.action_show_m_site");
                    intent.putExtra("url", url);
                    intent.putExtra("command", command);
                    // The activity starts only for messages the SDK marks as notified.
                    // FLAG_ACTIVITY_NEW_TASK is added because Android requires it when an activity
                    // is started from a non-activity context.
                    if (pushMessage.isNotified()) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                    // Tracking depends only on a non-empty url, so it also runs when no activity
                    // was started. An empty url still launches LaunchActivity when the message is
                    // notified.
                    if (!TextUtils.isEmpty(url)) {
                        TrackerUtils.trackEvent("PushNotificationClick", url, "push_content", pushMessage.getContent());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();

            }
        }

    }

    /**
     * Carries the two values that enqueueClickMessage packs into Message.obj and handleMessage
     * unpacks.
     */
    private static class PushMessageHolder {

        Context context;
        MiPushMessage pushMessage;

    }
}
