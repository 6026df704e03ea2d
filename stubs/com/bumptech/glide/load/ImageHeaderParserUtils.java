// Stand-in for the image loader's orientation reader over one image source.
package load;

import java.io.IOException;

public interface OrientationReader {
    int decodeStream(HeaderParser parser) throws IOException;
}
