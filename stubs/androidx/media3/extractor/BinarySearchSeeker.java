// Stand-in for the media player's binary-search seeker: only its timestamp seeker and search result.
package androidx.media3.extractor;

import java.io.IOException;

public final class BinarySearchSeeker {
    private BinarySearchSeeker() {
    }

    /** The binary-search timestamp seeker. */
    public interface TimestampSeeker {
        void clearBuffer();

        TimestampSearchResult searchForTimestamp(ExtractorInput input, long targetTimestamp) throws IOException;
    }

    /** The timestamp search result: -1 overestimated, -2 underestimated, 0 found, -3 no timestamp in range. */
    public static final class TimestampSearchResult {
        public static final TimestampSearchResult NO_TIMESTAMP_IN_RANGE_RESULT = new TimestampSearchResult(-3, -9223372036854775807L, -1);

        public final int type;
        public final long timestamp;
        public final long position;

        public TimestampSearchResult(int type, long timestamp, long position) {
            this.type = type;
            this.timestamp = timestamp;
            this.position = position;
        }

        public static TimestampSearchResult targetFoundResult(long position) {
            return new TimestampSearchResult(0, -9223372036854775807L, position);
        }
    }
}
