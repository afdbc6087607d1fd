// Stand-in for the vendor OneTrack analytics SDK (not served): keeps the events it is given in
// memory instead of sending them; only the members the app calls.
package com.xiaomi.onetrack;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OneTrack {
    public enum Mode { APP, PLUGIN, SDK }

    public enum UserIdType { XIAOMI, PHONE_NUMBER, OTHER }

    public interface IEventHook {
    }

    /** Gives the common properties that go with each event. */
    public interface ICommonPropertyProvider {
        Map<String, Object> getDynamicProperty(String eventName);
    }

    private static boolean disabled;
    private static boolean networkEnabled = true;

    private final Configuration configuration;
    private ICommonPropertyProvider provider;
    private String instanceId;
    private String userId;
    /** The events tracked so far, each with its name under "event". */
    public final List<Map<String, Object>> events = new ArrayList<>();

    private OneTrack(Configuration configuration) {
        this.configuration = configuration;
    }

    public static OneTrack createInstance(Context context, Configuration configuration) {
        return new OneTrack(configuration);
    }

    public static void setAccessNetworkEnable(Context context, boolean enable) {
        networkEnabled = enable;
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void setDisable(boolean disable) {
        disabled = disable;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setDynamicCommonProperty(ICommonPropertyProvider provider) {
        this.provider = provider;
    }

    public void login(String userId, UserIdType type, Map<String, Object> params, boolean force) {
        this.userId = userId;
    }

    public void logout(Map<String, Object> params, boolean force) {
        this.userId = null;
    }

    public void track(String eventName, Map<String, Object> params) {
        if (disabled) {
            return;
        }
        Map<String, Object> event = new HashMap<>();
        if (provider != null) {
            Map<String, Object> common = provider.getDynamicProperty(eventName);
            if (common != null) {
                event.putAll(common);
            }
        }
        if (params != null) {
            event.putAll(params);
        }
        event.put("event", eventName);
        synchronized (events) {
            events.add(event);
        }
    }
}
