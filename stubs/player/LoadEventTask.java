// Stand-in for the media player's posted load events (0 started, 1 canceled, 2 completed), sent to the playlist's listener.
package player;

import android.util.Pair;

import app.media.bridge.DispatchHolder;
import source.LoadInfo;
import source.MediaLoadData;
import source.PeriodId;
import source.SourceEventListener;

public class LoadEventTask implements Runnable {
    private final DispatchHolder holder;
    private final Pair<Integer, PeriodId> period;
    private final LoadInfo loadInfo;
    private final MediaLoadData mediaLoadData;
    private final int kind;

    public LoadEventTask(DispatchHolder holder, Pair period, LoadInfo loadInfo, MediaLoadData mediaLoadData, int kind) {
        this.holder = holder;
        this.period = period;
        this.loadInfo = loadInfo;
        this.mediaLoadData = mediaLoadData;
        this.kind = kind;
    }

    @Override
    public void run() {
        SourceEventListener listener = (SourceEventListener) ((SourceList) holder.secondary).eventListener;
        if (kind == 0) {
            listener.onLoadStart(period.first, period.second, loadInfo, mediaLoadData);
        } else if (kind == 1) {
            listener.onLoadCanceled(period.first, period.second, loadInfo, mediaLoadData);
        } else {
            listener.onLoadCompleted(period.first, period.second, loadInfo, mediaLoadData);
        }
    }
}
