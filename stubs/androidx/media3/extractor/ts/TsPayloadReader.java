// Stand-in for the media player's transport-stream payload reader: only its track id generator.
package androidx.media3.extractor.ts;

public interface TsPayloadReader {
    /** Ids from a first id by a step, and format ids with a prefix. */
    class TrackIdGenerator {
        private final String prefix;
        private final int firstTrackId;
        private final int step;
        /**
         * Unlike the player's getters, reading these fields skips checkInitialized.
         */
        public int trackId = Integer.MIN_VALUE;
        public String formatId;

        public TrackIdGenerator(int programNumber, int firstTrackId, int step) {
            this.prefix = programNumber == Integer.MIN_VALUE ? "" : programNumber + "/";
            this.firstTrackId = firstTrackId;
            this.step = step;
        }

        public void generateNewId() {
            trackId = trackId == Integer.MIN_VALUE ? firstTrackId : trackId + step;
            formatId = prefix + trackId;
        }

        public void checkInitialized() {
            if (trackId == Integer.MIN_VALUE) {
                throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
            }
        }
    }
}
