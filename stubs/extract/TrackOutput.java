// Stand-in for the media player's track output.
package extract;

import common.Format;

public interface TrackOutput {
    void format(Format format);
}
