// Stand-in for the media player's concatenated timeline statics.
package player;

public final class ConcatTimeline {
    /** Read when a child period is re-keyed; not otherwise used. */
    public static int defaultIndex;
}
