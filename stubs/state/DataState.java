// Stand-in for the work scheduler's successful operation state, with its data.
package state;

import status.State;

public class DataState extends State {
    public final Object data;

    public DataState(Object data) {
        this.data = data;
    }
}
