// Stand-in for the Walle channel reader (not served): the real one reads the channel written into
// the APK's signing block; here the APK carries none, so there is no channel.
package com.meituan.android.walle;

import android.content.Context;

public final class WalleChannelReader {
    private WalleChannelReader() {
    }

    public static String getChannel(Context context) {
        return null;
    }
}
