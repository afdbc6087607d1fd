// Stand-in for the vendor push SDK's MiPushClient (not served), with the (shortened) member names
// the app calls. It keeps the aliases, topics and user accounts that the app sets, in memory, so
// that v() lists the topics subscribed so far; nothing is sent anywhere.
package com.xiaomi.mipush.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class MiPushClient {

    private static final Set<String> aliases = new LinkedHashSet<>();
    private static final Set<String> topics = new LinkedHashSet<>();
    private static final Set<String> userAccounts = new LinkedHashSet<>();

    /** Sets an alias. */
    public static synchronized void S(Context context, String alias, String category) {
        aliases.add(alias);
    }

    /** Sets a user account. */
    public static synchronized void V(Context context, String account, String category) {
        userAccounts.add(account);
    }

    /** Unsets a user account. */
    public static synchronized void g0(Context context, String account, String category) {
        userAccounts.remove(account);
    }

    /** Subscribes to a topic. */
    public static synchronized void Z(Context context, String topic, String category) {
        topics.add(topic);
    }

    /** Unsubscribes from a topic. */
    public static synchronized void h0(Context context, String topic, String category) {
        topics.remove(topic);
    }

    /** The topics subscribed to. */
    public static synchronized List<String> v(Context context) {
        return new ArrayList<>(topics);
    }
}
