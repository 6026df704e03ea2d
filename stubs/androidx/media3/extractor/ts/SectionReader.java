// Stand-in for the media player's section reader around a section payload reader.
package androidx.media3.extractor.ts;

public class SectionReader {
    public final Object reader;

    public SectionReader(Object reader) {
        this.reader = reader;
    }
}
