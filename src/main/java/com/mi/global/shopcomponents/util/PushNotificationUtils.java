package com.mi.global.shopcomponents.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.mi.global.shopcomponents.activity.LaunchActivity;

/**
 * Shows the notification for a pass-through push message (one the push service hands to the app
 * instead of showing it): its description is the text, and a tap opens the message's url through
 * LaunchActivity, the way a clicked push notification does.
 */
public class PushNotificationUtils {

    public static final String CHANNEL_ID = "shop_push";
    public static final String ACTION_SHOW_M_SITE = "com.mi.global.shop.action_show_m_site";

    /** Nothing is shown for a message without text. */
    public static void handlePassThroughMessage(Context context, String dataUrl, String title) {
        if (context == null || TextUtils.isEmpty(title)) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getApplicationInfo().loadLabel(context.getPackageManager()), NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent intent = new Intent(context, LaunchActivity.class);
        intent.setAction(ACTION_SHOW_M_SITE);
        intent.putExtra("url", dataUrl == null ? "" : dataUrl);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        int id = (int) (System.currentTimeMillis() & 0x7fffffff);
        PendingIntent pending = PendingIntent.getActivity(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon : android.R.drawable.stat_notify_more)
                .setContentTitle(context.getApplicationInfo().loadLabel(context.getPackageManager()))
                .setContentText(title)
                .setContentIntent(pending)
                .setAutoCancel(true);
        manager.notify(id, builder.build());
    }
}
