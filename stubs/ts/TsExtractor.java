// Stand-in for the media player's transport-stream extractor: its payload readers by PID and its count of program map tables.
package ts;

import android.util.SparseArray;

public class TsExtractor {
    public final SparseArray<Object> readers = new SparseArray<>();
    public int pmtCount;
}
