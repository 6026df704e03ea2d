// Stand-in for the media player's track format.
package androidx.media3.common;

import java.util.List;

public class Format {
    public final String sampleMimeType;
    public final String id;
    public final int selectionFlags;
    public final String language;
    public final int accessibilityChannel;
    public final List<byte[]> initializationData;

    public Format(Builder builder) {
        sampleMimeType = builder.sampleMimeType;
        id = builder.id;
        selectionFlags = builder.selectionFlags;
        language = builder.language;
        accessibilityChannel = builder.accessibilityChannel;
        // Null initialization data stays null in this stub, where the library's Format gives an
        // empty list.
        initializationData = builder.initializationData;
    }

    /** The track format builder. */
    public static class Builder {
        public String sampleMimeType;
        public String id;
        public int selectionFlags;
        public String language;
        public int accessibilityChannel = -1;
        public List<byte[]> initializationData;
    }
}
