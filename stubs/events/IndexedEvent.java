// Stand-in for the media player's listener events chosen by kind (10: video size changed).
package events;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.VideoSize;
import player.PlayerListener;

public class IndexedEvent implements ListenerSet.Event {
    private final int kind;
    private final Object payload;

    public IndexedEvent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void invoke(Object listener) {
        if (kind == 10) {
            ((PlayerListener) listener).onVideoSizeChanged((VideoSize) payload);
        }
    }
}
