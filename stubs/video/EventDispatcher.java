// Stand-in for the media player's video renderer event dispatcher.
package video;

public class EventDispatcher {
    public final Object listener;

    public EventDispatcher(Object listener) {
        this.listener = listener;
    }
}
