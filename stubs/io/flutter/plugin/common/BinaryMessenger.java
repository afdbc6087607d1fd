// Stand-in for the Flutter engine's messenger (Flutter is not served): where method channels
// send to and where the Dart side's calls come from. Without an engine, a messenger keeps each
// channel's handler and the calls sent to Dart, so the screen around it can run.
package io.flutter.plugin.common;

public interface BinaryMessenger {
    void setHandler(String channel, MethodChannel.MethodCallHandler handler);

    void send(String channel, MethodCall call);
}
