// Stand-in for the services client's connection: retries with its current state, or hands a failed result to its listener.
package gmsclient;

import results.ResultData;

public class ResultContainer {
    public interface Listener {
        void onResult(ResultData result);
    }

    public Listener listener;
    public int state;
    public int retries;

    public int currentState() {
        return state;
    }

    public void retry(Object connection, int state) {
        this.state = state;
        retries++;
    }
}
