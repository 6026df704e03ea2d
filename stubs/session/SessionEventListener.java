// Stand-in for the media player's DRM session event listener.
package session;

import source.PeriodId;

public interface SessionEventListener {
    void onDrmSessionAcquired(int windowIndex, PeriodId periodId);

    void onDrmSessionAcquired(int windowIndex, PeriodId periodId, int state);

    void onDrmKeysLoaded(int windowIndex, PeriodId periodId);

    void onDrmSessionManagerError(int windowIndex, PeriodId periodId, Exception error);

    void onReleased();
}
