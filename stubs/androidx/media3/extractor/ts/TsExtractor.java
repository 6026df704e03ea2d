// Stand-in for the media player's transport-stream extractor: its payload readers by PID and its count of program map tables.
package androidx.media3.extractor.ts;

import android.util.SparseArray;

public class TsExtractor {
    public final SparseArray<Object> readers = new SparseArray<>();
    public int pmtCount;

    /** The program map table reader for one PID. */
    public static class PmtReader {
        public final TsExtractor extractor;
        public final int pid;

        public PmtReader(TsExtractor extractor, int pid) {
            this.extractor = extractor;
            this.pid = pid;
        }
    }
}
