// Stand-in for the media player's progressive media period, which learns its seek map from the extractor.
package source;

import androidx.media3.extractor.SeekMap;

public class ProgressiveSource {
    public interface Listener {
        void onSourceInfoRefreshed(long durationUs, boolean seekable, boolean isLive);
    }

    public final Listener listener;
    public final boolean isLengthKnown;
    public Object metadata;
    public SeekMap seekMap;
    public long durationUs;
    public boolean isLive;
    public int dataType;
    public boolean prepared;

    public ProgressiveSource(Listener listener, boolean isLengthKnown) {
        this.listener = listener;
        this.isLengthKnown = isLengthKnown;
    }

    public void finishPreparing() {
        prepared = true;
    }
}
