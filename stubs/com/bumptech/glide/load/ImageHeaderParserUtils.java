// Stand-in for the image loader's header parsing helpers: only the orientation reader over one image source.
package com.bumptech.glide.load;

import java.io.IOException;

public final class ImageHeaderParserUtils {
    private ImageHeaderParserUtils() {
    }

    public interface OrientationReader {
        int getOrientationAndRewind(ImageHeaderParser parser) throws IOException;
    }
}
