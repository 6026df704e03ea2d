// Stand-in for the media player's public listener (video size changes).
package player;

import androidx.media3.common.VideoSize;

public interface PlayerListener {
    void onVideoSizeChanged(VideoSize videoSize);
}
