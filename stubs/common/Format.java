// Stand-in for the media player's track format.
package common;

import java.util.List;

public class Format {
    public final String sampleMimeType;
    public final String id;
    public final int selectionFlags;
    public final String language;
    public final int accessibilityChannel;
    public final List<byte[]> initializationData;

    public Format(FormatBuilder builder) {
        sampleMimeType = builder.sampleMimeType;
        id = builder.id;
        selectionFlags = builder.selectionFlags;
        language = builder.language;
        accessibilityChannel = builder.accessibilityChannel;
        initializationData = builder.initializationData;
    }
}
