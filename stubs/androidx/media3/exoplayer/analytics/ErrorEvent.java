// Stand-in for the media player's analytics events with an error (0: video codec error).
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime;

public class ErrorEvent implements ListenerSet.Event {
    private final EventTime eventTime;
    private final Exception error;

    public ErrorEvent(EventTime eventTime, Exception error, int kind) {
        this.eventTime = eventTime;
        this.error = error;
    }

    @Override
    public void invoke(Object listener) {
        ((AnalyticsListener) listener).onVideoCodecError(eventTime, error);
    }
}
