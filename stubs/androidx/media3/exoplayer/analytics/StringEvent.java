// Stand-in for the media player's analytics events with a decoder name (0: audio decoder released, 1: video decoder released).
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime;

public class StringEvent implements ListenerSet.Event {
    private final EventTime eventTime;
    private final String name;
    private final int kind;

    public StringEvent(EventTime eventTime, String name, int kind) {
        this.eventTime = eventTime;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        if (kind == 0) {
            ((AnalyticsListener) listener).onAudioDecoderReleased(eventTime, name);
        } else {
            ((AnalyticsListener) listener).onVideoDecoderReleased(eventTime, name);
        }
    }
}
