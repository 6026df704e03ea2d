// Stand-in for the media player's timeline: the periods it holds, each with its offset in its window.
package player;

import java.util.Map;

public class Timeline {
    private final Map<Object, Long> periodOffsets;

    public Timeline(Map<Object, Long> periodOffsets) {
        this.periodOffsets = periodOffsets;
    }

    public boolean isEmpty() {
        return periodOffsets.isEmpty();
    }

    public Period getPeriodByUid(Object uid, Period period) {
        period.offsetUs = periodOffsets.get(uid);
        return period;
    }

    public static class Period {
        public long offsetUs;
    }
}
