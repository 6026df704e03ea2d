// Stand-in for the media player's message to a target, delivered off the playback thread.
package player;

import androidx.media3.exoplayer.ExoPlaybackException;

public class PendingMessage {
    public interface Target {
        void handleMessage(int type, Object payload) throws ExoPlaybackException;
    }

    final Target target;
    final int type;
    final Object payload;

    public PendingMessage(Target target, int type, Object payload) {
        this.target = target;
        this.type = type;
        this.payload = payload;
    }
}
