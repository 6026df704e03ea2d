// Stand-in for the media player's track format builder.
package common;

import java.util.List;

public class FormatBuilder {
    public String sampleMimeType;
    public String id;
    public int selectionFlags;
    public String language;
    public int accessibilityChannel = -1;
    public List<byte[]> initializationData;
}
