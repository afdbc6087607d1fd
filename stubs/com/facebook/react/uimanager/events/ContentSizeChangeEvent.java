// Stand-in for React Native (com.facebook.react), which needs its native JS engine and cannot run
// on the JVM. Plain Java with the members the app calls.
package com.facebook.react.uimanager.events;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

public class ContentSizeChangeEvent extends Event<ContentSizeChangeEvent> {
    private final int width;
    private final int height;

    public ContentSizeChangeEvent(int viewTag, int width, int height) {
        super(viewTag);
        this.width = width;
        this.height = height;
    }

    @Override
    public String getEventName() {
        return "topContentSizeChange";
    }

    @Override
    public WritableMap getEventData() {
        WritableMap data = Arguments.createMap();
        data.putDouble("width", width);
        data.putDouble("height", height);
        return data;
    }
}
