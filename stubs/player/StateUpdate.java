// Stand-in for the media player's batched playback-state update sent from the playback thread.
package player;

public class StateUpdate {
    public final int updateCount;
    public final boolean hasReason;
    public final int reason;
    public final boolean hasChangeReason;
    public final int changeReason;
    public final Object newState;

    public StateUpdate(int updateCount, boolean hasReason, int reason, boolean hasChangeReason, int changeReason, Object newState) {
        this.updateCount = updateCount;
        this.hasReason = hasReason;
        this.reason = reason;
        this.hasChangeReason = hasChangeReason;
        this.changeReason = changeReason;
        this.newState = newState;
    }
}
