// Stand-in for the media player's binary-search timestamp seeker.
package extract;

import java.io.IOException;

public interface TimestampSeeker {
    void clearBuffer();

    TimestampSearchResult readPsChunk(ExtractorInput input, long targetTimestamp) throws IOException;
}
