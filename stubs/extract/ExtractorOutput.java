// Stand-in for the media player's extractor output, which makes track outputs.
package extract;

public interface ExtractorOutput {
    TrackOutput track(int id, int type);
}
