// Stand-in for the media player's decoder counters.
package androidx.media3.exoplayer;

public class DecoderCounters {
}
