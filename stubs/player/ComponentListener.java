// Stand-in for the media player's listener that forwards renderer events to its player.
package player;

import androidx.media3.exoplayer.video.VideoRendererEventListener;

public class ComponentListener implements VideoRendererEventListener {
    public final PlayerController owner;

    public ComponentListener(PlayerController owner) {
        this.owner = owner;
    }
}
