// Stand-in for the media player's playback-thread worker that delivers messages to their targets.
package player;

import androidx.media3.exoplayer.ExoPlaybackException;

public class PlaybackWorker {
    public static void deliverMessage(PendingMessage message) throws ExoPlaybackException {
        message.target.handleMessage(message.type, message.payload);
    }
}
