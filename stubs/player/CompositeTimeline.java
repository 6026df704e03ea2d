// Stand-in for the media player's playlist timeline, made of one child timeline per source.
package player;

import java.util.HashMap;
import java.util.Map;

public class CompositeTimeline extends Timeline {
    public final Timeline[] timelines;

    public CompositeTimeline(Map<Object, Long> periodOffsets, Timeline... timelines) {
        super(new HashMap<>(periodOffsets));
        this.timelines = timelines;
    }
}
