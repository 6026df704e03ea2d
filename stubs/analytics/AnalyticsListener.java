// Stand-in for the media player's analytics listener (the events the tasks send).
package analytics;

public interface AnalyticsListener {
    default void onAudioDecoderReleased(EventTime eventTime, String decoderName) {
    }

    default void onVideoDecoderReleased(EventTime eventTime, String decoderName) {
    }

    default void onVideoCodecError(EventTime eventTime, Exception error) {
    }
}
