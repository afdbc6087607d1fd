/*
 * Turns a Unix timestamp in seconds into a relative-time string from string resources, or into a
 * formatted date once it is five days or more in the past.
 */
package widget.price;

import android.content.Context;

import app.res.drawable.StringIds;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 时间格式化：相对时间 (刚刚 / x小时前 / x天前 / 具体日期)
 */
public class TimeAgoFormatter {

    /**
     * 格式化相对时间：时间格式化（timestamp 单位为秒）
     */
    public static String formatRelativeTime(Context context, long timestamp) {
        long currentTime = System.currentTimeMillis();
        // Seconds are scaled to milliseconds. A future timestamp gives a negative difference and
        // falls into the just-now branch.
        long timeDiff = currentTime - (timestamp * 1000);

        // 1小时内：显示"刚刚"
        if (timeDiff < 60 * 60 * 1000) {
            return context.getString(StringIds.miwidget_just_now);
        }
        // 1-2小时：显示"1小时前"
        else if (timeDiff < 2 * 60 * 60 * 1000) {
            // Integer division truncates, so this branch always yields 1, just as the
            // one-to-two-day branch always yields 1 day.
            long hours = timeDiff / (60 * 60 * 1000);
            return context.getString(StringIds.miwidget_hour_ago, String.valueOf(hours));
        }
        // 2-24小时：显示"X小时前"
        else if (timeDiff < 24 * 60 * 60 * 1000) {
            // Example: a timestamp 3.5 hours old gives 12,600,000 ms, which divides down to 3
            // hours.
            long hours = timeDiff / (60 * 60 * 1000);
            return context.getString(StringIds.miwidget_hours_ago, String.valueOf(hours));
        }
        // 1-2天：显示"1天前"
        else if (timeDiff < 2 * 24 * 60 * 60 * 1000) {
            long days = timeDiff / (24 * 60 * 60 * 1000);
            return context.getString(StringIds.miwidget_day_ago, String.valueOf(days));
        }
        // 2-5天：显示"X天前"
        else if (timeDiff < 5 * 24 * 60 * 60 * 1000) {
            long days = timeDiff / (24 * 60 * 60 * 1000);
            return context.getString(StringIds.miwidget_days_ago, String.valueOf(days));
        }
        // 5天以上：显示具体日期
        else {
            // Day, abbreviated month and year, in the device's default locale and time zone.
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
            return sdf.format(new java.util.Date(timestamp * 1000));
        }
    }
}
