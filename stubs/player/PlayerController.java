// Stand-in for the media player's application-side player: pending update counters, masking, holders, collectors and the applied state.
package player;

import java.util.List;

import androidx.media3.exoplayer.analytics.AnalyticsCollector;
import androidx.media3.common.util.ListenerSet;

public class PlayerController {
    public int pendingUpdateCount;
    public int pendingReason;
    public boolean hasPendingReason;
    public int pendingChangeReason;
    public int maskedIndex;
    public long maskedPositionMs;
    public PlaybackState playbackState;
    public final List<SourceHolder> holders;
    public final Timeline.Period period = new Timeline.Period();
    public final AnalyticsCollector analyticsCollector = new AnalyticsCollector();
    public final ListenerSet listeners = new ListenerSet();
    public long discontinuityPositionUs = -9223372036854775807L;

    public PlayerController(PlaybackState playbackState, List<SourceHolder> holders) {
        this.playbackState = playbackState;
        this.holders = holders;
    }

    /**
     * Stores the state, and the position if changed; unlike the player, it notifies no listeners
     * and ignores reasons and index.
     */
    public void applyState(PlaybackState state, int timelineChangeReason, int changeReason, boolean positionChanged,
            int positionReason, long positionUs, int oldIndex) {
        playbackState = state;
        if (positionChanged) {
            discontinuityPositionUs = positionUs;
        }
    }
}
