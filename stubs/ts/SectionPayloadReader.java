// Stand-in for the media player's transport-stream section payload reader.
package ts;

import extract.ExtractorOutput;
import util.ParsableBuffer;
import util.TimestampAdjuster;

public interface SectionPayloadReader {
    void onTrackInit(TimestampAdjuster timestampAdjuster, ExtractorOutput output, TrackIdGenerator idGenerator);

    void parseTsPayload(ParsableBuffer sectionData);
}
