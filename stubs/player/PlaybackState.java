// Stand-in for the media player's immutable playback state.
package player;

import source.PeriodId;

/**
 * Four of the library's many playback-info fields.
 */
public class PlaybackState {
    public final Timeline timeline;
    public final PeriodId periodId;
    public final long startPositionUs;
    public final long currentPositionUs;

    public PlaybackState(Timeline timeline, PeriodId periodId, long startPositionUs, long currentPositionUs) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.startPositionUs = startPositionUs;
        this.currentPositionUs = currentPositionUs;
    }
}
