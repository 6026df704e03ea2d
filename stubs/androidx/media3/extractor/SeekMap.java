// Stand-in for the media player's seek map.
package androidx.media3.extractor;

public interface SeekMap {
    long getDurationUs();

    boolean isSeekable();

    /** The seek map that cannot seek. */
    class Unseekable implements SeekMap {
        private final long durationUs;

        public Unseekable(long durationUs) {
            this.durationUs = durationUs;
        }

        @Override
        public long getDurationUs() {
            return durationUs;
        }

        @Override
        public boolean isSeekable() {
            return false;
        }
    }
}
