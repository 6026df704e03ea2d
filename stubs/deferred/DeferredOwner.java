// Stand-in for the ads SDK's owner of a lazily created work queue.
package deferred;

import com.google.android.gms.internal.ads.wo0;

public class DeferredOwner {
    public final State state = new State();

    public static class State {
        public wo0 queue;
    }
}
