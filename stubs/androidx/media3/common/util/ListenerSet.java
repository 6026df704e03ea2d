// Stand-in for the media player's listener set: each event is sent to every listener added.
package androidx.media3.common.util;

import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerSet {
    public interface Event {
        void invoke(Object listener);
    }

    private final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

    public void add(Object listener) {
        listeners.add(listener);
    }

    /**
     * The event flag is ignored here.
     */
    public void sendEvent(int eventFlag, Event event) {
        for (Object listener : listeners) {
            event.invoke(listener);
        }
    }
}
