// Stand-in for the vendor push SDK's MiPushClient (not served), with the members the app calls. It
// keeps the aliases, topics and user accounts that the app sets, in memory, so that
// getSubscribedTopics() lists the topics subscribed so far; nothing is sent anywhere.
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
    public static synchronized void setAlias(Context context, String alias, String category) {
        aliases.add(alias);
    }

    /** Sets a user account. */
    public static synchronized void setUserAccount(Context context, String account, String category) {
        userAccounts.add(account);
    }

    /** Unsets a user account. */
    public static synchronized void unsetUserAccount(Context context, String account, String category) {
        userAccounts.remove(account);
    }

    /** Subscribes to a topic. */
    public static synchronized void subscribe(Context context, String topic, String category) {
        topics.add(topic);
    }

    /** Unsubscribes from a topic. */
    public static synchronized void unsubscribe(Context context, String topic, String category) {
        topics.remove(topic);
    }

    /** The topics subscribed to. */
    public static synchronized List<String> getSubscribedTopics(Context context) {
        return new ArrayList<>(topics);
    }
}
