// Stand-in for the media player's posted load error event, sent to the playlist's listener.
package player;

import android.util.Pair;

import java.io.IOException;

import app.media.bridge.DispatchHolder;
import source.LoadInfo;
import source.MediaLoadData;
import source.PeriodId;
import source.SourceEventListener;

public class LoadErrorTask implements Runnable {
    private final DispatchHolder holder;
    private final Pair<Integer, PeriodId> period;
    private final LoadInfo loadInfo;
    private final MediaLoadData mediaLoadData;
    private final IOException error;
    private final boolean wasCanceled;

    public LoadErrorTask(DispatchHolder holder, Pair period, LoadInfo loadInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled, int kind) {
        this.holder = holder;
        this.period = period;
        this.loadInfo = loadInfo;
        this.mediaLoadData = mediaLoadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public void run() {
        ((SourceEventListener) ((SourceList) holder.secondary).eventListener)
                .onLoadErrorHandled(period.first, period.second, loadInfo, mediaLoadData, error, wasCanceled);
    }
}
