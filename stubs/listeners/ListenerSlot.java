// Stand-in for the media player's audio renderer event dispatcher.
package listeners;

public class ListenerSlot {
    public final Object listener;

    public ListenerSlot(Object listener) {
        this.listener = listener;
    }
}
