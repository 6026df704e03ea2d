// Stand-in for the media player's bit reader over a byte array, most significant bit first.
package common;

public class BitReader {
    public final byte[] data;
    private int bitPosition;

    public BitReader(byte[] data, int unused, int bitPosition) {
        this.data = data;
        this.bitPosition = bitPosition;
    }

    public void setPosition(int bitPosition) {
        this.bitPosition = bitPosition;
    }

    public void skipBits(int count) {
        bitPosition += count;
    }

    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++, bitPosition++) {
            value = (value << 1) | ((data[bitPosition >> 3] >> (7 - (bitPosition & 7))) & 1);
        }
        return value;
    }
}
