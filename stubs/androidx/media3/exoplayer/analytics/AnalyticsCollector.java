// Stand-in for the media player's analytics collector: stamps events and sends them to its listeners.
package androidx.media3.exoplayer.analytics;

import android.os.SystemClock;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime;

public class AnalyticsCollector {
    public final ListenerSet listeners = new ListenerSet();

    public EventTime createEventTime() {
        return new EventTime(SystemClock.elapsedRealtime());
    }

    public void sendEvent(EventTime eventTime, int eventFlag, ListenerSet.Event event) {
        listeners.sendEvent(eventFlag, event);
    }
}
