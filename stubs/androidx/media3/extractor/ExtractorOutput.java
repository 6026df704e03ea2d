// Stand-in for the media player's extractor output, which makes track outputs.
package androidx.media3.extractor;

public interface ExtractorOutput {
    TrackOutput track(int id, int type);
}
