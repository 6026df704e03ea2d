// Stand-in for the media player's posted DRM session-acquired event with its state (kind 1), sent to the playlist's listener.
package util;

import android.util.Pair;

import app.media.bridge.DispatchHolder;
import player.SourceList;
import session.SessionEventListener;
import source.PeriodId;

public class IndexedTask implements Runnable {
    private final DispatchHolder holder;
    private final Pair<Integer, PeriodId> period;
    private final int state;

    public IndexedTask(DispatchHolder holder, Pair period, int state, int kind) {
        this.holder = holder;
        this.period = period;
        this.state = state;
    }

    @Override
    public void run() {
        ((SessionEventListener) ((SourceList) holder.secondary).eventListener).onDrmSessionAcquired(period.first, period.second, state);
    }
}
