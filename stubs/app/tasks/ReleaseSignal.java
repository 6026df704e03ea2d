// Stand-in for the media player's condition variable that a released audio track opens.
package app.tasks;

import java.util.concurrent.CountDownLatch;

public class ReleaseSignal extends CountDownLatch {
    public ReleaseSignal() {
        super(1);
    }

    public void signal() {
        countDown();
    }
}
