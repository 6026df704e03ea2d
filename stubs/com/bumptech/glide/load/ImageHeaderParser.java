// Stand-in for the image loader's image header parser.
package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Only the orientation readers are here; Glide's interface also declares getType.
 */
public interface ImageHeaderParser {
    int getOrientation(ByteBuffer buffer, ArrayPool pool) throws IOException;

    int getOrientation(InputStream stream, ArrayPool pool) throws IOException;
}
