/* Stand-in for the media player's player interface (the player is served only as an .aar): only its listener. */
package androidx.media3.common;

public interface Player {
    /** Each callback does nothing unless overridden. */
    interface Listener {
        default void onMediaItemTransition(MediaItem mediaItem, int reason) {
        }

        default void onPlaybackStateChanged(int playbackState) {
        }

        default void onIsPlayingChanged(boolean isPlaying) {
        }
    }
}
