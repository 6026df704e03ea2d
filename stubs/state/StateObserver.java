// Stand-in for the work scheduler's operation, with its initial (in progress) state.
package state;

import status.State;

public interface StateObserver {
    State INITIAL = new State();
}
