/* Stand-in for the media player's listener (the player is served only as an .aar; issue 10 fills it). */
package k4;

public interface v0_2 {
    void onMediaItemTransition(h0 mediaItem, int reason);
}
