// Stand-in for the media player's video renderer event listener (a marker here).
package androidx.media3.exoplayer.video;

public interface VideoRendererEventListener {
    /** The video renderer event dispatcher. */
    class EventDispatcher {
        public final Object listener;

        public EventDispatcher(Object listener) {
            this.listener = listener;
        }
    }
}
