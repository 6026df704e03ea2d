// Stand-in for the work scheduler's operation state.
package status;

public class State {
}
