// Stand-in for the media player's seek map.
package extractor;

public interface SeekMap {
    long getDurationUs();

    boolean isSeekable();
}
