// Stand-in for the image loader's image header parser.
package load;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import pool.ArrayPool;

public interface HeaderParser {
    int getBufferOrientation(ByteBuffer buffer, ArrayPool pool) throws IOException;

    int getOrientation(InputStream stream, ArrayPool pool) throws IOException;
}
