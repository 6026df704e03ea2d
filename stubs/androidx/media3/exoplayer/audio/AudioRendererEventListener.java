// Stand-in for the media player's audio renderer event listener.
package androidx.media3.exoplayer.audio;

import androidx.media3.exoplayer.DecoderCounters;

public interface AudioRendererEventListener {
    void onAudioDisabled(DecoderCounters counters);

    /** The audio renderer event dispatcher. */
    class EventDispatcher {
        public final Object listener;

        public EventDispatcher(Object listener) {
            this.listener = listener;
        }
    }
}
