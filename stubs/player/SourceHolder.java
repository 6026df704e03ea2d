// Stand-in for the media player's holder of one playlist source: its uid, first window, created periods and timeline.
package player;

import java.util.ArrayList;
import java.util.List;

import source.PeriodId;

public class SourceHolder {
    public final Object uid = new Object();
    public final List<PeriodId> periodIds = new ArrayList<>();
    public int firstWindowIndex;
    public Timeline timeline;
}
