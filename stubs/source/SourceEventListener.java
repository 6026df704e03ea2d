// Stand-in for the media player's media source event listener.
package source;

import java.io.IOException;

public interface SourceEventListener {
    void onLoadStart(int windowIndex, PeriodId periodId, LoadInfo loadInfo, MediaLoadData mediaLoadData);

    void onLoadCompleted(int windowIndex, PeriodId periodId, LoadInfo loadInfo, MediaLoadData mediaLoadData);

    void onLoadCanceled(int windowIndex, PeriodId periodId, LoadInfo loadInfo, MediaLoadData mediaLoadData);

    void onLoadErrorHandled(int windowIndex, PeriodId periodId, LoadInfo loadInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled);

    void onUpstreamDiscarded(int windowIndex, PeriodId periodId, MediaLoadData mediaLoadData);

    void onMediaPeriodCreated(int windowIndex, PeriodId periodId);

    void onMediaPeriodReleased(int windowIndex, PeriodId periodId);
}
