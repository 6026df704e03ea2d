// Stand-in for the image loader's byte buffer helpers.
package com.bumptech.glide.util;

import java.nio.ByteBuffer;

public final class ByteBufferUtil {
    public static ByteBuffer rewind(ByteBuffer buffer) {
        buffer.rewind();
        return buffer;
    }
}
