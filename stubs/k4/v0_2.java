/* Stand-in for the media player's listener (the player is served only as an .aar); each callback does nothing unless overridden. */
package k4;

public interface v0_2 {
    default void onMediaItemTransition(h0 mediaItem, int reason) {
    }

    default void onPlaybackStateChanged(int playbackState) {
    }

    default void onIsPlayingChanged(boolean isPlaying) {
    }
}
