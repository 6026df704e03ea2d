// Stand-in for the work scheduler's failed operation state.
package state;

import status.State;

public class FailureState extends State {
    public final Throwable throwable;

    public FailureState(Throwable throwable) {
        this.throwable = throwable;
    }
}
