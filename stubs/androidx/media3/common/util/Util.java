// Stand-in for the media player's utility statics.
package androidx.media3.common.util;

public final class Util {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];
}
