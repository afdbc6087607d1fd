/*
 * Reads the distribution channel embedded in the APK through the Walle channel reader, using the
 * application context, and falls back to "unknown_channel" when none is found.
 */
package com.mi.global.shopcomponents.util;

import android.content.Context;
import android.text.TextUtils;

public class ChannelUtil {

    public static String getChannel(Context context) {
        String originChannel = com.meituan.android.walle.WalleChannelReader.getChannel(context.getApplicationContext());
        if (!TextUtils.isEmpty(originChannel)) return originChannel;
        return "unknown_channel";
    }
}
