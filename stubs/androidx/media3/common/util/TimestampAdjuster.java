// Stand-in for the media player's timestamp adjuster: 90 kHz stream ticks to microseconds, plus an offset.
package androidx.media3.common.util;

public class TimestampAdjuster {
    private final long offsetUs;

    public TimestampAdjuster(long offsetUs) {
        this.offsetUs = offsetUs;
    }

    public long adjustTsTimestamp(long ticks90k) {
        // No 33-bit wraparound here, unlike the library.
        return ticks90k * 1_000_000L / 90_000L + offsetUs;
    }
}
