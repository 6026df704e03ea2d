// Stand-in for the media player's posted period events (0 released, 1 DRM keys loaded, 2 DRM session acquired, 3 created), sent to the playlist's listener.
package player;

import android.util.Pair;

import app.media.bridge.DispatchHolder;
import session.SessionEventListener;
import source.PeriodId;
import source.SourceEventListener;

public class PeriodEventTask implements Runnable {
    private final DispatchHolder holder;
    private final Pair<Integer, PeriodId> period;
    private final int kind;

    public PeriodEventTask(DispatchHolder holder, Pair period, int kind) {
        this.holder = holder;
        this.period = period;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object listener = ((SourceList) holder.secondary).eventListener;
        switch (kind) {
            case 0:
                ((SourceEventListener) listener).onMediaPeriodReleased(period.first, period.second);
                break;
            case 1:
                ((SessionEventListener) listener).onDrmKeysLoaded(period.first, period.second);
                break;
            case 2:
                ((SessionEventListener) listener).onDrmSessionAcquired(period.first, period.second);
                break;
            default:
                ((SourceEventListener) listener).onMediaPeriodCreated(period.first, period.second);
                break;
        }
    }
}
