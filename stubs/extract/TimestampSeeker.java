// Stand-in for the media player's binary-search timestamp seeker.
package extract;

import com.google.android.gms.internal.ads.h_2;

import java.io.IOException;

public interface TimestampSeeker {
    void clearBuffer();

    h_2 readPsChunk(ExtractorInput input, long targetTimestamp) throws IOException;
}
