// Stand-in for the image loader's byte buffer helpers.
package buffers;

import java.nio.ByteBuffer;

public final class ByteBuffers {
    public static ByteBuffer rewind(ByteBuffer buffer) {
        buffer.rewind();
        return buffer;
    }
}
