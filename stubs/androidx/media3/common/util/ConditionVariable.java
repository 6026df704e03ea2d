// Stand-in for the media player's condition variable that a released audio track opens.
package androidx.media3.common.util;

import java.util.concurrent.CountDownLatch;

public class ConditionVariable extends CountDownLatch {
    public ConditionVariable() {
        super(1);
    }

    /**
     * Stays open for good; the library's can be closed again.
     */
    public void open() {
        countDown();
    }
}
