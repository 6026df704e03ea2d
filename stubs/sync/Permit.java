/* Stand-in for a permit of the UI toolkit (not served as a jar): a semaphore. */
package sync;

import java.util.concurrent.Semaphore;

public class Permit extends Semaphore {
    public Permit(int permits) {
        super(permits);
    }
}
