// Stand-in for the media player's transport-stream section payload reader.
package androidx.media3.extractor.ts;

import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator;

import util.ParsableBuffer;

/**
 * The library's interface names these init and consume.
 */
public interface SectionPayloadReader {
    void onTrackInit(TimestampAdjuster timestampAdjuster, ExtractorOutput output, TrackIdGenerator idGenerator);

    void parseTsPayload(ParsableBuffer sectionData);
}
