// Stand-in for the media player's listener that forwards renderer events to its player.
package player;

import video.VideoListener;

public class ComponentListener implements VideoListener {
    public final PlayerController owner;

    public ComponentListener(PlayerController owner) {
        this.owner = owner;
    }
}
