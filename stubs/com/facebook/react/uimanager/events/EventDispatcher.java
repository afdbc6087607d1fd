// Stand-in for React Native (com.facebook.react), which needs its native JS engine and cannot run
// on the JVM. Plain Java with the members the app calls.
package com.facebook.react.uimanager.events;

import java.util.ArrayList;
import java.util.List;

/** Sends view events to JS; here they are kept in order. */
public class EventDispatcher {
    private final List<Event> dispatched = new ArrayList<>();

    public void dispatchEvent(Event event) {
        synchronized (dispatched) {
            dispatched.add(event);
        }
    }

    public List<Event> getDispatchedEvents() {
        synchronized (dispatched) {
            return new ArrayList<>(dispatched);
        }
    }
}
