// Stand-in for the media player's posted events with one value (2 upstream discarded, 3 DRM session error), sent to the playlist's listener.
package playback;

import android.util.Pair;

import app.media.bridge.DispatchHolder;
import player.SourceList;
import session.SessionEventListener;
import source.MediaLoadData;
import source.PeriodId;
import source.SourceEventListener;

public class EventTask implements Runnable {
    private final DispatchHolder holder;
    private final Pair<Integer, PeriodId> period;
    private final Object value;
    private final int kind;

    public EventTask(DispatchHolder holder, Pair period, Exception error, int kind) {
        this(holder, period, (Object) error, kind);
    }

    public EventTask(DispatchHolder holder, Pair period, MediaLoadData mediaLoadData, int kind) {
        this(holder, period, (Object) mediaLoadData, kind);
    }

    private EventTask(DispatchHolder holder, Pair period, Object value, int kind) {
        this.holder = holder;
        this.period = period;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object listener = ((SourceList) holder.secondary).eventListener;
        if (kind == 2) {
            ((SourceEventListener) listener).onUpstreamDiscarded(period.first, period.second, (MediaLoadData) value);
        } else {
            ((SessionEventListener) listener).onDrmSessionManagerError(period.first, period.second, (Exception) value);
        }
    }
}
