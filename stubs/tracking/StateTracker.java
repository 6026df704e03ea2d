// Stand-in for the work scheduler's operation result future, on the served future library.
package tracking;

import com.google.common.util.concurrent.AbstractFuture;

import state.FailureState;

public class StateTracker extends AbstractFuture<Object> {
    public void recordFailure(FailureState state) {
        setException(state.throwable);
    }

    public void recordData(Object data) {
        set(data);
    }
}
