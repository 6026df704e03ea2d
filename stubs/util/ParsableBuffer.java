// Stand-in for the media player's parsable byte array: data, a read position and a limit.
package util;

import androidx.media3.common.util.Util;

public class ParsableBuffer {
    public byte[] data = Util.EMPTY_BYTE_ARRAY;
    public int position;
    public int limit;

    public void setData(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        position = 0;
    }

    public void reset(int limit) {
        setData(limit, data.length < limit ? new byte[limit] : data);
    }

    /**
     * Accepts any position; the player's parsable byte array rejects one outside 0 to limit.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public void readBytes(byte[] target, int offset, int length) {
        System.arraycopy(data, position, target, offset, length);
        position += length;
    }
}
