// Stand-in for the media player's extractor input.
package androidx.media3.extractor;

import java.io.EOFException;
import java.io.InterruptedIOException;

public interface ExtractorInput {
    long getPosition();

    long getLength();

    void peekFully(byte[] target, int offset, int length) throws EOFException, InterruptedIOException;
}
