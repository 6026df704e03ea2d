// Stand-in for the media player's analytics listener (the events the tasks send).
package androidx.media3.exoplayer.analytics;

public interface AnalyticsListener {
    default void onAudioDecoderReleased(EventTime eventTime, String decoderName) {
    }

    default void onVideoDecoderReleased(EventTime eventTime, String decoderName) {
    }

    default void onVideoCodecError(EventTime eventTime, Exception error) {
    }

    /** The analytics event time. */
    class EventTime {
        public final long realtimeMs;

        public EventTime(long realtimeMs) {
            this.realtimeMs = realtimeMs;
        }
    }
}
