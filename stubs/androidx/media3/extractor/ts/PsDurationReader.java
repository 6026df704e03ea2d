// Stand-in for the program-stream pack header reader: the 33-bit system clock reference (90 kHz) after a pack start code, or unset when the header's marker bits are wrong.
package androidx.media3.extractor.ts;

import common.BitReader;
import util.ParsableBuffer;

public final class PsDurationReader {
    public static long readScrValueFromPack(ParsableBuffer buffer) {
        if (buffer.limit - buffer.position < 9) {
            return -9223372036854775807L;
        }
        byte[] header = new byte[9];
        System.arraycopy(buffer.data, buffer.position, header, 0, 9);
        BitReader bits = new BitReader(header, 0, 0);
        // The player also checks the marker bits after the SCR.
        if (bits.readBits(2) != 1) {
            return -9223372036854775807L;
        }
        long high = bits.readBits(3);
        int marker = bits.readBits(1);
        long middle = bits.readBits(15);
        marker &= bits.readBits(1);
        long low = bits.readBits(15);
        marker &= bits.readBits(1);
        return marker == 1 ? high << 30 | middle << 15 | low : -9223372036854775807L;
    }
}
