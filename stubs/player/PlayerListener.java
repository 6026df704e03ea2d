// Stand-in for the media player's public listener (video size changes).
package player;

import media.VideoSize;

public interface PlayerListener {
    void onVideoSizeChanged(VideoSize videoSize);
}
