// Stand-in for the dynamic-view engine (not served): sends events to the listener registered for
// their id.
package dynamicview.event;

import android.util.SparseArray;

public class EventDispatcher {
    private final SparseArray<EventListener> listeners = new SparseArray<>();

    public void register(int id, EventListener listener) {
        listeners.put(id, listener);
    }

    public boolean dispatch(int id, ClickEvent event) {
        EventListener listener = listeners.get(id);
        return listener != null && listener.handle(event);
    }
}
