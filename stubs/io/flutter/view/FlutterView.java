// Stand-in for Flutter's view (Flutter is not served): an empty view that is also the messenger
// of its page. It keeps the channels' handlers and the calls sent to Dart; dispatch() delivers a
// call as if the Dart page had made it.
package io.flutter.view;

import android.content.Context;
import android.view.View;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FlutterView extends View implements BinaryMessenger {
    private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();
    private final List<String> sentChannels = new ArrayList<>();
    private final List<MethodCall> sentCalls = new ArrayList<>();

    public FlutterView(Context context) {
        super(context);
    }

    @Override
    public void setHandler(String channel, MethodChannel.MethodCallHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    @Override
    public void send(String channel, MethodCall call) {
        sentChannels.add(channel);
        sentCalls.add(call);
    }

    /** The calls sent to Dart on the channel, in order. */
    public List<MethodCall> getSentCalls(String channel) {
        List<MethodCall> calls = new ArrayList<>();
        for (int i = 0; i < sentCalls.size(); i++) {
            if (sentChannels.get(i).equals(channel)) {
                calls.add(sentCalls.get(i));
            }
        }
        return calls;
    }

    /** Delivers a call from Dart; false when the channel has no handler. */
    public boolean dispatch(String channel, MethodCall call, MethodChannel.Result result) {
        MethodChannel.MethodCallHandler handler = handlers.get(channel);
        if (handler == null) {
            return false;
        }
        handler.onMethodCall(call, result);
        return true;
    }
}
